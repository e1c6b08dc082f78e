// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/** Which items an enchantment can go on. */
public enum EnchantmentType {
	ARMOR(i -> i instanceof ArmorItem),
	ARMOR_FEET(i -> isArmor(i, EquipmentSlotType.FEET)),
	ARMOR_LEGS(i -> isArmor(i, EquipmentSlotType.LEGS)),
	ARMOR_CHEST(i -> isArmor(i, EquipmentSlotType.CHEST)),
	ARMOR_HEAD(i -> isArmor(i, EquipmentSlotType.HEAD)),
	WEAPON(i -> i instanceof SwordItem),
	DIGGER(i -> i instanceof ToolItem),
	BREAKABLE(Item::func_77645_m),
	BOW(i -> i instanceof BowItem),
	CROSSBOW(i -> i instanceof CrossbowItem),
	/**
	 * Only ArmorItem counts here, whereas the game's WEARABLE also takes other wearable things
	 * such as carved pumpkins, heads and elytra.
	 */
	WEARABLE(i -> i instanceof ArmorItem),
	VANISHABLE(i -> i instanceof IVanishable || BREAKABLE.func_77557_a(i));

	private final Predicate<Item> test;

	EnchantmentType(Predicate<Item> test) { this.test = test; }
	private static boolean isArmor(Item i, EquipmentSlotType s) { return i instanceof ArmorItem && ((ArmorItem) i).func_185083_B_() == s; }
	public boolean func_77557_a(Item item) { return test.test(item); }
}
