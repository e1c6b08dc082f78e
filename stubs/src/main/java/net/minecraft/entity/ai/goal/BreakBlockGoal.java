// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** Finds a block of one kind nearby, walks to it and, after a while of pecking at it, destroys it. */
public class BreakBlockGoal extends Goal {
	private final Block block;
	private final CreatureEntity entity;
	private final double speed;
	private final int yMax;
	private BlockPos target;
	private int breakingTime;

	public BreakBlockGoal(Block block, CreatureEntity mob, double speed, int yMax) {
		this.block = block; this.entity = mob; this.speed = speed; this.yMax = yMax;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	public boolean func_75250_a() {
		if (this.entity.func_70681_au().nextInt(20) != 0) return false;
		BlockPos base = this.entity.func_233580_cy_();
		// Scans only 8 blocks sideways and never checks the mob-griefing rule. Minecraft's goal
		// searches 24 blocks and refuses to start when that rule forbids griefing.
		for (int dy = -this.yMax; dy <= this.yMax; dy++) for (int dx = -8; dx <= 8; dx++) for (int dz = -8; dz <= 8; dz++) {
			BlockPos p = base.func_177982_a(dx, dy, dz);
			if (this.entity.field_70170_p.func_180495_p(p).func_177230_c() == this.block) { this.target = p; return true; }
		}
		return false;
	}

	public boolean func_75253_b() { return this.target != null && this.entity.field_70170_p.func_180495_p(this.target).func_177230_c() == this.block && this.breakingTime < 600; }

	public void func_75249_e() {
		this.breakingTime = 0;
		this.entity.func_70661_as().func_75492_a(this.target.func_177958_n() + 0.5D, this.target.func_177956_o() + 1, this.target.func_177952_p() + 0.5D, this.speed);
	}

	public void func_75251_c() { this.target = null; }

	public void func_75246_d() {
		World w = this.entity.field_70170_p;
		double d = this.entity.func_70092_e(this.target.func_177958_n() + 0.5D, this.target.func_177956_o() + 1, this.target.func_177952_p() + 0.5D);
		++this.breakingTime;
		if (d > this.func_203110_f()) return;
		if (this.breakingTime % 2 == 0) this.func_203114_b(w, this.target);
		if (this.breakingTime > 60) {
			w.func_175655_b(this.target, false);
			this.func_203116_c(w, this.target);
		}
	}

	public void func_203114_b(IWorld world, BlockPos pos) {}

	public void func_203116_c(World world, BlockPos pos) {}

	public double func_203110_f() { return 1.14D; }
}
