// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

public class TickRangeConverter {
	/** Range given in seconds, returned in ticks (20 per second). */
	public static RangedInteger func_233037_a_(int minSec, int maxSec) { return new RangedInteger(minSec * 20, maxSec * 20); }
}
