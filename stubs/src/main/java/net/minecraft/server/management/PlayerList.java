// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The server's players: respawning one makes a new player entity in his place. */
public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer func_72365_p() { return server; }

	/**
	 * respawn: the old player leaves the world and a new one with his name, UUID and connection
	 * joins it; Forge's PlayerEvent.Clone comes between (wasDeath unless keepEverything, as on
	 * leaving the End). The world has no spawn point here, so he comes back where he was.
	 */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity player, boolean keepEverything) {
		ServerWorld world = player.func_71121_q();
		player.func_70106_y();
		ServerPlayerEntity fresh = new ServerPlayerEntity(world, player.getNameString());
		fresh.func_184221_a(player.func_110124_au());
		fresh.field_71135_a = player.field_71135_a;
		if (fresh.field_71135_a != null) fresh.field_71135_a.field_147369_b = fresh;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !keepEverything));
		fresh.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		world.func_217376_c(fresh);
		return fresh;
	}
}
