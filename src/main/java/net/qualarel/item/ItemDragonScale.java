/*
 * Defines a plain item listed in MadnessMod.tabCrazyMonsters whose func_77636_d answers false for
 * every stack.
 */
package net.qualarel.item;

import net.qualarel.MadnessMod;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemDragonScale extends Item {
	public ItemDragonScale() {
		super(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
	}

	public boolean func_77636_d(ItemStack itemStack) {
		return false;
	}
}
