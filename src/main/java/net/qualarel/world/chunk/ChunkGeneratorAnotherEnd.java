package net.qualarel.world.chunk;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Supplier;

import net.qualarel.world.CrazyIslandChunkGenerator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.DimensionSettings;

/**
 * Generator of the another_end dimension (ModWorldGen.ANOTHER_END): the crazy islands again, under
 * the id "madness:another_end". A codec can be registered under one id only, hence the own class.
 */
public class ChunkGeneratorAnotherEnd extends CrazyIslandChunkGenerator {
	/**
	 * The fields must stay in the constructor's order: biome source, settings, seed.
	 */
	public static final Codec<ChunkGeneratorAnotherEnd> CODEC = RecordCodecBuilder.create((instance) -> {
		return instance.group(BiomeProvider.field_235202_a_.fieldOf("biome_source").forGetter((gen) -> {
			return gen.field_222542_c;
		}), DimensionSettings.field_236098_b_.fieldOf("settings").forGetter((gen) -> {
			return gen.settings;
		}), Codec.LONG.fieldOf("seed").stable().forGetter((gen) -> {
			return gen.seed;
		})).apply(instance, ChunkGeneratorAnotherEnd::new);
	});

	public ChunkGeneratorAnotherEnd(BiomeProvider biomeSource, Supplier<DimensionSettings> settings, long seed) {
		super(biomeSource, settings, seed);
	}

	/**
	 * Must run before a dimension naming madness:another_end is read.
	 */
	public static void registerChunkgenerator() {
		// The id must match the "type" that dimension files give for this generator.
		Registry.func_218322_a(Registry.field_239690_aB_, new ResourceLocation("madness", "another_end"), CODEC);
	}

	@Override
	protected Codec<? extends ChunkGenerator> func_230347_a_() {
		// Returning this codec, not the parent's, makes saved dimensions name this generator's id.
		return CODEC;
	}

	@Override
	public ChunkGenerator func_230349_a_(long seed) {
		// Only the seed changes. The biome source and settings are passed over unchanged.
		return new ChunkGeneratorAnotherEnd(this.field_222542_c, this.settings, seed);
	}
}
