// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import java.util.function.Predicate;

/**
 * No loading or firing here.
 */
public class CrossbowItem extends ShootableItem implements net.minecraft.enchantment.IVanishable {
	public CrossbowItem(Item.Properties p) { super(p); }
	@Override public Predicate<ItemStack> func_220004_b() { return field_220007_a; }
	@Override public int func_230305_d_() { return 8; }
	@Override public UseAction func_77661_b(ItemStack stack) { return UseAction.CROSSBOW; }
}
