/*
 * Checks, after ExampleHost.load, which of the mod's crazy mobs appear in the monster spawn lists
 * of named biomes. monsters looks a biome up by name in the biome registry and turns its monster
 * spawners into a list of entity types, which the test searches with contains and containsAll.
 */
package net.qualarel.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

/** The biomes the server loaded hold the mod's natural spawns. */
class MobSpawnWorldTest {
	/**
	 * A name with no namespace, such as plains, falls in the minecraft namespace by
	 * ResourceLocation's rule.
	 */
	private static List<EntityType<?>> monsters(String biome) {
		return WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation(biome)).getMobSpawnInfo()
				.getSpawner(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c).collect(Collectors.toList());
	}

	@Test
	void crazyMobsSpawnInPlainsAndBlazesOnlyInTheNether() throws Exception {
		ExampleHost.load();
		assertTrue(monsters("plains").containsAll(java.util.Arrays.asList(EventCrazyMonstersRegister.CRAZY_CREEPER.get(), EventCrazyMonstersRegister.CRAZY_ZOMBIE.get())));
		assertFalse(monsters("plains").contains(EventCrazyMonstersRegister.CRAZY_BLAZE.get()));
		assertFalse(monsters("ocean").contains(EventCrazyMonstersRegister.CRAZY_CREEPER.get()));
		assertTrue(monsters("nether_wastes").contains(EventCrazyMonstersRegister.CRAZY_BLAZE.get()));
		// The Nether list holds the blaze but not the creeper, the reverse of plains.
		assertFalse(monsters("nether_wastes").contains(EventCrazyMonstersRegister.CRAZY_CREEPER.get()));
	}
}
