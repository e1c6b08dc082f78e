// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.spawner;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class WorldEntitySpawner {
	/** Space an entity can spawn in: no collision shape and no fluid. */
	public static boolean func_234968_a_(IBlockReader world, BlockPos pos, BlockState state, FluidState fluid, EntityType<?> type) {
		// The type argument is ignored here; vanilla also refuses blocks that are dangerous to
		// that type.
		return state.func_196952_d(world, pos).func_197766_b() && fluid.func_206888_e();
	}
}
