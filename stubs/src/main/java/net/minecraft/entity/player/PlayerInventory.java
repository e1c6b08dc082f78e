// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** 36 main slots (0-8 hotbar), 4 armour slots (feet..head), 1 offhand slot. */
public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
	public int func_70302_i_() { return field_70462_a.size() + field_70460_b.size() + field_184439_c.size(); }
	public ItemStack func_70301_a(int i) {
		for (NonNullList<ItemStack> l : all) { if (i < l.size()) return l.get(i); i -= l.size(); }
		return ItemStack.field_190927_a;
	}
	public void func_70299_a(int i, ItemStack s) {
		for (NonNullList<ItemStack> l : all) { if (i < l.size()) { l.set(i, s); return; } i -= l.size(); }
	}
	public ItemStack func_70440_f(int i) { return field_70460_b.get(i); }
	public boolean func_191420_l() {
		for (NonNullList<ItemStack> l : all) for (ItemStack s : l) if (!s.func_190926_b()) return false;
		return true;
	}

	/** Merges into matching stacks, then the first empty main slot. False when nothing could be placed. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		// Merging starts at slot 0 here; Minecraft tries the selected slot and the offhand first.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack s = field_70462_a.get(i);
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77985_e() && java.util.Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				if (n > 0) { s.func_190917_f(n); stack.func_190918_g(n); }
			}
		}
		if (stack.func_190926_b()) return true;
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		// Minecraft returns true after a partial merge, and creative players always succeed; here
		// only full placement counts.
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> l : all) for (int i = 0; i < l.size(); i++) if (l.get(i) == stack) { l.set(i, ItemStack.field_190927_a); return; }
	}

	/** Drops every stack into the world at the player and empties the slots. */
	public void func_70436_m() {
		for (NonNullList<ItemStack> l : all) for (int i = 0; i < l.size(); i++) {
			ItemStack s = l.get(i);
			if (!s.func_190926_b()) { field_70458_d.func_199701_a_(s); l.set(i, ItemStack.field_190927_a); }
		}
	}
	/** Each non-empty stack's inventory tick (selected: the slot index is the hotbar selection), then Forge's armour tick. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> l : all) for (int i = 0; i < l.size(); i++) if (!l.get(i).func_190926_b()) l.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack s : field_70460_b) s.func_77973_b().onArmorTick(s, field_70458_d.field_70170_p, field_70458_d);
	}
	public void func_174888_l() { for (NonNullList<ItemStack> l : all) l.clear(); }
}
