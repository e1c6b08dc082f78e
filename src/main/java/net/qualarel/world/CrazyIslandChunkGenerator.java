/*
 * Gives the island generator of HappyIslandChunkGenerator its own codec, which saves and loads the
 * biome source, settings and seed. The constructor keeps copies of the seed and settings, which
 * the codec getters and the reseeding copy read back.
 */
package net.qualarel.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Supplier;

import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.DimensionSettings;

/**
 * Generator of the crazy_island dimension: the islands of HappyIslandChunkGenerator, under its own
 * codec so that the dimension names it "madness:crazy_island".
 */
public class CrazyIslandChunkGenerator extends HappyIslandChunkGenerator {
	/**
	 * On decoding, the three fields are passed to the constructor in this order.
	 */
	public static final Codec<CrazyIslandChunkGenerator> CODEC = RecordCodecBuilder.create((instance) -> {
		return instance.group(BiomeProvider.field_235202_a_.fieldOf("biome_source").forGetter((gen) -> {
			return gen.field_222542_c;
		}), DimensionSettings.field_236098_b_.fieldOf("settings").forGetter((gen) -> {
			return gen.settings;
		}), Codec.LONG.fieldOf("seed").stable().forGetter((gen) -> {
			return gen.seed;
		})).apply(instance, CrazyIslandChunkGenerator::new);
	});
	// HappyIslandChunkGenerator keeps its own copies private
	protected final long seed;
	protected final Supplier<DimensionSettings> settings;

	public CrazyIslandChunkGenerator(BiomeProvider biomeSource, Supplier<DimensionSettings> settings, long seed) {
		super(biomeSource, settings, seed);
		this.seed = seed;
		this.settings = settings;
	}

	@Override
	protected Codec<? extends ChunkGenerator> func_230347_a_() {
		// Returning this class's codec makes saving encode this generator with the three fields
		// above.
		return CODEC;
	}

	@Override
	public ChunkGenerator func_230349_a_(long seed) {
		// Builds a copy with a new seed that reuses this generator's biome source and settings
		// objects.
		return new CrazyIslandChunkGenerator(this.field_222542_c, this.settings, seed);
	}
}
