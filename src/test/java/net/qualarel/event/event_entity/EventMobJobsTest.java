/*
 * Runs the crazy-event mobs, the ring piece and their items against a server world from
 * ExampleHost. Each test first calls enter, which lays its own floor and places a fresh server
 * player there; it then spawns mobs next to him, ticks the host and asserts on mob targets,
 * health, inventories and the static stun state of EventCrazyMonsters. The static fields are
 * shared by enter, spawn, all and leave, so enter must run before the other helpers in every test.
 * After each test, leave flags as dead every entity that was not there before, moves the local
 * player back and writes back the saved game rules, day time and tags. Tests that change other
 * statics, such as Entity303's real form or the EventTeddy counters, save and restore those
 * themselves.
 */
package net.qualarel.event.event_entity;

import static net.qualarel.entity.MobArena.tickUntil;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import net.qualarel.entity.weapon.EntityCrazyBombFireball;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.item.ItemRegistry;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The crazy-engine mobs and the ring piece, each spawned beside a player of the test's own
 * (area x 4000..4600, z 0..600, where the local player is brought too) and the world ticked.
 */
class EventMobJobsTest {
	/**
	 * Set by enter and replaced by each test, so they only ever hold the current test's world and
	 * player.
	 */
	private static ServerWorld world;
	private static ServerPlayerEntity player;
	/**
	 * Ids of the entities already in the world when enter ran; leave removes every entity whose id
	 * is not in this set.
	 */
	private static final Set<Integer> before = new HashSet<>();
	/**
	 * The local player's tags as they were at enter; leave adds them back but does not remove tags
	 * a test added.
	 */
	private static final Set<String> localTags = new HashSet<>();
	/**
	 * Game rule values read in enter and written back by leave after every test.
	 */
	private static boolean mobSpawning, tileDrops;
	private static long dayTime;

	/** Lays a 48x48 stone floor at y 63 around (x, z), clears the air above and stands a new player (and the local one) in the middle. */
	private static void enter(int x, int z) throws Exception {
		ExampleHost.load();
		world = ExampleHost.world;
		before.clear();
		// The snapshot is taken before the floor and the player exist, so the new player and every
		// mob spawned later count as the test's own.
		for (Entity e : world.getAllEntities()) before.add(e.func_145782_y());
		mobSpawning = world.func_82736_K().func_223586_b(GameRules.field_223601_d);
		tileDrops = world.func_82736_K().func_223586_b(GameRules.field_223603_f);
		dayTime = world.func_72820_D();
		localTags.clear();
		localTags.addAll(ExampleHost.mc.field_71439_g.func_184216_O());
		// Each loop runs from x - 24 to x + 23, which is 48 columns. Test spots lie 100 blocks
		// apart, so no two floors overlap.
		for (int i = x - 24; i < x + 24; i++) for (int k = z - 24; k < z + 24; k++) {
			// y 63 becomes stone and y 64 to 79 become air, leaving 16 clear blocks above the
			// floor.
			for (int y = 63; y < 80; y++) world.func_175656_a(new BlockPos(i, y, k), (y == 63 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
			// Only the floor layer is copied into the client world, so the local player, who is
			// moved here below, stands on the same ground.
			ExampleHost.mc.field_71441_e.func_175656_a(new BlockPos(i, 63, k), Blocks.field_150348_b.func_176223_P());
		}
		player = new ServerPlayerEntity(world, "T11");
		// Built only for its effect on the player; the handler itself is not kept.
		new ServerPlayNetHandler(new NetworkManager(), player);
		// Block centre, with the feet at y 64, right on top of the stone at y 63.
		player.func_70107_b(x + 0.5D, 64.0D, z + 0.5D);
		world.func_217376_c(player);
		ExampleHost.mc.field_71439_g.func_70107_b(x + 0.5D, 64.0D, z + 0.5D);
	}

	@AfterEach
	void leave() {
		// Sets the removed flag directly on every entity born during the test, including the
		// test's own player.
		for (Entity e : world.getAllEntities()) if (!before.contains(e.func_145782_y())) e.field_70128_L = true;
		Minecraft mc = ExampleHost.mc;
		// Back at the origin with no motion, so the next test does not start from wherever this
		// one moved the local player.
		mc.field_71439_g.func_70107_b(0.5D, 64.0D, 0.5D);
		mc.field_71439_g.func_213293_j(0.0D, 0.0D, 0.0D);
		mc.field_71439_g.func_184216_O().addAll(localTags);
		// Drops any stun that is still set because a test ended while the player was held.
		EventCrazyMonsters.setInput(false, 0);
		ExampleHost.tick(1);
		world.func_82736_K().func_223585_a(GameRules.field_223601_d).func_223570_a(mobSpawning, world.func_73046_m());
		world.func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(tileDrops, world.func_73046_m());
		world.func_241114_a_(dayTime);
	}

	/**
	 * Places the mob at the player's position plus the offset before adding it to the world.
	 */
	private static <T extends Entity> T spawn(EntityType<T> type, double dx, double dy, double dz) {
		T mob = type.func_200721_a(world);
		mob.func_70107_b(player.func_226277_ct_() + dx, player.func_226278_cu_() + dy, player.func_226281_cx_() + dz);
		world.func_217376_c(mob);
		return mob;
	}

	private static <T extends Entity> List<T> all(Class<T> type) {
		// Returns the entities of the class whose boxes meet the player's box grown by 30 blocks
		// on every side.
		return world.func_217357_a(type, player.func_174813_aQ().func_186662_g(30.0D));
	}

	@Test
	void hangerStunsAndThePlayerMashesTheKeyToBreakFree() throws Exception {
		enter(4150, 50);
		EntityHanger hanger = EventCrazyMonstersRegister.HANGER.get().func_200721_a(world);
		// Phase and target are set before the hanger joins the world, so its first tick already
		// acts on them.
		hanger.phase = 1;
		hanger.setAttackTarget(player);
		// Placed one block above the player's feet and half a block off in x, right above him.
		hanger.func_70107_b(player.func_226277_ct_() + 0.5D, 65.0D, player.func_226281_cx_());
		world.func_217376_c(hanger);
		ExampleHost.tick(1);
		assertTrue(EventCrazyMonsters.cancelMove, "dropped on, the player is stunned");
		assertEquals(2, EventCrazyMonsters.cancelMoveID);
		List<EntityHanger> hangers = all(EntityHanger.class);
		assertEquals(1, hangers.size());
		assertEquals(4, hangers.get(0).getID(), "the hanger waits beside him in its killing form");
		Minecraft mc = ExampleHost.mc;
		double x = mc.field_71439_g.func_226277_ct_();
		// Nine presses, each held for two ticks and then released for one. If a held key counted
		// on every tick, pushCount would reach 18, not 9.
		for (int i = 0; i < 9; i++) {
			// Forward input is set on every pass, so any walk would show in the x check below.
			mc.field_71439_g.field_191988_bg = 1.0F;
			mc.func_228018_at_().pressKey(EventCrazyMonsters.keyInt);
			ExampleHost.tick(2);
			mc.func_228018_at_().releaseKey(EventCrazyMonsters.keyInt);
			ExampleHost.tick(1);
		}
		assertEquals(9, EventCrazyMonsters.pushCount, "a held key counts once");
		assertTrue(EventCrazyMonsters.cancelMove);
		assertEquals(x, mc.field_71439_g.func_226277_ct_(), 1.0E-9D, "held, he cannot walk");
		// The tenth press, which the assertion expects to end the stun.
		mc.func_228018_at_().pressKey(EventCrazyMonsters.keyInt);
		ExampleHost.tick(1);
		mc.func_228018_at_().releaseKey(EventCrazyMonsters.keyInt);
		assertFalse(EventCrazyMonsters.cancelMove, "10 presses on normal difficulty free him");
	}

	@Test
	void entity303TakesAtMost500OffItsCoreFromAPlayersHitAndShowsItsRealForm() throws Exception {
		enter(4050, 50);
		// isRealForm is a private static field, so it is reached by reflection and set with a null
		// receiver. It is reset to false both before the hit and after it is read.
		Field realForm = Entity303.class.getDeclaredField("isRealForm");
		realForm.setAccessible(true);
		realForm.set(null, false);
		Entity303 boss = spawn(EventCrazyMonstersRegister.Entity303.get(), 4.0D, 0.0D, 0.0D);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemRegistry.crazySword.get()));
		ExampleHost.tick(1);
		player.func_71059_n(boss);
		// Core health starts at 1.5e9, where floats are 128 apart. Taking 500 off rounds to 1.5e9
		// - 512, so lost is 512, and the check accepts 500 give or take 128.
		float lost = 1.5E9F - boss.getCoreHealth();
		// Read before the field is reset on the next line.
		boolean shown = Entity303.isRealForm();
		realForm.set(null, false);
		assertTrue(lost > 372.0F && lost < 628.0F, "500 (to the float's step of 128), not " + lost);
		assertTrue(shown);
	}

	@Test
	void entity303StaysInTheWorldInTheMidstOfItsOwnBombFireballBurst() throws Exception {
		enter(4050, 250);
		Entity303 boss = EventCrazyMonstersRegister.Entity303.get().func_200721_a(world);
		boss.func_70107_b(player.func_226277_ct_() + 8.0D, 64.0D, player.func_226281_cx_());
		// The burst as the boss fires it (no owner, from its own position); added first, the balls fly before it moves.
		for (int i = 0; i < 50; i++) {
			EntityCrazyBombFireball ball = new EntityCrazyBombFireball(EventCrazyMonstersRegister.BombFireBall.get(), world);
			ball.setScale(10);
			ball.func_70107_b(boss.func_226277_ct_(), boss.func_226278_cu_(), boss.func_226281_cx_());
			// Aimed 8 blocks in -x, toward the player, at speed 1.6 with a spread of 30.
			ball.shoot(-8.0D, 0.0D, 0.0D, 1.6F, 30.0F);
			world.func_217376_c(ball);
		}
		world.func_217376_c(boss);
		ExampleHost.tick(2);
		assertSame(boss, world.func_73045_a(boss.func_145782_y()), "still in the world");
		// The core is still at the untouched 1.5e9.
		assertEquals(1.5E9F, boss.getCoreHealth());
	}

	@Test
	void notchSpawnEggCallsUpNotchWhoFightsThePlayer() throws Exception {
		enter(4050, 150);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemRegistry.NotchSpawnEgg.get()));
		// The floor block five blocks east of the player's feet, at y 63.
		BlockPos floor = player.func_233580_cy_().func_177982_a(5, -1, 0);
		// Uses the egg on the top face of that block, as a right-click would.
		player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(floor), Direction.UP, floor, false)));
		List<EntityNotch> notches = all(EntityNotch.class);
		assertEquals(1, notches.size());
		// The single mob found stands on that face, at y 64.
		assertEquals(floor.func_177956_o() + 1, notches.get(0).func_226278_cu_(), 1.0E-6D);
		// Waits up to 200 ticks for the player to drop below 20 health.
		assertTrue(tickUntil(200, () -> player.func_110143_aJ() < 20.0F), "Notch fights the player");
		assertSame(player, notches.get(0).getTarget());
	}

	@Test
	void goldWatcherStandsStillWhileWatchedAndTakesAwayThirdPersonView() throws Exception {
		enter(4250, 50);
		Minecraft mc = ExampleHost.mc;
		// Third-person view is set first, so the watcher has something to cancel.
		mc.field_71474_y.func_243229_a(PointOfView.THIRD_PERSON_BACK);
		// Eight blocks in +z. A yaw of 0 faces +z, so the new player looks straight at it.
		EntityGoldWatcher watcher = spawn(EventCrazyMonstersRegister.STATUE.get(), 0.0D, 0.0D, 8.0D);
		ExampleHost.tick(10);
		assertEquals(PointOfView.FIRST_PERSON, mc.field_71474_y.func_243230_g());
		// The last chat message the local player received.
		assertTrue(mc.field_71439_g.messages.get(mc.field_71439_g.messages.size() - 1).getString().startsWith("Third Person View has canceled by"));
		double z = watcher.func_226281_cx_();
		ExampleHost.tick(40);
		assertEquals(z, watcher.func_226281_cx_(), 0.1D, "looked at, it is a statue");
		// Yaw 180 faces -z, which turns the player's back on the watcher.
		player.field_70177_z = 180.0F;
		assertTrue(tickUntil(100, () -> watcher.func_70032_d(player) < 4.0F), "unwatched, it closes in");
	}

	@Test
	void goldWatcherKilledByCommandIsReplacedByOneNewWatcher() throws Exception {
		enter(4250, 150);
		EntityGoldWatcher watcher = spawn(EventCrazyMonstersRegister.STATUE.get(), 0.0D, 0.0D, 8.0D);
		ExampleHost.tick(1);
		// The kill command. One tick later a single watcher is found nearby, and it must be a
		// different object.
		watcher.func_174812_G();
		ExampleHost.tick(1);
		List<EntityGoldWatcher> watchers = all(EntityGoldWatcher.class);
		assertEquals(1, watchers.size());
		assertNotSame(watcher, watchers.get(0));
	}

	@Test
	void teddyBoss2TakesItsOwnSizeAndKeepsItsStateThroughASave() throws Exception {
		enter(4350, 250);
		EntityTeddyBoss2 boss = EventCrazyMonstersRegister.TEDDYBOSS2.get().func_200721_a(world);
		assertEquals(1.6F, boss.func_213311_cf());
		assertEquals(6.8F, boss.func_213302_cg());
		// The boss is written out, then AttackId and Id are overwritten in the saved tag and read
		// back; writing it again must give 7 and 1.
		CompoundNBT saved = boss.func_189511_e(new CompoundNBT());
		saved.func_74768_a("AttackId", 7);
		saved.func_74768_a("Id", 1);
		boss.func_70020_e(saved);
		CompoundNBT again = boss.func_189511_e(new CompoundNBT());
		assertEquals(7, again.func_74762_e("AttackId"));
		assertEquals(1, again.func_74762_e("Id"));
	}

	@Test
	void stunnedTeddyBlowsUpIntoItsRingPieceWhileTheEventTimesTheStun() throws Exception {
		enter(4350, 50);
		EntityTeddy teddy = spawn(EventCrazyMonstersRegister.TEDDY.get(), 8.0D, 0.0D, 0.0D);
		teddy.func_184211_a("RingPiece1");
		ItemStack ring = new ItemStack(ItemRegistry.ring_piece.get());
		ring.func_196082_o().func_74768_a("PowerID", 4);
		ring.func_196082_o().func_74768_a("ring_level", 1);
		player.func_184611_a(Hand.MAIN_HAND, ring);
		// StunTime is static; its value is saved here and put back at the end.
		int stunTime = EventTeddy.StunTime;
		ExampleHost.tick(1);
		// Right-click use of the held ring.
		ring.func_77957_a(world, player, Hand.MAIN_HAND);
		assertTrue(teddy.isNoAi());
		assertTrue(tickUntil(10, () -> teddy.field_70128_L), "the teddy blows up");
		assertEquals(1, all(EntityRingPiece.class).size(), "into its ring piece");
		assertTrue(EventTeddy.StunTime < 380, "the event counts the stun down");
		EventTeddy.StunTime = stunTime;
	}

	@Test
	void ringPieceGoesToThePlayerWhoTakesIt() throws Exception {
		enter(4350, 150);
		EntityRingPiece piece = spawn(EventCrazyMonstersRegister.RING_PIECE.get(), 1.0D, 0.0D, 0.0D);
		// RingGet is a static counter; it is saved here and put back at the end so other tests see
		// it unchanged.
		int got = EventTeddy.RingGet;
		piece.func_184230_a(player, Hand.MAIN_HAND);
		ExampleHost.tick(1);
		assertEquals(got + 1, EventTeddy.RingGet);
		// Slot 0 of the inventory must now hold a ring piece.
		assertSame(ItemRegistry.ring_piece.get(), player.field_71071_by.func_70301_a(0).func_77973_b());
		assertTrue(all(EntityRingPiece.class).isEmpty());
		EventTeddy.RingGet = got;
	}

	@Test
	void gorillasGangUpOnWhoeverHitsOneOfThem() throws Exception {
		enter(4450, 50);
		EntityGorilla hit = spawn(EventCrazyMonstersRegister.GORILLA.get(), 3.0D, 0.0D, 0.0D);
		// Twenty blocks away on the other side. No tick runs between the hit and the check, so the
		// target must be set during the attack itself.
		EntityGorilla other = spawn(EventCrazyMonstersRegister.GORILLA.get(), -20.0D, 0.0D, 0.0D);
		player.func_71059_n(hit);
		assertTrue(hit.func_110143_aJ() < 8000.0F);
		assertSame(player, other.getTarget(), "the other gorilla turns on him at once");
	}

	@Test
	void crystalDemonGrabsAPlayerInReachAndKillsHim() throws Exception {
		enter(4450, 150);
		// A diamond is given so that the later empty check shows the inventory was cleared.
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i));
		spawn(EventCrazyMonstersRegister.CRYSTAL_DEMON.get(), 1.5D, 0.0D, 0.0D);
		assertTrue(tickUntil(20, () -> EventCrazyMonsters.cancelMove), "grabbed, he is held");
		assertTrue(tickUntil(30, () -> player.func_110143_aJ() <= 0.0F));
		assertTrue(player.field_71071_by.func_191420_l(), "and loses everything");
		assertFalse(EventCrazyMonsters.cancelMove, "then let go");
	}

	@Test
	void crystalDemonWalksUpToAPlayerSixOrElevenBlocksAwayAndGrabsHim() throws Exception {
		enter(4450, 250);
		for (double dx : new double[] {6.0D, 11.0D}) {
			// Each pass puts the player back at the floor's centre with no motion before it spawns
			// the next demon.
			player.func_70634_a(4450.5D, 64.0D, 250.5D);
			player.func_213293_j(0.0D, 0.0D, 0.0D);
			EntityCrystalDemon demon = spawn(EventCrazyMonstersRegister.CRYSTAL_DEMON.get(), dx, 0.0D, 0.0D);
			assertTrue(tickUntil(100, () -> EventCrazyMonsters.cancelMove), dx + " blocks off, it walks up and grabs him");
			assertTrue(demon.isAddedToWorld(), "itself, not a copy put in its place as stuck");
			// The demon is removed and the hold is released by hand before the next pass.
			demon.field_70128_L = true;
			EventCrazyMonsters.controlPlayer(false, player, demon, 0.0D, 0);
		}
	}

	@Test
	void crystalDemonAndGorillaLeaveCreativeAndSpectatorPlayersAloneButTargetASurvivalOne() throws Exception {
		enter(4550, 250);
		// A second player two blocks off in z, set to spectator, while the test's own player goes
		// to creative.
		ServerPlayerEntity spectator = new ServerPlayerEntity(world, "T11 spectator");
		new ServerPlayNetHandler(new NetworkManager(), spectator);
		spectator.func_70107_b(4550.5D, 64.0D, 252.5D);
		world.func_217376_c(spectator);
		spectator.func_71033_a(GameType.SPECTATOR);
		player.func_71033_a(GameType.CREATIVE);
		EntityCrystalDemon demon = spawn(EventCrazyMonstersRegister.CRYSTAL_DEMON.get(), 3.0D, 0.0D, 1.0D);
		EntityGorilla gorilla = spawn(EventCrazyMonstersRegister.GORILLA.get(), -3.0D, 0.0D, 1.0D);
		// Both mobs are checked on each of 200 ticks, so a target held for even one tick fails the
		// test.
		for (int i = 0; i < 200; i++) {
			ExampleHost.tick(1);
			assertNull(demon.getTarget());
			assertNull(gorilla.getTarget());
		}
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertEquals(spectator.func_110138_aP(), spectator.func_110143_aJ());
		player.func_71033_a(GameType.SURVIVAL);
		boolean[] targeted = new boolean[2];
		// Each flag latches once its mob has targeted the player on any tick. The single & keeps
		// both updates running on every tick, so the two mobs need not target him on the same
		// tick.
		assertTrue(tickUntil(100, () -> (targeted[0] |= demon.getTarget() == player) & (targeted[1] |= gorilla.getTarget() == player)));
	}

	@Test
	void blackHolePullsThePlayerInAndStripsHimAndTheEXOneEatsTheGround() throws Exception {
		enter(4250, 250);
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i));
		// Twelve blocks east of the player.
		EntityBlackHole hole = spawn(EventCrazyMonstersRegister.BLACKHOLE.get(), 12.0D, 0.0D, 0.0D);
		assertTrue(tickUntil(150, () -> player.field_71071_by.func_191420_l()), "pulled in, he is stripped");
		assertTrue(hole.func_70032_d(player) < 3.0F);
		assertEquals(0.0F, player.func_110143_aJ());
		// Spawned 20 blocks in +z; floor is the block under its feet.
		EntityBlackHoleEX ex = spawn(EventCrazyMonstersRegister.BLACKHOLE_EX.get(), 0.0D, 0.0D, 20.0D);
		BlockPos floor = ex.func_233580_cy_().func_177977_b();
		ExampleHost.tick(30);
		assertTrue(world.func_175623_d(floor), "the EX hole clears the blocks around it");
	}

	@Test
	void eventMobsAreHurtOnlyByTheRainbowSword() throws Exception {
		enter(4550, 50);
		List<EntityCrazyLiving> mobs = new ArrayList<>();
		int k = 0;
		// The four types go on z offsets 0, 2, 4 and 6 taken from k, so no two share a spot.
		for (EntityType<? extends EntityCrazyLiving> type : Arrays.asList(EventCrazyMonstersRegister.TEDDY.get(), EventCrazyMonstersRegister.STATUE.get(),
				EventCrazyMonstersRegister.HANGER.get(), EventCrazyMonstersRegister.CRYSTAL_DEMON.get()))
			mobs.add(spawn(type, 2.0D, 0.0D, 2.0D * k++));
		for (EntityCrazyLiving mob : mobs) {
			// Bare-handed, each mob must keep its full health.
			player.func_71059_n(mob);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), mob.toString());
		}
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemRegistry.crazySword2.get()));
		// One tick passes with the sword in hand before the hits.
		ExampleHost.tick(1);
		for (EntityCrazyLiving mob : mobs) {
			player.func_71059_n(mob);
			assertTrue(mob.func_110143_aJ() < mob.func_110138_aP(), mob.toString());
		}
	}
}
