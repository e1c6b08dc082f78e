/*
 * Spawns a robot boss entity on top of a clicked block and tags it as a boss in the tooltip. The
 * use handler checks the cell above the target, returns FAIL if the check does not pass, and
 * otherwise adds the entity at the cell's centre on the server before taking one item from the
 * stack. The item class and entity class differ in naming: the entity built is the robot boss
 * registered as the crazy boss type. The tooltip lists three lines, then the boss tag, then the
 * base class entries.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.labo.EntityRobotBoss;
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

public class ItemSpawnEggRobot extends ItemSpawnEggBase
{

    private Entity summonedEntity;

    public ItemSpawnEggRobot(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);
        BlockPos spawnPos = pos.func_177984_a();

        // Fails without side effects when the cell above the clicked block is rejected.
        if (!world.func_175623_d(spawnPos))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            // The 0.5 offsets put the robot in the middle of the cell: (-1, 5, -1) becomes (-0.5,
            // 5.0, -0.5).
            double x = (double)spawnPos.func_177958_n() + 0.5D;
            double y = (double)spawnPos.func_177956_o();
            double z = (double)spawnPos.func_177952_p() + 0.5D;

            if (world instanceof ServerWorld) {
                // The registry holder's entity type must already be registered when this runs on
                // the server.
                EntityRobotBoss entity = new EntityRobotBoss(EventCrazyMonstersRegister.CRAZY_BOSS.get(), world);
                entity.func_70107_b(x, y, z);
                world.func_217376_c(entity);
            }

            context.func_195996_i().func_190918_g(1);
            // The returned result follows the world's client flag, so both sides agree the use
            // succeeded.
            return ActionResultType.func_233537_a_(world.field_72995_K);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
        tooltip.add(MadnessMod.getText("-------------------------------------"));
        tooltip.add(MadnessMod.getText("item.madness.spawn_egg_robot.info0"));
        tooltip.add(MadnessMod.getText("item.madness.spawn_egg_robot.info1"));
        tooltip.add(MadnessMod.getText("item.madness.spawn_egg_robot.info2"));
        tooltip.add(MadnessMod.getText("-------------------------------------"));
        // The boss tag follows the second divider and precedes the base class's lines.
        tooltip.add(new TranslationTextComponent("stats.boss"));
        super.func_77624_a(stack, worldIn, tooltip, flag);
    }

}
