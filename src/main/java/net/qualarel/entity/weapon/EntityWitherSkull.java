/*
 * A wither-skull variant whose entity hits deal 80 damage through DamageSourceStrange when its
 * owner is a living entity (5 generic magic damage otherwise), heal that owner by 5 when the hit
 * kills, and add a difficulty-based wither effect. Every impact on the server ends in a power-2
 * explosion that destroys blocks only if the mob-griefing event allows it for the owner, with one
 * boolean game rule turned off for the blast. It ignores damage, cannot be collided with, never
 * counts as burning, and removes itself after 480 ticks.
 */
package net.qualarel.entity.weapon;

import net.qualarel.damagesource.DamageSourceStrange;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityWitherSkull extends WitherSkullEntity {
	   private static final DataParameter<Boolean> DATA_DANGEROUS = EntityDataManager.func_187226_a(EntityWitherSkull.class, DataSerializers.field_187198_h);
	   private int deathTick;
	public EntityWitherSkull(EntityType<? extends EntityWitherSkull> type, World world) {
		super((EntityType)type,world);
	}
	
	public EntityWitherSkull(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
	      super(world, shooter, accelX, accelY, accelZ);
	   }

	   @OnlyIn(Dist.CLIENT)
	   public EntityWitherSkull(World world, double posX, double posY, double posZ, double speedX, double speedY, double speedZ) {
	      super(world, posX, posY, posZ, speedX, speedY, speedZ);
	   }

		/**
		 * The factor scales motion each tick, so a dangerous skull keeps 0.93^10, about 0.48, of
		 * its speed after ten ticks without acceleration.
		 */
		protected float func_82341_c() {
			return this.func_82342_d() ? 0.93F : super.func_82341_c();
		}
		
		public boolean func_70027_ad() {
			return false;
		}

		public float func_180428_a(Explosion explosion, IBlockReader world, BlockPos pos, BlockState blockState, FluidState fluidState, float f) {
			// For a destroyable block of resistance 3.0, a dangerous skull's blast uses 0.8
			// instead; otherwise f passes through.
			return this.func_82342_d() && blockState.canEntityDestroy(world, pos, this) ? Math.min(0.8F, f) : f;
		}

		protected void func_213868_a(EntityRayTraceResult rayTrace) {
			super.func_213868_a(rayTrace);
			if (!this.field_70170_p.field_72995_K) {
				Entity entity = rayTrace.func_216348_a();
				Entity mob = this.func_234616_v_();
				boolean flag;
				if (mob instanceof LivingEntity) {
					LivingEntity ownerLiving = (LivingEntity)mob;
					flag = entity.func_70097_a(DamageSourceStrange.causeWitherSkull(this, ownerLiving), 80.0F);
					if (flag) {
						// A surviving target gets the owner's enchantment hooks applied; a killed
						// one heals the owner instead.
						if (entity.func_70089_S()) {
							this.func_174815_a(ownerLiving, entity);
						} else {
							ownerLiving.func_70691_i(5.0F);
						}
					}
				} else {
					// Also taken when the owner is null.
					flag = entity.func_70097_a(DamageSource.field_76376_m, 5.0F);
				}

				if (flag && entity instanceof LivingEntity) {
					// Peaceful and easy leave i at 0 and add no effect; hard gives 20*40 = 800
					// ticks of wither at amplifier 1.
					int i = 0;
					if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL) {
						i = 10;
					} else if (this.field_70170_p.func_175659_aa() == Difficulty.HARD) {
						i = 40;
					}

					if (i > 0) {
						((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 20 * i, 1));
					}
				}
			}

		}

		protected void func_70227_a(RayTraceResult result) {
			// The hit is dispatched here, as ProjectileEntity does, since the parent skull's own
			// impact would explode and remove it before this one.
			if (result.func_216346_c() == RayTraceResult.Type.ENTITY) this.func_213868_a((EntityRayTraceResult)result);
			else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) this.func_230299_a_((BlockRayTraceResult)result);
			if (!this.field_70170_p.field_72995_K) {
				Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(field_70170_p, func_234616_v_()) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
				// The rule's current value is kept so it is switched back on only if it was on
				// before.
				boolean flag2 = field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223572_a();
				
				// the game rule is switched off for the explosion and restored afterwards
				if (flag2) {
					this.field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(false, this.field_70170_p.func_73046_m());
				}

				// Power 2, no fire; the mode chosen above decides whether blocks break.
				this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2.0F, false, mode);
				if (flag2) {
					this.field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(true, this.field_70170_p.func_73046_m());
				}

				// Removal right after the explosion makes each skull explode once.
				this.func_70106_y();
			}
		}

		public void func_70071_h_() {
			deathTick++;
			// The check runs before the parent tick, so the skull is flagged on its 481st tick yet
			// still moves that tick.
			if(deathTick>8*60) {
				this.field_70128_L = true;
			}
			super.func_70071_h_();
		}

		public boolean func_70067_L() {
			return false;
		}

		/**
		 * Always refusing damage means attacks can never deflect or destroy the skull.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			return false;
		}

		protected void func_70088_a() {
			this.field_70180_af.func_187214_a(DATA_DANGEROUS, false);
		}
		
		public boolean func_82342_d() {
			return this.field_70180_af.func_187225_a(DATA_DANGEROUS);
		}

		public void func_82343_e(boolean isDangerous) {
			this.field_70180_af.func_187227_b(DATA_DANGEROUS, isDangerous);
		}
		
		/**
		 * With this false, as with func_70027_ad, the parent's per-tick burning step is skipped.
		 */
		protected boolean func_184564_k() {
			return false;
		}
}
