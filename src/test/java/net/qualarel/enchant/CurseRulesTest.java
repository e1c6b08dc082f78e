/*
 * Runs the enchanting helper 300 times from a seeded Random over three stacks. A field_151040_l at
 * 30 must get each of the five curses at some point, and only ever at level 44. A field_151040_l
 * at 5 and a field_151050_s at 30 must get none. It then checks that a curse shows as a gray
 * tooltip line.
 */
package net.qualarel.enchant;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

/** The five curses' rules, as the enchanting table and the tooltip read them. */
class CurseRulesTest {
	@Test
	void cursesComeOnlyOnWeaponsAtLevel44InTheirEnchantabilityWindowAndShowAsNoCurse() throws Exception {
		ExampleHost.load();
		Set<Enchantment> curses = new HashSet<>();
		for (Enchantment e : new Enchantment[] {EventCrazyMonstersRegister.LostLandCurse.get(), EventCrazyMonstersRegister.EffectCurse.get(),
				EventCrazyMonstersRegister.DropCurse.get(), EventCrazyMonstersRegister.DeadCurse.get(), EventCrazyMonstersRegister.JumpCurse.get()}) curses.add(e);
		// The fixed seed 9 repeats the same draws on every run, so a curse missing from found
		// fails the same way each time.
		Random rand = new Random(9);
		Set<Enchantment> found = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			ItemStack sword = EnchantmentHelper.func_77504_a(rand, new ItemStack(Items.field_151040_l), 30, false);
			for (Map.Entry<Enchantment, Integer> e : EnchantmentHelper.func_82781_a(sword).entrySet()) {
				if (!curses.contains(e.getKey())) continue;
				assertEquals(44, (int) e.getValue());
				found.add(e.getKey());
			}
			// Five lies below the 25..50 window and field_151050_s is not a weapon, so neither
			// stack may carry a curse.
			for (ItemStack other : new ItemStack[] {EnchantmentHelper.func_77504_a(rand, new ItemStack(Items.field_151040_l), 5, false),
					EnchantmentHelper.func_77504_a(rand, new ItemStack(Items.field_151050_s), 30, false)})
				for (Enchantment e : EnchantmentHelper.func_82781_a(other).keySet()) assertFalse(curses.contains(e), e + " outside 25..50 or off a weapon");
		}
		assertEquals(curses, found, "every curse is offered, without treasure, at enchantability 30");

		ItemStack sword = new ItemStack(Items.field_151040_l);
		sword.func_77966_a(EventCrazyMonstersRegister.DropCurse.get(), 44);
		ITextComponent line = sword.func_82840_a(null, null).get(1);
		assertEquals(Color.func_240744_a_(TextFormatting.GRAY), line.func_150256_b().func_240711_a_(), "not marked as a curse");
	}
}
