/*
 * Defines a hovering fire mob that attacks players with bursts of fireballs and can become
 * "powered". The powered state is a synced boolean that is saved as the NBT key "powered" and set
 * when lightning strikes the mob. While it is set, the attack goal fires EntityFlameball
 * projectiles instead of small fireballs. A second synced flags byte marks the charging phase of
 * an attack and makes the mob report itself as burning. Each living tick slows its fall, plays
 * client-side sound and smoke, and very rarely calls a lightning bolt down on itself on the
 * server.
 */
package net.qualarel.entity.crazy;

import java.util.EnumSet;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.weapon.EntityFlameball;
import net.qualarel.entity.weapon.EntityLightningBoltEX;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EntityCrazyBlaze extends EntityCrazyMonstersBase implements IChargeableMob {
	
	public EnumEnemyType enemytype()
	{
		return EnumEnemyType.CRAZY_NORMAL;
	}
	/**
	 * Height in blocks that the target's eyes must exceed this mob's eyes by before it rises
	 * toward them; re-rolled every 100 server AI ticks.
	 */
	private float allowedHeightOffset = 0.5F;
	/**
	 * Countdown to the next re-roll; it starts at 0, so the first AI tick rolls a fresh offset.
	 */
	private int nextHeightOffsetChangeTick;

	public EntityCrazyBlaze(EntityType<? extends EntityCrazyBlaze> type, World worldIn) {
		super(type, worldIn);
		// A water malus of -1 makes pathfinding avoid water entirely, lava gets a cost of 8, and
		// fire cells cost nothing, so routes through fire are not penalised.
		this.func_184644_a(PathNodeType.WATER, -1.0F);
		this.func_184644_a(PathNodeType.LAVA, 8.0F);
		this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
		this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
        // Experience dropped on death.
        this.field_70728_aV = 10; 

	}

	protected void func_184651_r() {
	      // Lower numbers win; the fireball goal claims MOVE and LOOK, so while it runs it
	      // displaces the wander and look goals that share those flags.
	      this.field_70714_bg.func_75776_a(4, new EntityCrazyBlaze.FireballAttackGoal(this));
	      this.field_70714_bg.func_75776_a(5, new MoveTowardsRestrictionGoal(this, 1.0D));
	      this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D,0F));
	      this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
	      this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	      // Retaliation against whatever hurt it comes before hunting the nearest player; the
	      // extra call enables alerting others.
	      this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
	      this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
		
	}
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Attack damage 6, movement speed 0.23 and follow range 48; nextInt(161) yields 0..160, so
		// maximum health falls between 40 and 200. The follow range also bounds the ranged attack
		// in FireballAttackGoal.
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233823_f_, 6.0D)
				.func_233815_a_(Attributes.field_233821_d_, (double) 0.23F)
				.func_233815_a_(Attributes.field_233819_b_, 48.0D)
				.func_233815_a_(Attributes.field_233818_a_, 40+rand.nextInt(161));
	}
	/**
	 * Both parameters must be registered on this class before they are defined in func_70088_a and
	 * read anywhere else.
	 */
	private static final DataParameter<Boolean> DATA_IS_POWERED = EntityDataManager.func_187226_a(EntityCrazyBlaze.class, DataSerializers.field_187198_h);
	private static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager.func_187226_a(EntityCrazyBlaze.class, DataSerializers.field_187191_a);
	@Override
	protected void func_70088_a() {
	      super.func_70088_a();
	      // Flags start at 0, meaning not charged, and the mob starts unpowered.
	      this.field_70180_af.func_187214_a(DATA_FLAGS_ID, (byte)0);
	      this.field_70180_af.func_187214_a(DATA_IS_POWERED, false);
	      
	}

	public void func_213281_b(CompoundNBT compound) {
	      super.func_213281_b(compound);
	      // Only a true value is written; on load a missing key reads as false, so an unpowered
	      // mob round-trips correctly.
	      if (this.field_70180_af.func_187225_a(DATA_IS_POWERED)) {
	         compound.func_74757_a("powered", true);
	      }

	   }

	   public void func_70037_a(CompoundNBT compound) {
	      super.func_70037_a(compound);
	      this.field_70180_af.func_187227_b(DATA_IS_POWERED, compound.func_74767_n("powered"));
	   }

	   
	   public boolean func_225509_J__() {
		      return this.field_70180_af.func_187225_a(DATA_IS_POWERED);
		   }

		   /**
		    * A lightning strike sets the powered flag, which persists through saves, so later
		    * volleys use flameballs.
		    */
		   public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		      super.func_241841_a(world, lightning);
		      this.field_70180_af.func_187227_b(DATA_IS_POWERED, true);
		   }

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187594_A;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return SoundEvents.field_187603_D;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187600_C;
	}

	/**
	 * Returns a constant full brightness, so the mob renders as lit regardless of surrounding
	 * light.
	 */
	public float func_70013_c() {
		return 1.0F;
	}
	
	/**
	 * Missing health, maximum minus current; for example 120 max and 70 current gives 50, which
	 * sizes the fireball volley.
	 */
	public double getDamage() {
		return this.func_110138_aP()-this.func_110143_aJ();
	}
	/**
	 * On the first tick the maximum health is rerolled and current health is set to match, so
	 * every blaze starts at full health. The saved HealthRolled flag keeps a reload from rolling
	 * again.
	 */
	public void func_70636_d() {
		if (this.field_70173_aa == 1 && !this.getPersistentData().func_74767_n("HealthRolled")) {
			this.getPersistentData().func_74757_a("HealthRolled", true);
			this.randomHealth(40, 161);
			this.func_70606_j(this.func_110138_aP());
		}
		// While airborne and falling, vertical speed is scaled by 0.6 every tick, so -0.5 becomes
		// -0.3; this gives the slow drifting descent.
		if (!this.field_70122_E && this.func_213322_ci().field_72448_b < 0D) {
			this.func_213317_d(this.func_213322_ci().func_216372_d(1D, 0.6D, 1D));
		}
		// The client only plays sounds and spawns particles; the lightning roll below runs on the
		// server.
		if (this.field_70170_p.field_72995_K) {
			// Roughly one tick in 24 plays the ambient burn sound at a random volume and pitch,
			// unless the mob is silent.
			if (this.field_70146_Z.nextInt(24) == 0 && !this.func_174814_R()) {
				this.field_70170_p.func_184134_a(this.func_226277_ct_() + 0.5D, this.func_226278_cu_() + 0.5D, this.func_226281_cx_() + 0.5D, SoundEvents.field_187597_B, this.func_184176_by(), 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
			}
			for (int i = 0; i < 2; ++i) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
			}
		} else {
			// Roughly one server tick in 24000, and only while unpowered, it spawns the custom
			// lightning bolt at its own feet and sets its health to half of its maximum.
			if (this.field_70146_Z.nextInt(24000) == 0 && !this.func_225509_J__()) {
				EntityLightningBoltEX lightningBolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p);
				lightningBolt.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
				this.field_70170_p.func_217376_c(lightningBolt);
				this.func_70606_j(this.func_110138_aP() * 0.5F);
			}
		}
		super.func_70636_d();
	}
	public boolean func_230270_dK_() {
		return true;
	}
	protected void func_70619_bc() {
		// Every 100 ticks the offset becomes 0.5 plus a Gaussian times 3, usually between about
		// -2.5 and 3.5, so how eagerly it climbs keeps varying.
		--this.nextHeightOffsetChangeTick;
		if (this.nextHeightOffsetChangeTick <= 0) {
			this.nextHeightOffsetChangeTick = 100;
			this.allowedHeightOffset = 0.5F + (float) this.field_70146_Z.nextGaussian() * 3F;
		}

		LivingEntity livingentity = this.func_70638_az();
		// The mob rises only when the target's eyes are above its own eyes plus the offset and it
		// can still attack that target.
		if (livingentity != null && livingentity.func_226280_cw_() > this.func_226280_cw_() + (double) this.allowedHeightOffset && this.func_213336_c(livingentity)) {
			Vector3d vector3d = this.func_213322_ci();
			// The added vertical speed is (0.3 - vy) * 0.3, so from vy = 0 it gains 0.09 per tick
			// and vy converges on 0.3.
			this.func_213317_d(this.func_213322_ci().func_72441_c(0, ((double) 0.3F - vector3d.field_72448_b) * (double) 0.3F, 0));
			this.field_70160_al = true;
		}
		super.func_70619_bc();
	}
   @Override
   public boolean func_225503_b_(float distance, float damageMultiplier) {
	      return false;
	   }
	   /**
	    * Reports burning only while the charged bit is set, which gives the flame look during the
	    * wind-up.
	    */
	   public boolean func_70027_ad() {
		    return isCharged();
		   }

		   private boolean isCharged() {
		      return (this.field_70180_af.func_187225_a(DATA_FLAGS_ID) & 1) != 0;
		   }

		   /**
		    * Sets the charged flag; while it is set the blaze reports itself as burning.
		    */
		   private void setCharged(boolean charged) {
		      byte b0 = this.field_70180_af.func_187225_a(DATA_FLAGS_ID);
		      if (charged) {
		         b0 = (byte)(b0 | 1);
		      } else {
		         // AND with -2 clears bit 0 and keeps the other bits of the byte.
		         b0 = (byte)(b0 & -2);
		      }

		      this.field_70180_af.func_187227_b(DATA_FLAGS_ID, b0);
		   }
		/**
		 * Runs a repeating attack cycle. Step 1 charges for 60 ticks, and steps 2, 3 and 4 each
		 * fire a volley 6 ticks apart. Step 5 resets to 0 and waits 100 ticks. Within 2 blocks the
		 * goal melees instead, and when out of range it chases briefly after losing sight.
		 */
		static class FireballAttackGoal extends Goal {
			private final EntityCrazyBlaze blaze;
			private int attackStep;
			private int attackTime;
			private int lastSeen;

			public FireballAttackGoal(EntityCrazyBlaze blaze) {
				this.blaze = blaze;
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

			/**
			 * Returns whether execution should begin. You can also read and cache any state
			 * necessary for execution in this method as well.
			 */
			public boolean func_75250_a() {
				LivingEntity livingentity = this.blaze.func_70638_az();
				// Starts only when there is a living target that the blaze is allowed to attack.
				return livingentity != null && livingentity.func_70089_S() && this.blaze.func_213336_c(livingentity);
			}

			/**
			 * Execute a one shot task or start executing a continuous task
			 */
			public void func_75249_e() {
				// attackTime is not reset, so a cooldown left over from an earlier run still
				// delays the first step.
				this.attackStep = 0;
			}

			/**
			 * Reset the task's internal state. Called when this task is interrupted by
			 * another one
			 */
			public void func_75251_c() {
		         // Clears the charged bit so the mob does not keep looking on fire after the goal
		         // stops midway through a cycle.
		         this.blaze.setCharged(false);
				this.lastSeen = 0;
			}

			/**
			 * Keep ticking a continuous task that has already been started
			 */
			public void func_75246_d() {
				--this.attackTime;
				LivingEntity livingentity = this.blaze.func_70638_az();
				if (livingentity != null) {
					// lastSeen counts consecutive ticks without line of sight and drops back to 0
					// whenever the target is seen.
					boolean flag = this.blaze.func_70635_at().func_75522_a(livingentity);
					if (flag) {
						this.lastSeen = 0;
					} else {
						++this.lastSeen;
					}

					// Squared distance; below 4 means closer than 2 blocks.
					double d0 = this.blaze.func_70068_e(livingentity);
					if (d0 < 4.0D) {
						// Inside melee range without sight the method returns early, so it skips
						// the look and the super call for this tick.
						if (!flag) {
							return;
						}
						if (this.attackTime <= 0) {
							this.attackTime = 20;
							this.blaze.func_70652_k(livingentity);
						}
						this.blaze.func_70605_aq().func_75642_a(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_(), 1.0D);
					} else if (d0 < this.getFollowDistance() * this.getFollowDistance() && flag) {
						double d1 = livingentity.func_226277_ct_() - this.blaze.func_226277_ct_();
						// Vertical aim runs from half of this mob's height to half of the target's
						// height.
						double d2 = livingentity.func_226283_e_(0.5D) - this.blaze.func_226283_e_(0.5D);
						double d3 = livingentity.func_226281_cx_() - this.blaze.func_226281_cx_();
						if (this.attackTime <= 0) {
							++this.attackStep;
							if (this.attackStep == 1) {
								this.attackTime = 60;
								this.blaze.setCharged(true);
							} else if (this.attackStep <= 4) {
								this.attackTime = 6;
							}
						   else {
							   this.attackTime = 100;
							   this.attackStep = 0;
				               this.blaze.setCharged(false);
						   }
							// At step 5 attackStep has already been reset to 0, so only steps 2 to
							// 4 fire, which makes three volleys per cycle.
							if (this.attackStep > 1) {
								// Spread grows with the fourth root of squared distance times 0.5;
								// at 16 blocks d0 = 256, so the spread is sqrt(16) * 0.5 = 2.
								float f = MathHelper.func_76129_c(MathHelper.func_76133_a(d0)) * 0.5F;
				      			if(!this.blaze.func_174814_R()) {
									this.blaze.field_70170_p.func_184133_a((PlayerEntity) null,
											this.blaze.func_233580_cy_(),
											SoundEvents.field_187606_E, this.blaze.func_184176_by(), 3.0F, 0.5F);
								}
								// Below 10 missing health each volley has 2 shots; otherwise the
								// loop runs while i < missing / 5, so 23 missing gives 4.6 and
								// fires 5 shots.
								for (int i = 0; i < (this.blaze.getDamage()<10?2:this.blaze.getDamage() / 5.0d); ++i) {
									if(this.blaze.func_225509_J__())
									{
										EntityFlameball entityLightningball = new EntityFlameball(this.blaze.field_70170_p, this.blaze, d1 + this.blaze.func_70681_au().nextGaussian() * (double) f, d2, d3 + this.blaze.func_70681_au().nextGaussian() * (double) f);
										// Each projectile starts 0.5 above the blaze's mid-height,
										// keeping its x and z.
										entityLightningball.func_70107_b(entityLightningball.func_226277_ct_(), this.blaze.func_226283_e_(0.5D) + 0.5D, entityLightningball.func_226281_cx_());
										this.blaze.field_70170_p.func_217376_c(entityLightningball);
									}
									else
									{
										SmallFireballEntity smallfireballentity = new SmallFireballEntity(this.blaze.field_70170_p, this.blaze, d1 + this.blaze.func_70681_au().nextGaussian() * (double) f, d2, d3 + this.blaze.func_70681_au().nextGaussian() * (double) f);
										smallfireballentity.func_70107_b(smallfireballentity.func_226277_ct_(), this.blaze.func_226283_e_(0.5D) + 0.5D, smallfireballentity.func_226281_cx_());
										this.blaze.field_70170_p.func_217376_c(smallfireballentity);
									}
								}
							}
						}
						this.blaze.func_70671_ap().func_75651_a(livingentity, 10.0F, 10.0F);
					} else if (this.lastSeen < 5) {
						this.blaze.func_70605_aq().func_75642_a(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_(), 1.0D);
					}
					super.func_75246_d();
				}
			}

			private double getFollowDistance() {
				return this.blaze.func_233637_b_(Attributes.field_233819_b_);
			}

		}
}
