// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A biome's spawn lists being built, by classification. */
public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new LinkedHashMap<>();

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.computeIfAbsent(type, k -> new ArrayList<>());
	}

	public Set<EntityClassification> getSpawnerTypes() {
		// This holds only the classifications asked for so far; vanilla's builder lists every
		// classification.
		return spawners.keySet();
	}
}
