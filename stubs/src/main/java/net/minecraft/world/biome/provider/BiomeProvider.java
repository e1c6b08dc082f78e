// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.biome.provider;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

/** Source of biomes; its codec writes the provider together with the name of its own codec in the registry. */
public abstract class BiomeProvider {
	public static final Codec<BiomeProvider> field_235202_a_ = Registry.dispatch(Registry.field_239689_aA_, BiomeProvider::func_230319_a_);
	/** The biomes this source can give. */
	protected final List<Biome> field_226837_c_;

	protected BiomeProvider(List<Biome> biomes) { field_226837_c_ = ImmutableList.copyOf(biomes); }

	protected abstract Codec<? extends BiomeProvider> func_230319_a_();
	/** The same source for another world seed. */
	public abstract BiomeProvider func_230320_a_(long seed);
	/** The biome at a biome (quarter-block) position. */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
