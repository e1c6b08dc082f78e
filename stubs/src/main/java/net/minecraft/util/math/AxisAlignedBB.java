// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/** Immutable box; the constructor orders the corners. */
public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2);
	}
	public AxisAlignedBB(BlockPos p) { this(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1); }
	public AxisAlignedBB(BlockPos a, BlockPos b) { this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p()); }
	public AxisAlignedBB(Vector3d a, Vector3d b) { this(a.field_72450_a, a.field_72448_b, a.field_72449_c, b.field_72450_a, b.field_72448_b, b.field_72449_c); }

	/** Box of the given size centred on the origin. */
	public static AxisAlignedBB func_241550_g_(double x, double y, double z) { return new AxisAlignedBB(-x / 2, -y / 2, -z / 2, x / 2, y / 2, z / 2); }

	public double func_216364_b() { return field_72336_d - field_72340_a; }
	public double func_216360_c() { return field_72337_e - field_72338_b; }
	public double func_216362_d() { return field_72334_f - field_72339_c; }
	public double func_72320_b() { return (func_216364_b() + func_216360_c() + func_216362_d()) / 3.0D; }
	public double func_197745_a(Direction.Axis a) { return a == Direction.Axis.X ? field_72340_a : a == Direction.Axis.Y ? field_72338_b : field_72339_c; }
	public double func_197742_b(Direction.Axis a) { return a == Direction.Axis.X ? field_72336_d : a == Direction.Axis.Y ? field_72337_e : field_72334_f; }
	public Vector3d func_189972_c() { return new Vector3d((field_72340_a + field_72336_d) / 2, (field_72338_b + field_72337_e) / 2, (field_72339_c + field_72334_f) / 2); }

	public AxisAlignedBB func_72317_d(double x, double y, double z) { return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }
	public AxisAlignedBB func_186670_a(BlockPos p) { return func_72317_d(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }
	public AxisAlignedBB func_191194_a(Vector3d v) { return func_72317_d(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	/** Grows every side by the amounts (negative shrinks). */
	public AxisAlignedBB func_72314_b(double x, double y, double z) { return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }
	public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); }
	public AxisAlignedBB func_186664_h(double d) { return func_72314_b(-d, -d, -d); }
	/** Extends the box in the direction of each signed amount. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(0, x), field_72338_b + Math.min(0, y), field_72339_c + Math.min(0, z), field_72336_d + Math.max(0, x), field_72337_e + Math.max(0, y), field_72334_f + Math.max(0, z));
	}
	public AxisAlignedBB func_216361_a(Vector3d v) { return func_72321_a(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public AxisAlignedBB func_111270_a(AxisAlignedBB o) {
		return new AxisAlignedBB(Math.min(field_72340_a, o.field_72340_a), Math.min(field_72338_b, o.field_72338_b), Math.min(field_72339_c, o.field_72339_c), Math.max(field_72336_d, o.field_72336_d), Math.max(field_72337_e, o.field_72337_e), Math.max(field_72334_f, o.field_72334_f));
	}
	public boolean func_72326_a(AxisAlignedBB o) { return func_186668_a(o.field_72340_a, o.field_72338_b, o.field_72339_c, o.field_72336_d, o.field_72337_e, o.field_72334_f); }
	public boolean func_186668_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return field_72340_a < x2 && field_72336_d > x1 && field_72338_b < y2 && field_72337_e > y1 && field_72339_c < z2 && field_72334_f > z1;
	}
	public boolean func_197744_e(double x, double y, double z) { return x >= field_72340_a && x < field_72336_d && y >= field_72338_b && y < field_72337_e && z >= field_72339_c && z < field_72334_f; }
	public boolean func_72318_a(Vector3d v) { return func_197744_e(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

	/**
	 * Equality here uses ==, so 0.0 and -0.0 match and a box with a NaN coordinate is not equal to
	 * itself, unlike Minecraft, which compares each coordinate with Double.compare.
	 */
	@Override public boolean equals(Object o) {
		if (!(o instanceof AxisAlignedBB)) return false;
		AxisAlignedBB b = (AxisAlignedBB) o;
		return b.field_72340_a == field_72340_a && b.field_72338_b == field_72338_b && b.field_72339_c == field_72339_c && b.field_72336_d == field_72336_d && b.field_72337_e == field_72337_e && b.field_72334_f == field_72334_f;
	}
	@Override public int hashCode() { return java.util.Arrays.hashCode(new double[] {field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f}); }
	@Override public String toString() { return "AABB[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + "] -> [" + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]"; }
}
