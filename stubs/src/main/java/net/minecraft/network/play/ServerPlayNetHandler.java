// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The server's handler of one player's connection. */
public class ServerPlayNetHandler implements INetHandler {
	public final NetworkManager field_147371_a;
	public ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(NetworkManager netManager, ServerPlayerEntity player) {
		field_147371_a = netManager;
		field_147369_b = player;
		player.field_71135_a = this;
		netManager.func_150719_a(this);
	}

	@Override
	public NetworkManager func_147298_b() {
		return field_147371_a;
	}

	/** sendPacket */
	public void func_147359_a(IPacket<?> packet) {
		field_147371_a.func_179290_a(packet);
	}

	/** disconnect: closes the connection; the player logs out and leaves the world. */
	public void func_194028_b(ITextComponent reason) {
		if (!field_147371_a.func_150724_d()) return;
		// Unlike the game, no disconnect packet goes to the client first.
		field_147371_a.func_150718_a(reason);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(field_147369_b));
		field_147369_b.func_70106_y();
	}
}
