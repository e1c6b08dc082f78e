// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
	public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.of(c -> new java.util.HashMap<String, Object>(), d -> field_236559_b_);
}
