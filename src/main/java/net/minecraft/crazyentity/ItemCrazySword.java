package net.minecraft.crazyentity;

import net.qualarel.MadnessMod;
import net.qualarel.item.CrazyWeaponMaterial;
import net.minecraft.item.SwordItem;

/**
 * The crazy sword (crazy_sword): a sword of the CRAZY_SWORD material, whose damage is about
 * Integer.MAX_VALUE.
 */
public class ItemCrazySword extends SwordItem {
	public ItemCrazySword() {
		// The 0 adds no damage on top of the material's. 2.0F is the attack speed modifier, as
		// SwordItem takes them.
		super(CrazyWeaponMaterial.CRAZY_SWORD, 0, 2.0F, new Properties()
				.func_200916_a(MadnessMod.tabCrazyMonsters));
	}
}
