// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** One part of a structure: its box, and how it places its blocks within a given box. */
public abstract class StructurePiece {
	protected MutableBoundingBox field_74887_e;
	private final IStructurePieceType type;

	protected StructurePiece(IStructurePieceType type, int depth) { this.type = type; }
	public StructurePiece(IStructurePieceType type, CompoundNBT nbt) {
		this(type, 0);
		field_74887_e = new MutableBoundingBox(nbt.func_74762_e("x0"), nbt.func_74762_e("y0"), nbt.func_74762_e("z0"), nbt.func_74762_e("x1"), nbt.func_74762_e("y1"), nbt.func_74762_e("z1"));
	}

	public MutableBoundingBox func_74874_b() { return field_74887_e; }
	/** Writes the piece: its type, its box, then what the piece adds. */
	public CompoundNBT save() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74778_a("id", String.valueOf(IStructurePieceType.REGISTRY.func_177774_c(type)));
		MutableBoundingBox b = field_74887_e;
		// The box is saved as six ints; Minecraft saves one "BB" int array plus "O" and "GD".
		nbt.func_74768_a("x0", b.field_78897_a); nbt.func_74768_a("y0", b.field_78895_b); nbt.func_74768_a("z0", b.field_78896_c);
		nbt.func_74768_a("x1", b.field_78893_d); nbt.func_74768_a("y1", b.field_78894_e); nbt.func_74768_a("z1", b.field_78892_f);
		func_143011_b(nbt);
		return nbt;
	}
	protected abstract void func_143011_b(CompoundNBT nbt);
	/** Places the part of the piece inside box. */
	public abstract boolean func_230383_a_(ISeedReader world, StructureManager structures, ChunkGenerator generator, Random rand, MutableBoundingBox box, ChunkPos chunk, BlockPos origin);
}
