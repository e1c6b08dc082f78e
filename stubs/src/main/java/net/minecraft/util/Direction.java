// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public enum Direction {
	DOWN(0, -1, 0, 1), UP(0, 1, 0, 0), NORTH(0, 0, -1, 3), SOUTH(0, 0, 1, 2), WEST(-1, 0, 0, 5), EAST(1, 0, 0, 4);

	private final int dx, dy, dz, opposite;

	Direction(int dx, int dy, int dz, int opposite) { this.dx = dx; this.dy = dy; this.dz = dz; this.opposite = opposite; }
	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }
	public Direction func_176734_d() { return values()[opposite]; }
	public Direction.Axis func_176740_k() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
	public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
	/** Rotation taking "up" to this direction. */
	public Quaternion func_229384_a_() {
		switch (this) {
		case DOWN: return Vector3f.field_229179_b_.func_229187_a_(180.0F);
		case UP: return new Quaternion(0, 0, 0, 1);
		// The game does the reverse: SOUTH gets this bare quarter turn about X, and NORTH adds a
		// half turn to it.
		case NORTH: return Vector3f.field_229179_b_.func_229187_a_(90.0F);
		case SOUTH: Quaternion q = Vector3f.field_229179_b_.func_229187_a_(90.0F); q.func_195890_a(Vector3f.field_229181_d_.func_229187_a_(180.0F)); return q;
		case WEST: Quaternion w = Vector3f.field_229179_b_.func_229187_a_(90.0F); w.func_195890_a(Vector3f.field_229181_d_.func_229187_a_(90.0F)); return w;
		default: Quaternion e = Vector3f.field_229179_b_.func_229187_a_(90.0F); e.func_195890_a(Vector3f.field_229181_d_.func_229187_a_(-90.0F)); return e;
		}
	}

	public enum Axis { X, Y, Z }
}
