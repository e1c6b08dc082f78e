/*
 * Spawns a Hornet when the egg is used on a block, and shows three framed info lines in its
 * tooltip, with no stat line. func_195939_a tests the func_177984_a target with func_175623_d,
 * spawns the hornet on a ServerWorld, takes one item and returns a result from func_233537_a_. A
 * rejected target returns FAIL.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.EntityHornet;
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

public class ItemSpawnEggHornet extends ItemSpawnEggBase
{
    private Entity summonedEntity;

    public ItemSpawnEggHornet(Item.Properties properties) {
        super(properties);
    }

    // Spawns the Hornet.
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        World world = context.func_195991_k();
    	BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
    	BlockPos blockpos;
    	blockpos = pos.func_177984_a();
    	// Unless this check passes, the method only returns FAIL: no entity is made and no item is
    	// used.
    	if (world.func_175623_d(blockpos)) {
    		double d0 = (double)blockpos.func_177958_n() + 0.5D;
    		double d1 = (double)blockpos.func_177956_o();
    		double d2 = (double)blockpos.func_177952_p() + 0.5D;
    		// Spawning is limited to a ServerWorld; elsewhere the code continues to the shrink and
    		// result lines without an entity.
    		if (world instanceof ServerWorld)
	        {
    	        // The hornet is created with the HORNET type, positioned by func_70107_b, then
    	        // handed to func_217376_c.
    	        EntityHornet demon = new EntityHornet(EventCrazyMonstersRegister.HORNET.get(), world);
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
    	// Dash separators frame the three info keys, all added ahead of the base class's lines.
    	tooltip.add(MadnessMod.getText("-------------------------------------"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_hornet.info0"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_hornet.info1"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_hornet.info2"));
	    tooltip.add(MadnessMod.getText("-------------------------------------"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
