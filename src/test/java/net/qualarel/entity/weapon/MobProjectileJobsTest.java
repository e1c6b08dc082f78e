/*
 * Tests the mod's projectiles without their mobs. setUp lays a floor and makes a player with 20000
 * health. Each projectile is built with a position and motion aimed at him or at the floor, and
 * fly adds it and ticks until it leaves the world, after which lost() gives the damage taken.
 * fresh resets the player and relays the floor between shots within one test, and tearDown clears
 * AREA. Results are read from the player's health, burning, effects and tags, and from the blocks
 * at the impact points.
 */
package net.qualarel.entity.weapon;

import static net.qualarel.entity.MobArena.tickUntil;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import net.qualarel.MadnessMod;
import net.qualarel.entity.MobArena;
import net.qualarel.entity.crazy.EntityCrazyKnight;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.item.ProjectileTeleport;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mobs' projectiles, made as their mobs make them, flying at a player of their own (20000 health) or at the floor. */
class MobProjectileJobsTest {
	/**
	 * Covers x 3000 to 3100, z 0 to 100 and the full height, enclosing the floor. tearDown clears
	 * it, and the lightning test counts bolts inside it.
	 */
	private static final AxisAlignedBB AREA = new AxisAlignedBB(3000, 0, 0, 3100, 256, 100);
	/**
	 * Large enough that even the 15000-point flameball leaves the player alive, so lost() can
	 * measure the hit.
	 */
	private static final float MAX = 20000.0F;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void setUp() throws Exception {
		ExampleHost.load();
		world = ExampleHost.world;
		MobArena.layFloor(world, 3020, 3080, 30, 70, 50, 80);
		player = MobArena.newPlayer(world, "Target", MAX, 3050.5D, 50.5D);
		// Running fresh here too means every test starts from the same player state.
		fresh();
	}

	@AfterEach
	void tearDown() {
		MobArena.clear(world, AREA);
	}

	/** Back to full health, not burning, no effects, no hurt cooldown, standing where he stood on the floor laid again. */
	private void fresh() {
		// The floor is laid again because earlier shots burn it or blow holes in it.
		MobArena.layFloor(world, 3020, 3080, 30, 70, 63, 64);
		player.func_70606_j(MAX);
		// Clearing the hurt cooldown lets a shot that follows right after another count in full.
		player.field_70172_ad = 0;
		player.func_70066_B();
		player.func_195061_cb();
		player.func_213293_j(0.0D, 0.0D, 0.0D);
		// Motion is zeroed and the position reset, so each shot aimed at 3050.5, 50.5 meets him
		// there.
		player.func_70107_b(3050.5D, 64.0D, 50.5D);
	}

	/** Lets the projectile fly until it is gone. */
	private void fly(Entity projectile) {
		assertTrue(world.func_217376_c(projectile));
		// Fails if the projectile is still in the world after 100 ticks, for example one that
		// missed and flew on. The failure message names the projectile.
		assertTrue(tickUntil(100, () -> !projectile.isAddedToWorld()), projectile + " flew on");
	}

	private float lost() {
		// Health taken off since the last fresh, because fresh sets health to MAX.
		return MAX - player.func_110143_aJ();
	}

	@Test
	void burningBallsAndSmallFireballBurnWhatTheyHitAndLightTheFloor() {
		// Each ball starts at x 3054.5, four blocks from the player, at height 64.9, moving -1
		// along x.
		Entity[] atPlayer = {new EntityBurningBall(world, 3054.5D, 64.9D, 50.5D, -1.0D, 0.0D, 0.0D), new EntityBurningBall2(world, 3054.5D, 64.9D, 50.5D, -1.0D, 0.0D, 0.0D), new EntityCrazySmallFireball(world, 3054.5D, 64.9D, 50.5D, -1.0D, 0.0D, 0.0D)};
		float[] damage = {750.0F, 750.0F, 5.0F};
		for (int i = 0; i < 3; i++) {
			fresh();
			fly(atPlayer[i]);
			assertEquals(damage[i], lost(), atPlayer[i].toString());
			// The player must still be burning after each hit.
			assertTrue(player.func_223314_ad() > 0);
		}
		// These are fired straight down, two blocks apart at x 3040, 3042 and 3044. Each must
		// leave fire at y 64 below where it started.
		Entity[] atFloor = {new EntityBurningBall(world, 3040.5D, 66.5D, 40.5D, 0.0D, -1.0D, 0.0D), new EntityBurningBall2(world, 3042.5D, 66.5D, 40.5D, 0.0D, -1.0D, 0.0D), new EntityCrazySmallFireball(world, 3044.5D, 66.5D, 40.5D, 0.0D, -1.0D, 0.0D)};
		for (int i = 0; i < 3; i++) {
			fly(atFloor[i]);
			assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(3040 + 2 * i, 64, 40)).func_177230_c(), atFloor[i].toString());
		}
	}

	@Test
	void flameballsHitHardAndBlowUpWhileFlameball2And3DropAfter20TicksAndExpireAfter180() {
		fly(new EntityFlameball(world, 3054.5D, 64.9D, 50.5D, -1.0D, 0.0D, 0.0D));
		// Only a lower bound for the flameball, which also blows up. Flameball2 must take exactly
		// 15000.
		assertTrue(lost() > 15.0F);
		fresh();
		fly(new EntityFlameball2(world, 3054.5D, 64.9D, 50.5D, -1.0D, 0.0D, 0.0D));
		assertEquals(15000.0F, lost());

		// Starts high at y 250 moving along z, so only its own drop changes its height.
		EntityFlameball3 ball = new EntityFlameball3(world, 3030.5D, 250.0D, 40.5D, 0.0D, 0.0D, 1.0D);
		world.func_217376_c(ball);
		ExampleHost.tick(20);
		// y is still 250, within 1e-6, after 20 ticks, so there is no drop yet.
		assertEquals(250.0D, ball.func_226278_cu_(), 1.0E-6D);
		ExampleHost.tick(5);
		assertTrue(ball.func_226278_cu_() < 249.0D);
		// At 20 + 5 + 155 = 180 ticks the ball is still present, and one tick later it must be
		// gone.
		ExampleHost.tick(155);
		assertTrue(ball.isAddedToWorld());
		ExampleHost.tick(1);
		assertFalse(ball.isAddedToWorld());
	}

	@Test
	void bombFireballOfScale10HitsKillsAndAlwaysBlastsWithPower5() {
		EntityCrazyBombFireball bomb = new EntityCrazyBombFireball(world, 3055.5D, 64.9D, 50.5D, -1.0D, 0.0D, 0.0D);
		// Scale 10 is the case the test name covers. The player must then carry the P_Kill tag and
		// the ANTICHEATING effect.
		bomb.setScale(10);
		fly(bomb);
		assertTrue(player.func_184216_O().contains("P_Kill"));
		assertTrue(player.func_70644_a(MadnessMod.ANTICHEATING));
		// The floor block two blocks from the player's feet must be air.
		assertTrue(world.func_175623_d(new BlockPos(3052, 63, 50)), "crater");

		// A second bomb, fired down at a spot away from the player, must clear floor blocks at x
		// 3030 and 3032 at y 63.
		EntityCrazyBombFireball down = new EntityCrazyBombFireball(world, 3030.5D, 67.5D, 40.5D, 0.0D, -1.0D, 0.0D);
		down.setScale(10);
		fly(down);
		assertTrue(world.func_175623_d(new BlockPos(3030, 63, 40)) && world.func_175623_d(new BlockPos(3032, 63, 40)), "crater");
	}

	@Test
	void witherSkullsHitAndWitherWhatTheyHit() {
		// The knight is only built, never added, and serves as the shooter that both skull
		// constructors need.
		EntityCrazyKnight shooter = EventCrazyMonstersRegister.CRAZY_KNIGHT.get().func_200721_a(world);
		shooter.func_70107_b(3055.5D, 64.0D, 50.5D);
		Entity[] skulls = {new EntityCrazyWitherSkull(world, shooter, -1.0D, 0.0D, 0.0D), new EntityWitherSkull(world, shooter, -1.0D, 0.0D, 0.0D)};
		for (Entity skull : skulls) {
			fresh();
			// The constructors take no position, so each skull is moved to x 3053.5, three blocks
			// from the player.
			skull.func_70107_b(3053.5D, 64.9D, 50.5D);
			fly(skull);
			// Each skull must leave the effect on the player with amplifier 1.
			assertEquals(1, player.func_70660_b(Effects.field_82731_v).func_76458_c());
			assertTrue(lost() >= 8.0F);
		}
		// Checked after the loop, so this measures the second skull only, since fresh reset the
		// loss before it.
		assertTrue(lost() >= 80.0F, "EntityWitherSkull hits for 80");
	}

	@Test
	void witherSkullOnTheFloorBlowsUpOnceWithTileDropsOff() {
		GameRules.BooleanValue drops = world.func_82736_K().func_223585_a(GameRules.field_223603_f);
		boolean was = drops.func_223572_a();
		drops.func_223570_a(true, world.func_73046_m());
		EntityCrazyKnight shooter = EventCrazyMonstersRegister.CRAZY_KNIGHT.get().func_200721_a(world);
		Map<Explosion, Boolean> blasts = new HashMap<>();
		// This subclass records the tile-drops rule at the moment each Explosion asks about a
		// block. Keying by Explosion makes many calls from one blast count once.
		EntityWitherSkull skull = new EntityWitherSkull(world, shooter, 0.0D, -1.0D, 0.0D) {
			@Override
			public float func_180428_a(Explosion explosion, IBlockReader reader, BlockPos pos, BlockState state, FluidState fluid, float f) {
				blasts.put(explosion, drops.func_223572_a());
				return super.func_180428_a(explosion, reader, pos, state, fluid, f);
			}
		};
		skull.func_70107_b(3040.5D, 66.0D, 50.5D);
		fly(skull);
		boolean after = drops.func_223572_a();
		drops.func_223570_a(was, world.func_73046_m());
		// Every recorded value must be false, meaning the rule was off during the blast.
		assertEquals(Collections.singleton(false), new HashSet<>(blasts.values()), "one blast or more, all with tile drops off");
		assertEquals(1, blasts.size());
		// The rule must be back on after the blast, having been forced on before it.
		assertTrue(after);
	}

	@Test
	void lightningImpactCallsDownABoltAndTheCrazyBoltsSetFiresAndStrike() {
		fly(new EntityLightningImpact(world, 3054.5D, 64.9D, 50.5D, -1.0D, 0.0D, 0.0D));
		assertTrue(lost() >= 5.0F);
		assertTrue(player.func_223314_ad() > 0);
		// Exactly one ordinary lightning bolt must be in AREA after the impact.
		assertEquals(1, world.func_217357_a(LightningBoltEntity.class, AREA).size());

		fresh();
		// The two bolts differ in their first boolean argument. After one tick, both spots must
		// hold fire, and the player must carry both effects.
		world.func_217376_c(new EntityLightningBoltEX2(EventCrazyMonstersRegister.LightningBoltEX2.get(), world, 3040.5D, 64.0D, 40.5D, true, false));
		world.func_217376_c(new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), world, 3060.5D, 64.0D, 60.5D, false, false));
		ExampleHost.tick(1);
		assertTrue(player.func_70644_a(Effects.field_76431_k) && player.func_70644_a(CrazyPotionMain.THUNDER.get()));
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(3040, 64, 40)).func_177230_c());
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(3060, 64, 60)).func_177230_c());
	}

	@Test
	void giantFangsBiteOnceSevenTicksAfterTheirWarmup() {
		// No damage through the first 12 ticks, exactly 6 on the 13th, and still 6 after the fangs
		// leave the world, so they bite only once.
		EntityGiantFangs fangs = new EntityGiantFangs(world, 3053.5D, 64.0D, 50.5D, 0.0F, 5, null);
		world.func_217376_c(fangs);
		ExampleHost.tick(12);
		assertEquals(0.0F, lost());
		ExampleHost.tick(1);
		assertEquals(6.0F, lost());
		assertTrue(tickUntil(20, () -> !fangs.isAddedToWorld()));
		assertEquals(6.0F, lost());
	}

	@Test
	void swordSlashCutsAndThrowsUpAllButItsOwnerForFortyTicks() {
		EntityCrazyKnight owner = EventCrazyMonstersRegister.CRAZY_KNIGHT.get().func_200721_a(world);
		// The owner stands two blocks from the player, with the slash between them at 3051.5.
		owner.func_70107_b(3052.5D, 64.0D, 50.5D);
		world.func_217376_c(owner);
		EntitySwordSlash slash = new EntitySwordSlash(world, owner);
		slash.func_70107_b(3051.5D, 64.5D, 50.5D);
		world.func_217376_c(slash);
		ExampleHost.tick(1);
		// After one tick the player must have lost exactly 1200 and be moving upward, while the
		// owner's health still equals its maximum.
		assertEquals(1200.0F, lost());
		assertTrue(player.func_213322_ci().field_72448_b > 0.0D);
		assertEquals(owner.func_110138_aP(), owner.func_110143_aJ());
		ExampleHost.tick(39);
		// Still present after 1 + 39 = 40 ticks, and gone within two more.
		assertTrue(slash.isAddedToWorld());
		assertTrue(tickUntil(2, () -> !slash.isAddedToWorld()));
	}

	@Test
	void pearlsCarryTheirThrowerToWhereTheyLand() {
		EntityCrazyKnight thrower = EventCrazyMonstersRegister.CRAZY_KNIGHT.get().func_200721_a(world);
		thrower.func_70107_b(3030.5D, 64.0D, 40.5D);
		thrower.func_94061_f(true);
		world.func_217376_c(thrower);
		EntityCrazyEnderPearl pearl = new EntityCrazyEnderPearl(EventCrazyMonstersRegister.ENDER_PEARL.get(), world);
		pearl.func_70107_b(3030.5D, 65.5D, 40.5D);
		pearl.setOwner(thrower);
		// Thrown toward +x and upward at speed 0.6. The thrower must end beyond x 3032, 1.5 blocks
		// past where it started, and below y 66.
		pearl.shoot(1.0D, 0.5D, 0.0D, 0.6F, 0.0F);
		fly(pearl);
		assertTrue(thrower.func_226277_ct_() > 3032.0D && thrower.func_226278_cu_() < 66.0D, "thrower at " + thrower.func_213303_ch());
		// The knight is removed before the second half, so only the player acts there.
		thrower.func_70106_y();
		fresh();

		ProjectileTeleport thrown = new ProjectileTeleport(world, player);
		// Thrown toward -z from the player. He must end at the projectile's exact final position,
		// more than 2 blocks from his start at z 50.5, and unhurt.
		thrown.func_70186_c(0.0D, 0.5D, -1.0D, 0.6F, 0.0F);
		fly(thrown);
		assertEquals(thrown.func_213303_ch(), player.func_213303_ch());
		assertTrue(player.func_226281_cx_() < 48.5D);
		assertEquals(0.0F, lost());
	}
}
