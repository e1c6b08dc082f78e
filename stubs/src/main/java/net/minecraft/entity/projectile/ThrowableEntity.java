// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

/** Thrown projectile: each tick checks for a hit along its motion, moves, slows by drag and falls by its gravity. */
public abstract class ThrowableEntity extends ProjectileEntity {
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) { super(type, world); }

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
		this(type, thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1D, thrower.func_226281_cx_(), world);
		this.func_212361_a(thrower);
	}

	public void func_70071_h_() {
		this.func_70030_z();
		RayTraceResult r = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
		// The host class first checks for a nether portal or end gateway block hit and handles
		// that instead of calling the impact; this stub has no such case.
		if (r.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, r)) this.func_70227_a(r);
		if (this.field_70128_L) return;
		Vector3d m = this.func_213322_ci();
		this.func_70107_b(this.func_226277_ct_() + m.field_72450_a, this.func_226278_cu_() + m.field_72448_b, this.func_226281_cx_() + m.field_72449_c);
		ProjectileHelper.func_188803_a(this, 0.2F);
		float drag = this.func_70090_H() ? 0.8F : 0.99F;
		m = m.func_186678_a(drag);
		if (!this.func_189652_ae()) m = m.func_72441_c(0.0D, -this.func_70185_h(), 0.0D);
		this.func_213317_d(m);
	}

	protected float func_70185_h() { return 0.03F; }

	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
