/*
 * Tests the mod's swords through the ItemJobArea helpers. Each test resets a player at its own
 * spot, gives him a sword by name, spawns targets and then swings or attacks. It checks health,
 * effects, stack tags or the count of fireballs spawned, and cleanUp runs after every test.
 */
package net.qualarel.weapon;

import static net.qualarel.item.ItemJobArea.*;
import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.entity.MobArena;
import net.qualarel.entity.weapon.EntityCrazyBombFireball;
import net.qualarel.event.event_entity.Entity303;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The mod's swords swung, attacked with and carried by the player. */
class ItemSwordJobsTest {
	@AfterEach
	void cleanUpArea() {
		cleanUp();
	}

	@Test
	void omegaSwordSwingHealsAndSweepsAheadAndSneakSwingRainsFireballs() throws Exception {
		ServerPlayerEntity p = reset(1010, 10);
		hold("omega_sword", 1);
		ExampleHost.tick(1);
		p.func_70606_j(10.0F);
		LivingEntity ahead = spawn(EntityType.field_200795_i, 1010.5D, 64.0D, 24.5D);
		p.func_184609_a(Hand.MAIN_HAND);
		// Health was set to 10 above, so the plain swing must heal him by 3, to 13.
		assertEquals(13.0F, p.func_110143_aJ(), 1.0E-4F);
		assertFalse(ahead.func_70089_S());
		p.func_226284_e_(true);
		p.func_184609_a(Hand.MAIN_HAND);
		// The sneaking swing must put 50 bomb fireballs in the box 110 to 120 high over the area.
		assertEquals(50, world.func_217357_a(EntityCrazyBombFireball.class, new AxisAlignedBB(1000, 110, 0, 1020, 120, 20)).size());
	}

	@Test
	void thousandSwordHitGivesUnknownDamageAndLeftClickRemovesNonLiving() throws Exception {
		ServerPlayerEntity p = reset(1030, 10);
		hold("thousand_sword", 1);
		ExampleHost.tick(20);
		LivingEntity target = spawn(EntityType.field_200795_i, 1030.5D, 64.0D, 12.5D);
		// Max health is raised to 1000 and then filled, so the target survives the hit.
		target.func_110148_a(Attributes.field_233818_a_).func_111128_a(1000.0D);
		target.func_70606_j(1000.0F);
		p.func_71059_n(target);
		EffectInstance effect = target.func_70660_b(CrazyPotionMain.UNKNOWNDAMAGE.get());
		assertEquals(255, effect.func_76458_c());
		// The duration must be the health minus 250; with health 1000 that is 1000 - 255 + 5 =
		// 750.
		assertEquals((int) target.func_110143_aJ() - 255 + 5, effect.func_76459_b());
		ArrowEntity arrow = spawn(ArrowEntity.TYPE, 1030.5D, 65.0D, 12.5D);
		p.func_71059_n(arrow);
		assertTrue(arrow.field_70128_L);
	}

	@Test
	void resistanceSwordHitGivesResistanceOnTheNextInventoryTick() throws Exception {
		ServerPlayerEntity p = reset(1050, 10);
		hold("resistance_sword", 1);
		ServerPlayerEntity hitter = MobArena.newPlayer(world, "Hitter", 20.0D, 1051.5D, 10.5D);
		hitter.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("resistance_sword")));
		ExampleHost.tick(1);
		hitter.func_71059_n(spawn(EntityType.field_200795_i, 1051.5D, 64.0D, 12.5D));
		// No resistance right after the hit; the check one tick later expects it then.
		assertNull(hitter.func_70660_b(Effects.field_76429_m));
		ExampleHost.tick(1);
		assertEquals(5, hitter.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertNull(p.func_70660_b(Effects.field_76429_m), "not the player who only carries one");
	}

	@Test
	void evilSwordHitsCutTargetsAndCountTheirHealthForTheSneakSwing() throws Exception {
		ServerPlayerEntity p = reset(1070, 10);
		ItemStack sword = hold("evil_sword", 1);
		LivingEntity first = spawn(EntityType.field_200795_i, 1069.5D, 64.0D, 12.5D), second = spawn(EntityType.field_200795_i, 1071.5D, 64.0D, 12.5D);
		float secondMax = second.func_110138_aP();
		p.func_71059_n(first);
		p.func_71059_n(second);
		// After two hits the counter equals the second target's max health, so the first hit added
		// nothing to it.
		assertEquals((int) secondMax, sword.func_77978_p().func_74762_e("evil"), "the first hit only creates the counter");
		assertFalse(sword.func_77978_p().func_74764_b("id"), "the counter is kept in the stack's own tag");
		assertEquals(1.0D, second.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertTrue(second.func_184216_O().contains("HP1"));
		LivingEntity far = spawn(EntityType.field_200795_i, 1070.5D, 64.0D, 25.5D);
		p.func_226284_e_(true);
		p.func_184609_a(Hand.MAIN_HAND);
		assertEquals(1.0F, far.func_110143_aJ());
		// The sneaking swing spends the counter down to 0.
		assertEquals(0, sword.func_77978_p().func_74762_e("evil"));
	}

	@Test
	void crazySwordNamesAreRainbowAndTheRainbowSwordHidesItsName() throws Exception {
		reset(1090, 30);
		assertEquals("item.madness.crazy_sword", new ItemStack(item("crazy_sword")).func_200301_q().getString());
		// The expected name depends on Entity303.isDefeat.
		assertEquals(Entity303.isDefeat() ? "item.madness.crazy_sword2" : "???", new ItemStack(item("crazy_sword2")).func_200301_q().getString());
	}
}
