// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** Matches stacks of any of the given items. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }
	public static Ingredient func_199804_a(IItemProvider... items) {
		ItemStack[] s = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++) s[i] = new ItemStack(items[i]);
		return new Ingredient(s);
	}
	public ItemStack[] func_193365_a() { return stacks.clone(); }
	@Override public boolean test(@Nullable ItemStack stack) {
		if (stack == null) return false;
		if (stacks.length == 0) return stack.func_190926_b();
		for (ItemStack s : stacks) if (s.func_77973_b() == stack.func_77973_b()) return true;
		return false;
	}
}
