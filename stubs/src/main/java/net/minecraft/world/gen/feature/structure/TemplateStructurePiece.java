// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

import java.util.Map;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;

/** A piece that places a template with its corner at field_186178_c. */
public abstract class TemplateStructurePiece extends StructurePiece {
	protected Template field_186176_a;
	protected PlacementSettings field_186177_b;
	protected BlockPos field_186178_c;

	public TemplateStructurePiece(IStructurePieceType type, int depth) { super(type, depth); }
	public TemplateStructurePiece(IStructurePieceType type, CompoundNBT nbt) {
		super(type, nbt);
		field_186178_c = new BlockPos(nbt.func_74762_e("TPX"), nbt.func_74762_e("TPY"), nbt.func_74762_e("TPZ"));
	}

	protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) {
		field_186176_a = template; field_186178_c = pos; field_186177_b = settings;
		BlockPos size = template.func_186259_a();
		field_74887_e = new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + size.func_177958_n() - 1, pos.func_177956_o() + size.func_177956_o() - 1, pos.func_177952_p() + size.func_177952_p() - 1);
	}
	@Override protected void func_143011_b(CompoundNBT nbt) {
		nbt.func_74768_a("TPX", field_186178_c.func_177958_n()); nbt.func_74768_a("TPY", field_186178_c.func_177956_o()); nbt.func_74768_a("TPZ", field_186178_c.func_177952_p());
	}
	/**
	 * This copies the raw block states, offset by field_186178_c and set with flag 2, and ignores
	 * field_186177_b. Minecraft instead places the piece through the template, applying the
	 * placement settings' rotation, mirror and processors, and then hands each data marker to
	 * func_186175_a.
	 */
	@Override public boolean func_230383_a_(ISeedReader world, StructureManager structures, ChunkGenerator generator, Random rand, MutableBoundingBox box, ChunkPos chunk, BlockPos origin) {
		for (Map.Entry<BlockPos, BlockState> e : field_186176_a.blocks.entrySet()) {
			BlockPos p = field_186178_c.func_177971_a(e.getKey());
			if (box.func_175898_b(p)) world.func_180501_a(p, e.getValue(), 2);
		}
		return true;
	}
	/** Called for each data marker of the template (none are read here). */
	protected abstract void func_186175_a(String function, BlockPos pos, IServerWorld world, Random rand, MutableBoundingBox box);
}
