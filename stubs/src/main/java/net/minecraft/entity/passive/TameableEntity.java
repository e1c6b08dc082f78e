// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends CreatureEntity directly, unlike Minecraft, where it extends AnimalEntity.
 */
public abstract class TameableEntity extends CreatureEntity {
	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
}
