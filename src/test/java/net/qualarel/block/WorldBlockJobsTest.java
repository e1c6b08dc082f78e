/*
 * Drives the another end portal block and the labo_spawner block in the overworld near x and z
 * -2400 to -2200, and in the end and on the crazy island. An entity that touches a portal block is
 * checked where it arrives. That is the crazy island's platform at (100, 81, 0) with obsidian
 * under it, or the overworld surface at the entity's own x and z. The lab spawner must build walls
 * at y 10, spawn one boss and several researchers, and leave air where it stood. Each test removes
 * what it added and ticks once.
 */
package net.qualarel.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.qualarel.entity.MobArena;
import net.qualarel.entity.labo.EntityResearcher;
import net.qualarel.entity.labo.EntityResearcherBoss;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.world.dim.ModDim;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The portal and the lab spawner in the area x, z -3000..-2000 (and in the end and on the crazy island). */
class WorldBlockJobsTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/** A chicken stepping into a portal block at (-2401, 64, -2401) of that world; the world is ticked once. */
	private static ChickenEntity walkIntoPortal(ServerWorld world) {
		// The portal block stands on stone, and the chicken is placed at the block's centre,
		// inside the portal.
		world.func_175656_a(new BlockPos(-2401, 64, -2401), EventCrazyMonstersRegister.AnotherEndPortal.get().func_176223_P());
		world.func_175656_a(new BlockPos(-2401, 63, -2401), Blocks.field_150348_b.func_176223_P());
		ChickenEntity chicken = EntityType.field_200795_i.func_200721_a(world);
		chicken.func_70107_b(-2400.5D, 64.0D, -2400.5D);
		world.func_217376_c(chicken);
		ExampleHost.tick(1);
		// After one tick the chicken must be gone from this world, moved away by the portal.
		assertFalse(world.getAllEntities().contains(chicken));
		return chicken;
	}

	/** The portal sends an entity to the crazy island's platform, and from the end or the crazy island to the overworld. */
	@Test
	void portalSendsToCrazyIslandAndFromTheEndOrTheIslandHome() {
		ServerWorld overworld = ExampleHost.world, island = ExampleHost.server.func_71218_a(ModDim.CRAZY_ISLAND);
		walkIntoPortal(overworld);
		List<ChickenEntity> arrived = island.func_217357_a(ChickenEntity.class, null);
		assertEquals(1, arrived.size());
		// (100, 81, 0) is CrazyTeleporter.SPAWN, and the obsidian just below it is the platform's
		// floor.
		assertEquals(new BlockPos(100, 81, 0), arrived.get(0).func_233580_cy_());
		assertSame(Blocks.field_150343_Z, island.func_180495_p(new BlockPos(100, 80, 0)).func_177230_c());
		arrived.get(0).func_70106_y();

		// Stone at y 70 makes that column's surface 70, so a chicken sent from the end must land
		// on top of it at y 71, with its x and z unchanged.
		overworld.func_175656_a(new BlockPos(-2401, 70, -2401), Blocks.field_150348_b.func_176223_P());
		// The second portal is set in the end; the world is the one named by
		// World.field_234920_i_.
		walkIntoPortal(ExampleHost.server.func_71218_a(World.field_234920_i_));
		List<ChickenEntity> home = overworld.func_217357_a(ChickenEntity.class, null);
		assertEquals(1, home.size());
		assertEquals(new BlockPos(-2401, 71, -2401), home.get(0).func_233580_cy_());
		home.get(0).func_70106_y();
		walkIntoPortal(island);
		// Only chickens still alive are counted, leaving out the one removed above, which the
		// overworld may still list.
		assertEquals(1, overworld.func_217357_a(ChickenEntity.class, null).stream().filter(c -> c.func_70089_S()).count(), "and from the crazy island home");
		for (ChickenEntity c : overworld.func_217357_a(ChickenEntity.class, null)) c.func_70106_y();
		overworld.func_175656_a(new BlockPos(-2401, 64, -2401), Blocks.field_150350_a.func_176223_P());
		ExampleHost.tick(1);
	}

	/** A player who walks into the portal moves himself into the crazy island. */
	@Test
	void playerWalkingIntoThePortalIsOnTheCrazyIsland() {
		ServerWorld overworld = ExampleHost.world, island = ExampleHost.server.func_71218_a(ModDim.CRAZY_ISLAND);
		// Entities already on the island are recorded, so the cleanup removes only what this test
		// added.
		List<Entity> before = new ArrayList<>(island.getAllEntities());
		BlockPos pos = new BlockPos(-2301, 64, -2401);
		overworld.func_175656_a(pos, EventCrazyMonstersRegister.AnotherEndPortal.get().func_176223_P());
		// The player is created at x -2300.5 and z -2400.5, inside the portal block at (-2301, 64,
		// -2401).
		ServerPlayerEntity player = MobArena.newPlayer(overworld, "Traveller", 20.0D, -2300.5D, -2400.5D);
		ExampleHost.tick(1);
		// The move is checked three ways: the player's world, the island's player list, and his
		// absence from the overworld's entities.
		assertSame(island, player.field_70170_p);
		assertTrue(island.func_217369_A().contains(player));
		assertFalse(overworld.getAllEntities().contains(player));
		assertEquals(new BlockPos(100, 81, 0), player.func_233580_cy_());
		for (Entity e : island.getAllEntities()) if (!before.contains(e)) e.func_70106_y();
		overworld.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		ExampleHost.tick(1);
	}

	/** The labo_spawner block builds the lab of castle walls at y 10 with its researchers and boss, then goes. */
	@Test
	void laboSpawnerBuildsTheLab() {
		ServerWorld world = ExampleHost.world;
		BlockPos pos = new BlockPos(-2200, 64, -2200);
		world.func_175656_a(pos, EventCrazyMonstersRegister.LABO_SPAWNER.get().func_176223_P());
		// Twenty ticks give the spawner's tile entity time to build the lab and remove its own
		// block.
		ExampleHost.tick(20);
		assertTrue(world.func_175623_d(pos));
		int walls = 0;
		// The scan covers a row of 140 blocks at y 10 and z -2150, x from -2200 to -2061; one
		// castle wall is enough.
		for (int x = -2200; x < -2060; x++) if (world.func_180495_p(new BlockPos(x, 10, -2150)).func_177230_c() == EventCrazyMonstersRegister.CastleWall.get()) walls++;
		assertTrue(walls > 0);
		assertEquals(1, world.func_217357_a(EntityResearcherBoss.class, null).size());
		// Researchers are removed after the asserts, so the count in a later run starts from this
		// world's cleared state.
		assertTrue(world.func_217357_a(EntityResearcher.class, null).size() > 1);
		for (Entity e : world.func_217357_a(EntityResearcher.class, null)) e.func_70106_y();
		ExampleHost.tick(1);
	}
}
