/*
 * Abstract base for the mod's mobs that rebuilds the usual mob machinery on top of
 * EntityCrazyBase: goal and target selectors, look, move, jump and body helpers, a navigation
 * object, equipment with drop chances, loot tables, leashing and persistence, all written to and
 * read from NBT. Each tick, func_70071_h_ enforces the removed state and finishes off targets
 * tagged for killing. It then keeps the mob within fixed height limits and within 280 blocks of
 * the nearest player on each horizontal axis, snapping it back to the last in-bounds position held
 * in synced data, before the inherited tick, leash handling and control flags run. On the server,
 * serverAiStep runs sensing, target goals, goals, navigation, mobTick and the three controls in a
 * fixed order. killTarget and destroyTarget strip a target's effects and health, and for players
 * also tags and inventory, and raise an anger counter that the tick later uses to hand names over
 * to EventCrazyMonsters.
 */
package net.qualarel.event.event_entity;

import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.qualarel.CrazyHooks;
import net.qualarel.MadnessMod;
import net.qualarel.damagesource.DamageSourceGod;
import net.qualarel.entity.ai.CrazyDebugPacketSender;
import net.qualarel.entity.ai.CrazyPathNavigation;
import net.qualarel.entity.ai.CrazyPathNavigationGround;
import net.qualarel.entity.ai.EntityCrazyBodyHelper;
import net.qualarel.entity.ai.EntityCrazyJumpHelper;
import net.qualarel.entity.ai.EntityCrazyLookHelper;
import net.qualarel.entity.ai.EntityCrazyMoveHelper;
import net.qualarel.entity.ai.EntityCrazySenses;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.AbstractSkullBlock;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.item.HangingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.LeashKnotEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SMountEntityPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * @description Entity Living form Base
 */
public abstract class EntityCrazyLiving extends EntityCrazyBase {
    /**
     * Synced bit field: 0x1 means no AI, 0x2 left-handed and 0x4 aggressive. It is read and
     * written only through the setNoAi/isNoAi, setLeftHanded/isLeftHanded and
     * setAggressive/isAggressive pairs near the end of the class.
     */
    private static final DataParameter<Byte> DATA_MOB_FLAGS_ID = EntityDataManager.func_187226_a(
            EntityCrazyLiving.class, DataSerializers.field_187191_a);

    /**
     * Network id of the current target, where 0 means none. aiStep writes it whenever a target is
     * set, hasActiveAttackTarget tests it against 0, and getTargetedEntity resolves it on the
     * client.
     */
    private static final DataParameter<Integer> TARGET_ENTITY = EntityDataManager.func_187226_a(
            EntityCrazyLiving.class, DataSerializers.field_187192_b);
    /**
     * Counter raised by killTarget. It is reset to 0 when the target is flagged removed or when it
     * exceeds AngryLimit, and its parity decides whether a player target gets the BROKEN effect.
     */
    private static final DataParameter<Integer> AngerValue = EntityDataManager.func_187226_a(
            EntityCrazyLiving.class, DataSerializers.field_187192_b);
    /**
     * posX, posY and posZ hold the last in-bounds position as floats. The bounds guard in
     * func_70071_h_ teleports the mob back to them and refreshes them only while the mob is in
     * bounds.
     */
    private static final DataParameter<Float> posX = EntityDataManager.func_187226_a(
            EntityCrazyLiving.class, DataSerializers.field_187193_c);
    private static final DataParameter<Float> posY = EntityDataManager.func_187226_a(
            EntityCrazyLiving.class, DataSerializers.field_187193_c);
    private static final DataParameter<Float> posZ = EntityDataManager.func_187226_a(
            EntityCrazyLiving.class, DataSerializers.field_187193_c);
    /**
     * Counts up once per func_70030_z call from a negative start; func_70030_z turns it into a
     * rising chance of an ambient sound.
     */
    public int ambientSoundTime;
    /**
     * Base experience; getExperienceReward adds equipment bonuses only when this is above 0.
     */
    protected int xpReward;
    protected EntityCrazyLookHelper lookControl;
    protected EntityCrazyMoveHelper moveControl;
    protected EntityCrazyJumpHelper jumpControl;
    /**
     * Built through createBodyControl so subclasses can supply their own; it is ticked from
     * tickHeadTurn.
     */
    private final EntityCrazyBodyHelper bodyRotationControl;
    /**
     * This mob's own navigation. getNavigation may hand out a vehicle's navigation instead, but
     * serverAiStep always ticks this field directly.
     */
    protected CrazyPathNavigation navigation;
    public final GoalSelector goalSelector;
    public final GoalSelector targetSelector;
    private LivingEntity target;
    private final EntityCrazySenses sensing;
    private final NonNullList<ItemStack> handItems = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    /**
     * Drop chance per hand, indexed by the slot's func_188454_b index. The default is 0.085, and
     * values above 1 mark a guaranteed drop (see setGuaranteedDrop and dropCustomDeathLoot).
     */
    protected final float[] handDropChances = new float[2];
    private final NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    /**
     * Drop chance per armor slot, same rules as handDropChances.
     */
    protected final float[] armorDropChances = new float[4];
    private boolean canPickUpLoot;
    private boolean persistenceRequired;
    /**
     * Per-node-type overrides of the pathfinding cost. Missing entries fall back to the node
     * type's own default in getPathfindingMalus.
     */
    private final Map<PathNodeType, Float> pathfindingMalus = Maps.newEnumMap(PathNodeType.class);
    /**
     * Optional loot table override. When null, getLootTable uses getDefaultLootTable, and
     * dropFromLootTable clears it after one use.
     */
    private ResourceLocation lootTable;
    /**
     * Seed fed into the loot context. It is saved only when nonzero and only together with a
     * lootTable override.
     */
    private long lootTableSeed;
    @Nullable
    private Entity leashHolder;
    /**
     * Client-side id of a leash holder not yet resolved; getLeashHolder turns it into an entity on
     * demand.
     */
    private int delayedLeashHolderId;
    @Nullable
    private CompoundNBT leashInfoTag;
    private BlockPos restrictCenter = BlockPos.field_177992_a;
    /**
     * A value of -1 means no home restriction; restrictTo sets the center and this radius
     * together.
     */
    private float restrictRadius = -1.0F;
    /**
     * Client cache for getTargetedEntity, cleared by func_184206_a whenever TARGET_ENTITY changes.
     */
    private LivingEntity clientSideCachedAttackTarget;
    private int clientSideAttackTime;
    private Attribute SWIM_SPEED;
    private MultiPartEntityPart[] subEntities;
    /**
     * Position read in the constructor and used only as the initial value of posX/posY/posZ in
     * func_70088_a.
     */
    private double firstX, firstY, firstZ;
    /**
     * The anger counter must exceed this, so with 10 it must reach 11, before func_70071_h_ resets
     * it and hands names over.
     */
    private int AngryLimit = 10;
    private boolean unusedFlag = false;

    /**
     * Builds the selectors, controls, navigation and senses, copies the current position for the
     * stored-position defaults, and sets every drop chance to 0.085. Goals are registered only
     * when a world is given and it is the server side, so client instances keep empty selectors.
     */
    protected EntityCrazyLiving(final EntityType<? extends EntityCrazyLiving> type, final World world) {
        super(type, world);
        this.goalSelector = new GoalSelector(world.func_234924_Y_());
        this.targetSelector = new GoalSelector(world.func_234924_Y_());
        this.lookControl = new EntityCrazyLookHelper(this);
        this.moveControl = new EntityCrazyMoveHelper(this);
        this.jumpControl = new EntityCrazyJumpHelper(this);
        this.bodyRotationControl = this.createBodyControl();
        this.navigation = this.createNavigation(world);
        this.sensing = new EntityCrazySenses(this);
        this.firstX = this.func_226277_ct_();
        this.firstY = this.func_226278_cu_();
        this.firstZ = this.func_226281_cx_();
        Arrays.fill(this.armorDropChances, 0.085F);
        Arrays.fill(this.handDropChances, 0.085F);
        if (world != null && !world.field_72995_K) {
            this.registerGoalsAtConstruction();
        }
    }

    /**
     * Hook for subclasses to add goals. It runs inside this constructor, before any subclass field
     * initialisers or subclass constructor bodies, so those fields are still at their Java
     * defaults here.
     */
    protected void registerGoalsAtConstruction() {
    }

    /**
     * Starts from the LivingEntity attribute builder and adds Attributes.field_233819_b_ with a
     * base of 16.0 and Attributes.field_233824_g_ at its default value.
     */
    public static AttributeModifierMap.MutableAttribute createMobAttributes() {
        return LivingEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
    }

    /**
     * Called once from the constructor; subclasses may override it to supply another
     * CrazyPathNavigation.
     */
    protected CrazyPathNavigation createNavigation(final World world) {
        return new CrazyPathNavigationGround(this, world);
    }

    /**
     * When a vehicle returns true here, mobs riding it read the vehicle's malus table instead of
     * their own.
     */
    protected boolean shouldPassengersInheritMalus() {
        return false;
    }

    /**
     * Picks the vehicle's table when the vehicle is an EntityCrazyLiving that opts in through
     * shouldPassengersInheritMalus, otherwise this mob's own. With no stored entry for the node
     * type, nodeType.func_186289_a() is returned, so an empty table means default costs
     * everywhere.
     */
    public float getPathfindingMalus(final PathNodeType nodeType) {
        final EntityCrazyLiving mob;
        if (this.func_184187_bx() instanceof EntityCrazyLiving && ((EntityCrazyLiving) this.func_184187_bx()).shouldPassengersInheritMalus()) {
            mob = (EntityCrazyLiving) this.func_184187_bx();
        } else {
            mob = this;
        }
        final Float malus = mob.pathfindingMalus.get(nodeType);
        return malus == null ? nodeType.func_186289_a() : malus;
    }

    public void setPathfindingMalus(final PathNodeType nodeType, final float malus) {
        this.pathfindingMalus.put(nodeType, malus);
    }

    /**
     * Returns false for the fire, cactus, other-danger and door node types and true for every
     * other type.
     */
    public boolean canCutCorner(final PathNodeType nodeType) {
        return nodeType != PathNodeType.DANGER_FIRE && nodeType != PathNodeType.DANGER_CACTUS
                && nodeType != PathNodeType.DANGER_OTHER && nodeType != PathNodeType.WALKABLE_DOOR;
    }

    protected EntityCrazyBodyHelper createBodyControl() {
        return new EntityCrazyBodyHelper(this);
    }

    public EntityCrazyLookHelper getLookControl() {
        return this.lookControl;
    }

    /**
     * While riding another EntityCrazyLiving, the vehicle's move control is returned. Because the
     * call recurses, a stack of riders all resolve to the bottom vehicle's control.
     */
    public EntityCrazyMoveHelper getMoveControl() {
        if (this.func_184218_aH() && this.func_184187_bx() instanceof EntityCrazyLiving) {
            final EntityCrazyLiving mob = (EntityCrazyLiving) this.func_184187_bx();
            return mob.getMoveControl();
        }
        return this.moveControl;
    }

    public EntityCrazyJumpHelper getJumpControl() {
        return this.jumpControl;
    }

    /**
     * Same delegation as getMoveControl. serverAiStep still ticks this mob's own navigation field,
     * not the one returned here.
     */
    public CrazyPathNavigation getNavigation() {
        if (this.func_184218_aH() && this.func_184187_bx() instanceof EntityCrazyLiving) {
            final EntityCrazyLiving mob = (EntityCrazyLiving) this.func_184187_bx();
            return mob.getNavigation();
        }
        return this.navigation;
    }

    public EntityCrazySenses getSensing() {
        return this.sensing;
    }

    @Nullable
    public LivingEntity getTarget() {
        return this.target;
    }

    /**
     * Every change, including clearing to null, is also passed to
     * CrazyHooks.onLivingSetAttackTarget.
     */
    public void setTarget(@Nullable final LivingEntity newTarget) {
        this.target = newTarget;
        CrazyHooks.onLivingSetAttackTarget(this, newTarget);
    }

    @Override
    public boolean canAttackType(final EntityType<?> type) {
        // Every entity type except EntityType.field_200811_y counts as attackable.
        return type != EntityType.field_200811_y;
    }

    public boolean canFireProjectileWeapon(final ShootableItem weapon) {
        return false;
    }

    public void ate() {
    }

    /**
     * Registers a default for each synced parameter declared above; the data manager must know a
     * parameter before it can be read or set. The stored position starts from firstX/firstY/firstZ
     * and anger starts at 0.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(EntityCrazyLiving.DATA_MOB_FLAGS_ID, (byte) 0);
        this.field_70180_af.func_187214_a(EntityCrazyLiving.TARGET_ENTITY, 0);
        this.field_70180_af.func_187214_a(EntityCrazyLiving.posX, (float) this.firstX);
        this.field_70180_af.func_187214_a(EntityCrazyLiving.posY, (float) this.firstY);
        this.field_70180_af.func_187214_a(EntityCrazyLiving.posZ, (float) this.firstZ);
        this.field_70180_af.func_187214_a(EntityCrazyLiving.AngerValue, 0);
    }

    /**
     * Ticks of silence after each reset: resetAmbientSoundTime sets the counter to minus this
     * value.
     */
    public int getAmbientSoundInterval() {
        return 80;
    }

    /**
     * The stored position is read from synced data rather than from fields, so client instances
     * see the values the server last wrote.
     */
    protected float getFirstX() {
        return this.field_70180_af.func_187225_a(EntityCrazyLiving.posX);
    }

    protected float getFirstY() {
        return this.field_70180_af.func_187225_a(EntityCrazyLiving.posY);
    }

    protected float getFirstZ() {
        return this.field_70180_af.func_187225_a(EntityCrazyLiving.posZ);
    }

    /**
     * Nothing plays when getAmbientSound returns null, which is the default in this class.
     */
    public void playAmbientSound() {
        final SoundEvent soundevent = this.getAmbientSound();
        if (soundevent != null) {
            this.func_184185_a(soundevent, this.getSoundVolume(), this.getVoicePitch());
        }
    }

    /**
     * Each call compares a random number in 0..999 with the counter and then increments the
     * counter. After a reset to -80, no sound can play for 80 calls. Later, at a counter of 100,
     * the chance is 100 in 1000 for that call, and it keeps rising until a sound plays and the
     * counter resets.
     */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        this.field_70170_p.func_217381_Z().func_76320_a("mobBaseTick");
        if (this.field_70146_Z.nextInt(1000) < this.ambientSoundTime++) {
            this.resetAmbientSoundTime();
            this.playAmbientSound();
        }
        this.field_70170_p.func_217381_Z().func_76319_b();
    }

    /**
     * Resetting here keeps an ambient sound from following straight after a hurt sound.
     */
    @Override
    protected void playHurtSound(final DamageSource source) {
        this.resetAmbientSoundTime();
        super.playHurtSound(source);
    }

    private void resetAmbientSoundTime() {
        this.ambientSoundTime = -this.getAmbientSoundInterval();
    }

    /**
     * Each non-empty slot whose drop chance is at most 1 adds 1 to 3 points, so guaranteed-drop
     * slots (chance 2.0) add nothing. Example: xpReward 5, two armor pieces and a sword at the
     * default 0.085 gives 5 plus three rolls, so 8 to 14 in total.
     */
    @Override
    protected int getExperienceReward(final PlayerEntity player) {
        if (this.xpReward > 0) {
            int reward = this.xpReward;
            for (int i = 0; i < this.armorItems.size(); ++i) {
                if (!this.armorItems.get(i).func_190926_b() && this.armorDropChances[i] <= 1.0F) {
                    reward += 1 + this.field_70146_Z.nextInt(3);
                }
            }
            for (int i = 0; i < this.handItems.size(); ++i) {
                if (!this.handItems.get(i).func_190926_b() && this.handDropChances[i] <= 1.0F) {
                    reward += 1 + this.field_70146_Z.nextInt(3);
                }
            }
            return reward;
        }
        // A base reward of zero or less is returned unchanged, with no equipment bonus.
        return this.xpReward;
    }

    /**
     * On the client it spawns 20 particles. Each one starts ten times its small random velocity
     * away from the mob and moves with that velocity, so it drifts back toward the mob. On the
     * server it only broadcasts entity event 20, which func_70103_a sends back into this method on
     * clients.
     */
    public void spawnAnim() {
        if (this.field_70170_p.field_72995_K) {
            for (int i = 0; i < 20; ++i) {
                final double dx = this.field_70146_Z.nextGaussian() * 0.02;
                final double dy = this.field_70146_Z.nextGaussian() * 0.02;
                final double dz = this.field_70146_Z.nextGaussian() * 0.02;
                final double scale = 10.0;
                this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226275_c_(1.0) - dx * 10.0, this.func_226279_cv_() - dy * 10.0,
                        this.func_226287_g_(1.0) - dz * 10.0, dx, dy, dz);
            }
        } else {
            this.field_70170_p.func_72960_a(this, (byte) 20);
        }
    }

    /**
     * Event id 20 is the one spawnAnim broadcasts; every other id goes to the parent.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(final byte id) {
        if (id == 20) {
            this.spawnAnim();
        } else {
            super.func_70103_a(id);
        }
    }

    protected void destroyAllEnemy() {
        if (!this.field_70170_p.field_72995_K) {

        }
    }

    protected boolean killAllEnemy() {
        return false;
    }

    /**
     * Server only. It first tries killTarget and falls back only when that returns false. A player
     * target then has several fields zeroed, inventory and tags cleared and health set to 0, and
     * any exception is swallowed. Any other target is tagged Instant_Kill, moved far away and
     * flagged removed. The v argument is only passed on to killTarget, which does not read it.
     */
    protected void destroyTarget(final int v) {
        if (!this.field_70170_p.field_72995_K && this.getAttackTarget() != null && !this.killTarget(this.getAttackTarget(), v)) {
            if (this.getAttackTarget() instanceof PlayerEntity) {
                try {
                    ((PlayerEntity) this.getAttackTarget()).field_71068_ca = 0;
                    ((PlayerEntity) this.getAttackTarget()).field_71106_cc = 0.0f;
                    ((PlayerEntity) this.getAttackTarget()).field_71067_cb = 0;
                    ((PlayerEntity) this.getAttackTarget()).func_195061_cb();
                    ((PlayerEntity) this.getAttackTarget()).field_71071_by.func_70436_m();
                    ((PlayerEntity) this.getAttackTarget()).field_71071_by.func_174888_l();
                    ((PlayerEntity) this.getAttackTarget()).func_195061_cb();
                    ((PlayerEntity) this.getAttackTarget()).func_82142_c(false);
                    ((PlayerEntity) this.getAttackTarget()).func_184216_O().clear();
                    ((PlayerEntity) this.getAttackTarget()).func_70606_j(0.0f);
                } catch (Exception ex) {
                }
            } else {
                // The Instant_Kill tag makes func_70071_h_ keep flagging this entity removed on
                // later ticks while it remains the target.
                this.getAttackTarget().func_184211_a("Instant_Kill");
                this.getAttackTarget().func_70107_b(2.147483647E9, 2.147483647E9, 2.147483647E9);
                this.getAttackTarget().field_70128_L = true;
            }
        }
    }

    /**
     * Clears effects through EventCrazyMonsters and may raise the anger counter. For players it
     * then strips effects and sets health to 0, sometimes also clearing tags and inventory. Any
     * living entity is next tagged P_Kill, given a tick count of 1 and has
     * Attributes.field_233818_a_ set to base 0 and health set to 0. The method returns true once
     * health reads 0 or below, or, for a non-living entity, once it is flagged removed. Exceptions
     * are printed and give false.
     */
    protected boolean killTarget(final Entity entity, final int v) {
        EventCrazyMonsters.removeEffect(entity);
        try {
            // Anger rises with a 1 in 5 chance for non-players, and for players whenever
            // EventCrazyMonsters.cancelDead returns false.
            if ((!(entity instanceof PlayerEntity) && this.rand.nextInt(5) == 0) || (entity instanceof PlayerEntity && !EventCrazyMonsters.cancelDead((PlayerEntity) entity))) {
                this.field_70180_af.func_187227_b(EntityCrazyLiving.AngerValue, this.field_70180_af.func_187225_a(EntityCrazyLiving.AngerValue) + 1);
            }
            // MadnessMod.ANTICHEATING is applied for 100 ticks at amplifier 5 before the strip
            // loop, which keeps it.
            if (entity instanceof PlayerEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
                // Walks the active-effect map through its iterator so entries can be removed
                // during the walk. On the server, func_111187_a is called on each stripped effect
                // with the attribute manager and amplifier before the entry is removed.
                final Iterator<EffectInstance> iterator = ((LivingEntity) entity).func_193076_bZ().values().iterator();
                boolean flag = false;
                while (iterator.hasNext()) {
                    final EffectInstance effect = iterator.next();
                    // The anti-cheating and broken effects are kept, every other effect is stripped
                    final boolean flag2 = effect.func_188419_a() == MadnessMod.ANTICHEATING;
                    final boolean flag3 = effect.func_188419_a() == CrazyPotionMain.BROKEN.get();
                    final boolean flag4 = flag2 || flag3;
                    if (!flag4) {
                        if (!entity.field_70170_p.field_72995_K) {
                            effect.func_188419_a().func_111187_a((LivingEntity) entity, ((LivingEntity) entity)
                                    .func_233645_dx_(), effect.func_76458_c());
                        }
                        if (effect != null) {
                            iterator.remove();
                        }
                    }
                    flag = true;
                }
                // Odd anger values (1, 3, 5 and so on) add the BROKEN effect for 100 ticks at
                // amplifier 5, unless cancelDead returns true.
                if (this.field_70180_af.func_187225_a(EntityCrazyLiving.AngerValue) % 2 == 1 && !EventCrazyMonsters.cancelDead((PlayerEntity) entity)) {
                    ((LivingEntity) entity).func_195064_c(new EffectInstance(CrazyPotionMain.BROKEN.get(), 100, 5));
                }
                ((LivingEntity) entity).func_70606_j(0.0f);
                // Runs when cancelDead is false, and also with a 1 in 10 chance when it is true.
                // It reads the EXTENDED_PLAYER capability, sets its ca field to 0, and clears the
                // player's tags and inventory.
                if (!EventCrazyMonsters.cancelDead((PlayerEntity) entity) || this.rand.nextInt(10) == 0) {
                    final IExtendedPlayer iExtendedPlayer = (IExtendedPlayer) entity.getCapability(MadnessMod.EXTENDED_PLAYER, null).orElse(null);
                    final ExtendedPlayer extendedPlayer = (ExtendedPlayer) iExtendedPlayer;
                    extendedPlayer.ca = 0;
                    ((PlayerEntity) entity).func_184216_O().clear();
                    ((PlayerEntity) entity).field_71071_by.func_70436_m();
                }
                EventCrazyMonsters.removeEffect(entity);
                if (!EventCrazyMonsters.cancelDead((PlayerEntity) entity)) {
                }
            }
            // A tick count of 1 lines up with the P_Kill check in func_70071_h_, which zeroes the
            // attribute and health again while the count is between 2 and 5.
            if (entity instanceof LivingEntity) {
                entity.func_184211_a("P_Kill");
                entity.field_70173_aa = 1;
                ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(0.0);
                ((LivingEntity) entity).func_70606_j(0.0f);
                if (((LivingEntity) entity).func_110143_aJ() <= 0.0f) {
                    return true;
                }
            } else {
                // Non-living entities are flagged removed, so the check that follows succeeds and
                // true is returned.
                entity.field_70128_L = true;
                if (entity.field_70128_L) {
                    return true;
                }
            }
            // Reached when a living entity still has health after the zeroing. Non-players get
            // Instant_Kill so func_70071_h_ flags them removed while they stay the target.
            if (!(entity instanceof PlayerEntity)) {
                entity.func_184211_a("Instant_Kill");
            }
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
        return false;
    }

    /**
     * Per tick: enforce the removed state, apply kill tags to the target and check anger on the
     * server, run the bounds guard on both sides, then the parent tick, and finally server-side
     * target cleanup, leash handling and control flags.
     */
    @Override
    public void func_70071_h_() {
        // The removed state is forced each tick to match reallyRemoved, in both directions.
        if (!this.reallyRemoved) {
            this.field_70128_L = false;
        }
        if (this.reallyRemoved) {
            this.field_70128_L = true;
        }
        // On the server, a target carrying Instant_Kill is flagged removed on every tick that it
        // remains the target.
        if (!this.field_70170_p.field_72995_K && this.getAttackTarget() != null && this.getAttackTarget().func_184216_O()
                .contains("Instant_Kill")) {
            this.getAttackTarget().field_70128_L = true;
        }
        // For non-player targets: a tick count of 0 flags removal at once. A P_Kill target has its
        // attribute and health zeroed again on ticks 2 to 5, and is flagged removed after tick 60
        // if its health is still above 0.
        if (!this.field_70170_p.field_72995_K && this.getAttackTarget() != null && !(this.getAttackTarget() instanceof PlayerEntity)) {
            if (this.getAttackTarget().field_70173_aa == 0) {
                this.getAttackTarget().field_70128_L = true;
            }
            if (this.getAttackTarget().func_184216_O().contains("P_Kill")) {
                if (this.getAttackTarget().field_70173_aa <= 5 && this.getAttackTarget().field_70173_aa >= 2) {
                    this.getAttackTarget().func_110148_a(Attributes.field_233818_a_).func_111128_a(0.0);
                    this.getAttackTarget().func_70606_j(0.0f);
                }
                if (this.getAttackTarget().field_70173_aa > 60 && this.getAttackTarget().func_110143_aJ() > 0.0f) {
                    this.getAttackTarget().field_70128_L = true;
                }
            }
        }
        if (!this.field_70170_p.field_72995_K) {
            // Nearest player, looked up with a range argument of -1.0; the handover below runs
            // only when one exists.
            final PlayerEntity player = this.field_70170_p
                    .func_217362_a(this, -1.0);
            // Example: with AngryLimit 10 the counter must reach 11. It is then reset, and the
            // target's name (when there is a target) and this mob's name are stored in
            // EventCrazyMonsters with namesHandedOver set to true.
            if (this.field_70180_af.func_187225_a(EntityCrazyLiving.AngerValue) > this.AngryLimit && player != null) {
                this.field_70180_af.func_187227_b(EntityCrazyLiving.AngerValue, 0);
                if (this.getAttackTarget() != null) {
                    EventCrazyMonsters.ca_name = this.getAttackTarget().func_200200_C_();
                }
                EventCrazyMonsters.c_name = this.func_200200_C_();
                EventCrazyMonsters.namesHandedOver = true;
            }
        }
        // Too high, too low or too far from the nearest player: snap back to the last stored position
        final double distanceToStop = 280.0;
        // The horizontal checks below run only when a nearest player exists; with no player, only
        // the height limits apply.
        final PlayerEntity nearest = this.field_70170_p.func_217362_a(this, -1.0);
        // Bounds guard: y above 300, y at or below 0, or more than 280 blocks from the nearest
        // player on X or Z. Each case clears tags, resets scoreboard scores on the server, and
        // teleports to the stored position. It also zeroes only the velocity component pointing
        // further out of bounds. Only the final else branch refreshes the stored position, so that
        // position is always the last in-bounds one.
        if (this.func_226278_cu_() > 300.0) {
            this.func_184216_O().clear();
            if (!this.field_70170_p.field_72995_K) {
                final Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
                final String s = this.func_189512_bd();
                scoreboard.func_178822_d(s, (ScoreObjective) null);
                scoreboard.func_96524_g(s);
            }
            this.func_70107_b(this.field_70180_af.func_187225_a(EntityCrazyLiving.posX), this.field_70180_af
                    .func_187225_a(EntityCrazyLiving.posY), this.field_70180_af.func_187225_a(EntityCrazyLiving.posZ));
            this.func_213293_j(this.func_213322_ci().field_72450_a, 0.0, this.func_213322_ci().field_72449_c);
        } else if (this.func_226278_cu_() <= 0.0) {
            this.func_184216_O().clear();
            if (!this.field_70170_p.field_72995_K) {
                final Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
                final String s = this.func_189512_bd();
                scoreboard.func_178822_d(s, (ScoreObjective) null);
                scoreboard.func_96524_g(s);
            }
            if (this.field_70180_af.func_187225_a(EntityCrazyLiving.posY) <= 0.0f) {
                this.func_70107_b(this.field_70180_af.func_187225_a(EntityCrazyLiving.posX), 0.0, this.field_70180_af
                        .func_187225_a(EntityCrazyLiving.posZ));
                this.field_70180_af.func_187227_b(EntityCrazyLiving.posY, 0.0f);
            } else {
                this.func_70107_b(this.field_70180_af.func_187225_a(EntityCrazyLiving.posX), this.field_70180_af
                        .func_187225_a(EntityCrazyLiving.posY), this.field_70180_af.func_187225_a(EntityCrazyLiving.posZ));
            }
            this.func_230245_c_(true);
            this.field_70143_R = 0.0f;
            if (this.func_213322_ci().field_72448_b > 0.0) {
                this.func_213293_j(this.func_213322_ci().field_72450_a, 0.0, this.func_213322_ci().field_72449_c);
            }
        } else if (nearest != null && this.func_226277_ct_() <= nearest
                .func_226277_ct_() - distanceToStop) {
            this.func_184216_O().clear();
            if (!this.field_70170_p.field_72995_K) {
                final Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
                final String s = this.func_189512_bd();
                scoreboard.func_178822_d(s, (ScoreObjective) null);
                scoreboard.func_96524_g(s);
            }
            this.func_70107_b(this.field_70180_af.func_187225_a(EntityCrazyLiving.posX), this.field_70180_af
                    .func_187225_a(EntityCrazyLiving.posY), this.field_70180_af.func_187225_a(EntityCrazyLiving.posZ));
            this.func_230245_c_(true);
            this.field_70143_R = 0.0f;
            if (this.func_213322_ci().field_72450_a < 0.0) {
                this.func_213293_j(0.0, this.func_213322_ci().field_72448_b, this.func_213322_ci().field_72449_c);
            }
        } else if (nearest != null && this.func_226277_ct_() >= nearest
                .func_226277_ct_() + distanceToStop) {
            this.func_184216_O().clear();
            if (!this.field_70170_p.field_72995_K) {
                final Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
                final String s = this.func_189512_bd();
                scoreboard.func_178822_d(s, (ScoreObjective) null);
                scoreboard.func_96524_g(s);
            }
            this.func_70107_b(this.field_70180_af.func_187225_a(EntityCrazyLiving.posX), this.field_70180_af
                    .func_187225_a(EntityCrazyLiving.posY), this.field_70180_af.func_187225_a(EntityCrazyLiving.posZ));
            this.func_230245_c_(true);
            this.field_70143_R = 0.0f;
            if (this.func_213322_ci().field_72450_a > 0.0) {
                this.func_213293_j(0.0, this.func_213322_ci().field_72448_b, this.func_213322_ci().field_72449_c);
            }
        } else if (nearest != null && this.func_226281_cx_() <= nearest
                .func_226281_cx_() - distanceToStop) {
            this.func_184216_O().clear();
            if (!this.field_70170_p.field_72995_K) {
                final Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
                final String s = this.func_189512_bd();
                scoreboard.func_178822_d(s, (ScoreObjective) null);
                scoreboard.func_96524_g(s);
            }
            this.func_70107_b(this.field_70180_af.func_187225_a(EntityCrazyLiving.posX), this.field_70180_af
                    .func_187225_a(EntityCrazyLiving.posY), this.field_70180_af.func_187225_a(EntityCrazyLiving.posZ));
            this.func_230245_c_(true);
            this.field_70143_R = 0.0f;
            if (this.func_213322_ci().field_72449_c < 0.0) {
                this.func_213293_j(this.func_213322_ci().field_72450_a, this.func_213322_ci().field_72448_b, 0.0);
            }
        } else if (nearest != null && this.func_226281_cx_() >= nearest
                .func_226281_cx_() + distanceToStop) {
            this.func_184216_O().clear();
            if (!this.field_70170_p.field_72995_K) {
                final Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
                final String s = this.func_189512_bd();
                scoreboard.func_178822_d(s, (ScoreObjective) null);
                scoreboard.func_96524_g(s);
            }
            this.func_70107_b(this.field_70180_af.func_187225_a(EntityCrazyLiving.posX), this.field_70180_af
                    .func_187225_a(EntityCrazyLiving.posY), this.field_70180_af.func_187225_a(EntityCrazyLiving.posZ));
            this.func_230245_c_(true);
            this.field_70143_R = 0.0f;
            if (this.func_213322_ci().field_72449_c > 0.0) {
                this.func_213293_j(this.func_213322_ci().field_72450_a, this.func_213322_ci().field_72448_b, 0.0);
            }
        } else {
            this.field_70180_af.func_187227_b(EntityCrazyLiving.posX, (float) this.func_226277_ct_());
            this.field_70180_af.func_187227_b(EntityCrazyLiving.posY, (float) this.func_226278_cu_());
            this.field_70180_af.func_187227_b(EntityCrazyLiving.posZ, (float) this.func_226281_cx_());
        }
        // The parent tick runs after the guard, so it works from the corrected position and
        // velocity.
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            // Once the target is flagged removed, both targets are cleared and anger drops back to
            // 0.
            if (this.getAttackTarget() != null && this.getAttackTarget().field_70128_L) {
                this.setAttackTarget(null);
                this.setRevengeTarget(null);
                this.field_70180_af.func_187227_b(EntityCrazyLiving.AngerValue, 0);
            }
            this.tickLeash();
            // Control flags are refreshed whenever the tick count is a multiple of 5, so one tick
            // in five.
            if (this.field_70173_aa % 5 == 0) {
                this.updateControlFlags();
            }
        }
    }

    /**
     * Alias for getTarget; setAttackTarget goes through setTarget, so it also fires the CrazyHooks
     * callback.
     */
    protected LivingEntity getAttackTarget() {
        return this.getTarget();
    }

    protected LivingEntity getRevengeTarget() {
        return this.getLastHurtByMob();
    }

    public void setAttackTarget(final LivingEntity attacker) {
        this.setTarget(attacker);
    }

    public void setRevengeTarget(final LivingEntity attacker) {
        this.setLastHurtByMob(attacker);
    }

    /**
     * MOVE and LOOK goals are disabled while the controlling passenger is an EntityCrazyLiving.
     * JUMP is also disabled while riding a BoatEntity.
     */
    protected void updateControlFlags() {
        final boolean flag = !(this.func_184179_bs() instanceof EntityCrazyLiving);
        final boolean flag2 = !(this.func_184187_bx() instanceof BoatEntity);
        this.goalSelector.func_220878_a(Goal.Flag.MOVE, flag);
        this.goalSelector.func_220878_a(Goal.Flag.JUMP, flag && flag2);
        this.goalSelector.func_220878_a(Goal.Flag.LOOK, flag);
    }

    /**
     * Ticks the body control and returns bodyYaw unchanged; the yaw argument is ignored.
     */
    @Override
    protected float tickHeadTurn(final float yaw, final float bodyYaw) {
        this.bodyRotationControl.clientTick();
        return bodyYaw;
    }

    @Nullable
    protected SoundEvent getAmbientSound() {
        return null;
    }

    /**
     * Each equipment list holds one compound per slot, empty for empty stacks, so list positions
     * match slot indexes on load. A leash holder is saved by UUID when living, or by block
     * position when hanging. With no holder but a pending leashInfoTag, a copy of that tag is
     * saved, so an unresolved leash survives another save.
     */
    @Override
    public void func_213281_b(final CompoundNBT nbt) {
        super.func_213281_b(nbt);
        nbt.func_74757_a("CanPickUpLoot", this.canPickUpLoot());
        nbt.func_74757_a("PersistenceRequired", this.persistenceRequired);
        final ListNBT listnbt = new ListNBT();
        for (final ItemStack itemstack : this.armorItems) {
            final CompoundNBT compoundnbt = new CompoundNBT();
            if (!itemstack.func_190926_b()) {
                itemstack.func_77955_b(compoundnbt);
            }
            listnbt.add(compoundnbt);
        }
        nbt.func_218657_a("ArmorItems", listnbt);
        final ListNBT listnbt2 = new ListNBT();
        for (final ItemStack itemstack2 : this.handItems) {
            final CompoundNBT compoundnbt2 = new CompoundNBT();
            if (!itemstack2.func_190926_b()) {
                itemstack2.func_77955_b(compoundnbt2);
            }
            listnbt2.add(compoundnbt2);
        }
        nbt.func_218657_a("HandItems", listnbt2);
        final ListNBT listnbt3 = new ListNBT();
        for (final float f : this.armorDropChances) {
            listnbt3.add(FloatNBT.func_229689_a_(f));
        }
        nbt.func_218657_a("ArmorDropChances", listnbt3);
        final ListNBT listnbt4 = new ListNBT();
        for (final float f2 : this.handDropChances) {
            listnbt4.add(FloatNBT.func_229689_a_(f2));
        }
        nbt.func_218657_a("HandDropChances", listnbt4);
        if (this.leashHolder != null) {
            final CompoundNBT compoundnbt3 = new CompoundNBT();
            if (this.leashHolder instanceof LivingEntity) {
                final UUID uuid = this.leashHolder.func_110124_au();
                compoundnbt3.func_186854_a("UUID", uuid);
            } else if (this.leashHolder instanceof HangingEntity) {
                final BlockPos blockpos = ((HangingEntity) this.leashHolder).func_174857_n();
                compoundnbt3.func_74768_a("X", blockpos.func_177958_n());
                compoundnbt3.func_74768_a("Y", blockpos.func_177956_o());
                compoundnbt3.func_74768_a("Z", blockpos.func_177952_p());
            }
            nbt.func_218657_a("Leash", compoundnbt3);
        } else if (this.leashInfoTag != null) {
            nbt.func_218657_a("Leash", this.leashInfoTag.func_74737_b());
        }
        nbt.func_74757_a("LeftHanded", this.isLeftHanded());
        // The seed is written only with a table and only when nonzero; loading reads a missing
        // seed as 0.
        if (this.lootTable != null) {
            nbt.func_74778_a("DeathLootTable", this.lootTable.toString());
            if (this.lootTableSeed != 0L) {
                nbt.func_74772_a("DeathLootTableSeed", this.lootTableSeed);
            }
        }
        // The no-AI flag is saved under the key isRiding, and only when set; loading reads a
        // missing boolean as false.
        if (this.isNoAi()) {
            nbt.func_74757_a("isRiding", this.isNoAi());
        }
    }

    /**
     * CanPickUpLoot is applied only when stored as a byte tag (type 1). Lists are checked as type
     * 9, and their elements are read as compounds (type 10) or floats (type 5). Drop chances are
     * copied element by element in list order.
     */
    @Override
    public void func_70037_a(final CompoundNBT nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_150297_b("CanPickUpLoot", 1)) {
            this.setCanPickUpLoot(nbt.func_74767_n("CanPickUpLoot"));
        }
        this.persistenceRequired = nbt.func_74767_n("PersistenceRequired");
        if (nbt.func_150297_b("ArmorItems", 9)) {
            final ListNBT listnbt = nbt.func_150295_c("ArmorItems", 10);
            for (int i = 0; i < this.armorItems.size(); ++i) {
                this.armorItems.set(i, ItemStack.func_199557_a(listnbt.func_150305_b(i)));
            }
        }
        if (nbt.func_150297_b("HandItems", 9)) {
            final ListNBT listnbt2 = nbt.func_150295_c("HandItems", 10);
            for (int j = 0; j < this.handItems.size(); ++j) {
                this.handItems.set(j, ItemStack.func_199557_a(listnbt2.func_150305_b(j)));
            }
        }
        if (nbt.func_150297_b("ArmorDropChances", 9)) {
            final ListNBT listnbt3 = nbt.func_150295_c("ArmorDropChances", 5);
            for (int k = 0; k < listnbt3.size(); ++k) {
                this.armorDropChances[k] = listnbt3.func_150308_e(k);
            }
        }
        if (nbt.func_150297_b("HandDropChances", 9)) {
            final ListNBT listnbt4 = nbt.func_150295_c("HandDropChances", 5);
            for (int l = 0; l < listnbt4.size(); ++l) {
                this.handDropChances[l] = listnbt4.func_150308_e(l);
            }
        }
        // The leash is kept as the raw tag; tickLeash resolves it later through
        // restoreLeashFromSave.
        if (nbt.func_150297_b("Leash", 10)) {
            this.leashInfoTag = nbt.func_74775_l("Leash");
        }
        this.setLeftHanded(nbt.func_74767_n("LeftHanded"));
        if (nbt.func_150297_b("DeathLootTable", 8)) {
            this.lootTable = new ResourceLocation(nbt.func_74779_i("DeathLootTable"));
            this.lootTableSeed = nbt.func_74763_f("DeathLootTableSeed");
        }
        this.setNoAi(nbt.func_74767_n("isRiding"));
    }

    /**
     * After the table has dropped once, the override is cleared so later calls to getLootTable
     * fall back to the default.
     */
    @Override
    protected void dropFromLootTable(final DamageSource source, final boolean hitByPlayer) {
        super.dropFromLootTable(source, hitByPlayer);
        this.lootTable = null;
    }

    /**
     * The loot context gets the stored seed along with this mob's random.
     */
    @Override
    protected LootContext.Builder createLootContext(final boolean hitByPlayer, final DamageSource source) {
        return super.createLootContext(hitByPlayer, source).func_216020_a(this.lootTableSeed, this.field_70146_Z);
    }

    /**
     * Final so the override rule cannot be bypassed; subclasses change the fallback through
     * getDefaultLootTable.
     */
    @Override
    public final ResourceLocation getLootTable() {
        return (this.lootTable == null) ? this.getDefaultLootTable() : this.lootTable;
    }

    protected ResourceLocation getDefaultLootTable() {
        return super.getLootTable();
    }

    public void setZza(final float amount) {
        this.zza = amount;
    }

    public void setYya(final float amount) {
        this.yya = amount;
    }

    public void setXxa(final float amount) {
        this.xxa = amount;
    }

    /**
     * The speed is mirrored into zza as forward input.
     */
    @Override
    public void setSpeed(final float speed) {
        super.setSpeed(speed);
        this.setZza(speed);
    }

    protected void setTargetedEntity(final int entityId) {
        this.field_70180_af.func_187227_b(EntityCrazyLiving.TARGET_ENTITY, entityId);
    }

    public boolean hasActiveAttackTarget() {
        return this.field_70180_af.func_187225_a(EntityCrazyLiving.TARGET_ENTITY) != 0;
    }

    /**
     * On the server this is just getTarget. On the client it resolves the synced id once, caches
     * the entity and returns it. It returns null when the id is 0 or names no living entity.
     */
    @Nullable
    public LivingEntity getTargetedEntity() {
        if (!this.hasActiveAttackTarget()) {
            return null;
        }
        if (this.field_70170_p.field_72995_K) {
            if (this.clientSideCachedAttackTarget != null) {
                return this.clientSideCachedAttackTarget;
            }
            final Entity entity = this.field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(EntityCrazyLiving.TARGET_ENTITY));
            if (entity instanceof LivingEntity) {
                this.clientSideCachedAttackTarget = (LivingEntity) entity;
                return this.clientSideCachedAttackTarget;
            }
            return null;
        } else {
            return this.getTarget();
        }
    }

    /**
     * Clearing the cache on a TARGET_ENTITY change makes the next getTargetedEntity look up the
     * new id; clientSideAttackTime also restarts at 0.
     */
    @Override
    public void func_184206_a(final DataParameter<?> parameter) {
        super.func_184206_a(parameter);
        if (EntityCrazyLiving.TARGET_ENTITY.equals(parameter)) {
            this.clientSideAttackTime = 0;
            this.clientSideCachedAttackTarget = null;
        }
    }

    public MultiPartEntityPart[] getSubEntities() {
        return this.subEntities;
    }

    /**
     * Amounts below 0.01 are rejected with false. Otherwise true is returned, while damage is
     * forwarded through func_70097_a only for sources whose func_76346_g is a player or whose
     * func_94541_c is true.
     */
    public boolean hurt(final MultiPartEntityPart part, final DamageSource source, final float amount) {
        if (amount < 0.01F) {
            return false;
        } else {
            if (source.func_76346_g() instanceof PlayerEntity || source.func_94541_c()) {
                this.func_110143_aJ();
                this.func_70097_a(source, amount);
            }
            return true;
        }
    }

    /**
     * With a target set, the target id is synced first. Then, in water or lava, the mob is nudged
     * toward the target before the parent step runs.
     */
    @Override
    public void aiStep() {
        if (!this.field_70170_p.field_72995_K) {

        }
        if (this.getTarget() != null) {
            this.setTargetedEntity(this.getTarget().func_145782_y());
            if (this.func_70090_H() || this.func_180799_ab()) {
                // Rises by 0.04 times the swim amount while its block Y is below the target's.
                if (MathHelper.func_76128_c(this.func_226278_cu_()) < MathHelper
                        .func_76128_c(this.getTarget().func_226278_cu_())) {
                    this.func_213317_d(this.func_213322_ci().func_72441_c(0.0,
                            0.03999999910593033 * this.getSwimAmount(1.0f), 0.0));
                }
                // Each horizontal offset is clamped to ±0.04. Example: a target 3 blocks east and
                // 0.02 blocks north gives x = 0.04 and z = -0.02, each scaled by the swim amount
                // and added to velocity.
                double x = this.getTarget().func_226277_ct_() - this.func_226277_ct_();
                double z = this.getTarget().func_226281_cx_() - this.func_226281_cx_();
                if (x > 0.04) {
                    x = 0.03999999910593033;
                }
                if (z > 0.04) {
                    z = 0.03999999910593033;
                }
                if (x < -0.04) {
                    x = -0.03999999910593033;
                }
                if (z < -0.04) {
                    z = -0.03999999910593033;
                }
                this.func_213317_d(this.func_213322_ci().func_72441_c(x * this.getSwimAmount(1.0f), 0.0,
                        0.0));
                this.func_213317_d(this.func_213322_ci().func_72441_c(0.0,
                        0.0, z * this.getSwimAmount(1.0f)));
                // Only while the swim amount is above 0 does it look at the target and copy head
                // yaw into body yaw.
                if (this.getSwimAmount(1.0f) > 0.0f) {
                    this.lookControl.setLookAt(this.getTarget(), 30.0f, 30.0f);
                    this.field_70177_z = this.yHeadRot;
                }
            }
        }
        // Loot pickup follows the parent step and needs the server side, canPickUpLoot, a living
        // mob and a mob-griefing event that allows it. Items inside the bounding box grown by 1
        // block on X and Z are checked, skipping removed, empty, func_174874_s and unwanted
        // stacks.
        super.aiStep();
        this.field_70170_p.func_217381_Z().func_76320_a("looting");
        if (!this.field_70170_p.field_72995_K && this.canPickUpLoot() && !this.dead && ForgeEventFactory
                .getMobGriefingEvent(this.field_70170_p, this)) {
            for (final ItemEntity itementity : this.field_70170_p.func_217357_a(ItemEntity.class, this.func_174813_aQ()
                    .func_72314_b(1.0, 0.0, 1.0))) {
                if (!itementity.field_70128_L && !itementity.func_92059_d().func_190926_b() && !itementity
                        .func_174874_s() && this.wantsToPickUp(itementity.func_92059_d())) {
                    this.pickUpItem(itementity);
                }
            }
        }
        this.field_70170_p.func_217381_Z().func_76319_b();
    }

    /**
     * The pickup callback, the take call with the stack count and the removal of the item entity
     * happen only when the stack was equipped.
     */
    protected void pickUpItem(final ItemEntity itemEntity) {
        final ItemStack itemstack = itemEntity.func_92059_d();
        if (this.equipItemIfPossible(itemstack)) {
            this.onItemPickup(itemEntity);
            this.take(itemEntity, itemstack.func_190916_E());
            itemEntity.func_70106_y();
        }
    }

    /**
     * The old item is dropped when max(r - 0.1, 0) is below its drop chance. Example: at the
     * default 0.085 that means r below 0.185, so about 18.5%; at a guaranteed 2.0 it always drops.
     * The new item then becomes a guaranteed drop, and the mob becomes persistent.
     */
    public boolean equipItemIfPossible(final ItemStack stack) {
        final EquipmentSlotType equipmentslottype = getEquipmentSlotForItem(stack);
        final ItemStack itemstack = this.getItemBySlot(equipmentslottype);
        final boolean flag = this.canReplaceCurrentItem(stack, itemstack);
        if (flag && this.canHoldItem(stack)) {
            final double dropChance = this.getEquipmentDropChance(equipmentslottype);
            if (!itemstack.func_190926_b() && Math.max(this.field_70146_Z.nextFloat() - 0.1f, 0.0f) < dropChance) {
                this.func_199701_a_(itemstack);
            }
            this.setItemSlotAndDropWhenKilled(equipmentslottype, stack);
            this.playEquipSound(stack);
            return true;
        }
        return false;
    }

    protected void setItemSlotAndDropWhenKilled(final EquipmentSlotType slot, final ItemStack stack) {
        this.func_184201_a(slot, stack);
        this.setGuaranteedDrop(slot);
        this.persistenceRequired = true;
    }

    /**
     * Sets the chance to 2.0, above 1, which dropCustomDeathLoot treats as guaranteed and
     * getExperienceReward leaves out of its bonus.
     */
    public void setGuaranteedDrop(final EquipmentSlotType slot) {
        switch (slot.func_188453_a()) {
            case HAND: {
                this.handDropChances[slot.func_188454_b()] = 2.0f;
                break;
            }
            case ARMOR: {
                this.armorDropChances[slot.func_188454_b()] = 2.0f;
                break;
            }
            default:
                break;
        }
    }

    /**
     * An empty current slot always accepts. A sword beats any non-sword, and between swords the
     * higher func_200894_d wins, with ties going to canReplaceEqualItem. Bows and crossbows are
     * compared only with their own kind.
     */
    protected boolean canReplaceCurrentItem(final ItemStack newStack, final ItemStack currentStack) {
        if (currentStack.func_190926_b()) {
            return true;
        } else if (newStack.func_77973_b() instanceof SwordItem) {
            if (!(currentStack.func_77973_b() instanceof SwordItem)) {
                return true;
            } else {
                final SwordItem newSword = (SwordItem) newStack.func_77973_b();
                final SwordItem currentSword = (SwordItem) currentStack.func_77973_b();
                if (newSword.func_200894_d() != currentSword.func_200894_d()) {
                    return newSword.func_200894_d() > currentSword.func_200894_d();
                } else {
                    return this.canReplaceEqualItem(newStack, currentStack);
                }
            }
        } else if (newStack.func_77973_b() instanceof BowItem && currentStack.func_77973_b() instanceof BowItem) {
            return this.canReplaceEqualItem(newStack, currentStack);
        } else if (newStack.func_77973_b() instanceof CrossbowItem && currentStack
                .func_77973_b() instanceof CrossbowItem) {
            return this.canReplaceEqualItem(newStack, currentStack);
        } else if (newStack.func_77973_b() instanceof ArmorItem) {
            if (EnchantmentHelper.func_190938_b(currentStack)) {
                return false;
            } else if (!(currentStack.func_77973_b() instanceof ArmorItem)) {
                return true;
            } else {
                final ArmorItem newArmor = (ArmorItem) newStack.func_77973_b();
                final ArmorItem currentArmor = (ArmorItem) currentStack.func_77973_b();
                if (newArmor.func_200881_e() != currentArmor.func_200881_e()) {
                    return newArmor.func_200881_e() > currentArmor.func_200881_e();
                } else if (newArmor.func_234657_f_() != currentArmor.func_234657_f_()) {
                    return newArmor.func_234657_f_() > currentArmor.func_234657_f_();
                } else {
                    return this.canReplaceEqualItem(newStack, currentStack);
                }
            }
        } else if (newStack.func_77973_b() instanceof ToolItem) {
            if (currentStack.func_77973_b() instanceof BlockItem) {
                return true;
            } else if (currentStack.func_77973_b() instanceof ToolItem) {
                final ToolItem newTool = (ToolItem) newStack.func_77973_b();
                final ToolItem currentTool = (ToolItem) currentStack.func_77973_b();
                if (newTool.func_234675_d_() != currentTool.func_234675_d_()) {
                    return newTool.func_234675_d_() > currentTool.func_234675_d_();
                } else {
                    return this.canReplaceEqualItem(newStack, currentStack);
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns true when the new stack has a lower damage value, or when the new stack has a tag
     * and the current one does not. When both have tags and the damage is not lower, it returns
     * true only if the new tag has a key other than Damage and the current tag has none. Example:
     * equal damage, new tag with an extra key, current tag holding only Damage: true.
     */
    public boolean canReplaceEqualItem(final ItemStack newStack, final ItemStack currentStack) {
        if (newStack.func_77952_i() >= currentStack.func_77952_i() && (!newStack.func_77942_o() || currentStack
                .func_77942_o())) {
            if (newStack.func_77942_o() && currentStack.func_77942_o()) {
                return newStack.func_77978_p().func_150296_c().stream().anyMatch(key -> !key.equals("Damage")) && !currentStack
                        .func_77978_p().func_150296_c().stream().anyMatch(key -> !key.equals("Damage"));
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Accepts every stack; wantsToPickUp defers to this, so overriding it changes both pickup and
     * equipping.
     */
    public boolean canHoldItem(final ItemStack stack) {
        return true;
    }

    public boolean wantsToPickUp(final ItemStack stack) {
        return this.canHoldItem(stack);
    }

    /**
     * Far-away removal is always refused, custom persistence holds only while func_184218_aH is
     * true, and func_70623_bb below does nothing.
     */
    public boolean removeWhenFarAway(final double distance) {
        return false;
    }

    public boolean requiresCustomPersistence() {
        return this.func_184218_aH();
    }

    protected boolean shouldDespawnInPeaceful() {
        return false;
    }

    public void func_70623_bb() {
    }

    /**
     * Final so the order cannot change: senses are refreshed before either selector reads them,
     * targets are chosen before goals, navigation ticks after the goals, and the move, look and
     * jump controls run last.
     */
    @Override
    protected final void serverAiStep() {
        ++this.noActionTime;
        this.field_70170_p.func_217381_Z().func_76320_a("sensing");
        this.sensing.tick();
        this.field_70170_p.func_217381_Z().func_76319_b();
        this.field_70170_p.func_217381_Z().func_76320_a("targetSelector");
        this.targetSelector.func_75774_a();
        this.field_70170_p.func_217381_Z().func_76319_b();
        this.field_70170_p.func_217381_Z().func_76320_a("goalSelector");
        this.goalSelector.func_75774_a();
        this.field_70170_p.func_217381_Z().func_76319_b();
        this.field_70170_p.func_217381_Z().func_76320_a("navigation");
        this.navigation.tick();
        this.field_70170_p.func_217381_Z().func_76319_b();
        this.field_70170_p.func_217381_Z().func_76320_a("mob tick");
        this.mobTick();
        this.field_70170_p.func_217381_Z().func_76319_b();
        this.field_70170_p.func_217381_Z().func_76320_a("controls");
        this.field_70170_p.func_217381_Z().func_76320_a("move");
        this.moveControl.tick();
        this.field_70170_p.func_217381_Z().func_219895_b("look");
        this.lookControl.tick();
        this.field_70170_p.func_217381_Z().func_219895_b("jump");
        this.jumpControl.tick();
        this.field_70170_p.func_217381_Z().func_76319_b();
        this.field_70170_p.func_217381_Z().func_76319_b();
        // Goal-selector debug data is sent after all goals have ticked.
        this.sendDebugPackets();
    }

    protected void sendDebugPackets() {
        CrazyDebugPacketSender.sendGoalSelector(this.field_70170_p, this, this.goalSelector);
    }

    protected void mobTick() {
    }

    public int getMaxHeadXRot() {
        return 40;
    }

    public int getMaxHeadYRot() {
        return 75;
    }

    public int getHeadRotSpeed() {
        return 10;
    }

    /**
     * Living targets are aimed at by comparing func_226280_cw_ of both entities; other targets are
     * aimed at the vertical middle of their box. 57.2957763671875 converts radians to degrees.
     * Example: a target straight along +Z gives atan2 of 90 degrees, so a yaw of 0.
     */
    public void lookAt(final Entity target, final float maxYaw, final float maxPitch) {
        final double dx = target.func_226277_ct_() - this.func_226277_ct_();
        final double dz = target.func_226281_cx_() - this.func_226281_cx_();
        double dy;
        if (target instanceof LivingEntity) {
            final LivingEntity livingentity = (LivingEntity) target;
            dy = livingentity.func_226280_cw_() - this.func_226280_cw_();
        } else {
            dy = (target.func_174813_aQ().field_72338_b + target.func_174813_aQ().field_72337_e) / 2.0 - this
                    .func_226280_cw_();
        }
        final double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
        final float yaw = (float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90.0f;
        final float pitch = (float) -(MathHelper.func_181159_b(dy, horizontal) * 57.2957763671875);
        this.field_70125_A = this.rotlerp(this.field_70125_A, pitch, maxPitch);
        this.field_70177_z = this.rotlerp(this.field_70177_z, yaw, maxYaw);
    }

    /**
     * The difference, passed through func_76142_g, is clamped to ±maxStep. Example: current 10,
     * target 80, maxStep 30 gives 40.
     */
    private float rotlerp(final float current, final float target, final float maxStep) {
        float f = MathHelper.func_76142_g(target - current);
        if (f > maxStep) {
            f = maxStep;
        }
        if (f < -maxStep) {
            f = -maxStep;
        }
        return current + f;
    }

    /**
     * Spawner spawns always pass; otherwise the block below pos decides through func_215688_a.
     */
    public static boolean checkMobSpawnRules(final EntityType<? extends EntityCrazyLiving> type, final IWorld world,
                                             final SpawnReason reason, final BlockPos pos, final Random random) {
        final BlockPos blockpos = pos.func_177977_b();
        return reason == SpawnReason.SPAWNER || world.func_180495_p(blockpos).func_215688_a(world, blockpos, type);
    }

    public boolean checkSpawnRules(final IWorld world, final SpawnReason reason) {
        return true;
    }

    /**
     * Requires func_72953_d false for the bounding box and func_226668_i_ true for this mob.
     */
    public boolean checkSpawnObstruction(final IWorldReader world) {
        return !world.func_72953_d(this.func_174813_aQ()) && world.func_226668_i_(this);
    }

    public int getMaxSpawnClusterSize() {
        return 4;
    }

    public boolean isMaxGroupSizeReached(final int size) {
        return false;
    }

    /**
     * Returns 3 without a target. Otherwise it takes health minus 33% of max health, subtracts (3
     * - difficulty number) * 4, clamps at 0 and adds 3. Example: health 20 of 20 at difficulty
     * number 2 gives 13.4 cast to 13, then 9, then 12.
     */
    public int func_82143_as() {
        if (this.getTarget() == null) {
            return 3;
        }
        int i = (int) (this.func_110143_aJ() - this.func_110138_aP() * 0.33f);
        i -= (3 - this.field_70170_p.func_175659_aa().func_151525_a()) * 4;
        if (i < 0) {
            i = 0;
        }
        return i + 3;
    }

    public Iterable<ItemStack> func_184214_aD() {
        return this.handItems;
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        return this.armorItems;
    }

    /**
     * Hand slots and armor slots index into their own lists by func_188454_b; any other group
     * yields the empty stack.
     */
    @Override
    public ItemStack getItemBySlot(final EquipmentSlotType slot) {
        switch (slot.func_188453_a()) {
            case HAND: {
                return this.handItems.get(slot.func_188454_b());
            }
            case ARMOR: {
                return this.armorItems.get(slot.func_188454_b());
            }
            default: {
                return ItemStack.field_190927_a;
            }
        }
    }

    @Override
    public void func_184201_a(final EquipmentSlotType slot, final ItemStack stack) {
        switch (slot.func_188453_a()) {
            case HAND: {
                this.handItems.set(slot.func_188454_b(), stack);
                break;
            }
            case ARMOR: {
                this.armorItems.set(slot.func_188454_b(), stack);
                break;
            }
            default:
                break;
        }
    }

    /**
     * An item drops when it is non-empty, EnchantmentHelper.func_190939_c is false for it, the
     * kill was by a player or the drop is guaranteed, and max(r - looting * 0.01, 0) is below its
     * chance. Example: looting 3 at 0.085 needs r below 0.115.
     */
    @Override
    protected void dropCustomDeathLoot(final DamageSource source, final int looting, final boolean hitByPlayer) {
        super.dropCustomDeathLoot(source, looting, hitByPlayer);
        for (final EquipmentSlotType equipmentslottype : EquipmentSlotType.values()) {
            ItemStack itemstack = this.getItemBySlot(equipmentslottype);
            final float dropChance = this.getEquipmentDropChance(equipmentslottype);
            final boolean guaranteed = dropChance > 1.0f;
            if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack) && (hitByPlayer || guaranteed) && Math
                    .max(this.field_70146_Z.nextFloat() - looting * 0.01f, 0.0f) < dropChance) {
                // Non-guaranteed damageable items get a random damage value. Example: max damage
                // 100, inner roll 40 of nextInt(97), outer roll 10 of nextInt(41), so the damage
                // value is set to 90.
                if (!guaranteed && itemstack.func_77984_f()) {
                    itemstack.func_196085_b(itemstack.func_77958_k() - this.field_70146_Z.nextInt(
                            1 + this.field_70146_Z.nextInt(Math.max(itemstack.func_77958_k() - 3, 1))));
                }
                this.func_199701_a_(itemstack);
                // The slot is emptied after dropping so the item cannot be dropped a second time.
                this.func_184201_a(equipmentslottype, ItemStack.field_190927_a);
            }
        }
    }

    /**
     * Slots outside the hand and armor groups get 0.
     */
    protected float getEquipmentDropChance(final EquipmentSlotType slot) {
        float chance;
        switch (slot.func_188453_a()) {
            case HAND: {
                chance = this.handDropChances[slot.func_188454_b()];
                break;
            }
            case ARMOR: {
                chance = this.armorDropChances[slot.func_188454_b()];
                break;
            }
            default: {
                chance = 0.0f;
                break;
            }
        }
        return chance;
    }

    /**
     * Runs with chance 0.15 times difficulty.func_180170_c(). The tier starts at 0 or 1 and gains
     * up to three extra steps at 9.5% each, so it ranges from 0 to 4. After the first armor slot,
     * each later slot stops the loop with chance 0.1 on HARD and 0.25 otherwise.
     */
    protected void populateDefaultEquipmentSlots(final DifficultyInstance difficulty) {
        if (this.field_70146_Z.nextFloat() < 0.15f * difficulty.func_180170_c()) {
            int i = this.field_70146_Z.nextInt(2);
            final float f = (this.field_70170_p.func_175659_aa() == Difficulty.HARD) ? 0.1f : 0.25f;
            if (this.field_70146_Z.nextFloat() < 0.095f) {
                ++i;
            }
            if (this.field_70146_Z.nextFloat() < 0.095f) {
                ++i;
            }
            if (this.field_70146_Z.nextFloat() < 0.095f) {
                ++i;
            }
            boolean flag = true;
            for (final EquipmentSlotType equipmentslottype : EquipmentSlotType.values()) {
                if (equipmentslottype.func_188453_a() == EquipmentSlotType.Group.ARMOR) {
                    final ItemStack itemstack = this.getItemBySlot(equipmentslottype);
                    if (!flag && this.field_70146_Z.nextFloat() < f) {
                        break;
                    }
                    flag = false;
                    // Only empty slots are filled, and only when getEquipmentForSlot has an item
                    // for the tier.
                    if (itemstack.func_190926_b()) {
                        final Item item = getEquipmentForSlot(equipmentslottype, i);
                        if (item != null) {
                            this.func_184201_a(equipmentslottype, new ItemStack(item));
                        }
                    }
                }
            }
        }
    }

    /**
     * The stack's own slot wins. Otherwise the item of Blocks.field_196625_cS and skull block
     * items go to HEAD, armor uses its own slot, Items.field_185160_cR goes to CHEST, shields go
     * to OFFHAND and everything else to MAINHAND.
     */
    public static EquipmentSlotType getEquipmentSlotForItem(final ItemStack stack) {
        final EquipmentSlotType slot = stack.getEquipmentSlot();
        if (slot != null) {
            return slot;
        }
        final Item item = stack.func_77973_b();
        if (item != Blocks.field_196625_cS.func_199767_j() && (!(item instanceof BlockItem) || !(((BlockItem) item)
                .func_179223_d() instanceof AbstractSkullBlock))) {
            if (item instanceof ArmorItem) {
                return ((ArmorItem) item).func_185083_B_();
            }
            if (item == Items.field_185160_cR) {
                return EquipmentSlotType.CHEST;
            }
            return stack.isShield(null) ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND;
        } else {
            return EquipmentSlotType.HEAD;
        }
    }

    /**
     * Maps an armor slot and a tier from 0 to 4 to an item. Any tier outside that range, or a hand
     * slot, yields null.
     */
    @Nullable
    public static Item getEquipmentForSlot(final EquipmentSlotType slot, final int index) {
        switch (slot) {
            case HEAD: {
                if (index == 0) {
                    return Items.field_151024_Q;
                }
                if (index == 1) {
                    return Items.field_151169_ag;
                }
                if (index == 2) {
                    return Items.field_151020_U;
                }
                if (index == 3) {
                    return Items.field_151028_Y;
                }
                if (index == 4) {
                    return Items.field_151161_ac;
                }
            }
            case CHEST: {
                if (index == 0) {
                    return Items.field_151027_R;
                }
                if (index == 1) {
                    return Items.field_151171_ah;
                }
                if (index == 2) {
                    return Items.field_151023_V;
                }
                if (index == 3) {
                    return Items.field_151030_Z;
                }
                if (index == 4) {
                    return Items.field_151163_ad;
                }
            }
            case LEGS: {
                if (index == 0) {
                    return Items.field_151026_S;
                }
                if (index == 1) {
                    return Items.field_151149_ai;
                }
                if (index == 2) {
                    return Items.field_151022_W;
                }
                if (index == 3) {
                    return Items.field_151165_aa;
                }
                if (index == 4) {
                    return Items.field_151173_ae;
                }
            }
            case FEET: {
                if (index == 0) {
                    return Items.field_151021_T;
                }
                if (index == 1) {
                    return Items.field_151151_aj;
                }
                if (index == 2) {
                    return Items.field_151029_X;
                }
                if (index == 3) {
                    return Items.field_151167_ab;
                }
                if (index == 4) {
                    return Items.field_151175_af;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * One difficulty factor drives the main-hand roll and one roll per armor slot.
     */
    protected void populateDefaultEquipmentEnchantments(final DifficultyInstance difficulty) {
        final float f = difficulty.func_180170_c();
        this.enchantSpawnedWeapon(f);
        for (final EquipmentSlotType equipmentslottype : EquipmentSlotType.values()) {
            if (equipmentslottype.func_188453_a() == EquipmentSlotType.Group.ARMOR) {
                this.enchantSpawnedArmor(f, equipmentslottype);
            }
        }
    }

    /**
     * Chance 0.25 times difficulty, for a non-empty main hand. The level is 5 + difficulty *
     * nextInt(18), cast to int; for example 0.5 and a roll of 10 give 10.
     */
    protected void enchantSpawnedWeapon(final float difficulty) {
        if (!this.getMainHandItem().func_190926_b() && this.field_70146_Z.nextFloat() < 0.25f * difficulty) {
            this.func_184201_a(EquipmentSlotType.MAINHAND, EnchantmentHelper.func_77504_a(this.field_70146_Z,
                    this.getMainHandItem(), (int) (5.0f + difficulty * this.field_70146_Z.nextInt(18)), false));
        }
    }

    /**
     * Same level formula as the weapon, but with chance 0.5 times difficulty per non-empty armor
     * slot.
     */
    protected void enchantSpawnedArmor(final float difficulty, final EquipmentSlotType slot) {
        final ItemStack itemstack = this.getItemBySlot(slot);
        if (!itemstack.func_190926_b() && this.field_70146_Z.nextFloat() < 0.5f * difficulty) {
            this.func_184201_a(slot, EnchantmentHelper.func_77504_a(this.field_70146_Z, itemstack, (int) (5.0f + difficulty * this.field_70146_Z.nextInt(18)), false));
        }
    }

    /**
     * Adds a MULTIPLY_BASE modifier of gaussian * 0.05 to Attributes.field_233819_b_ and makes the
     * mob left-handed with a 5% chance. spawnData is returned unchanged.
     */
    @Nullable
    public ILivingEntityData finalizeSpawn(final IServerWorld world, final DifficultyInstance difficulty, final SpawnReason reason, @Nullable final ILivingEntityData spawnData, @Nullable final CompoundNBT nbt) {
        this.getAttribute(Attributes.field_233819_b_)
                .func_233769_c_(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextGaussian() * 0.05, AttributeModifier.Operation.MULTIPLY_BASE));
        if (this.field_70146_Z.nextFloat() < 0.05f) {
            this.setLeftHanded(true);
        } else {
            this.setLeftHanded(false);
        }
        return spawnData;
    }

    public boolean canBeControlledByRider() {
        return false;
    }

    public void setPersistenceRequired() {
        this.persistenceRequired = true;
    }

    public void setDropChance(final EquipmentSlotType slot, final float chance) {
        switch (slot.func_188453_a()) {
            case HAND: {
                this.handDropChances[slot.func_188454_b()] = chance;
                break;
            }
            case ARMOR: {
                this.armorDropChances[slot.func_188454_b()] = chance;
                break;
            }
            default:
                break;
        }
    }

    public boolean canPickUpLoot() {
        return this.canPickUpLoot;
    }

    public void setCanPickUpLoot(final boolean canPickUp) {
        this.canPickUpLoot = canPickUp;
    }

    /**
     * Accepted only when the slot the stack maps to is empty and the mob can pick up loot.
     */
    @Override
    public boolean canTakeItem(final ItemStack stack) {
        final EquipmentSlotType equipmentslottype = getEquipmentSlotForItem(stack);
        return this.getItemBySlot(equipmentslottype).func_190926_b() && this.canPickUpLoot();
    }

    public boolean isPersistenceRequired() {
        return this.persistenceRequired;
    }

    /**
     * The player holding the leash unleashes the mob, and the lead item is dropped unless the
     * player's field_75098_d ability is set. Otherwise checkAndHandleImportantInteractions, then
     * mobInteract, then the parent handler are tried, stopping at the first result where
     * func_226246_a_ is true.
     */
    @Override
    public final ActionResultType func_184230_a(final PlayerEntity player, final Hand hand) {
        if (this.getLeashHolder() == player) {
            this.dropLeash(true, !player.field_71075_bZ.field_75098_d);
            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        }
        ActionResultType actionresulttype = this.checkAndHandleImportantInteractions(player, hand);
        if (actionresulttype.func_226246_a_()) {
            return actionresulttype;
        }
        actionresulttype = this.mobInteract(player, hand);
        return actionresulttype.func_226246_a_() ? actionresulttype : super.func_184230_a(player, hand);
    }

    private ActionResultType checkAndHandleImportantInteractions(final PlayerEntity player, final Hand hand) {
        return ActionResultType.PASS;
    }

    protected void onOffspringSpawnedFromEgg(final PlayerEntity player, final EntityCrazyLiving child) {
    }

    protected ActionResultType mobInteract(final PlayerEntity player, final Hand hand) {
        return ActionResultType.PASS;
    }

    public boolean isWithinRestriction() {
        return this.isWithinRestriction(this.func_233580_cy_());
    }

    /**
     * Compares squared distance to the squared radius; example: radius 10 accepts positions under
     * 100 squared blocks from the center. A radius of -1 accepts every position.
     */
    public boolean isWithinRestriction(final BlockPos pos) {
        return this.restrictRadius == -1.0F || this.restrictCenter.func_177951_i(pos) < this.restrictRadius * this.restrictRadius;
    }

    public void restrictTo(final BlockPos pos, final int radius) {
        this.restrictCenter = pos;
        this.restrictRadius = radius;
    }

    public BlockPos getRestrictCenter() {
        return this.restrictCenter;
    }

    public float getRestrictRadius() {
        return this.restrictRadius;
    }

    public boolean hasRestriction() {
        return this.restrictRadius != -1.0F;
    }

    /**
     * Returns null if this mob is already flagged removed. The new mob copies position, baby,
     * no-AI, name, persistence and invulnerability. With keepEquipment, copies of the stacks move
     * over with their drop chances, and the originals are emptied by setting their count to 0. The
     * new mob is added to the world and takes over the vehicle, and then this mob is removed.
     */
    @Nullable
    public <T extends EntityCrazyLiving> T convertTo(final EntityType<T> type, final boolean keepEquipment) {
        if (this.field_70128_L) {
            return null;
        }
        final T t = type.func_200721_a(this.field_70170_p);
        t.func_82149_j(this);
        t.setBaby(this.isBaby());
        t.setNoAi(this.isNoAi());
        if (this.func_145818_k_()) {
            t.func_200203_b(this.func_200201_e());
            t.func_174805_g(this.func_174833_aM());
        }
        if (this.isPersistenceRequired()) {
            t.setPersistenceRequired();
        }
        t.func_184224_h(this.func_190530_aW());
        if (keepEquipment) {
            t.setCanPickUpLoot(this.canPickUpLoot());
            for (final EquipmentSlotType equipmentslottype : EquipmentSlotType.values()) {
                final ItemStack itemstack = this.getItemBySlot(equipmentslottype);
                if (!itemstack.func_190926_b()) {
                    t.func_184201_a(equipmentslottype, itemstack.func_77946_l());
                    t.setDropChance(equipmentslottype, this.getEquipmentDropChance(equipmentslottype));
                    itemstack.func_190920_e(0);
                }
            }
        }
        this.field_70170_p.func_217376_c(t);
        if (this.func_184218_aH()) {
            final Entity entity = this.func_184187_bx();
            this.func_184210_p();
            t.func_184205_a(entity, true);
        }
        this.func_70106_y();
        return t;
    }

    /**
     * Resolves any saved leash first, then drops the leash with its item if either this mob or the
     * holder fails func_70089_S.
     */
    protected void tickLeash() {
        if (this.leashInfoTag != null) {
            this.restoreLeashFromSave();
        }
        if (this.leashHolder != null && (!this.func_70089_S() || !this.leashHolder.func_70089_S())) {
            this.dropLeash(true, true);
        }
    }

    /**
     * No effect when there is no holder. It clears func field_98038_p on both sides, except on a
     * player holder, drops the lead item when asked on the server, and sends a detach packet when
     * asked on a ServerWorld.
     */
    public void dropLeash(final boolean sendPacket, final boolean dropItem) {
        if (this.leashHolder != null) {
            this.field_98038_p = false;
            if (!(this.leashHolder instanceof PlayerEntity)) {
                this.leashHolder.field_98038_p = false;
            }
            this.leashHolder = null;
            this.leashInfoTag = null;
            if (!this.field_70170_p.field_72995_K && dropItem) {
                this.func_199703_a(Items.field_151058_ca);
            }
            if (!this.field_70170_p.field_72995_K && sendPacket && this.field_70170_p instanceof ServerWorld) {
                ((ServerWorld) this.field_70170_p).func_72863_F()
                        .func_217218_b(this, new SMountEntityPacket(this, null));
            }
        }
    }

    public boolean canBeLeashed(final PlayerEntity player) {
        return !this.isLeashed() && !(this instanceof IMob);
    }

    public boolean isLeashed() {
        return this.leashHolder != null;
    }

    /**
     * On the client, a pending delayedLeashHolderId is resolved to an entity the first time the
     * holder is asked for.
     */
    @Nullable
    public Entity getLeashHolder() {
        if (this.leashHolder == null && this.delayedLeashHolderId != 0 && this.field_70170_p.field_72995_K) {
            this.leashHolder = this.field_70170_p.func_73045_a(this.delayedLeashHolderId);
        }
        return this.leashHolder;
    }

    /**
     * Leashing clears the saved tag, marks both sides with field_98038_p (except a player holder),
     * sends the attach packet when asked, and ends any ride.
     */
    public void setLeashedTo(final Entity holder, final boolean sendPacket) {
        this.leashHolder = holder;
        this.leashInfoTag = null;
        this.field_98038_p = true;
        if (!(this.leashHolder instanceof PlayerEntity)) {
            this.leashHolder.field_98038_p = true;
        }
        if (!this.field_70170_p.field_72995_K && sendPacket && this.field_70170_p instanceof ServerWorld) {
            ((ServerWorld) this.field_70170_p).func_72863_F()
                    .func_217218_b(this, new SMountEntityPacket(this, this.leashHolder));
        }
        if (this.func_184218_aH()) {
            this.func_184210_p();
        }
    }

    /**
     * Stores the id and drops the current leash without a packet or item; getLeashHolder picks up
     * the new holder later.
     */
    @OnlyIn(Dist.CLIENT)
    public void setDelayedLeashHolderId(final int id) {
        this.delayedLeashHolderId = id;
        this.dropLeash(false, false);
    }

    /**
     * Starting a ride while leashed drops the leash along with its item.
     */
    @Override
    public boolean func_184205_a(final Entity entity, final boolean force) {
        final boolean flag = super.func_184205_a(entity, force);
        if (flag && this.isLeashed()) {
            this.dropLeash(true, true);
        }
        return flag;
    }

    /**
     * Server only. A UUID tag leashes to that entity once it is found, and X/Y/Z tags leash to a
     * knot at that block. When the UUID entity cannot be found and the tick count exceeds 100, the
     * lead item is dropped and the tag discarded, which ends the retries.
     */
    private void restoreLeashFromSave() {
        if (this.leashInfoTag != null && this.field_70170_p instanceof ServerWorld) {
            if (this.leashInfoTag.func_186855_b("UUID")) {
                final UUID uuid = this.leashInfoTag.func_186857_a("UUID");
                final Entity entity = ((ServerWorld) this.field_70170_p).func_217461_a(uuid);
                if (entity != null) {
                    this.setLeashedTo(entity, true);
                    return;
                }
            } else if (this.leashInfoTag.func_150297_b("X", 99) && this.leashInfoTag
                    .func_150297_b("Y", 99) && this.leashInfoTag.func_150297_b("Z", 99)) {
                final BlockPos blockpos = new BlockPos(this.leashInfoTag.func_74762_e("X"), this.leashInfoTag
                        .func_74762_e("Y"), this.leashInfoTag.func_74762_e("Z"));
                this.setLeashedTo(LeashKnotEntity.func_213855_a(this.field_70170_p, blockpos), true);
                return;
            }
            if (this.field_70173_aa > 100) {
                this.func_199703_a(Items.field_151058_ca);
                this.leashInfoTag = null;
            }
        }
    }

    /**
     * Slot id 98 maps to the main hand, 99 to the off hand, and 100 plus an armor index to that
     * armor slot; any other id returns false. Non-empty stacks must suit the slot, except for
     * HEAD, which takes any stack.
     */
    public boolean func_174820_d(final int slotId, final ItemStack stack) {
        EquipmentSlotType equipmentslottype;
        if (slotId == 98) {
            equipmentslottype = EquipmentSlotType.MAINHAND;
        } else if (slotId == 99) {
            equipmentslottype = EquipmentSlotType.OFFHAND;
        } else if (slotId == 100 + EquipmentSlotType.HEAD.func_188454_b()) {
            equipmentslottype = EquipmentSlotType.HEAD;
        } else if (slotId == 100 + EquipmentSlotType.CHEST.func_188454_b()) {
            equipmentslottype = EquipmentSlotType.CHEST;
        } else if (slotId == 100 + EquipmentSlotType.LEGS.func_188454_b()) {
            equipmentslottype = EquipmentSlotType.LEGS;
        } else {
            if (slotId != 100 + EquipmentSlotType.FEET.func_188454_b()) {
                return false;
            }
            equipmentslottype = EquipmentSlotType.FEET;
        }
        if (!stack.func_190926_b() && !isValidSlotForItem(equipmentslottype, stack) && equipmentslottype != EquipmentSlotType.HEAD) {
            return false;
        } else {
            this.func_184201_a(equipmentslottype, stack);
            return true;
        }
    }

    /**
     * Riders can control this mob only when canBeControlledByRider is true, which it is not here.
     */
    @Override
    public boolean func_184186_bw() {
        return this.canBeControlledByRider() && super.func_184186_bw();
    }

    /**
     * The main hand and off hand accept each other's items; every other slot needs an exact match.
     */
    public static boolean isValidSlotForItem(final EquipmentSlotType slot, final ItemStack stack) {
        final EquipmentSlotType equipmentslottype = getEquipmentSlotForItem(stack);
        return equipmentslottype == slot || (equipmentslottype == EquipmentSlotType.MAINHAND && slot == EquipmentSlotType.OFFHAND) || (equipmentslottype == EquipmentSlotType.OFFHAND && slot == EquipmentSlotType.MAINHAND);
    }

    @Override
    public boolean isEffectiveAi() {
        return super.isEffectiveAi() && !this.isNoAi();
    }

    /**
     * Each setter reads the byte, sets or clears one bit and writes it back, leaving the other
     * bits intact. Example: flags 0x6 with noAi true gives 0x7.
     */
    public void setNoAi(final boolean noAi) {
        final byte flags = this.field_70180_af.func_187225_a(EntityCrazyLiving.DATA_MOB_FLAGS_ID);
        this.field_70180_af.func_187227_b(EntityCrazyLiving.DATA_MOB_FLAGS_ID, noAi ? ((byte) (flags | 0x1)) : ((byte) (flags & 0xFFFFFFFE)));
    }

    public void setLeftHanded(final boolean leftHanded) {
        final byte flags = this.field_70180_af.func_187225_a(EntityCrazyLiving.DATA_MOB_FLAGS_ID);
        this.field_70180_af.func_187227_b(EntityCrazyLiving.DATA_MOB_FLAGS_ID, leftHanded ? ((byte) (flags | 0x2)) : ((byte) (flags & 0xFFFFFFFD)));
    }

    public void setAggressive(final boolean aggressive) {
        final byte flags = this.field_70180_af.func_187225_a(EntityCrazyLiving.DATA_MOB_FLAGS_ID);
        this.field_70180_af.func_187227_b(EntityCrazyLiving.DATA_MOB_FLAGS_ID, aggressive ? ((byte) (flags | 0x4)) : ((byte) (flags & 0xFFFFFFFB)));
    }

    public boolean isNoAi() {
        return (this.field_70180_af.func_187225_a(EntityCrazyLiving.DATA_MOB_FLAGS_ID) & 0x1) != 0x0;
    }

    public boolean isLeftHanded() {
        return (this.field_70180_af.func_187225_a(EntityCrazyLiving.DATA_MOB_FLAGS_ID) & 0x2) != 0x0;
    }

    public boolean isAggressive() {
        return (this.field_70180_af.func_187225_a(EntityCrazyLiving.DATA_MOB_FLAGS_ID) & 0x4) != 0x0;
    }

    public void setBaby(final boolean baby) {
    }

    @Override
    public HandSide getMainArm() {
        return this.isLeftHanded() ? HandSide.LEFT : HandSide.RIGHT;
    }

    /**
     * Damage comes from Attributes.field_233823_f_ through DamageSourceGod.causeMobDamage. On a
     * hit against a living target with positive knockback, half the knockback is applied along
     * this mob's yaw (0.017453292 converts degrees to radians) and this mob's own horizontal
     * velocity is scaled by 0.6.
     */
    @Override
    public boolean doHurtTarget(final Entity target) {
        final float damage = (float) this.getAttributeValue(Attributes.field_233823_f_);
        float knockback = (float) this.getAttributeValue(Attributes.field_233824_g_);
        final boolean flag = target.func_70097_a(DamageSourceGod.causeMobDamage(this), damage);
        if (flag) {
            if (knockback > 0.0f && target instanceof LivingEntity) {
                ((LivingEntity) target).func_233627_a_(knockback * 0.5f, MathHelper
                        .func_76126_a(this.field_70177_z * 0.017453292f), -MathHelper
                        .func_76134_b(this.field_70177_z * 0.017453292f));
                this.func_213317_d(this.func_213322_ci().func_216372_d(0.6, 1.0, 0.6));
            }
            this.setLastHurtMob(target);
        }
        return flag;
    }

    /**
     * Needs func_72935_r, the server side, brightness above 0.5, a sky check on the block, and a
     * roll where r * 30 is below (brightness - 0.4) * 2. Example: brightness 1.0 gives 1.2 / 30,
     * so 4% per call. In a boat, the position shifted by func_177984_a is checked instead.
     */
    protected boolean isSunBurnTick() {
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K) {
            final float brightness = this.func_70013_c();
            final BlockPos blockpos = this.func_184187_bx() instanceof BoatEntity ? new BlockPos(this
                    .func_226277_ct_(), Math.round(this.func_226278_cu_()), this.func_226281_cx_()).func_177984_a() : new BlockPos(
                    this.func_226277_ct_(), Math.round(this.func_226278_cu_()), this.func_226281_cx_());
            if (brightness > 0.5f && this.field_70146_Z.nextFloat() * 30.0f < (brightness - 0.4f) * 2.0f && this.field_70170_p
                    .func_226660_f_(blockpos)) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the navigation cannot float, 0.3 is added to vertical velocity instead of the parent's
     * liquid jump.
     */
    @Override
    protected void jumpInLiquid(final ITag<Fluid> fluidTag) {
        if (this.getNavigation().canFloat()) {
            super.jumpInLiquid(fluidTag);
        } else {
            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0, 0.3, 0.0));
        }
    }

    /**
     * Drops the leash with a packet but without the lead item.
     */
    @Override
    protected void func_241204_bJ_() {
        super.func_241204_bJ_();
        this.dropLeash(true, false);
    }
}
