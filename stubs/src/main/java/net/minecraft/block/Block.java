// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * canEntityDestroy here refuses only blocks with negative hardness; Forge's default lets any
 * entity but the ender dragon and wither break any block, checking those two by tag and by their
 * own rules.
 */
public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties p) { super(p); }

	public final BlockState func_176223_P() { return defaultState; }
	/** The state a block item places. */
	@Nullable public BlockState func_196258_a(BlockItemUseContext ctx) { return defaultState; }
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return VoxelShapes.func_197881_a(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }
	@Override public Item func_199767_j() { return Item.func_150898_a(this); }
	/** Pick-block stack. */
	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) { return new ItemStack(this); }
	public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) { return material == net.minecraft.block.material.Material.field_151579_a; }
	/** Forge: whether the entity may break this block (unbreakable blocks refuse). */
	public boolean canEntityDestroy(BlockState state, IBlockReader world, BlockPos pos, Entity entity) { return hardness >= 0; }
	/** Forge: null means "no special node type". */
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) { return null; }
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
