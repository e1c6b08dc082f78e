// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/** Immutable integer block position. */
public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
	public BlockPos(Vector3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177963_a(double dx, double dy, double dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177971_a(BlockPos o) { return func_177982_a(o.x, o.y, o.z); }
	public BlockPos func_177973_b(BlockPos o) { return func_177982_a(-o.x, -o.y, -o.z); }
	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
	public BlockPos func_177977_b() { return func_177979_c(1); }
	public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }
	public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }
	public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }
	public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }
	public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }
	public BlockPos func_177972_a(Direction d) { return func_177967_a(d, 1); }
	public BlockPos func_177967_a(Direction d, int n) { return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n); }
	/** Squared distance between the two positions. */
	public double func_177951_i(BlockPos o) { return func_218138_a(o.x, o.y, o.z, false); }
	/** Squared distance to a point, measured from the block corner or (centered) its middle. */
	public double func_218138_a(double px, double py, double pz, boolean centered) {
		// func_177951_i comes here with centered false, so positions (0,0,0) and (1,0,0) give 1,
		// while Minecraft's distance to another position passes true and gives 0.75 for the same
		// pair.
		double o = centered ? 0.5D : 0.0D;
		double dx = x + o - px, dy = y + o - py, dz = z + o - pz;
		return dx * dx + dy * dy + dz * dz;
	}
	public boolean func_218141_a(BlockPos o, double dist) { return func_177951_i(o) < dist * dist; }
	public BlockPos func_185334_h() { return this; }

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BlockPos)) return false;
		BlockPos p = (BlockPos) o;
		return x == p.x && y == p.y && z == p.z;
	}
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
	@Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
