// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Per-position block data; the world sets its world and position when the block is placed. */
public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type) { this.type = type; }

	public TileEntityType<?> func_200662_C() { return type; }
	public World func_145831_w() { return field_145850_b; }
	public boolean func_145830_o() { return field_145850_b != null; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_226984_a_(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
	public BlockState func_195044_w() { return field_145850_b == null ? Blocks.field_150350_a.func_176223_P() : field_145850_b.func_180495_p(field_174879_c); }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	public void func_145829_t() { field_145846_f = false; }
	/**
	 * Empty in this stub, while the game marks the chunk as changed and updates comparator
	 * outputs.
	 */
	public void func_70296_d() {}
	/**
	 * Writes only x, y and z, while the game also writes the type's registry id.
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_74768_a("x", field_174879_c.func_177958_n()); nbt.func_74768_a("y", field_174879_c.func_177956_o()); nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}
	public void func_230337_a_(BlockState state, CompoundNBT nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
}
