/*
 * Shared base for skeleton-style monsters that fight with a bow or in melee and fire volleys of
 * EntityArrowRapidlyDead arrows. reassessWeaponGoal keeps one combat goal at priority 4 in
 * field_70714_bg, choosing between bowGoal and meleeGoal from the held item. It is re-run whenever
 * that item can change: at construction, at spawn set-up, after loading saved data and on every
 * equipment change. Each tick, func_70636_d rolls health once, swaps this mob for an
 * EntityCrazyWitherSkeleton while the TEDDY or WATCHER effect is present, and lets a head item
 * absorb fire. Subclasses supply only the step sound.
 */
package net.qualarel.entity.crazy;

import java.time.LocalDate;
import java.time.temporal.ChronoField;

import javax.annotation.Nullable;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FleeSunGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class EntityCrazySkeletonBase extends EntityCrazyMonstersBase implements IRangedAttackMob {
	/**
	 * The cooldown of 20 given here is overwritten by reassessWeaponGoal with 20 or 40 before the
	 * goal is ever added.
	 */
	private final RangedBowAttackGoal<EntityCrazySkeletonBase> bowGoal = new RangedBowAttackGoal<EntityCrazySkeletonBase>(this, 1.0D, 20, 15.0F);
	/**
	 * The two overrides call func_213395_q in a pair: true after the parent's func_75249_e, false
	 * after the parent's func_75251_c.
	 */
	private final MeleeAttackGoal meleeGoal = new MeleeAttackGoal(this, 1.2D, false) {
		@Override
		public void func_75251_c() {
			super.func_75251_c();
			EntityCrazySkeletonBase.this.func_213395_q(false);
		}

		@Override
		public void func_75249_e() {
			super.func_75249_e();
			EntityCrazySkeletonBase.this.func_213395_q(true);
		}
	};

	protected EntityCrazySkeletonBase(EntityType<? extends EntityCrazySkeletonBase> type, World world) {
		super(type, world);

		// The goal picked here comes from whatever is held at construction; func_213386_a and
		// func_70037_a run it again once equipment is actually known.
		reassessWeaponGoal();
	}

	@Override
	public EnumEnemyType enemytype() {
		return EnumEnemyType.CRAZY_UNDEAD;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		Entity attacker = source.func_76346_g();
		// The attacker is passed to func_70624_b and func_70604_c only when the parent reports the
		// hit as landed, so a rejected hit does not change targets.
		boolean hurt = super.func_70097_a(source, amount);
		if (hurt && attacker != null && attacker instanceof LivingEntity) {
			func_70624_b((LivingEntity)attacker);
			func_70604_c((LivingEntity)attacker);
		}

		return hurt;
	}

	@Override
	protected void func_184651_r() {
		// Lower numbers take precedence; priority 4 is left free for the weapon goal that
		// reassessWeaponGoal inserts.
		field_70714_bg.func_75776_a(2, new RestrictSunGoal(this));
		field_70714_bg.func_75776_a(3, new FleeSunGoal(this, 1.0D));
		field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, WolfEntity.class, 6.0F, 1.0D, 1.2D));
		field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
		field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// The value between 1 and 100 is drawn once each time this map is built, not per entity;
		// func_70636_d rolls each skeleton's own health.
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233815_a_(Attributes.field_233818_a_, 1 + rand.nextInt(100));
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState state) {
		// Every step uses the subclass sound at a fixed volume of 0.15 and pitch 1.0, ignoring the
		// block stepped on.
		func_184185_a(getStepSound(), 0.15F, 1.0F);
	}

	protected abstract SoundEvent getStepSound();

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}

	@Override
	public void func_70636_d() {
		// Runs on the second tick only, after the tick counter reaches 1, and once in the
		// skeleton's life: the saved HealthRolled flag keeps a reload from rolling again. Health
		// is randomised between 1 and 100, then set to the new maximum.
		if (field_70173_aa == 1 && !this.getPersistentData().func_74767_n("HealthRolled")) {
			this.getPersistentData().func_74757_a("HealthRolled", true);
			randomHealth(1, 100);
			func_70606_j(this.func_110138_aP());
		}

		// The replacement copies this mob's placement through func_82149_j and all six equipment
		// slots, is added to the world, and this mob sets field_70128_L; the check repeats on
		// every tick the effect is present.
		if (func_70644_a(CrazyPotionMain.TEDDY.get()) || func_70644_a(CrazyPotionMain.WATCHER.get())) {
			EntityCrazyWitherSkeleton witherskeleton = new EntityCrazyWitherSkeleton((EntityType<EntityCrazyWitherSkeleton>)EventCrazyMonstersRegister.CRAZY_WITHER_SKELETON.get(), field_70170_p);
			witherskeleton.func_82149_j(this);
			witherskeleton.func_184201_a(EquipmentSlotType.HEAD, func_184582_a(EquipmentSlotType.HEAD));
			witherskeleton.func_184201_a(EquipmentSlotType.CHEST, func_184582_a(EquipmentSlotType.CHEST));
			witherskeleton.func_184201_a(EquipmentSlotType.LEGS, func_184582_a(EquipmentSlotType.LEGS));
			witherskeleton.func_184201_a(EquipmentSlotType.FEET, func_184582_a(EquipmentSlotType.FEET));
			witherskeleton.func_184201_a(EquipmentSlotType.OFFHAND, func_184582_a(EquipmentSlotType.OFFHAND));
			witherskeleton.func_184201_a(EquipmentSlotType.MAINHAND, func_184582_a(EquipmentSlotType.MAINHAND));
			field_70170_p.func_217376_c(witherskeleton);
			this.field_70128_L = true;
		}

		boolean ignited = this.func_204609_dp();
		if (ignited) {
			ItemStack head = func_184582_a(EquipmentSlotType.HEAD);
			// A non-empty head slot stops the burn entirely; only a damageable item pays for it,
			// its func_77952_i count rising by 0 or 1 per tick.
			if (!head.func_190926_b()) {
				if (head.func_77984_f()) {
					head.func_196085_b(head.func_77952_i() + this.field_70146_Z.nextInt(2));
					// Once the count reaches func_77958_k, the item is passed to func_213361_c and
					// the slot is emptied, so burning resumes on later ticks.
					if (head.func_77952_i() >= head.func_77958_k()) {
						this.func_213361_c(EquipmentSlotType.HEAD);
						this.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
					}
				}
				ignited = false;
			}
			if (ignited) {
				this.func_70015_d(8);
			}
		}

		// The parent update runs last, even on the tick this mob was just replaced.
		super.func_70636_d();
	}

	/**
	 * While riding a creature, keeps the body rotation in line with the mount.
	 */
	@Override
	public void func_70098_U() {
		super.func_70098_U();

		if (this.func_184187_bx() instanceof CreatureEntity) {
			CreatureEntity creatureentity = (CreatureEntity)this.func_184187_bx();
			this.field_70761_aq = creatureentity.field_70761_aq;
		}
	}

	@Override
	protected void func_180481_a(DifficultyInstance difInst) {
		super.func_180481_a(difInst);

		// This is the same item that func_230280_a_ accepts, so a freshly spawned skeleton can use
		// its bow.
		func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
	}

	@Override
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difInst, SpawnReason spawnReason, @Nullable ILivingEntityData data, @Nullable CompoundNBT nbt) {
		data = super.func_213386_a(worldIn, difInst, spawnReason, data, nbt);

		// The order matters: equipment is set first, so reassessWeaponGoal sees the bow and
		// installs bowGoal.
		this.func_180481_a(difInst);
		func_180483_b(difInst);
		reassessWeaponGoal();
		// The chance scales with func_180170_c; for example, 0.8 gives 0.55 × 0.8 = 0.44.
		func_98053_h(field_70146_Z.nextFloat() < 0.55F * difInst.func_180170_c());

		if (func_184582_a(EquipmentSlotType.HEAD).func_190926_b()) {
			LocalDate localdate = LocalDate.now();
			int i = localdate.get(ChronoField.DAY_OF_MONTH);
			int j = localdate.get(ChronoField.MONTH_OF_YEAR);
			// Only on 31 October and only when the head slot is still empty: 25% get a block,
			// which is one of two choices split 10% and 90%. Setting field_184655_bs to 0 for that
			// slot applies to the head item.
			if (j == 10 && i == 31 && field_70146_Z.nextFloat() < 0.25F) {
				func_184201_a(EquipmentSlotType.HEAD, new ItemStack(field_70146_Z.nextFloat() < 0.1F ? Blocks.field_196628_cT : Blocks.field_196625_cS));
				field_184655_bs[EquipmentSlotType.HEAD.func_188454_b()] = 0.0F;
			}
		}

		return data;
	}

	//Swaps the priority 4 goal between bow and melee depending on the held weapon.
	public void reassessWeaponGoal() {
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			// Both goals are removed first, so repeated calls never leave two combat goals at
			// priority 4.
			field_70714_bg.func_85156_a(meleeGoal);
			field_70714_bg.func_85156_a(bowGoal);
			ItemStack itemstack = this.func_184586_b(ProjectileHelper.getWeaponHoldingHand(this, item -> item instanceof BowItem));
			// The test is against ShootableItem, wider than the BowItem filter used to pick the
			// hand, so any shootable item in the chosen hand selects bowGoal.
			if (itemstack.func_77973_b() instanceof ShootableItem) {
				int cooldown = 20;
				if (field_70170_p.func_175659_aa() != Difficulty.HARD) {
					cooldown = 40;
				}

				bowGoal.func_189428_b(cooldown);
				field_70714_bg.func_75776_a(4, bowGoal);
			}
			else {
				field_70714_bg.func_75776_a(4, meleeGoal);
			}
		}
	}

	@Override
	public void func_82196_d(LivingEntity target, float trajectory) {
		ItemStack itemstack = this.func_184586_b(ProjectileHelper.getWeaponHoldingHand(this, item -> item instanceof BowItem));
		this.func_213356_f(itemstack);

		// The volume grows with lost health. Max 100, health 60 gives 40 / 5 = 8 shots; lost 10 or
		// less gives 3; lost 12 gives 12 / 5 = 2.4, truncated to 2.
		int shots = (int)(func_110138_aP() - func_110143_aJ() > 10f ? (func_110138_aP() - func_110143_aJ()) / 5f : 3);
		for (int i = 0; i < shots; i++) {
			EntityArrowRapidlyDead entityarrow = new EntityArrowRapidlyDead(this.field_70170_p, this);
			// d0 and d2 are the horizontal offsets to the target. d1 aims a third of the way up
			// the target. d3, the horizontal distance, raises the aim by a fifth of that distance.
			double d0 = target.func_226277_ct_() - this.func_226277_ct_();
			double d1 = target.func_226283_e_(0.3333333333333333D) - entityarrow.func_226278_cu_();
			double d2 = target.func_226281_cx_() - this.func_226281_cx_();
			double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
			// Arrows burn for 100 when this mob is on fire, and always for
			// EntityCrazyWitherSkeleton.
			if (this.func_70027_ad() || this instanceof EntityCrazyWitherSkeleton) {
				entityarrow.func_70015_d(100);
			}

			// The spread is 24 minus four times the difficulty's func_151525_a value, so it
			// narrows on higher difficulties.
			entityarrow.shoot(d0, d1 + d3 * (double)0.2F, d2, 1.6F, (float)(24 - field_70170_p.func_175659_aa().func_151525_a() * 4));
			this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	@Override
	public boolean func_230280_a_(ShootableItem item) {
		return item == Items.field_151031_f;
	}

	@Override
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		// Saved equipment is restored by the parent, so the combat goal is chosen again to match
		// it.
		reassessWeaponGoal();
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack item) {
		super.func_184201_a(slot, item);
		// Any equipment change, such as a bow being replaced by a sword, re-selects the goal at
		// once on this side.
		if (!field_70170_p.field_72995_K) {
			reassessWeaponGoal();
		}
	}

	// Eye height
	@Override
	protected float func_213348_b(Pose pose, EntitySize size) {
		// The same value is returned for every pose and size.
		return 1.74F;
	}

	@Override
	public double func_70033_W() {
		// A fixed offset, independent of state or mount.
		return -0.6D;
	}
}
