/*
 * Parses EGGS into a map from egg registry path to mob path. It first checks that every registered
 * item whose id starts with madness:spawn_egg_ has an entry, then adds the one egg outside that
 * prefix. Each egg is used once on the same block, and the test looks for a new entity of the
 * expected type among the entities that were not present before.
 */
package net.qualarel.item.spawneggs;

import static net.qualarel.item.ItemJobArea.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Each spawn egg used on a block spawns its own mob on the block above. */
class SpawnEggJobsTest {
	/** Egg id (after "spawn_egg_") = the mob's id. */
	private static final String EGGS = "arrow=arrow_launcher fire=fire_launcher wither=wither_launcher mix=mix_launcher reflection=reflection_mob"
			+ " dragon=crazy_dragon zombie=crazy_zombie skeleton=crazy_skeleton wither_skeleton=crazy_wither_skeleton ghast=crazy_ghast"
			+ " blaze=crazy_blaze creeper=crazy_creeper player=crazy_player enderman=crazy_enderman spider=crazy_spider wither_boss=crazy_wither"
			+ " hornet=hornet hornet_nest=hornet_nest laserman=laserman knight=crazy_knight knight_boss=crazy_knight_boss golem=evil_golem"
			+ " researcher=researcher researcher_boss=researcher_boss robot=crazy_boss hanger=hanger statue=gold_watcher teddy=teddy"
			+ " teddyboss=teddy_boss teddyboss2=teddy_boss2 crystal_demon=crystal_demon gorilla=gorilla entity303=entity303";

	@AfterEach
	void cleanUpArea() {
		cleanUp();
	}

	@Test
	void everySpawnEggSpawnsItsMobOnTheBlockAbove() throws Exception {
		reset(1100, 150);
		Map<String, String> eggs = new HashMap<>();
		// Each pair is split on "=": "arrow=arrow_launcher" becomes the key "spawn_egg_arrow" with
		// the value "arrow_launcher".
		for (String pair : EGGS.split(" ")) eggs.put("spawn_egg_" + pair.split("=")[0], pair.split("=")[1]);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String id = item.getRegistryName().toString();
			// substring(8) drops the 8 characters of "madness:" so the id matches a map key. An
			// egg with no entry in EGGS fails here, with its id as the message.
			if (id.startsWith("madness:spawn_egg_")) assertTrue(eggs.containsKey(id.substring(8)), id);
		}
		eggs.put("notch_spawn_egg", "notch");
		// The click is on the floor two blocks ahead of the player. The mob must end up within the
		// 1.0 bound of the spot on top of that block, (1100.5, 64, 152.5).
		BlockPos click = new BlockPos(1100, 63, 152);
		for (Map.Entry<String, String> egg : eggs.entrySet()) {
			ItemStack stack = hold(egg.getKey(), 2);
			Set<Entity> old = new HashSet<>(world.getAllEntities());
			useOn(stack, click);
			Entity mob = null;
			for (Entity e : world.getAllEntities()) if (!old.contains(e) && ("madness:" + egg.getValue()).equals(String.valueOf(e.func_200600_R().getRegistryName()))) mob = e;
			assertNotNull(mob, egg.getKey());
			assertTrue(mob.func_70092_e(1100.5D, 64.0D, 152.5D) < 1.0D, egg.getKey() + " at " + mob);
			// Each stack starts at 2, so regular eggs must drop to 1, while the added egg must
			// stay at 2.
			assertEquals(egg.getKey().equals("notch_spawn_egg") ? 2 : 1, stack.func_190916_E(), egg.getKey());
			// Removing every new entity before the next egg keeps earlier mobs out of the next
			// search. It also removes anything else that appeared along with the mob.
			for (Entity e : world.getAllEntities().toArray(new Entity[0])) if (!old.contains(e)) world.removeEntityNow(e.func_145782_y());
		}
	}
}
