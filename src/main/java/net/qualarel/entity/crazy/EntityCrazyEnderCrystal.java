/*
 * Defines a flying crystal with 200 health that binds to the nearest EntityCrazyDragon within 200
 * blocks as its owner. It heals that owner every tick while both are alive, and a single 10-point
 * hit lands on the owner when the crystal dies. Each living tick it picks waypoints around the
 * owner, or around itself when it has none, and every few ticks steers toward the waypoint if a
 * straight path is free of collisions. Damage from dragons or other crystals is ignored. Explosion
 * or fire damage marks it as grounded, so its death sequence ends in particles and an explosion.
 */
package net.qualarel.entity.crazy;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class EntityCrazyEnderCrystal extends FlyingEntity {
	/**
	 * Ticks left before the next steering update.
	 */
	public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	/**
	 * Random start value, incremented each living tick.
	 */
	public int innerRotation;
	public EntityCrazyDragon owner;
	public int deathTicks;

	public EntityCrazyEnderCrystal(EntityType<? extends EntityCrazyEnderCrystal> type, World worldIn) {
		super(type, worldIn);
		this.innerRotation = this.field_70146_Z.nextInt(100000);
		// Starts flagged as not on the ground, so the death explosion depends on later events.
		this.field_70122_E = false;
	}

	public static AttributeModifierMap.MutableAttribute createAttributes()
	{
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 200.0D);
	}
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	public float func_70013_c() {
		return 1.0F;
	}

	@Override
	protected void func_70609_aI() {
		// While dying it keeps moving, with velocity damped by 0.99 and then lowered by 0.1 per
		// tick.
		++this.deathTicks;
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		this.func_213293_j(this.func_213322_ci().field_72450_a * 0.99D, this.func_213322_ci().field_72448_b * 0.99D, this.func_213322_ci().field_72449_c * 0.99D);
		this.func_213293_j(func_213322_ci().field_72450_a, func_213322_ci().field_72448_b - 0.1D, func_213322_ci().field_72449_c);
		// Burning counts as grounded, so a burning crystal explodes on its next server check.
		if (this.func_70027_ad()) {
			this.field_70122_E = true;
		}

		// Flagged dead after 300 death ticks, even if it never lands.
		if (this.deathTicks > 300) {
			this.field_70128_L = true;
		}

		// On the server, once grounded or above a solid block, it spawns 200 particles in a 4 by 2
		// by 4 box, is removed, and causes a power-6 explosion that breaks blocks.
		if (!this.field_70170_p.field_72995_K && (this.field_70122_E || this.field_70170_p.func_180495_p(new BlockPos((int) this.func_226277_ct_(), (int) this.func_226278_cu_() - 1, (int) this.func_226281_cx_())).func_185904_a().func_76220_a())) {
			for (int i = 0; i < 200; ++i) {
				double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + (double) (this.field_70146_Z.nextFloat() * 2.0F * 2f) - (double) 2f, this.func_226278_cu_() + (double) (this.field_70146_Z.nextFloat() * 2.0F), this.func_226281_cx_() + (double) (this.field_70146_Z.nextFloat() * 2.0F * 2f) - (double) 2f, d0, d1, d2);
			}

			this.func_70106_y();
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_217385_a((Entity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 6.0F, Explosion.Mode.BREAK);
			}
		}
	}

	@Override
	public void func_70636_d() {
		// Falling below y 0 flags the crystal dead.
		if (this.func_226278_cu_() < 0) {
			this.field_70128_L = true;
		}
		super.func_70636_d();
		this.updateCrazyDragonEnderCrystal();
		++this.innerRotation;

		double d0 = this.waypointX - this.func_226277_ct_();
		double d1 = this.waypointY - this.func_226278_cu_();
		double d2 = this.waypointZ - this.func_226281_cx_();
		double d3 = d0 * d0 + d1 * d1 + d2 * d2;
		// More than 100 blocks away (squared distance over 10000), velocity is replaced outright:
		// adding then subtracting the current component leaves only the unit direction times 0.75.
		if (this.func_70092_e(this.waypointX, this.waypointY, this.waypointZ) > 10000D) {
			double d4 = (double) MathHelper.func_76133_a(d3);
			this.func_213293_j(this.func_213322_ci().field_72450_a + d0 / d4 * 0.75D-this.func_213322_ci().field_72450_a, this.func_213322_ci().field_72448_b + d1 / d4 * 0.75D-this.func_213322_ci().field_72448_b, this.func_213322_ci().field_72449_c + d2 / d4 * 0.75D-this.func_213322_ci().field_72449_c);
		}
		// A new waypoint is chosen when within 1 block or beyond about 141 blocks (square root of
		// 20000).
		if (d3 < 1D || d3 > 20000D) {
			if (this.owner != null) {
				// Around an owner, x and z fall within 8 blocks of it and y between 26 and 74
				// above it (2 + 48 plus or minus 24); without an owner the waypoint lies within 16
				// blocks of itself on each axis.
				this.waypointX = this.owner.func_226277_ct_()+(double) ((this.field_70146_Z.nextFloat() * 4.0F - 2.0F) * 16.0F/4F);
				this.waypointY = this.owner.func_226278_cu_() + 2F + 48F + (double) ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 48.0F/2F);
				this.waypointZ = this.owner.func_226281_cx_() +(double) ((this.field_70146_Z.nextFloat() * 4.0F - 2.0F) * 16.0F/4F);
			} else {
				this.waypointX = this.func_226277_ct_() + (double) ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
				this.waypointY = this.func_226278_cu_() + (double) ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
				this.waypointZ = this.func_226281_cx_() + (double) ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
			}
		}

		// Post-decrement: when the count reaches 0 or below, 2 to 6 ticks are added.
		if (this.courseChangeCooldown-- <= 0) {
			this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
			// d3 switches from squared distance to distance.
			d3 = (double) MathHelper.func_76133_a(d3);
			if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, d3)) {
				// Beyond 4048 blocks each steer adds 0.2 along the unit direction; otherwise it
				// adds 0.1.
				if(d3>4048){
					 this.func_213293_j(this.func_213322_ci().field_72450_a + d0 / d3 * 0.2, this.func_213322_ci().field_72448_b + d1 / d3 * 0.2, this.func_213322_ci().field_72449_c + d2 / d3 * 0.2);
				}
				else{		
				 this.func_213293_j(this.func_213322_ci().field_72450_a + d0 / d3 * 0.1, this.func_213322_ci().field_72448_b + d1 / d3 * 0.1, this.func_213322_ci().field_72449_c + d2 / d3 * 0.1);
				}
			} else {
				// A blocked path sets the waypoint to the current position; the distance is then
				// below 1, so a new waypoint is picked on the next tick.
				this.waypointX = this.func_226277_ct_();
				this.waypointY = this.func_226278_cu_();
				this.waypointZ = this.func_226281_cx_();
			}
		}

	}

	/**
	 * Moves the bounding box in unit steps toward the stored waypoint for distance - 1 steps and
	 * returns false on the first step that meets any collision.
	 */
	private boolean isCourseTraversable(double targetX, double targetY, double targetZ, double distance) {
		double d0 = (this.waypointX - this.func_226277_ct_()) / distance;
		double d1 = (this.waypointY - this.func_226278_cu_()) / distance;
		double d2 = (this.waypointZ - this.func_226281_cx_()) / distance;
		AxisAlignedBB axisalignedbb = this.func_174813_aQ();

		for (int i = 1; (double) i < distance; ++i) {
			axisalignedbb = axisalignedbb.func_72317_d(d0, d1, d2);
			if (!this.field_70170_p.func_72839_b(this, axisalignedbb).isEmpty()) {
				return false;
			}
		}

		return true;
	}

	private void updateCrazyDragonEnderCrystal() {
		if (this.owner != null) {
			// The owner's hurt cooldown is cleared so the 10-point hit always lands; clearing
			// owner afterwards keeps it from repeating.
			if (this.field_70128_L) {
				this.owner.field_70172_ad = 0;
				this.owner.hurt(this.owner.head, DamageSource.func_188405_b(this), 10.0F);
				this.owner=null;

			}
			else if(this.func_70089_S() && this.owner.func_70089_S())
			{
				// A living crystal heals its living owner by 1 every tick.
				this.owner.func_70606_j(this.owner.func_110143_aJ()+1);
			}
		}
		// A dead owner drops this crystal's health to 0.
		if(this.owner!=null&&
				!this.owner.func_70089_S())
		{
			this.func_70606_j(0);
		}
		// One tick in 10, an unowned crystal scans a box grown by 200 on each axis and adopts the
		// dragon with the smallest squared distance, or stays unowned if none is found.
		if (this.owner == null && this.field_70146_Z.nextInt(10) == 0) {
			List<EntityCrazyDragon> list = this.field_70170_p.func_217357_a(EntityCrazyDragon.class, this.func_174813_aQ().func_72314_b(200.0D, 200.0D, 200.0D));
			EntityCrazyDragon entityenderdragon = null;
			double d0 = Double.MAX_VALUE;

			for (EntityCrazyDragon entityenderdragon1 : list) {
				double d1 = entityenderdragon1.func_70068_e(this);
				if (d1 < d0) {
					d0 = d1;
					entityenderdragon = entityenderdragon1;
				}
			}

			this.owner = entityenderdragon;
		}

	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float f) {
		 // The check uses the entity behind the damage, so projectiles fired by a dragon or a
		 // crystal are ignored as well.
		 if (!(source.func_76346_g() instanceof EntityCrazyDragon) && !(source.func_76346_g() instanceof EnderDragonEntity) && !(source.func_76346_g() instanceof EntityCrazyEnderCrystal)) {
		      // Explosion or fire damage marks it grounded, so if the hit kills it, the death
		      // sequence explodes it right away.
		      if (source.func_94541_c() || source.func_76347_k()) {
		         this.field_70122_E = true;
		      }

		      return super.func_70097_a(source, f);
		   } else {
		      return false;
		   }
	}
}
