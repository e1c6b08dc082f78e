// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math.vector;

/** A matrix stack entry's transform: scale, then translation (like the stack, rotations are not applied). */
public class Matrix4f {
	private final double x, y, z;
	private final float sx, sy, sz;

	public Matrix4f(double x, double y, double z, float sx, float sy, float sz) {
		this.x = x; this.y = y; this.z = z; this.sx = sx; this.sy = sy; this.sz = sz;
	}

	/** The point (px, py, pz) transformed. */
	public double[] transform(float px, float py, float pz) { return new double[] {x + px * sx, y + py * sy, z + pz * sz}; }
}
