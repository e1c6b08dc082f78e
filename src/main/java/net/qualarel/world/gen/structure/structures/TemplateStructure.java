package net.qualarel.world.gen.structure.structures;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * A surface structure of one piece, set on the ground in the middle of its start chunk. The piece
 * is the structure template named after the registry path, so "pyramid" places
 * data/madness/structures/pyramid.nbt.
 */
public class TemplateStructure extends Structure<NoFeatureConfig> {
	/**
	 * Saved chunks name their pieces by this type, so it must be registered before they load.
	 */
	public static final IStructurePieceType PIECE = IStructurePieceType.func_214750_a(Piece::new, "madness:template");

	/**
	 * The structure takes no configuration.
	 */
	public TemplateStructure() {
		super(NoFeatureConfig.field_236558_a_);
	}

	@Override
	public Structure.IStartFactory<NoFeatureConfig> func_225558_a_() {
		// Start::new matches the factory's signature; every start of this structure is a Start.
		return Start::new;
	}

	@Override
	public GenerationStage.Decoration func_236396_f_() {
		// The structure is placed in the surface structures step of decoration.
		return GenerationStage.Decoration.SURFACE_STRUCTURES;
	}

	/**
	 * The piece standing at pos. Overridden by structures that build something else than a
	 * template.
	 */
	protected StructurePiece createPiece(TemplateManager templates, BlockPos pos) {
		// The whole registry name is used, namespace included. A structure registered as
		// madness:pyramid loads the template madness:pyramid.
		return new Piece(templates, getRegistryName(), pos);
	}

	public static class Start extends StructureStart<NoFeatureConfig> {
		private final TemplateStructure structure;

		public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
			super(structure, chunkX, chunkZ, box, references, seed);
			// This cast holds only because TemplateStructure hands out Start as its factory.
			this.structure = (TemplateStructure)structure;
		}

		@Override
		public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
			// On the surface at the middle of the chunk
			int x = (chunkX << 4) + 8;
			// chunk << 4 is the block at the chunk's west or north edge, and +8 is its middle. For
			// example, chunk 3 gives 56 and chunk -1 gives -8.
			int z = (chunkZ << 4) + 8;
			// The height comes from the generator's own worldgen surface. pos becomes the
			// template's corner, so the template extends east and south from the chunk's middle.
			BlockPos pos = new BlockPos(x, generator.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE_WG), z);
			this.field_75075_a.add(structure.createPiece(templates, pos));
			// Computes the start's box from its pieces. Without this the box stays empty and no
			// piece is placed.
			this.func_202500_a_();
		}
	}

	public static class Piece extends TemplateStructurePiece {
		private final ResourceLocation template;

		public Piece(TemplateManager templates, ResourceLocation template, BlockPos pos) {
			super(PIECE, 0);
			this.template = template;
			// Default placement settings mean the template is not rotated or mirrored.
			this.func_186173_a(templates.func_200220_a(template), pos, new PlacementSettings());
		}

		/**
		 * Reads the piece back from a saved chunk.
		 */
		public Piece(TemplateManager templates, CompoundNBT nbt) {
			super(PIECE, nbt);
			// The "Template" key must match the one written in func_143011_b.
			this.template = new ResourceLocation(nbt.func_74779_i("Template"));
			// The position restored by the parent constructor is reused here.
			this.func_186173_a(templates.func_200220_a(template), this.field_186178_c, new PlacementSettings());
		}

		@Override
		protected void func_143011_b(CompoundNBT nbt) {
			// The parent writes the position and placement first; the template name is added to
			// the same tag.
			super.func_143011_b(nbt);
			nbt.func_74778_a("Template", template.toString());
		}

		/**
		 * The templates carry no data markers that mean anything here.
		 */
		@Override
		protected void func_186175_a(String function, BlockPos pos, IServerWorld world, Random rand, MutableBoundingBox box) {
		}
	}
}
