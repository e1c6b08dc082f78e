// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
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
}
