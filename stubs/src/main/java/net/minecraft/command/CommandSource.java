// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.command;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command: where, in which world, with which permission level. */
public class CommandSource {
	private final ServerWorld world;
	private final Vector3d pos;
	private final int permissionLevel;

	public CommandSource(ServerWorld world, Vector3d pos, int permissionLevel) {
		this.world = world; this.pos = pos; this.permissionLevel = permissionLevel;
	}
	public ServerWorld func_197023_e() { return world; }
	public Vector3d func_197036_d() { return pos; }
	public boolean func_197034_c(int level) { return permissionLevel >= level; }
}
