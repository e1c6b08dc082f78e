/*
 * Steers a flying hostile mob by hand in func_70619_bc: it nudges its velocity toward random
 * waypoints and turns to face its target or its direction of motion. Targets come from a
 * nearest-player goal and from whoever damages it. The inner FireballAttack goal turns sustained
 * line of sight into the synced CHARGING flag and then a volley of fireballs that carry
 * explosionPower. explosionPower also lives in save data, so a stored value replaces the default
 * of 2.
 */
package net.qualarel.entity.crazy;

import java.util.EnumSet;

import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.event.EventCrazySounds;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A ghast gone crazy: it drifts between random waypoints, and once it sees a target within 64
 * blocks it charges for 10 ticks (isCharging, the shooting texture) and then fires a spread of
 * fireballs, one more for every 20 health it has lost.
 */
public class EntityCrazyGhast extends FlyingEntity implements IMob {
	/**
	 * A synced boolean. FireballAttack writes it on every tick it runs and clears it when it
	 * stops.
	 */
	private static final DataParameter<Boolean> CHARGING = EntityDataManager.func_187226_a(EntityCrazyGhast.class, DataSerializers.field_187198_h);
	/**
	 * Each fireball gets this value. It stays 2 unless loaded save data holds another number.
	 */
	private int explosionPower = 2;
	/**
	 * Null means a new waypoint is rolled on the next tick.
	 */
	private Vector3d waypoint;
	private int courseChangeCooldown;

	public EntityCrazyGhast(EntityType<? extends EntityCrazyGhast> type, World worldIn) {
		super(type, worldIn);
		// Killing it gives 10 experience.
		this.field_70728_aV = 10;
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(7, new FireballAttack());
		// A player qualifies if within 4 blocks vertically or within 32 blocks (1024 = 32
		// squared), and must be visible (the true).
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, 10, true, false, (entity) -> Math.abs(entity.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D || this.func_70068_e(entity) < 1024.0D));
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Max health 100 and follow range 100.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100.0D).func_233815_a_(Attributes.field_233819_b_, 100.0D);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CHARGING, false);
	}

	public EnumEnemyType enemytype() {
		return EnumEnemyType.CRAZY_NORMAL;
	}

	public boolean isCharging() {
		return this.field_70180_af.func_187225_a(CHARGING);
	}

	public void setCharging(boolean charging) {
		this.field_70180_af.func_187227_b(CHARGING, charging);
	}

	/**
	 * Without a target it flies to a waypoint up to 16 blocks away, picking a new one when it gets
	 * there or when the way is blocked; with one it turns to face it.
	 */
	protected void func_70619_bc() {
		LivingEntity target = this.func_70638_az();
		// A dead target is dropped here, so the rest of the tick treats the mob as idle.
		if (target != null && !target.func_70089_S()) {
			this.func_70624_b(null);
			target = null;
		}
		// Squared distances: under 1 means it has arrived and over 3600 means it drifted more than
		// 60 blocks away. The new point is up to ±16 on each axis.
		if (this.waypoint == null || this.func_195048_a(this.waypoint) < 1.0D || this.func_195048_a(this.waypoint) > 3600.0D) {
			this.waypoint = new Vector3d(this.func_226277_ct_() + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F, this.func_226278_cu_() + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F, this.func_226281_cx_() + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
		}
		// Post-decrement: the tick that finds 0 steers and then waits 2 to 6 ticks before the next
		// steering step.
		if (this.courseChangeCooldown-- <= 0) {
			this.courseChangeCooldown = this.field_70146_Z.nextInt(5) + 2;
			Vector3d way = this.waypoint.func_178788_d(this.func_213303_ch());
			double d = way.func_72433_c();
			// Probes up to 4 blocks along the way and 2 blocks higher; a non-air probe drops the
			// waypoint. Math.max with 0.01 avoids dividing by zero when it sits on the waypoint.
			if (this.field_70170_p.func_175623_d(new BlockPos(this.func_213303_ch().func_178787_e(way.func_186678_a(Math.min(d, 4.0D) / Math.max(d, 0.01D))).func_72441_c(0.0D, 2.0D, 0.0D)))) {
				// Each steering step adds 0.1 blocks per tick of velocity toward the waypoint.
				this.func_213317_d(this.func_213322_ci().func_178787_e(way.func_186678_a(0.1D / Math.max(d, 0.01D))));
			} else {
				this.waypoint = null;
			}
		}
		if (target != null) {
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Yaw is the negated atan2 in degrees. A target due +x gives atan2(1, 0) = 90, so yaw
			// is -90.
			this.field_70177_z = -((float) MathHelper.func_181159_b(dx, dz)) * (180F / (float) Math.PI);
		} else {
			Vector3d motion = this.func_213322_ci();
			this.field_70177_z = -((float) MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c)) * (180F / (float) Math.PI);
		}
		this.field_70761_aq = this.field_70177_z;
		super.func_70619_bc();
	}

	/**
	 * Whoever hurts it, apart from players in creative mode, becomes its target.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		boolean hit = super.func_70097_a(source, amount);
		// Self-damage and creative players never become the target.
		if (hit && source.func_76346_g() instanceof LivingEntity && source.func_76346_g() != this && !(source.func_76346_g() instanceof PlayerEntity && ((PlayerEntity) source.func_76346_g()).func_184812_l_())) {
			this.func_70624_b((LivingEntity) source.func_76346_g());
		}
		return hit;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return EventCrazySounds.CRAZY_GHAST_HURT.get();
	}

	public float func_70013_c() {
		// Reports full brightness whatever the light level.
		return 1.0F;
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("ExplosionPower", this.explosionPower);
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Type 99 accepts any numeric tag; without the key the current power is kept.
		if (compound.func_150297_b("ExplosionPower", 99)) {
			this.explosionPower = compound.func_74762_e("ExplosionPower");
		}
	}

	/**
	 * Counts up while the target is in sight: charging from tick 10, firing at tick 20 and then
	 * waiting 20 ticks. Out of sight the count runs back down.
	 */
	class FireballAttack extends Goal {
		/**
		 * Runs from -20 after a volley up to 20, where it fires.
		 */
		private int attackTimer;

		public FireballAttack() {
			this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
		}

		public boolean func_75250_a() {
			return EntityCrazyGhast.this.func_70638_az() != null;
		}

		public void func_75249_e() {
			// A fresh target starts with no charge.
			this.attackTimer = 0;
		}

		public void func_75251_c() {
			// Clears the flag so the charging look doesn't stay on after the target is gone.
			EntityCrazyGhast.this.setCharging(false);
		}

		public void func_75246_d() {
			EntityCrazyGhast ghast = EntityCrazyGhast.this;
			LivingEntity target = ghast.func_70638_az();
			// 4096.0 is 64 squared.
			if (target.func_70068_e(ghast) < 4096.0D && ghast.func_70685_l(target)) {
				++this.attackTimer;
				if (this.attackTimer == 20) {
					Vector3d look = ghast.func_70676_i(1.0F);
					double dx = target.func_226277_ct_() - (ghast.func_226277_ct_() + look.field_72450_a * 4.0D);
					double dy = target.func_226283_e_(0.5D) - (0.5D + ghast.func_226283_e_(0.5D));
					double dz = target.func_226281_cx_() - (ghast.func_226281_cx_() + look.field_72449_c * 4.0D);
					// Each full 20 health lost adds one shot. With 100 max and 55 current, (100 -
					// 55) / 20 = 2.25 truncates to 2, giving 3 fireballs.
					int shots = 1 + (int) ((ghast.func_110138_aP() - ghast.func_110143_aJ()) / 20.0F);
					for (int i = 0; i < shots; ++i) {
						// The first fireball flies straight; the others get Gaussian noise with
						// spread 2 on x and z of the direction.
						double spread = i == 0 ? 0.0D : 2.0D;
						FireballEntity fireball = new FireballEntity(ghast.field_70170_p, ghast, dx + ghast.field_70146_Z.nextGaussian() * spread, dy, dz + ghast.field_70146_Z.nextGaussian() * spread);
						fireball.field_92057_e = ghast.explosionPower;
						// Spawns 4 blocks ahead along the look vector, so the fireball does not
						// start inside the mob.
						fireball.func_70107_b(ghast.func_226277_ct_() + look.field_72450_a * 4.0D, ghast.func_226283_e_(0.5D) + 0.5D, ghast.func_226281_cx_() + look.field_72449_c * 4.0D);
						ghast.field_70170_p.func_217376_c(fireball);
					}
					// From -20 it takes 40 more ticks in sight to reach 20 and fire again.
					this.attackTimer = -20;
				}
			} else if (this.attackTimer > 0) {
				// Only positive counts decay, so a post-volley negative count stays put while the
				// target is out of sight.
				--this.attackTimer;
			}
			// True for counts 11 to 19; firing resets the count to -20, so the flag is already off
			// on the firing tick.
			ghast.setCharging(this.attackTimer > 10);
		}
	}
}
