/*
 * Declares an armor item of material CrazyArmorMaterial.STONE, with properties built from
 * MadnessMod.tabCrazyMonsters and no behaviour of its own.
 */
package net.qualarel.armor;

import net.qualarel.MadnessMod;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;

public class ArmorStone extends ArmorItem {

	public ArmorStone(EquipmentSlotType slot) {
		super(CrazyArmorMaterial.STONE, slot, new Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
	}

}
