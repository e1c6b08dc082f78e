// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen;

import java.util.Random;
import java.util.stream.IntStream;

/** 2D gradient noise summed over octaves (octave o has frequency 2^o); each octave gets its own seeded permutation. */
public class PerlinNoiseGenerator {
	private final int[][] perms;
	private final double[] freqs, amps;

	public PerlinNoiseGenerator(Random rand, IntStream octaves) {
		int[] oct = octaves.sorted().toArray();
		perms = new int[oct.length][];
		freqs = new double[oct.length];
		amps = new double[oct.length];
		for (int i = 0; i < oct.length; i++) {
			int[] p = new int[512];
			for (int j = 0; j < 256; j++) p[j] = j;
			for (int j = 255; j > 0; j--) { int k = rand.nextInt(j + 1); int t = p[j]; p[j] = p[k]; p[k] = t; }
			System.arraycopy(p, 0, p, 256, 256);
			perms[i] = p;
			freqs[i] = Math.pow(2.0D, oct[i]);
			amps[i] = Math.pow(0.5D, oct[i] - oct[0]);
		}
	}

	public double func_215464_a(double x, double y, boolean useOffset) {
		double sum = 0.0D;
		// Here useOffset shifts only x, by a fixed 0.5; Minecraft's generator instead adds random
		// offsets that it draws for each octave, and its octaves use simplex noise rather than
		// this gradient noise.
		for (int i = 0; i < perms.length; i++) sum += amps[i] * noise(perms[i], x * freqs[i] + (useOffset ? 0.5D : 0.0D), y * freqs[i]);
		return sum;
	}

	private static double noise(int[] p, double x, double y) {
		int xi = (int) Math.floor(x), yi = (int) Math.floor(y);
		double xf = x - xi, yf = y - yi;
		int X = xi & 255, Y = yi & 255;
		double u = fade(xf), v = fade(yf);
		double a = lerp(u, grad(p[p[X] + Y], xf, yf), grad(p[p[X + 1] + Y], xf - 1, yf));
		double b = lerp(u, grad(p[p[X] + Y + 1], xf, yf - 1), grad(p[p[X + 1] + Y + 1], xf - 1, yf - 1));
		return lerp(v, a, b);
	}
	private static double fade(double t) { return t * t * t * (t * (t * 6 - 15) + 10); }
	private static double lerp(double t, double a, double b) { return a + t * (b - a); }
	private static double grad(int h, double x, double y) {
		switch (h & 7) {
		case 0: return x + y; case 1: return -x + y; case 2: return x - y; case 3: return -x - y;
		case 4: return x; case 5: return -x; case 6: return y; default: return -y;
		}
	}
}
