package net.qualarel.item;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Places the Another End portal, the only way to get its block: a 3x3 of portal blocks on the
 * spot above the clicked block, framed by a ring of end stone. Like ItemCrazyPortalKit it fails
 * when that spot is not free or an entity stands there, and uses up one item.
 */
public class ItemAnotherEndPortalKit extends Item {
	public ItemAnotherEndPortalKit(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		// Only this centre spot is checked. The other 24 blocks of the 5x5 are overwritten
		// whatever they hold.
		BlockPos blockpos = context.func_195995_a().func_177984_a();
		if (!world.func_175623_d(blockpos)) {
			return ActionResultType.FAIL;
		}
		// The box is 1 by 2 by 1 above the centre spot. An entity standing elsewhere on the 5x5
		// does not stop placement.
		if (!world.func_72839_b((Entity) null, new AxisAlignedBB(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(),
				blockpos.func_177958_n() + 1.0D, blockpos.func_177956_o() + 2.0D, blockpos.func_177952_p() + 1.0D)).isEmpty()) {
			return ActionResultType.FAIL;
		}
		// Blocks are placed only on the server world. The stack still shrinks on both sides.
		if (world instanceof ServerWorld) {
			BlockState portal = EventCrazyMonstersRegister.AnotherEndPortal.get().func_176223_P();
			BlockState frame = Blocks.field_150377_bs.func_176223_P();
			for (int dx = -2; dx <= 2; dx++) {
				for (int dz = -2; dz <= 2; dz++) {
					// A block is frame when either offset is 2, for example dx 2 with dz 0.
					// Offsets within 1 form the 3x3 of portal blocks.
					boolean edge = Math.abs(dx) == 2 || Math.abs(dz) == 2;
					world.func_175656_a(blockpos.func_177982_a(dx, 0, dz), edge ? frame : portal);
				}
			}
		}
		// One item is used up even in creative, since nothing here checks the game mode.
		context.func_195996_i().func_190918_g(1);
		// Returns SUCCESS on the client and CONSUME on the server.
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
