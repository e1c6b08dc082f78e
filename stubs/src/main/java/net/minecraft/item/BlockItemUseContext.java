// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Use of a block item: the block goes in the clicked spot when that is air, else on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;

	public BlockItemUseContext(ItemUseContext ctx) {
		super(ctx.func_195991_k(), ctx.func_195999_j(), ctx.func_221531_n(), ctx.func_195996_i(), ctx.hit);
		BlockPos clicked = ctx.func_195995_a();
		// Host also keeps replaceable clicked spots.
		this.pos = ctx.func_195991_k().func_180495_p(clicked).func_196958_f() ? clicked : clicked.func_177972_a(ctx.func_196000_l());
	}

	@Override public BlockPos func_195995_a() { return pos; }
}
