// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public abstract class AbstractPiglinEntity extends MonsterEntity {
	public AbstractPiglinEntity(EntityType<? extends AbstractPiglinEntity> type, World world) { super(type, world); }
}
