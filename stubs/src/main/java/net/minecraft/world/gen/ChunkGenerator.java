// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/** Fills chunks: a server world calls func_230352_b_ then func_225551_a_ on each chunk when it is first requested. */
public abstract class ChunkGenerator {
	public static final Codec<ChunkGenerator> field_235948_a_ = Registry.dispatch(Registry.field_239690_aB_, ChunkGenerator::func_230347_a_);
	protected final BiomeProvider field_222542_c;
	private final DimensionStructuresSettings structures;

	public ChunkGenerator(BiomeProvider biomes, DimensionStructuresSettings structures) { field_222542_c = biomes; this.structures = structures; }

	public BiomeProvider func_202090_b() { return field_222542_c; }
	public DimensionStructuresSettings func_235957_b_() { return structures; }
	protected abstract Codec<? extends ChunkGenerator> func_230347_a_();
	public abstract ChunkGenerator func_230349_a_(long seed);
	/** Places the base terrain. */
	public abstract void func_230352_b_(IWorld world, StructureManager structures, IChunk chunk);
	/** Builds the surface. */
	public abstract void func_225551_a_(WorldGenRegion region, IChunk chunk);
	public abstract int func_222529_a(int x, int z, Heightmap.Type type);
	public abstract IBlockReader func_230348_a_(int x, int z);

	/**
	 * The structures begun in a chunk: each structure of the biome at its middle has one start per square cell of its
	 * spacing (in chunks), in a chunk of the cell picked by the seed, the cell and its salt, and at least its separation
	 * away from the next cell.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<StructureStart<?>> startStructures(long seed, ChunkPos pos, TemplateManager templates) {
		List<StructureStart<?>> starts = new ArrayList<>();
		Biome biome = field_222542_c.func_225526_b_((pos.field_77276_a << 2) + 2, 0, (pos.field_77275_b << 2) + 2);
		if (biome == null) return starts;
		Set<Structure<?>> done = new HashSet<>();
		for (Supplier<StructureFeature<?, ?>> s : biome.getGenerationSettings().getStructures()) {
			StructureFeature f = s.get();
			StructureSeparationSettings sep = structures.func_236197_a_(f.field_236268_b_);
			if (sep == null || !done.add(f.field_236268_b_)) continue;
			int spacing = sep.func_236668_a_(), cellX = Math.floorDiv(pos.field_77276_a, spacing), cellZ = Math.floorDiv(pos.field_77275_b, spacing);
			// World seed is XORed here; Minecraft adds world seed, cell mix and salt, so cells
			// differ.
			Random r = new Random(seed ^ (cellX * 341873128712L + cellZ * 132897987541L + sep.func_236673_c_()));
			int range = spacing - sep.func_236671_b_();
			if (cellX * spacing + r.nextInt(range) != pos.field_77276_a || cellZ * spacing + r.nextInt(range) != pos.field_77275_b) continue;
			StructureStart start = f.field_236268_b_.func_225558_a_().create(f.field_236268_b_, pos.field_77276_a, pos.field_77275_b, MutableBoundingBox.func_78887_a(), 0, seed);
			start.func_230364_a_(new DynamicRegistries(), this, templates, pos.field_77276_a, pos.field_77275_b, biome, f.field_236269_c_);
			starts.add(start);
		}
		return starts;
	}
}
