// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

/** Immutable double vector. */
public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
	public Vector3d(Vector3f v) { this(v.func_195899_a(), v.func_195900_b(), v.func_195902_c()); }

	/** Centre of the block (x/z centred, y at the bottom). */
	public static Vector3d func_237491_b_(BlockPos p) { return new Vector3d(p.func_177958_n() + 0.5D, p.func_177956_o(), p.func_177952_p() + 0.5D); }
	public static Vector3d func_237489_a_(BlockPos p) { return new Vector3d(p.func_177958_n() + 0.5D, p.func_177956_o() + 0.5D, p.func_177952_p() + 0.5D); }
	/** Unit look vector from pitch and yaw in degrees. */
	public static Vector3d func_189986_a(float pitch, float yaw) {
		// Through this stub's exact sine and cosine, look vectors here can differ in the last
		// digits from Minecraft's table-based values.
		float f = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI), f1 = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
		float f2 = -MathHelper.func_76134_b(-pitch * 0.017453292F), f3 = MathHelper.func_76126_a(-pitch * 0.017453292F);
		return new Vector3d(f1 * f2, f3, f * f2);
	}

	public double func_82615_a() { return field_72450_a; }
	public double func_82617_b() { return field_72448_b; }
	public double func_82616_c() { return field_72449_c; }
	public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public Vector3d func_178787_e(Vector3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public Vector3d func_178786_a(double x, double y, double z) { return func_72441_c(-x, -y, -z); }
	public Vector3d func_178788_d(Vector3d v) { return func_178786_a(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	/** Vector from this to v. */
	public Vector3d func_72444_a(Vector3d v) { return v.func_178788_d(this); }
	public Vector3d func_186678_a(double f) { return func_216372_d(f, f, f); }
	public Vector3d func_216372_d(double x, double y, double z) { return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); }
	public Vector3d func_216369_h(Vector3d v) { return func_216372_d(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public Vector3d func_216371_e() { return func_186678_a(-1.0D); }
	public double func_189985_c() { return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c; }
	public double func_72433_c() { return Math.sqrt(func_189985_c()); }
	public Vector3d func_72432_b() {
		double l = func_72433_c();
		return l < 1.0E-4D ? field_186680_a : new Vector3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
	}
	public double func_72430_b(Vector3d v) { return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c; }
	public Vector3d func_72431_c(Vector3d v) {
		return new Vector3d(field_72448_b * v.field_72449_c - field_72449_c * v.field_72448_b, field_72449_c * v.field_72450_a - field_72450_a * v.field_72449_c, field_72450_a * v.field_72448_b - field_72448_b * v.field_72450_a);
	}
	public double func_186679_c(double x, double y, double z) {
		double dx = x - field_72450_a, dy = y - field_72448_b, dz = z - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}
	public double func_72436_e(Vector3d v) { return func_186679_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public double func_72438_d(Vector3d v) { return Math.sqrt(func_72436_e(v)); }
	public boolean func_237488_a_(Vector3d v, double d) { return func_72436_e(v) < d * d; }
	/** Rotations in radians about the x and y axes. */
	public Vector3d func_178789_a(float a) {
		float c = MathHelper.func_76134_b(a), s = MathHelper.func_76126_a(a);
		return new Vector3d(field_72450_a, field_72448_b * c + field_72449_c * s, field_72449_c * c - field_72448_b * s);
	}
	public Vector3d func_178785_b(float a) {
		float c = MathHelper.func_76134_b(a), s = MathHelper.func_76126_a(a);
		return new Vector3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
	}

	@Override public boolean equals(Object o) {
		if (!(o instanceof Vector3d)) return false;
		Vector3d v = (Vector3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0 && Double.compare(v.field_72449_c, field_72449_c) == 0;
	}
	@Override public int hashCode() { return java.util.Arrays.hashCode(new double[] {field_72450_a, field_72448_b, field_72449_c}); }
	@Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
