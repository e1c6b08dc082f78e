/*
 * Spawns the researcher boss above a clicked block and labels the item with description lines and
 * a boss tag. The use handler mirrors the other spawn eggs: check the cell above, return FAIL if
 * it does not pass, otherwise place the entity at the cell centre on a server world and consume
 * one item. The tooltip lines are all added before the base class contributes its own.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.labo.EntityResearcherBoss;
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

public class ItemSpawnEggResearcherBoss extends ItemSpawnEggBase {

	private Entity summonedEntity;

	public ItemSpawnEggResearcherBoss(Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		world.func_180495_p(pos);
		BlockPos spawnPos = pos.func_177984_a();

		// A failed check returns FAIL before any coordinates are computed or the stack is touched.
		if (!world.func_175623_d(spawnPos))
		{
			return ActionResultType.FAIL;
		}
		else
		{
			// Example: clicking (8, 12, 8) yields (8.5, 13.0, 8.5), the centre of the cell one
			// block up.
			double x = (double)spawnPos.func_177958_n() + 0.5D;
			double y = (double)spawnPos.func_177956_o();
			double z = (double)spawnPos.func_177952_p() + 0.5D;

			// Building the entity only on the server means a client call still consumes the item
			// but creates no entity.
			if (world instanceof ServerWorld) {
				EntityResearcherBoss entity = new EntityResearcherBoss(EventCrazyMonstersRegister.CRAZY_RESEARCHER_BOSS.get(), world);
				entity.func_70107_b(x, y, z);
				world.func_217376_c(entity);
			}

			context.func_195996_i().func_190918_g(1);
			return ActionResultType.func_233537_a_(world.field_72995_K);
		}
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_researcher_boss.info0"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_researcher_boss.info1"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_researcher_boss.info2"));
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		// Only the boss tag is added here, with no demon tag.
		tooltip.add(new TranslationTextComponent("stats.boss"));
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}
}
