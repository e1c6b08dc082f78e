package net.qualarel.world.dim;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryLookupCodec;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.LazyAreaLayerContext;

/**
 * Biome source "madness:grid" of the crazy island: the world is cut into squares of 32×32 blocks and
 * GenLayerBiomes picks the biome of each square, mostly The End, one square in 15 Badlands.
 */
public class CrazyBiomeProvider extends BiomeProvider {
	/**
	 * Only the seed is written; the biome registry is the game's own.
	 */
	public static final Codec<CrazyBiomeProvider> CODEC = RecordCodecBuilder.create((instance) -> {
		// The field order must match the constructor: seed, then registry.
		return instance.group(Codec.LONG.fieldOf("seed").stable().forGetter((provider) -> {
			return provider.seed;
		}), RegistryLookupCodec.func_244331_a(Registry.field_239720_u_).forGetter((provider) -> {
			return provider.registry;
		})).apply(instance, CrazyBiomeProvider::new);
	});
	// Size of a grid square in biome coordinates (4 blocks each)
	private static final int CELL_SHIFT = 3;
	private final long seed;
	private final Registry<Biome> registry;
	private final LazyAreaLayerContext context;

	public CrazyBiomeProvider(long seed, Registry<Biome> registry) {
		// The biomes the layer can pick, as far as the registry holds them
		super(Stream.concat(GenLayerBiomes.commonBiomes.stream(), GenLayerBiomes.rareBiomes.stream()).map((key) -> {
			// A key the registry lacks gives null and is dropped, so the list holds only biomes
			// that are registered.
			return registry.func_82594_a(key.func_240901_a_());
		}).filter(Objects::nonNull).collect(Collectors.toList()));
		this.seed = seed;
		this.registry = registry;
		// One context is shared by every lookup, which is why the biome lookup is synchronized.
		this.context = new LazyAreaLayerContext(25, seed, 1L);
		GenLayerBiomes.INSTANCE.setup(registry);
	}

	/**
	 * Numeric id of the biome in the registry, as the layers pass biomes around.
	 */
	public static int getBiomeId(RegistryKey<Biome> biome, Registry<Biome> registry) {
		// Looks the biome up by the key's name and returns that biome's numeric id in the
		// registry.
		return registry.func_148757_b(registry.func_82594_a(biome.func_240901_a_()));
	}

	@Override
	protected Codec<? extends BiomeProvider> func_230319_a_() {
		return CODEC;
	}

	@Override
	public BiomeProvider func_230320_a_(long seed) {
		// Builds a fresh provider, which also builds a fresh context for the new seed.
		return new CrazyBiomeProvider(seed, this.registry);
	}

	/**
	 * The same square always draws the same biome for the same seed.
	 */
	@Override
	public synchronized Biome func_225526_b_(int x, int y, int z) {
		// The arithmetic shift rounds down, so negative coordinates fall in their own squares. For
		// example, biome x 17 gives square 2 (blocks 64 to 95), and x -1 gives square -1 (blocks
		// -32 to -1).
		int cellX = x >> CELL_SHIFT;
		int cellZ = z >> CELL_SHIFT;
		// Seeds the random from the square alone, so the pick depends only on the world seed and
		// the square.
		this.context.func_202698_a((long)cellX, (long)cellZ);
		// y is ignored, so a square has one biome at every height. The layer answers with a
		// numeric id, which is turned back into a biome here.
		return this.registry.func_148745_a(GenLayerBiomes.INSTANCE.func_215735_a(this.context, cellX, cellZ));
	}
}
