/*
 * Defines an event creature that hunts players. Once it is within about two blocks of its target,
 * it freezes, holds the target and then strikes with an explosion that also removes itself.
 * Per-tick logic runs in aiStep and customServerAiStep. aiStep reads the shared EventTeddy static
 * state to drop targets, roll frenzy or despawn, and arms the close-range attack by setting
 * attackID56 and TimeLimit; the inner KnockbackMelee56 goal then plays that attack out. Each tick
 * calls updateAnimation, which advances the synced StatueAttackTick counter that both the goal and
 * the particle effects key on. Attack ids reach clients as negative entity-event bytes decoded in
 * func_70103_a, while ring state and pose travel through synced data parameters.
 */
package net.qualarel.event.event_entity;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.damagesource.DamageSourceGod;
import net.qualarel.entity.ai.EntityAIAvoidFromTarget;
import net.qualarel.entity.ai.EntityAIClosestAttackTarget;
import net.qualarel.entity.ai.EntityAIStrangeMelee;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.others.Entities;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.EventCrazySounds;
import net.minecraft.block.material.Material;
import net.minecraft.crazyentity.ItemRainbowSword;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityTeddy extends EntityCrazyCreature {

	/**
	 * モンスターの種族を返します
	 */
	@Override
	public EnumEnemyType enemytype() {
		return EnumEnemyType.EVENT;
	}

	/**
	 * Synced ring marker. The server sets it to 1 while the entity carries any RingPiece tag, and
	 * it is read back through hasRingID and getRingID.
	 */
	private static final DataParameter<Integer> RingID = EntityDataManager.func_187226_a(EntityTeddy.class, DataSerializers.field_187192_b);
	public int StandTicks = 0;
	private Goal meleeAttack;
	private Goal avoidAttack;
	/**
	 * Synced pose index. It starts at a random 0 to 4 and is re-rolled to 1 to 5 when attackTick
	 * reaches 1; poses 1 and 3 shorten the close-range wind-up to 3 ticks.
	 */
	private static final DataParameter<Integer> StatuePose = EntityDataManager.func_187226_a(EntityTeddy.class, DataSerializers.field_187192_b);
	public int phase;
	private int StatueID2 = 0;
	public int StatueTimer1 = 0;
	/**
	 * attackTick counts up to 50 while attackID is non-zero, and attackTick2 counts up to 50
	 * otherwise; setStatueID and incoming entity events reset them.
	 */
	private int attackTick = 0;
	private int attackID;
	private int attackTick2 = 0;
	/**
	 * Synced tick counter for the close-range attack. updateAnimation advances it once per tick
	 * while attackID56 is non-zero, and setAttackID and entity events reset it to 0.
	 */
	private static final DataParameter<Integer> StatueAttackTick = EntityDataManager.func_187226_a(EntityTeddy.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> StatueAttackID = EntityDataManager.func_187226_a(EntityTeddy.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityTeddy.class, DataSerializers.field_187198_h);
	private int Statuephase;
	/**
	 * Non-zero while the close-range attack is armed or running. aiStep sets it to 1 when a target
	 * is close, and KnockbackMelee56 can start only when it equals 1.
	 */
	private int attackID56;
	private int tired = 0;
	public boolean isVillager;
	/**
	 * 0 means no frenzy, and aiStep rolls 1 or 2 once the event crystal threshold is met. Value 1
	 * makes the finishing strike also strip the target's inventory and effects and drop its health
	 * to 0.
	 */
	private int isFrenzy;
	/**
	 * Target filter for the closest-target goal. It accepts only player entities for which
	 * func_190631_cK returns true, so that goal never picks any other living entity.
	 */
	private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>() {
		@Override
		public boolean apply(@Nullable Entity p_apply_1_) {
			return p_apply_1_ instanceof PlayerEntity && ((LivingEntity) p_apply_1_).func_190631_cK();
		}
	};

	public double maxAttackDistance = 100;
	private LivingEntity attackTarget;
	protected boolean isEventMob;

	public boolean isEventMob() {
		return this.isEventMob;
	}

	/**
	 * Every self-removal path in this class sets this together with reallyRemoved.
	 */
	protected boolean forceRemove = false;

	public int getStatueTicks() {
		return StandTicks;
	}

	public int getFrenzyInt() {
		return isFrenzy;
	}

	public int getStatueID2() {
		return StatueID2;
	}

	public void setStatueTicks(int StandTicks) {
		this.StandTicks = StandTicks;
	}

	public void setStatueID2(int StatueID2) {
		this.StatueID2 = StatueID2;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
		// The initial pose can be 0, a value the later re-roll never produces.
		this.field_70180_af.func_187214_a(StatuePose, Integer.valueOf(this.field_70146_Z.nextInt(5)));
		this.field_70180_af.func_187214_a(StatueAttackTick, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(RingID, Integer.valueOf(0));
	}

	private float size = 1F;
	private boolean powerOnly;

	/**
	 * Returns the current value, so it reflects the base-speed changes made in customServerAiStep.
	 */
	public double getMovementSpeed() {
		return this.getAttribute(Attributes.field_233821_d_).func_111126_e();
	}

	private Entities crazy = new Entities();

	public EntityTeddy(EntityType<? extends EntityTeddy> type, World levelIn) {
		super(type, levelIn);
		this.func_230279_az_();
		this.xpReward = 50;

	}

	@Override
	protected void registerGoalsAtConstruction() {
		// Both goals are kept in fields so aiStep can remove and re-add the same instances when
		// the entity carries a ring piece.
		this.meleeAttack = new EntityAIStrangeMelee(this, 1.0D, true);
		this.avoidAttack = new EntityAIAvoidFromTarget<>(this, PlayerEntity.class, 18.0F, 1.0D, 1.2D);
		this.goalSelector.func_75776_a(2, this.meleeAttack);
		// Priority 1 puts the strike goal ahead of the regular melee at 2, so once armed it takes
		// precedence.
		this.goalSelector.func_75776_a(1, new KnockbackMelee56());
		this.targetSelector.func_75776_a(2,
				new EntityAIClosestAttackTarget<>(this, LivingEntity.class, 0, false, false, NOT_UNDEAD));
	}

	/**
	 * Goal that plays out the close-range strike: it runs while attackID56 is 1, holds the target
	 * for TimeLimit ticks of StatueAttackTick, then hits, explodes and flags the entity for
	 * removal.
	 */
	class KnockbackMelee56 extends Goal {

		private LivingEntity attackTarget;

		public KnockbackMelee56() {

		}

		/**
		 * Caches the target at check time, and the tick logic keeps working on this reference even
		 * if the mob retargets.
		 */
		public boolean func_75250_a() {
			this.attackTarget = EntityTeddy.this.getTarget();
			return EntityTeddy.this.attackID56 == 1;
		}

		/**
		 * setAttackID(1) restarts StatueAttackTick at 0 and broadcasts the id, so clients start
		 * their own counter in step.
		 */
		public void func_75249_e() {
			EntityTeddy.this.setAttackID(1);
		}

		@Override
		public boolean func_75253_b() {
			// Keeps running for five ticks past the strike. Example: with TimeLimit 40 the goal
			// runs while the counter is 0 through 44 and strikes at 40.
			return (EntityTeddy.this.field_70180_af.func_187225_a(StatueAttackTick).intValue()) < TimeLimit + 5;
		}

		@Override
		public void func_75246_d() {
			if (this.attackTarget != null) {
				EntityTeddy.this.getNavigation().stop();
				// On the first counted tick the attack voice plays at the mob's position for
				// everyone nearby, since no player is excluded.
				if ((EntityTeddy.this.field_70180_af.func_187225_a(StatueAttackTick).intValue()) == 1) {
					EntityTeddy.this.func_184176_by();
					EntityTeddy.this.field_70170_p.func_184148_a((PlayerEntity) null, EntityTeddy.this.func_226277_ct_(),
							EntityTeddy.this.func_226278_cu_(), EntityTeddy.this.func_226281_cx_(),
							(SoundEvent) EventCrazySounds.TEDDY_ATTACK.get(), SoundCategory.VOICE,
							1F, 1F);
				}
				// Before the strike the mob keeps looking at the target and controlPlayer(true,
				// ...) holds it. The false call on the strike tick releases it, so the two calls
				// must stay paired.
				if ((EntityTeddy.this.field_70180_af.func_187225_a(StatueAttackTick).intValue()) < TimeLimit) {
					EntityTeddy.this.getLookControl().setLookAt(this.attackTarget, 30.0F, 30.0F);
					EventCrazyMonsters.controlPlayer(true, this.attackTarget, EntityTeddy.this, 0, 0);
				}
				// The strike happens once, when the counter equals TimeLimit: a melee hit, a power
				// 4 explosion at the mob, then an effect lasting 100 ticks at amplifier 5.
				if ((EntityTeddy.this.field_70180_af.func_187225_a(StatueAttackTick).intValue()) == TimeLimit) {
					EventCrazyMonsters.controlPlayer(false, this.attackTarget, EntityTeddy.this, 0, 0);
					EntityTeddy.this.doHurtTarget(this.attackTarget);
					EntityTeddy.this.crazy.createExplosion(EntityTeddy.this, EntityTeddy.this.func_226277_ct_(),
							EntityTeddy.this.func_226278_cu_(), EntityTeddy.this.func_226281_cx_(), 4F, true,
							2.1E09F);
					this.attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
					// Frenzy 1 escalates the strike: it drops a player's inventory, clears
					// effects, deals 750 damage from the mod's own source, reapplies the effect
					// and forces health to 0.
					if (EntityTeddy.this.getFrenzyInt() == 1) {
						if (this.attackTarget instanceof PlayerEntity) {
							((PlayerEntity) this.attackTarget).field_71071_by.func_70436_m();
						}
						this.attackTarget.func_195061_cb();
						this.attackTarget.func_70097_a(DamageSourceGod.causeMobDamage(EntityTeddy.this), 750.0F);
						this.attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
						this.attackTarget.func_70606_j(0);
					}
					EntityTeddy.this.forceRemove = true;
					EntityTeddy.this.reallyRemoved = true;
				}
			}
		}

		/**
		 * setAttackID(0) clears attackID56, resets the counter and broadcasts byte 0, which
		 * clients decode as id 0.
		 */
		public void func_75251_c() {
			EntityTeddy.this.setAttackID(0);
			this.attackTarget = null;
		}
	}

	/**
	 * Stores the id, zeroes StatueAttackTick and sends -id as an entity event, because
	 * func_70103_a treats non-positive bytes as attack ids. For example, id 3 travels as -3 and is
	 * decoded back to 3.
	 */
	private void setAttackID(int id) {
		this.attackID56 = id;
		this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(0));
		this.field_70170_p.func_72960_a(this, (byte) -id);
	}

	@Override
	public void func_174812_G() {
		if (!this.field_70170_p.field_72995_K) {
			if (func_226278_cu_() > 300 || func_226278_cu_() < 0) {return;}
			Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
			String s = this.func_189512_bd();
			if (scoreboard.func_96510_d(s) != null
					&& !scoreboard.func_96510_d(s).isEmpty()) {
				scoreboard.func_178822_d(s, (ScoreObjective) null);
				scoreboard.func_96524_g(s);
				return;
			} else if (func_184216_O() == null || func_184216_O().isEmpty()) {
			} else {
				func_184216_O().clear();
				return;
			}
			EntityTeddy golemcreo = new EntityTeddy((EntityType) EventCrazyMonstersRegister.TEDDY.get(), this.field_70170_p);
			golemcreo.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
			this.field_70170_p.func_217376_c(golemcreo);
		}
	}

	public void setEventMob(boolean check) {
		this.isEventMob = check;
	}

	public void setFrenzy(int frenzy) {
		this.isFrenzy = frenzy;
	}

	@Override
	protected float getSoundVolume() {
		// Volume 4 instead of 2 once the mob has a targeted entity or an attack target; the
		// ambient sound below uses the same test to pick the search sound over idle.
		if (getTargetedEntity() == null && getAttackTarget() == null) {
			return 2F;
		}
		return 4F;
	}

	@Override
	protected SoundEvent getAmbientSound() {
		if (getTargetedEntity() == null && getAttackTarget() == null) {
			return (SoundEvent) EventCrazySounds.TEDDY_IDLE.get();
		}
		return (SoundEvent) EventCrazySounds.TEDDY_SEARCH.get();
	}

	@Override
	public void aiStep() {
		/** VanishTime中はプレイヤーへのターゲットを解除する */
		if (!this.field_70170_p.field_72995_K) {
			// While the event's VanishTime is positive, player targets and last-attacker memory
			// are dropped every server tick.
			if (getAttackTarget() != null && getAttackTarget() instanceof PlayerEntity) {
				if (EventTeddy.VanishTime > 0) {
					this.setAttackTarget(null);
					this.setLastHurtByMob(null);
				}
			}
		}
		// Frenzy is rolled at most once, because the isFrenzy <= 0 guard stops re-rolls after it
		// becomes 1 or 2. It needs the crystal count to reach half of CrystalLeft while the event
		// timer runs and before any boss fight starts or finishes.
		if (EventTeddy.CrystalCount >= EventTeddy.CrystalLeft / 2 && EventTeddy.TeddyEventTimer2 > 0
				&& !EventTeddy.BossFight && !EventTeddy.BossFightFin && isFrenzy <= 0) {
			isFrenzy = this.getRandom().nextInt(2) + 1;
		}
		/** AOE攻撃が発動しているとき */
		if (this.field_70180_af.func_187225_a(StatueAttackTick).intValue() > TimeLimit - 2 && attackID56 == 1) {
			if (this.field_70170_p.field_72995_K) {
				for (int i2 = 0; i2 < 2; i2++) {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s,
							this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * func_213305_a(Pose.STANDING).field_220315_a,
							this.func_226278_cu_() + this.field_70146_Z.nextDouble() * func_213305_a(Pose.STANDING).field_220316_b,
							this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * func_213305_a(Pose.STANDING).field_220315_a, 0.0D,
							0.0D, 0.0D);
				}
			}
			/** 範囲内のEntityTeddyBoss2に作用する */
			if (!this.field_70170_p.field_72995_K) {
				// Looks at entities within 6 blocks of the bounding box, excluding this mob. Each
				// EntityTeddyBoss2 gets its attack tick set to 1500, and BossHealth(100) is called
				// only when its attack id is 0.
				List<Entity> list = this.field_70170_p.func_72839_b(this,
						this.func_174813_aQ().func_72314_b(6.0D, 6.0D, 6.0D));
				if (list != null && !list.isEmpty()) {
					for (Entity e : list) {
						if (e instanceof EntityTeddyBoss2) {
							if (((EntityTeddyBoss2) e).getAttackID() == 0) {
								((EntityTeddyBoss2) e).BossHealth(100);
							}
						}
						if (e instanceof EntityTeddyBoss2) {
							((EntityTeddyBoss2) e).setAttackTick(1500);
						}
					}
				}
			}
		}
		/** AI無効時に爆発させる */
		if (this.isNoAi()) {
			// Advances on each tick with AI disabled. The explosion fires on the third such tick,
			// when the value 3 exceeds 2, and the mob then flags itself removed.
			attackTick10++;
			if (this.field_70170_p.field_72995_K) {
				for (int i2 = 0; i2 < 2; i2++) {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s,
							this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * func_213305_a(Pose.STANDING).field_220315_a,
							this.func_226278_cu_() + this.field_70146_Z.nextDouble() * func_213305_a(Pose.STANDING).field_220316_b,
							this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * func_213305_a(Pose.STANDING).field_220315_a, 0.0D,
							0.0D, 0.0D);
				}
			}
			if (attackTick10 > 2) {
				if (!this.field_70170_p.field_72995_K) {
					// A power 3 explosion, then one EntityRingPiece for each RingPiece1 to
					// RingPiece5 tag present, so two such tags drop two pieces.
					crazy.createExplosion(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3.0F, true,
							2.1E09F);
					if (this.func_184216_O().contains("RingPiece1")) {
						EntityRingPiece ring = new EntityRingPiece((EntityType) EventCrazyMonstersRegister.RING_PIECE.get(),
								this.field_70170_p);
						ring.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
						this.field_70170_p.func_217376_c(ring);
					}
					if (this.func_184216_O().contains("RingPiece2")) {
						EntityRingPiece ring = new EntityRingPiece((EntityType) EventCrazyMonstersRegister.RING_PIECE.get(),
								this.field_70170_p);
						ring.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
						this.field_70170_p.func_217376_c(ring);
					}
					if (this.func_184216_O().contains("RingPiece3")) {
						EntityRingPiece ring = new EntityRingPiece((EntityType) EventCrazyMonstersRegister.RING_PIECE.get(),
								this.field_70170_p);
						ring.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
						this.field_70170_p.func_217376_c(ring);
					}
					if (this.func_184216_O().contains("RingPiece4")) {
						EntityRingPiece ring = new EntityRingPiece((EntityType) EventCrazyMonstersRegister.RING_PIECE.get(),
								this.field_70170_p);
						ring.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
						this.field_70170_p.func_217376_c(ring);
					}
					if (this.func_184216_O().contains("RingPiece5")) {
						EntityRingPiece ring = new EntityRingPiece((EntityType) EventCrazyMonstersRegister.RING_PIECE.get(),
								this.field_70170_p);
						ring.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
						this.field_70170_p.func_217376_c(ring);
					}
					// Unlike the pre-strike path, this passes BossHealth(1000) to nearby
					// EntityTeddyBoss2 without checking their attack id.
					List<Entity> list = this.field_70170_p.func_72839_b(this,
							this.func_174813_aQ().func_72314_b(6.0D, 6.0D, 6.0D));
					if (list != null && !list.isEmpty()) {
						for (Entity e : list) {
							if (e instanceof EntityTeddyBoss2) {
								((EntityTeddyBoss2) e).BossHealth(1000);
							}
							if (e instanceof EntityTeddyBoss2) {
								((EntityTeddyBoss2) e).setAttackTick(1500);
							}
						}
					}
				}
				forceRemove = true;
				this.reallyRemoved = true;
			}
		}
		/** ターゲットが居ないときに爆発させる */
		if (getTargetedEntity() == null) {
			List<PlayerEntity> list = this.field_70170_p.func_217357_a(PlayerEntity.class,
					this.func_174813_aQ().func_186662_g(0.5D));
			if (list != null && !list.isEmpty()) {
				if (this.field_70170_p.field_72995_K) {
					for (int i2 = 0; i2 < 2; i2++) {
						this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s,
								this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * func_213305_a(Pose.STANDING).field_220315_a,
								this.func_226278_cu_() + this.field_70146_Z.nextDouble() * func_213305_a(Pose.STANDING).field_220316_b,
								this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * func_213305_a(Pose.STANDING).field_220315_a, 0.0D,
								0.0D, 0.0D);
					}
				} else {
					crazy.createExplosion(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 3.0F, true,
							2.1E09F);
					reallyRemoved = true;
				}
			}
		}
		// Ring carriers switch by distance. A squared distance under 324 (18 blocks, matching the
		// avoid goal's 18.0F radius) swaps melee for avoidance at priority 0; otherwise melee
		// returns at priority 2.
		if (this.func_184216_O().contains("RingPiece1") || this.func_184216_O().contains("RingPiece2")
				|| this.func_184216_O().contains("RingPiece3") || this.func_184216_O().contains("RingPiece4")
				|| this.func_184216_O().contains("RingPiece5")) {
			setRingID(1);
			if (this.getAttackTarget() != null && this.func_70068_e(this.getAttackTarget()) < 324) {
				this.goalSelector.func_85156_a(this.meleeAttack);
				this.goalSelector.func_75776_a(0, this.avoidAttack);
			} else {
				this.goalSelector.func_85156_a(this.avoidAttack);
				this.goalSelector.func_75776_a(2, this.meleeAttack);

			}

		}
		// With a ring, deathTicks cycles. While attackID is 0 it climbs, and past 88 it wraps to
		// 61, so it loops from 61 to 88. At attackID 1 it falls, and below 10 attackID is forced
		// back to 0.
		if (getRingID() > 0) {
			if (this.deathTicks > 88) {
				this.deathTicks = 61;
			}
			if (this.deathTicks < 10) {
				this.attackID = 0;
			}
			if (this.attackID == 0) {
				this.deathTicks++;
			}
			if (this.attackID == 1) {
				this.deathTicks--;
			}
		}
		// attackTick is exactly 1 on the first animation tick after attackID becomes non-zero.
		if (this.attackTick == 1) {
			this.field_70180_af.func_187227_b(StatuePose, Integer.valueOf(this.getRandom().nextInt(5) + 1));
		}
		super.aiStep();
		// When the event ends with EventWin_Watcher 1, frenzied event mobs are moved to 2.1E9 on
		// each axis and get field_70128_L set, so they leave the play area at once.
		if (EventTeddy.TeddyEventFinish) {
			if (EventTeddy.EventWin_Watcher == 1) {
				if (this.isEventMob && this.getFrenzyInt() >= 1) {
					forceRemove = true;
					forceRemove = true;
					this.reallyRemoved = true;
					this.func_226286_f_(2.1E09, 2.1E09, 2.1E09);
					this.field_70128_L = true;
				}
			}
		}
		// Arming check: a live target within squared distance 3 (about 1.73 blocks) for players or
		// 4 (2 blocks) for others, and at most 2 blocks apart vertically. It sets a wind-up of 40
		// ticks, or 3 for poses 1 and 3, and sets attackID56 to 1 so KnockbackMelee56 can start.
		if (getTargetedEntity() != null && getTargetedEntity().func_70089_S() && (((this.func_70068_e(getTargetedEntity()) < 3D &&   Math.abs(this.func_226278_cu_() - getTargetedEntity().func_226278_cu_()) <= 2)
						&& getTargetedEntity() instanceof PlayerEntity)
				|| ((this.func_70068_e(getTargetedEntity()) < 4D  && Math.abs(this.func_226278_cu_() - getTargetedEntity().func_226278_cu_()) <= 2)
						&& !(getTargetedEntity() instanceof PlayerEntity)))) {
			TimeLimit = 40;
			if ((this.field_70180_af.func_187225_a(StatuePose).intValue()) == 1
					|| (this.field_70180_af.func_187225_a(StatuePose).intValue()) == 3) {
				TimeLimit = 3;
			}
			attackID56 = 1;
		}
	}

	public boolean hasRingID() {
		return this.field_70180_af.func_187225_a(RingID).intValue() != 0;
	}

	@Override
	public void func_184206_a(DataParameter<?> key) {
		super.func_184206_a(key);
		if (RingID.equals(key)) {
			this.ringID = 0;
		}

	}

	private int ringID;

	private void setRingID(int entityId) {
		this.field_70180_af.func_187227_b(RingID, Integer.valueOf(entityId));
	}

	@Nullable
	public int getRingID() {
		if (!this.hasRingID()) {
			return 0;
		} else if (this.field_70170_p.field_72995_K) {
			if (this.ringID != 0) {
				return this.ringID;
			} else {
				int getEntityId = ((Integer) this.field_70180_af.func_187225_a(RingID)).intValue();
				ringID = getEntityId;
				return this.ringID;
			}
		} else {
			return this.ringID;
		}
	}

	@Override
	public void func_70071_h_() {
		// Animation counters advance after the parent tick.
		super.func_70071_h_();
		this.updateAnimation();
	}

	@Override
	protected void customServerAiStep() {
		super.customServerAiStep();
		// When the target is out of sight, the mob paths toward it at speed 1.0.
		if (getTarget() != null) {
			boolean flag = this.getSensing().canSee(this.getTarget());
			if (!flag) {
				this.getNavigation().moveTo(this.getTarget(), 1.0D);
			}
		}
		// Rescans for players in three cases: every 100 ticks on the server with no target, when
		// the target is dead, or on every tick for an event mob without a player target. The
		// search box is grown by 200, 100 and 200.
		if (getTarget() == null && !field_70170_p.field_72995_K && this.field_70173_aa % 100 == 0
				|| getTarget() != null && !getTarget().func_70089_S() && !field_70170_p.field_72995_K
				|| isEventMob && !(getTarget() instanceof PlayerEntity)) {
			/** 範囲内のプレイヤーをターゲットにする */
			List<Entity> list = this.field_70170_p.func_72839_b(this,
					this.func_174813_aQ().func_72314_b(200D, 100D, 200D));
			if (list != null && !list.isEmpty()) {
				for (int i = 0; i < list.size(); ++i) {
					Entity entity1 = list.get(i);
					if (entity1 instanceof LivingEntity && !(entity1 instanceof ItemEntity)
							&& !((Entity) entity1).field_70128_L) {

						LivingEntity entity = (LivingEntity) entity1;
						// Creative and spectator players are skipped. Each remaining player
						// overwrites the target, so the last match in list order wins.
						if (entity instanceof PlayerEntity && !((PlayerEntity) entity).func_184812_l_()
								&& !((PlayerEntity) entity).func_175149_v()) {
							setTarget(entity);
						}
					}
				}
			}
		}
		if (attackID == 0 && attackTick == 1) {
			this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.0D);
		}

		if (!this.field_70170_p.field_72995_K) {
			if (getTarget() != null && this.canSee(getTarget())) {
				// Raises the shared BGM counter by 2 on each tick of line of sight until it
				// reaches 10 or more. From 8 it stops at 10, but from 9 it lands on 11.
				if (EventTeddy.TeddyBGMID < 10) {
					EventTeddy.TeddyBGMID += 2;
				}
			}
			// Base speed becomes 0.6 with the target in sight and 0.3 without. This runs after the
			// zeroing above, so whenever there is a target it replaces that value.
			if (getTarget() != null) {
				if (this.canSee(getTarget())) {
					this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.6000000238418579D);
				} else {
					this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.3D);
				}
			} else {
				// Without a target, about one tick in ten picks a wander point offset by a
				// Gaussian with standard deviation 16 on x and z. The height comes from getSpawnY,
				// and the mob paths there at 0.8.
				if (field_70146_Z.nextInt(10) == 0) {
					this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.3D);
					double x = this.func_226277_ct_() + this.getRandom().nextGaussian() * 16D;
					double z = this.func_226281_cx_() + this.getRandom().nextGaussian() * 16D;
					double y = (double) this.getSpawnY(this.field_70170_p, new BlockPos(x, this.func_226278_cu_(), z));

					this.getNavigation().moveTo(x, y, z, 0.8D);
				}

			}
		}

		if (attackID == 0) {
		}
		/** 他のやつとの接触判定 あたり判定の関係上 逃げれるようにしている */
		List<Entity> list = this.field_70170_p.func_72839_b(this,
				this.func_174813_aQ().func_72314_b(2D, 2D, 2D));
		list.remove(this);
		if (list != null && !list.isEmpty()) {
			for (int i1 = 0; i1 < list.size(); ++i1) {
				Entity entity1 = list.get(i1);
				if (entity1 instanceof EntityCrazyBase && entity1 instanceof EntityTeddy) {
					EntityTeddy GoldWatcher = (EntityTeddy) entity1;
					if (this.func_241845_aY()) {
						double distanceX = GoldWatcher.func_226277_ct_() - this.func_226277_ct_();
						double distanceZ = GoldWatcher.func_226281_cx_() - this.func_226281_cx_();
						this.func_213293_j(distanceX * this.getRandom().nextGaussian() * 0.5D,
								this.func_213322_ci().field_72448_b, distanceZ * this.getRandom().nextGaussian() * 0.5D);
						if (distanceX == 0D && distanceZ == 0D) {
							this.func_213293_j(this.getRandom().nextGaussian() * 0.5D,
									this.func_213322_ci().field_72448_b, this.getRandom().nextGaussian() * 0.5D);
						}
					}
				}
			}
		}
	}
	/**
	 * The loop decrements before testing, so it checks y=255 down to y=0. It returns one above the
	 * first block whose material is not field_151579_a, and 257 if the whole column matches.
	 */
	public int getSpawnY(World worldIn, BlockPos pos) {
		BlockPos blockpos = new BlockPos(pos.func_177958_n(), 256, pos.func_177952_p());

		while (blockpos.func_177956_o() > 0) {
			blockpos = new BlockPos(blockpos.func_177958_n(), blockpos.func_177956_o() - 1, blockpos.func_177952_p());
			if (worldIn.func_180495_p(blockpos).func_185904_a() != Material.field_151579_a) {
				return blockpos.func_177956_o() + 1;
			}
		}

		return 257;
	}

	/**
	 * 攻撃モーション処理
	 */
	private void updateAnimation() {
		if (tired > 0) {
			tired--;
		}
		if (attackID56 != 0) {
			// Increments once per tick while attackID56 is set, driving the close-range strike
			// timeline.
			this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf((this.field_70180_af.func_187225_a(StatueAttackTick)) + 1));
		}
		// attackTick caps at 50 while attackID is set. Once it hits the cap, or while attackID is
		// 0, attackTick2 advances instead, also capped at 50.
		if (attackID != 0 && attackTick < 50) {
			attackTick++;
		} else {
			if (attackTick2 < 50) {
				attackTick2++;
			}
		}
	}

	public int getStatueID() {
		return this.attackID;
	}

	public int getAttackID4() {
		return attackID56;
	}

	public int getAttackID() {
		return attackID56;
	}

	public int getAttackTick() {
		return this.field_70180_af.func_187225_a(StatueAttackTick).intValue();
	}

	public int getStatueTick() {
		return attackTick;
	}

	public int getStatueTick2() {
		return attackTick2;
	}

	/**
	 * A zero id resets attackTick and a non-zero id resets attackTick2. The id is broadcast as -id
	 * like setAttackID, so clients decode it into both attackID and attackID56.
	 */
	private void setStatueID(int id) {
		this.attackID = id;
		if (id == 0) {
			attackTick = 0;
		}
		if (id != 0) {
			attackTick2 = 0;
		}
		this.field_70170_p.func_72960_a(this, (byte) -id);
	}

	@Override
	public void func_70103_a(byte id) {
		// Non-positive bytes carry attack ids: both id fields take the absolute value and all
		// three counters restart from zero on the client. Positive bytes go to the parent's
		// handling.
		if (id <= 0) {
			attackID = Math.abs(id);
			attackID56 = Math.abs(id);
			this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(0));
			attackTick = 0;
			attackTick2 = 0;
		} else {
			super.func_70103_a(id);
		}
	}

	/**
	 * Wind-up length in ticks for the close-range strike; it stays 0 until aiStep arms the attack.
	 */
	private int TimeLimit;

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage is accepted when the attacking player holds an ItemRainbowSword in the main hand,
		// or from any source while TeddyEventTimer2 is positive; otherwise the hit is refused and
		// false is returned.
		if (source.func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) source.func_76346_g();
			Item item = player.func_184614_ca().func_77973_b();
			if (item instanceof ItemRainbowSword) {
				return super.func_70097_a(source, amount);
			}
		}
		if (EventTeddy.TeddyEventTimer2 > 0) {
			return super.func_70097_a(source, amount);
		}
		return false;
	}

	/**
	 * Returns if the entity is invulnerable to the damage type.
	 */
	@Override
	public boolean func_180431_b(DamageSource source) {
		// A player holding an ItemRainbowSword always gets through. A player holding a pickaxe
		// gets through only if that item equals Items.field_151097_aZ. Every other case, including
		// non-player sources, is treated as invulnerable.
		if (source.func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) source.func_76346_g();
			Item item = player.func_184614_ca().func_77973_b();
			if (item instanceof ItemRainbowSword) {
				return false;
			}
			if (item instanceof PickaxeItem) {
				PickaxeItem pickaxe = (PickaxeItem) item;
				return pickaxe.equals(Items.field_151097_aZ);
			}
		}
		return true;
	}

	@Override
	public void func_70106_y() {
		// Only the client marks itself removed here. On the server this does nothing and the
		// parent is not called; removal there relies on reallyRemoved and field_70128_L, set by
		// the paths above.
		if (this.field_70170_p.field_72995_K) {
			this.forceRemove = true;
			this.field_70128_L = true;
		}
	}

	/**
	 * aiStep also uses this as the ring animation counter.
	 */
	public int deathTicks;
	/**
	 * Counts ticks with AI disabled toward the self-destruct explosion.
	 */
	private int attackTick10;

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Starts from the monster defaults and overrides four attributes with 64, 0.32, 40 and 4;
		// 0.32 is the one getMovementSpeed reads.
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 64.0D)
				.func_233815_a_(Attributes.field_233821_d_, (double) 0.32F).func_233815_a_(Attributes.field_233819_b_, 40.0D)
				.func_233815_a_(Attributes.field_233826_i_, 4.0D);
	}

	@Override
	public CreatureAttribute getMobType() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Refuses every rider.
	 */
	protected boolean canBeRidden(Entity entityIn) {
		return false;
	}
}
