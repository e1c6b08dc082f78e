/*
 * Spawn item for EntityCrazyDragon that overrides the whole base use method, so the base's stored
 * entity and its entity-overlap box check are bypassed. If func_175623_d is false at the position
 * from pos.func_177984_a(), the use fails. Otherwise, on a ServerWorld, it creates a dragon from
 * the CRAZY_DRAGON registry object and adds it, centred on that block. Its tooltip is the only one
 * in this group that carries both the crazymob and boss stats keys.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.crazy.EntityCrazyDragon;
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

public class ItemSpawnEggCrazyDragon extends ItemSpawnEggBase {

	private Entity summonedEntity;

	public ItemSpawnEggCrazyDragon(Item.Properties properties)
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

		// This FAIL path returns before the func_190918_g call, so nothing spawns and the stack
		// call is skipped.
		if (!world.func_175623_d(spawnposition)) {
			return ActionResultType.FAIL;
		} else {
			// The +.5 offsets on x and z centre the dragon over the block; e.g. spawn block (12,
			// 80, -6) gives (12.5, 80.0, -5.5).
			final double x = (double)spawnposition.func_177958_n()+.5;
			final double y = (double)spawnposition.func_177956_o();
			final double z = (double)spawnposition.func_177952_p()+.5;

			// Spawning happens only on a ServerWorld; any other world falls through to the stack
			// call.
			if(world instanceof ServerWorld)                     
			{
				// Each use constructs a new dragon instance from the registry object.
				EntityCrazyDragon atmob = new EntityCrazyDragon(EventCrazyMonstersRegister.CRAZY_DRAGON.get(), world);
				
				atmob.func_70107_b(x,y,z);
				world.func_217376_c(atmob);

			}
			
		}
        // Reached on every path after the FAIL check, whether or not a dragon was added.
        context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// Separator, three spawn_egg_dragon keys and a separator come first, then stats.crazymob
		// and stats.boss, then super's lines.
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_dragon.info0"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_dragon.info1"));
		tooltip.add(MadnessMod.getText("item.madness.spawn_egg_dragon.info2"));
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		tooltip.add(new TranslationTextComponent("stats.crazymob"));
		tooltip.add(new TranslationTextComponent("stats.boss"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
