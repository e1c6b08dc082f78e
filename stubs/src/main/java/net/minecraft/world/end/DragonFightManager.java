// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.end;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

/** The end fight: once players are in the world, its tick spawns the dragon (func_186106_e) unless it was killed. */
public class DragonFightManager {
	private final ServerWorld world;
	private final long seed;
	private boolean dragonKilled, dragonSpawned;

	public DragonFightManager(ServerWorld world, long seed, CompoundNBT nbt) {
		this.world = world; this.seed = seed;
		dragonKilled = nbt.func_74767_n("DragonKilled");
		dragonSpawned = nbt.func_74767_n("DragonSpawned");
	}
	public CompoundNBT func_186088_a() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74757_a("DragonKilled", dragonKilled);
		nbt.func_74757_a("DragonSpawned", dragonSpawned);
		return nbt;
	}
	public void func_186105_b() {
		if (!dragonKilled && !dragonSpawned && !world.func_217369_A().isEmpty()) {
			dragonSpawned = true;
			func_186106_e();
		}
	}
	/** Spawns the dragon; the stand-in has no dragon of its own. */
	protected void func_186106_e() {}
	public boolean func_186102_d() { return dragonKilled; }
}
