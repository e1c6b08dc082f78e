// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/** Block with a tile entity made by func_196283_a_; the world creates it when the block is placed. */
public abstract class ContainerBlock extends Block {
	protected ContainerBlock(AbstractBlock.Properties p) { super(p); }
	public abstract TileEntity func_196283_a_(IBlockReader world);
	@Override public boolean hasTileEntity(BlockState state) { return true; }
	@Override public TileEntity createTileEntity(BlockState state, IBlockReader world) { return func_196283_a_(world); }
}
