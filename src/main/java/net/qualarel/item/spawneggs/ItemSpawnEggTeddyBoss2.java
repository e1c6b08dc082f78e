/*
 * Spawn egg that places one TeddyBoss2 entity, of the type registered as TEDDYBOSS2, on the block
 * above the one clicked, and puts two boss stat lines at the top of the item tooltip.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityTeddyBoss2;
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

public class ItemSpawnEggTeddyBoss2 extends ItemSpawnEggBase
{
	private Entity summonedEntity;

	public ItemSpawnEggTeddyBoss2(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The spawn target is the block directly above the clicked block, and it must be air or the
	 * use returns FAIL with the stack untouched. The entity is only created on the server, but the
	 * stack shrinks by one on both sides so the client's view matches. Example: clicking the block
	 * at (10, 64, -3) spawns at (10.5, 65, -2.5), centred on that block.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		world.func_180495_p(blockpos);
		BlockPos blockpos1 = blockpos.func_177984_a();
		if (!world.func_175623_d(blockpos1)) {
			return ActionResultType.FAIL;
		} else {
			double d0 = blockpos1.func_177958_n() + 0.5D;
			double d1 = blockpos1.func_177956_o();
			double d2 = blockpos1.func_177952_p() + 0.5D;
			if (world instanceof ServerWorld) {
				
				EntityTeddyBoss2 endercrystalentity = new EntityTeddyBoss2(
						EventCrazyMonstersRegister.TEDDYBOSS2.get(), world);
				endercrystalentity.func_70107_b(d0, d1, d2);
				world.func_217376_c(endercrystalentity);
			}
			context.func_195996_i().func_190918_g(1);
			return ActionResultType.func_233537_a_(world.field_72995_K);
		}
	}

	/**
	 * The two stat lines come first, then whatever the base egg adds.
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		tooltip.add(new TranslationTextComponent("stats.unkillable"));
		tooltip.add(new TranslationTextComponent("stats.boss"));

		super.func_77624_a(stack, worldIn, tooltip, flag);
	}
}
