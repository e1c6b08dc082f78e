/*
 * Advances an owned thrown projectile each tick after the parent tick. It traces its path and lets
 * nether portal and end gateway blocks take it instead of hitting. Any other block or entity hit
 * goes to onHit unless Forge's impact event cancels it. It then moves by the old velocity, damps
 * the velocity, subtracts gravity and sets the new position. Render range on the client grows with
 * the bounding box size.
 */
package net.qualarel.entity.weapon;

import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.EndGatewayTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class ThrowableEntityCrazy
extends ProjectileEntityCrazy {
	protected ThrowableEntityCrazy(EntityType<? extends ThrowableEntityCrazy> entityType1, World world) {
		super(entityType1, world);
	}

	protected ThrowableEntityCrazy(EntityType<? extends ThrowableEntityCrazy> entityType1, double d, double d2, double d3, World world) {
		this(entityType1, world);
		this.func_70107_b(d, d2, d3);
	}

	protected ThrowableEntityCrazy(EntityType<? extends ThrowableEntityCrazy> entityType1, EntityCrazyBase entity1, World world) {
		// The height is func_226280_cw_ minus 0.1f, which widened to double is slightly above 0.1.
		this(entityType1, entity1.func_226277_ct_(), entity1.func_226280_cw_() - (double)0.1f, entity1.func_226281_cx_(), world);
		this.setOwner(entity1);
	}

	@OnlyIn(value=Dist.CLIENT)
	public boolean func_70112_a(double p_70112_1_) {
		// For example, a func_72320_b of 0.25 gives 0.25 × 4 × 64 = 64, so the method is true for
		// arguments below 4096.
		double d0 = this.func_174813_aQ().func_72320_b() * 4.0;
		// Any comparison with NaN is false, so 4.0 keeps the method from rejecting every argument
		// and gives a limit of 256² = 65536.
		if (Double.isNaN(d0)) {
			d0 = 4.0;
		}
		d0 *= 64.0;
		return p_70112_1_ < d0 * d0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::canHitEntity);
		// Set when a portal or gateway consumes the trace, so onHit is skipped.
		boolean flag = false;
		// Nether portals and end gateways are entered instead of counting as a hit.
		if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
			BlockPos blockpos = ((BlockRayTraceResult)raytraceresult).func_216350_a();
			BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);
			if (blockstate.func_203425_a(Blocks.field_150427_aO)) {
				this.func_181015_d(blockpos);
				flag = true;
			} else if (blockstate.func_203425_a(Blocks.field_185775_db)) {
				TileEntity tileentity = this.field_70170_p.func_175625_s(blockpos);
				if (tileentity instanceof EndGatewayTileEntity && EndGatewayTileEntity.func_242690_a(this)) {
					((EndGatewayTileEntity)tileentity).func_195496_a(this);
				}
				// Set even when func_242690_a refuses, so a gateway block never counts as a hit.
				flag = true;
			}
		}
		// A cancelled impact event skips onHit and the projectile keeps moving.
		if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !flag && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
			this.onHit(raytraceresult);
		}
		this.func_145775_I();

		Vector3d vector3d = this.func_213322_ci();
		// The position uses the velocity from before damping and gravity. With a y motion of 1.0
		// out of water, it rises 1.0, and the stored motion becomes 0.99 − 0.03 = 0.96.
		double d2 = this.func_226277_ct_() + vector3d.field_72450_a;
		double d0 = this.func_226278_cu_() + vector3d.field_72448_b;
		double d1 = this.func_226281_cx_() + vector3d.field_72449_c;
		this.updateRotation();

		// Motion is damped more strongly in water.
		float f = 0.99f;
		if (this.func_70090_H()) {
			for (int i = 0; i < 4; i++) {
				float f2 = 0.25f;
				// Particles sit a quarter of the motion behind the new position.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d2 - vector3d.field_72450_a * 0.25, d0 - vector3d.field_72448_b * 0.25, d1 - vector3d.field_72449_c * 0.25, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
			}
			f = 0.8f;
		}
		this.func_213317_d(vector3d.func_186678_a(f));
		// Gravity is applied after damping and is never scaled. In water, a y motion of 0.5
		// becomes 0.5 × 0.8 − 0.03 = 0.37.
		if (!this.func_189652_ae()) {
			Vector3d vector3d1 = this.func_213322_ci();
			this.func_213293_j(vector3d1.field_72450_a, vector3d1.field_72448_b - this.getGravity(), vector3d1.field_72449_c);
		}
		this.func_70107_b(d2, d0, d1);
	}

	/**
	 * This amount is taken from the y velocity each tick after damping. It is protected so
	 * subclasses can change it.
	 */
	protected float getGravity() {
		return 0.03f;
	}

	public IPacket<?> func_213297_N() {
		return (IPacket)new SSpawnObjectPacket(this);
	}
}
