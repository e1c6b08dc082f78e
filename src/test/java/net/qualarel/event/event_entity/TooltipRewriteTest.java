/*
 * Builds tooltips through the stack's tooltip call for the client's local player and turns each
 * line into a plain string. The rainbow sword checks change cf on the shared player's
 * ExtendedPlayer and tick once before each build, then restore the old value in finally. The last
 * test presses a raw key on the client window to reveal the Shift-only line.
 */
package net.qualarel.event.event_entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.qualarel.item.ItemRegistry;
import net.minecraft.client.MainWindow;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tooltips as the client builds them (ItemTooltipEvent) and the raw key polls they read. */
class TooltipRewriteTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	private static List<String> tooltip(Item item, List<ITextComponent> lines) {
		return tooltip(new ItemStack(item), lines);
	}

	/**
	 * Appends to the caller's list and returns the strings in the same order. An index found in
	 * the returned strings therefore also finds the matching component in lines, which the first
	 * test relies on.
	 */
	private static List<String> tooltip(ItemStack stack, List<ITextComponent> lines) {
		lines.addAll(stack.func_82840_a(ExampleHost.mc.field_71439_g, ITooltipFlag.TooltipFlags.NORMAL));
		List<String> text = new ArrayList<>();
		for (ITextComponent line : lines) text.add(line.getString());
		return text;
	}

	@Test
	void crazyArmourAndRainbowSwordLinesRewritten() {
		List<ITextComponent> lines = new ArrayList<>();
		List<String> text = tooltip(ItemRegistry.CRAZY_CHEST.get(), lines);
		// Requiring i > 0 rather than i >= 0 also rules out the first line, where the item name
		// sits.
		int i = text.indexOf("Max Health +50");
		assertTrue(i > 0, text.toString());
		assertTrue(text.contains("Knockback Resistance +1") && text.contains("Armor ???"), text.toString());
		// rainbow text: one coloured component per character
		assertEquals(14, lines.get(i).func_150253_a().size());
		for (ITextComponent c : lines.get(i).func_150253_a()) assertNotNull(c.func_150256_b().func_240711_a_());
		// the rainbow sword hides its numbers and enchantment levels, and its name, until the server sends cf 303
		ExtendedPlayer server = ExtendedPlayer.getForPlayer(ExampleHost.player);
		// The old cf is kept so finally can put back the shared player's value for other tests.
		int cf = server.cf;
		ItemStack sword = new ItemStack(ItemRegistry.crazySword2.get());
		sword.func_77966_a(Enchantments.field_185302_k, 5);
		try {
			server.cf = 0;
			// One tick after each cf change lets the new value reach the client side before the
			// tooltip is built.
			ExampleHost.tick(1);
			text = tooltip(sword, new ArrayList<>());
			assertTrue(text.contains("attribute.name.generic.attack_damage ???"), text.toString());
			// The sharpness level of 5 set above must appear as the fixed characters given here,
			// not as its number.
			assertTrue(text.contains("enchantment.minecraft.sharpness \u7acf\ufffd"), text.toString());
			server.cf = 303;
			ExampleHost.tick(1);
			text = tooltip(sword, new ArrayList<>());
			assertEquals("item.madness.crazy_sword2", text.get(0));
			// The pattern accepts the attack damage key followed by a space and one or more 4s,
			// and it must be the last line.
			assertTrue(text.get(text.size() - 1).matches("attribute.name.generic.attack_damage 4+"), text.toString());
		} finally {
			server.cf = cf;
			ExampleHost.tick(1);
		}
	}

	@Test
	void armourTooltipPassesTheSubscribeEventCheck() {
		List<String> text = tooltip(ItemRegistry.CRAZY_CHEST.get(), new ArrayList<>());
		// The armour tooltip must contain the super_armor line and must not contain the removal
		// notice.
		assertTrue(text.contains("super_armor"), text.toString());
		assertFalse(text.contains("@SubscribeEvent has been removed"));
	}

	@Test
	void shiftHeldShowsTheEffectList() {
		MainWindow window = ExampleHost.mc.func_228018_at_();
		try {
			assertTrue(tooltip(ItemRegistry.effectStuff.get(), new ArrayList<>()).contains("more_infomation"));
			// Without the key only the more_infomation line appears. Pressing it must add
			// effect_list0, and finally releases the key so later tests do not see it held.
			window.pressKey(344); // right Shift
			assertTrue(tooltip(ItemRegistry.effectStuff.get(), new ArrayList<>()).contains("effect_list0"));
		} finally {
			window.releaseKey(344);
		}
	}
}
