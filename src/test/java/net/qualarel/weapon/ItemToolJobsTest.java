/*
 * Checks the mod's Upper Diamond sword, tools and bow, and the effect_stuff roll, when a player
 * uses them. Each test gets its player from reset and its stacks and mobs from the statically
 * imported ItemJobArea helpers (item, hold, spawn, world). cleanUp runs after every test, so the
 * next one starts from a clear area. Results are read from the stacks, the player and the world,
 * either after world ticks or right after direct use calls.
 */
package net.qualarel.weapon;

import static net.qualarel.item.ItemJobArea.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The Upper Diamond sword, tools and bow, and the effect roulette, in the player's hands. */
class ItemToolJobsTest {
	@AfterEach
	void cleanUpArea() {
		cleanUp();
	}

	@Test
	void upperDiamondSwordAndToolsEnchantWhileCarriedNeverWearAndHarvestNothing() throws Exception {
		ServerPlayerEntity p = reset(1110, 10);
		String[] names = {"upper_diamond_sword", "upper_diamond_axe", "upper_diamond_pickaxe", "upper_diamond_shovel", "upper_diamond_hoe"};
		for (int i = 0; i < names.length; i++) p.field_71071_by.field_70462_a.set(i, new ItemStack(item(names[i])));
		ExampleHost.tick(5);
		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			ItemStack stack = p.field_71071_by.field_70462_a.get(i);
			ListNBT enchantments = stack.func_77986_q();
			assertFalse(enchantments.isEmpty(), name);
			// The sword in slot 0 expects every enchantment at level 3, and each tool expects
			// level 8.
			for (int e = 0; e < enchantments.size(); e++) assertEquals(i == 0 ? 3 : 8, enchantments.func_150305_b(e).func_74765_d("lvl"), name);
			// This makes 10000 single-point damage calls; the callback fails the test as soon as a
			// stack would break, and the damage value must still be 0 afterwards.
			for (int use = 0; use < 10000; use++) stack.func_222118_a(1, p, broken -> fail(name + " broke"));
			assertEquals(0, stack.func_77952_i(), name);
			assertFalse(stack.func_77973_b().canHarvestBlock(stack, Blocks.field_150348_b.func_176223_P()), name);
		}
	}

	@Test
	void upperDiamondBowShootsA150DamageArrowAndUsesOneUp() throws Exception {
		ServerPlayerEntity p = reset(1130, 10);
		ItemStack bow = hold("upper_diamond_bow", 1), arrows = new ItemStack(Items.field_151032_g, 5);
		p.field_71071_by.field_70462_a.set(1, arrows);
		// Starting the use must put the player into drawing. The 20 ticks then hold the draw
		// before func_184602_cy releases it.
		bow.func_77957_a(world, p, Hand.MAIN_HAND);
		assertTrue(p.func_184587_cr(), "drawing");
		ExampleHost.tick(20);
		p.func_184602_cy();
		List<AbstractArrowEntity> shot = world.func_217357_a(AbstractArrowEntity.class, p.func_174813_aQ().func_186662_g(3.0D));
		assertEquals(1, shot.size());
		assertEquals(150.0D, shot.get(0).func_70242_d());
		// One arrow is used from the stack of 5 in slot 1, which leaves 4.
		assertEquals(4, arrows.func_190916_E());
	}

	@Test
	void effectStuffRollsOneEffectOnTheUserOrOnEachMobAroundWhenSneaking() throws Exception {
		ServerPlayerEntity p = reset(1150, 10);
		ItemStack stuff = hold("effect_stuff", 2);
		// The chat size is read before the use, so exactly one new line can be counted.
		int lines = ExampleHost.mc.field_71439_g.messages.size();
		stuff.func_77957_a(world, p, Hand.MAIN_HAND);
		// hold gave a stack of 2, so one use leaves 1 and the second use at the end empties it.
		assertEquals(1, stuff.func_190916_E());
		assertEquals(1, p.func_70651_bq().size());
		assertEquals(lines + 1, ExampleHost.mc.field_71439_g.messages.size(), "the roll is told in the client player's chat");
		// func_195061_cb is called before the sneaking use. That way the empty effect list checked
		// at the end shows the second roll went to the mob and not to the player.
		p.func_195061_cb();
		LivingEntity mob = spawn(EntityType.field_200795_i, 1150.5D, 64.0D, 40.5D);
		p.func_226284_e_(true);
		stuff.func_77957_a(world, p, Hand.MAIN_HAND);
		assertEquals(1, mob.func_70651_bq().size());
		assertTrue(p.func_70651_bq().isEmpty());
		assertTrue(stuff.func_190926_b());
	}
}
