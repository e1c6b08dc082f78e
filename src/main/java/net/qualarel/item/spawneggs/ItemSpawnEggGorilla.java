/*
 * Spawns a Gorilla when the egg is used on a block, and shows an unkillable stat in its tooltip.
 * func_195939_a derives the target with func_177984_a and requires func_175623_d to pass. It then
 * spawns on a ServerWorld and removes one item from the held stack.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityGorilla;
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

public class ItemSpawnEggGorilla extends ItemSpawnEggBase
{
    private Entity summonedEntity;

    public ItemSpawnEggGorilla(Item.Properties properties)
    {
        super(properties);
    }

    // Spawns the Gorilla
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        World world = context.func_195991_k();
    	BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
    	BlockPos blockpos;
    	blockpos = pos.func_177984_a();
    	
    	// Failing func_175623_d returns FAIL at once, so the stack keeps its count.
    	if (world.func_175623_d(blockpos)) {
    		// The 0.5 on X and Z centres the spawn; a target of (3, 60, 4) gives (3.5, 60.0, 4.5).
    		double d0 = (double)blockpos.func_177958_n() + 0.5D;
    		double d1 = (double)blockpos.func_177956_o();
    		double d2 = (double)blockpos.func_177952_p() + 0.5D;
    		if (world instanceof ServerWorld)
	        {
    	        EntityGorilla demon = new EntityGorilla(EventCrazyMonstersRegister.GORILLA.get(), world);
    	        demon.func_70107_b(d0, d1, d2);
    	        ((ServerWorld)world).func_217376_c(demon);
            }
    	}
    	else
        {
            return ActionResultType.FAIL;
        }
        context.func_195996_i().func_190918_g(1);
    	// The result comes from func_233537_a_ applied to the world's field_72995_K flag.
    	return ActionResultType.func_233537_a_(world.field_72995_K);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
    	// This line is placed before the super call so it heads the tooltip.
    	tooltip.add(new TranslationTextComponent("stats.unkillable"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
