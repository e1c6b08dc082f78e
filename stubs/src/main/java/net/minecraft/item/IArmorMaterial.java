// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot); // durability
	int func_200902_b(EquipmentSlotType slot); // damage reduction
	int func_200900_a(); // enchantability
	SoundEvent func_200899_b(); // equip sound
	Ingredient func_200898_c(); // repair material
	String func_200897_d(); // name
	float func_200901_e(); // toughness
	float func_230304_f_(); // knockback resistance
}
