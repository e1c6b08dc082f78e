/*
 * Runs the crazy mobs end to end in a shared arena. Each test calls enter with its own
 * coordinates, spawns mobs near the player, and advances the world with ExampleHost.tick or
 * tickUntil. It then asserts on health, blocks, effects, or on the entities that all finds. The
 * world and player come from MobArena's static members, so tearDown's call to leave after every
 * test is what lets tests follow one another. Tests that change a game rule or the day time save
 * the old value and restore it before their assertions run.
 */
package net.qualarel.entity.crazy;

import static net.qualarel.entity.MobArena.*;
import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.entity.ai.object.EnumMultiAttackerMode;
import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
import net.qualarel.entity.weapon.EntityFlameball;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The crazy mobs, each spawned beside a player and the world ticked. */
class CrazyMobJobsTest {
	@AfterEach
	void tearDown() {
		// Runs after every test, passed or failed, so what enter set up does not carry into the
		// next test.
		leave();
	}

	private static boolean fired(Class<? extends ProjectileEntity> type, Object owner) {
		// Compares owners by identity, so only shots from this exact mob count, not from another
		// mob of the same type.
		return all(type).stream().anyMatch(p -> p.func_234616_v_() == owner);
	}

	@Test
	void creeperLitWithFlintAndSteelExplodesAndTurnsTileDropsBackOn() throws Exception {
		enter(2030, 30);
		// The blast is expected to switch this rule off only while it explodes, so the rule is
		// forced on first and read again afterwards.
		GameRules.BooleanValue drops = world.func_82736_K().func_223585_a(GameRules.field_223603_f);
		// Saved so the rule can be restored before the assertions, whatever the blast did to it.
		boolean was = drops.func_223572_a();
		drops.func_223570_a(true, world.func_73046_m());
		EntityCrazyCreeper creeper = spawn(EventCrazyMonstersRegister.CRAZY_CREEPER.get(), 4, 0);
		// If the creeper's offset of 4 lies along the same axis, this player stands 13 - 4 = 9
		// blocks from it, the distance the message names.
		ServerPlayerEntity bystander = newPlayer(world, "Bystander", 1000.0D, player.func_226277_ct_() + 13, player.func_226281_cx_());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151033_d));
		creeper.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(creeper.isIgnited());
		// Waits at most 40 ticks for the lit creeper to stop being alive, which happens when its
		// explosion goes off.
		assertTrue(tickUntil(40, () -> !creeper.func_70089_S()));
		// Read before the rule is restored, because restoring it would hide whether the blast
		// turned the rule back on.
		boolean after = drops.func_223572_a();
		drops.func_223570_a(was, world.func_73046_m());
		assertTrue(player.func_110143_aJ() < 1000.0F, "caught in the blast");
		// Exact equality, so even a fraction of blast damage fails.
		assertEquals(1000.0F, bystander.func_110143_aJ(), "an uncharged creeper's blast does not reach 9 blocks");
		assertTrue(after, "switched off for the chain of blasts only");
	}

	@Test
	void blazeFiresSmallFireballsAndFlameballsOnceStruckByLightning() throws Exception {
		enter(2090, 30);
		EntityCrazyBlaze blaze = spawn(EventCrazyMonstersRegister.CRAZY_BLAZE.get(), 8, 0);
		EntityCrazyBlaze struck = spawn(EventCrazyMonstersRegister.CRAZY_BLAZE.get(), -8, 0);
		// The bolt is placed at the struck blaze's x and z but at height 64, then added so its
		// strike reaches that blaze.
		LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a(world);
		bolt.func_70107_b(struck.func_226277_ct_(), 64.0D, struck.func_226281_cx_());
		world.func_217376_c(bolt);
		// The flags accumulate with |= across ticks, because a shot may be gone by a later tick.
		// Index 2 records any small fireball from the struck blaze and must end false.
		boolean[] seen = new boolean[3];
		assertTrue(tickUntil(300, () -> {
			seen[0] |= fired(SmallFireballEntity.class, blaze);
			seen[1] |= fired(EntityFlameball.class, struck);
			seen[2] |= fired(SmallFireballEntity.class, struck);
			// The loop stops once both expected kinds of shot have been seen. seen[2] is not part
			// of the stop condition and is only asserted afterwards.
			return seen[0] && seen[1];
		}), seen[0] + " " + seen[1]);
		assertTrue(struck.func_225509_J__() && !seen[2], "powered, it fires flameballs only");
	}

	private static boolean webbed() {
		// True when the block at the player's feet is the web block, meaning the spider has webbed
		// him.
		return world.func_180495_p(player.func_233580_cy_()).func_177230_c() == Blocks.field_196553_aF;
	}

	@Test
	void spiderHitByThePlayerWebsHimAndTurnsInvisible() throws Exception {
		enter(2150, 30);
		EntityCrazySpider spider = null;
		// a spider may die of the blow: its first tick rolls its health anew, as low as 1
		for (int tries = 0; tries < 5 && !webbed(); tries++) {
			// Each try spawns a new spider. s stays effectively final for the lambda, while spider
			// keeps the latest one for the invisibility check.
			EntityCrazySpider s = spider = spawn(EventCrazyMonstersRegister.CRAZY_SPIDER.get(), 3, 0);
			// Two ticks let the first-tick health roll happen before the blow lands.
			ExampleHost.tick(2);
			player.func_71059_n(s); // a light, uncharged blow
			// Ends early if this spider dies, so the loop can try a new one. The result is ignored
			// because the loop condition checks webbed again.
			tickUntil(1000, () -> webbed() || !s.func_70089_S());
		}
		assertTrue(webbed());
		// The loop stops as soon as the player is webbed, so the last spider spawned is the one
		// that did it.
		assertTrue(spider.func_70644_a(Effects.field_76441_p));
	}

	/** A stone roof over the floor, so that undead mobs do not burn in the sun. */
	private static void roof(int x, int z) {
		// Covers a 40 by 40 square at height 70, from x - 20 to x + 19 and from z - 20 to z + 19.
		for (int i = x - 20; i < x + 20; i++) for (int k = z - 20; k < z + 20; k++) world.func_175656_a(new BlockPos(i, 70, k), Blocks.field_150348_b.func_176223_P());
	}

	@Test
	void spiderTargetsThePlayerInTheDarkOnly() throws Exception {
		enter(2270, 100);
		// The day time is saved, then set to 1000 for the phase the assertion calls "in the sun".
		long time = world.func_72820_D();
		world.func_241114_a_(1000L);
		EntityCrazySpider spider = spawn(EventCrazyMonstersRegister.CRAZY_SPIDER.get(), 6, 0);
		boolean inTheSun = tickUntil(40, () -> spider.func_70638_az() == player);
		// The roof goes over the same centre that was passed to enter, shading the spider without
		// changing the time.
		roof(2270, 100);
		boolean underARoof = tickUntil(40, () -> spider.func_70638_az() == player);
		world.func_241114_a_(time);
		assertFalse(inTheSun, "in the sun");
		assertTrue(underARoof, "under a roof");
	}

	@Test
	void spiderRolledOnceKeepsItsWoundsThroughASaveAndLoad() throws Exception {
		enter(2330, 30);
		EntityCrazySpider spider = spawn(EventCrazyMonstersRegister.CRAZY_SPIDER.get(), 6, 0);
		// Two ticks, so the spider's first-tick roll has already happened before its health is set
		// to 0.5.
		ExampleHost.tick(2);
		spider.func_70606_j(0.5F);
		// The spider is written out, removed, and a new spider of the same type is read from that
		// data. Full health on the copy would mean its first tick rolled again.
		CompoundNBT saved = spider.func_189511_e(new CompoundNBT());
		spider.func_70106_y();
		ExampleHost.tick(1);
		EntityCrazySpider loaded = EventCrazyMonstersRegister.CRAZY_SPIDER.get().func_200721_a(world);
		loaded.func_70020_e(saved);
		world.func_217376_c(loaded);
		ExampleHost.tick(2);
		assertEquals(0.5F, loaded.func_110143_aJ(), "not healed by a second roll");
	}

	@Test
	void zombieDropsItsLootInStacksWhereItDies() throws Exception {
		enter(2330, 100);
		EntityCrazyZombie zombie = spawn(EventCrazyMonstersRegister.CRAZY_ZOMBIE.get(), 3, 0);
		// Killed directly with the player as the damage source and no tick after it, so the drops
		// are checked before anything can move them.
		zombie.func_70645_a(DamageSource.func_76365_a(player));
		assertFalse(all(ItemEntity.class).isEmpty());
		// Each drop's y must equal the zombie's y exactly.
		for (ItemEntity drop : all(ItemEntity.class)) assertEquals(zombie.func_226278_cu_(), drop.func_226278_cu_(), "dropped where it died, not raised by the count");
	}

	@Test
	void zombieTurnsThePlayerItKillsIntoACrazyZombie() throws Exception {
		enter(2210, 30);
		// The roof keeps the zombie from burning in the sun during the 200 ticks.
		roof(2210, 30);
		// At 1 health, the zombie's first hits are enough to kill the player within the limit.
		player.func_70606_j(1.0F);
		EntityCrazyZombie zombie = spawn(EventCrazyMonstersRegister.CRAZY_ZOMBIE.get(), 3, 0);
		// A second crazy zombie appearing is the sign that the kill converted the player.
		assertTrue(tickUntil(200, () -> all(EntityCrazyZombie.class).size() == 2));
		assertTrue(player.field_70128_L);
		// A squared distance under 0.01 means the new zombie stands within 0.1 blocks of the dead
		// player's position.
		assertTrue(all(EntityCrazyZombie.class).stream().anyMatch(z -> z != zombie && z.func_70068_e(player) < 0.01D), "risen where he fell");
	}

	@Test
	void skeletonShootsRapidArrowsAndTheTeddyEffectMakesItAWitherSkeleton() throws Exception {
		enter(2270, 30);
		roof(2270, 30);
		// Built by hand instead of with spawn so that the initial-spawn step runs with
		// SpawnReason.NATURAL. The skeleton stands ten blocks along x from the arena centre.
		EntityCrazySkeleton skeleton = EventCrazyMonstersRegister.CRAZY_SKELETON.get().func_200721_a(world);
		skeleton.func_70107_b(2280.5D, 64.0D, 30.5D);
		skeleton.func_213386_a(world, world.func_175649_E(skeleton.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		world.func_217376_c(skeleton);
		assertTrue(tickUntil(300, () -> all(EntityArrowRapidlyDead.class).stream().anyMatch(a -> a.getOwner() == skeleton)));
		// The Teddy effect lasts 100 ticks. A single tick later the skeleton must be gone, and the
		// first crazy wither skeleton found must hold the expected item in its main hand.
		skeleton.func_195064_c(new EffectInstance(CrazyPotionMain.TEDDY.get(), 100));
		ExampleHost.tick(1);
		assertFalse(skeleton.func_70089_S());
		EntityCrazyWitherSkeleton wither = all(EntityCrazyWitherSkeleton.class).get(0);
		assertSame(Items.field_151031_f, wither.func_184614_ca().func_77973_b());
	}

	@Test
	void witherLosesAtMost50PerHitAndTurnsAllHeadsOnTheHitter() throws Exception {
		enter(2330, 30);
		EntityCrazyWither wither = spawn(EventCrazyMonstersRegister.CRAZY_WITHER.get(), 10, 0);
		ExampleHost.tick(12);
		for (int hit = 0; hit < 3; hit++) {
			float before = wither.getCrazyWitherHealth();
			wither.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
			float lost = before - wither.getCrazyWitherHealth();
			// Each 1000-point hit must take more than 50 / 24, about 2.08 less 0.01 slack, and at
			// most 50 off getCrazyWitherHealth.
			assertTrue(lost > 50.0F / 24.0F - 0.01F && lost <= 50.0F, "lost " + lost);
		}
		// After the hits, getAlternativeTarget for heads 0, 1 and 2 must all return the player's
		// entity id.
		for (int head = 0; head < 3; head++) assertEquals(player.func_145782_y(), wither.getAlternativeTarget(head));
	}

	@Test
	void knightBossInSwordModeStrikesThePlayerWithItsKnockbackBlow() throws Exception {
		enter(2030, 100);
		// the mode is rolled at spawn and now and then again: a boss still in sword mode strikes within 40 ticks
		boolean struck = false;
		// Up to 20 bosses are tried, one at a time. A boss not in SWORD mode is removed without
		// being checked.
		for (int tries = 0; tries < 20 && !struck; tries++) {
			// The player is put back at the arena centre on each try, since an earlier boss's
			// knockback may have moved him.
			player.func_70107_b(2030.5D, 64.0D, 100.5D);
			EntityCrazyKnightBoss boss = spawn(EventCrazyMonstersRegister.CRAZY_KNIGHTBOSS.get(), 2, 0);
			if (boss.getMode() == EnumMultiAttackerMode.SWORD) struck = tickUntil(40, () -> player.func_70644_a(Effects.field_189112_A));
			// Removed whether or not it struck, so at most one boss is ever alive.
			boss.func_70106_y();
		}
		assertTrue(struck, "the blow's mark");
		// The player must be at or below 1000 - 17 = 983 health.
		assertTrue(player.func_110143_aJ() <= 1000.0F - 17.0F);
	}

	@Test
	void crazyPlayerTakesUpItsTargetsSwordAndName() throws Exception {
		enter(2090, 100);
		ItemStack sword = new ItemStack(Items.field_151040_l);
		// With this sword in the player's hand, the mimic is expected to take up an item of the
		// same type once it targets him.
		player.func_184611_a(Hand.MAIN_HAND, sword);
		EntityCrazyPlayer mimic = spawn(EventCrazyMonstersRegister.CRAZY_PLAYER.get(), 6, 0);
		assertTrue(tickUntil(40, () -> mimic.func_184614_ca().func_77973_b() == Items.field_151040_l));
		// The mimic holds a different stack object from the player's sword.
		assertNotSame(sword, mimic.func_184614_ca(), "a copy of it");
		assertEquals("Target", mimic.func_200201_e().getString());
	}

	@Test
	void enderCrystalHealsTheNearestCrazyDragon() throws Exception {
		enter(2150, 100);
		EntityCrazyDragon dragon = spawn(EventCrazyMonstersRegister.CRAZY_DRAGON.get(), 0, 30);
		EntityCrazyEnderCrystal crystal = spawn(EventCrazyMonstersRegister.CRAZY_ENDER_CRYSTAL.get(), 0, 20);
		// Waits until the crystal chooses this dragon as its owner by itself.
		assertTrue(tickUntil(100, () -> crystal.owner == dragon));
		// Set to 500, so a reading of 510 after 10 ticks means a net gain of 10 over those ticks.
		dragon.func_70606_j(500.0F);
		ExampleHost.tick(10);
		assertEquals(510.0F, dragon.func_110143_aJ(), 0.01F);
	}

	@Test
	void enderCrystalDyingHurtsItsDragon() throws Exception {
		enter(2150, 260);
		EntityCrazyDragon dragon = spawn(EventCrazyMonstersRegister.CRAZY_DRAGON.get(), 0, 20);
		EntityCrazyEnderCrystal crystal = spawn(EventCrazyMonstersRegister.CRAZY_ENDER_CRYSTAL.get(), 0, -20);
		// Ownership is set directly, skipping the search that the previous test waits for.
		crystal.owner = dragon;
		dragon.func_70606_j(500.0F);
		crystal.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		// The crystal must be marked removed within 5 ticks of the 1000-point hit, and its dragon
		// must then be below the 500 it was set to.
		assertTrue(tickUntil(5, () -> crystal.field_70128_L), "dies on the floor and goes off");
		assertTrue(dragon.func_110143_aJ() < 500.0F);
	}
}
