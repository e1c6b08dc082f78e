/*
 * Spawn egg for the WITHER_LAUNCHER entity type. Using it on a block spawns one
 * EntityWitherLauncher centred on the block above. Its tooltip frames three info lines between
 * divider lines, ahead of a demon-mob stat line and the base egg's own lines.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.demon.EntityWitherLauncher;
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

public class ItemSpawnEggWitherLauncher extends ItemSpawnEggBase
{
	private Entity summonedEntity;

	public ItemSpawnEggWitherLauncher(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Display order: divider, the three info keys in order, divider, the stat key, then the base
	 * class's lines appended last.
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		

		tooltip.add(MadnessMod.getText("-------------------------------------"));

		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_wither.info0"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_wither.info1"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_wither.info2"));


		tooltip.add(MadnessMod.getText("-------------------------------------"));

		
		tooltip.add(new TranslationTextComponent("stats.demonmob"));
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}

	/**
	 * The target is the block above the clicked one, which must be air or the use returns FAIL.
	 * The entity is only spawned on the server, at the block's horizontal centre (x + 0.5, y, z +
	 * 0.5), while the stack drops by one on both sides.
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
				
				EntityWitherLauncher endercrystalentity = new EntityWitherLauncher(
						EventCrazyMonstersRegister.WITHER_LAUNCHER.get(), world);
				endercrystalentity.func_70107_b(d0, d1, d2);
				world.func_217376_c(endercrystalentity);
			}
			context.func_195996_i().func_190918_g(1);
			return ActionResultType.func_233537_a_(world.field_72995_K);
		}
	}
}
