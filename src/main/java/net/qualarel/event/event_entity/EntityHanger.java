/*
 * Defines a hostile climbing creature with four synced forms (phase 1 to 4), where only form 4
 * takes ordinary damage and only form 4 uses the small hitbox. Its ticking state is split across
 * two flags and two counters: TickUpdate and Tick track the chase, and attackID56 and attackTick56
 * run a 25-tick kill sequence. Each flag change is mirrored to the other side through a negated
 * byte event that func_70103_a decodes. updateSpecialBehavior picks players as targets, and when
 * one comes close it either swaps this creature for a new form-4 copy or, once that copy's
 * stopTimer expires, starts the kill sequence. A copy carrying the same targets also replaces the
 * creature when it stands still for over 100 ticks with a target.
 */
package net.qualarel.event.event_entity;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.damagesource.DamageSourceGod;
import net.qualarel.entity.ai.CrazyPathNavigation;
import net.qualarel.entity.ai.CrazyPathNavigationGround;
import net.qualarel.entity.ai.EntityAIClosestAttackTarget;
import net.qualarel.entity.ai.EntityAIStrangeMelee;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.EventCrazySounds;
import net.minecraft.crazyentity.ItemRainbowSword;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class EntityHanger extends EntityCrazyCreature{
	/**
	 * Synced form number shared by getID, hasPhase and the hitbox size. It is written from the
	 * server-side phase field each tick and read back from NBT under "Id".
	 */
	private static final DataParameter<Integer> StandID = EntityDataManager.<Integer>func_187226_a(EntityHanger.class,DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityHanger.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> TARGET_ENTITY = EntityDataManager.<Integer>func_187226_a(EntityHanger.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> Ticks = EntityDataManager.<Integer>func_187226_a(EntityHanger.class,DataSerializers.field_187192_b);
	/**
	 * Accepts any LivingEntity; a null entity fails the instanceof test and is rejected. No other
	 * property of the entity is checked.
	 */
	private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>()
	{
		@Override
		public boolean apply(@Nullable Entity entity)
		{
			return entity instanceof LivingEntity;
		}
	};


	public EnumEnemyType enemytype() {
		return EnumEnemyType.CRAZY_NORMAL;
	}


	public int StandTicks=0;
	private Goal meleeAttack;
	/**
	 * Form number 1 to 4; updateAi rerolls any value at or below zero, and form 4 is the small,
	 * damageable one.
	 */
	public int phase;
	private int StatueID2 = 0;
	public int StatueTimer1 = 0;
	private int attackID;
	private int attackTick2 = 0;
	private int Statuephase;
	/**
	 * Ticks elapsed in the kill sequence, counted up by updateAnimation while attackID56 is
	 * nonzero; KillingMelee strikes at 18 and ends at 25.
	 */
	public int attackTick56 = 0;
	/**
	 * Set to 1 by updateSpecialBehavior to start KillingMelee, and reset through setAttackID or
	 * the entity event.
	 */
	private int attackID56;
	private int tired = 0;
	public boolean isVillager;
	private int isFrenzy;
	public double maxAttackDistance = 100.0;
	private LivingEntity attackTarget;
	/**
	 * When true, updateSpecialBehavior rescans for players every tick until the target is a
	 * player, with no check on field_72995_K.
	 */
	public boolean isEventMob;
	private boolean powerOnly;
	@Override
	protected void registerGoals()
	{
		// KillingMelee and MoveToEnemy share priority 1, above the generic melee at 2; their start
		// conditions keep them apart because MoveToEnemy needs attackID56 to be 0.
		meleeAttack = new EntityAIStrangeMelee(this, 1.0, true);
		this.goalSelector.func_75776_a(2,meleeAttack);
		this.goalSelector.func_75776_a(1,new KillingMelee());
		this.goalSelector.func_75776_a(1,new MoveToEnemy());
		this.targetSelector.func_75776_a(2, new EntityAIClosestAttackTarget<PlayerEntity>(this, PlayerEntity.class, 0, false,false,NOT_UNDEAD));
	}
	 /**
	  * Chases the target while it is visible, sometimes by a leap. TickUpdate is set to 1 in
	  * updateAi when the target is seen, and this goal keeps that flag alive for the whole chase.
	  */
	 class MoveToEnemy extends Goal {

		private LivingEntity attackTarget;

		public MoveToEnemy() {

		}

		public boolean func_75250_a() {
			this.attackTarget = getAttackTarget() ;
			// Also caches the current target for the leap math in func_75246_d, even when the goal
			// does not start.
			return TickUpdate==1&&attackID56==0;
		}

		public void func_75249_e() {
			// Resets Tick and sends event byte -1, so the other side also sets TickUpdate and
			// attackID56 to 1 (see func_70103_a).
			setTick(1);
		}

		public boolean func_75253_b() {
			return getAttackTarget() !=null&&attackID56==0;
		}

		public void func_75246_d() {
			if (attackTarget != null) {
			{	
				// One chance in 100 per tick to leap. Example: a target 4 east and 2 up adds 1.4
				// to x velocity and 0.3 to y velocity.
				if(getRandom().nextInt(100)==0)
				{
					double x = attackTarget.func_226277_ct_() - EntityHanger.this.func_226277_ct_();
					double y = attackTarget.func_226278_cu_() - EntityHanger.this.func_226278_cu_();
					double z = attackTarget.func_226281_cx_() - EntityHanger.this.func_226281_cx_();
					// A target more than 0.3 above gets a share of the height gap; otherwise the
					// vertical velocity is set to a fixed 0.5 hop.
					if(y>0.3)
					{
						func_213293_j(EntityHanger.this.func_213322_ci().field_72450_a+x*0.35, EntityHanger.this.func_213322_ci().field_72448_b+y*0.15, EntityHanger.this.func_213322_ci().field_72449_c+z*0.35);
					}
					else
					{
						func_213293_j(EntityHanger.this.func_213322_ci().field_72450_a+x*0.35, 0.5, EntityHanger.this.func_213322_ci().field_72449_c+z*0.35);
					}
				}
				EntityHanger.this.getNavigator().moveTo(getAttackTarget(), 1.0);
			}
		}
	}

		/**
		 * Sends event byte 0, which clears both flags and both counters on the receiving side.
		 */
		public void func_75251_c() {
			setTick(0);
			attackTarget = null;
		}
	}
	 /**
	  * Timed finisher started once attackID56 becomes 1. It holds still, keeps the target
	  * controlled for 18 ticks, strikes once at tick 18, and runs until attackTick56 reaches 25.
	  */
	 class KillingMelee extends Goal {

		private LivingEntity attackTarget;

		public KillingMelee() {

		}

		public boolean func_75250_a() {
			this.attackTarget = getAttackTarget() ;
			// Only updateSpecialBehavior or an entity event sets attackID56 to 1, so this goal
			// never starts on its own.
			return attackID56==1;
		}

		public void func_75249_e() {
			setAttackID(1);
		}

		public boolean func_75253_b() {
			// attackTick56 only grows through updateAnimation in func_70071_h_, so the goal would
			// never end if attackID56 were zeroed elsewhere first.
			return attackTick56<25;
		}

		public void func_75246_d() {
			if (attackTarget != null) {
				getNavigator().stop();
				// Ticks 0 to 17 keep calling controlPlayer with true; tick 18 calls it with false
				// before the strike.
				if(attackTick56<18)
				{
					getLookHelper().setLookAt(attackTarget, 30, 30);
					if (getAttackTarget() != null) {
						double x = EntityHanger.this.func_226277_ct_() - getAttackTarget().func_226277_ct_();
						double y = EntityHanger.this.func_226278_cu_() - getAttackTarget().func_226278_cu_();
						double z = EntityHanger.this.func_226281_cx_() - getAttackTarget().func_226281_cx_();
						double xz = Math.sqrt(x * x + y * y + z * z);
						double reach=3;
						{
							EventCrazyMonsters.controlPlayer(true, attackTarget, EntityHanger.this, 0.0, 0);
						}
					} 
				}
				// Matches exactly one tick, so the strike runs once per sequence.
				if(attackTick56==18)
				{EventCrazyMonsters.controlPlayer(false, attackTarget, EntityHanger.this, 0.0, 0);
					
					{field_70170_p.func_184148_a((PlayerEntity)null,
							  func_226277_ct_(),
							  func_226278_cu_(),
							  func_226281_cx_(),
							  EventCrazySounds.WATCHER_ATTACK_HIT.get(), SoundCategory.VOICE,
							  1.0F, 1.0F);
						doHurtTarget(attackTarget);
						
								// Damage is applied twice at 750 each, before and after
								// func_195061_cb, and health is then set to 0 via func_70606_j.
								attackTarget.func_70097_a(DamageSourceGod.causeMobDamage(EntityHanger.this), 750);

						// Only a PlayerEntity target has its field_71071_by inventory passed to
						// func_70436_m.
						if(attackTarget instanceof PlayerEntity)
						((PlayerEntity)attackTarget).field_71071_by.func_70436_m();

						try
						{
							// Any exception thrown here is swallowed so that the second damage
							// call, the effect and the health reset still run.
							attackTarget.func_195061_cb();
						}
						catch (Exception var6)
						{

						}		
						attackTarget.func_70097_a(DamageSourceGod.causeMobDamage(EntityHanger.this), 750);
						attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
						attackTarget.func_70606_j(0);
					}
				}
				
			}
		}

		/**
		 * Sends event byte 0 through setAttackID, which also zeroes attackTick56 for the next run.
		 */
		public void func_75251_c() {
			setAttackID(0);
			attackTarget = null;
		}
	}
	private int Tick;
	private int TickUpdate;
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // The value for field_233819_b_ is rolled once per call, from 0 to 3; updateAi later
        // rerolls its base value whenever the target's visibility changes.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 80).func_233815_a_(Attributes.field_233821_d_, 0.30000001192092896D).func_233815_a_(Attributes.field_233819_b_, rand.nextInt(4)).func_233815_a_(Attributes.field_233826_i_, 16.0D);
    }
	protected CrazyPathNavigation createNavigator(World worldIn)
	{
		return new CrazyPathNavigationGround(this, worldIn);
	}
	
	

	
	
	public EntityHanger(EntityType<? extends EntityHanger> that,World world)
	{
		super(that,world);
		func_230279_az_();
	}
	
	/**
	 * "powered" is written only when true, so a missing key reads back as false.
	 */
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);

		if (((Boolean)this.field_70180_af.func_187225_a(POWERED)).booleanValue())
		{
			compound.func_74757_a("powered", true);
		}
		compound.func_74768_a("Id", ((Integer) this.field_70180_af.func_187225_a(StandID)).intValue());
		compound.func_74768_a("Tick", Tick);
	}

	/**
	 * phase is also set from "Id", so the saved form survives a reload instead of being rerolled
	 * in updateAi.
	 */
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));
		Tick = compound.func_74762_e("Tick");
		this.field_70180_af.func_187227_b(StandID, Integer.valueOf(compound.func_74762_e("Id")));
		phase = compound.func_74762_e("Id");
	}
	/**
	 * Splits the total into orb-sized chunks chosen by ExperienceOrbEntity.func_70527_a until
	 * nothing is left; zero or a negative total spawns no orbs.
	 */
	private void dropExperience(int experience)
	{
		while (experience > 0)
		{
			int i = ExperienceOrbEntity.func_70527_a(experience);
			experience -= i;
			this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), func_226281_cx_(), i));
		}
	}
	public boolean getPowered()
	{
		return ((Boolean)this.field_70180_af.func_187225_a(POWERED)).booleanValue();
	}
	public float getSize()
	{
		return size;
	}

	/**
	 * On the server this writes phase into StandID before reading it, so the synced value always
	 * follows the server's phase field.
	 */
	public int getID()
	{	
		if(!this.field_70170_p.field_72995_K) this.field_70180_af.func_187227_b(StandID, this.phase);
		return ((Integer) this.field_70180_af.func_187225_a(StandID)).intValue();
	}
	private void setStatuePhaseServer(int newPhase) {
		this.field_70180_af.func_187227_b(StandID, newPhase);
	}
	/**
	 * Nonzero StandID means a form is set; the defaults registered in func_70088_a always start at
	 * 1 to 4.
	 */
	public  boolean hasPhase() {
		return (((Integer) this.field_70180_af.func_187225_a(StandID)).intValue() != 0);
	}

	/**
	 * Returns nonzero only when field_72995_K is true: the local phase field if set, otherwise
	 * StandID. With field_72995_K false it returns 0, so func_213305_a gives the tall size there.
	 */
	@Nullable
	public  int getStatuePhaseServer() {
		if (!hasPhase()) {
			return 0;
		} else if (this.field_70170_p.field_72995_K) {
			if (this.phase != 0) {
				return this.phase;
			} else {
				int entity = ((Integer) this.field_70180_af
						.func_187225_a(StandID)).intValue();
				return entity;
			}
		} else {
			return 0;
		}
	}
	private void setTicksServer(int newTicks) {
		this.field_70180_af.func_187227_b(Ticks, newTicks);
	}
			public  boolean hasTicksServer() {
				return (((Integer) this.field_70180_af.func_187225_a(Ticks)).intValue() != 0);
			}

			/**
			 * Mirrors getStatuePhaseServer for Ticks and the Tick field, and likewise returns 0
			 * when field_72995_K is false.
			 */
			@Nullable
			public  int getTickserver() {
				if (!hasTicksServer()) {
					return 0;
				} else if (this.field_70170_p.field_72995_K) {
					if (this.Tick != 0) {
						return this.Tick;
					} else {
						int entity = ((Integer) this.field_70180_af
								.func_187225_a(Ticks)).intValue();
						return entity;
					}
				} else {
					return 0;
				}
			}
    public void func_184206_a(DataParameter<?> parameter) {
        super.func_184206_a(parameter);
        if(StandID.equals(parameter)){
        }

        if(Ticks.equals(parameter)){
        }
        
    }
	public int getTick()
{
	return Tick;
}



	/**
	 * StandID starts as a random form from 1 to 4. Each new instance, including the replacements
	 * spawned in updateAi and updateSpecialBehavior, rolls its own value until phase overwrites
	 * it.
	 */
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(CLIMBING, Byte.valueOf((byte)0));	
        this.field_70180_af.func_187214_a(StandID, rand.nextInt(4)+1);
        this.field_70180_af.func_187214_a(Ticks, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(TARGET_ENTITY, 0);


	}
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.<Byte>func_187226_a(EntityHanger.class, DataSerializers.field_187191_a);
	public boolean isBesideClimbableBlock()
    {
		// Only bit 0 of CLIMBING is used, holding the climbing flag.
		return(((Byte)this.field_70180_af.func_187225_a(CLIMBING)).byteValue() & 1) != 0;
    }
    public void setBesideClimbableBlock(boolean climbing)
    {
        byte b0 = ((Byte)this.field_70180_af.func_187225_a(CLIMBING)).byteValue();

        if (climbing)
        {
            b0 = (byte)(b0 | 1);
        }
        else
        {
            // -2 is every bit except bit 0. Example: a byte of 3 becomes 2 when climbing is
            // cleared.
            b0 = (byte)(b0 & -2);
        }

        this.field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(b0));
    }

	/**
	 * Shares the negated-byte event with setTick, so the receiver sets attackID56 and TickUpdate
	 * to the same value.
	 */
	private void setAttackID(int attackID)
	{
		attackID56 = attackID;
		this.attackTick56 = 0;
		this.field_70170_p.func_72960_a(this, (byte) -attackID);
	}
	/**
	 * Despite its parameter name this sets TickUpdate, and it resets Tick the same way setAttackID
	 * resets attackTick56.
	 */
	private void setTick(int attackID)
	{
		TickUpdate = attackID;
		this.Tick = 0;
		this.field_70170_p.func_72960_a(this, (byte) -attackID);
	}

    // Ignores the kill command.
    @Override
    public void func_174812_G() {}

	/**
	 * Rerolls the form, keeps TickUpdate in step with whether the target is visible, follows a
	 * target it cannot see, and replaces the creature when it is stuck.
	 */
	public void updateAi() {
		if(phase <=0)
		{
		   phase = getRandom().nextInt(4)+1;	
		}
		if(!field_70170_p.field_72995_K)
		{
			if(getAttackTarget()!=null&&getAttackTarget() instanceof MobEntity)
			{
				
			}
			if(getAttackTarget()!=null&&getSensing().canSee(getAttackTarget()))
			{
				// The random base for field_233819_b_ changes only on a switch between seen and
				// unseen: 0 to 7 when the target becomes visible, 0 to 3 when it is lost.
				if(TickUpdate!=1)
				{
					this.getAttribute(Attributes.field_233819_b_).func_111128_a(rand.nextInt(8));					
				}
				TickUpdate=1;
			}
			else
			{
				if(TickUpdate!=0)
				{
					this.getAttribute(Attributes.field_233819_b_).func_111128_a(rand.nextInt(4));					
				}
				TickUpdate=0;
				Tick=0;
			}
		}
		if(getAttackTarget()!=null)
		{
		func_70092_e(getAttackTarget().func_226277_ct_(),getAttackTarget().func_174813_aQ().field_72338_b,getAttackTarget().func_226281_cx_());	
		boolean flag = getSensing().canSee(getAttackTarget());
		if(flag==false)
		{
			// Pathing toward a target it cannot see, in addition to the chase by MoveToEnemy while
			// it can see it.
			getNavigator().moveTo(getAttackTarget(), 1.0);
		}
		}
		super.updateAi();
		if(getID()==4&&isAttackMode())
		{
		}
		if(getID()==4&&!isAttackMode())
		{
		}
		if(!field_70170_p.field_72995_K&&this.getAttackTarget()!=null)
		{
			// Counts ticks in which both horizontal velocity parts stay within 0.05 of zero; any
			// faster tick resets the count.
			if((func_213322_ci().field_72449_c<0.05&&func_213322_ci().field_72449_c>-0.05)&&(func_213322_ci().field_72450_a<0.05&&func_213322_ci().field_72450_a>-0.05))
			{
				landTime++;
			}
			else
			{
				landTime=0;
			}
			// After more than 100 near-still ticks with a target, the creature is swapped for a
			// fresh instance at the same spot.
			if(landTime>100&&!this.func_225510_bt_()&&!this.isNoAi())
			{
				// The replacement inherits both targets but not phase, so it gets a new random
				// form.
				EntityHanger hornet = new EntityHanger(EventCrazyMonstersRegister.HANGER.get(), this.field_70170_p);
				hornet.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
				hornet.setAttackTarget(getAttackTarget());
				hornet.setRevengeTarget(getRevengeTarget());
				field_70170_p.func_217376_c(hornet);
				discardSilently=true;
				skipDrops=true;
				// Removal is done by setting field_70128_L together with discardSilently and
				// skipDrops, without calling func_70106_y.
				field_70128_L=true;
			}
		}
	}
	private int landTime;
    /**
     * Uses getStatuePhaseServer, which is nonzero only when field_72995_K is true; func_70071_h_
     * sets the same two sizes from getID.
     */
    public EntitySize func_213305_a(Pose pose)
    {
		if(getStatuePhaseServer()==4)
		{
			return new EntitySize(0.4f,0.6f,true);
		}
		return new EntitySize(0.4f, 1.6f,true);
    }

	/**
	 * updateAnimation runs here every tick, which is what advances the KillingMelee timeline.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		updateAnimation();
		if(getID()==4)
		{
			setSize(0.4F, 0.6F);
		}
		else
		{
			setSize(0.4F, 1.6F);
		}
		if(!this.field_70170_p.field_72995_K)
		{
			// CLIMBING follows field_70123_F only where field_72995_K is false, and isOnLadder
			// reads it back on both sides.
			setBesideClimbableBlock(this.field_70123_F);
		}
	}

	public boolean isOnLadder()
    {
        return this.isBesideClimbableBlock();
    }
	/**
	 * Grace period in ticks for a new form-4 replacement before it may start the kill sequence.
	 */
	private int stopTimer;
	
	protected boolean discardSilently =false;
    @Override
	protected void updateSpecialBehavior() {

		super.updateSpecialBehavior();
		if(this.getAttackTarget()!=null)
		{
			// Records the target's id every tick for isAttackMode.
			setTargetedEntity(getAttackTarget().func_145782_y());
		}
        // Copies phase into StandID every tick so that both sides see the current form.
        setStatuePhaseServer(phase);
		// Rescan when there is no target and the tick count is a multiple of 100, when the current
		// target fails func_70089_S, or on every tick for an event mob without a player target.
		if(getAttackTarget()==null&&!this.field_70170_p.field_72995_K&&this.field_70173_aa%100==0||getAttackTarget()!=null&&!getAttackTarget().func_70089_S()&&!field_70170_p.field_72995_K||isEventMob&&!(getAttackTarget() instanceof PlayerEntity))
		{
			// Searches the bounding box grown by 1.5 in each direction; the last player in the
			// list that passes the checks becomes the target.
			List<Entity> list333 = field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.5, 1.5, 1.5));
			if (list333 != null && !list333.isEmpty()) {
				for (int i1 = 0; i1 < list333.size(); i1++) {
					Entity entity  = list333.get(i1);
					if (entity instanceof LivingEntity && !(entity instanceof ItemEntity) && !entity.field_70128_L)
					{
						LivingEntity entity2 = (LivingEntity) entity;
						{
							// Players are skipped when func_184812_l_ or func_175149_v is true.
							if(entity2 instanceof PlayerEntity&&!((PlayerEntity)entity2).func_184812_l_()&&!((PlayerEntity)entity2).func_175149_v())
							{
								this.setAttackTarget((LivingEntity)entity2);
							}
						}
					}
				}
			}			
		}
		if(!this.field_70170_p.field_72995_K)
		{
			// Counts down to zero, and clamps any negative value back to 0.
			if(this.stopTimer>0)
			{
				this.stopTimer--;
			}
			else if(stopTimer!=0)
			{
				stopTimer=0;		
			}
			// Forms 1 to 3, when field_70122_E is false and no grace period is left, react to a
			// target within func_70068_e below 2 and no more than 2 apart in height.
			if(getID()!=4&&!field_70122_E&&stopTimer==0)
			{
				if(getAttackTarget()!=null&&func_70068_e(getAttackTarget())<2&&(Math.abs(func_226278_cu_()-getAttackTarget().func_226278_cu_())<=2))
				{
					func_184195_f(!this.func_225510_bt_());
					// Each tall form passes its own mode to controlPlayer2: form 1 gives 2, form 2
					// gives 3 and form 3 gives 4.
					switch(getID())
					{
					case 1:
						EventCrazyMonsters.controlPlayer2(true, getAttackTarget(), this, 0.0, 2);
						break;
					case 2:
						EventCrazyMonsters.controlPlayer2(true, getAttackTarget(), this, 0.0, 3);
						break;
					case 3:
						EventCrazyMonsters.controlPlayer2(true, getAttackTarget(), this, 0.0, 4);
						break;
					}
					// On PEACEFUL the controlPlayer2 call still happens but no replacement spawns,
					// and this creature stays.
					if(field_70170_p.func_175659_aa()!=Difficulty.PEACEFUL)
					{
					EntityHanger hornet = new EntityHanger(EventCrazyMonstersRegister.HANGER.get(), this.field_70170_p);
					hornet.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
					hornet.setAttackTarget(getAttackTarget());
					hornet.setRevengeTarget(getRevengeTarget());
					// The grace period shrinks as func_151525_a grows; for example, a value of 2
					// gives 100 ticks.
					hornet.stopTimer=200/field_70170_p.func_175659_aa().func_151525_a();
					// The replacement is always form 4, which lets the else branch below trigger
					// the kill sequence once its stopTimer runs out.
					hornet.phase=4;
					field_70170_p.func_217376_c(hornet);
					discardSilently=true;
					skipDrops=true;
					field_70128_L=true;
					}
				}
			}
			else if(stopTimer==0&&getAttackTarget()!=null&&func_70068_e(getAttackTarget())<2&&(Math.abs(func_226278_cu_()-getAttackTarget().func_226278_cu_())<=2))
			{
				// Starts KillingMelee on the next goal check; form 4 always reaches this branch,
				// and forms 1 to 3 reach it only when field_70122_E is true.
				this.attackID56 =1;
			}
		}
	}
	private float size =1.5F;

    public boolean isAttackMode()
    {
    	// 7*7 is 49, compared against func_70068_e of the recorded target.
    	return getTargetedEntity() != null&&func_70068_e(getTargetedEntity())<7*7;
    }

    private LivingEntity targetedEntity;
	/**
	 * Runs on both sides, so counters started by the entity event advance everywhere.
	 */
	private void updateAnimation()
	{
		if(this.attackID56 !=0)
		{
			this.attackTick56 ++;
		}
		if(TickUpdate !=0)
		{
			// Tick is held at 1 rather than counted up while TickUpdate is nonzero.
			Tick = 1;
		}
		if(attackID !=0&&attackID != 1)
		{
			attackID =0;
		}
	}
	public int getAttackID()
	{
		return attackID56;
	}
	public int getAttackTick()
	{
		return attackTick56;
	}

	/**
	 * Ids at or below zero are this class's own events from setTick and setAttackID; -1 starts
	 * both flags, 0 clears them, and both counters reset either way.
	 */
	public void func_70103_a(byte id)
	{
		if(id <=0)
		{
			attackID56 = Math.abs(id);
			TickUpdate = Math.abs(id);
			attackTick56 = 0;
			Tick = 0;
		}else{
		super.func_70103_a(id);
		}
	}
	@Override
	  public void endPhase()
	  {
	    // Particles spawn only when field_72995_K is true, but 100 experience is dropped on both
	    // sides.
	    if (this.field_70170_p.field_72995_K)
	    {
	      for (int i = 0; i < 2; i++)
	      {
	        this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, func_226282_d_(0.5), func_226279_cv_(), func_226287_g_(0.5), 0.0D, 0.0D, 0.0D);
	      }
	    }

	    dropExperience(100);
		discardSilently=true;
		skipDrops=true;
	  }
	/**
	 * Does not call super. It only sets discardSilently and skipDrops, and only when field_72995_K
	 * is true.
	 */
	@Override
	public void func_70106_y() {
		if(field_70170_p.field_72995_K)
		{
			discardSilently=true;
			skipDrops=true;
		}
	}
	/**
	 * A player holding ItemRainbowSword in the slot from func_184614_ca always reaches super. Any
	 * other source hurts only form 4; forms 1 to 3 return false without any change.
	 */
	@Override
	public boolean func_70097_a(DamageSource damage, float amount) {
		if (damage.func_76346_g() instanceof PlayerEntity){
			PlayerEntity player = (PlayerEntity)damage.func_76346_g();
			Item item = ((PlayerEntity) player).func_184614_ca().func_77973_b();
			if (item instanceof ItemRainbowSword)
				return super.func_70097_a(damage, amount);
		}
    	if(getID()!=4){
    		return  false;
    	}
    	// Form 4 lowers its own health value by the amount before super, so a hit reaches both.
    	setHealthValue(getHealthValue()-amount);
		return super.func_70097_a(damage, amount);
	}
}
