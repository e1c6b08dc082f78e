/*
 * Classifies every block position with a single test, so walking paths treat almost everything as
 * damaging.
 */
package net.qualarel.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class StrangeNodeProcessor extends CrazyWalkNodeProcessor {
	

	protected PathNodeType func_189553_b(IBlockReader blockaccessIn, int x, int y, int z) {
		BlockPos blockPos = new BlockPos(x,y,z);
		BlockState blockState = blockaccessIn.func_180495_p(blockPos);
		
	      Block block = blockState.func_177230_c();
	      // Only a block whose getAiPathNodeType reports DOOR_IRON_CLOSED maps to DOOR_OPEN. Every
	      // other result, including null, maps to DAMAGE_OTHER. The entity argument is passed as
	      // null.
	      if (block.getAiPathNodeType(blockState, blockaccessIn, blockPos, null) != PathNodeType.DOOR_IRON_CLOSED) {
		         return PathNodeType.DAMAGE_OTHER;
		      }
	      return PathNodeType.DOOR_OPEN;
	}

}
