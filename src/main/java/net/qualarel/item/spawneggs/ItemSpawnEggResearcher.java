/*
 * Spawns a researcher entity above a block the item is used on and adds a plain description to the
 * tooltip. The position above the clicked block is checked; failure returns FAIL. On success, a
 * server world gets the new entity centred in that cell, and one item is removed from the held
 * stack on either side. The tooltip carries description lines only, with no translated tag.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.labo.EntityResearcher;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ItemSpawnEggResearcher extends ItemSpawnEggBase {

	private Entity summonedEntity;

	public ItemSpawnEggResearcher(Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		world.func_180495_p(pos);
		BlockPos spawnPos = pos.func_177984_a();

		// No item is consumed when this check rejects the position.
		if (!world.func_175623_d(spawnPos))
		{
			return ActionResultType.FAIL;
		}
		else
		{
			// With spawnPos (2, 64, 2) the entity is placed at (2.5, 64.0, 2.5), centred on x and
			// z only.
			double x = (double)spawnPos.func_177958_n() + 0.5D;
			double y = (double)spawnPos.func_177956_o();
			double z = (double)spawnPos.func_177952_p() + 0.5D;

			if (world instanceof ServerWorld) {
				// This entity type comes from the researcher holder in the registry event class.
				EntityResearcher entity = new EntityResearcher(EventCrazyMonstersRegister.CRAZY_RESEARCHER.get(), world);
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
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_researcher.info0"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_researcher.info1"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_researcher.info2"));
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		// The three description lines come before whatever the base class adds.
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}

}
