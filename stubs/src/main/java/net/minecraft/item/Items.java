// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla items the mod uses, one object each, named "minecraft:<name>". */
public class Items {
	public static final Item field_190931_a = reg("air", new Item(p()));
	public static final Item field_151041_m = reg("wooden_sword", new SwordItem(ItemTier.WOOD, 3, -2.4F, p()));
	public static final Item field_151052_q = reg("stone_sword", new SwordItem(ItemTier.STONE, 3, -2.4F, p()));
	public static final Item field_151040_l = reg("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, p()));
	public static final Item field_151010_B = reg("golden_sword", new SwordItem(ItemTier.GOLD, 3, -2.4F, p()));
	public static final Item field_151039_o = reg("wooden_pickaxe", new PickaxeItem(ItemTier.WOOD, 1, -2.8F, p()));
	public static final Item field_151050_s = reg("stone_pickaxe", new PickaxeItem(ItemTier.STONE, 1, -2.8F, p()));
	public static final Item field_151005_D = reg("golden_pickaxe", new PickaxeItem(ItemTier.GOLD, 1, -2.8F, p()));
	public static final Item field_151053_p = reg("wooden_axe", new AxeItem(ItemTier.WOOD, 6.0F, -3.2F, p()));
	public static final Item field_151049_t = reg("stone_axe", new AxeItem(ItemTier.STONE, 7.0F, -3.2F, p()));
	public static final Item field_151036_c = reg("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, p()));
	public static final Item field_151056_x = reg("diamond_axe", new AxeItem(ItemTier.DIAMOND, 5.0F, -3.0F, p()));
	public static final Item field_151037_a = reg("iron_shovel", new ShovelItem(ItemTier.IRON, 1.5F, -3.0F, p()));
	public static final Item field_151018_J = reg("stone_hoe", new HoeItem(ItemTier.STONE, -1, -2.0F, p()));
	public static final Item field_151019_K = reg("iron_hoe", new HoeItem(ItemTier.IRON, -2, -1.0F, p()));
	public static final Item field_151031_f = reg("bow", new BowItem(p().func_200918_c(384)));
	public static final Item field_151032_g = reg("arrow", new ArrowItem(p()));
	/**
	 * Vanilla spectral and tipped arrows are the ArrowItem subclasses SpectralArrowItem and
	 * TippedArrowItem; here both are plain ArrowItems.
	 */
	public static final Item field_185166_h = reg("spectral_arrow", new ArrowItem(p()));
	public static final Item field_185167_i = reg("tipped_arrow", new ArrowItem(p()));
	public static final Item field_151024_Q = reg("leather_helmet", new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, p()));
	public static final Item field_151027_R = reg("leather_chestplate", new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.CHEST, p()));
	public static final Item field_151026_S = reg("leather_leggings", new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.LEGS, p()));
	public static final Item field_151021_T = reg("leather_boots", new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, p()));
	public static final Item field_151169_ag = reg("golden_helmet", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.HEAD, p()));
	public static final Item field_151171_ah = reg("golden_chestplate", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.CHEST, p()));
	public static final Item field_151149_ai = reg("golden_leggings", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.LEGS, p()));
	public static final Item field_151151_aj = reg("golden_boots", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.FEET, p()));
	public static final Item field_151020_U = reg("chainmail_helmet", new ArmorItem(ArmorMaterial.CHAIN, EquipmentSlotType.HEAD, p()));
	public static final Item field_151023_V = reg("chainmail_chestplate", new ArmorItem(ArmorMaterial.CHAIN, EquipmentSlotType.CHEST, p()));
	public static final Item field_151022_W = reg("chainmail_leggings", new ArmorItem(ArmorMaterial.CHAIN, EquipmentSlotType.LEGS, p()));
	public static final Item field_151029_X = reg("chainmail_boots", new ArmorItem(ArmorMaterial.CHAIN, EquipmentSlotType.FEET, p()));
	public static final Item field_151028_Y = reg("iron_helmet", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.HEAD, p()));
	public static final Item field_151030_Z = reg("iron_chestplate", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, p()));
	public static final Item field_151165_aa = reg("iron_leggings", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.LEGS, p()));
	public static final Item field_151167_ab = reg("iron_boots", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.FEET, p()));
	public static final Item field_151161_ac = reg("diamond_helmet", new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.HEAD, p()));
	public static final Item field_151163_ad = reg("diamond_chestplate", new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.CHEST, p()));
	public static final Item field_151173_ae = reg("diamond_leggings", new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.LEGS, p()));
	public static final Item field_151175_af = reg("diamond_boots", new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.FEET, p()));
	/**
	 * Vanilla elytra is an ElytraItem that equips to the chest slot; here it is a plain Item with
	 * only its durability.
	 */
	public static final Item field_185160_cR = reg("elytra", new Item(p().func_200918_c(432)));
	/**
	 * Vanilla flint and steel and shears are FlintAndSteelItem and ShearsItem; here both are plain
	 * Items with only durability.
	 */
	public static final Item field_151033_d = reg("flint_and_steel", new Item(p().func_200918_c(64)));
	public static final Item field_151097_aZ = reg("shears", new Item(p().func_200918_c(238)));
	public static final Item field_151141_av = reg("saddle", new Item(p().func_200917_a(1)));
	public static final Item field_185155_bH = reg("splash_potion", new Item(p().func_200917_a(1)));
	/**
	 * Vanilla ender pearls and eggs are throwable EnderPearlItem and EggItem; here they are plain
	 * Items with only a stack size.
	 */
	public static final Item field_151079_bi = reg("ender_pearl", new Item(p().func_200917_a(16)));
	public static final Item field_151110_aK = reg("egg", new Item(p().func_200917_a(16)));
	public static final Item field_151156_bN = reg("nether_star", new Item(p()));
	public static final Item field_151007_F = reg("string", new Item(p()));
	public static final Item field_151016_H = reg("gunpowder", new Item(p()));
	public static final Item field_151042_j = reg("iron_ingot", new Item(p()));
	public static final Item field_151043_k = reg("gold_ingot", new Item(p()));
	public static final Item field_151044_h = reg("coal", new Item(p()));
	public static final Item field_151045_i = reg("diamond", new Item(p()));
	public static final Item field_151055_y = reg("stick", new Item(p()));
	public static final Item field_151057_cb = reg("name_tag", new Item(p()));
	public static final Item field_151058_ca = reg("lead", new Item(p()));
	public static final Item field_151059_bz = reg("fire_charge", new Item(p()));
	public static final Item field_151061_bv = reg("ender_eye", new Item(p()));
	public static final Item field_151064_bs = reg("magma_cream", new Item(p()));
	public static final Item field_151065_br = reg("blaze_powder", new Item(p()));
	public static final Item field_151070_bp = reg("spider_eye", new Item(p()));
	public static final Item field_151071_bq = reg("fermented_spider_eye", new Item(p()));
	public static final Item field_151072_bj = reg("blaze_rod", new Item(p()));
	public static final Item field_151074_bl = reg("gold_nugget", new Item(p()));
	/**
	 * Vanilla beef, rotten flesh, cookies, carrots and potatoes carry food properties, and carrots
	 * and potatoes also place crops; these Items do neither.
	 */
	public static final Item field_151078_bh = reg("rotten_flesh", new Item(p()));
	public static final Item field_151082_bd = reg("beef", new Item(p()));
	public static final Item field_151103_aS = reg("bone", new Item(p()));
	public static final Item field_151106_aX = reg("cookie", new Item(p()));
	public static final Item field_151137_ax = reg("redstone", new Item(p()));
	public static final Item field_151153_ao = reg("enchanted_golden_apple", new Item(p()));
	public static final Item field_151166_bC = reg("emerald", new Item(p()));
	public static final Item field_151172_bF = reg("carrot", new Item(p()));
	public static final Item field_151174_bG = reg("potato", new Item(p()));
	public static final Item field_185157_bK = reg("dragon_breath", new Item(p()));
	public static final Item field_191525_da = reg("iron_nugget", new Item(p()));
	public static final Item field_196100_at = reg("item_196100", new Item(p()));
	/**
	 * Vanilla mob heads and skulls are placeable WallOrFloorItems; here they are plain Items.
	 */
	public static final Item field_196151_dA = reg("creeper_head", new Item(p()));
	public static final Item field_196183_dw = reg("wither_skeleton_skull", new Item(p()));
	public static final Item field_196186_dz = reg("zombie_head", new Item(p()));
	public static final Item field_221649_bM = reg("item_221649", new Item(p()));
	public static final Item field_221672_ax = reg("item_221672", new Item(p()));
	public static final Item field_222065_kN = reg("item_222065", new Item(p()));
	public static final Item field_234760_kn_ = reg("item_234760", new Item(p()));
	// block items of the blocks the mod turns into stacks
	private static final Item CARVED_PUMPKIN = reg("carved_pumpkin", new BlockItem(Blocks.field_196625_cS, p()));
	private static final Item JACK_O_LANTERN = reg("jack_o_lantern", new BlockItem(Blocks.field_196628_cT, p()));

	private static Item.Properties p() { return new Item.Properties(); }
	private static Item reg(String name, Item item) { ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name)); return item; }
}
