/*
 * Spawns an Evil Golem when the egg is used on a block, and fills a tooltip with three info lines
 * and three stat lines. func_195939_a takes the world and clicked position from the context and
 * tests the func_177984_a target with func_175623_d. On success it spawns the golem on a
 * ServerWorld and consumes one item; otherwise it returns FAIL.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.demon.EntityEvilGolem;
import net.qualarel.event.EventCrazyMonstersRegister;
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

public class ItemSpawnEggEvilGolem extends ItemSpawnEggBase
{
    private Entity summonedEntity;

    public ItemSpawnEggEvilGolem(Item.Properties properties)
    {
        super(properties);
    }

    // Spawns the Evil Golem.
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        World world = context.func_195991_k();
    	BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
    	BlockPos blockpos;
    	blockpos = pos.func_177984_a();
    	
    	if (world.func_175623_d(blockpos)) {
    		// Adding 0.5 to X and Z centres the golem horizontally, so a target at (0, 70, 0)
    		// becomes (0.5, 70.0, 0.5).
    		double d0 = (double)blockpos.func_177958_n() + 0.5D;
    		double d1 = (double)blockpos.func_177956_o();
    		double d2 = (double)blockpos.func_177952_p() + 0.5D;
    		if (world instanceof ServerWorld)
	        {
    	        // The golem is created with the EVIL_GOLEM type from EventCrazyMonstersRegister
    	        // and positioned with func_70107_b. Only then is it added, so it enters the world
    	        // already at its spot.
    	        EntityEvilGolem demon = new EntityEvilGolem(EventCrazyMonstersRegister.EVIL_GOLEM.get(), world);
    	        demon.func_70107_b(d0, d1, d2);
    	        ((ServerWorld)world).func_217376_c(demon);
            }
    	}
    	else
        {
            return ActionResultType.FAIL;
        }
        // This is reached only after an accepted target; func_190918_g(1) removes one item whether
        // or not this world was a ServerWorld.
        context.func_195996_i().func_190918_g(1);
    	return ActionResultType.func_233537_a_(world.field_72995_K);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
    	tooltip.add(MadnessMod.getText("-------------------------------------"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_golem.info0"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_golem.info1"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_golem.info2"));
	    tooltip.add(MadnessMod.getText("-------------------------------------"));
	    // The stat keys follow the framed info block in this order: demon, crazy, boss.
	    tooltip.add(new TranslationTextComponent("stats.demonmob"));
	    tooltip.add(new TranslationTextComponent("stats.crazymob"));
	    tooltip.add(new TranslationTextComponent("stats.boss"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
