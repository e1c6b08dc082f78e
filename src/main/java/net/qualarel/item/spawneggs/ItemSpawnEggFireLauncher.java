/*
 * Spawns a Fire Launcher when the egg is used on a block, and lists framed info lines plus a demon
 * stat in its tooltip. func_195939_a checks the func_177984_a target with func_175623_d. An
 * accepted target leads to the entity being added on a ServerWorld and one item being taken, while
 * a rejected one returns FAIL.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.demon.EntityFireLauncher;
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

public class ItemSpawnEggFireLauncher extends ItemSpawnEggBase
{
    private Entity summonedEntity;

    public ItemSpawnEggFireLauncher(Item.Properties properties) {
        super(properties);
    }

    // Spawns the Fire Launcher.
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        World world = context.func_195991_k();
    	BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
    	BlockPos blockpos;
    	blockpos = pos.func_177984_a();
    	
    	// Any target that func_175623_d rejects goes straight to FAIL, skipping both the spawn and
    	// the stack shrink.
    	if (world.func_175623_d(blockpos)) {
    		double d0 = (double)blockpos.func_177958_n() + 0.5D;
    		double d1 = (double)blockpos.func_177956_o();
    		// Y is kept as the block's integer height, so the entity stands at the bottom of the
    		// target block and is not raised by 0.5.
    		double d2 = (double)blockpos.func_177952_p() + 0.5D;
    		if (world instanceof ServerWorld)
	        {
    	        // The entity is built with the FIRE_LAUNCHER type and this world, then moved with
    	        // func_70107_b before func_217376_c adds it.
    	        EntityFireLauncher demon = new EntityFireLauncher(EventCrazyMonstersRegister.FIRE_LAUNCHER.get(), world);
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
	    // The tooltip starts with a dash separator, three info keys and a closing separator, then
	    // the demon stat, all ahead of the base class's lines.
	    tooltip.add(MadnessMod.getText("-------------------------------------"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_fire.info0"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_fire.info1"));
	    tooltip.add(MadnessMod.getText("item.madness.spawn_egg_fire.info2"));
	    tooltip.add(MadnessMod.getText("-------------------------------------"));
	    tooltip.add(new TranslationTextComponent("stats.demonmob"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
