// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermiteEntity extends MonsterEntity {
	private boolean playerSpawned;

	public EndermiteEntity(EntityType<? extends EndermiteEntity> type, World world) { super(type, world); }

	public void func_175496_a(boolean b) { this.playerSpawned = b; }
}
