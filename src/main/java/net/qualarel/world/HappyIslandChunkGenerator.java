/*
 * Generates chunks from one Perlin noise seeded by the stored seed. Each block column is sampled
 * at a tenth of its world coordinates, and columns whose value exceeds 0.5 are filled from y 60 up
 * to 79 with Blocks.field_150348_b. func_222529_a applies the same sample and threshold to report
 * a height of 70 or 0, and the surface pass places Blocks.field_196658_i at that height in every
 * column. CODEC round-trips the biome source, settings and seed, and func_230349_a_ rebuilds the
 * generator with a new seed.
 */
package net.qualarel.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Supplier;
import java.util.stream.IntStream;

import net.minecraft.block.Blocks;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.PerlinNoiseGenerator;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.structure.StructureManager;

public class HappyIslandChunkGenerator extends ChunkGenerator {
    public static final Codec<HappyIslandChunkGenerator> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(BiomeProvider.field_235202_a_.fieldOf("biome_source").forGetter((gen) -> {
            return gen.field_222542_c;
        }), DimensionSettings.field_236098_b_.fieldOf("settings").forGetter((gen) -> {
            return gen.settings;
        }), Codec.LONG.fieldOf("seed").stable().forGetter((gen) -> {
            return gen.seed;
        })).apply(instance, HappyIslandChunkGenerator::new);
    });
    private final long seed;
    private final PerlinNoiseGenerator noiseGen;
    private final Supplier<DimensionSettings> settings;

    public HappyIslandChunkGenerator(BiomeProvider biomeSource, Supplier<DimensionSettings> settings, long seed) {
        super(biomeSource, settings.get().func_236108_a_());
        this.seed = seed;
        // Uses octaves -4 to 4 inclusive, nine in all, drawn from a random seeded by seed, so the
        // same seed gives the same island layout.
        this.noiseGen = new PerlinNoiseGenerator(new SharedSeedRandom(seed), IntStream.rangeClosed(-4, 4));
        this.settings = settings;
    }


    protected Codec<? extends ChunkGenerator> func_230347_a_() {
        return CODEC;
    }

    public ChunkGenerator func_230349_a_(long seed) {
        return new HappyIslandChunkGenerator(this.field_222542_c, this.settings, seed);
    }

    public void func_230352_b_(IWorld world, StructureManager structures, IChunk chunk) {
        ChunkPos chunkPos = chunk.func_76632_l();
        // Block positions set below are chunk-relative (0 to 15), while the noise is sampled at
        // world coordinates; with xStart 32, for example, column x = 5 is worldX 37 and is sampled
        // at 3.7.
        int xStart = chunkPos.func_180334_c();
        int zStart = chunkPos.func_180333_d();

        // Генерация основания островов с помощью шума Перлина
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int worldX = xStart + x;
                int worldZ = zStart + z;

                // Используем шум для определения наличия острова
                double noiseValue = noiseGen.func_215464_a(worldX * 0.1, worldZ * 0.1, false);
                if (noiseValue > 0.5) { // Пороговое значение для создания островов
                    for (int y = 60; y < 80; y++) { // Высота островов
                        chunk.func_177436_a(new net.minecraft.util.math.BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), false);
                    }
                }
            }
        }
    }


    public void func_225551_a_(WorldGenRegion worldGenRegion, IChunk chunk) {
        ChunkPos chunkPos = chunk.func_76632_l();

        // Генерация вегетации
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // Uses the same noise and 0.5 threshold as the fill above, so island columns get
                // the block at y 70 and every other column gets it at y 0.
                int surfaceY = func_222529_a(chunkPos.func_180334_c() + x, chunkPos.func_180333_d() + z, Heightmap.Type.WORLD_SURFACE);
                chunk.func_177436_a(new net.minecraft.util.math.BlockPos(x, surfaceY, z), Blocks.field_196658_i.func_176223_P(), false);
            }
        }
    }

    public int func_222529_a(int x, int z, Heightmap.Type heightmapType) {
        double noiseValue = noiseGen.func_215464_a(x * 0.1, z * 0.1, false);
        // heightmapType is ignored here; changing the scale or threshold without changing
        // func_230352_b_ would put surface blocks out of step with the filled columns.
        return noiseValue > 0.5 ? 70 : 0;
    }
	@Override
	public IBlockReader func_230348_a_(int x, int z) {
		return null;
	}
}
