// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IBlockReader;

public interface IChunk extends IBlockReader {
	/** Sets a block (x and z taken within the chunk); returns the previous state. */
	BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving);
	ChunkPos func_76632_l();
	void func_76612_a(Entity entity);
}
