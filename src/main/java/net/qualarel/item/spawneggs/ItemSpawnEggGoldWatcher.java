/*
 * Spawns a Gold Watcher when the egg is used on a block, and marks it unkillable in its tooltip.
 * func_195939_a accepts the func_177984_a target only when func_175623_d passes, then spawns on a
 * ServerWorld and takes one item. A rejected target returns FAIL.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityGoldWatcher;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ItemSpawnEggGoldWatcher extends ItemSpawnEggBase
{
    private Entity summonedEntity;

    public ItemSpawnEggGoldWatcher(Item.Properties properties) {
        super(properties);
    }

    // Spawns the Gold Watcher.
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
    	World world = context.func_195991_k();
    	BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
    	BlockPos blockpos;
    	blockpos = pos.func_177984_a();
    	
    	if (world.func_175623_d(blockpos)) {
    		// X and Z are shifted by 0.5 so the entity sits centred; a target of (-5, 64, 8) gives
    		// (-4.5, 64.0, 8.5).
    		double d0 = (double)blockpos.func_177958_n() + 0.5D;
    		double d1 = (double)blockpos.func_177956_o();
    		double d2 = (double)blockpos.func_177952_p() + 0.5D;
    		if (world instanceof ServerWorld)
	        {
    	        // The EntityGoldWatcher is constructed with the STATUE entry of
    	        // EventCrazyMonstersRegister as its type.
    	        EntityGoldWatcher demon = new EntityGoldWatcher(EventCrazyMonstersRegister.STATUE.get(), world);
    	        demon.func_70107_b(d0, d1, d2);
    	        ((ServerWorld)world).func_217376_c(demon);
            }
    	}
    	else
        {
            return ActionResultType.FAIL;
        }
        // Shrinking happens on any accepted target, including when the world is not a ServerWorld
        // and nothing was spawned.
        context.func_195996_i().func_190918_g(1);
    	return ActionResultType.func_233537_a_(world.field_72995_K);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
    	// The unkillable stat line comes first, before any lines from the base class.
    	tooltip.add(new TranslationTextComponent("stats.unkillable"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
