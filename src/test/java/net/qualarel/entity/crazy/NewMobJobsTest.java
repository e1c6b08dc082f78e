/*
 * Tests five crazy mobs in a 100 by 100 box of the host world. setUp stones a 60 by 60 floor at y
 * 63, clears air above it to y 71 and stands a fresh 20-health player at its centre. tearDown
 * kills everything in the box, player included, and ticks once. Four mobs come from their spawn
 * eggs through hatch; the shulker is added directly. Each test then ticks with MobArena.tickUntil
 * until the player is hurt or another condition holds.
 */
package net.qualarel.entity.crazy;

import static net.qualarel.entity.MobArena.tickUntil;
import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.entity.MobArena;
import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
import net.qualarel.entity.weapon.EntityLightningImpact;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.item.ItemRegistry;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The crazy knight, skeleton, enderman, ghast and shulker, each spawned beside a player of its own and the world ticked. */
class NewMobJobsTest {
	private static final AxisAlignedBB AREA = new AxisAlignedBB(2800, 0, 0, 2900, 256, 100);
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void setUp() throws Exception {
		ExampleHost.load();
		world = ExampleHost.world;
		MobArena.layFloor(world, 2820, 2880, 20, 80, 63, 72);
		player = MobArena.newPlayer(world, "Fighter", 20.0D, 2850.5D, 50.5D);
	}

	@AfterEach
	void tearDown() {
		MobArena.clear(world, AREA);
	}

	/** The player uses the egg on the floor dx blocks east of where he stands. */
	private <T extends Entity> T hatch(RegistryObject<Item> egg, Class<T> type, int dx) {
		// MobArena.hatch takes the last entity of that class found in AREA as the hatched one.
		return MobArena.hatch(player, egg, type, new BlockPos(2850 + dx, 63, 50), AREA);
	}

	private boolean hurt() {
		// Hurt means below the 20 health setUp gives, so a test reusing the player must set 20
		// again first.
		return player.func_110143_aJ() < 20.0F;
	}

	@Test
	void knightStrikesShootsOrCastsFangsAtThePlayer() {
		int[] seen = new int[1];
		// Each pair is an e_id written into the knight and the highest getAttackID it must reach
		// before the player is hurt: 1 gives 1, 2 gives 21 and 3 gives 31.
		for (int[] mode : new int[][] {{1, 1}, {2, 21}, {3, 31}}) {
			// Health, position and motion are reset for each mode, since the last mode's hit may
			// have hurt or pushed the player.
			player.func_70606_j(20.0F);
			player.func_70107_b(2850.5D, 64.0D, 50.5D);
			player.func_213293_j(0.0D, 0.0D, 0.0D);
			EntityCrazyKnight knight = hatch(ItemRegistry.ItemSpawnEggKnight, EntityCrazyKnight.class, 8);
			// The knight is written to NBT, e_id is overwritten and the NBT is read back, which
			// sets its mode.
			CompoundNBT nbt = knight.func_189511_e(new CompoundNBT());
			nbt.func_74768_a("e_id", mode[0]);
			knight.func_70020_e(nbt);
			// seen is a one-element array so the lambda can keep the maximum across ticks.
			seen[0] = 0;
			assertTrue(tickUntil(300, () -> { seen[0] = Math.max(seen[0], knight.getAttackID()); return hurt(); }), "knight " + mode[0]);
			assertEquals(mode[1], seen[0]);
			knight.func_70106_y();
		}
	}

	@Test
	void skeletonFromItsEggShootsArrowsUnderARoof() {
		// Stones a layer at y 68 over x 2840..2863 and z 40..59, above both the player and the
		// skeleton 8 blocks east.
		for (int x = 2840; x < 2864; x++) for (int z = 40; z < 60; z++) world.func_175656_a(new BlockPos(x, 68, z), Blocks.field_150348_b.func_176223_P());
		EntityCrazySkeleton skeleton = hatch(ItemRegistry.ItemSpawnEggSkeleton, EntityCrazySkeleton.class, 8);
		assertSame(Items.field_151031_f, skeleton.func_184614_ca().func_77973_b());
		assertTrue(tickUntil(300, () -> !world.func_217357_a(EntityArrowRapidlyDead.class, AREA).isEmpty()));
		assertSame(skeleton, world.func_217357_a(EntityArrowRapidlyDead.class, AREA).get(0).getOwner());
		assertTrue(tickUntil(100, this::hurt));
		assertTrue(skeleton.func_70089_S() && !skeleton.func_70027_ad());
		// An arrow with its owner cleared and physics off is touched by the player directly and
		// must stay in the world.
		EntityArrowRapidlyDead stray = new EntityArrowRapidlyDead(world, skeleton);
		stray.setOwner(null);
		stray.setNoPhysics(true);
		stray.func_70100_b_(player);
		assertTrue(stray.func_70089_S(), "an arrow with no owner is not picked up");
	}

	@Test
	void endermanTurnsOnThePlayerWhoStaresAtItAndDodgesArrows() {
		EntityCrazyEnderman enderman = hatch(ItemRegistry.ItemSpawnEggEnderman, EntityCrazyEnderman.class, 12);
		// Under assertFalse, the enderman must have no target for 20 ticks while the player is not
		// looking at it.
		assertFalse(tickUntil(20, () -> enderman.func_70638_az() != null), "not stared at, it leaves the player alone");
		// stareAt only ever returns true, so the condition is just the target check. stareAt still
		// re-aims the player each tick as the enderman moves.
		assertTrue(tickUntil(100, () -> stareAt(enderman) && enderman.func_70638_az() == player));
		assertTrue(enderman.isCreepy());
		assertTrue(tickUntil(200, this::hurt));

		Vector3d before = enderman.func_213303_ch();
		float health = enderman.func_110143_aJ();
		EntityArrowRapidlyDead arrow = new EntityArrowRapidlyDead(world, player);
		// Aims from the player toward the enderman horizontally, with 1.0 upward, at speed 3 and
		// no spread.
		arrow.shoot(enderman.func_226277_ct_() - player.func_226277_ct_(), 1.0D, enderman.func_226281_cx_() - player.func_226281_cx_(), 3.0F, 0.0F);
		world.func_217376_c(arrow);
		ExampleHost.tick(5);
		// After 5 ticks the enderman must have taken no damage and must read over 4 by
		// func_195048_a from where it stood.
		assertEquals(health, enderman.func_110143_aJ());
		assertTrue(enderman.func_195048_a(before) > 4.0D);
	}

	/** Turns the player's look to the entity's eyes. */
	private boolean stareAt(Entity e) {
		// dy runs from the player's eye height to the entity's eye height.
		double dx = e.func_226277_ct_() - player.func_226277_ct_(), dy = e.func_226280_cw_() - player.func_226280_cw_(), dz = e.func_226281_cx_() - player.func_226281_cx_();
		// Yaw is atan2(dx, dz) negated; for example, dx 12 and dz 0 give -90.
		player.field_70177_z = (float) -Math.toDegrees(Math.atan2(dx, dz));
		// Pitch is minus the elevation angle over the horizontal distance, so dy 1 at 1 block away
		// gives -45.
		player.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		return true;
	}

	@Test
	void ghastFiresOneMoreFireballForEvery20HealthLost() {
		EntityCrazyGhast ghast = hatch(ItemRegistry.ItemSpawnEggGhast, EntityCrazyGhast.class, 12);
		assertTrue(tickUntil(200, () -> !world.func_217357_a(FireballEntity.class, AREA).isEmpty()));
		// Exactly one fireball comes while the ghast is unhurt.
		assertEquals(1, world.func_217357_a(FireballEntity.class, AREA).size());
		assertTrue(tickUntil(100, this::hurt));
		// A loss of 45 holds two whole steps of 20, so the next volley must hold 1 + 2 = 3
		// fireballs.
		ghast.func_70097_a(DamageSource.field_76377_j, 45.0F);
		assertTrue(tickUntil(100, () -> world.func_217357_a(FireballEntity.class, AREA).size() == 3));
	}

	@Test
	void shulkerShrugsOffProjectilesShutAndFiresLightningBallsOpen() {
		// Added directly 6 blocks east of the player, not from an egg.
		EntityCrazyShulker shulker = EventCrazyMonstersRegister.CRAZY_SHULKER.get().func_200721_a(world);
		shulker.func_70107_b(2856.5D, 64.0D, 50.5D);
		world.func_217376_c(shulker);
		// A func_76356_a source of 5 caused by the player must be refused before the shulker has
		// opened.
		assertFalse(shulker.func_70097_a(DamageSource.func_76356_a(player, player), 5.0F));
		assertTrue(tickUntil(200, () -> !world.func_217357_a(EntityLightningImpact.class, AREA).isEmpty()));
		// getPeek must read 100 once a lightning ball is in the box.
		assertEquals(100, shulker.getPeek());
		assertTrue(tickUntil(100, this::hurt));
		// After the fight the shulker must still report the block it was placed at, 2856, 64, 50.
		assertEquals(new BlockPos(2856, 64, 50), shulker.getAttachPosition());
	}
}
