// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.biome;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its structure starts and spawn lists, as they stood after BiomeLoadingEvent when it loaded. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnInfoBuilder spawns;

	public Biome() { this(new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder()); }
	public Biome(BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) { this.generation = generation; this.spawns = spawns; }
	public BiomeGenerationSettingsBuilder getGenerationSettings() { return generation; }
	public MobSpawnInfoBuilder getMobSpawnInfo() { return spawns; }
}
