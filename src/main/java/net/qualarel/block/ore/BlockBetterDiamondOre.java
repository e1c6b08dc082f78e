/*
 * Defines a Block with no overrides, built from Material.field_151576_e, harvest level 3 and 10.0F
 * passed to func_200943_b.
 */
package net.qualarel.block.ore;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBetterDiamondOre extends Block
{
    public BlockBetterDiamondOre()
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .harvestLevel(3)
                .func_200943_b(10.0F));
    }
}
