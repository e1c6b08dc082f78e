package net.qualarel.entity.ai;

import javax.annotation.Nullable;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Navigation for walking mobs: walk nodes, a target reached within 1 block, and a target in the air
 * is moved down to the ground below it.
 */
public class CrazyPathNavigationGround extends CrazyPathNavigation {
	public CrazyPathNavigationGround(EntityCrazyLiving mob, World level) {
		super(mob, level);
	}

	@Override
	protected CrazyPathFinder nodeProcessor() {
		this.nodeEvaluator = new CrazyWalkNodeProcessor();
		// Accuracy 1: a node within 1 block of the target ends the search and counts as reached.
		return new CrazyPathFinder(this.nodeEvaluator, 1);
	}

	@Override
	@Nullable
	public Path createPath(BlockPos pos) {
		BlockPos ground = pos;
		// Only air lets the target sink. It descends at most 64 blocks and stops at y 0, and water
		// or plants stop it.
		while (ground.func_177956_o() > 0 && pos.func_177956_o() - ground.func_177956_o() < 64 && this.level.func_180495_p(ground.func_177977_b()).func_196958_f()) {
			ground = ground.func_177977_b();
		}
		return super.createPath(ground);
	}
}
