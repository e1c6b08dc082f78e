// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/** Fire: sets touching entities alight and hurts them by its fire damage. */
public abstract class AbstractFireBlock extends Block {
	private final float fireDamage;

	public AbstractFireBlock(AbstractBlock.Properties p, float fireDamage) { super(p); this.fireDamage = fireDamage; }

	public static BlockState func_235326_a_(IBlockReader world, BlockPos pos) { return Blocks.field_150480_ab.func_176223_P(); }
	@Override public BlockState func_196258_a(BlockItemUseContext ctx) { return func_235326_a_(ctx.func_195991_k(), ctx.func_195995_a()); }
	/** canBurn */
	protected abstract boolean func_196446_i(BlockState state);
	@Override public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Every entity is set alight and hurt here; Minecraft spares fire-immune ones.
		entity.func_70015_d(8);
		entity.func_70097_a(DamageSource.field_76372_a, fireDamage);
	}
}
