// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) { super(p); this.block = block; field_179220_a.put(block, this); }
	public Block func_179223_d() { return block; }

	/** Places the block's state for the spot on the clicked face (or in the clicked spot when that is air) if it may stand there; one is used up unless creative. */
	@Override public ActionResultType func_195939_a(ItemUseContext ctx) {
		World world = ctx.func_195991_k();
		BlockItemUseContext place = new BlockItemUseContext(ctx);
		BlockPos pos = place.func_195995_a();
		BlockState state = block.func_196258_a(place);
		// Only air counts as free here; the host also places into replaceable blocks.
		if (state == null || !world.func_180495_p(pos).func_196958_f() || !state.func_196955_c(world, pos)) return ActionResultType.FAIL;
		world.func_175656_a(pos, state);
		PlayerEntity player = ctx.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d) ctx.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
