// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.pathfinding;

import java.util.List;

import net.minecraft.util.math.BlockPos;

/** Points to walk through in order, with the index of the next one. */
public class Path {
	private final List<PathPoint> points;
	private final BlockPos target;
	private int index;

	/**
	 * reached is dropped here, while Minecraft keeps it.
	 */
	public Path(List<PathPoint> points, BlockPos target, boolean reached) { this.points = points; this.target = target; }

	public void func_75875_a() { ++this.index; }

	public boolean func_75879_b() { return this.index >= this.points.size(); }

	public PathPoint func_75870_c() { return this.points.isEmpty() ? null : this.points.get(this.points.size() - 1); }

	public PathPoint func_75877_a(int i) { return this.points.get(i); }

	public int func_75874_d() { return this.points.size(); }

	public int func_75873_e() { return this.index; }

	public void func_75872_c(int i) { this.index = i; }

	public PathPoint func_237225_h_() { return this.func_75879_b() ? null : this.points.get(this.index); }

	public BlockPos func_224770_k() { return this.target; }
}
