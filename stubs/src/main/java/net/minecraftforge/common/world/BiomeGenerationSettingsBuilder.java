// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.feature.StructureFeature;

/** A biome's generation settings being built: its structure starts. */
public class BiomeGenerationSettingsBuilder {
	/**
	 * Only structure starts are held; Forge's builder also holds features and carvers.
	 */
	private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return structures;
	}
}
