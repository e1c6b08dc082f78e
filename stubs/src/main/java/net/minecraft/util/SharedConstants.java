// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

public class SharedConstants {
	/** Development mode: off in a normal game. */
	public static boolean field_206244_b = false;
}
