/*
 * Spawns a teddy boss above a clicked block and shows an unkillable tag in the tooltip. The cell
 * above the target block is checked first; if it fails, the handler returns FAIL and nothing
 * changes. Otherwise a server world gets the new teddy boss at the cell's centre, and the held
 * stack shrinks by one on both sides.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityTeddyBoss;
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

public class ItemSpawnEggTeddyBoss extends ItemSpawnEggBase
{

    private Entity summonedEntity;

    public ItemSpawnEggTeddyBoss(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
        BlockPos spawnPos = pos.func_177984_a();

        // This early return is the only way a use leaves the held stack unchanged.
        if (!world.func_175623_d(spawnPos))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            // Centre offsets apply only to x and z: a click on (0, 0, 0) spawns at (0.5, 1.0,
            // 0.5).
            double x = (double)spawnPos.func_177958_n() + 0.5D;
            double y = (double)spawnPos.func_177956_o();
            double z = (double)spawnPos.func_177952_p() + 0.5D;

            if (world instanceof ServerWorld) {
                // The teddy boss gets its entity type from its own registry holder, separate from
                // the plain teddy.
                EntityTeddyBoss entity = new EntityTeddyBoss(EventCrazyMonstersRegister.TEDDYBOSS.get(), world);
                entity.func_70107_b(x, y, z);
                world.func_217376_c(entity);
            }

            context.func_195996_i().func_190918_g(1);
            // Success is reported in the form that matches the world's client flag.
            return ActionResultType.func_233537_a_(world.field_72995_K);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // Only the unkillable tag is added, ahead of whatever the base class appends.
        tooltip.add(new TranslationTextComponent("stats.unkillable"));
        super.func_77624_a(stack, worldIn, tooltip, flag);
    }

}
