/*
 * Spawns a crazy wither boss with a set invulnerability count when the item is used on a block,
 * and builds its tooltip. func_195939_a checks the position from func_177984_a with func_175623_d.
 * On a ServerWorld it creates the wither, centres it on that block, sets its invulnerable ticks
 * and adds it. Both sides then shrink the stack by one; a refused position returns FAIL without
 * consuming anything.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.crazy.EntityCrazyWither;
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

public class ItemSpawnEggCrazyWither extends ItemSpawnEggBase {
    private Entity summonedEntity;

    public ItemSpawnEggCrazyWither(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();

        BlockPos pos = context.func_195995_a();
        world.func_180495_p(pos);

        BlockPos posstand = pos.func_177984_a();
        if (world.func_175623_d(posstand)) {
            double x = (double) posstand.func_177958_n() + 0.5;
            double y = (double) posstand.func_177956_o();
            double z = (double) posstand.func_177952_p() + 0.5;
            if (world instanceof ServerWorld) {
                EntityCrazyWither entity = new EntityCrazyWither(EventCrazyMonstersRegister.CRAZY_WITHER.get(), world);
                entity.func_70107_b(x, y, z);
                // setInvulnerableTicks is called before func_217376_c, so the entity already
                // carries the value of 3000 when it is added.
                entity.setInvulnerableTicks(3000);
                world.func_217376_c(entity);
            }
            // Consumption happens outside the ServerWorld check, so the count drops on the client
            // too, even though only the server spawns.
            context.func_195996_i().func_190918_g(1);
            return ActionResultType.func_233537_a_(world.field_72995_K);
        } else {
            return ActionResultType.FAIL;
        }
    }

    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
        list.add(MadnessMod.getText("-------------------------------------"));
        list.add(MadnessMod.getText("item.madness.spawn_egg_wither_boss.info0"));
        list.add(MadnessMod.getText("item.madness.spawn_egg_wither_boss.info1"));
        list.add(MadnessMod.getText("item.madness.spawn_egg_wither_boss.info2"));
        list.add(MadnessMod.getText("-------------------------------------"));
        list.add(new TranslationTextComponent("stats.crazymob"));
        // Like the knight boss, this egg adds stats.boss after stats.crazymob.
        list.add(new TranslationTextComponent("stats.boss"));

        super.func_77624_a(itemstack, world, list, flag);
    }
}
