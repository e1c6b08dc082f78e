/*
 * Defines the tile entity held by BlockAnotherEndPortal. It has no stored data, and on the client
 * it only reports that its top face should render.
 */
package net.qualarel.block.tileentity;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TileEntityAnotherEndPortal extends TileEntity
{
    public TileEntityAnotherEndPortal(TileEntityType<?> tileEntityTypeIn)
    {
        super(tileEntityTypeIn);
    }

    /**
     * Takes its type from EventCrazyMonstersRegister.ANOTHER_END_PORTAL, so that registry entry
     * must already be filled when this runs.
     */
    public TileEntityAnotherEndPortal()
    {
        this(EventCrazyMonstersRegister.ANOTHER_END_PORTAL.get());
    }

    @OnlyIn(Dist.CLIENT)
    public boolean shouldRenderFace(Direction face) {
        return face == Direction.UP;
    }
}
