// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network.play.server;

import java.io.IOException;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

/** Spawn packet of a mob; the mod's subclass writes and reads its own fields. */
public class SSpawnMobPacket implements IPacket<INetHandler> {
	public SSpawnMobPacket() {
	}

	public void func_148837_a(PacketBuffer buf) throws IOException {
	}

	public void func_148840_b(PacketBuffer buf) throws IOException {
	}

	/** Client-side handling is not rebuilt. */
	public void func_148833_a(INetHandler handler) {
	}
}
