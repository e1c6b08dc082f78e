/*
 * Defines a ticking tile entity that turns its BlockLaboBase into a generated lab. On the server,
 * on every twentieth value of func_82737_E, it checks that its block is still a BlockLaboBase. It
 * then runs LaboGenerator.gen3 at this column at y 10 and replaces its own block, so generation
 * happens once per spawner.
 */
package net.qualarel.block.tileentity;

import net.qualarel.block.dungeon.BlockLaboBase;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.world.gen.structure.structures.LaboGenerator;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TileEntityLaboSpawner extends TileEntity implements ITickableTileEntity
{


    public TileEntityLaboSpawner(TileEntityType<?> tileEntityTypeIn)
    {
        super(tileEntityTypeIn);
    }

    public TileEntityLaboSpawner()
    {
        // Takes its type from EventCrazyMonstersRegister.LABO_SPAWNER_TILE, which must already be
        // registered when BlockLaboBase creates this.
        this(EventCrazyMonstersRegister.LABO_SPAWNER_TILE.get());
    }

    @Override
    public void func_73660_a()
    {
        // The method does nothing when there is no world or field_72995_K is set. It also does
        // nothing unless func_82737_E() is a multiple of 20: values 0, 20 and 40 pass, and 21
        // returns at once.
        if (field_145850_b != null && !field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20 == 0)
        {
            BlockState state = func_195044_w();
            Block block = state.func_177230_c();
            // This check also stops a second run. Once the block is replaced below, a
            // BlockLaboBase is no longer found here.
            if(block instanceof BlockLaboBase)
            {
                // Build the lab at y=10 under this position, then remove the spawner block
                LaboGenerator l = new LaboGenerator();
                // The x and z are kept and y is forced to 10. A spawner at (100, 70, -40)
                // generates at (100, 10, -40).
                l.gen3(field_145850_b, new BlockPos(field_174879_c.func_177958_n(), 10, field_174879_c.func_177952_p()));
                // The block is replaced only after gen3 returns, so the lab is built before this
                // spawner's block disappears.
                field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
                field_145846_f = true;
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean shouldRenderFace(Direction face) {
        return face == Direction.UP;
    }
}
