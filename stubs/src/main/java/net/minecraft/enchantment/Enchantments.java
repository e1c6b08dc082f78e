// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla enchantments the mod uses (plus the two curses EnchantmentHelper checks), named "minecraft:<name>". */
public class Enchantments {
	private static final EquipmentSlotType[] ARMOR_SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	private static final EquipmentSlotType[] MAIN = {EquipmentSlotType.MAINHAND}, FEET = {EquipmentSlotType.FEET}, ALL = EquipmentSlotType.values();

	public static final Enchantment field_180310_c = reg("protection", Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, 4, ARMOR_SLOTS, false, false);
	public static final Enchantment field_77329_d = reg("fire_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, 4, ARMOR_SLOTS, false, false);
	public static final Enchantment field_180309_e = reg("feather_falling", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, 4, ARMOR_SLOTS, false, false);
	public static final Enchantment field_185297_d = reg("blast_protection", Enchantment.Rarity.RARE, EnchantmentType.ARMOR, 4, ARMOR_SLOTS, false, false);
	public static final Enchantment field_180308_g = reg("projectile_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, 4, ARMOR_SLOTS, false, false);
	public static final Enchantment field_185298_f = reg("respiration", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 3, ARMOR_SLOTS, false, false);
	public static final Enchantment field_185299_g = reg("aqua_affinity", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 1, ARMOR_SLOTS, false, false);
	public static final Enchantment field_92091_k = reg("thorns", Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, 3, ARMOR_SLOTS, false, false);
	public static final Enchantment field_185301_j = reg("frost_walker", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, 2, FEET, true, false);
	public static final Enchantment field_190941_k = reg("binding_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.WEARABLE, 1, ARMOR_SLOTS, true, true);
	public static final Enchantment field_185302_k = reg("sharpness", Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, 5, MAIN, false, false);
	public static final Enchantment field_185303_l = reg("smite", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 5, MAIN, false, false);
	public static final Enchantment field_180312_n = reg("bane_of_arthropods", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 5, MAIN, false, false);
	public static final Enchantment field_180313_o = reg("knockback", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 2, MAIN, false, false);
	public static final Enchantment field_77334_n = reg("fire_aspect", Enchantment.Rarity.RARE, EnchantmentType.WEAPON, 2, MAIN, false, false);
	public static final Enchantment field_185304_p = reg("looting", Enchantment.Rarity.RARE, EnchantmentType.WEAPON, 3, MAIN, false, false);
	public static final Enchantment field_185305_q = reg("efficiency", Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, 5, MAIN, false, false);
	public static final Enchantment field_185306_r = reg("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, 1, MAIN, false, false);
	public static final Enchantment field_185307_s = reg("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, 3, MAIN, false, false);
	public static final Enchantment field_185308_t = reg("fortune", Enchantment.Rarity.RARE, EnchantmentType.DIGGER, 3, MAIN, false, false);
	public static final Enchantment field_185309_u = reg("power", Enchantment.Rarity.COMMON, EnchantmentType.BOW, 5, MAIN, false, false);
	public static final Enchantment field_185310_v = reg("punch", Enchantment.Rarity.RARE, EnchantmentType.BOW, 2, MAIN, false, false);
	public static final Enchantment field_185311_w = reg("flame", Enchantment.Rarity.RARE, EnchantmentType.BOW, 1, MAIN, false, false);
	public static final Enchantment field_185312_x = reg("infinity", Enchantment.Rarity.VERY_RARE, EnchantmentType.BOW, 1, MAIN, false, false);
	public static final Enchantment field_185296_A = reg("mending", Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, 1, ALL, true, false);
	public static final Enchantment field_190940_C = reg("vanishing_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.VANISHABLE, 1, ALL, true, true);

	/**
	 * Each enchantment built here keeps Enchantment's default window, so level 3 fits powers 31 to
	 * 36, and counts as compatible with every other one, unlike the game, where each has its own
	 * costs and, for example, the protection kinds, sharpness with smite, and silk touch with
	 * fortune exclude each other.
	 */
	private static Enchantment reg(String name, Enchantment.Rarity r, EnchantmentType t, int max, EquipmentSlotType[] slots, boolean treasure, boolean curse) {
		Enchantment e = new Basic(r, t, slots, max, treasure, curse);
		ForgeRegistries.ENCHANTMENTS.register(e.setRegistryName("minecraft:" + name));
		return e;
	}

	/**
	 * It fits an item only through its type, unlike the game, where sharpness also goes on axes
	 * and efficiency on shears.
	 */
	private static final class Basic extends Enchantment {
		private final int max;
		private final boolean treasure, curse;

		Basic(Enchantment.Rarity r, EnchantmentType t, EquipmentSlotType[] slots, int max, boolean treasure, boolean curse) { super(r, t, slots); this.max = max; this.treasure = treasure; this.curse = curse; }
		@Override public int func_77325_b() { return max; }
		@Override public boolean func_185261_e() { return treasure; }
		@Override public boolean func_190936_d() { return curse; }
	}
}
