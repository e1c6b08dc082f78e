// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/** Keys of the vanilla biomes the mod names. */
public class Biomes {
	public static final RegistryKey<Biome> field_76771_b = key("ocean");
	public static final RegistryKey<Biome> field_76776_l = key("frozen_ocean");
	public static final RegistryKey<Biome> field_150575_M = key("deep_ocean");
	public static final RegistryKey<Biome> field_203614_T = key("warm_ocean");
	public static final RegistryKey<Biome> field_203615_U = key("lukewarm_ocean");
	public static final RegistryKey<Biome> field_203616_V = key("cold_ocean");
	public static final RegistryKey<Biome> field_203617_W = key("deep_warm_ocean");
	public static final RegistryKey<Biome> field_203618_X = key("deep_lukewarm_ocean");
	public static final RegistryKey<Biome> field_203619_Y = key("deep_cold_ocean");
	public static final RegistryKey<Biome> field_203620_Z = key("deep_frozen_ocean");
	public static final RegistryKey<Biome> field_185440_P = key("the_void");
	public static final RegistryKey<Biome> field_76779_k = key("the_end");
	public static final RegistryKey<Biome> field_150589_Z = key("badlands");
	public static final RegistryKey<Biome> field_235254_j_ = key("nether_wastes");
	public static final RegistryKey<Biome> field_235252_ay_ = key("soul_sand_valley");
	public static final RegistryKey<Biome> field_235253_az_ = key("crimson_forest");
	public static final RegistryKey<Biome> field_235250_aA_ = key("warped_forest");

	private static RegistryKey<Biome> key(String name) { return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name)); }
}
