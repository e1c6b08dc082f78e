/*
 * A plain item whose properties carry MadnessMod.tabCrazyMonsters, and whose func_77636_d answers
 * true for every stack.
 */
package net.qualarel.item;

import net.qualarel.MadnessMod;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemUpperDiamond extends Item{
    public ItemUpperDiamond() {
        super(new Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
    }
    @Override
    public boolean func_77636_d(ItemStack itemStack) {
        return true;
    }
}
