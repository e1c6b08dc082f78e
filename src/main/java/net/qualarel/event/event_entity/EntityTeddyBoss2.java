/*
 * Runs a fourteen-part boss whose current attack number, attackID56, picks both the inner Goal
 * allowed to start and the arm layout livingTick computes each tick. An attack goal starts when
 * the number matches its own. It calls setAttackID to zero the synced StatueAttackTick and
 * broadcast the number as a negative entity event, then sets the number back to 0 once that tick,
 * advanced in updateAnimation, passes its limit. livingTick also pushes and damages entities near
 * the parts. Below 5500 health it freezes the boss at 5000 until deathTicks passes 100 and an
 * EntityRingPiece is spawned. Damage counts only while TeddyEventTimer2 runs, or as a flat 50 from
 * ItemRainbowSword.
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
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.crazyentity.ItemRainbowSword;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Static EventTeddy state (crystal counts, timers, music ids, the finish flag) is both read and
 * written here, so every instance of this class acts on the same event counters.
 */
public class EntityTeddyBoss2 extends EntityCrazyCreature {
    /**
     * Synced pose number: defined as a random 0 to 4, rerolled to 1 to 5 whenever attackTick is 1,
     * and read by the close-range trigger, where poses 1 and 3 shorten TimeLimit from 18 to 10.
     */
    private static final DataParameter<Integer> StatuePose;
    /**
     * Synced per-attack tick: updateAnimation adds 1 each tick while attackID56 is non-zero,
     * setAttackID and the negative entity event zero it, and every attack goal and arm layout
     * compares against it.
     */
    protected static final DataParameter<Integer> StatueAttackTick;
    private static final DataParameter<Integer> StatueAttackID;
    private static final DataParameter<Boolean> POWERED;
    private static final DataParameter<Integer> TARGET_ENTITY;
    /**
     * Despite its name, accepts only PlayerEntity instances for which func_190631_cK() is true; it
     * filters the closest-target goal registered in registerGoalsAtConstruction.
     */
    private static final Predicate<Entity> NOT_UNDEAD;
    private LivingEntity targetedEntity;
    public LivingEntity target;
    public int StandTicks;
    private Goal meleeAttack;
    public int phase;
    private int StatueID2;
    public int StatueTimer1;
    /**
     * Counts up to 50 while attackID is non-zero; zeroed by setStatueID(0) and by the negative
     * entity event, and its value 1 triggers the pose reroll in livingTick.
     */
    private int attackTick;
    /**
     * Kept apart from attackID56: only setStatueID and the negative entity event write it, and the
     * event copies the same number into both fields.
     */
    private int attackID;
    /**
     * Counts up to 50 on ticks without a babyTime reset; zeroed when setStatueID receives a
     * non-zero id or when a negative entity event arrives.
     */
    private int attackTick2;
    private int Statuephase;
    /**
     * Current attack number: 0 idle, 1 close-range strike, 2 to 5 random attacks; it selects both
     * which goal may start and which arm layout livingTick uses, and is saved as AttackId.
     */
    private int attackID56;
    /**
     * Decremented toward 0 in updateAnimation and never taken below 0 there.
     */
    private int tired;
    public boolean isVillager;
    /**
     * Set to 1 once EventTeddy.CrystalCount reaches CrystalLeft while TeddyEventTimer2 is running;
     * saved under the key Id, and the value 1 makes the close-range strike also zero the target's
     * health.
     */
    private int isFrenzy;
    public double maxAttackDistance;
    private LivingEntity attackTarget;
    protected boolean isEventMob;
    protected boolean despawnMark;
    private float size;
    private boolean powerOnly;
    /**
     * End tick for the close-range strike: 18, or 10 for poses 1 and 3; the strike lands at
     * exactly this tick and the goal keeps running until TimeLimit + 5.
     */
    private int TimeLimit;
    private Entities crazy;
    /**
     * Grows by 1 each tick and is reset to 0 with a 1-in-1250 chance; updateAITasks spawns one
     * EntityTeddy on a tick where it reads exactly 1, so a teddy follows shortly after spawning
     * and after each reset.
     */
    private int babyTime;
    /**
     * Starts counting on the first tick health lies strictly between 50 and 5500; once positive it
     * pins health at 5000, which keeps the count going until the finale after 100.
     */
    private int deathTicks;
    /**
     * Order is right arm 0 to 6, then left arm 0 to 6; getParts and getSubEntities hand out this
     * same array, and the per-branch snapshot arrays in livingTick are indexed to match it.
     */
    public MultiPartEntityPart[] partArray;
    public MultiPartEntityPart partRightArm;
    public MultiPartEntityPart partRightArm1;
    public MultiPartEntityPart partRightArm2;
    public MultiPartEntityPart partRightArm3;
    public MultiPartEntityPart partRightArm4;
    public MultiPartEntityPart partRightArm5;
    public MultiPartEntityPart partRightArm6;
    public MultiPartEntityPart partLeftArm;
    public MultiPartEntityPart partLeftArm1;
    public MultiPartEntityPart partLeftArm2;
    public MultiPartEntityPart partLeftArm3;
    public MultiPartEntityPart partLeftArm4;
    public MultiPartEntityPart partLeftArm5;
    public MultiPartEntityPart partLeftArm6;
    /**
     * Blue progress bar whose fraction livingTick sets from health above 5500 and whose players
     * are handed over by the two tracking callbacks below.
     */
    private final ServerBossInfo bossInfo;

    public EnumEnemyType enemytype() {
        return EnumEnemyType.EVENT;
    }

    /**
     * Builds all fourteen parts before partArray so the array holds non-null references; the last
     * part of each arm is 3.0 wide against 0.8 for the rest, matching the wider 2.5 box growth
     * used for those two parts in livingTick.
     */
    public EntityTeddyBoss2(EntityType<? extends EntityTeddyBoss2> that, World levelIn) {
        super(that, levelIn);
        this.StandTicks = 0;
        this.StatueID2 = 0;
        this.StatueTimer1 = 0;
        this.attackTick = 0;
        this.attackTick2 = 0;
        this.tired = 0;
        this.maxAttackDistance = 100.0;
        this.despawnMark = false;
        this.size = 1.0f;
        this.partRightArm = new MultiPartEntityPart(this, "rightarm", 0.8f, 0.8f);
        this.partRightArm1 = new MultiPartEntityPart(this, "rightarm1", 0.8f, 0.8f);
        this.partRightArm2 = new MultiPartEntityPart(this, "rightarm2", 0.8f, 0.8f);
        this.partRightArm3 = new MultiPartEntityPart(this, "rightarm3", 0.8f, 0.8f);
        this.partRightArm4 = new MultiPartEntityPart(this, "rightarm4", 0.8f, 0.8f);
        this.partRightArm5 = new MultiPartEntityPart(this, "rightarm5", 0.8f, 0.8f);
        this.partRightArm6 = new MultiPartEntityPart(this, "rightarm6", 3.0f, 3.0f);
        this.partLeftArm = new MultiPartEntityPart(this, "leftarm", 0.8f, 0.8f);
        this.partLeftArm1 = new MultiPartEntityPart(this, "leftarm1", 0.8f, 0.8f);
        this.partLeftArm2 = new MultiPartEntityPart(this, "leftarm2", 0.8f, 0.8f);
        this.partLeftArm3 = new MultiPartEntityPart(this, "leftarm3", 0.8f, 0.8f);
        this.partLeftArm4 = new MultiPartEntityPart(this, "leftarm4", 0.8f, 0.8f);
        this.partLeftArm5 = new MultiPartEntityPart(this, "leftarm5", 0.8f, 0.8f);
        this.partLeftArm6 = new MultiPartEntityPart(this, "leftarm6", 3.0f, 3.0f);
        // The bar title is taken from func_145748_c_(), the same value re-applied on rename and
        // when a custom name is loaded.
        this.bossInfo = (ServerBossInfo)new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS).func_186741_a(true);
        this.partArray = new MultiPartEntityPart[] { this.partRightArm, this.partRightArm1, this.partRightArm2, this.partRightArm3, this.partRightArm4, this.partRightArm5, this.partRightArm6, this.partLeftArm, this.partLeftArm1, this.partLeftArm2, this.partLeftArm3, this.partLeftArm4, this.partLeftArm5, this.partLeftArm6 };
        // Body box of 1.6 by 6.8 for the main entity; the arm parts keep their own sizes from
        // above.
        this.setSize(1.6f, 6.8f);
        this.crazy = new Entities();
        this.func_230279_az_();
    }

    /**
     * The five attack goals share priority 1 and EntityAIStrangeMelee sits at 2; each attack goal
     * starts only when attackID56 already holds its number, so that field, not the goal selector,
     * chooses the attack.
     */
    protected void registerGoalsAtConstruction() {
        this.meleeAttack = new EntityAIStrangeMelee(this, 1.0D, true);
        this.goalSelector.func_75776_a(2, this.meleeAttack);
        this.goalSelector.func_75776_a(1, new KnockbackMelee56());
        this.goalSelector.func_75776_a(1, new PressMelee());
        this.goalSelector.func_75776_a(1, new PressMelee2());
        this.goalSelector.func_75776_a(1, new RollMelee());
        this.goalSelector.func_75776_a(1, new SpikeMelee());
        // Candidates pass NOT_UNDEAD; updateAITasks also assigns targets directly from its own
        // player scan.
        this.targetSelector.func_75776_a(2, new EntityAIClosestAttackTarget<>(this, LivingEntity.class, 0, false, false, EntityTeddyBoss2.NOT_UNDEAD));
    }

    public void setEventMob(final boolean check) {
        this.isEventMob = check;
    }

    public boolean isEventMob() {
        return this.isEventMob;
    }

    /**
     * Returns the live partArray rather than a copy; getParts returns the same instance.
     */
    public MultiPartEntityPart[] getSubEntities() {
        return this.partArray;
    }

    public boolean isMultipartEntity() {
        return true;
    }

    /**
     * Same array as getSubEntities, typed for the PartEntity interface and paired with
     * isMultipartEntity returning true.
     */
    public PartEntity<?>[] getParts() {
        return this.partArray;
    }

    /**
     * Hands the given player to bossInfo.func_186760_a after the superclass call; func_184203_c
     * below hands it to func_186761_b, so the bar's player set follows these two callbacks.
     */
    public void func_184178_b(final ServerPlayerEntity player) {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(final ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }

    public int getStatueTicks() {
        return this.StandTicks;
    }

    public int getFrenzyInt() {
        return this.isFrenzy;
    }

    public void setFrenzy(final int frenzy) {
        this.isFrenzy = frenzy;
    }

    /**
     * Lowers health by h after truncating the current value to an int; for example, health 5600.7
     * with h = 100 gives (int)5600.7 - 100 = 5500, so any fraction is lost.
     */
    protected void BossHealth(final int h) {
        this.func_70606_j((int)this.func_110143_aJ() - h);
    }

    /**
     * Truncates toward zero, so health 5499.9 reads as 5499 and 50.9 as 50; the 50 and 5500
     * thresholds in livingTick compare against this truncated value.
     */
    public int BossHealth() {
        return (int)this.func_110143_aJ();
    }

    /**
     * Persists the event flag, isFrenzy under Id, the synced pose and attack tick, attackID56
     * under AttackId, and size; attackID, attackTick and deathTicks are not written, so a reloaded
     * boss restarts those counters at 0.
     */
    public void func_213281_b(final CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("EventMob", this.isEventMob);
        compound.func_74768_a("Id", this.isFrenzy);
        compound.func_74768_a("PoseID", (int)this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatuePose));
        compound.func_74768_a("AttackTick", (int)this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick));
        compound.func_74768_a("AttackId", this.attackID56);
        compound.func_74776_a("Size", this.size);
    }

    /**
     * Reads back the keys written above in the same roles; the bar title is refreshed only when
     * func_145818_k_() reports a custom name, otherwise it keeps the constructor's title.
     */
    public void func_70037_a(final CompoundNBT compound) {
        super.func_70037_a(compound);
        this.isEventMob = compound.func_74767_n("EventMob");
        this.isFrenzy = compound.func_74762_e("Id");
        this.field_70180_af.func_187227_b(EntityTeddyBoss2.StatuePose, compound.func_74762_e("PoseID"));
        this.field_70180_af.func_187227_b(EntityTeddyBoss2.StatueAttackTick, compound.func_74762_e("AttackTick"));
        this.attackID56 = compound.func_74762_e("AttackId");
        this.size = compound.func_74760_g("Size");
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }
    }

    /**
     * Pushes the new display name into the boss bar after the superclass has stored it.
     */
    public void func_200203_b(final ITextComponent name) {
        super.func_200203_b(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    public int getStatueID2() {
        return this.StatueID2;
    }

    public void setStatueTicks(final int StandTicks) {
        this.StandTicks = StandTicks;
    }

    public void setStatueID2(final int statueID2) {
        this.StatueID2 = statueID2;
    }

    public boolean getPowered() {
        return (boolean)this.field_70180_af.func_187225_a(EntityTeddyBoss2.POWERED);
    }

    public float getSize() {
        return this.size;
    }

    /**
     * Registers the synced defaults; the pose starts as a random 0 to 4 while later rerolls give 1
     * to 5, so 0 appears only before the first reroll.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(EntityTeddyBoss2.POWERED, false);
        this.field_70180_af.func_187214_a(EntityTeddyBoss2.StatuePose, this.rand.nextInt(5));
        this.field_70180_af.func_187214_a(EntityTeddyBoss2.StatueAttackTick, 0);
        this.field_70180_af.func_187214_a(EntityTeddyBoss2.TARGET_ENTITY, 0);
    }

    // The attack id is broadcast as a negative status byte, see func_70103_a
    private void setAttackID(final int attackID) {
        // Only attackID56 changes here. The event sent below carries -attackID, which func_70103_a
        // turns back into both attackID and attackID56; for example, setAttackID(4) sends byte -4
        // and the receiver sets both fields to 4.
        this.attackID56 = attackID;
        // Zeroing before the goal's first tick makes every attack count from 0, so limits such as
        // 30 or 600 measure ticks since the attack started.
        this.field_70180_af.func_187227_b(EntityTeddyBoss2.StatueAttackTick, 0);
        this.field_70170_p.func_72960_a(this, (byte)(-attackID));
    }

    /**
     * On the server, and only for a Y between 0 and 300, each call performs one step. It first
     * clears scoreboard entries keyed by func_189512_bd(), on a later call it clears the
     * func_184216_O() set, and only when both are already empty does it spawn a new TEDDYBOSS2
     * here with the WATCHER_FOUND sound.
     */
    public void func_174812_G() {
        if (!this.field_70170_p.field_72995_K) {
            if (this.func_226278_cu_() > 300.0 || this.func_226278_cu_() < 0.0) {
                return;
            }
            final Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
            final String name = this.func_189512_bd();
            if (scoreboard.func_96510_d(name) != null && !scoreboard.func_96510_d(name).isEmpty()) {
                scoreboard.func_178822_d(name, (ScoreObjective)null);
                scoreboard.func_96524_g(name);
            }
            else if (this.func_184216_O() != null && !this.func_184216_O().isEmpty()) {
                this.func_184216_O().clear();
            }
            else {
                // The new boss is a separate instance with its own counters; this method leaves
                // the current entity where it is.
                final EntityTeddyBoss2 newBoss = new EntityTeddyBoss2((EntityType)EventCrazyMonstersRegister.TEDDYBOSS2.get(), this.field_70170_p);
                newBoss.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(newBoss);
                this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (SoundEvent)EventCrazySounds.WATCHER_FOUND.get(), this.func_184176_by(), 1.0f, 1.0f);
            }
        }
    }

    /**
     * Order matters: the pose reroll and boss bar run before super.livingTick, then part
     * collisions, arm layout, the health stages and, last, the random attack roll, so a newly
     * rolled attack is first laid out on the next tick.
     */
    public void livingTick() {
        // On the entity's first tick, flags every EntityTeddy and EntityRingPiece from
        // loadedEntityList() with despawnMark and removeMark, so those present when this boss
        // appears are cleared.
        if (this.field_70173_aa == 1) {
            final List nearbyEntities = this.loadedEntityList();
            if (nearbyEntities != null && !nearbyEntities.isEmpty()) {
                for (int index = 0; index < nearbyEntities.size(); ++index) {
                    Entity nearbyEntity = (Entity)nearbyEntities.get(index);
                    if (nearbyEntity instanceof EntityTeddy) {
                        ((EntityTeddy)nearbyEntity).despawnMark = true;
                        ((EntityTeddy)nearbyEntity).removeMark = true;
                    }
                    if (nearbyEntity instanceof EntityRingPiece) {
                        ((EntityRingPiece)nearbyEntity).despawnMark = true;
                        ((EntityRingPiece)nearbyEntity).removeMark = true;
                    }
                }
            }
        }
        // This check only sets 1; lowering it again needs setFrenzy or a load.
        if (EventTeddy.CrystalCount >= EventTeddy.CrystalLeft && EventTeddy.TeddyEventTimer2 > 0) {
            this.isFrenzy = 1;
        }
        // Progress is measured above 5500: with a maximum of 8000, health 6750 shows (6750 - 5500)
        // / (8000 - 5500) = 0.5 and 5500 shows 0, the same point where the death band begins.
        this.bossInfo.func_186735_a((this.func_110143_aJ() - 5500.0f) / (this.func_110138_aP() - 5500.0f));
        // Fires on the tick attackTick is 1, giving each statue attack a fresh pose from 1 to 5.
        if (this.attackTick == 1) {
            this.field_70180_af.func_187227_b(EntityTeddyBoss2.StatuePose, this.getRNG().nextInt(5) + 1);
        }
        super.livingTick();
        // Server side only: each part's box is grown (2.5 for the two large tips, 1.5 for the
        // rest) and the entities inside are passed to collideWithEntities, so an entity
        // overlapping several parts is pushed and checked once per part.
        if (!this.field_70170_p.field_72995_K) {
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partRightArm6.func_174813_aQ().func_72314_b(2.5, 2.5, 2.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partRightArm5.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partRightArm4.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partRightArm3.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partRightArm2.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partRightArm1.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partRightArm.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partLeftArm6.func_174813_aQ().func_72314_b(2.5, 2.5, 2.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partLeftArm5.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partLeftArm4.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partLeftArm3.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partLeftArm2.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partLeftArm1.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
            this.collideWithEntities(this.field_70170_p.func_72839_b(this, this.partLeftArm.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5)));
        }
        // Arm parts are laid out differently for each attack
        if (this.attackID56 == 2) {
            // Attack 2: only the right arm moves, along the look vector; the left-arm parts keep
            // their last positions.
            this.field_70126_B = this.field_70177_z;
            // Positions before the move are kept so that, after relocating, the loop at the end
            // can write them into each part's six per-axis fields, leaving the current position
            // new while those fields hold where the part was.
            final Vector3d[] oldPartPos = new Vector3d[this.partArray.length];
            for (int partIndex = 0; partIndex < this.partArray.length; ++partIndex) {
                oldPartPos[partIndex] = new Vector3d(this.partArray[partIndex].func_226277_ct_(), this.partArray[partIndex].func_226278_cu_(), this.partArray[partIndex].func_226281_cx_());
            }
            for (int armIndex = 0; armIndex < 7; ++armIndex) {
                MultiPartEntityPart armPart = null;
                if (armIndex == 0) {
                    armPart = this.partRightArm;
                }
                if (armIndex == 1) {
                    armPart = this.partRightArm1;
                }
                if (armIndex == 2) {
                    armPart = this.partRightArm2;
                }
                if (armIndex == 3) {
                    armPart = this.partRightArm3;
                }
                if (armIndex == 4) {
                    armPart = this.partRightArm4;
                }
                if (armIndex == 5) {
                    armPart = this.partRightArm5;
                }
                if (armIndex == 6) {
                    armPart = this.partRightArm6;
                }
                final int baseValue = 58;
                // Operator precedence makes this (-1 - (12 + 2 * armIndex)) & 0x3F: armIndex 0
                // gives -13 & 63 = 51 and armIndex 6 gives -25 & 63 = 39.
                final int angleIndex = -1 - (12 + armIndex * 2) & 0x3F;
                final double baseAngle = baseValue;
                final double armAngle = angleIndex;
                // dx and dz grow with armIndex, so the parts line up along the horizontal look
                // direction, with part 0 at the body and part 6 farthest out.
                final Vector3d lookVec = this.func_70676_i(1.0f);
                final double dx = lookVec.field_72450_a * armIndex;
                final double dy = this.func_70047_e() + lookVec.field_72448_b;
                final double dz = lookVec.field_72449_c * armIndex;
                final float yawRadians = this.field_70177_z * 0.017453292f;
                final float pitch = this.field_70125_A;
                final float yaw = this.field_70177_z;
                final float sinBase = MathHelper.func_76126_a(yawRadians);
                final float cosBase = MathHelper.func_76134_b(yawRadians);
                final float sinArm = MathHelper.func_76126_a(yaw);
                final float cosArm = MathHelper.func_76134_b(yaw);
                // Reach is (armIndex + 1) * 0.4 plus 0.1 per block to the target, and applies only
                // between attack ticks 15 and 25 inclusive; at 20 blocks part 6 gets 2.8 + 2.0 =
                // 4.8 and is placed lookX * 6 * 4.8 from the body.
                float reach = (armIndex + 1) * 0.4f + this.distanceFromTarget() * 0.1f;
                if (this.getAttackTick() < 15 || this.getAttackTick() > 25) {
                    reach = 0.0f;
                }
                final float spread = (armIndex + 1) * 0.5f;
                float offset = spread;
                if (this.getAttackTarget() != null && MathHelper.func_76128_c(this.func_226278_cu_() + 6.0) < MathHelper.func_76128_c(this.getAttackTarget().func_226278_cu_())) {
                    offset = spread * reach;
                }
                else if (this.getAttackTarget() != null && MathHelper.func_76128_c(this.func_226278_cu_() + 6.0) > MathHelper.func_76128_c(this.getAttackTarget().func_226278_cu_())) {
                    offset = -1.0f * spread * reach;
                }
                float angleToTarget = 0.0f;
                if (this.getAttackTarget() != null) {
                    angleToTarget = (float)MathHelper.func_181159_b(this.getAttackTarget().func_226281_cx_() - this.func_226281_cx_(), this.getAttackTarget().func_226277_ct_() - this.func_226277_ct_());
                }
                // heightOffset steps the arm from 8 above the boss at part 0 down to the target's
                // Y at part 6. With boss Y 64 and target Y 60, HeightFromTarget is 12, so each
                // part drops 2 and part 6 sits at 64 + 8 - 12 = 60. Without a target the arm stays
                // level at Y + 8.
                final float heightOffset = this.HeightFromTarget(8.0, 0) / 6.0f * armIndex;
                final double scaledReach = (armIndex + 1) * reach;
                // Ticks the part first and then sets its position, so the placement below is the
                // last write to it this tick.
                armPart.func_70071_h_();
                armPart.func_70107_b(this.func_226277_ct_() + dx * reach, this.func_226278_cu_() + 8.0 - heightOffset, this.func_226281_cx_() + dz * reach);
            }
            // Runs after every part has moved, writing the pre-move snapshot back per axis.
            for (int l = 0; l < this.partArray.length; ++l) {
                this.partArray[l].field_70169_q = oldPartPos[l].field_72450_a;
                this.partArray[l].field_70167_r = oldPartPos[l].field_72448_b;
                this.partArray[l].field_70166_s = oldPartPos[l].field_72449_c;
                this.partArray[l].field_70142_S = oldPartPos[l].field_72450_a;
                this.partArray[l].field_70137_T = oldPartPos[l].field_72448_b;
                this.partArray[l].field_70136_U = oldPartPos[l].field_72449_c;
            }
        }
        else if (this.attackID56 == 3) {
            // Attack 3 mirrors attack 2 on the left arm and adds block breaking along the look
            // line.
            this.field_70126_B = this.field_70177_z;
            final Vector3d[] oldPartPos = new Vector3d[this.partArray.length];
            for (int partIndex = 0; partIndex < this.partArray.length; ++partIndex) {
                oldPartPos[partIndex] = new Vector3d(this.partArray[partIndex].func_226277_ct_(), this.partArray[partIndex].func_226278_cu_(), this.partArray[partIndex].func_226281_cx_());
            }
            for (int armIndex = 0; armIndex < 7; ++armIndex) {
                MultiPartEntityPart armPart = null;
                if (armIndex == 0) {
                    armPart = this.partLeftArm;
                }
                if (armIndex == 1) {
                    armPart = this.partLeftArm1;
                }
                if (armIndex == 2) {
                    armPart = this.partLeftArm2;
                }
                if (armIndex == 3) {
                    armPart = this.partLeftArm3;
                }
                if (armIndex == 4) {
                    armPart = this.partLeftArm4;
                }
                if (armIndex == 5) {
                    armPart = this.partLeftArm5;
                }
                if (armIndex == 6) {
                    armPart = this.partLeftArm6;
                }
                // Break blocks along the look direction up to the target distance
                for (int depth = 0; depth < this.distanceFromTarget(); ++depth) {
                    final Vector3d lookVec3 = this.func_70676_i(1.0f);
                    final double dx = lookVec3.field_72450_a * depth;
                    final double dy = this.func_70047_e() + lookVec3.field_72448_b * depth;
                    final double dz = lookVec3.field_72449_c * depth;
                    final int y = MathHelper.func_76128_c(this.func_226278_cu_() + dy);
                    final int x = MathHelper.func_76128_c(this.func_226277_ct_() + dx);
                    final int z = MathHelper.func_76128_c(this.func_226281_cx_() + dz);
                    // Runs only where field_72995_K is false, the same side that spawns entities
                    // elsewhere in this class; a sample point that is not empty clears its 3 x 3 x
                    // 3 neighbourhood.
                    if (!this.field_70170_p.field_72995_K && !this.field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
                        final BlockPos currentPos = new BlockPos(x, y, z);
                        final BlockState currentState = this.field_70170_p.func_180495_p(currentPos);
                        currentState.func_177230_c();
                        if (currentState.func_185904_a() != Material.field_151579_a) {
                            final int blockY = MathHelper.func_76141_d(y);
                            final int blockX = MathHelper.func_76141_d(x);
                            final int blockZ = MathHelper.func_76141_d(z);
                            final boolean flag = true;
                            for (int offX = -1; offX <= 1; ++offX) {
                                for (int offZ = -1; offZ <= 1; ++offZ) {
                                    for (int offY = -1; offY <= 1; ++offY) {
                                        final int neighborX = blockX + offX;
                                        final int neighborY = blockY + offY;
                                        final int neighborZ = blockZ + offZ;
                                        final BlockPos neighborPos = new BlockPos(neighborX, neighborY, neighborZ);
                                        final BlockState neighborState = this.field_70170_p.func_180495_p(neighborPos);
                                        final Block block = neighborState.func_177230_c();
                                        // Every non-air neighbour except Blocks.field_150357_h is
                                        // removed with func_175655_b(pos, false).
                                        if (!block.isAir(neighborState, this.field_70170_p, neighborPos) && block != Blocks.field_150357_h) {
                                            this.field_70170_p.func_175655_b(neighborPos, false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                final int baseValue = 58;
                final int angleIndex = -1 - (12 + armIndex * 2) & 0x3F;
                final double baseAngle = baseValue;
                final double armAngle = angleIndex;
                final Vector3d lookVec = this.func_70676_i(1.0f);
                final double dx = lookVec.field_72450_a * armIndex;
                final double dy = this.func_70047_e() + lookVec.field_72448_b;
                final double dz = lookVec.field_72449_c * armIndex;
                final float yawRadians = this.field_70177_z * 0.017453292f;
                final float pitch = this.field_70125_A;
                final float yaw = this.field_70177_z;
                final float sinBase = MathHelper.func_76126_a(yawRadians);
                final float cosBase = MathHelper.func_76134_b(yawRadians);
                final float sinArm = MathHelper.func_76126_a(yaw);
                final float cosArm = MathHelper.func_76134_b(yaw);
                float reach = (armIndex + 1) * 0.4f + this.distanceFromTarget() * 0.1f;
                if (this.getAttackTick() < 15 || this.getAttackTick() > 25) {
                    reach = 0.0f;
                }
                final float spread = (armIndex + 1) * 0.5f;
                float offset = spread;
                if (this.getAttackTarget() != null && MathHelper.func_76128_c(this.func_226278_cu_() + 6.0) < MathHelper.func_76128_c(this.getAttackTarget().func_226278_cu_())) {
                    offset = spread * reach;
                }
                else if (this.getAttackTarget() != null && MathHelper.func_76128_c(this.func_226278_cu_() + 6.0) > MathHelper.func_76128_c(this.getAttackTarget().func_226278_cu_())) {
                    offset = -1.0f * spread * reach;
                }
                float angleToTarget = 0.0f;
                if (this.getAttackTarget() != null) {
                    angleToTarget = (float)MathHelper.func_181159_b(this.getAttackTarget().func_226281_cx_() - this.func_226281_cx_(), this.getAttackTarget().func_226277_ct_() - this.func_226277_ct_());
                }
                final float heightOffset = this.HeightFromTarget(8.0, 0) / 6.0f * armIndex;
                final double scaledReach = (armIndex + 1) * reach;
                armPart.func_70071_h_();
                armPart.func_70107_b(this.func_226277_ct_() + dx * reach, this.func_226278_cu_() + 8.0 - heightOffset, this.func_226281_cx_() + dz * reach);
            }
            for (int l = 0; l < this.partArray.length; ++l) {
                this.partArray[l].field_70169_q = oldPartPos[l].field_72450_a;
                this.partArray[l].field_70142_S = oldPartPos[l].field_72450_a;
                this.partArray[l].field_70167_r = oldPartPos[l].field_72448_b;
                this.partArray[l].field_70137_T = oldPartPos[l].field_72448_b;
                this.partArray[l].field_70166_s = oldPartPos[l].field_72449_c;
                this.partArray[l].field_70136_U = oldPartPos[l].field_72449_c;
            }
        }
        else if (this.attackID56 == 4) {
            // Attack 4 spins the body. The scale is the value from func_151525_a(), or 1 when that
            // is 0, and the angle is StatueAttackTick * π / 10 * scale; with scale 2 it grows by
            // about 0.63 per tick and reaches 12.57 at tick 20.
            this.field_70126_B = this.field_70177_z;
            final int scale = (this.field_70170_p.func_175659_aa().func_151525_a() > 0) ? this.field_70170_p.func_175659_aa().func_151525_a() : 1;
            // The same angle feeds three rotation setters, so they stay equal while spinning.
            this.func_70101_b(this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) * 3.1415927f / 10.0f * scale, 0.0f);
            this.func_181013_g(this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) * 3.1415927f / 10.0f * scale);
            this.func_70034_d(this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) * 3.1415927f / 10.0f * scale);
            final Vector3d[] oldPartPos = new Vector3d[this.partArray.length];
            for (int partIndex = 0; partIndex < this.partArray.length; ++partIndex) {
                oldPartPos[partIndex] = new Vector3d(this.partArray[partIndex].func_226277_ct_(), this.partArray[partIndex].func_226278_cu_(), this.partArray[partIndex].func_226281_cx_());
            }
            for (int armIndex = 0; armIndex < 7; ++armIndex) {
                MultiPartEntityPart armPart = null;
                if (armIndex == 0) {
                    armPart = this.partRightArm;
                }
                if (armIndex == 1) {
                    armPart = this.partRightArm1;
                }
                if (armIndex == 2) {
                    armPart = this.partRightArm2;
                }
                if (armIndex == 3) {
                    armPart = this.partRightArm3;
                }
                if (armIndex == 4) {
                    armPart = this.partRightArm4;
                }
                if (armIndex == 5) {
                    armPart = this.partRightArm5;
                }
                if (armIndex == 6) {
                    armPart = this.partRightArm6;
                }
                final int baseValue = 58;
                final int angleIndex = -1 - (12 + armIndex * 2) & 0x3F;
                final double baseAngle = baseValue;
                final double armAngle = angleIndex;
                final Vector3d lookVec = this.func_70676_i(1.0f);
                final double dx = lookVec.field_72450_a * 2.0;
                final double dy = this.func_70047_e() + lookVec.field_72448_b;
                final double dz = lookVec.field_72449_c * 2.0;
                // Offset is (armIndex + 1) * 0.4 + distance * 0.1 and is zero before attack tick
                // 15. Unlike attacks 2 and 3 there is no upper cut-off, so the arms stay extended
                // until the goal ends at tick 600.
                float offset = (armIndex + 1) * 0.4f + this.distanceFromTarget() * 0.1f;
                if (this.getAttackTick() < 15) {
                    offset = 0.0f;
                }
                final float yawRadians = this.field_70177_z * 0.017453292f;
                // The per-part angle is the body yaw in radians (0.017453292 per degree) plus
                // func_76138_g of armAngle - 58 degrees, giving -7 for part 0 and -19 for part 6,
                // plus a fixed 1.9198622.
                final float yaw = this.field_70177_z * 0.017453292f + (float)MathHelper.func_76138_g(armAngle - baseAngle) * 0.017453292f + 1.9198622f;
                final float sinBase = MathHelper.func_76126_a(yawRadians);
                final float cosBase = MathHelper.func_76134_b(yawRadians);
                final float sinArm = MathHelper.func_76126_a(yaw);
                final float cosArm = MathHelper.func_76134_b(yaw);
                final float armScale = (armIndex + 1) * 0.8f;
                // Y runs from 7.5 above the boss toward the target by one sixth of
                // HeightFromTarget(8.0, 0) per part, so part 6 ends 0.5 below the target's Y.
                final float heightStep = this.HeightFromTarget(8.0, 0) / 6.0f * armIndex;
                armPart.func_70071_h_();
                // Right-arm placement subtracts the sine term from X and adds the cosine term to
                // Z; the left-arm loop below flips both signs, mirroring the two arms about the
                // body.
                armPart.func_70107_b(this.func_226277_ct_() - (sinBase * 0.1f + sinArm * armScale) * offset, this.func_226278_cu_() + 7.5 - heightStep, this.func_226281_cx_() + (cosBase * 0.1f + cosArm * armScale) * offset);
            }
            for (int armIndex = 0; armIndex < 7; ++armIndex) {
                MultiPartEntityPart armPart = null;
                if (armIndex == 0) {
                    armPart = this.partLeftArm;
                }
                if (armIndex == 1) {
                    armPart = this.partLeftArm1;
                }
                if (armIndex == 2) {
                    armPart = this.partLeftArm2;
                }
                if (armIndex == 3) {
                    armPart = this.partLeftArm3;
                }
                if (armIndex == 4) {
                    armPart = this.partLeftArm4;
                }
                if (armIndex == 5) {
                    armPart = this.partLeftArm5;
                }
                if (armIndex == 6) {
                    armPart = this.partLeftArm6;
                }
                final int baseValue = 58;
                final int angleIndex = -1 - (12 + armIndex * 2) & 0x3F;
                final double baseAngle = baseValue;
                final double armAngle = angleIndex;
                final Vector3d lookVec = this.func_70676_i(1.0f);
                final double dx = lookVec.field_72450_a * 2.0;
                final double dy = this.func_70047_e() + lookVec.field_72448_b;
                final double dz = lookVec.field_72449_c * 2.0;
                float offset = (armIndex + 1) * 0.4f + this.distanceFromTarget() * 0.1f;
                if (this.getAttackTick() < 15) {
                    offset = 0.0f;
                }
                final float yawRadians = this.field_70177_z * 0.017453292f;
                final float yaw = this.field_70177_z * 0.017453292f + (float)MathHelper.func_76138_g(armAngle - baseAngle) * 0.017453292f + 1.9198622f;
                final float sinBase = MathHelper.func_76126_a(yawRadians);
                final float cosBase = MathHelper.func_76134_b(yawRadians);
                final float sinArm = MathHelper.func_76126_a(yaw);
                final float cosArm = MathHelper.func_76134_b(yaw);
                final float armScale = (armIndex + 1) * 0.8f;
                final float heightStep = this.HeightFromTarget(8.0, 0) / 6.0f * armIndex;
                armPart.func_70071_h_();
                armPart.func_70107_b(this.func_226277_ct_() + (sinBase * 0.1f + sinArm * armScale) * offset, this.func_226278_cu_() + 7.5 - heightStep, this.func_226281_cx_() - (cosBase * 0.1f + cosArm * armScale) * offset);
            }
            for (int l = 0; l < this.partArray.length; ++l) {
                this.partArray[l].field_70169_q = oldPartPos[l].field_72450_a;
                this.partArray[l].field_70142_S = oldPartPos[l].field_72450_a;
                this.partArray[l].field_70167_r = oldPartPos[l].field_72448_b;
                this.partArray[l].field_70137_T = oldPartPos[l].field_72448_b;
                this.partArray[l].field_70166_s = oldPartPos[l].field_72449_c;
                this.partArray[l].field_70136_U = oldPartPos[l].field_72449_c;
            }
        }
        else if (this.getAttackID() == 5) {
            // Attack 5 folds all fourteen parts onto the boss's own position, so their boxes
            // cluster at the body while SpikeMelee clears blocks.
            this.field_70126_B = this.field_70177_z;
            final Vector3d[] oldPartPos = new Vector3d[this.partArray.length];
            for (int partIndex = 0; partIndex < this.partArray.length; ++partIndex) {
                oldPartPos[partIndex] = new Vector3d(this.partArray[partIndex].func_226277_ct_(), this.partArray[partIndex].func_226278_cu_(), this.partArray[partIndex].func_226281_cx_());
            }
            // This index order lists the left arm first, unlike partArray; that has no effect here
            // because every part gets the same position.
            for (int armIndex = 0; armIndex < 14; ++armIndex) {
                MultiPartEntityPart armPart = null;
                if (armIndex == 0) {
                    armPart = this.partLeftArm;
                }
                if (armIndex == 1) {
                    armPart = this.partLeftArm1;
                }
                if (armIndex == 2) {
                    armPart = this.partLeftArm2;
                }
                if (armIndex == 3) {
                    armPart = this.partLeftArm3;
                }
                if (armIndex == 4) {
                    armPart = this.partLeftArm4;
                }
                if (armIndex == 5) {
                    armPart = this.partLeftArm5;
                }
                if (armIndex == 6) {
                    armPart = this.partLeftArm6;
                }
                if (armIndex == 7) {
                    armPart = this.partRightArm;
                }
                if (armIndex == 8) {
                    armPart = this.partRightArm1;
                }
                if (armIndex == 9) {
                    armPart = this.partRightArm2;
                }
                if (armIndex == 10) {
                    armPart = this.partRightArm3;
                }
                if (armIndex == 11) {
                    armPart = this.partRightArm4;
                }
                if (armIndex == 12) {
                    armPart = this.partRightArm5;
                }
                if (armIndex == 13) {
                    armPart = this.partRightArm6;
                }
                armPart.func_70071_h_();
                armPart.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            }
            for (int l = 0; l < this.partArray.length; ++l) {
                this.partArray[l].field_70169_q = oldPartPos[l].field_72450_a;
                this.partArray[l].field_70142_S = oldPartPos[l].field_72450_a;
                this.partArray[l].field_70167_r = oldPartPos[l].field_72448_b;
                this.partArray[l].field_70137_T = oldPartPos[l].field_72448_b;
                this.partArray[l].field_70166_s = oldPartPos[l].field_72449_c;
                this.partArray[l].field_70136_U = oldPartPos[l].field_72449_c;
            }
        }
        else {
            // Idle and close-range layout (attackID56 0 or 1): both arms hang in a fixed curve
            // that does not depend on the target.
            this.field_70126_B = this.field_70177_z;
            final Vector3d[] oldPartPos = new Vector3d[this.partArray.length];
            for (int partIndex = 0; partIndex < this.partArray.length; ++partIndex) {
                oldPartPos[partIndex] = new Vector3d(this.partArray[partIndex].func_226277_ct_(), this.partArray[partIndex].func_226278_cu_(), this.partArray[partIndex].func_226281_cx_());
            }
            for (int armIndex = 0; armIndex < 7; ++armIndex) {
                MultiPartEntityPart armPart = null;
                if (armIndex == 0) {
                    armPart = this.partRightArm;
                }
                if (armIndex == 1) {
                    armPart = this.partRightArm1;
                }
                if (armIndex == 2) {
                    armPart = this.partRightArm2;
                }
                if (armIndex == 3) {
                    armPart = this.partRightArm3;
                }
                if (armIndex == 4) {
                    armPart = this.partRightArm4;
                }
                if (armIndex == 5) {
                    armPart = this.partRightArm5;
                }
                if (armIndex == 6) {
                    armPart = this.partRightArm6;
                }
                final int baseValue = 58;
                final int angleIndex = -1 - (12 + armIndex * 2) & 0x3F;
                final double baseAngle = baseValue;
                final double armAngle = angleIndex;
                final Vector3d lookVec = this.func_70676_i(1.0f);
                final double dx = lookVec.field_72450_a * 2.0;
                final double dy = this.func_70047_e() + lookVec.field_72448_b;
                final double dz = lookVec.field_72449_c * 2.0;
                final float yawRadians = this.field_70177_z * 0.017453292f;
                final float yaw = this.field_70177_z * 0.017453292f + (float)MathHelper.func_76138_g(armAngle - baseAngle) * 0.017453292f + 1.9198622f;
                final float sinBase = MathHelper.func_76126_a(yawRadians);
                final float cosBase = MathHelper.func_76134_b(yawRadians);
                final float sinArm = MathHelper.func_76126_a(yaw);
                final float cosArm = MathHelper.func_76134_b(yaw);
                final float armScale = (armIndex + 1) * 0.8f;
                final float spread = (armIndex + 1) * 0.5f;
                armPart.func_70071_h_();
                // Part i sits about (i + 1) * 1.2 out horizontally and at Y + 8 - (i + 1) * 0.75:
                // part 0 at 1.2 out and 7.25 up, part 6 at 8.4 out and 2.75 up.
                armPart.func_70107_b(this.func_226277_ct_() - (sinBase * 0.1f + sinArm * armScale * 1.5), this.func_226278_cu_() + 8.0 - spread * 1.5, this.func_226281_cx_() + (cosBase * 0.1f + cosArm * armScale * 1.5));
            }
            for (int armIndex = 0; armIndex < 7; ++armIndex) {
                MultiPartEntityPart armPart = null;
                if (armIndex == 0) {
                    armPart = this.partLeftArm;
                }
                if (armIndex == 1) {
                    armPart = this.partLeftArm1;
                }
                if (armIndex == 2) {
                    armPart = this.partLeftArm2;
                }
                if (armIndex == 3) {
                    armPart = this.partLeftArm3;
                }
                if (armIndex == 4) {
                    armPart = this.partLeftArm4;
                }
                if (armIndex == 5) {
                    armPart = this.partLeftArm5;
                }
                if (armIndex == 6) {
                    armPart = this.partLeftArm6;
                }
                final int baseValue = 58;
                final int angleIndex = -1 - (12 + armIndex * 2) & 0x3F;
                final double baseAngle = baseValue;
                final double armAngle = angleIndex;
                final Vector3d lookVec = this.func_70676_i(1.0f);
                final double dx = lookVec.field_72450_a * 2.0;
                final double dy = this.func_70047_e() + lookVec.field_72448_b;
                final double dz = lookVec.field_72449_c * 2.0;
                final float yawRadians = this.field_70177_z * 0.017453292f;
                final float yaw = this.field_70177_z * 0.017453292f + (float)MathHelper.func_76138_g(armAngle - baseAngle) * 0.017453292f + 1.9198622f;
                final float sinBase = MathHelper.func_76126_a(yawRadians);
                final float cosBase = MathHelper.func_76134_b(yawRadians);
                final float sinArm = MathHelper.func_76126_a(yaw);
                final float cosArm = MathHelper.func_76134_b(yaw);
                final float armScale = (armIndex + 1) * 0.8f;
                final float spread = (armIndex + 1) * 0.5f;
                armPart.func_70071_h_();
                armPart.func_70107_b(this.func_226277_ct_() + (sinBase * 0.1f + sinArm * armScale * 1.5), this.func_226278_cu_() + 8.0 - spread * 1.5, this.func_226281_cx_() - (cosBase * 0.1f + cosArm * armScale * 1.5));
            }
            for (int l = 0; l < this.partArray.length; ++l) {
                this.partArray[l].field_70169_q = oldPartPos[l].field_72450_a;
                this.partArray[l].field_70142_S = oldPartPos[l].field_72450_a;
                this.partArray[l].field_70167_r = oldPartPos[l].field_72448_b;
                this.partArray[l].field_70137_T = oldPartPos[l].field_72448_b;
                this.partArray[l].field_70166_s = oldPartPos[l].field_72449_c;
                this.partArray[l].field_70136_U = oldPartPos[l].field_72449_c;
            }
        }
        // AI is re-enabled outside the death band, that is above 5500 or below 50, undoing the
        // freeze set by the band check further down.
        if (this.isNoAi() && (this.BossHealth() > 5500 || this.BossHealth() < 50)) {
            this.setNoAi(false);
        }
        // Health below 50, reachable when one hit removes more than the health above 50 between
        // ticks, spawns a new TEDDYBOSS2 at this spot and removes this one instead of running the
        // finale.
        if (!this.field_70170_p.field_72995_K && this.BossHealth() < 50) {
            final EntityTeddyBoss2 newBoss = new EntityTeddyBoss2((EntityType)EventCrazyMonstersRegister.TEDDYBOSS2.get(), this.field_70170_p);
            newBoss.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            this.field_70170_p.func_217376_c(newBoss);
            this.despawnMark = true;
            // Move far out of the world before removal
            this.func_70107_b(2.1E09, 2.1E09, 2.1E09);
            this.removeMark = true;
        }
        // Strictly between 50 and 5500, each tick adds 1 to deathTicks and disables AI; a
        // truncated value of exactly 50 or 5500 falls in neither this band nor the checks above.
        if (this.BossHealth() < 5500 && this.BossHealth() > 50) {
            ++this.deathTicks;
            this.setNoAi(true);
        }
        // Pinning health at 5000 keeps it inside the 50 to 5500 band, so once deathTicks is
        // positive it keeps counting every tick: 1 on the first tick below 5500, 20 for the defeat
        // sound, then the finale once it exceeds 100.
        if (this.deathTicks > 0) {
            this.func_70606_j(5000.0f);
        }
        if (this.deathTicks == 20) {
            // Played once, on exactly tick 20, at Float.MAX_VALUE volume.
            this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (SoundEvent)EventCrazySounds.TEDDY_BOSS_DEFEAT.get(), SoundCategory.VOICE, Float.MAX_VALUE, 1.0f);
        }
        // Finale: flags the remaining EntityTeddy instances (ring pieces are not flagged here),
        // spawns one EntityRingPiece on the server, and sets EventTeddy.TeddyBGMID5 to 0 and
        // BossFightFin to true.
        if (this.deathTicks > 100) {
            final List nearbyEntities = this.loadedEntityList();
            if (nearbyEntities != null && !nearbyEntities.isEmpty()) {
                for (int index = 0; index < nearbyEntities.size(); ++index) {
                    Entity nearbyEntity2 = (Entity)nearbyEntities.get(index);
                    if (nearbyEntity2 instanceof EntityTeddy) {
                        ((EntityTeddy)nearbyEntity2).despawnMark = true;
                        ((EntityTeddy)nearbyEntity2).removeMark = true;
                    }
                }
            }
            if (!this.field_70170_p.field_72995_K) {
                final EntityRingPiece ringPiece = new EntityRingPiece((EntityType)EventCrazyMonstersRegister.RING_PIECE.get(), this.field_70170_p);
                ringPiece.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(ringPiece);
            }
            // Minecraft.func_71410_x() exists only on the client, so the call is gated on
            // FMLEnvironment.dist being CLIENT.
            if (FMLEnvironment.dist == Dist.CLIENT) Minecraft.func_71410_x().func_147118_V().func_147690_c();
            this.despawnMark = true;
            this.func_70107_b(2.1E09, 2.1E09, 2.1E09);
            this.removeMark = true;
            EventTeddy.TeddyBGMID5 = 0;
            EventTeddy.BossFightFin = true;
        }
        // Attacks 2 to 5 are rolled only while idle. The rolls run in order and each later one
        // needs attackID56 still at 0, so the first success wins. The combined chance per idle
        // tick is 1 - (149/150)^2 (259/260)^2 ≈ 0.021, about one new attack every 48 ticks.
        if (!this.field_70170_p.field_72995_K && !this.isNoAi()) {
            if (this.attackID56 == 0 && this.getRNG().nextInt(150) == 0) {
                this.attackID56 = 2;
            }
            if (this.attackID56 == 0 && this.getRNG().nextInt(150) == 0) {
                this.attackID56 = 3;
            }
            if (this.attackID56 == 0 && this.getRNG().nextInt(260) == 0) {
                this.attackID56 = 4;
            }
            if (this.attackID56 == 0 && this.getRNG().nextInt(260) == 0) {
                this.attackID56 = 5;
            }
        }
    }

    /**
     * The counters in updateAnimation advance after the superclass tick, so livingTick and the
     * goals within that tick see the values from before this increment.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        this.updateAnimation();
    }

    /**
     * Writes the synced tick directly, without touching attackID56 or sending an event.
     */
    protected void setAttackTick(final int id) {
        this.field_70180_af.func_187227_b(EntityTeddyBoss2.StatueAttackTick, id);
    }

    protected void updateAITasks() {
        super.updateAITasks();
        // The target's func_145782_y() value is stored through setTargetedEntity;
        // distanceFromTarget and HeightFromTarget read the target back with getTargetedEntity.
        if (this.getAttackTarget() != null) {
            this.setTargetedEntity(this.getAttackTarget().func_145782_y());
        }
        // Spawns one EntityTeddy at the boss and passes func_213293_j the offset from the boss to
        // a floored point up to 6 blocks along the look vector. For example, X 10.3, look X 1 and
        // a random 0.5 give floor(13.3) = 13, so an X component of 2.7.
        if (this.babyTime == 1) {
            final Vector3d lookVec3 = this.func_70676_i(1.0f);
            final double dx = lookVec3.field_72450_a * this.rand.nextDouble() * 6.0;
            final double dy = this.func_70047_e() + lookVec3.field_72448_b;
            final double dz = lookVec3.field_72449_c * this.rand.nextDouble() * 6.0;
            final int y = MathHelper.func_76128_c(this.func_226278_cu_() + dy);
            final int x = MathHelper.func_76128_c(this.func_226277_ct_() + dx);
            final int z = MathHelper.func_76128_c(this.func_226281_cx_() + dz);
            final EntityTeddy teddy = new EntityTeddy((EntityType)EventCrazyMonstersRegister.TEDDY.get(), this.field_70170_p);
            teddy.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            final double dx2 = x - this.func_226277_ct_();
            final double dy2 = y - this.func_226278_cu_();
            final double dz2 = z - this.func_226281_cx_();
            teddy.func_213293_j(dx2, dy2, dz2);
            // The teddy inherits the attack and revenge targets only when an attack target exists.
            if (this.getAttackTarget() != null) {
                teddy.setAttackTarget(this.getAttackTarget());
                teddy.setRevengeTarget(this.getRevengeTarget());
            }
            this.field_70170_p.func_217376_c(teddy);
        }
        // Without line of sight the navigator heads for the target at speed 1.0; the attack goals
        // call stop() on it on each tick they run.
        if (this.getAttackTarget() != null && !this.getSensing().canSee(this.getAttackTarget())) {
            this.getNavigator().moveTo(this.getAttackTarget(), 1.0);
        }
        // Retargets when there is no target, on the server, every 100 ticks; when the current
        // target fails func_70089_S(); or whenever an event mob's target is not a player, and that
        // last case is not limited to the server. Each qualifying player in a box grown 100, 50,
        // 100 is assigned in list order, so the last one found wins.
        if ((this.getAttackTarget() == null && !this.field_70170_p.field_72995_K && this.field_70173_aa % 100 == 0) || (this.getAttackTarget() != null && !this.getAttackTarget().func_70089_S() && !this.field_70170_p.field_72995_K) || (this.isEventMob && !(this.getAttackTarget() instanceof PlayerEntity))) {
            final List<Entity> nearby = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(100.0, 50.0, 100.0));
            if (nearby != null && !nearby.isEmpty()) {
                for (int index = 0; index < nearby.size(); ++index) {
                    Entity entity = nearby.get(index);
                    if (entity instanceof LivingEntity && !(entity instanceof ItemEntity) && !entity.field_70128_L) {
                        LivingEntity entity2 = (LivingEntity)entity;
                        if (entity2 instanceof PlayerEntity && !((PlayerEntity)entity2).func_184812_l_() && !((PlayerEntity)entity2).func_175149_v()) {
                            this.setAttackTarget(entity2);
                        }
                    }
                }
            }
        }
        if (!this.field_70170_p.field_72995_K && !this.isNoAi()) {
            if (this.attackID == 0 && this.attackTick == 1) {
                // With attackID 0 and attackTick 1, the base movement speed is set to 0, the same
                // attribute getMovementSpeed reports.
                this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.0);
            }
            // Close-range trigger: a living target with func_70068_e below 3.0 for players or 4.0
            // for others, and within 2 blocks vertically, sets attackID56 to 1 even if another
            // attack number is already in place.
            if (this.getAttackTarget() != null && this.getAttackTarget().func_70089_S() && ((this.func_70068_e(this.getAttackTarget()) < 3.0 && Math.abs(this.func_226278_cu_() - this.getAttackTarget().func_226278_cu_()) <= 2.0 && this.getAttackTarget() instanceof PlayerEntity) || (this.func_70068_e(this.getAttackTarget()) < 4.0 && Math.abs(this.func_226278_cu_() - this.getAttackTarget().func_226278_cu_()) <= 2.0 && !(this.getAttackTarget() instanceof PlayerEntity)))) {
                this.TimeLimit = 18;
                if ((int)this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatuePose) == 1 || (int)this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatuePose) == 3) {
                    this.TimeLimit = 10;
                }
                this.attackID56 = 1;
            }
            // Raises EventTeddy.TeddyBGMID by 2 per tick while it is below 10 and the target is
            // visible; from 0 it stops at 10, from an odd value at 11.
            if (this.getAttackTarget() != null && this.canSee(this.getAttackTarget()) && EventTeddy.TeddyBGMID < 10) {
                EventTeddy.TeddyBGMID += 2;
            }
        }
        if (this.attackID == 0) {}
    }

    /**
     * Truncates the distance to the entity from getTargetedEntity(): 7.9 blocks gives 7. No entity
     * gives 0, which shrinks reach to its minimum and leaves the attack 3 ray with no steps.
     */
    public int distanceFromTarget() {
        if (this.getTargetedEntity() != null) {
            final int distance = (int)this.func_70032_d(this.getTargetedEntity());
            return distance;
        }
        return 0;
    }

    /**
     * Vertical gap from the targeted entity up to a point offset above the boss: boss Y 64, offset
     * 8 and target Y 60 give 12. It is positive when the target is below that point and 0 without
     * a target.
     */
    public float HeightFromTarget(final double offset, final int extra) {
        if (this.getTargetedEntity() != null) {
            final float distance = (float)(this.func_226278_cu_() + offset - this.getTargetedEntity().func_226278_cu_());
            return distance;
        }
        return 0.0f;
    }

    /**
     * Runs once per tick after the superclass tick; StatueAttackTick advances only while
     * attackID56 is non-zero, so an idle boss keeps its last value until setAttackID or an entity
     * event zeroes it.
     */
    private void updateAnimation() {
        if (this.tired > 0) {
            --this.tired;
        }
        if (this.attackID56 != 0) {
            this.field_70180_af.func_187227_b(EntityTeddyBoss2.StatueAttackTick, (int)this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) + 1);
        }
        if (this.attackID != 0 && this.attackTick < 50) {
            ++this.attackTick;
        }
        ++this.babyTime;
        // A reset tick skips the attackTick2 increment; on other ticks it rises up to 50.
        if (this.rand.nextInt(1250) == 0) {
            this.babyTime = 0;
        }
        else if (this.attackTick2 < 50) {
            ++this.attackTick2;
        }
    }

    /**
     * Returns attackID, not StatueID2.
     */
    public int getStatueID() {
        return this.attackID;
    }

    /**
     * Same value as getAttackID.
     */
    public int getAttackID4() {
        return this.attackID56;
    }

    public int getAttackID() {
        return this.attackID56;
    }

    public int getAttackTick() {
        return (int)this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick);
    }

    public int getStatueTick() {
        return this.attackTick;
    }

    public int getStatueTick2() {
        return this.attackTick2;
    }

    // Pushes living entities away from the right arm and damages them
    private void collideWithEntities(final List<Entity> partEntities) {
        // Every call measures from the centre of partRightArm's box in X and Z, whichever part
        // supplied the list.
        final double centerX = (this.partRightArm.func_174813_aQ().field_72340_a + this.partRightArm.func_174813_aQ().field_72336_d) / 2.0;
        final double centerZ = (this.partRightArm.func_174813_aQ().field_72339_c + this.partRightArm.func_174813_aQ().field_72334_f) / 2.0;
        for (final Entity entity : partEntities) {
            if (!(entity instanceof LivingEntity)) {
                continue;
            }
            final double dx = entity.func_226277_ct_() - centerX;
            final double dz = entity.func_226281_cx_() - centerZ;
            final double distSq = dx * dx + dz * dz;
            // The push is the offset divided by its squared length times 4, a strength of 4 /
            // distance. An entity 2 blocks away in X gets 2 / 4 * 4 = 2.0 outward and one 0.5
            // blocks away gets 8.0, each plus 0.2 upward.
            entity.func_70024_g(dx / distSq * 4.0, 0.20000000298023224, dz / distSq * 4.0);
            // The effect and the 2.1E8 damage apply only when func_142015_aE() is more than 2
            // below the entity's field_70173_aa, which limits how often one entity is hit while it
            // is still pushed on every call.
            if (((LivingEntity)entity).func_142015_aE() < entity.field_70173_aa - 2) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
                entity.func_70097_a(DamageSourceGod.causeMobDamage(this), 2.1E8f);
            }
        }
    }

    /**
     * Sets attackID and resets attackTick on 0, or attackTick2 on any other id, then sends the
     * same negative event as setAttackID, so the receiver also overwrites attackID56 and zeroes
     * all three counters.
     */
    private void setStatueID(final int attackID) {
        this.attackID = attackID;
        if (attackID == 0) {
            this.attackTick = 0;
        }
        if (attackID != 0) {
            this.attackTick2 = 0;
        }
        this.field_70170_p.func_72960_a(this, (byte)(-attackID));
    }

    /**
     * Non-positive ids are attack resets: byte -3 sets attackID and attackID56 to 3 and zeroes
     * StatueAttackTick, attackTick and attackTick2, and 0 returns to idle. Positive ids go to the
     * superclass.
     */
    public void func_70103_a(final byte id) {
        if (id <= 0) {
            this.attackID = Math.abs(id);
            this.attackID56 = Math.abs(id);
            this.field_70180_af.func_187227_b(EntityTeddyBoss2.StatueAttackTick, 0);
            this.attackTick = 0;
            this.attackTick2 = 0;
        }
        else {
            super.func_70103_a(id);
        }
    }

    /**
     * A player holding ItemRainbowSword in func_184614_ca() always passes a flat 50 to the
     * superclass, even outside the event; a 12-point hit, for example, becomes 50. Any other
     * damage reaches the superclass only while TeddyEventTimer2 is positive, and is otherwise
     * refused with false.
     */
    public boolean func_70097_a(final DamageSource source, final float amount) {
        if (source.func_76346_g() instanceof PlayerEntity) {
            final PlayerEntity player = (PlayerEntity)source.func_76346_g();
            final Item item = player.func_184614_ca().func_77973_b();
            if (item instanceof ItemRainbowSword) {
                return super.func_70097_a(source, 50.0f);
            }
        }
        if (EventTeddy.TeddyEventTimer2 > 0) {
            return super.func_70097_a(source, amount);
        }
        return false;
    }

    /**
     * Returns false only for a player source holding ItemRainbowSword or Items.field_151097_aZ;
     * every other player item and every non-player or entity-less source gives true.
     */
    public boolean func_180431_b(final DamageSource source) {
        if (source.func_76346_g() instanceof PlayerEntity) {
            final PlayerEntity player = (PlayerEntity)source.func_76346_g();
            final Item item = player.func_184614_ca().func_77973_b();
            if (item instanceof ItemRainbowSword) {
                return false;
            }
            return !item.equals(Items.field_151097_aZ);
        }
        else {
            return true;
        }
    }

    /**
     * Reads the current value of the movement attribute that updateAITasks can zero.
     */
    public double getMovementSpeed() {
        return this.getAttribute(Attributes.field_233821_d_).func_111126_e();
    }

    /**
     * Only when field_72995_K is true does this flag despawnMark and removeMark; otherwise the
     * call changes nothing here, and server-side removal comes from the removeMark writes in
     * livingTick.
     */
    public void func_70106_y() {
        if (this.field_70170_p.field_72995_K) {
            this.despawnMark = true;
            this.removeMark = true;
        }
    }

    /**
     * Base stats on top of MonsterEntity's defaults: field_233818_a_ 8000, movement
     * field_233821_d_ 0.25, field_233819_b_ 100 and field_233823_f_ 16.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 8000.0).func_233815_a_(Attributes.field_233821_d_, 0.25).func_233815_a_(Attributes.field_233819_b_, 100.0).func_233815_a_(Attributes.field_233823_f_, 16.0);
    }

    /**
     * Only partRightArm forwards damage to the body, and only from a LivingEntity source; that
     * part reports true even when the source is not living, while the other thirteen parts return
     * false.
     */
    public boolean attackEntityFromPart(final MultiPartEntityPart dragonPart, final DamageSource source, final float damage) {
        if (dragonPart == this.partRightArm) {
            if (source.func_76346_g() instanceof LivingEntity) {
                final float health = this.func_110143_aJ();
                this.func_70097_a(source, damage);
            }
            return true;
        }
        return false;
    }

    public CreatureAttribute getMobType() {
        return CreatureAttribute.field_223223_b_;
    }

    static {
        // The data parameters are registered in this order; EntityDataManager numbers them by
        // registration order, so reordering them changes their ids.
        StatuePose = EntityDataManager.func_187226_a(EntityTeddyBoss2.class, DataSerializers.field_187192_b);
        StatueAttackTick = EntityDataManager.func_187226_a(EntityTeddyBoss2.class, DataSerializers.field_187192_b);
        StatueAttackID = EntityDataManager.func_187226_a(EntityTeddyBoss2.class, DataSerializers.field_187192_b);
        POWERED = EntityDataManager.func_187226_a(EntityTeddyBoss2.class, DataSerializers.field_187198_h);
        TARGET_ENTITY = EntityDataManager.func_187226_a(EntityTeddyBoss2.class, DataSerializers.field_187192_b);
        NOT_UNDEAD = new Predicate<Entity>() {
            public boolean apply(@Nullable final Entity entity) {
                return entity instanceof PlayerEntity && ((LivingEntity)entity).func_190631_cK();
            }
        };
    }

    /**
     * Close-range strike: holds and aims at the target until StatueAttackTick reaches TimeLimit,
     * hits on that exact tick, then waits until TimeLimit + 5, which is 23 ticks in all for
     * TimeLimit 18 and 15 for 10.
     */
    class KnockbackMelee56 extends Goal
    {
        private LivingEntity attackTarget;

        public KnockbackMelee56() {
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a() {
            // Captures the target even when it returns false; the goal starts only after
            // updateAITasks has set attackID56 to 1.
            this.attackTarget = EntityTeddyBoss2.this.getAttackTarget();
            return EntityTeddyBoss2.this.attackID56 == 1;
        }

        public void func_75249_e() {
            // Re-sends 1 so the counters restart from 0 and the receiving side sees the attack.
            EntityTeddyBoss2.this.setAttackID(1);
        }

        public boolean func_75253_b() {
            // StatueAttackTick keeps climbing after the strike; this check is what ends the goal
            // five ticks later.
            return (int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) < EntityTeddyBoss2.this.TimeLimit + 5;
        }

        public void func_75246_d() {
            if (this.attackTarget != null) {
                EntityTeddyBoss2.this.getNavigator().stop();
                // Before the strike tick, the boss turns toward the target and calls
                // controlPlayer(true, ...); the strike tick calls it with false first.
                if ((int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) < EntityTeddyBoss2.this.TimeLimit) {
                    EntityTeddyBoss2.this.getLookHelper().setLookAt(this.attackTarget, 30.0f, 30.0f);
                    EventCrazyMonsters.controlPlayer(true, this.attackTarget, EntityTeddyBoss2.this, 0.0, 0);
                }
                // On the strike tick: doHurtTarget, then 750 from DamageSourceGod and the
                // ANTICHEATING effect for 100 ticks at amplifier 5.
                if ((int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) == EntityTeddyBoss2.this.TimeLimit) {
                    EventCrazyMonsters.controlPlayer(false, this.attackTarget, EntityTeddyBoss2.this, 0.0, 0);
                    EntityTeddyBoss2.this.doHurtTarget(this.attackTarget);
                    this.attackTarget.func_70097_a(DamageSourceGod.causeMobDamage(EntityTeddyBoss2.this), 750.0f);
                    this.attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
                    // In frenzy the hit repeats after a func_70436_m() call on a player's
                    // inventory and func_195061_cb(); then func_70606_j(0) zeroes the target's
                    // health, the same setter BossHealth uses on the boss.
                    if (EntityTeddyBoss2.this.getFrenzyInt() == 1) {
                        if (this.attackTarget instanceof PlayerEntity) {
                            ((PlayerEntity)this.attackTarget).field_71071_by.func_70436_m();
                        }
                        this.attackTarget.func_195061_cb();
                        this.attackTarget.func_70097_a(DamageSourceGod.causeMobDamage(EntityTeddyBoss2.this), 750.0f);
                        this.attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
                        this.attackTarget.func_70606_j(0.0f);
                    }
                }
            }
        }

        public void func_75251_c() {
            // Returning attackID56 to 0 lets livingTick roll the next attack.
            EntityTeddyBoss2.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Attack 2 driver: stands still for 30 ticks while livingTick extends the right arm between
     * ticks 15 and 25; it also ends at once if no target was captured at the start.
     */
    class PressMelee extends Goal
    {
        private LivingEntity attackTarget;
        BlockPos pos;

        public PressMelee() {
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a() {
            this.attackTarget = EntityTeddyBoss2.this.getAttackTarget();
            return EntityTeddyBoss2.this.attackID56 == 2;
        }

        public void func_75249_e() {
            EntityTeddyBoss2.this.setAttackID(2);
        }

        public boolean func_75253_b() {
            // Ends at tick 30, or as soon as the target captured at the start is null.
            return (int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) < 30 && this.attackTarget != null;
        }

        public void func_75246_d() {
            if (this.attackTarget != null) {
                EntityTeddyBoss2.this.getNavigator().stop();
                if ((int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) < 30) {
                    // The target's spot is captured once, on tick 1, together with the attack
                    // sound, so the boss keeps facing that fixed BlockPos even if the target
                    // moves.
                    if ((int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) == 1) {
                        EntityTeddyBoss2.this.field_70170_p.func_184148_a((PlayerEntity)null, EntityTeddyBoss2.this.func_226277_ct_(), EntityTeddyBoss2.this.func_226278_cu_(), EntityTeddyBoss2.this.func_226281_cx_(), (SoundEvent)EventCrazySounds.TEDDY_BOSS_ATTACK.get(), SoundCategory.VOICE, Float.MAX_VALUE, 1.0f);
                        this.pos = EntityTeddyBoss2.this.pos(this.attackTarget);
                    }
                    // Logs the stored position at warn level on every tick the goal runs.
                    EventCrazyMonsters.logger.warn("pos : " + this.pos);
                    if (this.pos != null) {
                        EntityTeddyBoss2.this.getLookHelper().setLookAt(this.pos.func_177958_n(), this.pos.func_177956_o(), this.pos.func_177952_p(), 30.0f, 30.0f);
                    }
                }
            }
        }

        public void func_75251_c() {
            EntityTeddyBoss2.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Attack 3 driver with the same timing as PressMelee; livingTick pairs it with the left arm
     * and the block-breaking ray, which follows the look set from the position captured on tick 1.
     */
    class PressMelee2 extends Goal
    {
        private LivingEntity attackTarget;
        BlockPos pos;

        public PressMelee2() {
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a() {
            this.attackTarget = EntityTeddyBoss2.this.getAttackTarget();
            return EntityTeddyBoss2.this.attackID56 == 3;
        }

        public void func_75249_e() {
            EntityTeddyBoss2.this.setAttackID(3);
        }

        public boolean func_75253_b() {
            return (int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) < 30 && this.attackTarget != null;
        }

        public void func_75246_d() {
            if (this.attackTarget != null) {
                EntityTeddyBoss2.this.getNavigator().stop();
                if ((int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) < 30) {
                    if ((int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) == 1) {
                        this.pos = EntityTeddyBoss2.this.pos(this.attackTarget);
                        EntityTeddyBoss2.this.field_70170_p.func_184148_a((PlayerEntity)null, EntityTeddyBoss2.this.func_226277_ct_(), EntityTeddyBoss2.this.func_226278_cu_(), EntityTeddyBoss2.this.func_226281_cx_(), (SoundEvent)EventCrazySounds.TEDDY_BOSS_ATTACK.get(), SoundCategory.VOICE, Float.MAX_VALUE, 1.0f);
                    }
                    EventCrazyMonsters.logger.warn("pos : " + this.pos);
                    if (this.pos != null) {
                        EntityTeddyBoss2.this.getLookHelper().setLookAt(this.pos.func_177958_n(), this.pos.func_177956_o(), this.pos.func_177952_p(), 30.0f, 30.0f);
                    }
                }
            }
        }

        public void func_75251_c() {
            EntityTeddyBoss2.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Attack 4 driver: halts navigation for up to 600 ticks while livingTick spins the body and
     * sweeps both arms out from tick 15.
     */
    class RollMelee extends Goal
    {
        private LivingEntity attackTarget;
        BlockPos pos;

        public RollMelee() {
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a() {
            this.attackTarget = EntityTeddyBoss2.this.getAttackTarget();
            return EntityTeddyBoss2.this.attackID56 == 4;
        }

        public void func_75249_e() {
            EntityTeddyBoss2.this.setAttackID(4);
        }

        public boolean func_75253_b() {
            // 600 ticks of spinning; with a difficulty scale of 3 the angle at that point is 600 *
            // π / 10 * 3 ≈ 565.5.
            return (int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) < 600 && this.attackTarget != null;
        }

        public void func_75246_d() {
            if (this.attackTarget != null) {
                EntityTeddyBoss2.this.getNavigator().stop();
            }
        }

        public void func_75251_c() {
            EntityTeddyBoss2.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Attack 5 driver: for up to 300 ticks it chases the target at speed 2.5 and clears a block
     * column around itself every tick.
     */
    class SpikeMelee extends Goal
    {
        private LivingEntity attackTarget;
        BlockPos pos;
        World level;
        int power;
        int zCoord;
        int yCoord;
        int xCoord;

        public SpikeMelee() {
            // power scales both energy budgets below: 10 per unit going down and 20 going up.
            this.power = 1;
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a() {
            this.level = EntityTeddyBoss2.this.field_70170_p;
            this.attackTarget = EntityTeddyBoss2.this.getAttackTarget();
            return EntityTeddyBoss2.this.attackID56 == 5;
        }

        public void func_75249_e() {
            EntityTeddyBoss2.this.setAttackID(5);
        }

        public boolean func_75253_b() {
            // Ends after 300 ticks of chasing and clearing, or at once if the target captured at
            // the start was null.
            return (int)EntityTeddyBoss2.this.field_70180_af.func_187225_a(EntityTeddyBoss2.StatueAttackTick) < 300 && this.attackTarget != null;
        }

        public void func_75246_d() {
            if (this.attackTarget != null) {
                EntityTeddyBoss2.this.getNavigator().stop();
                EntityTeddyBoss2.this.getLookHelper().setLookAt(this.attackTarget, 30.0f, 30.0f);
                // Calling stop() and then moveTo on each tick replaces the path with a fresh one
                // toward the target.
                EntityTeddyBoss2.this.getNavigator().moveTo(this.attackTarget, 2.5);
                if (!EntityTeddyBoss2.this.field_70170_p.field_72995_K) {
                    // The int cast truncates toward zero, so X -3.7 becomes -3 rather than -4.
                    final int baseY = (int)EntityTeddyBoss2.this.func_226278_cu_();
                    final int baseX = (int)EntityTeddyBoss2.this.func_226277_ct_();
                    final int baseZ = (int)EntityTeddyBoss2.this.func_226281_cx_();
                    final boolean flag = true;
                    // Clear the blocks around the boss
                    for (int offX = -4; offX <= 4; ++offX) {
                        for (int offZ = -4; offZ <= 4; ++offZ) {
                            for (int offY = 0; offY <= 8; ++offY) {
                                this.yCoord = baseY + offY;
                                this.xCoord = baseX + offX;
                                this.zCoord = baseZ + offZ;
                                float energy = this.power * 10.0f;
                                int lowerY = this.yCoord;
                                // With power 1 this loop subtracts 0.5, 0.6, 0.7 and so on,
                                // running 11 passes before the 10 energy is used up, and the next
                                // loop runs 16 passes for 20; both stop early at Y 0 or 255. Every
                                // pass writes the Blocks.field_150350_a state at the same (xCoord,
                                // yCoord, zCoord).
                                for (; lowerY >= 0 && energy > 0.0f; energy -= 0.5f + 0.1f * (this.yCoord - lowerY), lowerY--) {
                                    if (energy >= 0.0f) {
                                        this.level.func_175656_a(new BlockPos(this.xCoord, this.yCoord, this.zCoord), Blocks.field_150350_a.func_176223_P());
                                    }
                                }
                                energy = this.power * 20.0f;
                                // The second loop works one block higher, so together the offsets
                                // 0 to 8 cover Y from the base to base + 9; a boss at (100, 64,
                                // 200) clears X 96 to 104, Z 196 to 204 and Y 64 to 73, which is
                                // 810 positions per tick.
                                ++this.yCoord;
                                int upperY = this.yCoord;
                                while (upperY < 255 && energy > 0.0f) {
                                    if (energy >= 0.0f) {
                                        this.level.func_175656_a(new BlockPos(this.xCoord, this.yCoord, this.zCoord), Blocks.field_150350_a.func_176223_P());
                                    }
                                    energy -= 0.5f + 0.1f * (upperY - this.yCoord);
                                    ++upperY;
                                }
                            }
                        }
                    }
                }
            }
        }

        public void func_75251_c() {
            // Back to idle; if the target was null at the start, func_75253_b fails at once and
            // this runs right away.
            EntityTeddyBoss2.this.setAttackID(0);
            this.attackTarget = null;
        }
    }
}
