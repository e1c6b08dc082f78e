// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math.vector;

/**
 * With no equals or hashCode, quaternions with equal components are unequal here, unlike
 * Minecraft's, which compares components.
 */
public class Quaternion {
	private float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees) angle *= (float) Math.PI / 180F;
		float s = (float) Math.sin(angle / 2.0F);
		x = axis.func_195899_a() * s; y = axis.func_195900_b() * s; z = axis.func_195902_c() * s; w = (float) Math.cos(angle / 2.0F);
	}
	public float func_195889_a() { return x; }
	public float func_195891_b() { return y; }
	public float func_195893_c() { return z; }
	public float func_195894_d() { return w; }
	/** Hamilton product, in place. */
	public void func_195890_a(Quaternion q) {
		float nx = w * q.x + x * q.w + y * q.z - z * q.y, ny = w * q.y - x * q.z + y * q.w + z * q.x;
		float nz = w * q.z + x * q.y - y * q.x + z * q.w, nw = w * q.w - x * q.x - y * q.y - z * q.z;
		x = nx; y = ny; z = nz; w = nw;
	}
	public void func_195892_e() { x = -x; y = -y; z = -z; }
	public Quaternion func_227068_g_() { return new Quaternion(x, y, z, w); }
}
