/*
 * Spawns a Hanger when the egg is used on a block, and has no tooltip override, so the
 * ItemSpawnEggBase tooltip is used. func_195939_a spawns the entity at the centred func_177984_a
 * target on a ServerWorld when func_175623_d passes, and takes one item. Otherwise it returns
 * FAIL.
 */
package net.qualarel.item.spawneggs;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityHanger;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ItemSpawnEggHanger extends ItemSpawnEggBase
{
    private Entity summonedEntity;

    public ItemSpawnEggHanger(Item.Properties properties)
    {
        super(properties);
    }

    // Spawns the Hanger.
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
    	BlockPos blockpos;
    	blockpos = pos.func_177984_a();
    	if (world.func_175623_d(blockpos)) {
    		double d0 = (double)blockpos.func_177958_n() + 0.5D;
    		double d1 = (double)blockpos.func_177956_o();
    		// Y stays whole while X and Z gain 0.5, so (1, 80, 1) becomes (1.5, 80.0, 1.5).
    		double d2 = (double)blockpos.func_177952_p() + 0.5D;
    		if (world instanceof ServerWorld)
	        {
    	        EntityHanger demon = new EntityHanger(EventCrazyMonstersRegister.HANGER.get(), world);
    	        demon.func_70107_b(d0, d1, d2);
    	        ((ServerWorld)world).func_217376_c(demon);
            }
    	}
    	else
        {
            return ActionResultType.FAIL;
        }
        // One item is taken for every accepted target, even when no ServerWorld was present to
        // spawn into.
        context.func_195996_i().func_190918_g(1);
    	return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
