// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/** Vanilla armour materials; protection arrays are in slot-index order (feet, legs, chest, head). */
public enum ArmorMaterial implements IArmorMaterial {
	/**
	 * Turtle and netherite are absent, and every material shares one equip sound and one repair
	 * ingredient, unlike vanilla, where each has its own.
	 */
	LEATHER("leather", 5, new int[] {1, 2, 3, 1}, 15, 0.0F), CHAIN("chainmail", 15, new int[] {1, 4, 5, 2}, 12, 0.0F),
	IRON("iron", 15, new int[] {2, 5, 6, 2}, 9, 0.0F), GOLD("gold", 7, new int[] {1, 3, 5, 2}, 25, 0.0F),
	DIAMOND("diamond", 33, new int[] {3, 6, 8, 3}, 10, 2.0F);

	private static final int[] BASE = {13, 15, 16, 11};
	private final String name;
	private final int factor, ench;
	private final int[] prot;
	private final float toughness;

	ArmorMaterial(String name, int factor, int[] prot, int ench, float toughness) { this.name = name; this.factor = factor; this.prot = prot; this.ench = ench; this.toughness = toughness; }
	public int func_200896_a(EquipmentSlotType s) { return BASE[s.func_188454_b()] * factor; }
	public int func_200902_b(EquipmentSlotType s) { return prot[s.func_188454_b()]; }
	public int func_200900_a() { return ench; }
	public SoundEvent func_200899_b() { return SoundEvents.field_187722_q; }
	public Ingredient func_200898_c() { return Ingredient.field_193370_a; }
	public String func_200897_d() { return name; }
	public float func_200901_e() { return toughness; }
	public float func_230304_f_() { return 0.0F; }
}
