// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

/** Inclusive integer range. */
public class RangedInteger {
	private final int min, max;

	public RangedInteger(int min, int max) {
		if (max < min) throw new IllegalArgumentException("max must be >= min");
		this.min = min; this.max = max;
	}
	public static RangedInteger func_233027_a_(int min, int max) { return new RangedInteger(min, max); }
	public int func_233018_a_(Random r) { return min == max ? min : min + r.nextInt(max - min + 1); }
	public int func_233016_a_() { return min; }
	public int func_233019_b_() { return max; }
	@Override public String toString() { return "IntRange[" + min + "-" + max + "]"; }
}
