/*
 * Lets the egg spawn a Crystal Demon when used on a block, and adds two stat lines to its tooltip.
 * func_195939_a accepts the target from func_177984_a only if func_175623_d passes. An accepted
 * use shrinks the stack by one, while a rejected one returns FAIL and leaves the stack untouched.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityCrystalDemon;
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

public class ItemSpawnEggCrystalDemon extends ItemSpawnEggBase
{
    private Entity summonedEntity;

    public ItemSpawnEggCrystalDemon(Item.Properties properties)
    {
        super(properties);
    }

    // Spawns a Crystal Demon on top of the clicked block.
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        World world = context.func_195991_k();
    	BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
    	BlockPos blockpos;
    	blockpos = pos.func_177984_a();
    	
    	if (world.func_175623_d(blockpos)) {
    		// X and Z are offset by 0.5 while Y stays whole, so a target of (10, 65, -3) gives
    		// (10.5, 65.0, -2.5), the centre of the block's floor.
    		double d0 = (double)blockpos.func_177958_n() + 0.5D;
    		double d1 = (double)blockpos.func_177956_o();
    		double d2 = (double)blockpos.func_177952_p() + 0.5D;
    		// Only a ServerWorld gets the entity; on any other World this branch is skipped, yet
    		// the stack below is still shrunk.
    		if (world instanceof ServerWorld)
	        {
    	        EntityCrystalDemon demon = new EntityCrystalDemon(EventCrazyMonstersRegister.CRYSTAL_DEMON.get(), world);
    	        demon.func_70107_b(d0, d1, d2);
    	        ((ServerWorld)world).func_217376_c(demon);
            }
    	}
    	else
        {
            return ActionResultType.FAIL;
        }
        context.func_195996_i().func_190918_g(1);
    	return ActionResultType.func_233537_a_(world.field_72995_K);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
    	// These lines are added before the super call, so they come ahead of whatever the base
    	// class appends.
    	tooltip.add(new TranslationTextComponent("stats.unkillable"));
    	tooltip.add(new TranslationTextComponent("stats.demonmob"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
