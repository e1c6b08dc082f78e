// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network;

/** Receiver of packets on one side of a connection. */
public interface INetHandler {
	NetworkManager func_147298_b();
}
