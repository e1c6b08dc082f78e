// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Entity fixed to a block position. */
public abstract class HangingEntity extends Entity {
	protected BlockPos field_174861_a;

	protected HangingEntity(EntityType<? extends HangingEntity> type, World world) { super(type, world); }

	protected HangingEntity(EntityType<? extends HangingEntity> type, World world, BlockPos pos) {
		this(type, world);
		this.field_174861_a = pos;
		this.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
	}

	public BlockPos func_174857_n() { return this.field_174861_a; }

	protected void func_70088_a() {}

	/**
	 * Vanilla also re-checks its supporting block every 100 ticks and breaks off when it is
	 * invalid; this stub never does.
	 */
	public void func_70071_h_() { this.func_70030_z(); }

	protected void func_213281_b(CompoundNBT nbt) {
		nbt.func_74768_a("TileX", this.field_174861_a.func_177958_n());
		nbt.func_74768_a("TileY", this.field_174861_a.func_177956_o());
		nbt.func_74768_a("TileZ", this.field_174861_a.func_177952_p());
	}

	protected void func_70037_a(CompoundNBT nbt) { this.field_174861_a = new BlockPos(nbt.func_74762_e("TileX"), nbt.func_74762_e("TileY"), nbt.func_74762_e("TileZ")); }
}
