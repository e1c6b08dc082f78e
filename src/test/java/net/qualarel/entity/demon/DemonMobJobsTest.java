/*
 * Runs the demon mobs in the shared MobArena, with the player at the arena centre. Launchers and
 * the reflection mob are ticked until their shots appear, and loot is compared before and after a
 * kill. Damage rules are checked with direct hits, and the evil golem's effect and death statues
 * are checked in the world. Every test calls enter at its own coordinates, and tearDown calls
 * leave after each one.
 */
package net.qualarel.entity.demon;

import static net.qualarel.entity.MobArena.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.qualarel.MadnessMod;
import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
import net.qualarel.entity.weapon.EntityCrazySmallFireball;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The demon launchers, the reflection mob and the evil golem, beside a player. */
class DemonMobJobsTest {
	@AfterEach
	void tearDown() {
		leave();
	}

	private static long fired(Class<? extends ProjectileEntity> type, Entity owner) {
		// Counts the projectiles found by all for the given class whose owner is this exact
		// entity. It serves both as a presence test (> 0) and as an exact volley count.
		return all(type).stream().filter(p -> p.func_234616_v_() == owner).count();
	}

	@Test
	void launchersAndTheReflectionMobEachFireTheirOwnShotAtThePlayer() throws Exception {
		enter(2030, 200);
		// The four shooters take the offsets (10, 0), (-10, 0), (0, 10) and (0, -10).
		EntityArrowLauncher arrows = spawn(EventCrazyMonstersRegister.ARROW_LAUNCHER.get(), 10, 0);
		EntityFireLauncher fire = spawn(EventCrazyMonstersRegister.FIRE_LAUNCHER.get(), -10, 0);
		EntityWitherLauncher skulls = spawn(EventCrazyMonstersRegister.WITHER_LAUNCHER.get(), 0, 10);
		EntityReflectionMob reflection = spawn(EventCrazyMonstersRegister.REFLECTION.get(), 0, -10);
		// The flags only ever turn true, so a shot counts even if it is gone by a later tick.
		boolean[] seen = new boolean[4];
		assertTrue(tickUntil(300, () -> {
			// The rapid arrows are matched through their own getOwner method rather than through
			// fired.
			seen[0] |= all(EntityArrowRapidlyDead.class).stream().anyMatch(a -> a.getOwner() == arrows);
			seen[1] |= fired(FireballEntity.class, fire) > 0;
			seen[2] |= fired(WitherSkullEntity.class, skulls) > 0;
			// Either kind of fireball counts for the reflection mob.
			seen[3] |= fired(EntityCrazySmallFireball.class, reflection) + fired(FireballEntity.class, reflection) > 0;
			return seen[0] && seen[1] && seen[2] && seen[3];
		}));
	}

	@Test
	void fireLauncherAndReflectionMobDropTheirLootInStacksWhereTheyDie() throws Exception {
		enter(2090, 320);
		for (EntityType<? extends LivingEntity> type : Arrays.asList(EventCrazyMonstersRegister.FIRE_LAUNCHER.get(), EventCrazyMonstersRegister.REFLECTION.get())) {
			LivingEntity mob = spawn(type, 3, 0);
			// Items already lying in the arena, for example from the first mob, are removed from
			// the list, so only this kill's drops are checked.
			List<ItemEntity> before = all(ItemEntity.class);
			mob.func_70645_a(DamageSource.func_76365_a(player));
			List<ItemEntity> drops = all(ItemEntity.class);
			drops.removeAll(before);
			assertFalse(drops.isEmpty());
			for (ItemEntity drop : drops) assertEquals(mob.func_226278_cu_(), drop.func_226278_cu_(), "dropped where it died, not raised by the count");
		}
	}

	@Test
	void reflectionMobIsHurtOnlyByFireballs() throws Exception {
		enter(2030, 260);
		EntityReflectionMob reflection = spawn(EventCrazyMonstersRegister.REFLECTION.get(), 2, 0);
		ExampleHost.tick(20);
		player.func_71059_n(reflection);
		// Health must read exactly 77 after the melee blow, so the blow takes nothing off that
		// value.
		assertEquals(77.0F, reflection.func_110143_aJ());
		// The fireball is never added to the world. It only supplies a fireball damage source with
		// the player behind it.
		FireballEntity ball = new FireballEntity(world, player, 1.0D, 0.0D, 0.0D);
		reflection.func_70097_a(DamageSource.func_233547_a_(ball, player), 4.0F);
		// The 4-point fireball hit must take more than 8 off.
		assertTrue(reflection.func_110143_aJ() < 77.0F - 4.0F * 2, "five times the fireball's 4, less armour");
	}

	@Test
	void mixLauncherBelowHalfHealthFiresVolleysOf51() throws Exception {
		enter(2090, 200);
		EntityMixLauncher mix = spawn(EventCrazyMonstersRegister.MIX_LAUNCHER.get(), 10, 0);
		// The 70 damage is what puts it below half health, the condition in the test's name.
		mix.func_70097_a(DamageSource.field_76376_m, 70.0F);
		assertTrue(tickUntil(300, () -> fired(ProjectileEntity.class, mix) > 0));
		// Checked on the same tick as the first shot appears, so all 51 must come out together.
		assertEquals(51, fired(ProjectileEntity.class, mix));
	}

	@Test
	void evilGolemStrikesItsTargetAndEveryoneAroundWithAntiCheating() throws Exception {
		enter(2150, 200);
		// The chicken stands near the player as a bystander that the golem is not targeting.
		ChickenEntity chicken = spawn(EntityType.field_200795_i, 1, 1);
		spawn(EventCrazyMonstersRegister.EVIL_GOLEM.get(), 5, 0);
		// Both must have the effect at the same time for the wait to end.
		assertTrue(tickUntil(300, () -> player.func_70644_a(MadnessMod.ANTICHEATING) && chicken.func_70644_a(MadnessMod.ANTICHEATING)));
	}

	@Test
	void evilGolemKilledLeavesIronAndSnowGolemStatues() throws Exception {
		enter(2300, 300);
		// Lays stone at y 63 over x 2220 to 2379 and z 220 to 379, the same area that is later
		// searched for statues.
		for (int x = 2220; x < 2380; x++) for (int z = 220; z < 380; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		player.func_70107_b(2300.5D, 64.0D, 370.5D);
		EntityEvilGolem golem = spawn(EventCrazyMonstersRegister.EVIL_GOLEM.get(), 0, -70);
		// The golem takes two hits, 14000 then 2000, with 20 ticks between them, and must be dead
		// within 5 ticks of the second.
		golem.func_70097_a(DamageSource.field_76377_j, 14000.0F);
		ExampleHost.tick(20);
		golem.func_70097_a(DamageSource.field_76377_j, 2000.0F);
		assertTrue(tickUntil(5, () -> !golem.func_70089_S()));
		int heads = 0;
		// Scans y 64 to 79 over the whole floor for the counted block type, and exactly 150 are
		// expected.
		for (int x = 2220; x < 2380; x++) for (int z = 220; z < 380; z++) for (int y = 64; y < 80; y++) if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196625_cS) heads++;
		assertEquals(150, heads);
	}
}
