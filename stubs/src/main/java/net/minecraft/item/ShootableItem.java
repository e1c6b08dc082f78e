// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import java.util.function.Predicate;

public abstract class ShootableItem extends Item {
	/**
	 * Vanilla checks the arrows item tag.
	 */
	public static final Predicate<ItemStack> field_220007_a = s -> s.func_77973_b() instanceof ArrowItem;

	public ShootableItem(Item.Properties p) { super(p); }
	public Predicate<ItemStack> func_220005_e() { return func_220004_b(); }
	public abstract Predicate<ItemStack> func_220004_b(); // ammo in the inventory
	public abstract int func_230305_d_(); // default range
	@Override public int func_77619_b() { return 1; }
}
