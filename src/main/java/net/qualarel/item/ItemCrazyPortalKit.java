/*
 * Handles using the item on a block. It fails unless func_175623_d accepts the spot one above the
 * clicked block and no entity occupies a 1x2x1 box there. On a ServerWorld it then fills a slab, a
 * vertical column and two long lines with Blocks.field_150377_bs, clears a 3x3 opening and plays a
 * sound. After both checks pass it shrinks the stack by one on either side.
 */
package net.qualarel.item;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ItemCrazyPortalKit extends Item {
	public ItemCrazyPortalKit(Item.Properties properties) {
		super(properties);
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		world.func_180495_p(pos);
		BlockPos blockpos = pos.func_177984_a();
		if (!world.field_72995_K) {}
		if (!world.func_175623_d(blockpos)) {
			return ActionResultType.FAIL;
		} else {
			double d0 = (double) blockpos.func_177958_n();
			double d1 = (double) blockpos.func_177956_o();
			double d2 = (double) blockpos.func_177952_p();
			// d3 to d5 hold the same coordinates as d0 to d2, all taken from blockpos, so every
			// region below is centred on that spot.
			double d3 = (double) blockpos.func_177958_n();
			double d4 = (double) blockpos.func_177956_o();
			double d5 = (double) blockpos.func_177952_p();
			// The box starts at blockpos and is one block wide and two tall: blockpos (10, 64, -3)
			// gives (10, 64, -3) to (11, 66, -2).
			List<Entity> list = world.func_72839_b((Entity) null,
					new AxisAlignedBB(d0, d1, d2, d0 + 1.0D, d1 + 2.0D, d2 + 1.0D));
			if (!list.isEmpty()) {
				return ActionResultType.FAIL;
			} else {
				// Only this branch changes blocks; any other world skips straight to shrinking the
				// stack.
				if (world instanceof ServerWorld) {
					// 5x3x5 block above the clicked spot
					for (int i = (int) d3 - 2; i <= (int) d3 + 2; i++) {
						// Layers run from 3 to 5 above blockpos, so with d4 = 64 the slab covers y
						// 67 to 69 over a 5x5 area.
						for (int j = (int) d4 + 3; j <= (int) d4 + 5; j++) {
							for (int k = (int) d5 - 2; k <= (int) d5 + 2; k++) {
								BlockPos blockPos = new BlockPos(i, j, k);
								BlockState blockState = Blocks.field_150377_bs.func_176223_P();
								world.func_175656_a(blockPos, blockState);
							}
						}
					}
					// column reaching 500 blocks down
					for (int i = (int) d3; i <= (int) d3; i++) {
						// This spans d4 - 500 through d4 + 5, which is 506 blocks, and its top
						// overlaps the centre of the slab.
						for (int j = (int) d4 - 500; j <= (int) d4 + 5; j++) {
							for (int k = (int) d5; k <= (int) d5; k++) {
								BlockPos blockPos = new BlockPos(i, j, k);
								BlockState blockState = Blocks.field_150377_bs.func_176223_P();
								world.func_175656_a(blockPos, blockState);
							}
						}
					}
					// beam 500 blocks each way along x
					for (int i = (int) d3 - 500; i <= (int) d3 + 500; i++) {
						// The x line and the z line both sit at d4 + 4, the slab's middle layer,
						// and each is 1001 blocks long.
						for (int j = (int) d4 + 4; j <= (int) d4 + 4; j++) {
							for (int k = (int) d5; k <= (int) d5; k++) {
								BlockPos blockPos = new BlockPos(i, j, k);
								BlockState blockState = Blocks.field_150377_bs.func_176223_P();
								world.func_175656_a(blockPos, blockState);
							}
						}
					}
					// beam 500 blocks each way along z
					for (int i = (int) d3; i <= (int) d3; i++) {
						for (int j = (int) d4 + 4; j <= (int) d4 + 4; j++) {
							for (int k = (int) d5 - 500; k <= (int) d5 + 500; k++) {
								BlockPos blockPos = new BlockPos(i, j, k);
								BlockState blockState = Blocks.field_150377_bs.func_176223_P();
								world.func_175656_a(blockPos, blockState);
							}
						}
					}
					// clear a 3x3 opening in the top layer
					for (int i = (int) d3 - 1; i <= (int) d3 + 1; i++) {
						// This runs last so that it overwrites the slab's top layer and the
						// column's top block at d4 + 5. It uses func_180501_a with flag 1, unlike
						// the earlier fills.
						for (int j = (int) d4 + 5; j <= (int) d4 + 5; j++) {
							for (int k = (int) d5 - 1; k <= (int) d5 + 1; k++) {
								BlockPos blockPos = new BlockPos(i, j, k);
								BlockState blockState = Blocks.field_150350_a.func_176223_P();
								world.func_180501_a(blockPos, blockState, 1);
							}
						}
					}
					// The sound is placed at pos, the clicked block, rather than at blockpos, with
					// volume Float.MAX_VALUE and pitch 1.
					PlayerEntity entity = (PlayerEntity) null;
					double x = (double) pos.func_177958_n();
					double y = (double) pos.func_177956_o();
					double z = (double) pos.func_177952_p();
					SoundEvent soundEvent = SoundEvents.field_193782_bq;
					context.func_195999_j().func_184176_by();
					world.func_184148_a(entity, x, y, z, soundEvent, SoundCategory.RECORDS, Float.MAX_VALUE,
							(float) 1);
				}

				// This sits outside the ServerWorld check, so both sides shrink the stack. Either
				// failure return leaves the stack untouched.
				context.func_195996_i().func_190918_g(1);
				return ActionResultType.func_233537_a_(world.field_72995_K);
			}
		}
	}
}
