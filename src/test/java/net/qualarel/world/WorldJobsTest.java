/*
 * Runs the mod's world work in the host server around x and z from -3000 to -2000: the crazy
 * island's dragon fight, the saved ExtendedWorld data, structures added to biomes, island chunk
 * generation and dungeon markers. The host is loaded once for the class. Tests that put entities
 * or blocks into the shared worlds remove them and tick once, so the next test finds the area
 * empty. ExtendedWorld is reached through the world's saved data under EXT_PROP_NAME, and is
 * created with its no-argument constructor when absent.
 */
package net.qualarel.world;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.qualarel.entity.crazy.EntityCrazyKnightBoss;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.item.ItemRegistry;
import net.qualarel.world.dim.ModDim;
import net.qualarel.world.gen.structure.WorldGenStructure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The world's jobs in the area x, z -3000..-2000 (and on the crazy island). */
class WorldJobsTest {
	/**
	 * Loaded once before all tests, since every test uses the same host server and worlds.
	 */
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	private static ServerWorld island() {
		return ExampleHost.server.func_71218_a(ModDim.CRAZY_ISLAND);
	}

	/** The world tick keeps each world's ExtendedWorld in its saved data; a player on the crazy island starts the dragon fight. */
	@Test
	void crazyIslandTickStartsTheDragonFight() {
		ServerWorld island = island();
		// The visitor is a player placed on the island at -2500.5, inside the test area; three
		// ticks let the world tick see it and start the fight.
		ServerPlayerEntity visitor = new ServerPlayerEntity(island, "Visitor");
		visitor.func_70107_b(-2500.5D, 90.0D, -2500.5D);
		island.func_217376_c(visitor);
		ExampleHost.tick(3);
		// The fight found in the saved data must be the same object the one dragon holds, so the
		// fight is shared and no second dragon is made.
		ExtendedWorld ext = island.func_217481_x().func_215753_b(ExtendedWorld::new, ExtendedWorld.EXT_PROP_NAME);
		assertNotNull(ext);
		assertNotNull(ext.dragonFight());
		List<EntityCrazyDragon> dragons = island.func_217357_a(EntityCrazyDragon.class, null);
		assertEquals(1, dragons.size());
		assertSame(ext.dragonFight(), dragons.get(0).dragonFight);
		// The entity list is copied before removal, so removing does not change the collection
		// being walked; the tick after lets the world drop them.
		for (Entity e : new ArrayList<>(island.getAllEntities())) e.func_70106_y();
		ExampleHost.tick(1);
	}

	/** What the mod writes in its saved data is read back after the world was saved and reloaded. */
	@Test
	void worldDataIsSavedAndReadBack() {
		// A new server and overworld keep this save apart from the shared host worlds.
		MinecraftServer server = new MinecraftServer(0L);
		ServerWorld w = new ServerWorld(server, World.field_234918_g_, null);
		server.func_71217_p(() -> true);
		ExtendedWorld ext = w.func_217481_x().func_215753_b(ExtendedWorld::new, ExtendedWorld.EXT_PROP_NAME);
		ext.setWorldEventName("teddy");
		ext.setWorldEventStartTargetTime(1234L);
		ext.increaseMobEventCount();
		ext.setChaosWorld(true);
		// Saving and then unloading makes the next lookup read the data back from storage, which
		// is why back is a different object.
		w.func_217481_x().func_212775_b();
		w.func_217481_x().unloadAll();
		ExtendedWorld back = w.func_217481_x().func_215753_b(ExtendedWorld::new, ExtendedWorld.EXT_PROP_NAME);
		assertNotSame(ext, back);
		assertEquals("teddy", back.getWorldEventName());
		assertEquals(1234L, back.getWorldEventStartTargetTime());
		// The event count, raised once before saving, is expected back as 0.
		assertEquals(0, back.getWorldEventCount());
		assertTrue(back.isChaosWorld());
	}

	/**
	 * Collects the structure of each structure feature configured for the named biome.
	 */
	private static List<Structure<?>> structures(String biome) {
		List<Structure<?>> l = new ArrayList<>();
		for (Supplier<StructureFeature<?, ?>> s : WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation(biome)).getGenerationSettings().getStructures()) l.add(s.get().field_236268_b_);
		return l;
	}

	/** As the biomes load, the mod's structures go into them by biome type. */
	@Test
	void loadedBiomesGetTheStructuresOfTheirTypes() {
		// plains is expected to hold 10 structures, forest 5 and desert 4, while the End and
		// Nether biomes hold none.
		assertEquals(10, structures("plains").size());
		assertTrue(structures("plains").contains(WorldGenStructure.Castle_Part1.get()));
		assertTrue(structures("plains").contains(WorldGenStructure.Labo.get()));
		assertEquals(5, structures("forest").size());
		assertEquals(4, structures("desert").size());
		assertTrue(structures("desert").contains(WorldGenStructure.Pyramid.get()));
		assertTrue(structures("the_end").isEmpty());
		assertTrue(structures("nether_wastes").isEmpty());
	}

	/** The crazy island (from its dimension data) and a happy island world fill their chunks with islands. */
	@Test
	void islandGeneratorsFillChunks() {
		ChunkGenerator crazy = island().getChunkGenerator();
		assertTrue(crazy instanceof CrazyIslandChunkGenerator);
		// The happy island generator is built from the crazy generator's func_202090_b value, the
		// registry entry named overworld and seed 0. It runs in its own world keyed
		// madness:happy_island.
		ChunkGenerator happy = new HappyIslandChunkGenerator(crazy.func_202090_b(), () -> WorldGenRegistries.field_243658_j.func_82594_a(new ResourceLocation("overworld")), 0L);
		ServerWorld happyWorld = new ServerWorld(new MinecraftServer(0L), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("madness", "happy_island")), happy);
		for (ServerWorld w : new ServerWorld[] {island(), happyWorld}) {
			ChunkGenerator gen = w.getChunkGenerator();
			// a chunk of the area with an island in it
			BlockPos at = null;
			// Scans every 8 blocks along x and z and stops at the first column whose surface
			// height is 70, which is taken as island; the test needs one such column in the area.
			for (int x = -3000; at == null && x < -2000; x += 8) for (int z = -3000; at == null && z < -2000; z += 8) if (gen.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE) == 70) at = new BlockPos(x, 0, z);
			// Shifting right by 4 gives the chunk coordinate, for example x -2992 >> 4 = -187, and
			// loading that chunk makes its blocks readable.
			w.func_212866_a_(at.func_177958_n() >> 4, at.func_177952_p() >> 4);
			// & ~15 rounds down to the chunk's first block, also for negative values: -2990 & ~15
			// = -2992. The loops therefore cover that chunk's 16 by 16 columns.
			for (int x = at.func_177958_n() & ~15; x < (at.func_177958_n() & ~15) + 16; x++) for (int z = at.func_177952_p() & ~15; z < (at.func_177952_p() & ~15) + 16; z++) {
				// Each column is judged by the generator's own reported height, so the blocks read
				// from the world at 60, 79 and the surface must agree with what the generator says
				// about that column.
				boolean island = gen.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE) == 70;
				assertSame(island ? Blocks.field_150348_b : Blocks.field_150350_a, w.func_180495_p(new BlockPos(x, 60, z)).func_177230_c());
				assertSame(island ? Blocks.field_150348_b : Blocks.field_150350_a, w.func_180495_p(new BlockPos(x, 79, z)).func_177230_c());
				assertSame(Blocks.field_196658_i, w.func_180495_p(new BlockPos(x, island ? 70 : 0, z)).func_177230_c());
			}
		}
	}

	/** The dungeon markers put down their chest and their mobs, then go; a chest of each number, opened, holds loot of its table. */
	@Test
	void dungeonMarkersPlaceChestsAndSpawners() throws Exception {
		ServerWorld world = ExampleHost.world;
		// The player is moved into the area before the markers are added and is put back at the
		// end.
		ExampleHost.player.func_70107_b(-2700.5D, 64.0D, -2700.5D);
		Entity spawner = EventCrazyMonstersRegister.DUNGEON_MOB_SPAWNER.get().func_200721_a(world);
		List<Entity> markers = new ArrayList<>();
		for (int i = 0; i < 4; i++) markers.add(EventCrazyMonstersRegister.DUNGEON_CHEST.get().func_200721_a(world));
		markers.add(spawner);
		for (int i = 0; i < markers.size(); i++) {
			Entity e = markers.get(i);
			CompoundNBT nbt = new CompoundNBT();
			// Writing the entity to NBT, setting Id and reading it back sets the id through the
			// entity's own save format: the chests get 1 to 4 and the spawner gets 2.
			e.func_189511_e(nbt);
			nbt.func_74768_a("Id", e == spawner ? 2 : i + 1);
			e.func_70020_e(nbt);
			// Chest i stands at x -2705.5, z -2700.5 - 2i; the spawner, added fifth, stands at x
			// -2695.5, z -2708.5.
			e.func_70107_b(e == spawner ? -2695.5D : -2705.5D, 64.0D, -2700.5D - 2 * i);
			assertTrue(world.func_217376_c(e));
		}
		ExampleHost.tick(1);
		for (int id = 1; id <= 4; id++) {
			// Block positions floor the marker's position: chest 1 at -2705.5, 64, -2700.5 gives
			// -2706, 64, -2701, and each following id is 2 further along z.
			ChestTileEntity te = (ChestTileEntity) world.func_175625_s(new BlockPos(-2706, 64, -2701 - 2 * (id - 1)));
			// The loot table is read as text from the test classpath, and each item is checked
			// only by finding its quoted registry name in that text.
			String table = new String(Files.readAllBytes(Paths.get(getClass().getResource("/data/madness/loot_tables/mini_d/chest_" + id + ".json").toURI())), StandardCharsets.UTF_8);
			int loot = 0;
			for (int slot = 0; slot < te.func_70302_i_(); slot++) {
				ItemStack stack = te.func_70301_a(slot);
				// Slot 13 of chest 4 is left out of the loot check because it must hold
				// golden_report.
				if (stack.func_190926_b() || id == 4 && slot == 13) continue;
				assertTrue(table.contains("\"" + stack.func_77973_b().getRegistryName() + "\""), id + ": " + stack.func_77973_b().getRegistryName());
				loot++;
			}
			assertTrue(loot > 0, "chest " + id);
			if (id == 4) assertSame(ItemRegistry.golden_report.get(), te.func_70301_a(13).func_77973_b());
			// The chest block is replaced so that no chest stays in the area.
			world.func_175656_a(te.func_174877_v(), Blocks.field_150350_a.func_176223_P());
		}
		// One tick of the markers is expected to leave exactly one knight boss, tagged CastleMob,
		// and every marker must be gone.
		List<EntityCrazyKnightBoss> bosses = world.func_217357_a(EntityCrazyKnightBoss.class, null);
		assertEquals(1, bosses.size());
		assertTrue(bosses.get(0).func_184216_O().contains("CastleMob"));
		for (Entity e : markers) assertFalse(world.getAllEntities().contains(e));
		bosses.get(0).func_70106_y();
		ExampleHost.player.func_70107_b(0.5D, 64.0D, 0.5D);
		ExampleHost.tick(1);
	}
}
