// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** One structure begun in a chunk: func_230364_a_ lays out its pieces, func_230366_a_ places those reaching into a box. */
public abstract class StructureStart<C extends IFeatureConfig> {
	protected final List<StructurePiece> field_75075_a = new ArrayList<>();
	protected MutableBoundingBox field_75074_b;
	private final int chunkX, chunkZ;

	public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
		this.chunkX = chunkX; this.chunkZ = chunkZ; this.field_75074_b = box;
	}

	public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

	/** Makes the start's box the box around all its pieces. */
	protected void func_202500_a_() {
		field_75074_b = MutableBoundingBox.func_78887_a();
		for (StructurePiece p : field_75075_a) field_75074_b.func_78888_b(p.func_74874_b());
	}
	public void func_230366_a_(ISeedReader world, StructureManager structures, ChunkGenerator generator, Random rand, MutableBoundingBox box, ChunkPos chunk) {
		// The origin is the start chunk's middle at y 0; Minecraft uses the first piece's box
		// centre at its bottom.
		BlockPos origin = new BlockPos((chunkX << 4) + 8, 0, (chunkZ << 4) + 8);
		for (StructurePiece p : field_75075_a) if (p.func_74874_b().func_78884_a(box)) p.func_230383_a_(world, structures, generator, rand, box, chunk, origin);
	}
}
