/*
 * Spawns a Hornet Nest entity when the egg is used on a block, and shows three framed info lines
 * in its tooltip. func_195939_a reads the world and clicked position from the context and checks
 * the func_177984_a target with func_175623_d. It then places the nest at the centred coordinates
 * on a ServerWorld and consumes one item. A failed check returns FAIL and keeps the stack.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.EntityHornetNest;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ItemSpawnEggHornetNest extends ItemSpawnEggBase
{
    private Entity summonedEntity;

    public ItemSpawnEggHornetNest(Item.Properties properties)
    {
        super(properties);
    }

    // Spawns a Hornet Nest.
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
    	World world = context.func_195991_k();
    	BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
    	BlockPos blockpos;
    	blockpos = pos.func_177984_a();
    	
    	if (world.func_175623_d(blockpos)) {
    		// X and Z are offset by 0.5 and Y is left whole, so a target of (12, 66, -7) gives
    		// (12.5, 66.0, -6.5).
    		double d0 = (double)blockpos.func_177958_n() + 0.5D;
    		double d1 = (double)blockpos.func_177956_o();
    		double d2 = (double)blockpos.func_177952_p() + 0.5D;
    		if (world instanceof ServerWorld)
	        {
    	        // The nest uses the HORNET_NEST type and is positioned before being added to the
    	        // ServerWorld.
    	        EntityHornetNest demon = new EntityHornetNest(EventCrazyMonstersRegister.HORNET_NEST.get(), world);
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
    	// Every line, including the dash separators, is produced by MadnessMod.getText and comes
    	// before the base class's additions.
    	tooltip.add(MadnessMod.getText("-------------------------------------"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_hornet_nest.info0"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_hornet_nest.info1"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_hornet_nest.info2"));
	    tooltip.add(MadnessMod.getText("-------------------------------------"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
