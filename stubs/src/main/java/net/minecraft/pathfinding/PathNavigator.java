// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** Plain navigator: a path is a straight line of block points to the goal, followed point by point through the mob's movement controller. */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected Path field_75514_c;
	protected double field_75511_d;
	protected boolean canSwim;

	public PathNavigator(MobEntity mob, World world) { this.field_75515_a = mob; this.field_75513_b = world; }

	public void func_212239_d(boolean canSwim) { this.canSwim = canSwim; }

	/**
	 * Ignores the accuracy argument and never checks blocks in the way, whereas the game searches
	 * with its pathfinder within the mob's follow range.
	 */
	public Path func_179680_a(BlockPos pos, int accuracy) {
		List<PathPoint> pts = new ArrayList<>();
		double sx = this.field_75515_a.func_226277_ct_(), sy = this.field_75515_a.func_226278_cu_(), sz = this.field_75515_a.func_226281_cx_();
		double ex = pos.func_177958_n() + 0.5D, ey = pos.func_177956_o(), ez = pos.func_177952_p() + 0.5D;
		int n = Math.max(1, (int)Math.ceil(Math.sqrt((ex - sx) * (ex - sx) + (ey - sy) * (ey - sy) + (ez - sz) * (ez - sz))));
		// A line over 256 blocks gives null, a cap the game does not use; the game's limit is the
		// mob's follow range.
		if (n > 256) return null;
		for (int i = 1; i <= n; i++) {
			double t = (double)i / n;
			PathPoint p = new PathPoint(MathHelper.func_76128_c(sx + (ex - sx) * t), MathHelper.func_76128_c(sy + (ey - sy) * t), MathHelper.func_76128_c(sz + (ez - sz) * t));
			if (pts.isEmpty() || !pts.get(pts.size() - 1).equals(p)) pts.add(p);
		}
		return new Path(pts, pos, true);
	}

	public Path func_75494_a(Entity entity, int accuracy) { return this.func_179680_a(entity.func_233580_cy_(), accuracy); }

	public boolean func_75492_a(double x, double y, double z, double speed) { return this.func_75484_a(this.func_179680_a(new BlockPos(x, y, z), 1), speed); }

	public boolean func_75497_a(Entity entity, double speed) { return this.func_75484_a(this.func_75494_a(entity, 1), speed); }

	public boolean func_75484_a(Path path, double speed) {
		this.field_75514_c = path;
		this.field_75511_d = speed;
		if (path == null || path.func_75874_d() == 0) { this.field_75514_c = null; return false; }
		return true;
	}

	public Path func_75505_d() { return this.field_75514_c; }

	public boolean func_75500_f() { return this.field_75514_c == null || this.field_75514_c.func_75879_b(); }

	public void func_75499_g() { this.field_75514_c = null; }

	/**
	 * Only steps through points by distance; the game's tick also detects a stuck mob and may skip
	 * ahead along the path.
	 */
	public void func_75501_e() {
		if (this.func_75500_f()) return;
		PathPoint p = this.field_75514_c.func_237225_h_();
		double dx = p.field_75839_a + 0.5D - this.field_75515_a.func_226277_ct_(), dz = p.field_75838_c + 0.5D - this.field_75515_a.func_226281_cx_();
		double reach = Math.max(0.5D, this.field_75515_a.func_213311_cf() / 2.0D);
		if (dx * dx + dz * dz < reach * reach && Math.abs(p.field_75837_b - this.field_75515_a.func_226278_cu_()) < 1.5D) {
			this.field_75514_c.func_75875_a();
			if (this.field_75514_c.func_75879_b()) { this.func_75499_g(); return; }
			p = this.field_75514_c.func_237225_h_();
		}
		this.field_75515_a.func_70605_aq().func_75642_a(p.field_75839_a + 0.5D, p.field_75837_b, p.field_75838_c + 0.5D, this.field_75511_d);
	}
}
