/*
 * Item that, when used on a block, calls CrazyEntityManager.spawnEntity with the argument 1 at the
 * context position lifted by one in y, then returns a result picked by world.field_72995_K;
 * right-clicking only hands back the held stack with SUCCESS. The tooltip adds a fixed block of
 * translated lines before super's.
 */
package net.qualarel.item.spawneggs;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.crazyentity.CrazyEntityManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemNotchSpawnEgg extends Item
{
	public ItemNotchSpawnEgg()
    {
        // Only the tabCrazyMonsters group is passed into the properties built here.
        super(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
    }
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// The order is fixed: separator, three notch_spawn_egg keys, separator, the stats.boss
		// key, and only then super's own lines.
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		tooltip.add(MadnessMod.getText("item.madness.notch_spawn_egg.info0"));
		tooltip.add(MadnessMod.getText("item.madness.notch_spawn_egg.info1"));
		tooltip.add(MadnessMod.getText("item.madness.notch_spawn_egg.info2"));
		tooltip.add(MadnessMod.getText("-------------------------------------"));
		tooltip.add(new TranslationTextComponent("stats.boss"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	// onItemUse
	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		final World world = context.func_195991_k();
		final BlockPos pos = context.func_195995_a();

		// Constant true, so the spawn runs exactly when world.field_72995_K is false.
		final boolean canSpawn = true;
		
		if (canSpawn && !world.field_72995_K)
		{
			// The coordinates are the position's integer x, y+1 and z widened to double, with no
			// half-block offset; e.g. position (10, 64, -3) gives (10.0, 65.0, -3.0).
			CrazyEntityManager.spawnEntity(1, new Vector3d(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p()), world);
		}
		// The return value depends only on field_72995_K; nothing from the spawn call feeds into
		// it.
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
	
	// onItemRightClick
	@Override
	public ActionResult<ItemStack> func_77659_a(final World world, final PlayerEntity player,final Hand hand)
	{
		// No world or stack state is changed here; the held stack is returned as it is.
		final ItemStack heldStack = player.func_184586_b(hand);
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, heldStack);
	}
}
