/*
 * Defines a plain item listed in MadnessMod.tabCrazyMonsters whose func_77636_d override answers
 * true for every stack.
 */
package net.qualarel.item;

import net.qualarel.MadnessMod;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemEvilCrystal extends Item {
	public ItemEvilCrystal() {
		super(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
	}

	@Override
	public boolean func_77636_d(ItemStack itemStack) {
		return true;
	}
}
