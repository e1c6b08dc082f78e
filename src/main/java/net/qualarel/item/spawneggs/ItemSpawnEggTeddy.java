/*
 * Spawns a teddy entity above the block the item is used on and marks the item as unkillable in
 * its tooltip. As in the other spawn eggs, the cell above the clicked block must pass a world
 * check, or the handler returns FAIL. Otherwise the entity is added only on a server world, placed
 * at the cell's horizontal centre, and one item is removed from the stack.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityTeddy;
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

public class ItemSpawnEggTeddy extends ItemSpawnEggBase
{

    private Entity summonedEntity;

    public ItemSpawnEggTeddy(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
        BlockPos spawnPos = pos.func_177984_a();

        // Returning FAIL here leaves the stack and world as they were.
        if (!world.func_175623_d(spawnPos))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            // For a click on (3, 60, 9), the teddy is placed at (3.5, 61.0, 9.5).
            double x = (double)spawnPos.func_177958_n() + 0.5D;
            double y = (double)spawnPos.func_177956_o();
            double z = (double)spawnPos.func_177952_p() + 0.5D;

            if (world instanceof ServerWorld) {
                // The teddy entity class lives in the event package and gets its type from the
                // registry event class.
                EntityTeddy entity = new EntityTeddy(EventCrazyMonstersRegister.TEDDY.get(), world);
                entity.func_70107_b(x, y, z);
                world.func_217376_c(entity);
            }

            // Consumption happens after the spawn branch, on the client as well as the server.
            context.func_195996_i().func_190918_g(1);
            return ActionResultType.func_233537_a_(world.field_72995_K);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // A single translated tag replaces the divider and description lines the other eggs use.
        tooltip.add(new TranslationTextComponent("stats.unkillable"));
        super.func_77624_a(stack, worldIn, tooltip, flag);
    }

}
