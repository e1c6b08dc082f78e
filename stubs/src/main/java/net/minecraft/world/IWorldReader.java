// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).isAir(this, pos); }
	/**
	 * Always true here; the game answers whether the chunk at the position is loaded.
	 */
	default boolean func_175667_e(BlockPos pos) { return true; }
	/** Position just above the highest non-air block of the column (any block counts, whatever the type). */
	default BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		int y = func_217301_I();
		while (y > 0 && func_180495_p(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p())).func_196958_f()) y--;
		return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
	}
	/** No other entity's box overlaps this entity's box. */
	boolean func_226668_i_(Entity entity);
	/** Some block in the box holds a fluid. */
	default boolean func_72953_d(AxisAlignedBB box) {
		for (BlockPos p : blocksIn(box)) if (!func_180495_p(p).func_204520_s().func_206888_e()) return true;
		return false;
	}
	/** No block collision shape in the box. */
	default boolean func_226664_a_(AxisAlignedBB box) {
		for (BlockPos p : blocksIn(box)) {
			BlockState s = func_180495_p(p);
			if (!s.func_196958_f()) for (AxisAlignedBB b : s.func_196952_d(this, p).func_197756_d()) if (b.func_186670_a(p).func_72326_a(box)) return false;
		}
		return true;
	}
	/** Nothing but air above the position. */
	default boolean func_226660_f_(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < func_217301_I(); y++) if (!func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_196958_f()) return false;
		return true;
	}
	/** Block positions the box touches. */
	static Iterable<BlockPos> blocksIn(AxisAlignedBB b) {
		java.util.List<BlockPos> l = new java.util.ArrayList<>();
		int x0 = MathHelper.func_76128_c(b.field_72340_a), y0 = Math.max(0, MathHelper.func_76128_c(b.field_72338_b)), z0 = MathHelper.func_76128_c(b.field_72339_c);
		int x1 = MathHelper.func_76128_c(b.field_72336_d - 1.0E-7), y1 = Math.min(255, MathHelper.func_76128_c(b.field_72337_e - 1.0E-7)), z1 = MathHelper.func_76128_c(b.field_72334_f - 1.0E-7);
		for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) l.add(new BlockPos(x, y, z));
		return l;
	}
}
