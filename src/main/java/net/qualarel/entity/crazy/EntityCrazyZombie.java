/*
 * Defines a hostile mob on top of EntityCrazyMonstersBase, with a baby form, a door-breaking
 * switch, random drops on death, a water timer and replacement of killed targets. Setup runs in
 * order: the constructor sets a base value, func_70088_a registers three synced flags,
 * func_184651_r and addBehaviourGoals fill the two goal selectors, and func_213386_a rolls baby,
 * jockey, door and equipment choices at spawn. Each tick, func_70071_h_ advances the water
 * counters and func_70636_d recomputes a base value from health and handles head gear.
 * func_213281_b saves state and func_70037_a restores it through the same setters, so the speed
 * modifier and door goal are rebuilt from the saved flags.
 */
package net.qualarel.entity.crazy;

import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.demon.EntityEvilGolem;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.GroundPathHelper;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeConfig;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Extends the shared crazy-monster base. Baby state, door breaking and the water counters are
 * owned here and kept in step by their setters, not by writing the fields directly.
 */
public class EntityCrazyZombie extends EntityCrazyMonstersBase {
    /**
     * A fixed UUID gives the baby modifier the same identity on every instance, so func_82227_f
     * can remove it by reference before adding it again.
     */
    private static final UUID SPEED_MODIFIER_BABY_UUID = UUID.fromString("B9766B59-9566-4402-BC1F-2EE2A276D836");
    /**
     * MULTIPLY_BASE adds half of the base value, so with the 0.3 base set in the constructors the
     * attribute becomes 0.3 + 0.3 × 0.5 = 0.45 for a baby.
     */
    private static final AttributeModifier SPEED_MODIFIER_BABY = new AttributeModifier(SPEED_MODIFIER_BABY_UUID, "Baby speed boost", (double) 0.5F, AttributeModifier.Operation.MULTIPLY_BASE);
    /**
     * Synced flags registered against this class; func_70088_a gives each its starting value, and
     * reads before that registration would fail.
     */
    private static final DataParameter<Boolean> DATA_BABY_ID = EntityDataManager.func_187226_a(EntityCrazyZombie.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer> DATA_SPECIAL_TYPE_ID = EntityDataManager.func_187226_a(EntityCrazyZombie.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> DATA_DROWNED_CONVERSION_ID = EntityDataManager.func_187226_a(EntityCrazyZombie.class, DataSerializers.field_187198_h);
    /**
     * Matches only Difficulty.HARD, so the door goal may be added on any difficulty but only acts
     * on hard.
     */
    private static final Predicate<Difficulty> DOOR_BREAKING_PREDICATE = (difficulty) -> difficulty == Difficulty.HARD;
    /**
     * A single goal instance lets setCanBreakDoors add and later remove exactly the same object
     * from the selector.
     */
    private final BreakDoorGoal breakDoorGoal = new BreakDoorGoal(this, DOOR_BREAKING_PREDICATE);
    /**
     * Mirrors whether breakDoorGoal is currently in the selector; change it only through
     * setCanBreakDoors so the two never disagree.
     */
    private boolean canBreakDoors;
    /**
     * Counts consecutive in-water ticks; -1 means the mob was out of water on the last check.
     */
    private int inWaterTime;
    /**
     * Ticks left in the under-water conversion, set by startUnderWaterConversion and decremented
     * each tick while DATA_DROWNED_CONVERSION_ID is true.
     */
    private int conversionTime;

    public EntityCrazyZombie(EntityType<? extends EntityCrazyZombie> type, World worldIn) {
        super(type, worldIn);
        // Overwrites the base set by createAttributes, so the baby modifier in func_82227_f always
        // multiplies from 0.3.
        this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.3D);
    }

    public EntityCrazyZombie(World worldIn) {
        // Resolves the registered entity type, then delegates to the main constructor.
        this(EventCrazyMonstersRegister.CRAZY_ZOMBIE.get(), worldIn);
        this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.3D);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win in a goal selector, so egg breaking at 4 outranks the look goals at 8
        // but loses to the attack goal at 2 added by addBehaviourGoals.
        this.field_70714_bg.func_75776_a(4, new EntityCrazyZombie.AttackTurtleEggGoal(this, (double) 1.0F, 3));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // Kept separate and protected so a subclass can swap the combat and targeting goals while
        // keeping the egg and look goals above.
        this.addBehaviourGoals();
    }

    protected void addBehaviourGoals() {
        this.field_70714_bg.func_75776_a(2, new EntityCrazyZombie.ZombieAttackGoal(this, 1.0D, false));
        // Passes canBreakDoors as a method reference, so the village goal reads the live flag each
        // time instead of the value at registration.
        this.field_70714_bg.func_75776_a(6, new MoveThroughVillageGoal(this, 1.0D, true, 4, this::canBreakDoors));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        // The second selector, field_70715_bh, holds the target-picking goals; retaliation at 1
        // outranks players at 2, villagers and iron golems at 3 and turtles at 5.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        // Turtles are picked only when they pass TurtleEntity.field_203029_bx, with 10 as the
        // extra argument to this NearestAttackableTargetGoal constructor.
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // rand.nextInt(100) is drawn on every call, so field_233818_a_ gets a value from 1 to 100
        // per built map, not a fixed default.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233819_b_, 128D).func_233815_a_(Attributes.field_233821_d_, 0.33F).func_233815_a_(Attributes.field_233823_f_, 3.0D).func_233815_a_(Attributes.field_233826_i_, 2.0D).func_233815_a_(Attributes.field_233818_a_, 1 + rand.nextInt(100)).func_233814_a_(Attributes.field_233829_l_);
    }

    @Override
    protected void func_70088_a() {
        // The base registers its own data first; the three values below are this class's
        // additions.
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(DATA_BABY_ID, false);
        this.func_184212_Q().func_187214_a(DATA_SPECIAL_TYPE_ID, 0);
        this.func_184212_Q().func_187214_a(DATA_DROWNED_CONVERSION_ID, false);
    }

    /**
     * Read from synced data rather than a field, so the value matches the one set by
     * startUnderWaterConversion.
     */
    public boolean isUnderWaterConverting() {
        return this.func_184212_Q().func_187225_a(DATA_DROWNED_CONVERSION_ID);
    }

    public boolean canBreakDoors() {
        return this.canBreakDoors;
    }

    public void setCanBreakDoors(boolean canBreakDoorsIn) {
        // Door breaking needs both supportsBreakDoorGoal and GroundPathHelper.func_242319_a; if
        // either fails, the else branch turns it off.
        if (this.supportsBreakDoorGoal() && GroundPathHelper.func_242319_a(this)) {
            // Only acts on a real change, so repeated calls with true never add breakDoorGoal
            // twice.
            if (this.canBreakDoors != canBreakDoorsIn) {
                this.canBreakDoors = canBreakDoorsIn;
                ((GroundPathNavigator) this.func_70661_as()).func_179688_b(canBreakDoorsIn);
                if (canBreakDoorsIn) {
                    this.field_70714_bg.func_75776_a(1, this.breakDoorGoal);
                } else {
                    this.field_70714_bg.func_85156_a(this.breakDoorGoal);
                }
            }
        } else if (this.canBreakDoors) {
            this.field_70714_bg.func_85156_a(this.breakDoorGoal);
            this.canBreakDoors = false;
        }

    }

    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
        super.func_213333_a(source, looting, recentlyHitIn);
        // Drops are rolled only when field_72995_K is false, so a world with that flag set never
        // spawns these stacks.
        if (!this.field_70170_p.field_72995_K) {
            // Five independent rolls; each nextInt(7) gives 0 to 6, so values 2, 3 and 5 each pick
            // their item with chance 1/7 and the other four values fall to the default item.
            for (int count = 5; count > 0; count--) {
                switch (this.field_70146_Z.nextInt(7)) {
                    case 2:
                        // nextInt(5) gives stack sizes 0 to 4, so a roll can produce a zero-size
                        // stack.
                        this.func_199701_a_(new ItemStack(Items.field_191525_da, field_70146_Z.nextInt(5)));
                        break;
                    case 3:
                        this.func_199701_a_(new ItemStack(Items.field_151174_bG, field_70146_Z.nextInt(5)));
                        break;
                    case 5:
                        this.func_199701_a_(new ItemStack(Items.field_151172_bF, field_70146_Z.nextInt(5)));
                        break;
                    default:
                        this.func_199701_a_(new ItemStack(Items.field_151078_bh, field_70146_Z.nextInt(5)));
                        break;
                }
            }
        }
    }

    /**
     * Always true here; returning false in a subclass makes setCanBreakDoors and func_213386_a
     * leave doors alone.
     */
    protected boolean supportsBreakDoorGoal() {
        return true;
    }

    @Override
    public boolean func_70631_g_() {
        return this.func_184212_Q().func_187225_a(DATA_BABY_ID);
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        if (this.func_70631_g_()) {
            // Scales field_70728_aV before the base method reads it, truncating toward zero: 5
            // becomes (int) 12.5 = 12.
            this.field_70728_aV = (int) ((float) this.field_70728_aV * 2.5F);
        }

        return super.func_70693_a(player);
    }

    public void func_82227_f(boolean childZombie) {
        // The synced flag is written on both sides, but the speed modifier below is changed only
        // when a world exists and field_72995_K is false.
        this.func_184212_Q().func_187227_b(DATA_BABY_ID, childZombie);
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            ModifiableAttributeInstance modifiableattributeinstance = this.func_110148_a(Attributes.field_233821_d_);
            // Removing first makes the call idempotent: setting true twice leaves one modifier,
            // and setting false removes it.
            modifiableattributeinstance.func_111124_b(SPEED_MODIFIER_BABY);
            if (childZombie) {
                modifiableattributeinstance.func_233767_b_(SPEED_MODIFIER_BABY);
            }
        }

    }

    @Override
    public void func_184206_a(DataParameter<?> key) {
        // Reacts only to the baby flag, calling func_213323_x_ before the base class handles the
        // key; func_213348_b reads the same flag.
        if (DATA_BABY_ID.equals(key)) {
            this.func_213323_x_();
        }

        super.func_184206_a(key);
    }

    /**
     * Gates the water timer in func_70071_h_; a subclass returning false never starts conversion.
     */
    protected boolean convertsInWater() {
        return true;
    }

    @Override
    public void func_70071_h_() {
        // The counters advance only when field_72995_K is false and func_70089_S is true and
        // func_175446_cd is false.
        if (!this.field_70170_p.field_72995_K && this.func_70089_S() && !this.func_175446_cd()) {
            // While converting, the in-water counter is not touched, so startUnderWaterConversion
            // is never called again during a conversion.
            if (this.isUnderWaterConverting()) {
                // Decrements each tick; the Forge check below may set conversionTime to a new
                // timer through the callback it receives.
                --this.conversionTime;
                if (this.conversionTime < 0 && ForgeEventFactory.canLivingConvert(this, EntityType.field_200725_aD, (timer) -> this.conversionTime = timer)) {

                }
            } else if (this.convertsInWater()) {
                if (this.func_208600_a(FluidTags.field_206959_a)) {
                    ++this.inWaterTime;
                    // Starting from -1, it takes 601 straight in-water ticks to reach 600 and
                    // start a 300-tick conversion; leaving the water resets the count to -1.
                    if (this.inWaterTime >= 600) {
                        this.startUnderWaterConversion(300);
                    }
                } else {
                    this.inWaterTime = -1;
                }
            }
        }

        super.func_70071_h_();
    }

    @Override
    public void func_70636_d() {
        // Runs only when field_72995_K is false; the synced attribute is then overwritten each
        // tick.
        if (!this.field_70170_p.field_72995_K) {
            // Attack damage grows with the health already lost
            this.func_110148_a(Attributes.field_233823_f_).func_111128_a(3.0D + (double) this.func_110138_aP() - (double) this.func_110143_aJ());
        }
        if (this.func_70089_S()) {
            // Needs both isSunSensitive and func_204609_dp; a subclass returning false from
            // isSunSensitive skips this block entirely.
            boolean flag = this.isSunSensitive() && this.func_204609_dp();
            if (flag) {
                ItemStack itemstack = this.func_184582_a(EquipmentSlotType.HEAD);
                if (!itemstack.func_190926_b()) {
                    if (itemstack.func_77984_f()) {
                        // Adds 0 or 1 damage per tick, so gear takes on average one point every
                        // two ticks.
                        itemstack.func_196085_b(itemstack.func_77952_i() + this.field_70146_Z.nextInt(2));
                        // Once damage reaches the item's maximum, func_213361_c is called for the
                        // slot and the slot is emptied.
                        if (itemstack.func_77952_i() >= itemstack.func_77958_k()) {
                            this.func_213361_c(EquipmentSlotType.HEAD);
                            this.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
                        }
                    }

                    // Any non-empty head item cancels the func_70015_d(8) call below, whether or
                    // not it can take damage.
                    flag = false;
                }

                if (flag) {
                    this.func_70015_d(8);
                }
            }
        }

        super.func_70636_d();
    }

    private void startUnderWaterConversion(int time) {
        this.conversionTime = time;
        this.func_184212_Q().func_187227_b(DATA_DROWNED_CONVERSION_ID, true);
    }

    protected boolean isSunSensitive() {
        return true;
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        boolean flag = super.func_70652_k(entityIn);
        if (flag) {
            // f comes from the difficulty at the mob's position; the chance check below uses f ×
            // 0.3, so f = 1.5 gives a 45% chance.
            float f = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            if (this.func_184614_ca().func_190926_b() && this.func_70027_ad() && this.field_70146_Z.nextFloat() < f * 0.3F) {
                // The integer cast truncates before doubling: f = 1.5 gives 2, and any f below 1
                // gives 0.
                entityIn.func_70015_d(2 * (int) f);
            }
        }
        return flag;
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187899_gZ;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187934_hh;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187930_hd;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Step sound at volume 0.15 and pitch 1.0; getStepSound is protected so a subclass can
        // swap only the sound.
        this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223223_b_;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        super.func_180481_a(difficulty);
        // The roll succeeds with chance 0.05 on HARD and 0.01 otherwise; then one result in three
        // picks Items.field_151040_l and two in three pick Items.field_151037_a.
        if (this.field_70146_Z.nextFloat() < (this.field_70170_p.func_175659_aa() == Difficulty.HARD ? 0.05F : 0.01F)) {
            int i = this.field_70146_Z.nextInt(3);
            if (i == 0) {
                this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
            } else {
                this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151037_a));
            }
        }

    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("IsBaby", this.func_70631_g_());
        compound.func_74757_a("CanBreakDoors", this.canBreakDoors());
        // The saved time is -1 unless func_70090_H is true at save time, so a load outside water
        // starts the count fresh.
        compound.func_74768_a("InWaterTime", this.func_70090_H() ? this.inWaterTime : -1);
        // -1 marks no conversion; func_70037_a checks for it and skips restarting.
        compound.func_74768_a("DrownedConversionTime", this.isUnderWaterConverting() ? this.conversionTime : -1);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Goes through the setters rather than the fields so the speed modifier, navigator flag
        // and door goal are rebuilt to match the saved values.
        this.func_82227_f(compound.func_74767_n("IsBaby"));
        this.setCanBreakDoors(compound.func_74767_n("CanBreakDoors"));
        this.inWaterTime = compound.func_74762_e("InWaterTime");
        // The value must be stored with tag type 99 and be above -1; a saved -1 or a missing key
        // leaves the conversion off.
        if (compound.func_150297_b("DrownedConversionTime", 99) && compound.func_74762_e("DrownedConversionTime") > -1) {
            this.startUnderWaterConversion(compound.func_74762_e("DrownedConversionTime"));
        }
    }

    // Killed iron golems sometimes rise as evil golems, everything else as a crazy zombie
    @Override
    public void func_241847_a(ServerWorld world, LivingEntity entity) {
        super.func_241847_a(world, entity);
        // nextInt(20) == 0 gives a 1 in 20 chance per killed iron golem; the other 19 in 20 fall
        // to the else branch.
        if (entity instanceof IronGolemEntity && this.field_70146_Z.nextInt(20) == 0) {
            EntityEvilGolem evilGolem = new EntityEvilGolem(EventCrazyMonstersRegister.EVIL_GOLEM.get(),this.field_70170_p);
            // The replacement copies from the killed entity with func_82149_j, then joins the
            // world, and the victim's field_70128_L is set to true.
            evilGolem.func_82149_j(entity);
            this.field_70170_p.func_217376_c(evilGolem);
            entity.field_70128_L = true;
            // The world event is played only when func_174814_R is false.
            if (!this.func_174814_R()) {
                world.func_217378_a((PlayerEntity) null, 1026, this.func_233580_cy_(), 0);
            }
        } else {
            EntityCrazyZombie entityzombie = new EntityCrazyZombie(EventCrazyMonstersRegister.CRAZY_ZOMBIE.get(), this.field_70170_p);
            entityzombie.func_82149_j(entity);
            this.field_70170_p.func_217376_c(entityzombie);
            entity.field_70128_L = true;
            if (!this.func_174814_R()) {
                world.func_217378_a((PlayerEntity) null, 1026, this.func_233580_cy_(), 0);
            }
        }

    }

    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // The baby flag picks between 0.93 and 1.74; func_184206_a recomputes through
        // func_213323_x_ when that flag syncs.
        return this.func_70631_g_() ? 0.93F : 1.74F;
    }

    @Override
    public boolean func_175448_a(ItemStack itemstackIn) {
        // Refuses Items.field_151110_aK only when the mob is a baby and func_184218_aH is true;
        // every other case defers to the base class.
        return itemstackIn.func_77973_b() == Items.field_151110_aK && this.func_70631_g_() && this.func_184218_aH() ? false : super.func_175448_a(itemstackIn);
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        spawnData = super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
        float f = difficulty.func_180170_c();
        // f scales the chance: with f = 1, func_98053_h receives true about 55% of the time.
        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * f);
        if (spawnData == null) {
            // When the caller passes no group data, this mob starts a group: baby by the config
            // chance and allowed to spawn a jockey.
            spawnData = new EntityCrazyZombie.GroupData(getSpawnAsBabyOdds(world.func_201674_k()), true);
        }

        // Baby, jockey, door and equipment rolls happen only for GroupData, so spawn data of
        // another type skips all of them.
        if (spawnData instanceof EntityCrazyZombie.GroupData) {
            EntityCrazyZombie.GroupData entityzombie$groupdata = (EntityCrazyZombie.GroupData) spawnData;
            if (entityzombie$groupdata.isBaby) {
                this.func_82227_f(true);
                if (entityzombie$groupdata.canSpawnJockey) {
                    // First a 5% chance to mount the first chicken found in the box grown by 5, 3
                    // and 5; if none is found, nothing is mounted.
                    if (world.func_201674_k().nextFloat() < 0.05D) {
                        List<ChickenEntity> list = world.func_175647_a(ChickenEntity.class, this.func_174813_aQ().func_72314_b(5.0D, 3.0D, 5.0D), EntityPredicates.field_152785_b);
                        if (!list.isEmpty()) {
                            ChickenEntity chickenentity = list.get(0);
                            chickenentity.func_152117_i(true);
                            this.func_184220_m(chickenentity);
                        }
                    } else if (world.func_201674_k().nextFloat() < 0.05D) {
                        ChickenEntity chickenentity1 = EntityType.field_200795_i.func_200721_a(this.field_70170_p);
                        chickenentity1.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
                        // The new chicken gets its own spawn setup with SpawnReason.JOCKEY before
                        // being mounted and added to the world.
                        chickenentity1.func_213386_a(world, difficulty, SpawnReason.JOCKEY, (ILivingEntityData) null, (CompoundNBT) null);
                        chickenentity1.func_152117_i(true);
                        this.func_184220_m(chickenentity1);
                        world.func_217376_c(chickenentity1);
                    }
                }
            }

            // With f = 1, door breaking is enabled about 10% of the time; setCanBreakDoors still
            // applies its own requirements.
            this.setCanBreakDoors(this.supportsBreakDoorGoal() && this.field_70146_Z.nextFloat() < f * 0.1F);
            this.func_180481_a(difficulty);
            this.func_180483_b(difficulty);
        }

        if (this.func_184582_a(EquipmentSlotType.HEAD).func_190926_b()) {
            // Reads the date from the server's system clock in its default time zone.
            LocalDate localdate = LocalDate.now();
            int i = localdate.get(ChronoField.DAY_OF_MONTH);
            int j = localdate.get(ChronoField.MONTH_OF_YEAR);
            // Only on 31 October, with chance 25%; of those, 10% get Blocks.field_196628_cT and
            // the rest Blocks.field_196625_cS.
            if (j == 10 && i == 31 && this.field_70146_Z.nextFloat() < 0.25F) {
                this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_196628_cT : Blocks.field_196625_cS));
                // Zeroes the head slot's entry in field_184655_bs, indexed by the slot's
                // func_188454_b value.
                this.field_184655_bs[EquipmentSlotType.HEAD.func_188454_b()] = 0.0F;
            }
        }

        return spawnData;
    }

    /**
     * Static and public so spawn code can roll the same config chance; the result is true when
     * nextFloat falls below ForgeConfig.SERVER.zombieBabyChance.
     */
    public static boolean getSpawnAsBabyOdds(Random random) {
        return random.nextFloat() < ForgeConfig.SERVER.zombieBabyChance.get();
    }

    protected void handleAttributes(float difficulty) {
        // Re-rolls the field_233829_l_ base before the leader bonus below may add to it.
        this.randomizeReinforcementsChance();
        this.func_110148_a(Attributes.field_233820_c_).func_233769_c_(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextDouble() * (double) 0.05F, AttributeModifier.Operation.ADDITION));
        // d0 lies in [0, 1.5 × difficulty); with difficulty 1 only draws above 2/3 exceed 1.0, and
        // MULTIPLY_TOTAL then scales the value by 1 + d0.
        double d0 = this.field_70146_Z.nextDouble() * 1.5D * (double) difficulty;
        if (d0 > 1.0D) {
            this.func_110148_a(Attributes.field_233819_b_).func_233769_c_(new AttributeModifier("Random zombie-spawn bonus", d0, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }

        // Chance difficulty × 0.05; a leader gains 0.5 to 0.75 on field_233829_l_, a total
        // multiplier of 2x to 5x on field_233818_a_, and door breaking when supported.
        if (this.field_70146_Z.nextFloat() < difficulty * 0.05F) {
            this.func_110148_a(Attributes.field_233829_l_).func_233769_c_(new AttributeModifier("Leader zombie bonus", this.field_70146_Z.nextDouble() * 0.25D + 0.5D, AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Leader zombie bonus", this.field_70146_Z.nextDouble() * 3.0D + 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.setCanBreakDoors(this.supportsBreakDoorGoal());
        }

    }

    protected void randomizeReinforcementsChance() {
        // Sets the base to a value in [0, zombieBaseSummonChance) from the Forge server config.
        this.func_110148_a(Attributes.field_233829_l_).func_111128_a(this.field_70146_Z.nextDouble() * ForgeConfig.SERVER.zombieBaseSummonChance.get());
    }

    public double func_70033_W() {
        // 0.0 for a baby and -0.45 otherwise.
        return this.func_70631_g_() ? 0.0D : -0.45D;
    }

    protected ItemStack getSkull() {
        return new ItemStack(Items.field_196186_dz);
    }

    /**
     * Inner class, so it can use the outer mob's random; the yMax of 3 comes from func_184651_r.
     */
    class AttackTurtleEggGoal extends BreakBlockGoal {
        AttackTurtleEggGoal(CreatureEntity creature, double speedIn, int yMax) {
            super(Blocks.field_203213_jA, creature, speedIn, yMax);
        }

        public void func_203114_b(IWorld worldIn, BlockPos pos) {
            // Pitch is 0.9 plus up to 0.2 from the outer mob's random, so it lies in [0.9, 1.1).
            worldIn.func_184133_a((PlayerEntity) null, pos, SoundEvents.field_203276_jU, SoundCategory.HOSTILE, 0.5F, 0.9F + EntityCrazyZombie.this.field_70146_Z.nextFloat() * 0.2F);
        }

        public void func_203116_c(World worldIn, BlockPos pos) {
            // Uses the world's random rather than the mob's for the pitch, with the same 0.9 to
            // 1.1 range.
            worldIn.func_184133_a((PlayerEntity) null, pos, SoundEvents.field_203281_iz, SoundCategory.BLOCKS, 0.7F, 0.9F + worldIn.field_73012_v.nextFloat() * 0.2F);
        }

        public double func_203110_f() {
            return 1.14D;
        }
    }

    /**
     * Holds spawn choices as final flags; func_213386_a returns it, so a caller spawning a group
     * can pass the same choices to each member.
     */
    public static class GroupData implements ILivingEntityData {
        public final boolean isBaby;
        public final boolean canSpawnJockey;

        public GroupData(boolean isBabyIn, boolean canSpawnJockeyIn) {
            this.isBaby = isBabyIn;
            this.canSpawnJockey = canSpawnJockeyIn;
        }
    }

    /**
     * Extends the plain melee goal with an arm-raise flag set on the mob through func_213395_q.
     */
    public class ZombieAttackGoal extends MeleeAttackGoal {
        private final EntityCrazyZombie zombie;
        /**
         * Counts ticks since the goal started; reset in func_75249_e so each new attack starts at
         * zero.
         */
        private int raiseArmTicks;

        public ZombieAttackGoal(EntityCrazyZombie zombie, double speedIn, boolean longMemoryIn) {
            super(zombie, speedIn, longMemoryIn);
            this.zombie = zombie;
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            this.raiseArmTicks = 0;
        }

        @Override
        public void func_75251_c() {
            super.func_75251_c();
            // Clears the flag on stop, so it is never left true after the goal ends.
            this.zombie.func_213395_q(false);
        }

        @Override
        public void func_75246_d() {
            super.func_75246_d();
            ++this.raiseArmTicks;
            // Needs at least 5 ticks since start and func_234041_j_ below half of func_234042_k_
            // with integer division: if the latter is 20, values up to 9 raise the flag.
            if (this.raiseArmTicks >= 5 && this.func_234041_j_() < this.func_234042_k_() / 2) {
                this.zombie.func_213395_q(true);
            } else {
                this.zombie.func_213395_q(false);
            }

        }
    }
}
