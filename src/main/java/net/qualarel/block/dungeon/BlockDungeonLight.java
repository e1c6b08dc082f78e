/*
 * Defines a Block built from Material.field_151576_e, harvest level 3 and func_200943_b(150.0F),
 * plus a func_235838_a_ lambda that returns 15 for every argument.
 */
package net.qualarel.block.dungeon;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDungeonLight extends Block
{
    public BlockDungeonLight()
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .harvestLevel(3)
                .func_200943_b(150.0F)
                .func_235838_a_(lambda -> 15));
    }
}
