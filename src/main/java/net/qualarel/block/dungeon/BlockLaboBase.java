/*
 * Defines a ContainerBlock whose only job is to carry a TileEntityLaboSpawner. Its properties
 * match the stone dungeon blocks and add func_200944_c. All the work happens in that tile entity,
 * which builds a lab below this position and then overwrites this block.
 */
package net.qualarel.block.dungeon;

import java.util.Random;

import net.qualarel.block.tileentity.TileEntityLaboSpawner;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class BlockLaboBase extends ContainerBlock
{
    public BlockLaboBase()
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .harvestLevel(3)
                .func_200943_b(150.0F)
                .func_200944_c());
    }


    /**
     * Each call returns a new TileEntityLaboSpawner, so no two blocks share one spawner's state.
     */
    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn)
    {
        return new TileEntityLaboSpawner();
    }

    /**
     * The body is empty, so this block does nothing of its own on this server-side callback.
     */
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
    }
}
