/*
 * Lets the player spawn a reflection mob by using the item on a block, and lists the mob's
 * description in the tooltip. The use handler reads the clicked position from the context, moves
 * one block up, and stops with FAIL if the check on that spot fails. When it passes, a server
 * world receives a new entity at the centre of that block cell and the held stack loses one item.
 * The tooltip shows three description lines between dividers, then one translated tag, ahead of
 * the base class's entries.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.demon.EntityReflectionMob;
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

public class ItemSpawnEggReflectionMob extends ItemSpawnEggBase
{

    private Entity summonedEntity;

    public ItemSpawnEggReflectionMob(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
        BlockPos spawnPos = pos.func_177984_a();

        // Leaving through FAIL here keeps both the world and the stack unchanged.
        if (!world.func_175623_d(spawnPos))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            // Adding 0.5 to x and z only centres the spawn horizontally; for a click on (-4, 30,
            // 7) the entity appears at (-3.5, 31.0, 7.5).
            double x = (double)spawnPos.func_177958_n() + 0.5D;
            double y = (double)spawnPos.func_177956_o();
            double z = (double)spawnPos.func_177952_p() + 0.5D;

            // The client side skips the spawn entirely and only shares the stack update and the
            // result below.
            if (world instanceof ServerWorld) {
                EntityReflectionMob entity = new EntityReflectionMob(EventCrazyMonstersRegister.REFLECTION.get(), world);
                entity.func_70107_b(x, y, z);
                world.func_217376_c(entity);
            }

            context.func_195996_i().func_190918_g(1);
            // The result is built from the world's client flag, so each side reports its own kind
            // of success.
            return ActionResultType.func_233537_a_(world.field_72995_K);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
        tooltip.add(MadnessMod.getText("-------------------------------------"));
        tooltip.add(MadnessMod.getText("item.madness.spawn_egg_reflection.info0"));
        tooltip.add(MadnessMod.getText("item.madness.spawn_egg_reflection.info1"));
        tooltip.add(MadnessMod.getText("item.madness.spawn_egg_reflection.info2"));
        tooltip.add(MadnessMod.getText("-------------------------------------"));
        // This key is turned into text through a translation component rather than through the
        // mod's text helper.
        tooltip.add(new TranslationTextComponent("stats.demonmob"));
        super.func_77624_a(stack, worldIn, tooltip, flag);
    }

}
