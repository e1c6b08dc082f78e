/*
 * Declares an armor item of material CrazyArmorMaterial.PLANKS, with properties built from
 * MadnessMod.tabCrazyMonsters and no behaviour of its own.
 */
package net.qualarel.armor;

import net.qualarel.MadnessMod;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;

public class ArmorPlanks extends ArmorItem {

	public ArmorPlanks(EquipmentSlotType slot) {
		super(CrazyArmorMaterial.PLANKS, slot, new Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
	}

}
