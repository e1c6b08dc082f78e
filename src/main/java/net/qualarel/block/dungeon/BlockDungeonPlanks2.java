/*
 * Defines a Block with no overrides, built from Material.field_151575_d, harvest level 3 and
 * 150.0F passed to func_200943_b.
 */
package net.qualarel.block.dungeon;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDungeonPlanks2 extends Block
{
    public BlockDungeonPlanks2()
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                .harvestLevel(3)
                .func_200943_b(150.0F));
    }
}
