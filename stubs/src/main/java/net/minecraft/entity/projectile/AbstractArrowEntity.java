// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

/** Arrow: flies with gravity 0.05 and drag 0.99; hitting an entity deals ceil(speed x damage) (crits add up to half more) and knockback; hitting a block sticks it there for 1200 ticks. */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;
	private int ticksInGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity) this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70071_h_() {
		this.func_70030_z();
		// The arrow stays stuck even after its block is gone; Minecraft sets such an arrow falling
		// again.
		if (this.field_70254_i) {
			if (++this.ticksInGround >= 1200) this.func_70106_y();
			return;
		}
		RayTraceResult r = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
		if (r.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, r)) this.func_70227_a(r);
		if (this.field_70128_L || this.field_70254_i) return;
		Vector3d m = this.func_213322_ci();
		this.func_70107_b(this.func_226277_ct_() + m.field_72450_a, this.func_226278_cu_() + m.field_72448_b, this.func_226281_cx_() + m.field_72449_c);
		ProjectileHelper.func_188803_a(this, 0.2F);
		m = m.func_186678_a(this.func_70090_H() ? 0.6D : 0.99D);
		if (!this.func_189652_ae()) m = m.func_72441_c(0.0D, -0.05D, 0.0D);
		this.func_213317_d(m);
	}

	protected void func_213868_a(EntityRayTraceResult r) {
		super.func_213868_a(r);
		Entity e = r.func_216348_a();
		int dmg = MathHelper.func_76143_f(MathHelper.func_151237_a(this.func_213322_ci().func_72433_c() * this.damage, 0.0D, 2.147483647E9D));
		if (this.critical) dmg = (int)Math.min((long)this.field_70146_Z.nextInt(dmg / 2 + 2) + dmg, 2147483647L);
		Entity owner = this.func_234616_v_();
		DamageSource src = DamageSource.func_76353_a(this, owner == null ? this : owner);
		int fire = e.func_223314_ad();
		if (this.func_70027_ad()) e.func_70015_d(5);
		if (e.func_70097_a(src, (float)dmg)) {
			if (e instanceof LivingEntity && this.knockback > 0) {
				Vector3d k = this.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a(this.knockback * 0.6D);
				if (k.func_189985_c() > 0.0D) e.func_70024_g(k.field_72450_a, 0.1D, k.field_72449_c);
			}
			if (owner instanceof LivingEntity) this.func_174815_a((LivingEntity)owner, e);
			this.func_70106_y();
		} else {
			e.func_241209_g_(fire);
			// A bounced arrow keeps flying however slow it gets; Minecraft removes it on the
			// server once its squared speed drops below 1.0E-7, dropping its item when pickup is
			// allowed.
			this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
			this.field_70177_z += 180.0F;
		}
	}

	protected void func_230299_a_(BlockRayTraceResult r) {
		super.func_230299_a_(r);
		Vector3d p = r.func_216347_e();
		// The arrow sits right on the hit point with zero motion; Minecraft backs it 0.05 blocks
		// off along its path and plays the hit sound.
		this.func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
		this.func_213317_d(Vector3d.field_186680_a);
		this.field_70254_i = true;
		this.critical = false;
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double d) { this.damage = d; }

	public double func_70242_d() { return this.damage; }

	public void func_70240_a(int k) { this.knockback = k; }

	public void func_70243_d(boolean b) { this.critical = b; }

	public boolean func_70241_g() { return this.critical; }

	protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		nbt.func_74780_a("damage", this.damage);
		nbt.func_74757_a("inGround", this.field_70254_i);
		nbt.func_74757_a("crit", this.critical);
		nbt.func_74774_a("pickup", (byte)this.field_70251_a.ordinal());
	}

	protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		if (nbt.func_150297_b("damage", 99)) this.damage = nbt.func_74769_h("damage");
		this.field_70254_i = nbt.func_74767_n("inGround");
		this.critical = nbt.func_74767_n("crit");
		this.field_70251_a = AbstractArrowEntity.PickupStatus.values()[Math.max(0, Math.min(2, nbt.func_74771_c("pickup")))];
	}

	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
