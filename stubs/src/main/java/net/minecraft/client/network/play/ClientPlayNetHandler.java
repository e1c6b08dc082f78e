// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.network.play;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.IPacket;

/** The client's connection: keeps the packets sent to the server, in order. */
public class ClientPlayNetHandler {
	public final List<IPacket<?>> sent = new ArrayList<>();

	/**
	 * Only records the packet; Minecraft sends it over the connection.
	 */
	public void func_147297_a(IPacket<?> packet) { sent.add(packet); }
}
