// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Block behaviour driven by Properties; the overridable hooks the world calls. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material material;
	protected final boolean collision;
	protected final float resistance;
	protected final float hardness;
	protected final boolean ticksRandomly;
	protected final ToIntFunction<BlockState> lightLevel;
	protected final int harvestLevel;

	public AbstractBlock(Properties p) {
		material = p.material; collision = p.collision; resistance = p.resistance; hardness = p.hardness;
		ticksRandomly = p.ticksRandomly; lightLevel = p.light; harvestLevel = p.harvestLevel;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) { return material == Material.field_151579_a ? VoxelShapes.func_197880_a() : VoxelShapes.func_197868_b(); }
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) { return collision ? state.func_196954_c(world, pos) : VoxelShapes.func_197880_a(); }
	/** Called by the world when an entity's box touches this block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}
	/** Scheduled tick; a random tick goes here too by default. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { func_225534_a_(state, world, pos, rand); }
	/** Client display tick (particles). */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {}
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
	public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) { return hardness; }
	public float func_149638_a() { return resistance; }

	public static class Properties {
		final Material material;
		boolean collision = true, ticksRandomly;
		float hardness, resistance;
		ToIntFunction<BlockState> light = s -> 0;
		int harvestLevel = -1;

		/**
		 * Collision here comes from the material, so decoration, portal, fire and air materials
		 * start without it; the game's properties start with collision on whatever the material,
		 * until func_200942_a turns it off.
		 */
		private Properties(Material m) { material = m; collision = m.func_76230_c() || m.func_76220_a(); }
		public static Properties func_200945_a(Material m) { return new Properties(m); }
		public Properties func_200942_a() { collision = false; return this; }
		public Properties func_200944_c() { ticksRandomly = true; return this; }
		public Properties func_200943_b(float v) { return func_200948_a(v, v); }
		public Properties func_200948_a(float h, float r) { hardness = h; resistance = Math.max(0.0F, r); return this; }
		public Properties func_235838_a_(ToIntFunction<BlockState> f) { light = f; return this; }
		public Properties harvestLevel(int level) { harvestLevel = level; return this; }
	}
}
