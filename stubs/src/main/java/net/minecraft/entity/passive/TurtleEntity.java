// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.passive;

import java.util.function.Predicate;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Extends CreatureEntity directly, unlike Minecraft, where it extends AnimalEntity.
 */
public class TurtleEntity extends CreatureEntity {
	/** Baby turtles out of water. */
	public static final Predicate<LivingEntity> field_203029_bx = e -> e.func_70631_g_() && !e.func_70090_H();

	public TurtleEntity(EntityType<? extends TurtleEntity> type, World world) { super(type, world); }
}
