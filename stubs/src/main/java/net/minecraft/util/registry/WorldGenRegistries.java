// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.DimensionSettings;

/**
 * Holds only "overworld" noise settings, unlike the game's full set.
 */
public class WorldGenRegistries {
	/** Biomes, registered by WorldSettingsImport when the server starts. */
	public static final Registry<Biome> field_243657_i = new Registry<>("worldgen/biome");
	/** Noise/dimension settings, with the default one registered. */
	public static final Registry<DimensionSettings> field_243658_j = new Registry<>("worldgen/noise_settings");
	static { Registry.func_218322_a(field_243658_j, new ResourceLocation("overworld"), new DimensionSettings()); }
}
