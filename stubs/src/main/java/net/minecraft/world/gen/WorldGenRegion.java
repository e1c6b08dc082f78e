// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen;

import net.minecraft.world.server.ServerWorld;

/** The world area a generator works in (here: the whole server world). */
public class WorldGenRegion {
	private final ServerWorld world;

	public WorldGenRegion(ServerWorld world) { this.world = world; }
	public ServerWorld func_201672_e() { return world; }
}
