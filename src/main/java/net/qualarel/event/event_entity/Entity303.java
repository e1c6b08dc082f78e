/*
 * Runs a boss mob whose real health lives in the synced float CORE_HEALTH. setHealth ignores its
 * argument and copies the core, heal adds to it, func_70097_a shrinks it in proportion to what is
 * left, and die refills it from func_110138_aP. Nearly all behaviour runs from livingTick: under
 * random odds on each pass it fires lightning and fireball barrages, encases the target in blocks,
 * teleports toward it, switches between flying and ground movement, and installs the matching
 * attack goal. A core held at exactly 0 drives a countdown in the static deathTimer, which every
 * instance shares; from 450 on, the static defeat flag is set and the entity is flagged gone.
 * Projectiles and summons are added through spawnEntity and add, which cast the world to
 * ServerWorld and so are only reached behind checks that field_72995_K is false.
 */
package net.qualarel.event.event_entity;

import com.google.common.base.Predicate;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.ColorManager;
import net.qualarel.MadnessMod;
import net.qualarel.armor.ArmorCrazy;
import net.qualarel.damagesource.DamageSourceGod;
import net.qualarel.entity.ai.EntityAIAttackRangedWithJump;
import net.qualarel.entity.ai.EntityAIClosestAttackTarget;
import net.qualarel.entity.ai.EntityAICrazyHurtByTarget;
import net.qualarel.entity.ai.EntityAICrazyLookIdle;
import net.qualarel.entity.ai.EntityAICrazyWatchClosest;
import net.qualarel.entity.ai.EntityAIStrangeMelee;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.ai.object.EnumMultiAttackerMode;
import net.qualarel.entity.weapon.EntityBurningBall;
import net.qualarel.entity.weapon.EntityBurningBall2;
import net.qualarel.entity.weapon.EntityCrazyBombFireball;
import net.qualarel.entity.weapon.EntityCrazyEnderPearl;
import net.qualarel.entity.weapon.EntityLightningBoltEX;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.item.ItemRegistry;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.crazyentity.SwordData;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Ranged attacks reach this class only through func_82196_d, which fires from head 0. The health
 * methods, endPhase and die are overridden so that the value in CORE_HEALTH decides revival and
 * defeat, while the melee and ranged goals are swapped in and out by livingTick rather than fixed
 * at construction.
 */
public class Entity303 extends EntityCrazyCreature implements IRangedAttackMob {
    /**
     * Synced real health. Every write goes through setCoreHealth, which clamps it to
     * 0..func_110138_aP. The default of 1.5E9 matches the max health in createAttributes, so a
     * fresh entity starts full. The exact comparisons against 0 and 1 elsewhere decide revival,
     * the death countdown and endPhase.
     */
    private static final DataParameter<Float> CORE_HEALTH = EntityDataManager.func_187226_a(Entity303.class, DataSerializers.field_187193_c);

    /**
     * Synced flag that is set true when aiAttackOnCollide starts and false when it stops;
     * isSwingingArms reads it back.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(Entity303.class, DataSerializers.field_187198_h);

    /**
     * Holds an entity id, with 0 meaning none. updateAITasks writes this first slot from the
     * attack target, and the flying steering in livingTick reads it to chase that entity.
     */
    private static final DataParameter<Integer> FIRST_HEAD_TARGET = EntityDataManager.func_187226_a(Entity303.class, DataSerializers.field_187192_b);

    private static final DataParameter<Integer> SECOND_HEAD_TARGET = EntityDataManager.func_187226_a(Entity303.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> THIRD_HEAD_TARGET = EntityDataManager.func_187226_a(Entity303.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> TARGET_ENTITY = EntityDataManager.func_187226_a(Entity303.class, DataSerializers.field_187192_b);
    /**
     * Indexed by getWatchedTargetId and updateWatchedTargetId, so the valid offsets are 0 to 2.
     * Offset 0 is the body's target; offsets 1 and 2 feed entries 0 and 1 of the head rotation
     * arrays. Any other offset throws ArrayIndexOutOfBoundsException.
     */
    private static final DataParameter<Integer>[] HEAD_TARGETS = new DataParameter[]{FIRST_HEAD_TARGET, SECOND_HEAD_TARGET, THIRD_HEAD_TARGET};

    /**
     * Synced integer read through hasMode and getMode, where 0 means no mode. func_184206_a clears
     * the cached copy in modeInt whenever this value changes.
     */
    private static final DataParameter<Integer> MODE = EntityDataManager.func_187226_a(Entity303.class, DataSerializers.field_187192_b);


    /**
     * Pitch and yaw of the two side heads, where entry id belongs to head id + 1. While flying,
     * livingTick eases each entry toward that head's watched entity with rotlerp.
     */
    private final float[] xRotationHeads = new float[2];
    private final float[] yRotationHeads = new float[2];
    /**
     * Previous-pass copies of the head angles. They are taken at the start of each flying update,
     * before the new angles are written.
     */
    private final float[] xRotOHeads = new float[2];
    private final float[] yRotOHeads = new float[2];
    /**
     * Running counter advanced only by getSize within this class.
     */
    float addHealth;
    private LivingEntity attackTarget;
    /**
     * Counts passes with a target on the side where field_72995_K is false. It is compared against
     * 500 and 5000 when choosing EnemyUpdate.isTerrible, and nothing in this class lowers it.
     */
    private int angerTimer;
    /**
     * Counts passes up to 10 and then stays at 10.
     */
    private int SpawnTime;
    protected boolean bossDefeated = false;
    /**
     * Current attack animation id: 0 is idle and 1500 is the sword and death sequence.
     * updateAnimation advances attackTick only while this id is nonzero, and both setAttackID and
     * func_70103_a restart attackTick from 0.
     */
    private int attackID;
    private int attackTick;
    ITextComponent Name = new TranslationTextComponent("null");
    private EnumMultiAttackerMode mode;
    /**
     * Per-pass counter advanced in updateAnimation. The barrage switch in livingTick resets it to
     * 0, and the Tick == 1 checks further down fire once it has been advanced again. MAGIC mode
     * also wraps it to 0 once it passes 100.
     */
    private int Tick;
    /**
     * AngryTime1 counts consecutive passes with an attack target and enables the two lightning
     * attacks once it passes 600. AngryTime2 counts passes without a target and, once above 100,
     * zeroes AngryTime1. AngryTime2 itself is reset only on a pass that has a target.
     */
    private int AngryTime1;
    private int AngryTime2;
    /**
     * Static amount used by the "cheating" DamageSource hits. The int literal 2147483647 is stored
     * as the nearest float, 2.14748365E9.
     */
    private static float attackDamage = 2147483647;
    private int modeInt;
    /**
     * Chosen movement style, flipped on a 1-in-150 roll each pass. canFly returns it, and it
     * selects both the movement branch in livingTick and which attack goal is installed.
     */
    private boolean canFlying;
    /**
     * Static, so all Entity303 instances in the JVM share one countdown. Any one instance whose
     * core is nonzero on its pass sets it back to 0 for all of them.
     */
    private static int deathTimer = 0;
    /**
     * Target filter for the closest-target goal. It rejects entities with field_70128_L set, other
     * Entity303s, experience orbs, lightning bolts, dropped items and both black-hole types; every
     * other entity passes.
     */
    private static final Predicate<Entity> Entity303AttackTarget = new Predicate<Entity>() {
        @Override
        public boolean apply(@Nullable Entity p_apply_1_) {
            return !p_apply_1_.field_70128_L && !(p_apply_1_ instanceof Entity303) && !(p_apply_1_ instanceof ExperienceOrbEntity) && !(p_apply_1_ instanceof LightningBoltEntity) && !(p_apply_1_ instanceof ItemEntity) && !(p_apply_1_ instanceof EntityBlackHole) && !(p_apply_1_ instanceof EntityBlackHoleEX);
        }
    };
    /**
     * Ranged goal that is present at priority 1 only while canFly is true. livingTick swaps it
     * with aiAttackOnCollide on each pass where field_72995_K is false.
     */
    private final EntityAIAttackRangedWithJump aiArrowAttack = new EntityAIAttackRangedWithJump(this, 1.0D, 20, 30.0F);

    /**
     * Melee goal used on the ground. Its start and stop hooks drive SWINGING_ARMS, so the synced
     * flag follows whether this goal is running.
     */
    private final EntityAIStrangeMelee aiAttackOnCollide = new EntityAIStrangeMelee(this, 5.2D, false) {
        @Override
        public void func_75251_c() {
            super.func_75251_c();
            Entity303.this.setSwingingArms(false);
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            Entity303.this.setSwingingArms(true);
        }
    };
    /**
     * angerValue rises on passes where Tick is 1 and the target is not a player. Each time it
     * passes 10 it resets and angerLvl goes up, and angerLvl above 5 triggers
     * EnemyUpdate.AntiCrazyWorld. Both counters are cleared on any pass without an attack target.
     */
    private int angerValue = 0;
    private int angerLvl = 0;


    /**
     * Sets a 0.6 by 1.8 box and then calls func_230279_az_ from the superclass.
     */
    public Entity303(EntityType<? extends Entity303> that, World levelIn) {
        super(that, levelIn);

        setSize(0.6F, 1.8F);
        func_230279_az_();
    }

    @Override
    public EnumEnemyType enemytype() {
        return EnumEnemyType.WORLDBREAKER;
    }

    /**
     * Goals with lower numbers take precedence. Priority 0 is KillerSwordAttack, which only starts
     * once attackID is already 1500. The priority-1 melee and ranged goals are added later by
     * livingTick, not here.
     */
    @Override
    protected void registerGoalsAtConstruction() {
        this.goalSelector.func_75776_a(0, new Entity303.KillerSwordAttack());
        this.goalSelector.func_75776_a(3, new EntityAIStrangeMelee(this, 1.0D, false));
        this.goalSelector.func_75776_a(6, new EntityAICrazyWatchClosest(this, LivingEntity.class, 38.0F));
        this.goalSelector.func_75776_a(7, new EntityAICrazyLookIdle(this));
        // Targets come first from whatever hurt the boss, then from the nearest LivingEntity
        // accepted by Entity303AttackTarget.
        this.targetSelector.func_75776_a(1, new EntityAICrazyHurtByTarget(this));
        this.targetSelector.func_75776_a(2, new EntityAIClosestAttackTarget<LivingEntity>(this, LivingEntity.class, 0, false, false, Entity303AttackTarget));
    }


    /**
     * The translated name is passed through ColorManager.color145 before it is shown.
     */
    @Override
    public ITextComponent func_200200_C_() {
        return ColorManager.color145(new TranslationTextComponent("entity.madness.entity303"));
    }

    /**
     * The 1.5E9 max health here is the value that endPhase, the defeat check in livingTick and the
     * CORE_HEALTH default all compare against, so changing it changes when defeat is possible.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 1.5E9D)
                .func_233815_a_(Attributes.field_233821_d_, 0.6D)
                .func_233815_a_(Attributes.field_233819_b_, 512.0D)
                .func_233815_a_(Attributes.field_233820_c_, 1.0D)
                .func_233815_a_(Attributes.field_233823_f_, 1.0D);
    }

    /**
     * Head 0 sits at the body's x. Heads 1 and 2 sit 1.3 blocks out along the cosine of
     * field_70126_B plus 0 or 180 degrees, so they are on opposite sides. With field_70126_B = 0
     * and x = 10, head 1 is at 11.3 and head 2 at 8.7.
     */
    private double getHeadX(int headIndex) {
        if (headIndex <= 0) {
            return this.func_226277_ct_();
        } else {
            float f = MathHelper.func_76134_b((this.field_70126_B + 180 * (headIndex - 1)) * ((float) Math.PI / 180F));
            return this.func_226277_ct_() + (double) f * 1.3D;
        }
    }

    /**
     * Head 0 is 3.0 above the entity's y, and the two side heads are 2.2 above it.
     */
    private double getHeadY(int headIndex) {
        return headIndex <= 0 ? this.func_226278_cu_() + 3.0D : this.func_226278_cu_() + 2.2D;
    }

    /**
     * Called once per func_70071_h_, after the superclass tick has run.
     */
    private void updateAnimation() {
        if (this.attackID != 0) {
            attackTick++;
        }

        Tick++;
    }

    public int getAttackID() {
        return attackID;
    }

    public int getAttackTick() {
        return attackTick;
    }

    /**
     * Stores the id, restarts attackTick and sends the negated id, cast to a byte, as an entity
     * event. The receiving func_70103_a treats bytes of 0 or below as attack ids.
     */
    private void setAttackID(int attackID) {
        this.attackID = attackID;
        this.attackTick = 0;
        this.field_70170_p.func_72960_a(this, (byte) -attackID);

    }

    /**
     * Event bytes of 0 or below are attack ids: the absolute value becomes attackID, and both
     * attackTick and Tick restart, so byte -5 sets attackID 5. Positive bytes are passed to the
     * superclass handler.
     */
    @Override
    public void func_70103_a(byte id) {
        if (id <= 0) {
            this.attackID = Math.abs(id);
            this.attackTick = 0;
            this.Tick = 0;

        } else {
            super.func_70103_a(id);

        }

    }

    /**
     * Registers each synced parameter with its default. A DataParameter must be defined here
     * before it can be read or written.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(FIRST_HEAD_TARGET, 0);
        this.field_70180_af.func_187214_a(SECOND_HEAD_TARGET, 0);
        this.field_70180_af.func_187214_a(THIRD_HEAD_TARGET, 0);
        this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
        this.field_70180_af.func_187214_a(TARGET_ENTITY, 0);
        this.field_70180_af.func_187214_a(MODE, 0);
        this.field_70180_af.func_187214_a(CORE_HEALTH, 1.5E9f);
    }

    public void onRemovedFromWorld() {
        super.onRemovedFromWorld();
    }

    /**
     * Any change to MODE zeroes modeInt, so the next getMode call on the field_72995_K side reads
     * the new value.
     */
    @Override
    public void func_184206_a(DataParameter<?> key) {
        super.func_184206_a(key);
        if (MODE.equals(key)) {
            modeInt = 0;
        }
    }

    /**
     * Writing MODE also clears modeInt through func_184206_a.
     */
    private void setMode(int entityId) {
        this.field_70180_af.func_187227_b(MODE, entityId);

    }

    public boolean hasMode() {
        int i = this.field_70180_af.func_187225_a(MODE);
        return i != 0;
    }

    /**
     * Returns 0 while MODE is 0. When field_72995_K is true, the value is read into modeInt on
     * first use and then served from that cache; when it is false, the method returns modeInt
     * without reading MODE.
     */
    @Nullable
    public int getMode() {
        if (!this.hasMode()) {
            return 0;
        } else if (this.field_70170_p.field_72995_K) {
            if (modeInt != 0) {
                return modeInt;
            } else {
                int id = this.field_70180_af.func_187225_a(MODE);
                modeInt = id;
                return modeInt;
            }
        } else {
            return modeInt;
        }
    }

    /**
     * Moves an angle from its current value toward a target by no more than the given step. The
     * difference first goes through MathHelper.func_76142_g and is then clamped. Example: current
     * 0, target 25, step 10 gives 10; current 0, target -3 gives -3.
     */
    private float rotlerp(float p_203108_1_, float p_203108_2_, float p_203108_3_) {
        float f = MathHelper.func_76142_g(p_203108_2_ - p_203108_1_);
        if (f > p_203108_3_) {
            f = p_203108_3_;
        }

        if (f < -p_203108_3_) {
            f = -p_203108_3_;
        }

        return p_203108_1_ + f;
    }

    /**
     * Sine counterpart of getHeadX. With field_70126_B = 90 and z = 0, head 1 is at z 1.3 and head
     * 2 at z -1.3.
     */
    private double getHeadZ(int headIndex) {
        if (headIndex <= 0) {
            return this.func_226281_cx_();
        } else {
            float f = MathHelper.func_76126_a((this.field_70126_B + 180 * (headIndex - 1)) * ((float) Math.PI / 180F));
            return this.func_226281_cx_() + (double) f * 1.3D;
        }
    }

    /**
     * Walks down from y 256, checking y 255 down to y 0, and returns one above the first block
     * whose material is not Material.field_151579_a. Ground topped at y 63 gives 64. If every
     * checked block matches, it returns 257.
     */
    public int getSpawnY(World levelIn, BlockPos pos) {
        BlockPos blockPos = new BlockPos(pos.func_177958_n(), 256.0, pos.func_177952_p());

        while (blockPos.func_177956_o() > 0) {
            blockPos = new BlockPos(blockPos.func_177958_n(), blockPos.func_177956_o() - 1, blockPos.func_177952_p());
            if (levelIn.func_180495_p(blockPos).func_185904_a() != Material.field_151579_a) {
                return blockPos.func_177956_o() + 1;
            }
        }

        return 257;
    }

    /**
     * Same downward scan as the BlockPos version, starting from the entity's x and z.
     */
    public int getSpawnY(World levelIn, Entity entity) {
        BlockPos blockPos = new BlockPos(entity.func_226277_ct_(), 256.0, entity.func_226281_cx_());

        while (blockPos.func_177956_o() > 0) {
            blockPos = new BlockPos(blockPos.func_177958_n(), blockPos.func_177956_o() - 1, blockPos.func_177952_p());
            if (levelIn.func_180495_p(blockPos).func_185904_a() != Material.field_151579_a) {
                return blockPos.func_177956_o() + 1;
            }
        }

        return 257;
    }

    /**
     * Same scan for raw x and z. BlockPos floors the doubles, so x = -0.5 scans column -1.
     */
    public int getSpawnY(World levelIn, double x, double z) {
        BlockPos blockPos = new BlockPos(x, 256.0, z);

        while (blockPos.func_177956_o() > 0) {
            blockPos = new BlockPos(blockPos.func_177958_n(), blockPos.func_177956_o() - 1, blockPos.func_177952_p());
            if (levelIn.func_180495_p(blockPos).func_185904_a() != Material.field_151579_a) {
                return blockPos.func_177956_o() + 1;
            }
        }

        return 257;
    }

    /**
     * Static flags shared by every instance. isRealForm is set by func_70097_a when a player
     * damages any Entity303, and defeat is set once deathTimer reaches 450. Nothing in this class
     * sets either flag back to false.
     */
    private static boolean isRealForm = false;
    private static boolean defeat = false;

    public static boolean isRealForm() {
        return isRealForm;
    }

    public static boolean isDefeat() {
        return defeat;
    }

    /**
     * True only when this entity's core value is exactly 0.
     */
    private boolean isCoreDepleted(Entity303 e) {

        if (this.getCoreHealth() == 0f) {
            return true;
        } else {
            return false;
        }
    }

    public static int getDeathTimer() {
        return deathTimer;
    }

    /**
     * Each step, including the call to super.livingTick, sits inside a check that
     * FMLEnvironment.dist is Dist.CLIENT and the local player exists; if either fails, the whole
     * pass is skipped. Inside that check, the steps that spawn entities or change blocks are
     * further limited to passes where field_72995_K is false.
     */
    @Override
    public void livingTick() {
        if (FMLEnvironment.dist == Dist.CLIENT && Minecraft.func_71410_x().field_71439_g != null) {
            // While the sword sequence runs, this spawns particles around the body on the
            // field_72995_K side. It covers a 3 by 3 area across 8 layers from y-4 to y+3, with 5
            // particles per cell, giving 360 per pass. The outer loop runs only once.
            if (this.attackID == 1500) {
                for (int ii = 0; ii < 1; ++ii) {
                    int y = MathHelper.func_76128_c(this.func_226278_cu_());
                    int x = MathHelper.func_76128_c(this.func_226277_ct_());
                    int z = MathHelper.func_76128_c(this.func_226281_cx_());
                    if (this.field_70170_p.field_72995_K) {


                        for (int x1 = -1; x1 <= 1; ++x1) {
                            for (int z1 = -1; z1 <= 1; ++z1) {
                                for (int y1 = -4; y1 < 4; ++y1) {
                                    int x2 = x + x1;
                                    int y2 = y + y1;
                                    int z2 = z + z1;
                                    for (int i = 0; i < 5; ++i) {
                                        this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, x2, y2, z2, this.rand.nextGaussian() * 0.2D, this.rand.nextDouble() * 0.2D, this.rand.nextGaussian() * 0.2D);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // If a targeted entity exists and the core is exactly 0 before the countdown has
            // started, the sword sequence begins and the core is set back to 1 with a sound. When
            // the local player passes EventCrazyMonsters.isCrazyWeapon, this revival happens on
            // only 29 of 30 rolls, so on the remaining roll the core stays at 0 and the countdown
            // can start.
            if (getTargetedEntity() != null) {
                if (this.getCoreHealth() == 0f) {
                    if (Entity303.deathTimer == 0) {
                        this.attackID = 1500;

                        if (Minecraft.func_71410_x().field_71439_g != null && EventCrazyMonsters.isCrazyWeapon(Minecraft.func_71410_x().field_71439_g)) {
                            if (rand.nextInt(30) != 0) {
                                this.setCoreHealth(1);

                                this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_191263_gW, SoundCategory.VOICE, Float.MAX_VALUE, 1);
                            }
                        } else {
                            this.setCoreHealth(1);

                            this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_191263_gW, SoundCategory.VOICE, Float.MAX_VALUE, 1);
                        }
                    }
                }
            }

            // The counter advances only while the core stays at exactly 0. A single pass with any
            // other core value puts the shared counter back to 0.
            if (this.isCoreDepleted(this)) {
                deathTimer++;

                // After 440 consecutive depleted ticks, spawnSmokePuff runs once. The defeat
                // block below fires from 450 onward.
                if (deathTimer == 440) {
                    this.spawnSmokePuff();
                }
            } else {
                deathTimer = 0;
            }

            // getDeathTimer() returns the shared deathTimer. Value 2 is the second depleted tick, so these
            // sounds play once near the start of the countdown.
            if (getDeathTimer() == 2) {
                this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187855_gD, SoundCategory.VOICE, Float.MAX_VALUE, 0.9f);

                this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187522_aL, SoundCategory.VOICE, Float.MAX_VALUE, 0.9f);

            }

            // From 450 on, both game rules are set to true, the boss is marked defeated and
            // flagged with field_70128_L, SwordData.saveCanUseSword runs where field_72995_K is
            // false, and the local player receives a yellow chat line through func_145747_a. The
            // test stays true while deathTimer keeps rising, so these steps repeat on any later
            // pass.
            if (getDeathTimer() >= 450) {
                if (this.field_70170_p.func_73046_m() != null) {
                    GameRules rules = this.field_70170_p.func_73046_m().func_200252_aR();
                    {
                        this.field_70170_p.func_82736_K();
                        ((GameRules.BooleanValue) rules.func_223585_a(GameRules.field_223601_d)).func_223570_a(true, this.field_70170_p.func_73046_m());
                    }
                    {
                        this.field_70170_p.func_82736_K();
                        ((GameRules.BooleanValue) rules.func_223585_a(GameRules.field_223603_f)).func_223570_a(true, this.field_70170_p.func_73046_m());
                    }
                }
                this.bossDefeated = true;
                this.reallyRemoved=true;

                this.defeat = true;
                if(!this.field_70170_p.field_72995_K){

                    SwordData.saveCanUseSword();
                }

                Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("Entity303 left the game").func_240699_a_(TextFormatting.YELLOW), Minecraft.func_71410_x().field_71439_g.func_110124_au());
                this.field_70128_L = true;
            }

            // On each pass where field_72995_K is false, this passes func_72820_D plus a random 0
            // to 499 to func_241114_a_ on the ServerWorld.
            if (!this.field_70170_p.field_72995_K) {
                ((ServerWorld) this.field_70170_p).func_241114_a_(this.field_70170_p.func_72820_D() + this.rand.nextInt(500));
            }
            // With no target there is a 1-in-10 chance per tick to clear the local player's tags,
            // keeping only "LockCrazyArmor" if it was present. The boss then takes the first
            // living entity within 100 blocks. Players in creative-style abilities (field_75098_d)
            // are skipped, and this entity itself is taken out of the list.
            if (getAttackTarget() == null) {

                if (getRandom().nextInt(10) == 0) {
                    if (Minecraft.func_71410_x().field_71439_g.func_184216_O().contains("LockCrazyArmor")) {
                        Minecraft.func_71410_x().field_71439_g.func_184216_O().clear();
                        Minecraft.func_71410_x().field_71439_g.func_184216_O().add("LockCrazyArmor");
                    } else {
                        Minecraft.func_71410_x().field_71439_g.func_184216_O().clear();

                    }
                    List list = this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(100.0D));
                    // This entity is removed from the list before the emptiness check, and only
                    // the first remaining entry is examined, so at most one candidate is tried per
                    // roll.
                    list.remove(this);
                    if (list != null && list.isEmpty() == false) {
                        Entity entity = (Entity) list.get(0);
                        if (entity instanceof LivingEntity && !(entity instanceof PlayerEntity)) {
                            setAttackTarget((LivingEntity) entity);

                            this.setLastHurtByMob((LivingEntity) (entity));

                        }
                        if (entity instanceof PlayerEntity) {
                            if (!((PlayerEntity) entity).field_71075_bZ.field_75098_d) {

                                setAttackTarget((PlayerEntity) entity);

                                PlayerEntity target = (PlayerEntity) entity;
                                this.setLastHurtByMob((PlayerEntity) (target));

                            }
                        }

                    }
                }

            }

            // Clears the no-AI flag on every pass, so setting it from outside lasts no longer than
            // the next pass.
            if (this.isNoAi() == true) {
                this.setNoAi(false);

            }


            // From the 601st consecutive pass with a target, the two lightning attacks below
            // become possible. They stay possible until there have been more than 100 passes
            // without a target.
            if (getAttackTarget() != null) {
                AngryTime1++;
                AngryTime2 = 0;
                if (AngryTime1 > 600) {


                    if (!this.field_70170_p.field_72995_K) {
                        // A 1-in-21 roll drops 7 red bolts around the target, spread by a Gaussian
                        // of 5 blocks on x and z and 3 blocks on y, and then calls
                        // destroyTarget(50).
                        if (rand.nextInt(21) == 0 && this.getAttackTarget() != null) {
                            for (int ix = 0; ix < 7; ix++) {
                                {
                                    EntityLightningBoltEX lightningBolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                                    ((EntityLightningBoltEX) lightningBolt).setColor(0.5f, 0.0f, 0.0f);
                                    double x = this.getAttackTarget().func_226277_ct_() + this.rand.nextGaussian() * 5;
                                    double z = this.getAttackTarget().func_226281_cx_() + this.rand.nextGaussian() * 5;
                                    ((EntityLightningBoltEX) lightningBolt).func_70107_b(x, (this.getAttackTarget().func_226278_cu_() + this.rand.nextGaussian() * 3), z);
                                    this.field_70170_p.func_217376_c(lightningBolt);

                                }


                            }

                            destroyTarget(50);
                        }
                        if (!this.field_70170_p.field_72995_K) {
                            // A 1-in-5 roll places 4 to 43 bolts within a 50-block Gaussian spread
                            // around the target. Each bolt's y comes from
                            // EventCrazyMonsters.getSpawnY for its column, and about one bolt in
                            // 13 has isExploded called on it.
                            if (this.field_70146_Z.nextInt(5) == 0 && this.getAttackTarget() != null) {
                                int maxE = 4 + this.rand.nextInt(40);


                                for (int ix = 0; ix < maxE; ix++) {
                                    double d01 = this.func_226277_ct_();
                                    double d11 = this.func_226281_cx_();
                                    double dx;
                                    double dz;

                                    dx = this.rand.nextGaussian() * 50;

                                    dz = this.rand.nextGaussian() * 50;

                                    double d31 = this.getAttackTarget().func_226277_ct_() - dx;
                                    double d51 = this.getAttackTarget().func_226281_cx_() - dz;
                                    new EventCrazyMonsters();
                                    double dd1 = EventCrazyMonsters.getSpawnY(this.field_70170_p, new BlockPos(d31, 2, d51));
                                    {


                                        EntityLightningBoltEX lightningBolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, d31, dd1, d51, true, false);
                                        ((EntityLightningBoltEX) lightningBolt).setColor(0.5f, 0.0f, 0.0f);
                                        double x = this.getAttackTarget().func_226277_ct_() + this.rand.nextGaussian() * 5;
                                        double z = this.getAttackTarget().func_226281_cx_() + this.rand.nextGaussian() * 5;
                                        ((EntityLightningBoltEX) lightningBolt).func_70107_b(d31, (dd1), d51);

                                        if (field_70146_Z.nextInt(13) == 0) {
                                            ((EntityLightningBoltEX) lightningBolt).isExploded();
                                        }
                                        this.field_70170_p.func_217376_c(lightningBolt);

                                    }
                                }
                            }


                        }


                    }
                }
            } else {
                AngryTime2++;
            }
            if (AngryTime2 > 100) {
                AngryTime1 = 0;
            }

            // Snapshot of the current target in the attackTarget field. The teleport, angerTimer
            // and motion checks below use this copy.
            this.attackTarget = this.getAttackTarget();


            // A zero core at the original max health of 1.5E9 sets both game rules to true. Any
            // other state clears reallyRemoved and sets both rules to false. The rule block near
            // the end of this method sets both to false again where field_72995_K is false, so on
            // that side they end every pass as false.
            if (this.getCoreHealth() == 0f && this.func_110138_aP() == 1.5E9F) {
                if (this.field_70170_p.func_73046_m() != null) {
                    GameRules rules = this.field_70170_p.func_73046_m().func_200252_aR();
                    {
                        this.field_70170_p.func_82736_K();
                        ((GameRules.BooleanValue) rules.func_223585_a(GameRules.field_223601_d)).func_223570_a(true, this.field_70170_p.func_73046_m());
                    }
                    {
                        this.field_70170_p.func_82736_K();
                        ((GameRules.BooleanValue) rules.func_223585_a(GameRules.field_223603_f)).func_223570_a(true, this.field_70170_p.func_73046_m());
                    }
                }
            } else {
                this.reallyRemoved=false;
                if (this.field_70170_p.func_73046_m() != null) {
                    GameRules rules = this.field_70170_p.func_73046_m().func_200252_aR();
                    {
                        this.field_70170_p.func_82736_K();
                        ((GameRules.BooleanValue) rules.func_223585_a(GameRules.field_223601_d)).func_223570_a(false, this.field_70170_p.func_73046_m());
                    }
                    {
                        this.field_70170_p.func_82736_K();
                        ((GameRules.BooleanValue) rules.func_223585_a(GameRules.field_223603_f)).func_223570_a(false, this.field_70170_p.func_73046_m());
                    }
                }
            }

            // Teleports toward a target that is more than 50 blocks away (squared distance above
            // 2500) and below y 300, but only on passes where field_70173_aa is a multiple of 500.
            // The new spot is the target's position plus a 50-block Gaussian on x and z and 0 to
            // 49 on y. Example: a target 60 blocks away gives 3600, which qualifies.
            if (!this.field_70170_p.field_72995_K) {
                if (this.attackTarget != null) {
                    boolean flag2 = this.func_70068_e(this.attackTarget) > 2500.0D;
                    boolean flag = this.attackTarget.func_226278_cu_() < 300D;
                    if (flag && flag2) {
                        if (this.field_70173_aa % 500 == 0) {
                            this.func_70107_b((double) this.getAttackTarget().func_226277_ct_() + this.getRNG().nextGaussian() * 50, (double) this.getAttackTarget().func_226278_cu_() + this.getRNG().nextInt(50), (double) this.getAttackTarget().func_226281_cx_() + this.getRNG().nextGaussian() * 50);

                        }

                    }

                }


            }

            // Holds deathTime at 0 whenever the core is nonzero.
            if (this.getCoreHealth() != 0f) {
                this.deathTime = 0;

            }

            // A core at or below 0 runs onEntity303DeathUpdate on every pass. Because
            // setCoreHealth clamps, the value seen here can only be exactly 0.
            if (this.getCoreHealth() <= 0.0f) {
                this.onEntity303DeathUpdate();
            }


            // This fires when health is below 1 but above about -2.147E9 while the cap is under
            // 1.5E9. It also fires whenever health differs from 1 and reallyRemoved is set.
            // AntiOneShot itself only applies an effect to players within 200 blocks.
            if (this.func_110143_aJ() < 1.0f && this.func_110138_aP() < 1.5E9F && this.func_110143_aJ() > -2.1474836e9F) {
                AntiOneShot();
            }
            if (this.func_110143_aJ() != 1.0f && this.func_110138_aP() < 1.5E9F && this.reallyRemoved) {
                AntiOneShot();
            }


            if (!this.field_70170_p.field_72995_K) {
                // A 1-in-500 roll fires 250 to 899 fireballs of scale 10. Each starts at a point
                // spread 50 blocks around the boss and is aimed at the target with a spread of 10.
                // The item each ball shows is picked from three with equal odds.
                if (this.field_70146_Z.nextInt(500) == 0 && this.getAttackTarget() != null) {
                    int maxE = 250 + this.rand.nextInt(650);


                    for (int ix = 0; ix < maxE; ix++) {
                        double d01 = this.func_226277_ct_();
                        double d11 = this.func_226278_cu_();
                        double d21 = this.func_226281_cx_();
                        double dx;
                        double dy;
                        double dz;

                        dx = d01 + this.rand.nextGaussian() * 50;
                        dy = d11 + this.rand.nextGaussian() * 50;
                        dz = d21 + this.rand.nextGaussian() * 50;

                        double d31 = this.getAttackTarget().func_226277_ct_() - dx;
                        double d45 = this.getAttackTarget().func_226278_cu_() - dy;
                        double d51 = this.getAttackTarget().func_226281_cx_() - dz;
                        {
                            EntityCrazyBombFireball bombFireball = (new EntityCrazyBombFireball(EventCrazyMonstersRegister.BombFireBall.get(), this.field_70170_p));
                            switch (rand.nextInt(3)) {
                                case 0:
                                    bombFireball.setItem((Items.field_151156_bN).func_190903_i());
                                    break;
                                case 1:
                                    bombFireball.setItem((ItemRegistry.ItemSpawnEggEntity303.get()).func_190903_i());
                                    break;
                                default:
                                    bombFireball.setItem((Items.field_196183_dw).func_190903_i());
                            }
                            bombFireball.setScale(10);
                            bombFireball.func_70107_b(dx, dy, dz);
                            ((EntityCrazyBombFireball) bombFireball).shoot(d31, d45, d51, 1.6F, 10.0F);

                            this.field_70170_p.func_217376_c(bombFireball);
                        }

                    }
                }
            }

            if (!this.field_70170_p.field_72995_K) {
                // A second, independent 1-in-500 roll fires the same number of balls from 70
                // blocks above the boss, aimed straight down instead of at the target.
                if (this.field_70146_Z.nextInt(500) == 0 && this.getAttackTarget() != null) {
                    int maxE = 250 + this.rand.nextInt(650);


                    for (int ix = 0; ix < maxE; ix++) {
                        double d01 = this.func_226277_ct_();
                        double d11 = this.func_226278_cu_() + 70;
                        double d21 = this.func_226281_cx_();
                        double dx;
                        double dy;
                        double dz;

                        dx = d01 + this.rand.nextGaussian() * 50;
                        dy = d11;
                        dz = d21 + this.rand.nextGaussian() * 50;


                        {
                            EntityCrazyBombFireball bombFireball = (new EntityCrazyBombFireball(EventCrazyMonstersRegister.BombFireBall.get(), this.field_70170_p));
                            switch (rand.nextInt(3)) {
                                case 0:
                                    bombFireball.setItem((Items.field_151156_bN).func_190903_i());
                                    break;
                                case 1:
                                    bombFireball.setItem((ItemRegistry.ItemSpawnEggEntity303.get()).func_190903_i());
                                    break;
                                default:
                                    bombFireball.setItem((Items.field_196183_dw).func_190903_i());
                            }
                            bombFireball.setScale(10);
                            bombFireball.func_70107_b(dx, dy, dz);
                            ((EntityCrazyBombFireball) bombFireball).shoot(0, -1, 0, 1.6F, 10.0F);

                            this.field_70170_p.func_217376_c(bombFireball);
                        }

                    }
                }
            }


            if (!this.field_70170_p.field_72995_K) {
                // A 1-in-210 roll drops 70 red bolts around the target, with the same spread as
                // the 7-bolt attack, and then calls destroyTarget(50).
                if (this.rand.nextInt(210) == 0 && this.getAttackTarget() != null) {
                    for (int ix = 0; ix < 70; ix++) {
                        {
                            EntityLightningBoltEX lightningBolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                            ((EntityLightningBoltEX) lightningBolt).setColor(0.5f, 0.0f, 0.0f);
                            double x = this.getAttackTarget().func_226277_ct_() + this.rand.nextGaussian() * 5;
                            double z = this.getAttackTarget().func_226281_cx_() + this.rand.nextGaussian() * 5;
                            ((EntityLightningBoltEX) lightningBolt).func_70107_b(x, (this.getAttackTarget().func_226278_cu_() + this.rand.nextGaussian() * 3), z);
                            this.field_70170_p.func_217376_c(lightningBolt);

                        }


                    }

                    destroyTarget(50);
                }


            }


            if (!this.field_70170_p.field_72995_K) {
                // A 1-in-180 roll encases the target. First a 3 by 3 column runs from one block
                // below its feet to 15 above (3 x 17 x 3 = 153 blocks), then a 3 by 4 by 15 slab
                // fills 5 to 8 above (180 blocks). The int casts truncate toward zero, so a target
                // at (10.7, 64, -3.2) gets x 9..11, y 63..79 and z -4..-2.
                if (this.rand.nextInt(180) == 0 && this.getAttackTarget() != null) {
                    Entity victim = this.getAttackTarget();

                    int minX = (int) victim.func_226277_ct_() - 1;
                    int minY = (int) victim.func_226278_cu_() - 1;
                    int minZ = (int) victim.func_226281_cx_() - 1;
                    int maxX = (int) victim.func_226277_ct_() + 1;
                    int maxY = (int) victim.func_226278_cu_() + 15;
                    int maxZ = (int) victim.func_226281_cx_() + 1;

                    for (int bx = minX; bx <= maxX; bx++) {
                        for (int by = minY; by <= maxY; by++) {
                            for (int bz = minZ; bz <= maxZ; bz++) {

                                BlockPos blockPos = new BlockPos(bx, by, bz);
                                victim.field_70170_p.func_175656_a(blockPos, Blocks.field_150343_Z.func_176223_P());

                            }
                        }
                    }
                    minX = (int) victim.func_226277_ct_() - 1;
                    minY = (int) victim.func_226278_cu_() + 5;
                    minZ = (int) victim.func_226281_cx_() - 7;
                    maxX = (int) victim.func_226277_ct_() + 1;
                    maxY = (int) victim.func_226278_cu_() + 8;
                    maxZ = (int) victim.func_226281_cx_() + 7;

                    for (int bx = minX; bx <= maxX; bx++) {
                        for (int by = minY; by <= maxY; by++) {
                            for (int bz = minZ; bz <= maxZ; bz++) {

                                BlockPos blockPos = new BlockPos(bx, by, bz);
                                victim.field_70170_p.func_175656_a(blockPos, Blocks.field_150343_Z.func_176223_P());

                            }
                        }
                    }
                    // Players are also given ANTICHEATING for 100 ticks at amplifier 5. After that
                    // come destroyTarget(50) and a destructive explosion of power 5 at the target.
                    if (victim instanceof PlayerEntity) {
                        PlayerEntity p = (PlayerEntity) victim;
                        {
                            p.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));

                        }
                    }
                    destroyTarget(50);

                    this.field_70170_p.func_217385_a(this, victim.func_226277_ct_(), victim.func_226278_cu_(), victim.func_226281_cx_(), 5, Explosion.Mode.DESTROY);

                }


            }


            if (!this.field_70170_p.field_72995_K) {
                // A 1-in-100 roll, which also requires a local player, starts one of five fireball
                // barrages when there is a target. Each barrage fires 50 to 299 scale-10 balls
                // from the boss's own position at the target with a spread of 30. The five cases
                // differ only in the item the balls show, and every case resets Tick to 0.
                if (this.rand.nextInt(100) == 0) {
                    if (this.getAttackTarget() != null) {
                        if (Minecraft.func_71410_x().field_71439_g != null) {
                            this.setNoAi(false);
                            switch (this.rand.nextInt(5)) {
                                case 0:
                                    if (this.getAttackTarget() != null) {
                                        int maxE = 50 + this.rand.nextInt(250);


                                        for (int ix = 0; ix < maxE; ix++) {
                                            double d01 = this.func_226277_ct_();
                                            double d11 = this.func_226278_cu_();
                                            double d21 = this.func_226281_cx_();
                                            double dx;
                                            double dy;
                                            double dz;

                                            dx = d01;
                                            dy = d11;
                                            dz = d21;

                                            double d31 = this.getAttackTarget().func_226277_ct_() - dx;
                                            double d45 = this.getAttackTarget().func_226278_cu_() - dy;
                                            double d51 = this.getAttackTarget().func_226281_cx_() - dz;
                                            {
                                                EntityCrazyBombFireball bombFireball = (new EntityCrazyBombFireball(EventCrazyMonstersRegister.BombFireBall.get(), this.field_70170_p));
                                                bombFireball.setItem((Items.field_196151_dA).func_190903_i());
                                                bombFireball.setScale(10);
                                                bombFireball.func_70107_b(dx, dy, dz);
                                                ((EntityCrazyBombFireball) bombFireball).shoot(d31, d45, d51, 1.6F, 30.0F);

                                                this.field_70170_p.func_217376_c(bombFireball);
                                            }

                                        }
                                    }
                                    this.Tick = 0;

                                    break;
                                case 1:
                                    if (this.getAttackTarget() != null) {
                                        int maxE = 50 + this.rand.nextInt(250);


                                        for (int ix = 0; ix < maxE; ix++) {
                                            double d01 = this.func_226277_ct_();
                                            double d11 = this.func_226278_cu_();
                                            double d21 = this.func_226281_cx_();
                                            double dx;
                                            double dy;
                                            double dz;

                                            dx = d01;
                                            dy = d11;
                                            dz = d21;

                                            double d31 = this.getAttackTarget().func_226277_ct_() - dx;
                                            double d45 = this.getAttackTarget().func_226278_cu_() - dy;
                                            double d51 = this.getAttackTarget().func_226281_cx_() - dz;
                                            {

                                                EntityCrazyBombFireball bombFireball = (new EntityCrazyBombFireball(EventCrazyMonstersRegister.BombFireBall.get(), this.field_70170_p));
                                                bombFireball.setItem((ItemRegistry.ItemSpawnEggEntity303.get()).func_190903_i());
                                                bombFireball.setScale(10);
                                                bombFireball.func_70107_b(dx, dy, dz);
                                                ((EntityCrazyBombFireball) bombFireball).shoot(d31, d45, d51, 1.6F, 30.0F);

                                                this.field_70170_p.func_217376_c(bombFireball);
                                            }

                                        }
                                    }
                                    this.Tick = 0;

                                    break;
                                case 2:
                                    if (this.getAttackTarget() != null) {
                                        int maxE = 50 + this.rand.nextInt(250);


                                        for (int ix = 0; ix < maxE; ix++) {
                                            double d01 = this.func_226277_ct_();
                                            double d11 = this.func_226278_cu_();
                                            double d21 = this.func_226281_cx_();
                                            double dx;
                                            double dy;
                                            double dz;

                                            dx = d01;
                                            dy = d11;
                                            dz = d21;

                                            double d31 = this.getAttackTarget().func_226277_ct_() - dx;
                                            double d45 = this.getAttackTarget().func_226278_cu_() - dy;
                                            double d51 = this.getAttackTarget().func_226281_cx_() - dz;
                                            {
                                                EntityCrazyBombFireball bombFireball = (new EntityCrazyBombFireball(EventCrazyMonstersRegister.BombFireBall.get(), this.field_70170_p));
                                                bombFireball.setItem((Items.field_151065_br).func_190903_i());
                                                bombFireball.setScale(10);
                                                bombFireball.func_70107_b(dx, dy, dz);
                                                ((EntityCrazyBombFireball) bombFireball).shoot(d31, d45, d51, 1.6F, 30.0F);

                                                this.field_70170_p.func_217376_c(bombFireball);
                                            }

                                        }
                                    }
                                    this.Tick = 0;

                                    break;
                                case 3:
                                    if (this.getAttackTarget() != null) {
                                        int maxE = 50 + this.rand.nextInt(250);


                                        for (int ix = 0; ix < maxE; ix++) {
                                            double d01 = this.func_226277_ct_();
                                            double d11 = this.func_226278_cu_();
                                            double d21 = this.func_226281_cx_();
                                            double dx;
                                            double dy;
                                            double dz;

                                            dx = d01;
                                            dy = d11;
                                            dz = d21;

                                            double d31 = this.getAttackTarget().func_226277_ct_() - dx;
                                            double d45 = this.getAttackTarget().func_226278_cu_() - dy;
                                            double d51 = this.getAttackTarget().func_226281_cx_() - dz;
                                            {
                                                EntityCrazyBombFireball bombFireball = (new EntityCrazyBombFireball(EventCrazyMonstersRegister.BombFireBall.get(), this.field_70170_p));
                                                bombFireball.setItem(Items.field_196183_dw.func_190903_i());
                                                bombFireball.setScale(10);
                                                bombFireball.func_70107_b(dx, dy, dz);
                                                ((EntityCrazyBombFireball) bombFireball).shoot(d31, d45, d51, 1.6F, 30.0F);

                                                this.field_70170_p.func_217376_c(bombFireball);
                                            }

                                        }
                                    }
                                    this.Tick = 0;

                                    break;
                                case 4:
                                    if (this.getAttackTarget() != null) {
                                        int maxE = 50 + this.rand.nextInt(250);


                                        for (int ix = 0; ix < maxE; ix++) {
                                            double d01 = this.func_226277_ct_();
                                            double d11 = this.func_226278_cu_();
                                            double d21 = this.func_226281_cx_();
                                            double dx;
                                            double dy;
                                            double dz;

                                            dx = d01;
                                            dy = d11;
                                            dz = d21;

                                            double d31 = this.getAttackTarget().func_226277_ct_() - dx;
                                            double d45 = this.getAttackTarget().func_226278_cu_() - dy;
                                            double d51 = this.getAttackTarget().func_226281_cx_() - dz;
                                            {
                                                EntityCrazyBombFireball bombFireball = (new EntityCrazyBombFireball(EventCrazyMonstersRegister.BombFireBall.get(), this.field_70170_p));
                                                bombFireball.setItem((Items.field_151059_bz).func_190903_i());
                                                bombFireball.setScale(10);
                                                bombFireball.func_70107_b(dx, dy, dz);
                                                ((EntityCrazyBombFireball) bombFireball).shoot(d31, d45, d51, 1.6F, 30.0F);

                                                this.field_70170_p.func_217376_c(bombFireball);
                                            }

                                        }
                                    }
                                    this.Tick = 0;

                                    break;

                            }
                        }
                    } else {
                        // Without a target, the same roll only resets Tick, and only on one of the
                        // two outcomes.
                        if (Minecraft.func_71410_x().field_71439_g != null) {
                            this.setNoAi(false);
                            switch (this.rand.nextInt(2)) {
                                case 0:

                                    this.Tick = 0;

                                    break;


                            }
                        }
                    }
                }
                // On the pass where Tick is 1, the local player's tags are cleared, and
                // LockCrazyArmor is put back if it was present.
                if (this.Tick == 1) {
                    if (Minecraft.func_71410_x().field_71439_g.func_184216_O().contains("LockCrazyArmor")) {
                        Minecraft.func_71410_x().field_71439_g.func_184216_O().clear();
                        Minecraft.func_71410_x().field_71439_g.func_184216_O().add("LockCrazyArmor");
                    } else {
                        Minecraft.func_71410_x().field_71439_g.func_184216_O().clear();

                    }
                }
                // When Tick is 1 and the target is not a player, the target is given effect
                // field_189112_A for 100 ticks. angerValue then rises by 1 if func_70644_a reports
                // that effect, or by 2 if it does not. At 1 per qualifying pass, 11 passes push
                // angerValue past 10.
                if (getAttackTarget() != null && !(getAttackTarget() instanceof PlayerEntity) && Tick == 1) {

                    getAttackTarget().func_195064_c(new EffectInstance(Effects.field_189112_A, 100, 1));
                    if (getAttackTarget().func_70644_a(Effects.field_189112_A)) {
                        angerValue++;
                    } else {
                        angerValue += 2;

                    }

                }
                // Once angerValue passes 10, func_184211_a is called on the target with
                // "PeaceOfDeath", EnemyUpdate.isTerrible is set, angerLvl goes up and angerValue
                // restarts. Six such rises, about 66 qualifying passes at 1 each, push angerLvl
                // past 5.
                if (getAttackTarget() != null && angerValue > 10) {
                    Entity target = getAttackTarget();
                    target.func_184211_a("PeaceOfDeath");

                    EnemyUpdate.isTerrible = true;

                    angerLvl++;
                    angerValue = 0;
                }

                // Once angerLvl passes 5, it is reset, the "PeaceOfDeath" call is repeated, both
                // EnemyUpdate flags are set and EnemyUpdate.AntiCrazyWorld is called with this
                // entity.
                if (getAttackTarget() != null && angerLvl > 5) {
                    Entity target = getAttackTarget();
                    angerLvl = 0;
                    target.func_184211_a("PeaceOfDeath");

                    EnemyUpdate.isTerrible = true;
                    EnemyUpdate.isKicked = true;
                    EnemyUpdate.AntiCrazyWorld(this);
                }

                if (getAttackTarget() == null) {
                    angerLvl = 0;
                    angerValue = 0;

                }

                // In MAGIC mode, on Tick 1 with no attack running, this picks attackID 4, 5 or 98
                // with equal odds. Tick is wrapped to 0 once it passes 100, so the choice can
                // happen again.
                if (mode == EnumMultiAttackerMode.MAGIC) {
                    if (Tick == 1 && attackID == 0 && getAttackTarget() != null) {
                        switch (rand.nextInt(3)) {

                            case 0:
                                this.attackID = 4;
                                break;
                            case 1:
                                this.attackID = 5;
                                break;
                            case 2:
                                this.attackID = 98;
                                break;
                        }
                    }
                    if (Tick > 100) {
                        Tick = 0;
                    }

                }
            }

            // Every ThrowableEntity within 4 blocks of the box gets field_70128_L set on each
            // pass. Any exception during this sweep is printed, and the pass carries on.
            List nearbyEntities = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(4.0D, 4.0D, 4.0D));
            try {
                if (nearbyEntities != null && !nearbyEntities.isEmpty()) {
                    for (int id = 0; id < nearbyEntities.size(); ++id) {
                        Entity entity3 = (Entity) nearbyEntities.get(id);
                        if (entity3 != null) if (entity3 instanceof ThrowableEntity) {
                            entity3.field_70128_L = true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // This runs after the earlier rule writes, so on the side where field_72995_K is false
            // both rules finish every pass set to false.
            if (!this.field_70170_p.field_72995_K) {
                GameRules rules = this.field_70170_p.func_73046_m().func_200252_aR();
                {
                    this.field_70170_p.func_82736_K();
                    ((GameRules.BooleanValue) rules.func_223585_a(GameRules.field_223601_d)).func_223570_a(false, this.field_70170_p.func_73046_m());
                }
                {
                    this.field_70170_p.func_82736_K();
                    ((GameRules.BooleanValue) rules.func_223585_a(GameRules.field_223603_f)).func_223570_a(false, this.field_70170_p.func_73046_m());
                }
            }
            // A non-player target is renamed on each pass to a random number from 0 to 1502323150,
            // passed through EventCrazyMonsters.makeColour2.
            if (getAttackTarget() != null && !(getAttackTarget() instanceof PlayerEntity)) {
                getAttackTarget().func_200203_b(EventCrazyMonsters.makeColour2(new StringTextComponent("" + rand.nextInt(1502323151))));

            }

            // Without a target, vertical motion is forced to -0.5 on each pass, while x and z
            // motion are kept.
            if (attackTarget == null) {

                this.func_213293_j(this.func_213322_ci().field_72450_a, -0.5, this.func_213322_ci().field_72449_c);
            }
            if (attackTarget != null) {


                if (!this.field_70170_p.field_72995_K) {

                    {
                        // angerTimer counts passes with a target. If the target's standing-pose
                        // field_220316_b is below 5, isTerrible is set after 500 passes; if it is
                        // above 5, only after 5000. A value of exactly 5, or too few passes, sets
                        // it to false.
                        angerTimer++;
                        if (attackTarget.func_213305_a(Pose.STANDING).field_220316_b < 5.0F && attackTarget.func_213305_a(Pose.STANDING).field_220316_b < 5.0F && angerTimer > 500) {
                            EnemyUpdate.isTerrible = true;

                        } else if (attackTarget.func_213305_a(Pose.STANDING).field_220316_b > 5.0F && attackTarget.func_213305_a(Pose.STANDING).field_220316_b > 5.0F && angerTimer > 5000) {
                            EnemyUpdate.isTerrible = true;
                        } else {
                            EnemyUpdate.isTerrible = false;
                        }
                    }
                }

            }
            if (SpawnTime < 10) {
                ++SpawnTime;
            }

            // While flying, vertical motion is first scaled by 0.6. Where field_72995_K is false
            // and watched slot 0 holds an entity, the boss climbs while it is less than 5 blocks
            // above that entity: a negative vertical speed becomes 0, and then d0 + 0.3 - 0.6 * d0
            // is applied, so 0.1 becomes 0.34.
            if (this.canFly()) {
                Vector3d vector3d = this.func_213322_ci().func_216372_d(1.0D, 0.6D, 1.0D);
                if (!this.field_70170_p.field_72995_K && this.getWatchedTargetId(0) > 0) {
                    Entity entity = this.field_70170_p.func_73045_a(this.getWatchedTargetId(0));
                    if (entity != null) {
                        double d0 = vector3d.field_72448_b;
                        if (this.func_226278_cu_() < entity.func_226278_cu_() || this.func_226278_cu_() < entity.func_226278_cu_() + 5.0D) {
                            d0 = Math.max(0.0D, d0);
                            d0 = d0 + (0.3D - d0 * (double) 0.6F);
                        }
                        vector3d = new Vector3d(vector3d.field_72450_a, d0, vector3d.field_72449_c);
                        Vector3d vector3d1 = new Vector3d(entity.func_226277_ct_() - this.func_226277_ct_(), 0.0D, entity.func_226281_cx_() - this.func_226281_cx_());
                        // Horizontal steering applies only beyond 3 blocks (squared distance over
                        // 9). Each axis gains 0.3 times the unit direction minus 0.6 times its
                        // current speed, so speed along the path settles near 0.5.
                        if (func_213296_b(vector3d1) > 9.0D) {
                            Vector3d vector3d2 = vector3d1.func_72432_b();
                            vector3d = vector3d.func_72441_c(vector3d2.field_72450_a * 0.3D - vector3d.field_72450_a * 0.6D, 0.0D, vector3d2.field_72449_c * 0.3D - vector3d.field_72449_c * 0.6D);
                        }
                    }
                }

                // The adjusted motion is stored. Yaw follows it only when its squared length is
                // above 0.05, so a near-still boss keeps its heading.
                this.func_213317_d(vector3d);
                if (func_213296_b(vector3d) > 0.05D) {
                    this.field_70177_z = (float) MathHelper.func_181159_b(vector3d.field_72449_c, vector3d.field_72450_a) * (180F / (float) Math.PI) - 90.0F;
                }
            }

            // The superclass tick runs after the flying motion is set and before the goal and
            // attribute changes below.
            super.livingTick();
            if (this.canFly()) {

                // Flying sets the speed attribute base to 0.6, while the ground branch sets it to
                // 1.2.
                getAttribute(Attributes.field_233821_d_).func_111128_a(0.6d);
                for (int id = 0; id < 2; ++id) {
                    this.yRotOHeads[id] = this.yRotationHeads[id];
                    this.xRotOHeads[id] = this.xRotationHeads[id];
                }

                // Side head id follows the entity watched in slot id + 1. Pitch comes from atan2
                // of height difference over horizontal distance and moves at most 40 degrees per
                // pass; yaw comes from atan2 of z over x minus 90 and moves at most 10 degrees.
                // With nothing to watch, only yaw eases toward yBodyRot.
                for (int id = 0; id < 2; ++id) {
                    int k = this.getWatchedTargetId(id + 1);
                    Entity entity1 = null;

                    if (k > 0) {
                        entity1 = this.field_70170_p.func_73045_a(k);
                    }

                    if (entity1 != null) {
                        double d9 = this.getHeadX(id + 1);
                        double d1 = this.getHeadY(id + 1);
                        double d3 = this.getHeadZ(id + 1);
                        double d4 = entity1.func_226277_ct_() - d9;
                        double d5 = entity1.func_226280_cw_() - d1;
                        double d6 = entity1.func_226281_cx_() - d3;
                        double d7 = (double) MathHelper.func_76133_a(d4 * d4 + d6 * d6);
                        float f = (float) (MathHelper.func_181159_b(d6, d4) * (double) (180F / (float) Math.PI)) - 90.0F;
                        float f1 = (float) (-(MathHelper.func_181159_b(d5, d7) * (double) (180F / (float) Math.PI)));
                        this.xRotationHeads[id] = this.rotlerp(this.xRotationHeads[id], f1, 40.0F);
                        this.yRotationHeads[id] = this.rotlerp(this.yRotationHeads[id], f, 10.0F);
                    } else {
                        this.yRotationHeads[id] = this.rotlerp(this.yRotationHeads[id], this.yBodyRot, 10.0F);
                    }
                }
            } else {
                // On the ground, vertical motion becomes (vy - 0.08) * 0.8 on each pass, so vy 0
                // becomes -0.064.
                if (!this.field_70170_p.field_72995_K) {
                    double d0 = 0.08D;
                    this.func_213293_j(this.func_213322_ci().field_72450_a, (this.func_213322_ci().field_72448_b - d0) * (double) 0.8F, this.func_213322_ci().field_72449_c);
                    getAttribute(Attributes.field_233821_d_).func_111128_a(1.2d);
                    if (getAttackTarget() != null) {
                        // Walks toward the target at speed 0.5. When the target's truncated y is
                        // higher, a field_150347_e block is set at the boss's position. Beyond 50
                        // blocks a 3 by 3 layer of that block is also set at the boss's feet;
                        // otherwise vertical motion is set to 0.5.
                        this.getNavigation().moveTo(getAttackTarget(), 0.5d);
                        if ((int) getAttackTarget().func_226278_cu_() > (int) this.func_226278_cu_()) {
                            BlockPos blockPos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                            this.field_70170_p.func_175656_a(blockPos, Blocks.field_150347_e.func_176223_P());


                            if (func_70032_d(getAttackTarget()) > 50)

                            {
                                int centerY = MathHelper.func_76128_c(this.func_226278_cu_());
                                int centerX = MathHelper.func_76128_c(this.func_226277_ct_());
                                int centerZ = MathHelper.func_76128_c(this.func_226281_cx_());
                                boolean dropItems = true;
                                boolean changed = true;

                                for (int dx = -1; dx <= 1; ++dx) {
                                    for (int dz = -1; dz <= 1; ++dz) {
                                        int bx = centerX + dx;
                                        int bz = centerZ + dz;

                                        BlockPos blockPos5 = new BlockPos(bx, centerY, bz);
                                        this.field_70170_p.func_175656_a(blockPos5, Blocks.field_150347_e.func_176223_P());


                                    }
                                }
                            } else {
                                func_213293_j(this.func_213322_ci().field_72450_a, 0.5D, this.func_213322_ci().field_72449_c);
                            }
                        } else if (this.func_213322_ci().field_72450_a <= 0 && this.func_213322_ci().field_72449_c <= 0) {
                            int centerY = MathHelper.func_76128_c(this.func_226278_cu_());
                            int centerX = MathHelper.func_76128_c(this.func_226277_ct_());
                            int centerZ = MathHelper.func_76128_c(this.func_226281_cx_());
                            boolean dropItems = true;
                            boolean changed = true;

                            for (int dx = -1; dx <= 1; ++dx) {
                                for (int dz = -1; dz <= 1; ++dz) {
                                    for (int dy = 0; dy <= 3; ++dy) {
                                        int bx = centerX + dx;
                                        int by = centerY + dy;
                                        int bz = centerZ + dz;

                                        BlockPos blockPos = new BlockPos(bx, by, bz);
                                        BlockState blockState = this.field_70170_p.func_180495_p(blockPos);
                                        Block block = blockState.func_177230_c();


                                        if (!block.isAir(blockState, this.field_70170_p, blockPos) && block.canEntityDestroy(blockState, this.field_70170_p, blockPos, this)) {
                                            changed = this.field_70170_p.func_175655_b(blockPos, dropItems) || changed;
                                        }


                                    }
                                }
                            }
                        }
                        // A 1-in-50 roll on each ground pass throws a pearl. This path only runs
                        // with a target, which throwEnderPearl needs.
                        if (rand.nextInt(50) == 0) {
                            throwEnderPearl();
                        }

                    }
                }
            }

            if (!this.field_70170_p.field_72995_K) {
                if (getAttackTarget() != null) {


                }
                // On each pass, the goal for the other movement style is removed and the one for
                // the current style is added at priority 1, so a flip of canFlying changes the
                // attack goal on the next pass.
                if (!this.canFly()) {
                    this.goalSelector.func_85156_a(this.aiArrowAttack);
                    this.goalSelector.func_75776_a(1, this.aiAttackOnCollide);
                } else {
                    getAttribute(Attributes.field_233821_d_).func_111128_a((double) 0.6F);
                    this.goalSelector.func_85156_a(this.aiAttackOnCollide);
                    this.goalSelector.func_75776_a(1, this.aiArrowAttack);
                }


            }


            if (!this.field_70170_p.field_72995_K) {
                // A 1-in-1500 roll against a player target applies ANTICHEATING and effect
                // field_188425_z, each for 100 ticks. If func_70644_a then reports no
                // field_188425_z, func_184211_a is called on the target with "foreverKick".
                if (this.getAttackTarget() != null && this.rand.nextInt(1500) == 0 && attackTarget instanceof PlayerEntity) {

                    {
                        attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 1));
                        attackTarget.func_195064_c(new EffectInstance(Effects.field_188425_z, 100, 1));
                        if (!attackTarget.func_70644_a(Effects.field_188425_z)) {
                            attackTarget.func_184211_a("foreverKick");

                        }
                    }
                }
            }

            if (!this.field_70170_p.field_72995_K) {
                // A 1-in-150 roll flips canFlying, so a flip happens on average once every 150
                // passes where field_72995_K is false.
                if (this.rand.nextInt(150) == 0) {
                    int flag = (this.canFlying ? 1 : 0);
                    switch (flag) {
                        case 0:

                            this.canFlying = true;
                            break;
                        case 1:
                            this.canFlying = false;
                            break;

                    }
                }
            }
            // On the pass where field_70173_aa is 1, every entity in loadedEntityList that is
            // neither an EntityCrazyBase nor a player gets field_70128_L set.
            if (this.field_70173_aa == 1) {
                List loadedEntities = this.loadedEntityList();
                if (loadedEntities != null && loadedEntities.isEmpty() == false) {
                    for (int id = 0; id < loadedEntities.size(); ++id) {
                        Entity entity2 = (Entity) loadedEntities.get(id);
                        if (!(entity2 instanceof EntityCrazyBase))
                            if (!(entity2 instanceof PlayerEntity)) {
                                entity2.field_70128_L = true;
                            }
                    }
                }
            }
        }
    }

    /**
     * Aims at the target with extra lift of 0.2 times the horizontal distance, so a target 20
     * blocks away adds 4 to dy. The spread is 14 minus 4 times func_151525_a of the world's
     * difficulty, which gives 6 when that value is 2. An attack target must be set before calling.
     */
    private void throwEnderPearl() {
        if (!this.field_70170_p.field_72995_K) {
            EntityCrazyEnderPearl pearl = new EntityCrazyEnderPearl(this.field_70170_p, this);
            double d0 = this.getAttackTarget().func_226277_ct_() - this.func_226277_ct_();
            double d1 = this.getAttackTarget().func_226278_cu_() - pearl.func_226278_cu_();
            double d2 = this.getAttackTarget().func_226281_cx_() - this.func_226281_cx_();
            double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);

            pearl.shoot(d0, d1 + d3 * (double) 0.2F, d2, 1.6F, (float) (14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));

            // The pitch is 10 divided by a value from 0.8 to 1.2, so it ranges from about 8.3 to
            // 12.5.
            this.func_184185_a(SoundEvents.field_187791_eX, 1.0F, 10.0F / (this.getRNG().nextFloat() * 0.4F + 0.8F));
            spawnEntity(pearl);
        }

    }

    public boolean canFly() {
        return canFlying;
    }

    /**
     * Sets the block to Blocks.field_150350_a and returns true whatever the outcome.
     */
    public boolean setBlockAndUpdateToAir(BlockPos pos) {
        this.field_70170_p.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return true;
    }


    /**
     * On each AI update, a nonzero core gains 20000 through heal, capped at max health by
     * setCoreHealth. The target's id, or 0 without a target, is written to watched slot 0 for the
     * flying steering.
     */
    @Override
    protected void updateAITasks() {
        super.updateAITasks();


        if (this.getCoreHealth() > 0.0f) {
            this.heal(20000.0f);
        }
        if (getAttackTarget() != null) {
            this.updateWatchedTargetId(0, getAttackTarget().func_145782_y());

        } else {
            this.updateWatchedTargetId(0, 0);
        }


    }

    /**
     * Places a black hole 3 blocks up, offset on x and z by rand.nextInt(80) - 40, which gives
     * anything from -40 to +39 blocks.
     */
    private void SummonBlackHole() {
        if (!field_70170_p.field_72995_K) {
            EntityBlackHole blackHole = new EntityBlackHole(EventCrazyMonstersRegister.BLACKHOLE.get(), field_70170_p);
            blackHole.func_70107_b(this.func_226277_ct_() + rand.nextInt(80) - 40, this.func_226278_cu_() + 3, this.func_226281_cx_() + rand.nextInt(80) - 40);
            spawnEntity(blackHole);
        }
    }

    /**
     * Uses the same placement for the EX black hole.
     */
    private void SummonBlackHoleHard() {
        if (!field_70170_p.field_72995_K) {
            EntityBlackHoleEX blackHole = new EntityBlackHoleEX(EventCrazyMonstersRegister.BLACKHOLE_EX.get(), field_70170_p);
            blackHole.func_70107_b(this.func_226277_ct_() + rand.nextInt(80) - 40, this.func_226278_cu_() + 3, this.func_226281_cx_() + rand.nextInt(80) - 40);
            spawnEntity(blackHole);
        }
    }

    private void CrazyStructureToEntity(LivingEntity target) {
        if (!field_70170_p.field_72995_K) {
            // Where field_72995_K is false, this sets off a destructive explosion of power 10 at
            // the target and then builds the same two-part cage as the 1-in-180 attack in
            // livingTick, 153 plus 180 block placements.
            target.field_70170_p.func_217385_a(target, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 10, Explosion.Mode.DESTROY);

            int minX = (int) target.func_226277_ct_() - 1;
            int minY = (int) target.func_226278_cu_() - 1;
            int minZ = (int) target.func_226281_cx_() - 1;
            int maxX = (int) target.func_226277_ct_() + 1;
            int maxY = (int) target.func_226278_cu_() + 15;
            int maxZ = (int) target.func_226281_cx_() + 1;

            for (int bx = minX; bx <= maxX; bx++) {
                for (int by = minY; by <= maxY; by++) {
                    for (int bz = minZ; bz <= maxZ; bz++) {

                        BlockPos blockPos = new BlockPos(bx, by, bz);
                        target.field_70170_p.func_175656_a(blockPos, Blocks.field_150343_Z.func_176223_P());

                    }
                }
            }
            minX = (int) target.func_226277_ct_() - 1;
            minY = (int) target.func_226278_cu_() + 5;
            minZ = (int) target.func_226281_cx_() - 7;
            maxX = (int) target.func_226277_ct_() + 1;
            maxY = (int) target.func_226278_cu_() + 8;
            maxZ = (int) target.func_226281_cx_() + 7;

            for (int bx = minX; bx <= maxX; bx++) {
                for (int by = minY; by <= maxY; by++) {
                    for (int bz = minZ; bz <= maxZ; bz++) {

                        BlockPos blockPos = new BlockPos(bx, by, bz);
                        target.field_70170_p.func_175656_a(blockPos, Blocks.field_150343_Z.func_176223_P());

                    }
                }
            }
        }


        if (!field_70170_p.field_72995_K) {
            if (target instanceof PlayerEntity) {
                PlayerEntity p = (PlayerEntity) target;
                // For players, a hit of attackDamage from a "cheating" source comes first. If
                // func_70097_a returns false, the block below runs once for each stack in
                // field_70460_b that is null or not ArmorCrazy, so four such slots mean four runs.
                // If it returns true, a DamageSourceGod hit of 777 follows instead.
                if (!p.func_70097_a((new DamageSource("cheating")).func_76348_h().func_76359_i(), attackDamage)) {
                    for (ItemStack itemStack : p.field_71071_by.field_70460_b) {
                        if (itemStack == null || !(itemStack.func_77973_b() instanceof ArmorCrazy)) {
                            {

                                // Each run applies BROKEN for 1000 ticks at amplifier 255, calls
                                // func_70436_m on the inventory and func_195061_cb on the player,
                                // and sets health to 0.
                                p.func_195064_c(new EffectInstance((Effect) CrazyPotionMain.BROKEN.get(), 1000, 255));


                            }
                            {
                                ((PlayerEntity) p).field_71071_by.func_70436_m();
                                ((PlayerEntity) p).func_195061_cb();
                            }
                            {
                                p.func_70606_j(0.0f);
                            }
                        }
                    }
                } else {
                    target.func_70097_a(new DamageSourceGod(target).func_76348_h().func_76359_i(), 777.0f);
                }


                {
                    target.func_195064_c(new EffectInstance(MadnessMod.UNKNOWNDAMAGE2, 100, 5));
                    target.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
                }
                {
                    // Every inventory stack whose damage is above 0 gains 5 more, and armor slots
                    // 0 to 3 gain 4, 8, 10 and 4. Stacks at damage 0 are left alone.
                    if (!p.field_70170_p.field_72995_K) {
                        for (int j = 0; j < p.field_71071_by.func_70302_i_(); j++) {
                            ItemStack itemStack = p.field_71071_by.func_70301_a(j);
                            if (itemStack != null) if (itemStack.func_77952_i() > 0) {
                                itemStack.func_196085_b(itemStack.func_77952_i() + 5);
                            }
                        }
                        ItemStack boots = p.field_71071_by.func_70440_f(0);
                        ItemStack legs = p.field_71071_by.func_70440_f(1);
                        ItemStack chest = p.field_71071_by.func_70440_f(2);
                        ItemStack helmet = p.field_71071_by.func_70440_f(3);
                        if (boots != null) {
                            if (boots.func_77952_i() > 0) {
                                boots.func_196085_b(boots.func_77952_i() + 4);
                            }
                        }
                        if (legs != null) {
                            if (legs.func_77952_i() > 0) {
                                legs.func_196085_b(legs.func_77952_i() + 8);
                            }
                        }
                        if (chest != null) {
                            if (chest.func_77952_i() > 0) {
                                chest.func_196085_b(chest.func_77952_i() + 10);
                            }
                        }
                        if (helmet != null) {
                            if (helmet.func_77952_i() > 0) {
                                helmet.func_196085_b(helmet.func_77952_i() + 4);
                            }
                        }
                    }
                }
            } else {
                // A non-player takes 44444 from DamageSourceGod, has its health set to 0 and has
                // four attribute bases set to 0. If its max health is at least 1000 and its health
                // is 10 or less, it gets field_70128_L set. A MobEntity also has
                // func_94061_f(true) called and its tick count zeroed.
                target.func_70097_a(new DamageSourceGod(this).func_82726_p(), 44444.0f);
                target.func_70606_j(0);

                target.func_110148_a(Attributes.field_233818_a_).func_111128_a(0d);

                target.func_110148_a(Attributes.field_233821_d_).func_111128_a(0d);
                target.func_110148_a(Attributes.field_233819_b_).func_111128_a(0d);
                target.func_110148_a(Attributes.field_233826_i_).func_111128_a(0d);
                if (target.func_110138_aP() >= 1000.0f && target.func_110143_aJ() <= 10.0f)
                    target.field_70128_L = true;
                if (target instanceof MobEntity) {
                    MobEntity entity = (MobEntity) target;
                    entity.func_94061_f(true);
                    entity.field_70173_aa = 0;
                }
            }
        }
    }

    /**
     * Strikes the target with one bolt whose setColor value is chosen from four with equal odds.
     * It then applies the same player and non-player treatment as CrazyStructureToEntity.
     */
    private void CrazyLightningToEntity(LivingEntity target) {
        if (!field_70170_p.field_72995_K) {
            switch (rand.nextInt(4)) {
                case 0:
                    EntityLightningBoltEX lightningBolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), target.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), true, false);
                    ((EntityLightningBoltEX) lightningBolt).setColor(0.5f, 0.0f, 0.0f);
                    spawnEntity(lightningBolt);
                    break;
                case 1:
                    EntityLightningBoltEX lightningBolt2 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), target.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), true, false);
                    ((EntityLightningBoltEX) lightningBolt2).setColor(0.0f, 0.5f, 0.0f);
                    spawnEntity(lightningBolt2);
                    break;
                case 2:
                    EntityLightningBoltEX lightningBolt3 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), target.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), true, false);
                    ((EntityLightningBoltEX) lightningBolt3).setColor(0.0f, 0.0f, 0.5f);
                    spawnEntity(lightningBolt3);
                    break;
                case 3:
                    EntityLightningBoltEX lightningBolt4 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), target.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), true, false);
                    ((EntityLightningBoltEX) lightningBolt4).setColor(0.3f, 0.3f, 0.0f);
                    spawnEntity(lightningBolt4);
                    break;
            }
            if (target instanceof PlayerEntity) {
                PlayerEntity p = (PlayerEntity) target;
                if (!p.func_70097_a((new DamageSource("cheating")).func_76348_h().func_76359_i(), attackDamage)) {
                    for (ItemStack itemStack : p.field_71071_by.field_70460_b) {
                        if (itemStack == null || !(itemStack.func_77973_b() instanceof ArmorCrazy)) {
                            {

                                p.func_195064_c(new EffectInstance((Effect) CrazyPotionMain.BROKEN.get(), 1000, 255));


                            }
                            {
                                ((PlayerEntity) p).field_71071_by.func_70436_m();
                                ((PlayerEntity) p).func_195061_cb();
                            }
                            {
                                p.func_70606_j(0.0f);
                            }
                        }
                    }
                } else {
                    target.func_70097_a(new DamageSourceGod(target).func_76348_h().func_76359_i(), 777.0f);
                }


                {
                    target.func_195064_c(new EffectInstance(MadnessMod.UNKNOWNDAMAGE2, 100, 5));
                    target.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
                }
                {
                    if (!p.field_70170_p.field_72995_K) {
                        for (int j = 0; j < p.field_71071_by.func_70302_i_(); j++) {
                            ItemStack itemStack = p.field_71071_by.func_70301_a(j);
                            if (itemStack != null) if (itemStack.func_77952_i() > 0) {
                                itemStack.func_196085_b(itemStack.func_77952_i() + 5);
                            }
                        }
                        ItemStack boots = p.field_71071_by.func_70440_f(0);
                        ItemStack legs = p.field_71071_by.func_70440_f(1);
                        ItemStack chest = p.field_71071_by.func_70440_f(2);
                        ItemStack helmet = p.field_71071_by.func_70440_f(3);
                        if (boots != null) {
                            if (boots.func_77952_i() > 0) {
                                boots.func_196085_b(boots.func_77952_i() + 4);
                            }
                        }
                        if (legs != null) {
                            if (legs.func_77952_i() > 0) {
                                legs.func_196085_b(legs.func_77952_i() + 8);
                            }
                        }
                        if (chest != null) {
                            if (chest.func_77952_i() > 0) {
                                chest.func_196085_b(chest.func_77952_i() + 10);
                            }
                        }
                        if (helmet != null) {
                            if (helmet.func_77952_i() > 0) {
                                helmet.func_196085_b(helmet.func_77952_i() + 4);
                            }
                        }
                    }
                }
            } else {
                target.func_70097_a(new DamageSourceGod(this).func_82726_p(), 44444.0f);
                target.func_70606_j(0);

                target.func_110148_a(Attributes.field_233818_a_).func_111128_a(0d);

                target.func_110148_a(Attributes.field_233821_d_).func_111128_a(0d);
                target.func_110148_a(Attributes.field_233819_b_).func_111128_a(0d);
                target.func_110148_a(Attributes.field_233826_i_).func_111128_a(0d);
                if (target.func_110138_aP() >= 1000.0f && target.func_110143_aJ() <= 10.0f)
                    target.field_70128_L = true;
                if (target instanceof MobEntity) {
                    MobEntity entity = (MobEntity) target;
                    entity.func_94061_f(true);
                    entity.field_70173_aa = 0;
                }
            }
        }
    }

    /**
     * This method has no side check. Health is set to 0 first; then the four attribute bases are
     * zeroed and a 4-point DamageSourceGod hit lands before the max-health and health test for
     * field_70128_L. A 77777-point hit and the UNKNOWNDAMAGE2 and ANTICHEATING effects come last.
     */
    private void CrazyAttackToEntity(LivingEntity e1) {
        {
            e1.func_70606_j(0.0f);

            e1.func_110148_a(Attributes.field_233818_a_).func_111128_a(0d);

            e1.func_110148_a(Attributes.field_233821_d_).func_111128_a(0d);
            e1.func_110148_a(Attributes.field_233819_b_).func_111128_a(0d);
            e1.func_110148_a(Attributes.field_233826_i_).func_111128_a(0d);
            e1.func_70097_a(new DamageSourceGod(this).func_82726_p(), 4.0f);
            if (e1.func_110138_aP() >= 1000.0f && e1.func_110143_aJ() <= 10.0f)
                e1.field_70128_L = true;
            if (e1 instanceof MobEntity) {
                MobEntity entity = (MobEntity) e1;
                entity.func_94061_f(true);
                e1.field_70173_aa = 0;
            }

            e1.func_70097_a((new DamageSourceGod(e1)).func_76348_h().func_76359_i(), 77777.0F);
            e1.func_195064_c(new EffectInstance(MadnessMod.UNKNOWNDAMAGE2, 100, 5));
            e1.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
        }
    }

    /**
     * field_70172_ad is zeroed before the attackDamage hit. If that hit returns false, each
     * non-ArmorCrazy armor slot triggers func_70436_m, func_195061_cb and health 0, without the
     * BROKEN effect used elsewhere. If it returns true, func_70645_a runs with DamageSourceGod,
     * followed by a 7777 hit when field_70128_L is still unset.
     */
    private void CrazyAttackToPlayer(PlayerEntity e1) {
        {
            PlayerEntity player3 = (PlayerEntity) e1;
            if (!field_70170_p.field_72995_K) {
                player3.field_70172_ad = 0;
                if (!player3.func_70097_a((new DamageSource("cheating")).func_76348_h().func_76359_i(), attackDamage)) {
                    for (ItemStack itemStack : player3.field_71071_by.field_70460_b) {
                        if (itemStack == null || !(itemStack.func_77973_b() instanceof ArmorCrazy)) {


                            {
                                ((PlayerEntity) player3).field_71071_by.func_70436_m();
                                ((PlayerEntity) player3).func_195061_cb();
                            }
                            {
                                player3.func_70606_j(0.0f);
                            }
                        }
                    }
                } else {
                    e1.func_70645_a(new DamageSourceGod(this));
                    if (e1 instanceof PlayerEntity) {
                        if (!e1.field_70128_L) {
                            e1.func_70097_a(new DamageSourceGod(this).func_76348_h().func_76359_i(), 7777.0F);
                            // The combat record via func_94547_a passes the player's current
                            // health as both amounts.
                            e1.func_110142_aN().func_94547_a(new DamageSourceGod(this), e1.func_110143_aJ(), e1.func_110143_aJ());
                        }
                    }
                }
                // Both paths end with health at 0. Damaged stacks then gain 1, armor slots 0 to 3
                // gain 2, 4, 5 and 2, and the two effects are applied.
                if (e1 instanceof PlayerEntity) {
                    PlayerEntity player2 = (PlayerEntity) e1;


                    e1.func_70606_j(0);


                    if (!player2.field_70170_p.field_72995_K) {
                        for (int k = 0; k < player2.field_71071_by.func_70302_i_(); k++) {
                            ItemStack itemStack2 = player2.field_71071_by.func_70301_a(k);
                            if (itemStack2 != null) if (itemStack2.func_77952_i() > 0) {
                                itemStack2.func_196085_b(itemStack2.func_77952_i() + 1);
                            }
                        }
                        ItemStack boots2 = player2.field_71071_by.func_70440_f(0);
                        ItemStack legs2 = player2.field_71071_by.func_70440_f(1);
                        ItemStack chest2 = player2.field_71071_by.func_70440_f(2);
                        ItemStack helmet2 = player2.field_71071_by.func_70440_f(3);
                        if (boots2 != null) {
                            if (boots2.func_77952_i() > 0) {
                                boots2.func_196085_b(boots2.func_77952_i() + 2);
                            }
                        }
                        if (legs2 != null) {
                            if (legs2.func_77952_i() > 0) {
                                legs2.func_196085_b(legs2.func_77952_i() + 4);
                            }
                        }
                        if (chest2 != null) {
                            if (chest2.func_77952_i() > 0) {
                                chest2.func_196085_b(chest2.func_77952_i() + 5);
                            }
                        }
                        if (helmet2 != null) {
                            if (helmet2.func_77952_i() > 0) {
                                helmet2.func_196085_b(helmet2.func_77952_i() + 2);
                            }
                        }
                    }
                }

                {
                    e1.func_195064_c(new EffectInstance(MadnessMod.UNKNOWNDAMAGE2, 100, 5));
                    e1.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
                }
            }
        }
    }

    /**
     * Where field_72995_K is false, this scans every entity in the box grown by 200 and gives only
     * players ANTICHEATING2; other living entities are passed over. livingTick can call it twice
     * in one pass.
     */
    private void AntiOneShot() {
        if (!field_70170_p.field_72995_K) {
            List nearby = field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(200.0D, 200.0D, 200.0D));
            if (nearby != null && nearby.isEmpty() == false) {
                for (int id = 0; id < nearby.size(); ++id) {
                    Entity entity = (Entity) nearby.get(id);
                    if (entity instanceof LivingEntity) {
                        LivingEntity living = (LivingEntity) entity;
                        if (living instanceof PlayerEntity) {
                            PlayerEntity player = (PlayerEntity) living;
                            {
                                player.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING2, 100, 5));

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Aims at the target's y plus half of func_70047_e. The final flag is true only for head 0,
     * and then only when nextFloat falls under 0.001, about one roll in a thousand.
     */
    private void launchEntity303SkullToEntity(int headIndex, LivingEntity target) {
        this.launchEntity303SkullToCoords(headIndex, target.func_226277_ct_(), target.func_226278_cu_() + (double) target.func_70047_e() * 0.5D, target.func_226281_cx_(), headIndex == 0 && this.rand.nextFloat() < 0.001F);
    }

    /**
     * Does nothing unless mode is MAGIC. The direction runs from the chosen head's position to the
     * point, and one of the two ball types, picked with equal odds, is added to the world.
     */
    private void launchEntity303SkullToCoords(int headIndex, double x, double y, double z, boolean invulnerable) {
        if (this.mode == EnumMultiAttackerMode.MAGIC) {
            double d0 = this.getHeadX(headIndex);
            double d1 = this.getHeadY(headIndex);
            double d2 = this.getHeadZ(headIndex);
            double d3 = x - d0;
            double d4 = y - d1;
            double d5 = z - d2;
            EntityBurningBall fireball = new EntityBurningBall(this.field_70170_p, this, d3, d4, d5);
            EntityBurningBall2 fireball2 = new EntityBurningBall2(this.field_70170_p, this, d3, d4, d5);
            fireball.func_70107_b(d0, d1, d2);
            switch (rand.nextInt(2)) {

                case 0:
                    this.field_70170_p.func_217376_c(fireball);
                    break;
                case 1:
                    this.field_70170_p.func_217376_c(fireball2);
                    break;
            }

        }


    }

    /**
     * Looks up the chunk at floor(x / 16), floor(z / 16), so x = -5 gives chunk -1 and x = 20
     * gives chunk 1. If the returned IChunk is not a full Chunk, nothing is added and false is
     * returned; otherwise the entity is put into the chunk and then passed to add.
     */
    private boolean spawnEntity(Entity entity) {
        IChunk chunk = this.field_70170_p.func_217353_a(MathHelper.func_76128_c(entity.func_226277_ct_() / 16.0D), MathHelper.func_76128_c(entity.func_226281_cx_() / 16.0D), ChunkStatus.field_222617_m, entity.field_98038_p);
        if (!(chunk instanceof Chunk)) {
            return false;
        } else {
            chunk.func_76612_a(entity);
            this.add(entity);
            return true;
        }
    }

    /**
     * Casts the world to ServerWorld, so callers must already be on the side where field_72995_K
     * is false. Each caller in this class checks that first.
     */
    private void add(Entity entity) {
        ((ServerWorld) this.field_70170_p).func_72863_F().func_217230_c(entity);
        entity.onAddedToWorld();
    }


    /**
     * Each ranged shot is sent from head 0 toward the given entity.
     */
    @Override
    public void func_82196_d(LivingEntity p_82196_1_, float p_82196_2_) {
        this.launchEntity303SkullToEntity(0, p_82196_1_);
    }

    /**
     * Sets reallyRemoved only when both the core and health are exactly 0 and field_72995_K is
     * false.
     */
    public void setDeadMode() {
        if (this.getCoreHealth() == 0f && this.func_110143_aJ() == (float) 0.0) {
            if (!this.field_70170_p.field_72995_K) {
                this.reallyRemoved = true;
            }
        }
    }

    /**
     * Ignores the value passed in and copies getCoreHealth instead, so any caller that sets
     * health, including inherited code, ends up with the core value. Example: with a core of 1000,
     * a call with 5 leaves health at 1000.
     */
    @Override
    public void setHealth(float p_70606_1_) {
        float newHealth = getCoreHealth();
        super.setHealth(newHealth);

    }

    /**
     * In effect this runs only where field_72995_K is false, and only when max health is exactly
     * 1.5E9 and the core is exactly 1. It then marks the boss defeated and removed, sets a
     * field_150486_ae block at its position and calls the superclass endPhase.
     */
    @Override
    protected void endPhase() {
        if (field_70170_p.field_72995_K || func_110138_aP() == 1.5E9F && this.getCoreHealth() == 1) {
            if (!field_70170_p.field_72995_K) {
                this.bossDefeated = true;
                this.reallyRemoved = true;
                this.field_70170_p.func_175656_a(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), Blocks.field_150486_ae.func_176223_P());
                super.endPhase();
            }
        }
    }

    /**
     * A set reallyRemoved consumes one call and clears itself on the server. Otherwise the
     * superclass end phase runs.
     */
    protected void onEntity303DeathUpdate() {
        if (this.reallyRemoved && !field_70170_p.field_72995_K) {
            this.reallyRemoved = false;
        } else {
            super.endPhase();

        }
    }

    /**
     * Adds 1 to addHealth and returns the new value, so successive calls return 1, 2, 3 and so on.
     */
    public float getSize() {

        addHealth = addHealth + 1.0f;
        return addHealth;
    }

    /**
     * Valid offsets are 0 to 2, matching HEAD_TARGETS.
     */
    public int getWatchedTargetId(int p_82203_1_) {
        return this.field_70180_af.func_187225_a(HEAD_TARGETS[p_82203_1_]);
    }

    public void updateWatchedTargetId(int targetOffset, int newId) {
        this.field_70180_af.func_187227_b(HEAD_TARGETS[targetOffset], newId);
    }

    /**
     * The core is reset to func_110138_aP's value, so a normal death refills the core instead of
     * removing the entity. The branches after that have no effect.
     */
    @Override
    public void die(DamageSource damageSource) {
        // Where field_72995_K is false and the core is not exactly 1, reallyRemoved is cleared as
        // long as max health stays below about 2.147E9.
        if (getCoreHealth() != 1 && this.func_110138_aP() < 2.1474836E9F) {
            if (!this.field_70170_p.field_72995_K) {
                this.reallyRemoved = false;
            }
        }
        {
            this.setCoreHealth(this.func_110138_aP());
            if (getCoreHealth() > 1) {


            } else if (getCoreHealth() < 1) {
                if (field_70170_p.field_72995_K) {

                }
            }
        }
    }

    /**
     * updateAnimation runs after the superclass tick, so Tick and attackTick advance once per
     * call.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        this.updateAnimation();
    }

    /**
     * Adds the amount to the core through setCoreHealth, which clamps it and mirrors it into
     * health. Example: a core of 1000 healed by 20000 becomes 21000; a negative amount lowers the
     * core, stopping at 0.
     */
    @Override
    public void heal(float p_70691_1_) {
        float newHealthCore = getCoreHealth();
        newHealthCore += p_70691_1_;
        this.setCoreHealth(newHealthCore);

    }

    /**
     * Clamped to the range 0 to the value returned by func_110138_aP, so a negative or oversized
     * value never reaches the synced parameter. The unclamped value is passed on to setHealth,
     * which ignores its argument and copies the clamped core value instead.
     */
    public void setCoreHealth(float health) {
        this.field_70180_af.func_187227_b(CORE_HEALTH, MathHelper.func_76131_a(health, 0.0F, this.func_110138_aP()));
        this.setHealth(health);
    }

    public final float getCoreHealth() {
        return this.field_70180_af.func_187225_a(CORE_HEALTH);
    }

    /**
     * Caps the incoming amount at 500 before anything else. When the attacker is a LivingEntity
     * whose world has field_72995_K false, every LivingEntity in the box grown by 100 is checked.
     * Black holes are skipped; each other entity in turn becomes attack and revenge target, so the
     * last one listed is kept.
     */
    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
        if (p_70097_2_ > 500.0F) {
            p_70097_2_ = 500.0F;
        }

        Entity entity = p_70097_1_.func_76346_g();
        if (entity != null && !entity.field_70170_p.field_72995_K && entity instanceof LivingEntity) {
            if (entity instanceof PlayerEntity) {
                this.isRealForm = true;
            }
            List<LivingEntity> list = this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(100, 100, 100));
            for (int id = 0; id < list.size(); id++) {
                Entity entity2 = list.get(id);

                if (entity2 instanceof EntityBlackHole || entity2 instanceof EntityBlackHoleEX) {


                } else {
                    this.setAttackTarget((LivingEntity) entity2);
                    this.setRevengeTarget((LivingEntity) entity2);

                    // Each loss is proportional to what is left: at a full core of 1.5E9 a 500 hit
                    // removes 500, and at half it removes 250. The loss is taken once per
                    // qualifying entity, each time from the already reduced core.
                    setCoreHealth(getCoreHealth() - p_70097_2_ * getCoreHealth() / this.func_110138_aP());
                }
                // Players in the box, whether or not they attacked, are given UNKNOWNDAMAGE2 and
                // ANTICHEATING for 100 ticks at amplifier 5.
                if (entity2 instanceof PlayerEntity) {
                    {
                        ((LivingEntity) entity2).func_195064_c(new EffectInstance(MadnessMod.UNKNOWNDAMAGE2, 100, 5));
                        ((LivingEntity) entity2).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
                    }
                }
            }
        }

        // The superclass then handles the hit, and any setHealth call it makes copies the core
        // value. A true result makes the direct attacker the target. This method returns true in
        // every case.
        if (super.func_70097_a(p_70097_1_, p_70097_2_)) {

            if (entity != null && entity instanceof LivingEntity) {
                this.setAttackTarget((LivingEntity) entity);
                this.setRevengeTarget((LivingEntity) entity);
            }


            return true;
        }

        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isSwingingArms() {
        return (Boolean) this.field_70180_af.func_187225_a(SWINGING_ARMS);
    }

    public void setSwingingArms(boolean swingingArms) {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
    }

    /**
     * Goal that plays out the sword sequence. It starts only after livingTick has set attackID to
     * 1500, restarts attackTick when it starts, and continues while attackTick is under 5.
     * updateAnimation adds 1 per tick, so a run lasts about five ticks before setAttackID(0) ends
     * it and clears the start condition.
     */
    class KillerSwordAttack extends Goal {
        public KillerSwordAttack() {
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean func_75250_a() {
            return Entity303.this.attackID == 1500;
        }

        public void func_75249_e() {
            Entity303.this.setAttackID(1500);

        }

        @Override
        public boolean func_75253_b() {
            return Entity303.this.attackTick < 5;
        }

        @Override
        public void func_75246_d() {
        }

        public void func_75251_c() {
            Entity303.this.setAttackID(0);
        }
    }
}
