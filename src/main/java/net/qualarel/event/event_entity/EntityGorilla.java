/*
 * Runs a large hostile event creature through two update passes. updateAITasks gives each gorilla
 * a one-time size, reach and speed profile from its random Type, counts down skill timers and
 * rolls random skills (fake clones, invisibility, an airborne slam). updateAITasks_ copies the
 * cached values into synced data, picks targets and rolls whether to start a heavy attack by
 * setting attackState to 1. That flag lets the KnockbackMelee goal run; the goal broadcasts the
 * attack id as an entity event and is paced by StatueAttackTick, which updateAnimation advances
 * each tick. Plain fields cache the synced size, reach, speed and skill values, and the get*
 * accessors choose between cache and synced value by side.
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
import net.qualarel.entity.crazy.EntityCrazyPlayer;
import net.qualarel.entity.others.Entities;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.EventCrazySounds;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gorilla with 8000 health and no attack damage attribute; its damage comes from the explicit hurt
 * calls in KnockbackMelee rather than from the attribute.
 */
public class EntityGorilla extends EntityCrazyCreature {

	private Goal meleeAttack;
	public int StandTicks=0;
	public int phase;
	/**
	 * Pose index sent to clients, 0..4 at creation and 1..5 once re-rolled at the start of an
	 * attack.
	 */
	private static final DataParameter<Integer> StatuePose=EntityDataManager.func_187226_a(EntityGorilla.class,DataSerializers.field_187192_b);
	/**
	 * Attack animation counter: reset to 0 when an attack id is set and raised by one each tick
	 * while attackState is nonzero; KnockbackMelee reads it to time its phases.
	 */
	private static final DataParameter<Integer> StatueAttackTick=EntityDataManager.func_187226_a(EntityGorilla.class,DataSerializers.field_187192_b);
	private static final DataParameter<Integer> StatueAttackID=EntityDataManager.func_187226_a(EntityGorilla.class,DataSerializers.field_187192_b);
	/**
	 * Size, reach and speed are kept both here as synced data and in the plain Mobsize,
	 * AttackReach and Speed fields; updateAITasks_ pushes the fields into these parameters each
	 * pass.
	 */
	private static final DataParameter<Float> GMobsize=EntityDataManager.func_187226_a(EntityGorilla.class,DataSerializers.field_187193_c);
	private static final DataParameter<Float> GAttackReach=EntityDataManager.func_187226_a(EntityGorilla.class,DataSerializers.field_187193_c);
	private static final DataParameter<Float> GSpeed=EntityDataManager.func_187226_a(EntityGorilla.class,DataSerializers.field_187193_c);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityGorilla.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> Type=EntityDataManager.func_187226_a(EntityGorilla.class,DataSerializers.field_187192_b);
	private static final DataParameter<Integer> Skill=EntityDataManager.func_187226_a(EntityGorilla.class,DataSerializers.field_187192_b);
	/**
	 * Item shown as held, chosen at random while skill 2 starts and saved under "Item".
	 */
	private static final DataParameter<ItemStack> DATA_ITEM_STACK = EntityDataManager.func_187226_a(EntityGorilla.class, DataSerializers.field_187196_f);
	private static final DataParameter<Integer> SkillTick=EntityDataManager.func_187226_a(EntityGorilla.class,DataSerializers.field_187192_b);
	/**
	 * Marks a clone spawned by skills 0 and 1; fakes never roll skills or start attacks and are
	 * flagged dead once 400 ticks old.
	 */
	private static final DataParameter<Boolean> IsFake = EntityDataManager.func_187226_a(EntityGorilla.class, DataSerializers.field_187198_h);
	private int StatueID2 = 0;
	public int StatueTimer1 = 0;
	/**
	 * Counts ticks since attackID became nonzero, capped at 50; a value of 1 triggers a new pose
	 * roll in updateAITasks.
	 */
	private int attackTick = 0;
	private int attackID;
	private int attackTick2 = 0;
	@SuppressWarnings("unused")
	private int Statuephase;
	/**
	 * 1 means an attack has been requested or is running; KnockbackMelee only starts while it is 1
	 * and resets it to 0 through setAttackID(0) when it stops.
	 */
	private int attackState;
	private int tired = 0;
	public boolean isVillager;
	private int isFrenzy;
	public double maxAttackDistance = 100;
	private LivingEntity attackTarget;
	protected boolean isEventMob;
	protected boolean fakeRemoved = false;
	
	private float Mobsize = 1.0f;
	private float Speed = 0.45f;
	private float AttackReach = 1.0f;
	private boolean powerOnly;
	private int TimeLimit;
	private Entities crazy = new Entities();
	/**
	 * Cycles 0..100; on ticks where it does not wrap, attackTick2 climbs toward 50.
	 */
	private int babyTime;
	public double speedBoost;
	
	/**
	 * Set after the first updateAITasks pass has applied the Type profile, so the profile is
	 * written only once per instance.
	 */
	private boolean init = false;
	
	/**
	 * Hit box returned for every pose; updateAITasks overwrites it with 3 by 3 on each pass.
	 */
	private EntitySize size = EntitySize.func_220314_b(1.6f, 2.8f);
	private int gSkill;
	private int gSkillTick;
	private ItemStack item;
	
	@Override
	protected float getSoundVolume() {
		return 5.0f;
	}
	/**
	 * Type is drawn from rand.nextInt(5) when the data is defined, so it is 0..4 unless changed
	 * elsewhere.
	 */
	public int getGType() {return ((Integer)this.field_70180_af.func_187225_a(Type)).intValue();}
	
	@Override
	public ITextComponent func_200200_C_() {
		// Type 0 has a fixed name key; any other type draws one of nine keys with a fresh random
		// number on each call, so the shown name can change between calls.
		switch(getGType()) {
		case(0): return new TranslationTextComponent("entity.madness.gorilla.10");
		default: {
			switch(field_70146_Z.nextInt(9)) {
			case(0): return new TranslationTextComponent("entity.madness.gorilla.1");
			case(1): return new TranslationTextComponent("entity.madness.gorilla.2");
			case(2): return new TranslationTextComponent("entity.madness.gorilla.3");
			case(3): return new TranslationTextComponent("entity.madness.gorilla.4");
			case(4): return new TranslationTextComponent("entity.madness.gorilla.5");
			case(5): return new TranslationTextComponent("entity.madness.gorilla.6");
			case(6): return new TranslationTextComponent("entity.madness.gorilla.7");
			case(7): return new TranslationTextComponent("entity.madness.gorilla.8");
			case(8): return new TranslationTextComponent("entity.madness.gorilla.9");
			default: return new TranslationTextComponent("entity.madness.gorilla.1");
			}
			}
			}
	}
	
	@Override
	public EnumEnemyType enemytype() {
		return EnumEnemyType.EVENT;
	}
	
	@Override
	public EntitySize func_213305_a(Pose pose) {
		return size;
	}
	
	public EntityGorilla(EntityType<? extends EntityGorilla> that, World levelIn) {
		super(that, levelIn);
		this.func_230279_az_();
	}
	@Override
	protected void registerGoals() {
		// KnockbackMelee has priority 1 and so runs ahead of the ordinary melee goal at priority 2
		// when both can run.
		this.meleeAttack = new EntityAIStrangeMelee(this, 1.0, true);
		this.goalSelector.func_75776_a(2, this.meleeAttack);
		this.goalSelector.func_75776_a(1, new KnockbackMelee());
		// Targets only what NOT_UNDEAD accepts: players, villagers and golems.
		this.targetSelector.func_75776_a(2, new EntityAIClosestAttackTarget<LivingEntity>(this, LivingEntity.class, 0, false, false, NOT_UNDEAD));
	}

	public void setEventMob(boolean check) {
		this.isEventMob = check;
	}
	
	public boolean isEventMob() {return isEventMob;}
	
	public int getStatueTicks() {return this.StandTicks;}

	public int getFrenzyInt() {return isFrenzy;}
	
	public void setFrenzy(int frenzy) {this.isFrenzy = frenzy;}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("EventMob", this.isEventMob);
		compound.func_74768_a("Id", this.isFrenzy);
		compound.func_74768_a("PoseID", ((Integer)this.field_70180_af.func_187225_a(StatuePose)).intValue());
		compound.func_74768_a("AttackTick", ((Integer)this.field_70180_af.func_187225_a(StatueAttackTick)).intValue());
		compound.func_74768_a("AttackId", this.attackState);
		compound.func_74776_a("Size", ((Float)this.field_70180_af.func_187225_a(GMobsize)).floatValue());
		compound.func_74776_a("AttackReach", ((Float)this.field_70180_af.func_187225_a(GAttackReach)).floatValue());
		compound.func_74776_a("Speed", ((Float)this.field_70180_af.func_187225_a(GSpeed)).floatValue());
		compound.func_74776_a("Skill", ((Integer)this.field_70180_af.func_187225_a(Skill)).intValue());
		compound.func_74757_a("IsFake", ((Boolean)this.field_70180_af.func_187225_a(IsFake)).booleanValue());
		compound.func_74776_a("SkillTick", ((Integer)this.field_70180_af.func_187225_a(SkillTick)).intValue());
		ItemStack itemstack = this.getItemRaw();
		if (!itemstack.func_190926_b()) {
			compound.func_218657_a("Item", itemstack.func_77955_b(new CompoundNBT()));
		}
	}
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.isEventMob = compound.func_74767_n("EventMob");
		this.isFrenzy = compound.func_74762_e("Id");
		this.field_70180_af.func_187227_b(StatuePose, Integer.valueOf(compound.func_74762_e("PoseID")));
		this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(compound.func_74762_e("AttackTick")));
		this.attackState = compound.func_74762_e("AttackId");
		this.field_70180_af.func_187227_b(GMobsize, compound.func_74760_g("Size"));
		this.field_70180_af.func_187227_b(GAttackReach, compound.func_74760_g("AttackReach"));
		this.field_70180_af.func_187227_b(GSpeed, compound.func_74760_g("Speed"));
		this.field_70180_af.func_187227_b(Skill, compound.func_74762_e("Skill"));
		this.field_70180_af.func_187227_b(IsFake, compound.func_74767_n("IsFake"));
		this.field_70180_af.func_187227_b(SkillTick, compound.func_74762_e("SkillTick"));
		ItemStack itemstack;
		itemstack = ItemStack.func_199557_a(compound.func_74775_l("Item"));
		// setItem filters and copies the stack, so loading goes through the same rule as runtime
		// changes.
		this.setItem(itemstack);
	}
	public int getStatueID2() {return this.StatueID2;}

	public void setStatueTicks(int StandTicks) {this.StandTicks = StandTicks;}
	public void setStatueID2(int statueID2) {this.StatueID2 = statueID2;}
	
	public boolean getPowered() {return ((Boolean)this.field_70180_af.func_187225_a(POWERED)).booleanValue();}
	public float getSize() {return Mobsize;}
	
	public void setItem(ItemStack stack) {
		// A plain untagged stack of the default item from getItem is skipped; any other stack is
		// copied and reduced to a count of 1 before being synced.
		if (stack.func_77973_b() != Items.field_151059_bz || stack.func_77942_o()) { this.func_184212_Q().func_187227_b(DATA_ITEM_STACK, Util.func_200696_a(stack.func_77946_l(), (p_200207_0_) -> { p_200207_0_.func_190920_e(1); })); }
	}
	protected ItemStack getItemRaw() {return this.func_184212_Q().func_187225_a(DATA_ITEM_STACK);}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(StatuePose, Integer.valueOf(this.rand.nextInt(5)));
		this.field_70180_af.func_187214_a(StatueAttackTick, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(GMobsize, Float.valueOf(1.0F));
		this.field_70180_af.func_187214_a(GAttackReach, Float.valueOf(1.0F));
		this.field_70180_af.func_187214_a(GSpeed, Float.valueOf(0.45F));
		this.field_70180_af.func_187214_a(Type, Integer.valueOf(this.rand.nextInt(5)));
		this.field_70180_af.func_187214_a(Skill, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(SkillTick, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(IsFake, Boolean.valueOf(false));
		this.func_184212_Q().func_187214_a(DATA_ITEM_STACK, ItemStack.field_190927_a);
	}
	
	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		ItemStack itemstack = this.getItemRaw();
		// An empty held stack is shown as the default item so the client always has something to
		// render.
		return itemstack.func_190926_b() ? new ItemStack(Items.field_151059_bz) : itemstack;
	}
	
	/**
	 * Records the attack state, restarts the animation counter and sends the negated id as an
	 * entity event; func_70103_a turns non-positive event bytes back into attack ids.
	 */
	private void setAttackID(int attackID)
	{
		this.attackState = attackID;
		this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(0));
		this.field_70170_p.func_72960_a(this, (byte)(-attackID));
	}
	
	@Override
	public void func_174812_G() {
		if (!this.field_70170_p.field_72995_K) {
			if(this.func_226278_cu_() > 300d || this.func_226278_cu_() < 0d) {
				return;
			}else {
				Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
				String s = this.func_189512_bd();
				if (scoreboard.func_96510_d(s) == null || scoreboard.func_96510_d(s).isEmpty()) {
					if (this.func_184216_O() == null || this.func_184216_O().isEmpty()) {
			EntityGorilla copy = new EntityGorilla(EventCrazyMonstersRegister.GORILLA.get(), this.field_70170_p);
			copy.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
			this.field_70170_p.func_217376_c(copy);
					}else {
					    this.func_184216_O().clear();
					}
				}else {
					scoreboard.func_178822_d(s, (ScoreObjective)null);
					scoreboard.func_96524_g(s);
				}
			}

		}
	}
	
	@Override
	public void updateAITasks() {
		if(!this.field_70170_p.field_72995_K || this.field_70170_p.field_72995_K) {
			if(!init) {
				// Profiles as size / reach / speed: type 0 is 2.0 / 3.0 / 0.9, type 1 is 0.4 / 1.0
				// / 1.5, type 2 is 0.5 / 1.0 / 1.1, type 3 is 1.0 / 1.2 / 1.2, type 4 is 0.8 / 1.0
				// / 1.1.
				switch(this.getGType()) {
				case(0): {
					this.field_70180_af.func_187227_b(GMobsize, 2.0f);
					this.field_70180_af.func_187227_b(GAttackReach, 3.00f);
					this.field_70180_af.func_187227_b(GSpeed, 0.9f);
				}break;
				case(1): {
					this.field_70180_af.func_187227_b(GMobsize, 0.4f);
					this.field_70180_af.func_187227_b(GAttackReach, 1.0f);
					this.field_70180_af.func_187227_b(GSpeed, 1.5f);
				}break;
				case(2):{
					this.field_70180_af.func_187227_b(GMobsize, 0.5f);
					this.field_70180_af.func_187227_b(GAttackReach, 1.0f);
					this.field_70180_af.func_187227_b(GSpeed, 1.1f);
				}break;
				case(3):{
					this.field_70180_af.func_187227_b(GMobsize, 1.0f);
					this.field_70180_af.func_187227_b(GAttackReach, 1.2f);
					this.field_70180_af.func_187227_b(GSpeed, 1.2f);
				}break;
				case(4):{
					this.field_70180_af.func_187227_b(GMobsize, 0.8f);
					this.field_70180_af.func_187227_b(GAttackReach, 1.0f);
					this.field_70180_af.func_187227_b(GSpeed, 1.1f);
				}break;
				default:{
					this.field_70180_af.func_187227_b(GMobsize, 1.0f);
					this.field_70180_af.func_187227_b(GAttackReach, 1.0f);
					this.field_70180_af.func_187227_b(GSpeed, 1.0f);
				}break;
				}
				// Copies the just-written values into the cache fields read by the server-side
				// getters.
				this.Mobsize = ((Float)this.field_70180_af.func_187225_a(GMobsize)).floatValue();
				this.AttackReach = ((Float)this.field_70180_af.func_187225_a(GAttackReach)).floatValue();
				this.Speed = ((Float)this.field_70180_af.func_187225_a(GSpeed)).floatValue();
				init = true;
			}
			// Server-side skill countdown. When the attack counter reads 1, a new attack has just
			// begun and the running skill is cancelled and visibility restored. For skill 2 with
			// the timer freshly set to 400, func_82142_c(true) is called on the next pass. The
			// timer drops by one per pass, and at 1 the skill ends, turning visibility back off
			// for skill 2.
			if(!this.field_70170_p.field_72995_K && gSkillTick >0) {
				if(((Integer)this.field_70180_af.func_187225_a(StatueAttackTick)).intValue() ==1) {
					gSkill = 0;
					gSkillTick = 0;
					func_82142_c(false);
				}
				if(gSkillTick == 400 && gSkill == 2) {
					func_82142_c(true);
				}
				gSkillTick--;
				if(gSkillTick == 1) {
					if(gSkill == 2) {
						func_82142_c(false);
					}
					gSkill = 0;
				}
			}
			// Fake clones disappear after 400 ticks
			if(!this.field_70170_p.field_72995_K && this.field_70180_af.func_187225_a(IsFake).booleanValue() && (this.field_70173_aa >= 400 )) {
				this.fakeRemoved = true;
				this.fakeDead = true;
				this.field_70128_L = true;
			}
			// Only a real gorilla with a target and no running skill rolls, with a 1 in 150 chance
			// per pass; the five equally likely outcomes set gSkill 1..5 with a 400 tick timer.
			if(!this.field_70170_p.field_72995_K && this.getTarget() != null && !this.field_70180_af.func_187225_a(IsFake).booleanValue() && (this.field_70146_Z.nextInt(150) == 0) && getSkillTick() <= 0) {
				switch(this.field_70146_Z.nextInt(5)) {
				case(0):{
					this.gSkill = 1;
					this.gSkillTick = 400;
					// Skill 1 spawns two fakes that copy this gorilla's position, facing, target
					// and cached size.
					for(int i = 0; i< 2; i++) {
						EntityGorilla clone = new EntityGorilla(EventCrazyMonstersRegister.GORILLA.get(), this.field_70170_p);
						clone.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
						clone.field_70125_A = this.field_70125_A;
						clone.field_70177_z = this.field_70177_z;
						clone.func_181013_g(this.yBodyRot);
						clone.func_70034_d(this.func_70079_am());
						clone.Mobsize = Mobsize;
						clone.setTarget(this.getTarget());
						clone.field_70180_af.func_187227_b(IsFake, Boolean.valueOf(true));
						this.field_70170_p.func_217376_c(clone);
					}
				}break;
				case(1):{
					// Skill 2 spawns one fake; the timer block above then applies func_82142_c to
					// the real gorilla.
					this.gSkill = 2;
					this.gSkillTick = 400;
					EntityGorilla clone = new EntityGorilla(EventCrazyMonstersRegister.GORILLA.get(), this.field_70170_p);
					clone.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
					clone.field_70125_A = this.field_70125_A;
					clone.field_70177_z = this.field_70177_z;
					clone.func_181013_g(this.yBodyRot);
					clone.func_70034_d(this.func_70079_am());
					clone.setTarget(this.getTarget());
					clone.Mobsize = Mobsize;
					clone.field_70180_af.func_187227_b(IsFake, Boolean.valueOf(true));
					this.field_70170_p.func_217376_c(clone);
				}break;
				case(2):{
					// Skills 3 and 4 only start the timer, which blocks new rolls for its length.
					this.gSkill = 3;
					this.gSkillTick = 400;

				}break;
				case(3):{
					this.gSkill = 4;
					this.gSkillTick = 400;

				}break;
				case(4):{
					this.gSkill = 5;
					this.gSkillTick = 400;
				}break;

				}
			}
			if(!this.field_70170_p.field_72995_K) {
				if(this.getAttackTarget() != null) {
				// Skill 5: rise, teleport above the target, then drop and explode on landing
				if(this.gSkill == 5 && gSkillTick <= 399 && gSkillTick >= 389) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0d, 1.0d, 0.0D));
				}
				if(this.gSkill == 5 && gSkillTick == 389) {
					this.func_70107_b(this.getAttackTarget().func_226277_ct_(), this.getAttackTarget().func_226278_cu_() + 50, this.getAttackTarget().func_226281_cx_());

				}
				if(this.gSkill == 5 && gSkillTick <= 338 && gSkillTick >= 1 && !this.field_70124_G) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0d, -1.0d, 0.0D));
				}
				if(this.gSkill == 5 && gSkillTick <= 338 && gSkillTick >= 1 && this.field_70124_G) {
					this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 8f, Explosion.Mode.BREAK);
					this.gSkill = 0;
				}
			}
				// While EventTeddy.VanishTime is positive, a player target and the last attacker
				// are dropped so players are left alone.
				if(this.getAttackTarget() != null && this.getAttackTarget() instanceof PlayerEntity  && EventTeddy.VanishTime > 0) {
					this.setAttackTarget(null);
					this.setLastHurtByMob(null);
				}
			}
			this.size = EntitySize.func_220314_b(3f, 3f);
			// A new pose is rolled on the first tick of an attack.
			if(this.attackTick == 1) {
		this.field_70180_af.func_187227_b(StatuePose, Integer.valueOf(this.getRNG().nextInt(5) + 1));}
		super.updateAITasks();
	}
	}
	@Override
	public void func_70071_h_() {
		// Runs the parent tick first, then advances the animation counters every tick.
		super.func_70071_h_();
		this.updateAnimation();
		// When skill 2 starts, picks a random index below the item registry size, looks the item
		// up and holds a stack of it.
		if(this.getSkill() == 2 &&this.getSkillTick() == 400) {
			int randomInt = this.field_70146_Z.nextInt(ForgeRegistries.ITEMS.getValues().size()); 
			Item it = Item.func_150899_d(randomInt).func_199767_j();
			if(it != null) {this.setItem(it.func_190903_i());}
		}
	}
    @Override
    public void func_184206_a(DataParameter<?> key) {
        super.func_184206_a(key);
        if (GMobsize.equals(key))this.Mobsize = 0;
        if (GAttackReach.equals(key))this.AttackReach = 0;
        if (GSpeed.equals(key))this.Speed = 0;
        if(getAttackTick() >=1) {
        if(Skill.equals(key))this.gSkill = 0;
        if(SkillTick.equals(key))this.gSkillTick = 0;
        }
    }
	private void setMobsize(double value) {this.field_70180_af.func_187227_b(GMobsize, Float.valueOf((float)value));}
	private void setMoveSpeed(double value) {this.field_70180_af.func_187227_b(GSpeed, Float.valueOf((float)value));}
	private void setAttackReach(double value) {this.field_70180_af.func_187227_b(GAttackReach, Float.valueOf((float)value));}
	/**
	 * Writes the skill and its timer together so clients see a matching pair.
	 */
	private void setSkill(int skill, int skillTick) {this.field_70180_af.func_187227_b(Skill, skill);this.field_70180_af.func_187227_b(SkillTick, skillTick);}
	
	/**
	 * Each has* check is true for any nonzero synced value, including negative ones.
	 */
	public boolean hasMobsize() {return ((Float)this.field_70180_af.func_187225_a(GMobsize)).floatValue() != 0;}
	public boolean hasMoveSpeed() {return ((Float)this.field_70180_af.func_187225_a(GSpeed)).floatValue() != 0;}
	public boolean hasAttackReach() {return ((Float)this.field_70180_af.func_187225_a(GAttackReach)).floatValue() != 0;}
	public boolean hasSkill() {return ((Integer)this.field_70180_af.func_187225_a(Skill)).intValue() != 0;}
	public boolean hasSkillTick() {return ((Integer)this.field_70180_af.func_187225_a(SkillTick)).intValue() != 0;}
	
	@Nullable
	public double getMobsize() {
		if(!hasMobsize()) {return 0.0d;}
		if (this.field_70170_p.field_72995_K) {
			if(Mobsize != 0) return Mobsize;
			else {
			float id = ((Float)this.field_70180_af.func_187225_a(GMobsize)).floatValue();
			return id;
			}
		}
		else return Mobsize;
	}
	@Nullable
	public int getSkill() {
		if(!hasSkill()) {return 0;}
		if (this.field_70170_p.field_72995_K) {
			if(gSkill != 0) return gSkill;
			else {
			int id = ((Integer)this.field_70180_af.func_187225_a(Skill)).intValue();
			return id;
			}
		}
		else return gSkill;
	}
	@Nullable
	public int getSkillTick() {
		if(!hasSkillTick()) {return 0;}
		if (this.field_70170_p.field_72995_K) {
			if(gSkillTick != 0) return gSkillTick;
			else {
			int id = ((Integer)this.field_70180_af.func_187225_a(SkillTick)).intValue();
			return id;
			}
		}
		else return gSkillTick;
	}
	@Nullable
	public double getMoveSpeed() {
		if(!hasMoveSpeed()) {return 0.0d;}
		if (this.field_70170_p.field_72995_K) {
			if(Speed != 0) return Speed;
			else {
			float id = ((Float)this.field_70180_af.func_187225_a(GSpeed)).floatValue();
			return id;
			}
		}
		else return Speed;
	}
	@Nullable
	public double getAttackReach() {
		if(!hasAttackReach()) {return 0.0d;}
		if (this.field_70170_p.field_72995_K) {
			if(AttackReach != 0) return AttackReach;
			else {
			float id = ((Float)this.field_70180_af.func_187225_a(GAttackReach)).floatValue();
			return id;
			}
		}
		else return AttackReach;
	}


	@Override
	protected void updateAITasks_() {
		super.updateAITasks_();
		// Runs every pass, so the synced data trails the cached fields by at most one pass.
		this.setSkill(gSkill, gSkillTick);
		this.setMoveSpeed((double)Speed);
		this.setAttackReach((double)AttackReach);
		this.setMobsize((double)Mobsize);
		if(this.getAttackTarget() != null) {
			boolean flag = this.getSensing().canSee(this.getAttackTarget());
			if(!flag) {
				// When the target cannot be seen, pathing toward it at speed 1.0 lets the gorilla
				// reach it around obstacles.
				this.getNavigator().moveTo(this.getAttackTarget(), 1.0D);
			}
		}
		// A new target search happens when there is no target on a tick divisible by 100, or when
		// the current target is no longer alive. An event mob whose target is not a player also
		// searches, on every pass.
		if ((this.getAttackTarget() == null && !this.field_70170_p.field_72995_K && this.field_70173_aa % 100 ==0) || ((this.getAttackTarget() != null && !this.getAttackTarget().func_70089_S() && !this.field_70170_p.field_72995_K) || (this.isEventMob && !(this.getAttackTarget() instanceof PlayerEntity)))) {
			List<Entity> nearby;
            
			// Searches a box grown by 100 blocks horizontally and 50 vertically. Each match
			// overwrites the previous one, so the last match in list order becomes the target.
			// Matches are players not in creative or spectator mode, villagers, golems,
			// EntityCrazyPlayer instances and anything with more than 300 health.
			nearby = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(100.0d, 50.0d, 100.0d));
            if(nearby != null && !nearby.isEmpty()) {
            	for (int i1 = 0; i1 < nearby.size(); i1++)
                {
            		 Entity entity = (Entity)nearby.get(i1);
            		 if((entity instanceof LivingEntity) && !(entity instanceof ItemEntity) && !entity.field_70128_L) {
            			 LivingEntity entity2 = (LivingEntity)entity;
            			 if ((entity2 instanceof PlayerEntity) && (!((PlayerEntity)entity2).func_184812_l_() && !((PlayerEntity)entity2).func_175149_v() )) this.setAttackTarget(entity2);
            			 else if ((entity2 instanceof VillagerEntity) || (entity2 instanceof GolemEntity)) this.setAttackTarget(entity2);
            			 else if (((entity2 instanceof EntityCrazyPlayer) || entity2.func_110143_aJ() > 300))this.setAttackTarget(entity2);
            		 }
            	}
            }
		}
		if(!this.field_70170_p.field_72995_K) {
			// Reach falls back to 1 when the synced value is not positive.
			double reach = 1.00d;
				if(this.field_70180_af.func_187225_a(GAttackReach).floatValue() >0) {
					reach = this.field_70180_af.func_187225_a(GAttackReach).floatValue();
				}
			if(this.getSkill() ==0) {
				// With no skill running, an attack may start when the target is alive and within
				// 10 times reach. Squared distances are compared, so reach 3 gives 30 blocks, a
				// squared limit of 900. The chance per pass is 1 in 20 if the target is visible
				// and 1 in 60 if not; when farther away, bumping into a wall horizontally gives a
				// 1 in 60 chance. Fakes never start attacks.
				if((this.getAttackTarget() != null && this.getAttackTarget().func_70089_S() && ((this.func_70068_e(this.getAttackTarget()) < (10.00d*reach*10.00d*reach) && this.getAttackTarget() instanceof PlayerEntity) || (this.func_70068_e(this.getAttackTarget()) < (10.00d*reach*10.00d*reach) && !(this.getAttackTarget() instanceof PlayerEntity))))) {
			       boolean flag = this.getSensing().canSee(this.getAttackTarget());

					if(flag && this.rand.nextInt(20) == 0 && !this.field_70180_af.func_187225_a(IsFake).booleanValue()) {
					       attackState = 1;
					}
					if(!flag && this.rand.nextInt(60) == 0 && !this.field_70180_af.func_187225_a(IsFake).booleanValue()) {
					      attackState = 1;
					}
				}else if ((this.getAttackTarget() != null && this.field_70123_F && this.rand.nextInt(60) == 0) && !this.field_70180_af.func_187225_a(IsFake).booleanValue()) {
					       attackState = 1;
				}
		}else {
			double sizeE = 1.00d;
			if(this.field_70180_af.func_187225_a(GMobsize).floatValue() >0) {
				sizeE = this.field_70180_af.func_187225_a(GMobsize).floatValue();
			}
			// While a skill runs, the range shrinks to 8 times reach and the height difference
			// must be at most 3 times size. For example, size 2 allows 6 blocks. The chances drop
			// to 1 in 80 if visible, 1 in 160 if not, or 1 in 160 when blocked horizontally.
			if((this.getAttackTarget() != null && this.getAttackTarget().func_70089_S() && ((this.func_70068_e(this.getAttackTarget()) < (8.00d*reach*8.00d*reach) && Math.abs(this.func_226278_cu_() - this.getAttackTarget().func_226278_cu_()) <= 3.0d*sizeE  && this.getAttackTarget() instanceof PlayerEntity) || (this.func_70068_e(this.getAttackTarget()) < (8.00d*reach*8.00d*reach) && Math.abs(this.func_226278_cu_() - this.getAttackTarget().func_226278_cu_()) <= 3.0d*sizeE  && !(this.getAttackTarget() instanceof PlayerEntity))))) {
			       boolean flag = this.getSensing().canSee(this.getAttackTarget());
					if(flag && this.rand.nextInt(80) == 0 && !this.field_70180_af.func_187225_a(IsFake).booleanValue()) {
					       attackState = 1;
					}
					if(!flag && this.rand.nextInt(160) == 0 && !this.field_70180_af.func_187225_a(IsFake).booleanValue()) {
					      attackState = 1;
					}
				}else if ((this.getAttackTarget() != null && this.field_70123_F && this.rand.nextInt(160) == 0) && !this.field_70180_af.func_187225_a(IsFake).booleanValue()) {
					       attackState = 1;
				}
		}
		}
		// Sets the base movement speed to the synced speed times 0.45, for example type 0 gives
		// 0.9 × 0.45 = 0.405.
		if(this.field_70180_af.func_187225_a(GSpeed).floatValue() >0) {this.getAttribute(Attributes.field_233821_d_).func_111128_a(this.field_70180_af.func_187225_a(GSpeed).floatValue()*0.45d);}
	      if(attackID == 0) {}
	      // During an attack, for each other gorilla within 1 block and while func_241845_aY
	      // holds, horizontal velocity is set to the offset toward that gorilla scaled by a random
	      // Gaussian, so the sign and strength vary. When the two stand at exactly the same X and
	      // Z, a pure Gaussian push is used instead.
	      if(this.attackID ==1) {
		    List<Entity> nearby = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(1.0d, 1.0d, 1.0d));
	          nearby.remove(this);
	          if(nearby != null && !nearby.isEmpty()) {
	                for (int i1 = 0; i1 < nearby.size(); i1++)
	                {
	                    Entity entity = (Entity)nearby.get(i1);
	            		if((entity instanceof EntityCrazyBase) && (entity instanceof EntityGorilla)) {
	            			EntityGorilla gorilla = (EntityGorilla) entity;
	            				if(this.func_241845_aY()) {
	            					double X = gorilla.func_226277_ct_() - this.func_226277_ct_();
	            					double Z = gorilla.func_226281_cx_() - this.func_226281_cx_();
	            					this.func_213293_j(X*this.getRNG().nextGaussian(), this.func_213322_ci().field_72448_b, Z*this.getRNG().nextGaussian());
	            					if(X == 0d && Z ==0d) this.func_213293_j(this.getRNG().nextGaussian(), this.func_213322_ci().field_72448_b, this.getRNG().nextGaussian());
	            				}
	                            }
	                    }
	                }
	          }
	}
	private void updateAnimation() {
		// Called once per tick from func_70071_h_; each counter has its own cap or cycle.
		if(this.tired > 0) {
			this.tired--;
		}
		if(this.attackState != 0) {
			// This counter has no cap; KnockbackMelee stops once it reaches 50, and setAttackID
			// resets it.
			this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(((Integer)this.field_70180_af.func_187225_a(StatueAttackTick)).intValue() + 1));
		}
		if(this.attackID !=0 && this.attackTick < 50) {
			this.attackTick++;
		}
		this.babyTime++;
		if(this.babyTime > 100) {
			this.babyTime = 0;
		}else if(this.attackTick2 < 50){
			this.attackTick2++;
		}
	}
	
	/**
	 * attackID is the value set by entity events and setStatueID, while attackState is the attack
	 * request flag; the getters expose each under several names.
	 */
	public int getStatueID() {return this.attackID;}
	public int getAttackID4() {return this.attackState;}
	public int getAttackID() {return this.attackState;}
	public int getAttackTick() {return ((Integer)this.field_70180_af.func_187225_a(StatueAttackTick)).intValue();}
	public int getStatueTick() {return this.attackTick;}
	public int getStatueTick2() {return this.attackTick2;}
	

	/**
	 * Like setAttackID but for attackID: id 0 clears attackTick, a nonzero id clears attackTick2,
	 * and the negated id is broadcast.
	 */
	private void setStatueID(int attackID)
	{
		this.attackID = attackID;
		if(attackID == 0) {
			this.attackTick = 0;
		}
		if(attackID !=0) {
			this.attackTick2 = 0;
		}
		this.field_70170_p.func_72960_a(this, (byte)(-attackID));
	}
	
	@Override
	public void func_70103_a(byte id) {
		if (id <= 0)
        {
			this.attackID = Math.abs((int)id);
			this.attackState = Math.abs((int)id);
			this.field_70180_af.func_187227_b(StatueAttackTick, Integer.valueOf(0));
			this.attackTick = 0;
			this.attackTick2 = 0;
        }
		else
		{
			super.func_70103_a(id);
		}
	}
	
 	@Override
 	public boolean func_70097_a(DamageSource source, float amount) {
		Entity entity = source.func_76346_g();
    	if (entity != null && (!entity.field_70170_p.field_72995_K && ((entity instanceof LivingEntity)))) {
        	List<EntityGorilla> list = this.field_70170_p.func_217357_a(EntityGorilla.class, this.func_174813_aQ().func_72314_b(100.0d, 100.0d, 100.0d));
        	if(list !=null && !list.isEmpty()) {
        		for (int i = 0; i < list.size(); i++)
                {
                   Entity entity2 = list.get(i);
                   ((EntityGorilla) entity2).setAttackTarget((LivingEntity)entity);
                   ((EntityGorilla) entity2).setRevengeTarget((LivingEntity)entity);
                }
        	}
    	}
	if (super.func_70097_a(source, amount))
	{
		if (entity != null && entity instanceof LivingEntity)
        {
            this.setAttackTarget((LivingEntity)entity);
            this.setRevengeTarget((LivingEntity)entity);
        }
		return true;}
	return true;
	}
	@Override
	public boolean func_180431_b(DamageSource source) {
		return false;
	}
	public double getMovementSpeed() {
		// Current movement speed value, including the base that updateAITasks_ sets.
		return this.getAttribute(Attributes.field_233821_d_).func_111126_e();
	}

	// Removal requests are only honoured as flags on the client side
	@Override
	public void func_70106_y() {
		// On the server this call changes nothing, which is why the fake despawn sets the removed
		// flag directly.
		if (this.field_70170_p.field_72995_K) {
			this.fakeRemoved = true;
			this.fakeDead = true;
		}
	}

	/**
	 * 8000 health, 0.45 base speed, 100 follow range and 0 attack damage on top of the monster
	 * defaults.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 8000.0D).func_233815_a_(Attributes.field_233821_d_, 0.45D).func_233815_a_(Attributes.field_233819_b_, 100.0D).func_233815_a_(Attributes.field_233823_f_, 0.0D);
	}

    private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>()
    {
        @Override
        public boolean apply(@Nullable Entity p_apply_1_)
        {
            // Accepts players, villagers and golems for which func_190631_cK holds; anything else,
            // including null, fails the instanceof checks first.
            return ((p_apply_1_ instanceof PlayerEntity) || (p_apply_1_ instanceof VillagerEntity)|| (p_apply_1_ instanceof GolemEntity)) && ((LivingEntity)p_apply_1_).func_190631_cK();
        }
    };
    
    /**
     * Heavy attack goal. It starts when attackState is 1 and calls setAttackID(1), which resets
     * StatueAttackTick. It keeps running while that counter is below 50, about 50 ticks. When it
     * stops it calls setAttackID(0), so it cannot restart until updateAITasks_ sets attackState
     * again.
     */
    class KnockbackMelee extends Goal
    {
        /** The target captured when the goal is checked */
        private LivingEntity attackTarget;

        public KnockbackMelee()
        {
            // Claims the TARGET flag only, so movement goals are not blocked by it; tick stops
            // navigation itself.
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        /**
         * The target is captured here, before the run starts, and used for the whole attack even
         * if the live target changes.
         */
        public boolean func_75250_a() {this.attackTarget = EntityGorilla.this.getAttackTarget();
            return EntityGorilla.this.attackState== 1;
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void func_75249_e() {EntityGorilla.this.setAttackID(1);}

        @Override
        public boolean func_75253_b() {
            // StatueAttackTick grows by one per tick in updateAnimation, so the attack ends about
            // 50 ticks after it started.
            return ((Integer)EntityGorilla.this.field_70180_af.func_187225_a(StatueAttackTick)).intValue() < 50;
        }

        /**
         * Reset the task's internal state. Called when this task is interrupted by another one
         */
        public void func_75251_c()
        {EntityGorilla.this.setAttackID(0); this.attackTarget = null;}
        @Override
        public void func_75246_d() {
            if(this.attackTarget != null) {
            	// Stops pathing so the lunge velocity below is not fought by navigation.
            	EntityGorilla.this.getNavigator().stop();
                double sizeE = 1.00d;
    			if(EntityGorilla.this.field_70180_af.func_187225_a(GMobsize).floatValue() >0) {
    				sizeE = EntityGorilla.this.field_70180_af.func_187225_a(GMobsize).floatValue();
                }
                // Clear every non-air block in a 3x3x3 area around the gorilla
                for(int offX = -1; offX < 2; offX++) {
                	 for(int offY = 0; offY < 3; offY++) {
                    	 // Covers X and Z from -1 to +1 and Y from the feet up to two blocks
                    	 // above, 27 positions, each set to air when not already air.
                    	 for(int offZ = -1; offZ < 2; offZ++) {
                    		 double x =  EntityGorilla.this.func_213303_ch().field_72450_a +offX;
                    		 double y =  EntityGorilla.this.func_213303_ch().field_72448_b +offY;
                    		 double z =  EntityGorilla.this.func_213303_ch().field_72449_c +offZ;
                    		 if(!EntityGorilla.this.field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
                        		 EntityGorilla.this.field_70170_p.func_175656_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P()); 
                    		 }
                    	 }
                     }
                }
            	        Vector3d look = EntityGorilla.this.func_70676_i(1.0F);
		                Vector3d targetPos = this.attackTarget.func_213303_ch();
		                // For the first three ticks the gorilla turns toward the current target,
		                // falling back to the captured one.
		                if(((Integer)EntityGorilla.this.field_70180_af.func_187225_a(StatueAttackTick)).intValue() <3) {
                        	if (EntityGorilla.this.getAttackTarget() != null) {
                        		targetPos = EntityGorilla.this.getAttackTarget().func_213303_ch();
                            }
                        	EntityGorilla.this.getLookHelper().setLookAt(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 30.0F, 30.0F);
                        }
		                // Through tick 7 it lunges along its look direction at 0.5 times reach,
		                // for example reach 3 gives a horizontal speed of 1.5 along the look
		                // vector; vertical velocity is set to 0.
		                if(((Integer)EntityGorilla.this.field_70180_af.func_187225_a(StatueAttackTick)).intValue() <=7) {
			                look = EntityGorilla.this.func_70676_i(1.0F);
			                double reach = 1.00d;
			    			if(EntityGorilla.this.field_70180_af.func_187225_a(GAttackReach).floatValue() >0) {
			    				reach = EntityGorilla.this.field_70180_af.func_187225_a(GAttackReach).floatValue();
			                }
			                EntityGorilla.this.func_213293_j(look.field_72450_a * 0.50d * reach + 0, 0 , look.field_72449_c * 0.50d * reach + 0);
                        }
                        // Through tick 12, every entity in a box grown by 3 horizontally and 3
                        // times size vertically is hit, except EntityCrazyBase instances and the
                        // gorilla itself.
                        if(((Integer)EntityGorilla.this.field_70180_af.func_187225_a(StatueAttackTick)).intValue() <=12) {
	        			List list = EntityGorilla.this.field_70170_p.func_72839_b(EntityGorilla.this, EntityGorilla.this.func_174813_aQ().func_72314_b(3.0d, 3.0d*sizeE, 3.0d));
	                    list.remove(EntityGorilla.this);
	        			if((list != null) && !list.isEmpty()) {
	                		for (int i = 0; i < list.size(); i++)
	                        {
	                            Entity entity = (Entity)list.get(i);   
	                            if(!(entity instanceof EntityCrazyBase)) {
	                            // Knockback direction comes from the captured target's offset from
	                            // the gorilla, not from each hit entity's own position.
	                            double x =  this.attackTarget.func_226277_ct_() - EntityGorilla.this.func_226277_ct_();
	                            double y =  this.attackTarget.func_226278_cu_() - EntityGorilla.this.func_226278_cu_();
	                            double z =  this.attackTarget.func_226281_cx_() - EntityGorilla.this.func_226281_cx_();
	            				// The finishing sound plays only for players that still have
	            				// health.
	            				if(entity instanceof PlayerEntity && ((LivingEntity)entity).func_110143_aJ() >0.0f) {EntityGorilla.this.field_70170_p.func_184148_a((PlayerEntity)null, EntityGorilla.this.func_226277_ct_(), EntityGorilla.this.func_226278_cu_(), EntityGorilla.this.func_226281_cx_(), (SoundEvent)EventCrazySounds.GORILLA_FINISH.get(), SoundCategory.VOICE, 0.5F, 1.0F);
                                }
	            				// Zeroing the hurt-immunity timer before each damage call lets the
	            				// repeated hits in this block all land in one tick.
	            				entity.field_70172_ad = 0;
	            				EntityGorilla.this.doHurtTarget(entity);
	                            	entity.field_70172_ad = 0;
	                                // Two pushes are applied, each adding 1 to the running offsets
	                                // first. For a target 2 blocks east at the same height, the
	                                // first push is (3.6, 3, 1.2) and the second is (4.8, 6, 2.4).
	                                entity.func_70024_g((x = x + 1.00d)*1.2d, (y = y + 1.00d)*3.00d, (z = z + 1.00d)*1.2d);
	                                entity.field_70172_ad = 0;
	                                entity.func_70097_a(DamageSourceGod.causeMobDamage(EntityGorilla.this), 750.0f);
	                                entity.func_70024_g((x = x + 1.00d)*1.2d, (y = y + 1.00d)*3.00d, (z = z + 1.00d)*1.2d);
	                                if(entity instanceof LivingEntity && ((LivingEntity)entity).func_110143_aJ() >0.0f) {
	                                	((LivingEntity)entity).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
	                                }
	                                if(EntityGorilla.this.getFrenzyInt() !=1) {
	                                }
	                                // A player hit here has its inventory's func_70436_m called.
	                                if(entity instanceof PlayerEntity) {
	    	                    		((PlayerEntity)entity).field_71071_by.func_70436_m();
		                            }
            				    if(entity instanceof LivingEntity) {
	         	            	    ((LivingEntity)entity).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
	         	            	 // Any exception from func_195061_cb is swallowed so the remaining
	         	            	 // damage and health steps still run.
	         	            	 try { ((LivingEntity)entity).func_195061_cb();}catch(Exception e) {}
	         	            	 ((LivingEntity)entity).func_70097_a(DamageSourceGod.causeMobDamage(EntityGorilla.this), 750.0f);
	         	            	 ((LivingEntity)entity).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
	         	            	 ((LivingEntity)entity).func_70606_j(0.0f);
	                                } 
            				    // Each hit entity is passed to killTarget with 10, and a player
            				    // whose removed flag is still false is passed again.
            				    if((entity.func_70089_S() || (entity.field_70128_L && !entity.func_70089_S()))){
	         	            	 EntityGorilla.this.killTarget(entity, 10);
	         	            	}
	                            	if(((entity instanceof PlayerEntity) && !((PlayerEntity)entity).field_70128_L)) {
	                            		EntityGorilla.this.killTarget(entity, 10);
	                            	}

	        					}
	                        }
	                		}
	                	}
            }}
        
    }
    
	
}
