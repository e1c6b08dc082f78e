// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math.vector;

/**
 * Lacks the game's equals, so equal vectors compare by identity.
 */
public class Vector3f {
	public static final Vector3f field_229178_a_ = new Vector3f(-1, 0, 0), field_229179_b_ = new Vector3f(1, 0, 0);
	public static final Vector3f field_229180_c_ = new Vector3f(0, -1, 0), field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229182_e_ = new Vector3f(0, 0, -1), field_229183_f_ = new Vector3f(0, 0, 1);
	private float x, y, z;

	public Vector3f() {}
	public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	public float func_195899_a() { return x; }
	public float func_195900_b() { return y; }
	public float func_195902_c() { return z; }
	public void func_195905_a(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	/** Rotation of the given angle (degrees) about this axis. */
	public Quaternion func_229187_a_(float deg) { return new Quaternion(this, deg, true); }
	public Quaternion func_229193_c_(float rad) { return new Quaternion(this, rad, false); }
	@Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
