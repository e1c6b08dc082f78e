// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** Primed TNT: falls, and when its fuse (80 ticks) runs out explodes with power 4. */
public class TNTEntity extends Entity {
	private int fuse = 80;

	public TNTEntity(EntityType<? extends TNTEntity> type, World world) { super(type, world); }

	protected void func_70088_a() {}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (--this.fuse <= 0) {
			this.func_70106_y();
			// The game explodes TNT with mode BREAK, not DESTROY.
			if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226283_e_(0.0625D), this.func_226281_cx_(), 4.0F, Explosion.Mode.DESTROY);
		}
	}

	protected void func_213281_b(CompoundNBT nbt) { nbt.func_74777_a("Fuse", (short)this.fuse); }

	protected void func_70037_a(CompoundNBT nbt) { this.fuse = nbt.func_74765_d("Fuse"); }

	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
