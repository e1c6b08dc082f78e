// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen;

import java.util.Random;

/** Random context of the biome layers: func_202698_a fixes the draws at a position, for this seed and salt. */
public class LazyAreaLayerContext implements INoiseRandom {
	private final long seed;
	private final Random random = new Random();

	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) { this.seed = seed * 6364136223846793005L + salt; }

	/**
	 * Minecraft mixes its own LCG instead, so draws differ.
	 */
	public void func_202698_a(long x, long z) { random.setSeed(seed ^ x * 341873128712L ^ z * 132897987541L); }
	@Override public int func_202696_a(int bound) { return random.nextInt(bound); }
}
