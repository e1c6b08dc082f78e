/*
 * Checks that the mod's potion effects do their work when the host world ticks, on mobs in one
 * test and on the player in the other. golem spawns one entity per effect at its own x along z
 * 60.5, which keeps mobs with different effects apart, and puts the effect on it for 100 ticks.
 * Each test loads the host through ExampleHost, sets up, runs one tick and then asserts. Its
 * finally block undoes what it set up, so later tests start from the same world and player state.
 */
package net.qualarel.potions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.qualarel.entity.weapon.EntityLightningBoltEX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

/** The mod's effects applied to mobs and to the player, then ticked by the world. */
class ModEffectsTickTest {
	private final List<Entity> spawned = new ArrayList<>();

	/**
	 * Passing null as effect gives a mob with no effect, which serves as a bystander.
	 */
	private LivingEntity golem(double x, Effect effect, int amplifier) {
		LivingEntity e = EntityType.field_200729_aH.func_200721_a(ExampleHost.world);
		e.func_70107_b(x, 64.0D, 60.5D);
		ExampleHost.world.func_217376_c(e);
		spawned.add(e);
		if (effect != null) e.func_195064_c(new EffectInstance(effect, 100, amplifier));
		return e;
	}

	@Test
	void unknownDamageThunderAndBrokenActOnMobs() throws Exception {
		ExampleHost.load();
		try {
			LivingEntity hurt = golem(1420.5D, CrazyPotionMain.UNKNOWNDAMAGE.get(), 5);
			// beside stands 1 block from struck on x, so it checks that thunder reaches a mob
			// within 2 blocks.
			LivingEntity struck = golem(1450.5D, CrazyPotionMain.THUNDER.get(), 1), beside = golem(1451.5D, null, 0);
			LivingEntity broken = golem(1480.5D, CrazyPotionMain.BROKEN.get(), 0);
			float hurtHealth = hurt.func_110143_aJ(), struckHealth = struck.func_110143_aJ();
			ExampleHost.tick(1);
			// With amplifier 5 the expected loss in one tick is 1 + 5 = 6 health.
			assertEquals(hurtHealth - 6.0F, hurt.func_110143_aJ(), "1 damage then 5 (the amplifier) taken off");
			assertTrue(struck.func_110143_aJ() <= struckHealth - 5.0F);
			assertTrue(struck.func_70027_ad());
			assertTrue(beside.func_70644_a(CrazyPotionMain.THUNDER.get()), "thunder spreads within 2 blocks");
			// The box reaches 5 blocks either side of struck on x and z, so it finds a bolt struck
			// at that mob.
			assertFalse(ExampleHost.world.func_217357_a(EntityLightningBoltEX.class, new AxisAlignedBB(1446, 60, 56, 1456, 70, 66)).isEmpty());
			assertNull(ExampleHost.mc.field_71462_r, "a mob's broken effect opens no screen");
			assertTrue(broken.func_70027_ad());
			assertTrue(broken.func_70651_bq().isEmpty());
		} finally {
			ExampleHost.mc.func_147108_a(null);
			// Removes every non-player entity from x 1400 to 1600, which covers all three golems
			// and any bolt; the tick after lets the world drop them.
			for (Entity e : ExampleHost.world.func_72839_b(null, new AxisAlignedBB(1400, 0, 0, 1600, 256, 200))) if (!(e instanceof PlayerEntity)) e.func_70106_y();
			ExampleHost.tick(1);
		}
	}

	@Test
	void cancelFlyingGroundsThePlayerAndTeddyHoldsTheSleeper() throws Exception {
		ExampleHost.load();
		PlayerEntity player = ExampleHost.player;
		player.func_195061_cb();
		player.func_70107_b(1420.5D, 64.0D, 120.5D);
		try {
			player.field_71075_bZ.field_75101_c = true;
			player.field_71075_bZ.field_75100_b = true;
			player.setSleeping(true);
			player.func_195064_c(new EffectInstance(CrazyPotionMain.CANCELFLYING.get(), 100, 5));
			player.func_195064_c(new EffectInstance(CrazyPotionMain.TEDDY.get(), 100, 0));
			ExampleHost.tick(1);
			assertFalse(player.field_71075_bZ.field_75101_c);
			assertFalse(player.field_71075_bZ.field_75100_b);
			EffectInstance teddy = player.func_70660_b(CrazyPotionMain.TEDDY.get());
			// After one tick the effect given with amplifier 0 and 100 ticks is expected at
			// amplifier 100 and over 9990 ticks, because the player is asleep.
			assertEquals(100, teddy.func_76458_c());
			assertTrue(teddy.func_76459_b() > 9990);
		} finally {
			player.setSleeping(false);
			player.func_195061_cb();
			player.func_70107_b(0.5D, 64.0D, 0.5D);
		}
	}
}
