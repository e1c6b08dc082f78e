/*
 * Places a mix launcher entity above a clicked block and gives the item a five-line description
 * plus two translated tags in its tooltip. On use, the position above the target block is checked
 * first. A failing check returns FAIL with the stack untouched. Otherwise the entity is built and
 * positioned only on a server world, while one item is consumed on every side that runs the
 * handler.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.demon.EntityMixLauncher;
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

public class ItemSpawnEggMixLauncher extends ItemSpawnEggBase
{

	private Entity summonedEntity;

	public ItemSpawnEggMixLauncher(Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		world.func_180495_p(pos);
		BlockPos spawnPos = pos.func_177984_a();

		// Failure here is the only path that leaves the held stack unchanged.
		if (!world.func_175623_d(spawnPos))
		{
			return ActionResultType.FAIL;
		}
		else
		{
			// The block's corner coordinates plus 0.5 on x and z give the cell centre; for
			// spawnPos (0, 70, 5) that is (0.5, 70.0, 5.5).
			double x = (double)spawnPos.func_177958_n() + 0.5D;
			double y = (double)spawnPos.func_177956_o();
			double z = (double)spawnPos.func_177952_p() + 0.5D;

			if (world instanceof ServerWorld) {
				// The entity type comes from the registry holder, so registration must have run
				// before this item is used.
				EntityMixLauncher entity = new EntityMixLauncher(EventCrazyMonstersRegister.MIX_LAUNCHER.get(), world);
				entity.func_70107_b(x, y, z);
				world.func_217376_c(entity);
			}

			// Reducing the stack after the spawn branch means the client shrinks it too, matching
			// the server.
			context.func_195996_i().func_190918_g(1);
			return ActionResultType.func_233537_a_(world.field_72995_K);
		}
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_mix.info0"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_mix.info1"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_mix.info2"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_mix.info3"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_mix.info4"));
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		// Both tag keys go after the second divider and before the base class's own lines.
		tooltip.add(new TranslationTextComponent("stats.demonmob"));
		tooltip.add(new TranslationTextComponent("stats.boss"));
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}

}
