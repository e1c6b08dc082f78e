// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/** Wither's skull: 8 damage (owner healed 5 on a kill) plus wither on Normal/Hard, then a power-1 explosion. */
public class WitherSkullEntity extends DamagingProjectileEntity {
	/** The host type of this projectile. */
	public static final EntityType<WitherSkullEntity> TYPE = EntityType.Builder.<WitherSkullEntity>func_220322_a(WitherSkullEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F).func_206830_a("wither_skull");
	/**
	 * The host class keeps this flag in synced entity data so clients see it; here it is a plain
	 * field.
	 */
	private boolean invulnerable;

	public WitherSkullEntity(EntityType<? extends WitherSkullEntity> type, World world) { super(type, world); }

	public WitherSkullEntity(World world, LivingEntity shooter, double ax, double ay, double az) { super(TYPE, shooter, ax, ay, az, world); }

	public WitherSkullEntity(World world, double x, double y, double z, double ax, double ay, double az) { super(TYPE, x, y, z, ax, ay, az, world); }

	protected float func_82341_c() { return this.func_82342_d() ? 0.73F : super.func_82341_c(); }

	public boolean func_70027_ad() { return false; }

	protected void func_213868_a(EntityRayTraceResult r) {
		super.func_213868_a(r);
		if (this.field_70170_p.field_72995_K) return;
		Entity e = r.func_216348_a(), owner = this.func_234616_v_();
		boolean hit;
		if (owner instanceof LivingEntity) {
			hit = e.func_70097_a(DamageSource.func_233549_a_(this, owner), 8.0F);
			if (hit) {
				if (e.func_70089_S()) this.func_174815_a((LivingEntity)owner, e);
				else ((LivingEntity)owner).func_70691_i(5.0F);
			}
		} else hit = e.func_70097_a(DamageSource.field_76376_m, 5.0F);
		if (hit && e instanceof LivingEntity) {
			Difficulty d = this.field_70170_p.func_175659_aa();
			int secs = d == Difficulty.NORMAL ? 10 : d == Difficulty.HARD ? 40 : 0;
			if (secs > 0) ((LivingEntity)e).func_195064_c(new EffectInstance(Effects.field_82731_v, 20 * secs, 1));
		}
	}

	protected void func_70227_a(RayTraceResult r) {
		super.func_70227_a(r);
		if (this.field_70170_p.field_72995_K) return;
		Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_()) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
		this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, false, mode);
		this.func_70106_y();
	}

	public boolean func_70067_L() { return false; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public boolean func_82342_d() { return this.invulnerable; }

	/**
	 * In the host class a set flag also caps how much some blocks resist this skull's explosion;
	 * in this stub it only changes inertia.
	 */
	public void func_82343_e(boolean b) { this.invulnerable = b; }

	protected boolean func_184564_k() { return false; }
}
