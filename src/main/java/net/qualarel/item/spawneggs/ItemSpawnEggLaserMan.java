/*
 * Spawns one laser man entity on top of the block the item is used on, and describes that mob in
 * the item's tooltip. The use handler finds the block position above the clicked one, refuses if
 * the check on it fails, spawns the entity centred there on the server only, and then takes one
 * item from the held stack. The tooltip override adds its own lines before delegating to the base
 * class.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.EntityLaserMan;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ItemSpawnEggLaserMan extends ItemSpawnEggBase
{

    private Entity summonedEntity;

    public ItemSpawnEggLaserMan(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
        BlockPos spawnPos = pos.func_177984_a();

        // Returns FAIL early, so nothing is spawned and no item is used up when the position above
        // does not pass this check.
        if (!world.func_175623_d(spawnPos))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            // Only x and z get half a block, centring the mob in the cell; a click on (10, 64, -3)
            // spawns at (10.5, 65.0, -2.5), standing on the clicked block's top.
            double x = (double)spawnPos.func_177958_n() + 0.5D;
            double y = (double)spawnPos.func_177956_o();
            double z = (double)spawnPos.func_177952_p() + 0.5D;

            // Only a server world creates and adds the entity, so a client-side call spawns
            // nothing.
            if (world instanceof ServerWorld) {
                EntityLaserMan entity = new EntityLaserMan(EventCrazyMonstersRegister.LASERMAN.get(), world);
                entity.func_70107_b(x, y, z);
                world.func_217376_c(entity);
            }

            // One item is taken on both sides, although the entity exists only on the server.
            context.func_195996_i().func_190918_g(1);
            return ActionResultType.func_233537_a_(world.field_72995_K);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // These lines are added before the base call, so they come above whatever the base class
        // appends.
        tooltip.add(MadnessMod.getText("-------------------------------------"));
        tooltip.add(MadnessMod.getText("item.madness.spawn_egg_laserman.info0"));
        tooltip.add(MadnessMod.getText("item.madness.spawn_egg_laserman.info1"));
        tooltip.add(MadnessMod.getText("item.madness.spawn_egg_laserman.info2"));
        tooltip.add(MadnessMod.getText("-------------------------------------"));
        tooltip.add(new TranslationTextComponent("stats.demonmob"));
        super.func_77624_a(stack, worldIn, tooltip, flag);
    }

}
