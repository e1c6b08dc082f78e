package net.qualarel.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;

/**
 * Walking nodes: a step is one block sideways at the same height, one block up (a jump) or down a
 * drop of at most 3 blocks. A node's type is the worst type in the mob's body column, and open air
 * over a blocked floor is WALKABLE. Each block is classified by func_189553_b; a block that hurts
 * (DAMAGE_OTHER, StrangeNodeProcessor's answer for all but iron doors) is walked through at
 * DANGER_OTHER's cost.
 */
public class CrazyWalkNodeProcessor extends CrazyNodeProcessor {
	/**
	 * No diagonals: only the four sideways steps are offered.
	 */
	private static final int[][] SIDES = { { 0, 1 }, { -1, 0 }, { 1, 0 }, { 0, -1 } };

	@Override
	public PathPoint getStart() {
		BlockPos pos = this.mob.func_233580_cy_();
		int y = pos.func_177956_o();
		// Start on the ground below a falling or jumping mob.
		for (int i = 0; i < 8 && this.getNodeType(pos.func_177958_n(), y, pos.func_177952_p()) == PathNodeType.OPEN; ++i) {
			--y;
		}
		return new PathPoint(pos.func_177958_n(), y, pos.func_177952_p());
	}

	@Override
	public List<PathPoint> getNeighbors(PathPoint node) {
		List<PathPoint> list = new ArrayList<>();
		// Head room above the current node decides whether a one-block jump up is allowed.
		boolean headRoom = this.passable(this.getNodeType(node.field_75839_a, node.field_75837_b + 1, node.field_75838_c));
		for (int[] side : SIDES) {
			PathPoint point = this.getLandNode(node.field_75839_a + side[0], node.field_75837_b, node.field_75838_c + side[1], headRoom);
			if (point != null) {
				list.add(point);
			}
		}
		return list;
	}

	private PathPoint getLandNode(int x, int y, int z, boolean headRoom) {
		PathNodeType type = this.getNodeType(x, y, z);
		if (type == PathNodeType.OPEN) {
			// A drop of 1 to 3 blocks is taken. Four open blocks below yield no node, so longer
			// falls are never planned.
			for (int drop = 1; drop <= 3; ++drop) {
				PathNodeType below = this.getNodeType(x, y - drop, z);
				if (below != PathNodeType.OPEN) {
					// The first non-open type below decides the drop. An impassable one rejects
					// the step entirely.
					return this.passable(below) ? new PathPoint(x, y - drop, z) : null;
				}
			}
			return null;
		}
		if (this.passable(type)) {
			return new PathPoint(x, y, z);
		}
		type = this.getNodeType(x, y + 1, z);
		// y+1 is WALKABLE when something blocked at y holds it up. A plain OPEN means nothing
		// solid underneath, so no step is offered.
		return headRoom && type != PathNodeType.OPEN && this.passable(type) ? new PathPoint(x, y + 1, z) : null;
	}

	private boolean passable(PathNodeType type) {
		// A negative malus marks a type the mob cannot enter.
		return this.mob.getPathfindingMalus(type) >= 0.0F;
	}

	@Override
	public PathNodeType getNodeType(int x, int y, int z) {
		PathNodeType worst = PathNodeType.OPEN;
		// Height is rounded up, so a mob 1.8 tall checks 2 blocks. At least one block is checked
		// even for height 0.
		int height = Math.max(1, MathHelper.func_76123_f(this.mob.func_213302_cg()));
		for (int i = 0; i < height; ++i) {
			PathNodeType type = this.func_189553_b(this.level, x, y + i, z);
			// Mapped before the malus checks, so hurting blocks cost DANGER_OTHER's malus.
			if (type == PathNodeType.DAMAGE_OTHER) {
				type = PathNodeType.DANGER_OTHER;
			}
			// One impassable block anywhere in the column makes the whole node impassable at once.
			if (this.mob.getPathfindingMalus(type) < 0.0F) {
				return type;
			}
			// On a tie, the lower block's type is kept.
			if (this.mob.getPathfindingMalus(type) > this.mob.getPathfindingMalus(worst)) {
				worst = type;
			}
		}
		// Only an all-OPEN column becomes WALKABLE, and it needs a BLOCKED floor. Air over water
		// or lava stays OPEN.
		if (worst == PathNodeType.OPEN && this.func_189553_b(this.level, x, y - 1, z) == PathNodeType.BLOCKED) {
			return PathNodeType.WALKABLE;
		}
		return worst;
	}

	/**
	 * The raw type of one block: the block's own answer if it gives one, else lava, water, open
	 * (nothing to collide with) or blocked.
	 */
	protected PathNodeType func_189553_b(IBlockReader level, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = level.func_180495_p(pos);
		// The block's own type takes priority over the fluid and shape checks.
		PathNodeType type = state.func_177230_c().getAiPathNodeType(state, level, pos, null);
		if (type != null) {
			return type;
		}
		FluidState fluid = level.func_204610_c(pos);
		if (fluid.func_206886_c() == Fluids.field_204547_b) {
			return PathNodeType.LAVA;
		}
		if (fluid.func_206884_a(FluidTags.field_206959_a)) {
			return PathNodeType.WATER;
		}
		// Air, or any block with an empty collision shape, counts as OPEN.
		return state.func_196958_f() || state.func_196952_d(level, pos).func_197766_b() ? PathNodeType.OPEN : PathNodeType.BLOCKED;
	}
}
