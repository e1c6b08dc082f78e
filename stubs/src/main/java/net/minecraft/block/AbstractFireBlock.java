// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** Fire: needs a non-air block below; sets touching entities alight. */
public abstract class AbstractFireBlock extends Block {
	public AbstractFireBlock(AbstractBlock.Properties p) { super(p); }

	public static BlockState func_235326_a_(IBlockReader world, BlockPos pos) { return Blocks.field_150480_ab.func_176223_P(); }
	@Override public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return !world.func_180495_p(pos.func_177977_b()).func_196958_f(); }
	@Override public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		entity.func_70015_d(8);
		entity.func_70097_a(DamageSource.field_76372_a, 1.0F);
	}
}
