// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A block's state (this stand-in models no state properties: one state per block). */
public class BlockState {
	private final Block block;

	BlockState(Block block) { this.block = block; }

	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.material; }
	public boolean func_196958_f() { return block.material == Material.field_151579_a; }
	public boolean isAir(IBlockReader world, BlockPos pos) { return block.isAir(this, world, pos); }
	public boolean func_203425_a(Block b) { return block == b; }
	/**
	 * Passes a null context where the game passes ISelectionContext.empty(); func_196952_d does
	 * the same.
	 */
	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) { return block.func_220053_a(this, world, pos, null); }
	public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) { return block.func_220071_b(this, world, pos, null); }
	public boolean func_196955_c(IWorldReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }
	/**
	 * Always empty; the game asks the block, so liquid blocks report their fluid.
	 */
	public FluidState func_204520_s() { return net.minecraft.fluid.Fluids.field_204541_a.func_207188_f(); }
	public float func_185887_b(IBlockReader world, BlockPos pos) { return block.func_176195_g(this, world, pos); }
	public int getLightValue() { return block.lightLevel.applyAsInt(this); }
	/** Full solid block: solid material with collision. */
	private boolean solid() { return block.material.func_76220_a() && block.collision; }
	/**
	 * Material and collision only, side ignored; the game tests the face's shape.
	 */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) { return solid(); }
	public boolean func_235719_a_(IBlockReader world, BlockPos pos, Entity entity) { return solid(); }
	public boolean func_215688_a(IBlockReader world, BlockPos pos, EntityType<?> type) { return solid(); }
	public boolean canEntityDestroy(IBlockReader world, BlockPos pos, Entity entity) { return block.canEntityDestroy(this, world, pos, entity); }
	public void func_196950_a(World world, BlockPos pos, Entity entity) { block.func_196262_a(this, world, pos, entity); }
	public void func_227034_b_(ServerWorld world, BlockPos pos, Random rand) { block.func_225542_b_(this, world, pos, rand); }
	public boolean func_204519_t() { return block.ticksRandomly; }
	@Override public String toString() { return "Block{" + block.getRegistryName() + "}"; }
}
