/*
 * setUp lays a floor and makes a fresh player through MobArena. Each test then hatches or adds a
 * lab mob, ticks the shared ExampleHost world and checks projectiles, targets, attack ids and
 * health. tearDown clears everything inside AREA. Projectile owners are found by taking the first
 * entity of a type in AREA, so anything left over from an earlier test would break those ownership
 * checks.
 */
package net.qualarel.entity.labo;

import static net.qualarel.entity.MobArena.tickUntil;
import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.entity.MobArena;
import net.qualarel.entity.weapon.EntityFlameball;
import net.qualarel.entity.weapon.EntitySwordSlash;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.item.ItemRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The lab's researcher, researcher boss and robot boss, each beside a player of its own (100 health) and the world ticked. */
class LaboMobJobsTest {
	/**
	 * Spans x 2900 to 3000, full height, z 0 to 100. The floor, the player at x 2930.5 and every
	 * hatched mob lie inside it, and both the entity lookups and the clearing use it.
	 */
	private static final AxisAlignedBB AREA = new AxisAlignedBB(2900, 0, 0, 3000, 256, 100);
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void setUp() throws Exception {
		ExampleHost.load();
		world = ExampleHost.world;
		MobArena.layFloor(world, 2905, 2995, 40, 60, 63, 72);
		player = MobArena.newPlayer(world, "Visitor", 100.0D, 2930.5D, 50.5D);
	}

	@AfterEach
	void tearDown() {
		MobArena.clear(world, AREA);
	}

	/** The player uses the egg on the floor dx blocks east of where he stands. */
	private <T extends Entity> T hatch(RegistryObject<Item> egg, Class<T> type, int dx) {
		return MobArena.hatch(player, egg, type, new BlockPos(2930 + dx, 63, 50), AREA);
	}

	@Test
	void researcherThrowsSplashPotionsAtThePlayer() {
		EntityResearcher researcher = hatch(ItemRegistry.ItemSpawnEggResearcher, EntityResearcher.class, 8);
		assertTrue(tickUntil(200, () -> !world.func_217357_a(PotionEntity.class, AREA).isEmpty()));
		// Taking get(0) works because AREA was emptied by tearDown, so the only potions present
		// are this researcher's.
		assertSame(researcher, world.func_217357_a(PotionEntity.class, AREA).get(0).func_234616_v_());
		// Either condition counts as the potion landing on the player, whose health starts at the
		// 100 set in setUp.
		assertTrue(tickUntil(100, () -> player.func_110143_aJ() < 100.0F || !player.func_70651_bq().isEmpty()));
		assertTrue(researcher.func_70651_bq().isEmpty());
	}

	@Test
	void stoppedResearcherBossWakesForANearPlayerAndCallsTwoResearchers() {
		EntityResearcherBoss boss = EventCrazyMonstersRegister.CRAZY_RESEARCHER_BOSS.get().func_200721_a(world);
		boss.func_70107_b(2942.5D, 64.0D, 50.5D);
		// The "Stop" tag is added before the boss joins the world. The checks after 60 ticks show
		// it has no target and has not moved from x 2942.5.
		boss.func_184211_a("Stop");
		world.func_217376_c(boss);
		ExampleHost.tick(60);
		assertTrue(boss.isStopped());
		assertNull(boss.func_70638_az());
		assertEquals(2942.5D, boss.func_226277_ct_());

		// This puts the player 6 blocks west of the boss (2936.5 against 2942.5). A single tick
		// must be enough for the boss to wake and take him as its target.
		player.func_70107_b(2936.5D, 64.0D, 50.5D);
		ExampleHost.tick(1);
		assertFalse(boss.isStopped());
		assertSame(player, boss.func_70638_az());
		// Waits up to 220 ticks for exactly three EntityResearcher instances inside AREA at the
		// same moment.
		assertTrue(tickUntil(220, () -> world.func_217357_a(EntityResearcher.class, AREA).size() == 3));
	}

	@Test
	void robotBossFiresItsSwordSlashNearAndFlameballsFromAfar() {
		// Raising the cap and the health to 5000 keeps the player alive through the slash, so the
		// exact figure can be read: 5000 - 1200 = 3800.
		player.func_110148_a(Attributes.field_233818_a_).func_111128_a(5000.0D);
		player.func_70606_j(5000.0F);
		EntityRobotBoss robot = hatch(ItemRegistry.ItemSpawnEggRobotBoss, EntityRobotBoss.class, 8);
		assertTrue(tickUntil(200, () -> player.func_110143_aJ() < 5000.0F));
		// Attack id 1 goes with the sword slash checked next; id 3 goes with the flameballs later
		// on.
		assertEquals(1, robot.getAttackID());
		assertSame(robot, world.func_217357_a(EntitySwordSlash.class, AREA).get(0).func_234616_v_());
		assertEquals(3800.0F, player.func_110143_aJ(), "the slash cuts for 1200");
		// Equal current and maximum health shows the robot took no damage during this exchange.
		assertEquals(robot.func_110138_aP(), robot.func_110143_aJ());

		// The player and robot are now 40 blocks apart (2980.5 against 2940.5), with the player's
		// motion zeroed. This distance is what makes the far attack, id 3, fire instead of the
		// slash.
		player.func_70107_b(2980.5D, 64.0D, 50.5D);
		player.func_213293_j(0.0D, 0.0D, 0.0D);
		robot.func_70107_b(2940.5D, 64.0D, 50.5D);
		assertTrue(tickUntil(200, () -> !world.func_217357_a(EntityFlameball.class, AREA).isEmpty()));
		assertEquals(3, robot.getAttackID());
		assertSame(robot, world.func_217357_a(EntityFlameball.class, AREA).get(0).func_234616_v_());
	}

	@Test
	void deadRobotBossDropsBetterDiamondsAndExplodes() {
		// dx 30 hatches the robot at x 2960, the spot whose block the last assert checks.
		EntityRobotBoss robot = hatch(ItemRegistry.ItemSpawnEggRobotBoss, EntityRobotBoss.class, 30);
		// The drop is looked up right after this single 5000-point hit, before any tick, so the
		// diamonds must appear during the damage call itself.
		robot.func_70097_a(DamageSource.field_76380_i, 5000.0F);
		ItemEntity drop = world.func_217357_a(ItemEntity.class, AREA).get(0);
		assertSame(ItemRegistry.betterDiamond.get(), drop.func_92059_d().func_77973_b());
		assertTrue(drop.func_92059_d().func_190916_E() >= 3);
		// The robot must still be in the world after 100 ticks and gone within 2 more. This pins
		// its removal to that narrow window.
		ExampleHost.tick(100);
		assertTrue(robot.isAddedToWorld());
		ExampleHost.tick(2);
		assertFalse(robot.isAddedToWorld());
		assertTrue(world.func_175623_d(new BlockPos(2960, 63, 50)));
	}
}
