/*
 * Defines a boss mob for the teddy event, and most of its behaviour is driven by the shared static
 * flags on EventTeddy. updateAI runs the server-side logic each tick: it retargets, ramps
 * speedBoost up and down, spawns EntityTeddy minions and starts the lunge by setting attackID56 to
 * 1 when a target is in reach. The inner KnockbackMelee56 goal then runs that lunge against the
 * StatueAttackTick counter, which updateAnimation advances. Attack ids reach the other side as
 * negative bytes through func_70103_a, and pose, attack tick, size, frenzy and event-mob state are
 * saved and loaded by a matching pair of methods.
 */
package net.qualarel.event.event_entity;

import com.google.common.base.Predicate;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.damagesource.DamageSourceGod;
import net.qualarel.entity.ai.EntityAIClosestAttackTarget;
import net.qualarel.entity.ai.EntityAIStrangeMelee;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.others.Entities;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.EventCrazySounds;
import net.minecraft.crazyentity.ItemRainbowSword;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EntityTeddyBoss extends EntityCrazyCreature
{
	/**
	 * These synced values are read through field_70180_af. StatuePose and StatueAttackTick are
	 * also saved to the compound, so they come back when the entity reloads.
	 */
	private static final DataParameter<Integer> StatuePose = EntityDataManager.func_187226_a(EntityTeddyBoss.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> StatueAttackTick = EntityDataManager.func_187226_a(EntityTeddyBoss.class, DataSerializers.field_187192_b);
	 private static final DataParameter<Integer> StatueAttackID = EntityDataManager.func_187226_a(EntityTeddyBoss.class, DataSerializers.field_187192_b);
	private static final DataParameter<Float> SpeedBoost = EntityDataManager.func_187226_a(EntityTeddyBoss.class, DataSerializers.field_187193_c);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityTeddyBoss.class, DataSerializers.field_187198_h);
	/**
	 * Despite its name, this predicate accepts only PlayerEntity instances for which
	 * func_190631_cK returns true; it filters the target search registered in registerGoals.
	 */
	private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>()
    {
        public boolean apply(@Nullable Entity entity)
        {
            return entity instanceof PlayerEntity && ((LivingEntity)entity).func_190631_cK();
        }
    };
	public int StandTicks = 0;
	private Goal meleeAttack;
	public int phase;
	private int StatueID2 = 0;
	public int StatueTimer1 = 0;
	private int attackTick = 0;
	private int attackID;
	private int attackTick2 = 0;
	private int Statuephase;
	private int attackID56;
	private int tired=0;
	public boolean isVillager;
	private int isFrenzy;
	public double maxAttackDistance = 100.0D;
	private LivingEntity attackTarget;
	protected boolean isEventMob;
	protected boolean hiddenFromWorld = false;
	/**
	 * The size is saved under "Size" and read back on load, and getSize exposes it.
	 */
	private float size = 1.0F;
	private boolean powerOnly;
	/**
	 * This is the tick on which KnockbackMelee56 lands its hit. updateAI sets it to 18, or to 10
	 * for poses 1 and 3, just before setting attackID56 to 1.
	 */
	private int TimeLimit;
	private Entities crazy;
	/**
	 * This counter cycles in updateAnimation, and updateAI spawns a minion each time it equals 1.
	 */
	private int babyTime;
	/**
	 * The proximity counter is grown and shrunk in updateAI, mirrored into the SpeedBoost
	 * parameter, and raises the move speed once it exceeds 20.
	 */
	public double speedBoost;

	public EntityTeddyBoss(EntityType<? extends EntityTeddyBoss> that, World levelIn)
	{
		super(that, levelIn);
		this.setSize(0.6F, 2.8F);
		crazy = new Entities();
		this.func_230279_az_();
	}

	protected float getSoundVolume()
	{
		return 5.0F;
	}

	protected SoundEvent getAmbientSound()
	{
		return (SoundEvent)EventCrazySounds.TEDDY_BOSS_IDLE.get();
	}
	@Override
	public EnumEnemyType enemytype()
	{
		return EnumEnemyType.EVENT;
	}
	
	@Override
	protected void registerGoals() {
		// The lunge goal is added at priority 1, ahead of the ordinary melee goal at 2, so that it
		// can take over while attackID56 is 1.
		this.meleeAttack = new EntityAIStrangeMelee(this, 1.0D, true);
		this.goalSelector.func_75776_a(2, meleeAttack);
		this.goalSelector.func_75776_a(1, new KnockbackMelee56());
		this.targetSelector.func_75776_a(2, new EntityAIClosestAttackTarget<>(this, LivingEntity.class, 0, false, false, NOT_UNDEAD));	
	}

	
	public void setEventMob(boolean check)
	{
		this.isEventMob = check;
	}

	public boolean isEventMob()
	{
		return this.isEventMob;
	}

	public int getStatueTicks() {
		return this.StandTicks;
	}

	public int getFrenzyInt() {
		return this.isFrenzy;
	}

	public void setFrenzy(int frenzy) {
		this.isFrenzy = frenzy;
	}
	
	/**
	 * Every key written here is read back under the same name in func_70037_a. attackID is not
	 * stored, so after a load only attackID56 resumes.
	 */
	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		compound.func_74757_a("EventMob", this.isEventMob);
		compound.func_74768_a("Id", this.isFrenzy);
		compound.func_74768_a("PoseID", ((Integer)this.field_70180_af.func_187225_a(StatuePose)).intValue());
		compound.func_74768_a("AttackTick", ((Integer)this.field_70180_af.func_187225_a(StatueAttackTick)).intValue());
		compound.func_74768_a("AttackId", this.attackID56);
		compound.func_74776_a("Size", this.size);
	}
	
	public void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);
		this.isEventMob = compound.func_74767_n("EventMob");
		this.isFrenzy = compound.func_74762_e("Id");
		this.field_70180_af.func_187227_b(StatuePose, Integer.valueOf(compound.func_74762_e("PoseID")));
		this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(compound.func_74762_e("AttackTick")));
		this.attackID56 = compound.func_74762_e("AttackId");
		this.size = compound.func_74760_g("Size");
	}

	

	public int getStatueID2() {
		return this.StatueID2;
	}

	public void setStatueTicks(int StandTicks) {
		this.StandTicks = StandTicks;
	}

	public void setStatueID2(int statueID2) {
		this.StatueID2 = statueID2;
	}
	
	public boolean getPowered() {
		return ((Boolean)this.field_70180_af.func_187225_a(POWERED)).booleanValue();
	}
	
	public float getSize()
	{
		return this.size;
	}
	
	protected void func_70088_a()
	{
			super.func_70088_a();
			this.field_70180_af.func_187214_a(POWERED, Boolean.FALSE);
			// The starting pose is rolled from 0 to 4, while the re-roll in tickLiving uses 1 to
			// 5.
			this.field_70180_af.func_187214_a(StatuePose, Integer.valueOf(this.rand.nextInt(5)));
			this.field_70180_af.func_187214_a(StatueAttackTick, Integer.valueOf(0));
			this.field_70180_af.func_187214_a(SpeedBoost, Float.valueOf(0.0F));
		
	}
	
	
	/**
	 * Clearing StatueAttackTick restarts the lunge timeline. The id is sent as a negative byte, so
	 * func_70103_a treats it as an attack id rather than a normal status. For example, 1 is sent
	 * as -1, and 0 is sent as 0, which still satisfies id <= 0 there.
	 */
	private void setAttackID(int attackID) {
		this.attackID56 = attackID;
			this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(0));
		
		this.field_70170_p.func_72960_a(this, (byte) - attackID);
	}

	/**
	 * The method does nothing when the y coordinate is outside 0 to 300. Otherwise it first drops
	 * non-empty scoreboard entries for this entity's name, or else clears a non-empty collection
	 * from func_184216_O. Only when both are empty does it spawn a fresh EntityTeddyBoss at the
	 * same spot and play WATCHER_FOUND.
	 */
	public void func_174812_G()
	{
		if (!this.field_70170_p.field_72995_K) {
			if (this.func_226278_cu_() > 300.0D) {
				return;
			}
			if (this.func_226278_cu_() < 0.0D) {
				return;
			}
			Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
			String s = this.func_189512_bd();
			if ((scoreboard.func_96510_d(s) != null) && (!scoreboard.func_96510_d(s).isEmpty())) {
				scoreboard.func_178822_d(s, (ScoreObjective) null);
				scoreboard.func_96524_g(s);
			} else if ((this.func_184216_O() != null) && (!this.func_184216_O().isEmpty())) {
				this.func_184216_O().clear();
			} else {
				EntityTeddyBoss entityblackhole = new EntityTeddyBoss(EventCrazyMonstersRegister.TEDDYBOSS.get(), this.field_70170_p);

				entityblackhole.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
				this.field_70170_p.func_217376_c(entityblackhole);

				this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(),this.func_226281_cx_(), (SoundEvent)EventCrazySounds.WATCHER_FOUND.get(),this.func_184176_by(), 1.0F, 1.0F);
			}
		}
	}
	public void tickLiving() {
		// While the event's VanishTime is positive, a player target and the last attacker are
		// cleared on every tick.
		if(!this.field_70170_p.field_72995_K && getAttackTarget()!=null && getAttackTarget() instanceof PlayerEntity && EventTeddy.VanishTime>0) {
			this.setAttackTarget(null);
			this.setLastHurtByMob(null);
		}
		// Frenzy switches on once at least half of CrystalLeft has been reached while the event
		// timer runs and no boss fight has begun or finished. For example, with CrystalLeft at 10
		// it switches on from a CrystalCount of 5.
		if(EventTeddy.CrystalCount >= EventTeddy.CrystalLeft/2 && EventTeddy.TeddyEventTimer2>0 && !EventTeddy.BossFight && !EventTeddy.BossFightFin) {
			this.isFrenzy =1;
		}
		// The pose is re-rolled while attackTick is 1, so each new statue attack shows a random
		// pose.
		if (this.attackTick == 1) {
				this.field_70180_af.func_187227_b(StatuePose, Integer.valueOf(this.getRNG().nextInt(5) + 1));
			}
		super.tickLiving();
		// Moves the entity far out of the world and flags it for removal
		if(!EventTeddy.BossFightFin && EventTeddy.BossFight) {
			this.hiddenFromWorld = true;
			this.func_70107_b(2.1E9D, 2.1E9D, 2.1E9D);
			this.removedFlag = true;
		}
		// After a watcher win, only frenzied event mobs are hidden; the others stay.
		if (EventTeddy.TeddyEventFinish && EventTeddy.EventWin_Watcher==1) {
			if (this.isEventMob && this.getFrenzyInt()==1) {
				this.hiddenFromWorld = true;
				this.func_70107_b(2.1E9D, 2.1E9D, 2.1E9D);
				this.removedFlag = true;
			}
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		updateAnimation();
	}

	public void func_184206_a(DataParameter<?> key)
	{
		super.func_184206_a(key);
		if (SpeedBoost.equals(key))
		{

		}
	}
	/**
	 * The float parameter mirrors the double field so that the other side can read it through
	 * getSpeedBoost.
	 */
	private void setSpeedBoost(double speedBoost2)
	{
		this.field_70180_af.func_187227_b(SpeedBoost, Float.valueOf((float)speedBoost2));
	}

	/**
	 * Only the integer part is tested, so a value such as 0.5 counts as having no boost.
	 */
	public boolean hasSpeedBoost()
	{
		return ((Float)this.field_70180_af.func_187225_a(SpeedBoost)).intValue() != 0;
	}
	@Nullable
	public double getSpeedBoost()
	{
		// On the field_72995_K side the local field is preferred when it is non-zero; otherwise
		// the synced float is returned.
		if (!this.hasSpeedBoost()) {
			return 0;
		}
		if (this.field_70170_p.field_72995_K) {
			if (this.speedBoost != 0)
			{
				return this.speedBoost;
			}
			float id = (Float)this.field_70180_af.func_187225_a(SpeedBoost);
			return id;
		}
		return this.speedBoost;
	}
	
	protected void updateAI()
	{
		super.updateAI();
		this.setSpeedBoost(this.speedBoost);

		// The minion spawns one block above the boss. Its velocity aims at the floored block about
		// two blocks along the look vector, and the vertical part is scaled by 0.07 to give a low
		// arc.
		if (this.babyTime == 1) {
			Vector3d vec3 = this.func_70676_i(1.0F);
			double dx = vec3.field_72450_a * 2;
			double dy = this.func_70047_e() + vec3.field_72448_b;
			double dz = vec3.field_72449_c * 2;

			int y = MathHelper.func_76128_c(this.func_226278_cu_() + dy);
			int x = MathHelper.func_76128_c(this.func_226277_ct_() + dx);
			int z = MathHelper.func_76128_c(this.func_226281_cx_() + dz);

			EntityTeddy teddy = new EntityTeddy(EventCrazyMonstersRegister.TEDDY.get(),this.field_70170_p);
			teddy.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + (double)1.0F, this.func_226281_cx_());
			double dx1 = x - this.func_226277_ct_();
			double dy1 = y - this.func_226278_cu_();
			double dz1 = z - this.func_226281_cx_();
			teddy.func_213293_j(dx1, dy1 * 0.07D, dz1);
			this.field_70170_p.func_217376_c(teddy);
		}
		if (this.getAttackTarget() != null) {
			boolean flag = this.getSensing().canSee(this.getAttackTarget());
			if (!flag) {
				this.getNavigator().moveTo(this.getAttackTarget(), 1.0D);
			}
		}
		// A rescan happens on three conditions: every 100 ticks while the boss has no target, when
		// the current target is dead, or when an event mob's target is not a player. The search
		// box is expanded by 100 horizontally and 50 vertically. Each player that passes both flag
		// checks overwrites the target, so the last one in the list wins.
		if (((this.getAttackTarget() == null) && (!this.field_70170_p.field_72995_K) && (this.field_70173_aa % 100 == 0)) || ((this.getAttackTarget() != null) && (!this.getAttackTarget().func_70089_S()) && (!this.field_70170_p.field_72995_K)) || (isEventMob && !(this.getAttackTarget() instanceof PlayerEntity))) {

			List<Entity> list333 = field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(100D, 50D, 100D));

			if (list333 != null && !list333.isEmpty()) {
				for (int i = 0; i < list333.size(); i++) {
					Entity entity = list333.get(i);
					if (((entity instanceof LivingEntity)) && (!(entity instanceof ItemEntity)) && (!entity.field_70128_L)) {
						LivingEntity entity2 = (LivingEntity) entity;

						if ((((entity2 instanceof PlayerEntity)) && (!((PlayerEntity) entity2).func_184812_l_())&& (!((PlayerEntity) entity2).func_175149_v()))) {
							this.setAttackTarget(entity2);
						}
					}

				}
			}
		}
		if (!this.field_70170_p.field_72995_K) {
			// When attackID56 is 0, the assignment further down replaces this zero in the same
			// call, so the zero only holds while a lunge is running.
			if (((this.attackID == 0) && (this.attackTick == 1)) || ((this.speedBoost > 1) && (this.speedBoost < 21))) {
				this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.0D);
			}
		}
		if (!this.field_70170_p.field_72995_K) {
			// The boost grows by 1 per call while a live target is within 15 blocks (a squared
			// distance below 225). Otherwise it drops by 10, and it may undershoot below zero, in
			// which case the next call resets it to 0. For example, a value of 5 becomes -5 and
			// then 0.
			if ((this.getAttackTarget() != null) && (this.getAttackTarget().func_70089_S()) && (func_70068_e(this.getAttackTarget()) < 15 * 15)) {
				this.speedBoost += 1.0D;
			} else if (this.speedBoost > 0.0D) {
				this.speedBoost -= 10.0D;
			} else if (this.speedBoost < 0.0D) {
				this.speedBoost = 0.0D;
			}
			if (this.attackID56 == 0) {
				// The delay cancels the boost up to 20, so the speed stays at 0.6 until then. At
				// 25 the speed is 0.6 + 0.025 - 0.02 = 0.605, and at 100 it is 0.68.
				double delay = this.speedBoost > 20.0D ? 0.02D : this.speedBoost / 1000.0D;
				this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.6D + (this.speedBoost / 1000.0D) - delay);
			}
			// The hit range is a squared distance below 3 for players (about 1.73 blocks) and
			// below 4 for other mobs, and either way the height gap must be at most 2.
			if ((this.getAttackTarget() != null) && (this.getAttackTarget().func_70089_S()) && ((( func_70068_e(this.getAttackTarget()) < 3) && (Math.abs(this.func_226278_cu_() - this.getAttackTarget().func_226278_cu_()) <= 2) && (this.getAttackTarget() instanceof PlayerEntity)) || (( func_70068_e(this.getAttackTarget()) < 4) && (Math.abs(this.func_226278_cu_() - this.getAttackTarget().func_226278_cu_()) <= 2) && (!(this.getAttackTarget() instanceof PlayerEntity))))) {

				TimeLimit = 18;
				if((this.field_70180_af.func_187225_a(StatuePose)).intValue() ==1 || (this.field_70180_af.func_187225_a(StatuePose)).intValue() ==3) {
					TimeLimit=10;
				}
				this.attackID56 =1;
			}
			// The shared music id climbs by 2 while it is below 10, so 8 becomes 10 and 9 becomes
			// 11, and then it stops.
			if(this.getAttackTarget()!=null && this.canSee(this.getAttackTarget()) && EventTeddy.TeddyBGMID<10) {
				EventTeddy.TeddyBGMID+=2;
			}
		}
		if (this.attackID == 0)
		{
		}

		// During statue attack 1, each touching EntityTeddyBoss gives this boss a random
		// horizontal motion scaled by their offset, provided func_241845_aY holds. If the two are
		// exactly stacked, plain Gaussian values are used instead.
		if (this.attackID == 1) {
			List<Entity> list333 = field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(1D, 1D, 1D));
			list333.remove(this);
			if (list333 != null && !list333.isEmpty()) {
				for (int i = 0; i < list333.size(); i++) {
					Entity entity = list333.get(i);
					if (((entity instanceof EntityCrazyBase)) && ((entity instanceof EntityTeddyBoss))) {
						EntityTeddyBoss GoldWatcher = (EntityTeddyBoss) entity;
						if ((func_241845_aY())) {
							{
								double distanceX = GoldWatcher.func_226277_ct_() - this.func_226277_ct_();
								double distanceZ = GoldWatcher.func_226281_cx_() - this.func_226281_cx_();

								this.func_213293_j(distanceX * this.getRNG().nextGaussian(),func_213322_ci().field_72448_b, distanceZ * this.getRNG().nextGaussian());
								if ((distanceX == 0) && (distanceZ == 0)) {
									this.func_213293_j(this.getRNG().nextGaussian(),func_213322_ci().field_72448_b, this.getRNG().nextGaussian());
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * StatueAttackTick advances each tick while attackID56 is non-zero; it drives the
	 * KnockbackMelee56 timeline. babyTime runs from 1 to 100 and is reset to 0 on the next call.
	 * attackTick2 advances, up to 50, on every call except the one that resets.
	 */
	private void updateAnimation()
	{
			if (this.tired > 0) {
				this.tired -= 1;
			}
			if (this.attackID56 != 0) {
				this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(((Integer)this.field_70180_af.func_187225_a(StatueAttackTick)).intValue() + 1));
			}
			if ((this.attackID != 0) && (this.attackTick < 50)) {
				this.attackTick += 1;
			}
			this.babyTime += 1;
			if (this.babyTime > 100) {
				this.babyTime = 0;
			} else if (this.attackTick2 < 50) {
				this.attackTick2 += 1;
			}
	}


	public int getStatueID() {
		return this.attackID;
	}

	
	public int getAttackID4() {
		return this.attackID56;
	}
	
	public int getAttackID()
	{
		return this.attackID56;
	}
	
	public int getAttackTick()
	{
		return ((Integer)this.field_70180_af.func_187225_a(StatueAttackTick)).intValue();
	}
	public int getStatueTick() {
		return this.attackTick;
	}

	public int getStatueTick2() {
		return this.attackTick2;
	}

	/**
	 * Setting zero clears attackTick, and any other value clears attackTick2. The same
	 * negative-byte broadcast as in setAttackID is used, so the receiver sets both attackID and
	 * attackID56.
	 */
	private void setStatueID(int attackID) {
		this.attackID = attackID;
		if (attackID == 0) {
			this.attackTick = 0;
		}
		if (attackID != 0) {
			this.attackTick2 = 0;
		}
		this.field_70170_p.func_72960_a(this, (byte) - attackID);
	}

	public void func_70103_a(byte id)
	{
		// Non-positive bytes carry attack ids: both id fields take the absolute value and all
		// timers restart. Positive bytes go to the parent handler.
		if (id <= 0) {
			this.attackID = Math.abs((int) id);
			this.attackID56 = Math.abs((int) id);
			this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(0));
			this.attackTick = 0;
			this.attackTick2 = 0;
		} else {
			super.func_70103_a(id);
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage gets through only from a player holding ItemRainbowSword, or from any source
		// while TeddyEventTimer2 is positive. Everything else returns false.
		if ((source.func_76346_g() instanceof PlayerEntity)) {
			PlayerEntity player = (PlayerEntity) source.func_76346_g();
			Item item = player.func_184614_ca().func_77973_b();
			if ((item instanceof ItemRainbowSword)) {
				return super.func_70097_a(source, amount);
			}
		}
		if (EventTeddy.TeddyEventTimer2>0) {
			return super.func_70097_a(source, amount);
		}
		return false;
	}

	public boolean func_180431_b(DamageSource source)
	{
		// The check returns false only for a player attacker holding ItemRainbowSword or
		// Items.field_151097_aZ. Any other source, including non-player ones, returns true.
		if ((source.func_76346_g() instanceof PlayerEntity)) {
			PlayerEntity player = (PlayerEntity) source.func_76346_g();
			Item item = player.func_184614_ca().func_77973_b();
			if ((item instanceof ItemRainbowSword)) {
				return false;
			}
			if (item.equals(Items.field_151097_aZ)) {
				return false;
			}
			return true;
		}
		return true;
	}

	public double getMovementSpeed()
	{
		return this.getAttribute(Attributes.field_233821_d_).func_111126_e();
	}

	public void func_70106_y()
	{
		// The removal flags are set only when field_72995_K is true. Otherwise the call does
		// nothing, so the hide-and-remove steps in tickLiving are the only other path that sets
		// them.
		if(this.field_70170_p.field_72995_K) {
			this.hiddenFromWorld = true;
			this.removedFlag = true;
		}
	}
	
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// updateAI later replaces the base value of field_233821_d_ set here (0.45) whenever
		// attackID56 is 0.
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 800).func_233815_a_(Attributes.field_233821_d_, 0.45D).func_233815_a_(Attributes.field_233819_b_, 100).func_233815_a_(Attributes.field_233823_f_, 16);
	}
	
	
	
	/**
	 * The lunge runs on the StatueAttackTick timeline. Before tick TimeLimit the boss holds still,
	 * looks at the target and calls controlPlayer(true). At tick TimeLimit it releases the target
	 * and strikes. The goal continues until the tick reaches TimeLimit + 5. For example, with a
	 * TimeLimit of 10 the strike lands on tick 10 and the goal ends at tick 15.
	 */
	class KnockbackMelee56 extends Goal{
		 private LivingEntity attackTarget;
		
	     public KnockbackMelee56()
	     {
	    	    this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	       }
	     
	     @Override
	     public boolean func_75250_a() {
	    	 // The target is captured here and kept for the whole lunge, even if the boss's own
	    	 // target changes later.
	    	 this.attackTarget = EntityTeddyBoss.this.getAttackTarget();
	    	 return (EntityTeddyBoss.this.attackID56==1);
	     }
	     
	     @Override
	     public void func_75249_e() {
	    	 // Restarting through setAttackID sets StatueAttackTick back to 0 and broadcasts id 1,
	    	 // so both sides begin the timeline together.
	    	 EntityTeddyBoss.this.setAttackID(1);
	     }
	     
	     @Override
	     public boolean func_75253_b() {
	    	 return (EntityTeddyBoss.this.field_70180_af.func_187225_a(EntityTeddyBoss.StatueAttackTick)<TimeLimit+5);
	     }
	     
	     @Override
	     public void func_75246_d() {
	    	 if(this.attackTarget!=null) {	 
	    	 // Navigation is stopped on every tick of the lunge, not only during the hold phase.
	    	 EntityTeddyBoss.this.getNavigator().stop();
	    	 if((EntityTeddyBoss.this.field_70180_af.func_187225_a(EntityTeddyBoss.StatueAttackTick)<TimeLimit)){
	    	 EntityTeddyBoss.this.getLookHelper().setLookAt(this.attackTarget, 30.0F, 30.0F);
	         EventCrazyMonsters.controlPlayer(true, this.attackTarget, EntityTeddyBoss.this, 0, 0);	    	 
	    	 }
	    	 }
	    	 if(this.attackTarget!=null) {
	    	 if((EntityTeddyBoss.this.field_70180_af.func_187225_a(EntityTeddyBoss.StatueAttackTick)==TimeLimit)) {
		    	 
	    		 EventCrazyMonsters.controlPlayer(false, this.attackTarget, EntityTeddyBoss.this, 0, 0);
	    		 // The strike runs the normal melee hit, then 750 damage from DamageSourceGod,
	    		 // then ANTICHEATING for 100 ticks at amplifier 5.
	    		 EntityTeddyBoss.this.doHurtTarget(this.attackTarget);
	    		 this.attackTarget.func_70097_a(DamageSourceGod.causeMobDamage(EntityTeddyBoss.this), 750.0F);
	    		 this.attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
	    		 // A frenzied boss also runs func_70436_m on a player's field_71071_by and
	    		 // func_195061_cb, repeats the damage and effect, and finally calls
	    		 // func_70606_j(0).
	    		 if(EntityTeddyBoss.this.getFrenzyInt() ==1) {
	    			 if(this.attackTarget instanceof PlayerEntity) {
	    				 ((PlayerEntity)this.attackTarget).field_71071_by.func_70436_m();
	    			 }
	    			 this.attackTarget.func_195061_cb();
	    			 this.attackTarget.func_70097_a(DamageSourceGod.causeMobDamage(EntityTeddyBoss.this), 750.0F);
		    		 this.attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
	    			 this.attackTarget.func_70606_j(0);
	    		 }
	    	 }
	    	 }
	     }
	     
	     public void func_75251_c() {
	    	 // Resetting the id to 0 lets updateAI resume speed control and keeps func_75250_a
	    	 // from restarting the goal until updateAI sets attackID56 to 1 again.
	    	 EntityTeddyBoss.this.setAttackID(0);
	    	 this.attackTarget=null;
	     }
	}
			
}
