/*
 * Defines a plain armor item on the DIRT material, listed in MadnessMod.tabCrazyMonsters, adding
 * nothing to ArmorItem.
 */
package net.qualarel.armor;

import net.qualarel.MadnessMod;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public class ArmorDirt extends ArmorItem
{
	public ArmorDirt(EquipmentSlotType slot)
	{
		super(CrazyArmorMaterial.DIRT, slot, new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
	}

}
