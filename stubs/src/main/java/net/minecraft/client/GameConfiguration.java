// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client;

/** Start-up options of the client: the window size. */
public class GameConfiguration {
	public int width = 854, height = 480;
}
