// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

/** Fireball-like projectile: no gravity, accelerates by (accelerationX/Y/Z) each tick, motion scaled by the motion factor; hits what it meets on the way. */
public abstract class DamagingProjectileEntity extends ProjectileEntity {
	public double field_70232_b, field_70233_c, field_70230_d;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) { super(type, world); }

	public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double ax, double ay, double az, World world) {
		this(type, world);
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
		this.setAcceleration(ax, ay, az);
	}

	public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double ax, double ay, double az, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), ax, ay, az, world);
		this.func_212361_a(shooter);
		this.func_70012_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), shooter.field_70177_z, shooter.field_70125_A);
	}

	/** Acceleration of length 0.1 along the given direction. */
	private void setAcceleration(double ax, double ay, double az) {
		this.func_213293_j(0.0D, 0.0D, 0.0D);
		double d = Math.sqrt(ax * ax + ay * ay + az * az);
		if (d != 0.0D) {
			this.field_70232_b = ax / d * 0.1D;
			this.field_70233_c = ay / d * 0.1D;
			this.field_70230_d = az / d * 0.1D;
		}
	}

	/**
	 * Unlike the host class, which on the server also removes the projectile when its chunk is not
	 * loaded, this stub checks only the owner, and it stops moving once a hit removes it.
	 */
	public void func_70071_h_() {
		Entity owner = this.func_234616_v_();
		if (!this.field_70170_p.field_72995_K && owner != null && owner.field_70128_L) {
			this.func_70106_y();
			return;
		}
		this.func_70030_z();
		if (this.func_184564_k()) this.func_70015_d(1);
		RayTraceResult r = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
		if (r.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, r)) this.func_70227_a(r);
		if (this.field_70128_L) return;
		Vector3d m = this.func_213322_ci();
		ProjectileHelper.func_188803_a(this, 0.2F);
		float f = this.func_70090_H() ? 0.8F : this.func_82341_c();
		this.func_213317_d(m.func_72441_c(this.field_70232_b, this.field_70233_c, this.field_70230_d).func_186678_a(f));
		this.func_70107_b(this.func_226277_ct_() + m.field_72450_a, this.func_226278_cu_() + m.field_72448_b, this.func_226281_cx_() + m.field_72449_c);
	}

	protected boolean func_230298_a_(Entity e) { return super.func_230298_a_(e) && !e.field_70145_X; }

	protected boolean func_184564_k() { return true; }

	protected float func_82341_c() { return 0.95F; }

	public boolean func_70067_L() { return true; }

	/** Hitting it turns it along the attacker's look and makes the attacker its owner. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) return false;
		// The host class marks itself hurt before turning, so clients get the new motion; this
		// stub does not.
		Entity e = source.func_76346_g();
		if (e == null) return false;
		Vector3d look = e.func_70040_Z();
		this.func_213317_d(look);
		this.field_70232_b = look.field_72450_a * 0.1D;
		this.field_70233_c = look.field_72448_b * 0.1D;
		this.field_70230_d = look.field_72449_c * 0.1D;
		this.func_212361_a(e);
		return true;
	}

	protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		ListNBT l = new ListNBT();
		l.add(DoubleNBT.func_229684_a_(this.field_70232_b)); l.add(DoubleNBT.func_229684_a_(this.field_70233_c)); l.add(DoubleNBT.func_229684_a_(this.field_70230_d));
		nbt.func_218657_a("power", l);
	}

	protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		ListNBT l = nbt.func_150295_c("power", 6);
		if (l.size() == 3) { this.field_70232_b = l.func_150309_d(0); this.field_70233_c = l.func_150309_d(1); this.field_70230_d = l.func_150309_d(2); }
	}

	/**
	 * The host class sends a vanilla spawn packet carrying the owner and the acceleration instead.
	 */
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
