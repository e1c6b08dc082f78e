/*
 * Defines a flying insect monster that stings its prey and serves an owning mob. Its goals split
 * on whether the current target is the owner: any other target is charged and stung, while the
 * owner itself is flown to, healed and entered, which removes the hornet. On the server, an idle
 * count that passes the time set by setRetrun, or a failing func_72935_r check, turns the target
 * to the owner. The custom movement controller turns each chosen point into velocity, and a hornet
 * that stalls while it has a target is swapped for a fresh copy that carries over its state.
 */
package net.qualarel.entity;

import com.google.common.base.Predicate;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.qualarel.damagesource.DamageSourceStrange;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.hornet.HornetFlySound;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class EntityHornet extends EntityCrazyMonstersBase {

    /**
     * One synced byte of bit flags; mask 1 marks a charge in progress and is read and written
     * through getVexFlag and setVexFlag.
     */
    protected static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager.func_187226_a(EntityHornet.class, DataSerializers.field_187191_a);
    /**
     * Synced variant number, seeded in func_70088_a with rand.nextInt(4), so 0 to 3; it picks the
     * display name and is copied to any replacement hornet.
     */
    private static final DataParameter<Integer> Type = EntityDataManager.func_187226_a(EntityHornet.class, DataSerializers.field_187192_b);

    /**
     * Set only by setLimitedLife; while true, the tick count is written under LifeTicks.
     */
    private boolean hasLimitedLife;
    private int limitedLifeTicks;
    /**
     * Filter for the priority 3 target goal: it accepts villagers, golems, CreatureEntity
     * subclasses and players, rejects hornets and hornet nests even when they match those types,
     * and also requires func_190631_cK to return true.
     */
    private static final Predicate<LivingEntity> CREATURE_ = new Predicate<LivingEntity>() {
        public boolean apply(@Nullable LivingEntity EntityLivingBase) {
            return (EntityLivingBase instanceof VillagerEntity || EntityLivingBase instanceof GolemEntity || EntityLivingBase instanceof CreatureEntity || EntityLivingBase instanceof PlayerEntity)&& !(EntityLivingBase instanceof EntityHornet) && !(EntityLivingBase instanceof EntityHornetNest) && EntityLivingBase.func_190631_cK();
        }
    };

    /**
     * Mob the hornet flies back to and whose fights it joins; while null, the idle and recall
     * checks in func_70071_h_ do nothing and CopyOwnerTargetGoal never starts.
     */
    private MobEntity owner;
    @Nullable
    private BlockPos boundOrigin;
    /**
     * Count of server updates spent stalled while having a target; once it passes 100 the hornet
     * is replaced.
     */
    private int landTime;
    /**
     * Idle threshold in updates; it stays 0 unless setRetrun is called, so an owned hornet left at
     * the default turns on its owner after its first server update.
     */
    private int GoHomeTime;
    /**
     * Server updates counted since spawn, or since the hornet it replaced spawned, because the
     * replacement copies it; the shown code never resets it.
     */
    private int idleTimer;

    /**
     * Lower numbers win when goals need the same flag, so the charge at 4 preempts wandering at 8;
     * the three custom movement goals claim only the MOVE flag.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        // ReturnToHomeGoal and ChargeAttackGoal split, in both their start and continue checks,
        // on whether the target is the owner. Priority 0 lets the return run ahead
        // of the charge.
        this.field_70714_bg.func_75776_a(0, new EntityHornet.ReturnToHomeGoal());
        this.field_70714_bg.func_75776_a(4, new EntityHornet.ChargeAttackGoal());
        this.field_70714_bg.func_75776_a(8, new EntityHornet.MoveRandomGoal());
        this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
        // Joins the owner's fight ahead of picking its own prey with the CREATURE_ filter.
        this.field_70715_bh.func_75776_a(2, new EntityHornet.CopyOwnerTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, LivingEntity.class, 0, false, false, CREATURE_));

    }

    public ITextComponent func_200200_C_() {
            // Types 2 and 3 get their own translation keys; 0 and 1 fall through to the default
            // key.
            switch (this.getHornetType()) {
                case 2:
                    return new TranslationTextComponent("entity.madness.hornet2");
                case 3:
                    return new TranslationTextComponent("entity.madness.hornet3");
            }
        return new TranslationTextComponent("entity.madness.hornet");
    }

    public int getHornetType()
    {
        return this.field_70180_af.func_187225_a(Type).intValue();
    }

    public EnumEnemyType enemytype() {
        return EnumEnemyType.INSECT;
    }


    public EntityHornet(EntityType<? extends EntityHornet> type, World world) {
        super(type, world);
        // The custom controller is installed here, before any goal can aim it.
        this.field_70765_h = new EntityHornet.MoveHelperController(this);

        // On the side where world.field_72995_K holds, a HornetFlySound for this hornet is passed
        // to the client's sound handler, skipped when that handler is null.
        if (world.field_72995_K) {
            if (Minecraft.func_71410_x().func_147118_V() != null) {
                Minecraft.func_71410_x().func_147118_V().func_229364_a_(new HornetFlySound(this));
            }
        }
        this.field_70728_aV = 3;
    }

    public void func_213315_a(MoverType moverType, Vector3d movement)
    {
        // Runs the normal move first, so func_145775_I sees the position after each movement step.
        super.func_213315_a(moverType, movement);
        this.func_145775_I();
    }

    /**
     * Sets the idle threshold; for example, setRetrun(200) makes an owned hornet target its owner
     * once idleTimer reaches 201.
     */
    public void setRetrun(int Time) {
        this.GoHomeTime = Time;
    }

    private int getRetrun() {
        return this.GoHomeTime;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_189654_d(true);

        if (!this.field_70170_p.field_72995_K) {
            ++this.idleTimer;
            // Targeting the owner hands control to ReturnToHomeGoal, which flies to it and removes
            // the hornet on arrival.
            if (this.getRetrun() < this.idleTimer && this.owner != null)
            {
                this.setAttackTarget(this.owner);
            }
            // Also recalls an owned hornet whenever func_72935_r returns false, whatever the idle
            // count.
            if (!this.field_70170_p.func_72935_r() && this.owner != null) {
                this.setAttackTarget(this.owner);
            }

        }
        if (!this.field_70170_p.field_72995_K) {

            if (this.func_70027_ad()) {
                this.func_70097_a(DamageSource.field_76372_a, 1.0F);
            }

            if (this.getAttackTarget() != null) {
                // Being on the ground counts as stalled; in the air, speed below 0.1 on both x and
                // z also counts. Only a z speed of 0.1 or more resets the count, so x speed alone
                // with z near zero neither adds to nor resets it.
                if (this.field_70122_E) {
                    ++this.landTime;
                } else if (this.func_213322_ci().field_72449_c < 0.1D && this.func_213322_ci().field_72449_c > -0.1D) {
                    if (this.func_213322_ci().field_72450_a < 0.1D && this.func_213322_ci().field_72450_a > -0.1D) {
                        ++this.landTime;
                    }
                }
                else {
                    this.landTime = 0;
                }
                // Stuck on the ground or hovering in place too long: replace with a fresh copy
                if (this.landTime > 100 && !this.func_225510_bt_() && !this.func_175446_cd()) {
                    // The copy gets position, both targets, health, return time, idle count, owner
                    // and type; it starts with landTime 0, and boundOrigin and the limited-life
                    // fields are not copied.
                    EntityHornet hornet = new EntityHornet(EventCrazyMonstersRegister.HORNET.get(), this.field_70170_p);
                    hornet.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                    hornet.setAttackTarget(this.getAttackTarget());
                    hornet.setRevengeTarget(this.getRevengeTarget());
                    hornet.func_70606_j(this.func_110143_aJ());
                    hornet.setRetrun(this.getRetrun());
                    hornet.idleTimer = this.idleTimer;
                    if (this.owner != null) {
                        hornet.setOwner(this.getOwner());
                    }
                    // Type is written straight into synced data because there is no setter;
                    // without it the copy keeps its own random type and could show a different
                    // name.
                    hornet.field_70180_af.func_187227_b(Type, this.getHornetType());
                    this.field_70170_p.func_217376_c(hornet);
                    // Marking this hornet removed after spawning the copy lets the copy take its
                    // place.
                    this.field_70128_L = true;
                }
            }
        }
    }

    /**
     * On the server, when the damage comes from a living entity and an owner exists, the attacker
     * is set as the owner's target and revenge target through func_70624_b and func_70604_c; any
     * hornet sharing that owner can then copy the target through CopyOwnerTargetGoal.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        Entity entity = source.func_76346_g();
        if (entity instanceof LivingEntity && !this.field_70170_p.field_72995_K && this.getOwner() != null) {
            this.getOwner().func_70624_b((LivingEntity)entity);
            this.getOwner().func_70604_c((LivingEntity)entity);
        }

        if (!this.field_70170_p.field_72995_K) {
    }
        return super.func_70097_a(source, amount);
}

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Builds on MonsterEntity's base attribute set and overrides two of its values with 14 and
        // 4.0.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_,14).func_233815_a_(Attributes.field_233823_f_, 4.0);
    }

    public CreatureAttribute func_70668_bt() {return CreatureAttribute.field_223224_c_;}
    protected void func_70088_a() {
        super.func_70088_a();
        // Both synced entries must be registered here before getHornetType or the flag helpers
        // read them.
        this.field_70180_af.func_187214_a(DATA_FLAGS_ID, (byte)0);
        this.field_70180_af.func_187214_a(Type, this.rand.nextInt(4));
    }

    public void func_70037_a(CompoundNBT compound) {
        // Restores boundOrigin only when BoundX is present, then reads BoundY and BoundZ
        // unchecked; LifeTicks, when present, goes through setLimitedLife so that the limited flag
        // is set too.
        super.func_70037_a(compound);
        if (compound.func_74764_b("BoundX")) {
            this.boundOrigin = new BlockPos(compound.func_74762_e("BoundX"), compound.func_74762_e("BoundY"), compound.func_74762_e("BoundZ"));
        }

        if (compound.func_74764_b("LifeTicks")) {
            this.setLimitedLife(compound.func_74762_e("LifeTicks"));
        }

    }

    public void func_213281_b(CompoundNBT compound) {
        // Writes only what is set: no Bound keys when boundOrigin is null and no LifeTicks unless
        // setLimitedLife was called, matching the presence checks in func_70037_a.
        super.func_213281_b(compound);
        if (this.boundOrigin != null) {
            compound.func_74768_a("BoundX", this.boundOrigin.func_177958_n());
            compound.func_74768_a("BoundY", this.boundOrigin.func_177956_o());
            compound.func_74768_a("BoundZ", this.boundOrigin.func_177952_p());
        }

        if (this.hasLimitedLife) {
            compound.func_74768_a("LifeTicks", this.limitedLifeTicks);
        }

    }


    public MobEntity getOwner() {
        return this.owner;
    }

    @Nullable
    public BlockPos getBoundOrigin() {
        return this.boundOrigin;
    }

    public void setBoundOrigin(@Nullable BlockPos boundOriginIn) {
        this.boundOrigin = boundOriginIn;
    }

    /**
     * True when any bit of mask is set in the synced flag byte.
     */
    private boolean getVexFlag(int mask) {
        int i = this.field_70180_af.func_187225_a(DATA_FLAGS_ID);
        return (i & mask) != 0;
    }
    /**
     * Read-modify-write on the flag byte: set or clear the mask bits, keep the others and store
     * the low 8 bits. With flags 0b11 and mask 1, clearing gives 0b10.
     */
    private void setVexFlag(int mask, boolean value) {
        int i = this.field_70180_af.func_187225_a(DATA_FLAGS_ID);
        if (value) {
            i |= mask;
        } else {
            i &= ~mask;
        }

        this.field_70180_af.func_187227_b(DATA_FLAGS_ID, (byte)(i & 255));
    }

    public boolean isCharging() {
        return this.getVexFlag(1);
    }

    public void setIsCharging(boolean charging) {
        this.setVexFlag(1, charging);
    }

    public void setOwner(MobEntity ownerIn) {
        this.owner = ownerIn;
    }

    /**
     * Marks the hornet as limited and records the count, so func_213281_b saves it under
     * LifeTicks.
     */
    public void setLimitedLife(int limitedLifeTicksIn) {
        this.hasLimitedLife = true;
        this.limitedLifeTicks = limitedLifeTicksIn;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_191266_he;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_191267_hf;
    }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
        return super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
    }

    /**
     * Gives every hornet the same main-hand item whatever the difficulty, and sets that slot's
     * chance to 0.0.
     */
    protected void func_180481_a(DifficultyInstance difficulty) {
        this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
        this.func_184642_a(EquipmentSlotType.MAINHAND, 0.0F);
    }

    /**
     * Charge at a target other than the owner: the start aims the controller at the target's eyes
     * and sets the charge flag, and the goal lasts while the controller keeps moving and that flag
     * stays set.
     */
    class ChargeAttackGoal extends Goal {
        public ChargeAttackGoal() {
            this.func_220684_a(EnumSet.of(Flag.MOVE));
        }

        public boolean func_75250_a() {
            // Starts only when the controller is idle, the target is not the owner, a 1 in 7 roll
            // passes and the squared distance is above 4.0, that is, more than 2 blocks away.
            if (EntityHornet.this.func_70638_az() != null && !EntityHornet.this.func_70605_aq().func_75640_a()) {
                return EntityHornet.this.func_70638_az() != EntityHornet.this.owner && EntityHornet.this.field_70146_Z.nextInt(7) == 0 && EntityHornet.this.func_70068_e(EntityHornet.this.func_70638_az()) > 4.0D;
            } else {
                return false;
            }
        }

        public boolean func_75253_b() {
            // Ends once the controller drops to WAIT on arrival, the target fails func_70089_S or
            // becomes the owner; func_75251_c then clears the charge flag.
            return EntityHornet.this.func_70605_aq().func_75640_a() && EntityHornet.this.isCharging() && EntityHornet.this.func_70638_az() != null && EntityHornet.this.func_70638_az() != EntityHornet.this.owner && EntityHornet.this.func_70638_az().func_70089_S();
        }

        public void func_75249_e() {
            LivingEntity target = EntityHornet.this.func_70638_az();
            Vector3d eyePos = target.func_174824_e(1.0F);
            EntityHornet.this.field_70765_h.func_75642_a(eyePos.field_72450_a, eyePos.field_72448_b, eyePos.field_72449_c, 1.0D);
            EntityHornet.this.setIsCharging(true);
            EntityHornet.this.func_184185_a(SoundEvents.field_191265_hd, 1.0F, 1.0F);
        }

        public void func_75251_c() {
            EntityHornet.this.setIsCharging(false);
        }

        public void func_75246_d() {
            LivingEntity target = EntityHornet.this.func_70638_az();
            if (target == null) {
                return;
            }
            // Overlapping bounding boxes count as a hit: damage equal to half of
            // target.func_110138_aP(), a 300-tick effect at amplifier 15, then func_70652_k. A
            // target returning 20 takes 10 from the sting.
            if (EntityHornet.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
                target.func_70097_a(DamageSourceStrange.stingDamage(EntityHornet.this), target.func_110138_aP()/2);
                target.func_195064_c(new EffectInstance(Effects.field_76436_u, 300, 15));
                EntityHornet.this.func_70652_k(target);
            } else {
                double distanceSq = EntityHornet.this.func_70068_e(target);
                // Re-aims at the target's eyes only within 3 blocks (squared 9.0); farther away
                // the first aim point stands, so a target that moves can leave the charge path.
                if (distanceSq < 9.0D) {
                    Vector3d eyePos = target.func_174824_e(1.0F);
                    EntityHornet.this.field_70765_h.func_75642_a(eyePos.field_72450_a, eyePos.field_72448_b, eyePos.field_72449_c, 1.0D);
                }
            }

        }
    }

    /**
     * Mirror of the charge goal for the owner: the same 1 in 7 roll, 2 block minimum and
     * controller checks, but only when the target is the owner, so these two goals never accept
     * the same target.
     */
    class ReturnToHomeGoal extends Goal {
        public ReturnToHomeGoal() {
            this.func_220684_a(EnumSet.of(Flag.MOVE));
        }

        public boolean func_75250_a() {
            if (EntityHornet.this.func_70638_az() != null && !EntityHornet.this.func_70605_aq().func_75640_a()) {
                return EntityHornet.this.func_70638_az() == EntityHornet.this.owner && EntityHornet.this.field_70146_Z.nextInt(7) == 0 && EntityHornet.this.func_70068_e(EntityHornet.this.func_70638_az()) > 4.0D;
            } else {
                return false;
            }
        }

        public boolean func_75253_b() {
            return EntityHornet.this.func_70605_aq().func_75640_a() && EntityHornet.this.isCharging() && EntityHornet.this.func_70638_az() != null && EntityHornet.this.func_70638_az() == EntityHornet.this.owner && EntityHornet.this.func_70638_az().func_70089_S();
        }

        public void func_75249_e() {
            LivingEntity target = EntityHornet.this.func_70638_az();
            Vector3d eyePos = target.func_174824_e(1.0F);
            EntityHornet.this.field_70765_h.func_75642_a(eyePos.field_72450_a, eyePos.field_72448_b, eyePos.field_72449_c, 1.0D);
            EntityHornet.this.setIsCharging(true);
            EntityHornet.this.func_184185_a(SoundEvents.field_191265_hd, 1.0F, 1.0F);
        }

        public void func_75251_c() {
            EntityHornet.this.setIsCharging(false);
        }

        public void func_75246_d() {
            LivingEntity target = EntityHornet.this.func_70638_az();
            if (target == null) {
                return;
            }
                // Reached the owner (nest): heal it and disappear into it
                if (EntityHornet.this.func_70032_d(target) < 2.0F) {
                    EntityHornet.this.getAttackTarget().func_70691_i(1);
                    EntityHornet.this.field_70128_L = true;
                }
                else {
                    double distanceSq = EntityHornet.this.func_70068_e(target);
                    // Between 2 and 3 blocks it keeps aiming at the owner's eyes; beyond 3 blocks
                    // it keeps flying to the first aim point.
                    if (distanceSq < 9.0D) {
                        Vector3d eyePos = target.func_174824_e(1.0F);
                        EntityHornet.this.field_70765_h.func_75642_a(eyePos.field_72450_a, eyePos.field_72448_b, eyePos.field_72449_c, 1.0D);
                    }
                }
        }
    }

    /**
     * Copies the owner's current target when func_220777_a accepts it under copyOwnerTargeting;
     * the false passed to super is TargetGoal's sight check flag.
     */
    class CopyOwnerTargetGoal extends TargetGoal {
        private final EntityPredicate copyOwnerTargeting;

        public CopyOwnerTargetGoal(CreatureEntity theCreatureIn) {
            super(theCreatureIn, false);
            this.copyOwnerTargeting =(new EntityPredicate()).func_221014_c().func_221010_e();
        }

        public boolean func_75250_a() {
            return EntityHornet.this.owner != null && EntityHornet.this.owner.func_70638_az() != null && this.func_220777_a(EntityHornet.this.owner.func_70638_az(), this.copyOwnerTargeting);
        }

        public void func_75249_e() {
            EntityHornet.this.func_70624_b(EntityHornet.this.owner.func_70638_az());
            super.func_75249_e();
        }

    }

    /**
     * Turns a MOVE_TO request into added velocity on each call, flying straight at the point with
     * no path.
     */
    class MoveHelperController extends MovementController {
        public MoveHelperController(EntityHornet vex) {
            super(vex);
        }

        public void func_75641_c() {
            if (this.field_188491_h == MovementController.Action.MOVE_TO) {

                Vector3d offset = new Vector3d(this.field_75646_b - EntityHornet.this.func_226277_ct_(), this.field_75647_c - EntityHornet.this.func_226278_cu_(), this.field_75644_d - EntityHornet.this.func_226281_cx_());
                double distance = offset.func_72433_c();
                // Within one bounding-box size (from func_72320_b) of the point it stops steering:
                // it switches to WAIT, which ends the charge and return goals, and halves the
                // current velocity.
                if (distance < EntityHornet.this.func_174813_aQ().func_72320_b()) {
                    this.field_188491_h = MovementController.Action.WAIT;
                    EntityHornet.this.func_213317_d(EntityHornet.this.func_213322_ci().func_186678_a(0.5D));
                } else {
                    // Adds a push toward the point of length speed times 0.05, since offset
                    // divided by distance is a unit vector; speed 1.0 from the charge adds 0.05
                    // per call, and the wander speed 0.25 adds 0.0125.
                    EntityHornet.this.func_213317_d(EntityHornet.this.func_213322_ci().func_178787_e(offset.func_186678_a(this.field_75645_e * 0.05D / distance)));
                    // Without a target the body faces along its motion; with one it faces the
                    // target. Yaw is -atan2(dx, dz) turned into degrees by 57.295776, so heading
                    // along +z gives 0 and along +x gives -90.
                    if (EntityHornet.this.func_70638_az() == null) {
                        Vector3d motion = EntityHornet.this.func_213322_ci();
                        EntityHornet.this.field_70177_z = -((float) MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c)) * 57.295776F;
                        EntityHornet.this.field_70761_aq = EntityHornet.this.field_70177_z;
                    } else {
                        double dx = EntityHornet.this.func_70638_az().func_226277_ct_() - EntityHornet.this.func_226277_ct_();
                        double dz = EntityHornet.this.func_70638_az().func_226281_cx_() - EntityHornet.this.func_226281_cx_();
                        EntityHornet.this.field_70177_z = -((float)MathHelper.func_181159_b(dx, dz)) * 57.295776F;
                        EntityHornet.this.field_70761_aq = EntityHornet.this.field_70177_z;
                    }
                }
            }
        }
    }

    /**
     * Wanders around boundOrigin, or the current block when none is set, at speed 0.25; it starts
     * on a 1 in 7 roll while the controller is idle, and func_75253_b returning false stops it
     * from staying active.
     */
    class MoveRandomGoal extends Goal {
        public MoveRandomGoal() {
            this.func_220684_a(EnumSet.of(Flag.MOVE));
        }

        public boolean func_75250_a() {
            return !EntityHornet.this.func_70605_aq().func_75640_a() && EntityHornet.this.field_70146_Z.nextInt(7) == 0;
        }

        public boolean func_75253_b() {
            return false;
        }

        public void func_75246_d() {
            BlockPos origin = EntityHornet.this.getBoundOrigin();
            if (origin == null) {
                origin = EntityHornet.this.func_233580_cy_();
            }

            for(int attempt = 0; attempt < 3; ++attempt) {
                // Offsets span -17 to 17 on x and z and -5 to 5 on y; for example, rolls 0, 10 and
                // 34 give offsets -17, 5 and 17.
                BlockPos destination = origin.func_177982_a(EntityHornet.this.field_70146_Z.nextInt(35) - 17, EntityHornet.this.field_70146_Z.nextInt(11) - 5, EntityHornet.this.field_70146_Z.nextInt(35) - 17);
                // Only a block that passes func_175623_d is taken, aiming at its centre; after 3
                // failed draws the hornet does not move this time.
                if (EntityHornet.this.field_70170_p.func_175623_d(destination)) {
                    EntityHornet.this.field_70765_h.func_75642_a(destination.func_177958_n() + 0.5D, destination.func_177956_o() + 0.5D, destination.func_177952_p() + 0.5D, 0.25D);
                    // Looks toward the spot only when it has no target, so the facing set toward a
                    // target is left alone.
                    if (EntityHornet.this.func_70638_az() == null) {
                        EntityHornet.this.func_70671_ap().func_75650_a(destination.func_177958_n() + 0.5D, destination.func_177956_o() + 0.5D, destination.func_177952_p() + 0.5D, 180.0F, 20.0F);
                    }
                    break;
                }
            }

        }
    }
}
