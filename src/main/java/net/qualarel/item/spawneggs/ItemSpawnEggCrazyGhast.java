/*
 * Spawn item for EntityCrazyGhast with its own full use method, so the base's stored entity and
 * its entity-overlap box check are not consulted. A use fails if func_175623_d is false for the
 * position from pos.func_177984_a(). Otherwise, on a ServerWorld, a fresh ghast from the
 * CRAZY_GHAST registry object is added, centred on that block. The tooltip writes fixed translated
 * lines before super's.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.crazy.EntityCrazyGhast;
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

public class ItemSpawnEggCrazyGhast extends ItemSpawnEggBase{

	private Entity summonedEntity;

	public ItemSpawnEggCrazyGhast(Item.Properties properties)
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

		// The FAIL return comes before the func_190918_g call, so nothing spawns and the stack
		// call is skipped.
		if (!world.func_175623_d(spawnposition)) {
			return ActionResultType.FAIL;
		} else {
			// Half-block offsets on x and z put the ghast in the block's centre; e.g. spawn block
			// (5, 90, 5) gives (5.5, 90.0, 5.5).
			final double x = (double)spawnposition.func_177958_n()+.5;
			final double y = (double)spawnposition.func_177956_o();
			final double z = (double)spawnposition.func_177952_p()+.5;

			// Creation and adding happen only on a ServerWorld; any other world falls through to
			// the stack call.
			if(world instanceof ServerWorld)                     
			{
				// Each use builds a brand-new ghast from the registry object.
				EntityCrazyGhast atmob = new EntityCrazyGhast(EventCrazyMonstersRegister.CRAZY_GHAST.get(), world);
				
				atmob.func_70107_b(x,y,z);
				world.func_217376_c(atmob);

			}
			
		}
        // Reached on every non-FAIL path, even when no ghast was added.
        context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// Separator, three spawn_egg_ghast keys, separator and stats.crazymob are added in that
		// order, followed by super's lines.
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_ghast.info0"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_ghast.info1"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_ghast.info2"));
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		tooltip.add(new TranslationTextComponent("stats.crazymob"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}


}
