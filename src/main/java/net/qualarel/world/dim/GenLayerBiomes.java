/*
 * Chooses the biome for each cell of a generation layer: one draw in fifteen takes a key from the
 * rare list, the rest from the common list, and the key becomes a numeric id through the registry
 * stored by setup. The registry sits on the single enum instance, so setup must run before
 * sampling, and every user shares the last registry stored.
 */
package net.qualarel.world.dim;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

public enum GenLayerBiomes implements IAreaTransformer0
{
    INSTANCE;
    private static final int RARE_BIOME_CHANCE = 15;
    protected static final List<RegistryKey<Biome>> commonBiomes;
    protected static final List<RegistryKey<Biome>> rareBiomes;
    private Registry<Biome> registry;

    public GenLayerBiomes setup(final Registry<Biome> registry)
    {
        this.registry = registry;
        return this;
    }

    public int func_215735_a(final INoiseRandom iNoiseRandom, final int x, final int y) {
        // The cell coordinates play no part; only a draw of 0 among 15 values picks the rare list
        // over the common one.
        return (iNoiseRandom.func_202696_a(15) == 0) ? this.getRandomBiome(iNoiseRandom, GenLayerBiomes.rareBiomes) : this.getRandomBiome(iNoiseRandom, GenLayerBiomes.commonBiomes);
    }

    private int getRandomBiome(final INoiseRandom random,final List<RegistryKey<Biome>> biomes) {
        // Takes a uniform index into the list; with the one-entry lists from the static block,
        // each list always yields the same biome.
        return CrazyBiomeProvider.getBiomeId(biomes.get(random.func_202696_a(biomes.size())), this.registry);
    }

    static {
        commonBiomes = ImmutableList.of(Biomes.field_76779_k);
        rareBiomes = ImmutableList.of(Biomes.field_150589_Z);
    }
}
