package net.qualarel.world.gen.structure.structures;

import java.util.Random;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * The lab is not a template: this places one labo_spawner block on the surface, and its tile
 * entity (TileEntityLaboSpawner) builds the lab at y=10 below it with LaboGenerator, then removes
 * the block.
 */
public class LaboStructure extends TemplateStructure {
	/**
	 * Saved chunks refer to this piece by "madness:labo", so the name must stay unchanged.
	 */
	public static final IStructurePieceType PIECE = IStructurePieceType.func_214750_a(Piece::new, "madness:labo");

	@Override
	protected StructurePiece createPiece(TemplateManager templates, BlockPos pos) {
		// No template is loaded; the piece only needs the position.
		return new Piece(pos);
	}

	public static class Piece extends StructurePiece {
		public Piece(BlockPos pos) {
			super(PIECE, 0);
			// The box is a single block at pos. It is the piece's only state, which is why nothing
			// extra is written and the saved constructor reads nothing extra.
			this.field_74887_e = new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		/**
		 * Reads the piece back from a saved chunk; the box holds the position.
		 */
		public Piece(TemplateManager templates, CompoundNBT nbt) {
			// The parent restores the box, and with it the position.
			super(PIECE, nbt);
		}

		@Override
		protected void func_143011_b(CompoundNBT nbt) {
		}

		@Override
		public boolean func_230383_a_(ISeedReader world, StructureManager structures, ChunkGenerator generator, Random rand, MutableBoundingBox box, ChunkPos chunk, BlockPos origin) {
			// In a one-block box the minimum corner is the position itself.
			BlockPos pos = new BlockPos(this.field_74887_e.field_78897_a, this.field_74887_e.field_78895_b, this.field_74887_e.field_78896_c);
			// Only the chunk being decorated may be written
			if (box.func_175898_b(pos))
				world.func_180501_a(pos, EventCrazyMonstersRegister.LABO_SPAWNER.get().func_176223_P(), 2);
			return true;
		}
	}
}
