// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.effect;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

/** Lightning: lights a fire where it lands and, while its life lasts (1-3 flashes), strikes every living thing within 3 blocks (causeLightningStrike); then it is gone. */
public class LightningBoltEntity extends Entity {
	private int life = 2;
	public long field_70264_a;
	private int flashes;
	private boolean visualOnly;
	@Nullable
	private ServerPlayerEntity cause;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
		this.field_70264_a = this.field_70146_Z.nextLong();
		this.flashes = this.field_70146_Z.nextInt(3) + 1;
	}

	public void func_233623_a_(boolean visualOnly) { this.visualOnly = visualOnly; }

	/**
	 * Stored but never read in this stub; vanilla hands the struck entities to this player's
	 * channeled-lightning criterion.
	 */
	public void func_204809_d(@Nullable ServerPlayerEntity cause) { this.cause = cause; }

	public void func_70071_h_() {
		this.func_70030_z();
		// Vanilla also plays thunder here and lights these fires only on Normal or Hard; this stub
		// is silent and ignores difficulty.
		if (this.life == 2) this.spawnFire(4);
		--this.life;
		if (this.life < 0) {
			if (this.flashes == 0) this.func_70106_y();
			else if (this.life < -this.field_70146_Z.nextInt(10)) {
				--this.flashes;
				this.life = 1;
				this.field_70264_a = this.field_70146_Z.nextLong();
				this.spawnFire(0);
			}
		}
		if (this.life >= 0 && this.field_70170_p instanceof ServerWorld && !this.visualOnly) {
			double d = 3.0D;
			List<Entity> list = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(this.func_226277_ct_() - d, this.func_226278_cu_() - d, this.func_226281_cx_() - d, this.func_226277_ct_() + d, this.func_226278_cu_() + 6.0D + d, this.func_226281_cx_() + d), Entity::func_70089_S);
			for (Entity e : list) {
				if (!ForgeEventFactory.onEntityStruckByLightning(e, this)) e.func_241841_a((ServerWorld)this.field_70170_p, this);
			}
		}
	}

	private void spawnFire(int extra) {
		if (this.visualOnly || this.field_70170_p.field_72995_K || !this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223598_a)) return;
		BlockPos p = this.func_233580_cy_();
		for (int i = 0; i <= extra; i++) {
			BlockPos q = i == 0 ? p : p.func_177982_a(this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1);
			BlockState fire = AbstractFireBlock.func_235326_a_(this.field_70170_p, q);
			if (this.field_70170_p.func_180495_p(q).func_196958_f() && fire.func_196955_c(this.field_70170_p, q)) this.field_70170_p.func_175656_a(q, fire);
		}
	}

	public boolean func_70112_a(double distSq) {
		double d = 64.0D * Entity.func_184183_bd();
		return distSq < d * d;
	}

	protected void func_70088_a() {}

	protected void func_70037_a(CompoundNBT nbt) {}

	protected void func_213281_b(CompoundNBT nbt) {}

	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
