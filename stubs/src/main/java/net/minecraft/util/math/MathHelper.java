// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/**
	 * Sine and cosine are exact here; Minecraft reads both from a lookup table, so its values are
	 * approximations.
	 */
	public static float func_76126_a(float v) { return (float) Math.sin(v); }
	public static float func_76134_b(float v) { return (float) Math.cos(v); }
	public static float func_76129_c(float v) { return (float) Math.sqrt(v); }
	public static float func_76133_a(double v) { return (float) Math.sqrt(v); }
	public static int func_76141_d(float v) { return (int) Math.floor(v); }
	public static int func_76128_c(double v) { return (int) Math.floor(v); }
	public static long func_76124_d(double v) { return (long) Math.floor(v); }
	public static int func_76123_f(float v) { return (int) Math.ceil(v); }
	public static int func_76143_f(double v) { return (int) Math.ceil(v); }
	public static float func_76135_e(float v) { return Math.abs(v); }
	public static int func_76130_a(int v) { return Math.abs(v); }
	public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }
	public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }
	public static double func_151237_a(double v, double min, double max) { return v < min ? min : v > max ? max : v; }
	/** Wraps an angle in degrees into [-180, 180). */
	public static float func_76142_g(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F) f -= 360.0F;
		if (f < -180.0F) f += 360.0F;
		return f;
	}
	public static double func_76138_g(double deg) {
		double d = deg % 360.0D;
		if (d >= 180.0D) d -= 360.0D;
		if (d < -180.0D) d += 360.0D;
		return d;
	}
	public static int func_188209_b(int deg) {
		int i = deg % 360;
		if (i >= 180) i -= 360;
		if (i < -180) i += 360;
		return i;
	}
	/**
	 * Minecraft's atan2 is a table-based approximation; this stub returns Math.atan2 exactly.
	 */
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
	public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
	public static double func_219803_d(double pct, double start, double end) { return start + pct * (end - start); }
	public static int func_76136_a(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
	public static float func_151240_a(Random r, float min, float max) { return min >= max ? min : r.nextFloat() * (max - min) + min; }
	public static double func_82716_a(Random r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }
	public static float func_226164_h_(float v) { return v * v; }
}
