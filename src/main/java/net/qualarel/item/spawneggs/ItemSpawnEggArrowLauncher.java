/*
 * Spawn item for EntityArrowLauncher that replaces the base class's use logic rather than calling
 * it, so the base's entity-overlap box check is not applied. A use fails early if func_175623_d is
 * false for the position from pos.func_177984_a(). Otherwise, on a ServerWorld only, a fresh
 * entity is built from the ARROW_LAUNCHER registry object and added, centred on that block. The
 * tooltip writes fixed translated lines before super's.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.demon.EntityArrowLauncher;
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

public class ItemSpawnEggArrowLauncher extends ItemSpawnEggBase
{
	private Entity summonedEntity;

	public ItemSpawnEggArrowLauncher(Item.Properties properties)
	{
		super(properties);   
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{

		final World world = context.func_195991_k();
		final BlockPos pos = context.func_195995_a();
		world.func_180495_p(pos);
		final BlockPos spawnposition = pos.func_177984_a();

		// This FAIL return comes before the func_190918_g call below, so on this path nothing is
		// spawned and the stack call is skipped.
		if (!world.func_175623_d(spawnposition)) {
			return ActionResultType.FAIL;
		} else {
			// The +.5 on x and z centres the entity in the block column while y stays on the
			// block's floor; e.g. spawn block (4, 70, 8) gives (4.5, 70.0, 8.5).
			final double x = (double)spawnposition.func_177958_n()+.5;
			final double y = (double)spawnposition.func_177956_o();
			final double z = (double)spawnposition.func_177952_p()+.5;

			// Creation and func_217376_c happen only on a ServerWorld; any other world goes
			// straight to the stack call and still returns.
			if(world instanceof ServerWorld)                     
			{
				// A new entity is built on each use, so no entity carries over between uses.
				EntityArrowLauncher atmob = new EntityArrowLauncher(EventCrazyMonstersRegister.ARROW_LAUNCHER.get(), world);

				atmob.func_70107_b(x,y,z);
				world.func_217376_c(atmob);
			}
			
		}
        // Reached on every path that does not return FAIL, including worlds where no entity was
        // added.
        context.func_195996_i().func_190918_g(1);

		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// Fixed order: separator, three spawn_egg_arrow keys, separator, stats.demonmob, then
		// super's lines.
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_arrow.info0"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_arrow.info1"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_arrow.info2"));
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		tooltip.add(new TranslationTextComponent("stats.demonmob"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
