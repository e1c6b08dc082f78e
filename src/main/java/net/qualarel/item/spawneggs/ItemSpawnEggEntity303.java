/*
 * Spawns an Entity303 when the egg is used on a block, and builds a framed tooltip. func_195939_a
 * checks the target position from func_177984_a with func_175623_d. It then places the entity at
 * the block's centred coordinates on a ServerWorld and shrinks the held stack by one.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.Entity303;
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

public class ItemSpawnEggEntity303 extends ItemSpawnEggBase
{
    private Entity summonedEntity;

    public ItemSpawnEggEntity303(Item.Properties properties)
    {
        super(properties);
    }

    // Spawns the Entity-303
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        World world = context.func_195991_k();
    	BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
    	BlockPos blockpos;
    	blockpos = pos.func_177984_a();
    	// A target that fails func_175623_d ends at the FAIL return, so no entity is made and no
    	// item is used.
    	if (world.func_175623_d(blockpos)) {
    		double d0 = (double)blockpos.func_177958_n() + 0.5D;
    		double d1 = (double)blockpos.func_177956_o();
    		double d2 = (double)blockpos.func_177952_p() + 0.5D;
    		if (world instanceof ServerWorld)
	        {
    	        // The entity type comes from the EventCrazyMonstersRegister.Entity303 supplier,
    	        // read through get() each time the egg is used.
    	        Entity303 demon = new Entity303(EventCrazyMonstersRegister.Entity303.get(), world);
    	        demon.func_70107_b(d0, d1, d2);
    	        ((ServerWorld)world).func_217376_c(demon);
            }
    	}
    	else
        {
            return ActionResultType.FAIL;
        }
        context.func_195996_i().func_190918_g(1);
    	// func_233537_a_ chooses the result from the world's field_72995_K flag.
    	return ActionResultType.func_233537_a_(world.field_72995_K);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The dash string goes through MadnessMod.getText like the info keys and frames the three
        // info lines. The boss stat follows, and all of them come before the base class's lines.
        tooltip.add(MadnessMod.getText("-------------------------------------"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_entity303.info0"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_entity303.info1"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_entity303.info2"));
	    tooltip.add(MadnessMod.getText("-------------------------------------"));
	    tooltip.add(new TranslationTextComponent("stats.boss"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
