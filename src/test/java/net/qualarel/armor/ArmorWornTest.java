/*
 * Each test reloads the host and strips the shared player of items and effects. It puts him at
 * (1450.5, 64, 20.5) with no motion and full health, then equips mod armour and ticks the world to
 * see what the worn pieces do. The @AfterEach moves the player back near the origin, since other
 * test classes use the same player.
 */
package net.qualarel.armor;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's armour worn by the player while the world ticks. */
class ArmorWornTest {
	private PlayerEntity player;

	@BeforeEach
	void reset() throws Exception {
		ExampleHost.load();
		player = ExampleHost.player;
		player.field_71071_by.func_174888_l();
		player.func_195061_cb();
		player.func_70066_B();
		ExampleHost.tick(1); // the old armour's modifiers come off
		player.func_70107_b(1450.5D, 64.0D, 20.5D);
		player.func_213293_j(0.0D, 0.0D, 0.0D);
		// Health is set only after the tick, so it matches the maximum left once the old armour's
		// bonuses are gone.
		player.func_70606_j(player.func_110138_aP());
	}

	@AfterEach
	void leave() {
		player.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	/**
	 * A fresh stack from the registry goes into the slot, and the same stack is returned, so its
	 * enchantments can be read after the tick.
	 */
	private ItemStack wear(String id, EquipmentSlotType slot) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("madness", id)));
		player.func_184201_a(slot, stack);
		return stack;
	}

	@Test
	void crazyArmourHoldsTheWearerAboveTheVoidAndKeepsHimWhole() {
		ItemStack helmet = wear("crazy_helmet", EquipmentSlotType.HEAD);
		wear("crazy_chestplate", EquipmentSlotType.CHEST);
		wear("crazy_leggings", EquipmentSlotType.LEGS);
		wear("crazy_boots", EquipmentSlotType.FEET);
		// The player is put at y -5 with a fall distance of 30 and food 3; one tick in full crazy
		// armour must bring him to y 0, with no fall distance and food 20.
		player.func_70107_b(1450.5D, -5.0D, 20.5D);
		player.field_70143_R = 30.0F;
		player.func_71024_bL().func_75114_a(3);
		ExampleHost.tick(1);
		assertEquals(0.0D, player.func_226278_cu_());
		assertEquals(0.0F, player.field_70143_R);
		assertEquals(4000.0D, player.func_233637_b_(Attributes.field_233826_i_));
		// Maximum health 220 with health filled up to it, both after a single tick.
		assertEquals(220.0F, player.func_110138_aP());
		assertEquals(220.0F, player.func_110143_aJ());
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// The helmet carries 44 levels of this enchantment, and the dragon helmet below carries
		// 100.
		assertEquals(44, EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, helmet));
		// The helmet's tooltip for this wearer must not hold the refusal "Cannot use this armor!".
		assertTrue(helmet.func_82840_a(player, null).stream().noneMatch(l -> l.getString().contains("Cannot use this armor!")));
	}

	@Test
	void dragonNetherStarResistanceUpperDiamondAndDebugArmourActWhenWorn() {
		ItemStack boots = wear("upper_diamond_boots", EquipmentSlotType.FEET);
		wear("resistance_leggings", EquipmentSlotType.LEGS);
		wear("nether_star_chestplate", EquipmentSlotType.CHEST);
		ItemStack helmet = wear("dragon_helmet", EquipmentSlotType.HEAD);
		player.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1));
		ExampleHost.tick(1);
		assertFalse(player.func_70644_a(Effects.field_82731_v), "nether star armour removes wither");
		// Amplifier 5 is level VI, since amplifiers count from 0.
		assertEquals(5, player.func_70660_b(Effects.field_76429_m).func_76458_c(), "resistance armour gives Resistance VI");
		assertEquals(100, EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, helmet));
		// The isEmpty check comes first because allMatch is true on an empty map; every
		// enchantment on the boots must be at level 3.
		assertFalse(EnchantmentHelper.func_82781_a(boots).isEmpty());
		assertTrue(EnchantmentHelper.func_82781_a(boots).values().stream().allMatch(l -> l == 3));

		// The debug helmet takes the dragon helmet's place, while the other three pieces stay on.
		wear("debug_helmet", EquipmentSlotType.HEAD);
		player.func_70606_j(1.0F);
		player.func_70015_d(5);
		ExampleHost.tick(1);
		// The player is put at 1 health and set on fire for 5 seconds; after one tick he must be
		// back at full health, with no fire and no effects at all, the leggings' Resistance
		// included.
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertFalse(player.func_70027_ad());
		assertTrue(player.func_70651_bq().isEmpty(), "debug armour clears every effect");
	}
}
