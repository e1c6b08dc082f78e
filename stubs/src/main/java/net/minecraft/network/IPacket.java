// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network;

import java.io.IOException;

public interface IPacket<T extends INetHandler> {
	/** readPacketData */
	void func_148837_a(PacketBuffer buf) throws IOException;

	/** writePacketData */
	void func_148840_b(PacketBuffer buf) throws IOException;

	/** processPacket */
	void func_148833_a(T handler);
}
