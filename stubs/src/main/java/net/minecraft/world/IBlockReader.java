// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
	TileEntity func_175625_s(BlockPos pos);
	default FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
	/** Build height. */
	default int func_217301_I() { return 256; }
}
