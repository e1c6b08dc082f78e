/*
 * Runs a hostile statue creature that moves toward players only while nothing that counts as a
 * watcher has it in sight, then lands a timed hit once it is within reach. Each tick the target
 * goal's setMove sets the statue id (attackID22: 0 frozen, 1 moving) from a sight scan.
 * customServerAiStep reads that id to pick the movement-speed base, and when the target is close
 * it sets attackID24 to 1, which starts KnockbackMelee56. That goal is timed by the synced
 * StatueAttackTick counter, which updateAnimation advances while attackID24 is nonzero, and the
 * hit lands when the counter equals TimeLimit. Id changes are also sent as negated byte entity
 * events that func_70103_a mirrors, while pose, attack id and tick live in synced data parameters
 * and pose and attack state are saved to NBT.
 */
package net.qualarel.event.event_entity;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.damagesource.DamageSourceGod;
import net.qualarel.entity.ai.EntityAINearestAttackTarget2;
import net.qualarel.entity.ai.EntityAIStrangeMelee;
import net.qualarel.entity.ai.object.Check;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.EventCrazySounds;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.PointOfView;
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
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class EntityGoldWatcher extends EntityCrazyCreature {
    /**
     * Pose number: registered as a random 0..4 in func_70088_a and rerolled to 1..5 by aiStep; 0
     * makes hasActiveAttackTarget false and so makes getStatuePhaseServer return 0.
     */
    private static final DataParameter<Integer> StatuePose = EntityDataManager.func_187226_a
            (EntityGoldWatcher.class, DataSerializers.field_187192_b);
    /**
     * Tick counter of the knockback attack: updateAnimation adds 1 to it each tick while
     * attackID24 is nonzero, setAttackID and func_70103_a reset it to 0, and KnockbackMelee56
     * compares it with TimeLimit.
     */
    private static final DataParameter<Integer> StatueAttackTick = EntityDataManager.func_187226_a
            (EntityGoldWatcher.class, DataSerializers.field_187192_b);
    /**
     * Synced copy of attackID24, rewritten on every customServerAiStep.
     */
    private static final DataParameter<Integer> StatueAttackID = EntityDataManager.func_187226_a
            (EntityGoldWatcher.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityGoldWatcher.class,
            DataSerializers.field_187198_h);
    /**
     * Matches players only; a null input fails the instanceof check and gives false. setMove uses
     * it to gather the entities that can freeze the statue.
     */
    protected static final Predicate<Entity> targetSelecct = new Predicate<Entity>() {
        @Override
        public boolean apply(@Nullable Entity input) {
            return input instanceof PlayerEntity;
        }
    };
    public int StandTicks = 0;
    private Goal meleeAttack;
    /**
     * Local copy of the pose: func_184206_a clears it to 0 whenever StatuePose changes, and
     * customServerAiStep writes it back into StatuePose.
     */
    public int phase;
    private int StatueID2 = 0;
    public int StatueTimer1 =0;
    /**
     * Ticks since the statue id became nonzero, capped at 50; it is reset only by setStatueID(0)
     * and func_70103_a, and reaching 1 makes aiStep reroll the pose.
     */
    private int attackTick22 = 0;
    /**
     * Statue id: 0 while frozen, 1 while moving. It is set by setStatueID from setMove and by
     * func_70103_a on receipt of an entity event.
     */
    private int attackID22;
    /**
     * Ticks counted while the statue id is 0, or once attackTick22 has hit its cap of 50; it is
     * reset to 0 whenever a nonzero statue id is set.
     */
    private int attackTick2 = 0;
    private int Statuephase;
    /**
     * Knockback attack id: customServerAiStep sets it to 1 when the target is in reach and
     * KnockbackMelee56 clears it when it stops. While it is nonzero, setMove leaves the statue id
     * unchanged.
     */
    private int attackID24;
    private int tired = 0;
    public boolean isVillager;
    /**
     * Saved under the key "Id"; a value of 1 makes KnockbackMelee56 add extra effects to the hit.
     */
    private int isFrenzy;
    /**
     * Threshold for the func_70092_e distance in the target goal. It starts at 100 and is rerolled
     * from 13 values every 400 ticks.
     */
    public double maxAttackDistance = 100.0D;
    private LivingEntity attackTarget;
    protected boolean isEventMob;
    protected boolean removedOnClient = false;
    private float size = 1.0F;
    private boolean powerOnly;
    /**
     * Attack tick on which the hit lands: 18, or 10 in poses 1 and 3. KnockbackMelee56 keeps
     * running up to TimeLimit + 5.
     */
    private int TimeLimit;

    public boolean getPowered() {
        return this.field_70180_af.func_187225_a(POWERED);
    }

    public float getSize() {
        return this.size;
    }

    public EntityGoldWatcher(EntityType<? extends EntityGoldWatcher> type, World levelIn) {
        super(type, levelIn);
    }

    public EnumEnemyType enemytype() {
        return EnumEnemyType.EVENT;
    }

    /**
     * The knockback goal gets the smaller priority number (1) and the chase melee gets 2. The
     * target selector gets the sight-driven goal, which also runs setMove every tick.
     */
    protected void registerGoalsAtConstruction() {
        this.meleeAttack = new EntityAIStrangeMelee(this, 1.0D, true);
        this.goalSelector.func_75776_a(2, this.meleeAttack);
        this.goalSelector.func_75776_a(1, new net.qualarel.event.event_entity.EntityGoldWatcher.KnockbackMelee56());
        this.targetSelector.func_75776_a(2, new net.qualarel.event.event_entity.EntityGoldWatcher.EntityAINoLookAttackTarget35(this, LivingEntity.class, true, false));
    }

    public void setEventMob(boolean check) {
        this.isEventMob = check;
    }

    public boolean isEventMob() {
        return this.isEventMob;
    }

    protected SoundEvent getAmbientSound() {
        return EventCrazySounds.WATCHER_IDLE.get();
    }

    public int getStatueTicks() {
        return this.StandTicks;
    }

    public int getStatuePhase() {
        return this.field_70180_af.func_187225_a(StatuePose);
    }

    public int getFrenzyInt() {
        return this.isFrenzy;
    }

    public void setFrenzy(int frenzy) {
        this.isFrenzy = frenzy;
    }

    /**
     * Writes the event flag, frenzy value, pose, attack tick, attack id and size. attackID22, the
     * two local tick counters, phase and TimeLimit are not written, so a reloaded watcher starts
     * with them at their field value of 0.
     */
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("EventMob", this.isEventMob);
        compound.func_74768_a("Id", this.isFrenzy);
        compound.func_74768_a("PoseID", this.field_70180_af.func_187225_a(StatuePose));
        compound.func_74768_a("AttackTick", this.field_70180_af.func_187225_a(StatueAttackTick));
        compound.func_74768_a("AttackId", this.attackID24);
        compound.func_74776_a("Size", this.size);
    }

    /**
     * Reads the same keys back. Restoring PoseID replaces the random pose that func_70088_a
     * registered.
     */
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.isEventMob = compound.func_74767_n("EventMob");
        this.isFrenzy = compound.func_74762_e("Id");
        this.field_70180_af.func_187227_b(StatuePose, compound.func_74762_e("PoseID"));
        this.field_70180_af.func_187227_b(StatueAttackTick, compound.func_74762_e("AttackTick"));
        this.attackID24 = compound.func_74762_e("AttackId");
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

    /**
     * Defaults: not powered, attack id 0, attack tick 0, and a random pose from 0 to 4, so a new
     * watcher may start with pose 0 (inactive).
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(POWERED, false);
        this.field_70180_af.func_187214_a(StatueAttackID, 0);
        this.field_70180_af.func_187214_a(StatuePose, this.field_70146_Z.nextInt(5));
        this.field_70180_af.func_187214_a(StatueAttackTick, 0);
    }

    /**
     * Used as the start and stop step of KnockbackMelee56. Setting the id resets the attack tick
     * so the hit timing counts again from 0.
     */
    private void setAttackID(int attackID) {
        this.attackID24 = attackID;
        this.field_70180_af.func_187227_b(StatueAttackTick, 0);
        // the id is sent to clients as a non-positive entity event
        this.field_70170_p.func_72960_a(this, (byte)(-attackID));
    }

    private void setStatuePhaseServer(int pose) {
        this.field_70180_af.func_187227_b(StatuePose, pose);
    }

    private void setAttackIDServer(int attackId) {
        this.field_70180_af.func_187227_b(StatueAttackID, attackId);
    }

    private void setAttackTickServer(int tick) {
        this.field_70180_af.func_187227_b(StatueAttackTick, tick);
    }

    public boolean hasActiveAttackTarget() {
        return field_70180_af.func_187225_a(StatuePose) != 0;
    }

    public boolean hasActiveAttackID() {
        return field_70180_af.func_187225_a(StatueAttackID) != 0;
    }

    public boolean hasActiveAttackTick() {
        return field_70180_af.func_187225_a(StatueAttackTick) != 0;
    }

    /**
     * Returns 0 when the pose is 0 or when field_72995_K is unset. Otherwise it prefers the local
     * phase and falls back to the synced pose when phase has been cleared to 0.
     */
    @Nullable
    public int getStatuePhaseServer() {
        if (!this.hasActiveAttackTarget()) {
            return 0;
        } else if (this.field_70170_p.field_72995_K) {
            if (this.phase != 0) {
                return this.phase;
            } else {
                int entity = field_70180_af.func_187225_a(StatuePose);
                return entity;
            }
        } else {
            return 0;
        }
    }

    /**
     * Same pattern as getStatuePhaseServer: 0 when the synced id is 0 or the flag is unset,
     * otherwise the local attackID24 if nonzero, else the synced id.
     */
    @Nullable
    public int getAttackIDServer() {
        if (!this.hasActiveAttackID()) {
            return 0;
        } else if (this.field_70170_p.field_72995_K) {
            if (this.attackID24 != 0) {
                return this.attackID24;
            } else {
                int entity = field_70180_af.func_187225_a(StatueAttackID);
                return entity;
            }
        } else {
            return 0;
        }
    }

    /**
     * Returns the synced attack tick only when it is nonzero and field_72995_K is set; in every
     * other case it returns 0.
     */
    @Nullable
    public int getAttackTickServer() {
        if (!this.hasActiveAttackTick()) {
            return 0;
        } else {
            if (this.field_70170_p.field_72995_K) {
                int entity = field_70180_af.func_187225_a(StatueAttackTick);
                return entity;
            }
            return 0;
        }
    }

    /**
     * Any change to StatuePose clears phase, so getStatuePhaseServer falls back to the synced pose
     * until aiStep sets phase again.
     */
    public void func_184206_a(DataParameter<?> parameter) {
        super.func_184206_a(parameter);
        if (StatuePose.equals(parameter)) {
            this.phase = 0;
        }

    }

    public float func_70013_c() {
        return 15728880.0F;
    }

    /**
     * On the side where field_72995_K is unset, each call removes one layer. First come any
     * scoreboard entries under this entity's name, then the set from func_184216_O, and only when
     * both are empty is the watcher replaced. At a height above 300 or below 0, for example 301,
     * the call does nothing.
     */
    public void func_174812_G() {
        if (!this.field_70170_p.field_72995_K) {
            if (func_226278_cu_() > 300.0D || func_226278_cu_() < 0.0D) {
                return;
            }
            Scoreboard scoreboard = this.func_184102_h().func_200251_aP();
            String s = this.func_189512_bd();
            if (scoreboard.func_96510_d(s) != null && !scoreboard.func_96510_d(s).isEmpty()) {
                scoreboard.func_178822_d(s, (ScoreObjective) null);
                scoreboard.func_96524_g(s);
            } else if (func_184216_O() != null && !func_184216_O().isEmpty()) {
                func_184216_O().clear();
            } else {
                // killing it by command only spawns a new one in its place; the old one is
                // flagged removed directly, as func_70106_y leaves it on the server
                this.field_70128_L = true;
                EntityGoldWatcher statue = new EntityGoldWatcher(EventCrazyMonstersRegister.STATUE.get(), field_70170_p);
                statue.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
                field_70170_p.func_217376_c(statue);
                this.field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
                        EventCrazySounds.WATCHER_FOUND.get(), this.func_184176_by(), 1.0F, 1.0F);
            }
        }
    }

    public void aiStep() {
        // Runs only in a client installation on the world whose field_72995_K is unset, and only
        // while a player is targeted. If the current point of view fails func_243192_a, the local
        // player gets a chat line naming this entity and the view is set to first person.
        if (FMLEnvironment.dist == Dist.CLIENT && getTarget() != null && getTarget() instanceof PlayerEntity && !this.field_70170_p.field_72995_K) {
            if (!Minecraft.func_71410_x().field_71474_y.func_243230_g().func_243192_a()) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a
                        (new StringTextComponent("Third Person View has canceled by ").func_230529_a_(func_200200_C_()), Minecraft.func_71410_x().field_71439_g.func_110124_au());
                Minecraft.func_71410_x().field_71474_y.func_243229_a(PointOfView.FIRST_PERSON);
            }
        }
        if (!this.field_70170_p.field_72995_K) {
            // While EventTeddy.VanishTime is positive, a player target and the last attacker are
            // dropped every step, so the scan in customServerAiStep can pick a player again only
            // after it runs out.
            if (getAttackTarget() != null && getAttackTarget() instanceof PlayerEntity) {
                if (EventTeddy.VanishTime > 0) {
                    this.setAttackTarget((LivingEntity)null);
                    this.setLastHurtByMob(null);
                }
            }
        }
        // On the tick attackTick22 first reaches 1, right after the statue starts moving, a pose
        // from 1 to 5 is chosen and copied into phase so customServerAiStep keeps it.
        if (this.attackTick22 == 1) {
            this.field_70180_af.func_187227_b(StatuePose, this.getRandom().nextInt(5) + 1);
            this.phase = this.field_70180_af.func_187225_a(StatuePose);
        }
        super.aiStep();
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        this.updateAnimation();
    }

    /**
     * Pushes the local pose, attack id and attack tick into the synced parameters before any AI
     * decision this step.
     */
    protected void customServerAiStep() {
        super.customServerAiStep();
        this.setStatuePhaseServer(this.phase);
        this.setAttackIDServer(this.attackID24);
        this.setAttackTickServer(this.getAttackTick());
        // Scans for a player when there is no target and field_70173_aa is a multiple of 100 (for
        // example 300), when the target fails func_70089_S, or when an event mob's target is not a
        // player.
        if ((this.getTarget() == null && !this.field_70170_p.field_72995_K &&
                this.field_70173_aa % 100 == 0) || (getTarget() != null && !getTarget().func_70089_S() && !this.field_70170_p.field_72995_K) || (this.isEventMob && !(getTarget() instanceof PlayerEntity))) {
            List<Entity> list;
            list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(200.0D, 100.0D, 200.0D));
            if (list != null && !list.isEmpty()) {
                int i;
                Entity entity;
                // The scan checks every matching player and calls setTarget for each, so the last
                // match in the list becomes the target. The box reaches 200 horizontally and 100
                // vertically beyond the bounding box.
                for (i = 0; i < list.size(); ++i) {
                    entity = list.get(i);
                    if (entity instanceof LivingEntity && !(entity instanceof ItemEntity) && !entity.field_70128_L) {
                        LivingEntity living = (LivingEntity) entity;
                        if (living instanceof PlayerEntity && !((PlayerEntity) living).func_184812_l_() && !((PlayerEntity) living).func_175149_v())
                            setTarget((LivingEntity) living);
                    }
                }
            }
        }
        if (this.field_70173_aa % 500 == 0)
            this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), EventCrazySounds.WATCHER_LAUGH.get(),
                            SoundCategory.VOICE, 0.5F, 1.0F);
        if (this.field_70173_aa % 1500 == 0 && getTarget() != null)
            this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), EventCrazySounds.WATCHER_FOUND.get(),
                            SoundCategory.VOICE, 1.0F, 1.0F);
        // Applies when the target's height exceeds this watcher's by more than 7. For a watcher at
        // 64, a target at 71.5 gets the effect, while one at 71 does not.
        if (getTarget() != null && this.func_226278_cu_() + 7.0 < getTarget().func_226278_cu_())
            getTarget().func_195064_c(new EffectInstance(CrazyPotionMain.CANCELFLYING.get(), 100, 5));
        if (!this.field_70170_p.field_72995_K) {
            if(getTarget() != null)
                this.getNavigation().moveTo(this.getTarget(), 1.0D);
            // While frozen, the speed base is set to 0 on the tick attackTick2 equals 1. While
            // moving and out of reach, it becomes 0.3 plus nextInt(6) times 0.02 times
            // func_151525_a of the difficulty when func_70068_e is under 400, else 1.2. For
            // example, with a factor of 2 and a roll of 5 the base is 0.5.
            if(this.attackID22 == 0)
                if(this.attackTick2 == 1)
                    this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.0D);
            // Reach test: func_70068_e under 3 for a player or under 4 for any other target, with
            // at most 2 blocks of height difference. Setting attackID24 to 1 is what makes
            // KnockbackMelee56 able to start.
            if (this.getTarget() != null && this.getTarget().func_70089_S() && ((this.func_70068_e(this.getTarget()) < 3.0D && Math.abs(this.func_226278_cu_() - this.getTarget().func_226278_cu_()) <= 2.0D) && this.getTarget() instanceof PlayerEntity ||
                    (this.func_70068_e(this.getTarget()) < 4.0D && Math.abs(this.func_226278_cu_() - this.getTarget().func_226278_cu_()) <= 2.0D) && !(this.getTarget() instanceof PlayerEntity))) {
                this.TimeLimit = 18;
                if (this.field_70180_af.func_187225_a(StatuePose) == 1 || this.field_70180_af.func_187225_a(StatuePose) == 3)
                    this.TimeLimit = 10;
                this.attackID24 = 1;
            } else if (this.attackID22 == 1)
                if(this.getTarget() != null && this.func_70068_e(this.getTarget()) < 400.0D)
                    this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.3D + (double) this.getRandom().nextInt(6) * (0.02D * this.field_70170_p.func_175659_aa().func_151525_a()));
                else
                    this.getAttribute(Attributes.field_233821_d_).func_111128_a(1.2D);
            if(this.getTarget() != null && this.func_70068_e(this.getTarget()) < 100.0D) {

            }
        }
        if(this.attackID22 == 0) {

        }
        // While moving, each other watcher within 2 blocks causes a velocity change when
        // func_241845_aY holds. The horizontal offset is scaled by a Gaussian roll, so the push
        // can point toward or away; with an offset of 1 east and a roll of 0.5, x velocity becomes
        // 0.5. A zero offset uses a raw Gaussian instead.
        if(this.attackID22 == 1) {
            List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(2.0D, 2.0D, 2.0D));
            list.remove(this);
            if (list != null && !list.isEmpty())
                for (int i = 0; i < list.size(); ++i) {
                    Entity entity = list.get(i);
                    if (entity instanceof EntityCrazyBase)
                        if (entity instanceof EntityGoldWatcher) {
                            EntityGoldWatcher goldWatcher = (EntityGoldWatcher) entity;
                            if(this.func_241845_aY()) {
                                double distanceX = goldWatcher.func_226277_ct_() - this.func_226277_ct_();
                                double distanceZ = goldWatcher.func_226281_cx_() - this.func_226281_cx_();
                                this.func_213293_j(distanceX * this.getRandom().nextGaussian(),
                                        this.func_213322_ci().field_72448_b,
                                        distanceZ * this.getRandom().nextGaussian());
                                if(distanceX == 0.0D && distanceZ == 0.0D)
                                    this.func_213293_j(this.getRandom().nextGaussian(),
                                            this.func_213322_ci().field_72448_b,
                                            this.getRandom().nextGaussian());
                            }
                        }
                }
        }
    }

    /**
     * Called after the base tick every tick, on both sides.
     */
    private void updateAnimation() {
        if(this.tired> 0)
            --this.tired;
        if(this.attackID24 != 0)
            field_70180_af.func_187227_b(StatueAttackTick, field_70180_af.func_187225_a(StatueAttackTick) + 1);
        // Only one counter advances per tick. While moving, attackTick22 counts up to 50; after
        // that, or while frozen, attackTick2 counts up to 50.
        if (this.attackID22 != 0 && this.attackTick22 < 50) {
            ++this.attackTick22;
        } else if (this.attackTick2 < 50) {
            ++this.attackTick2;
        }
    }

    public int getStatueID() {
        return this.attackID22;
    }

    public int getAttackID4() {
        return this.attackID24;
    }

    public int getAttackID() {
        return this.attackID24;
    }

    public int getAttackTick() {
        return this.field_70180_af.func_187225_a(StatueAttackTick);
    }

    public int getStatueTick() {
        return this.attackTick22;
    }

    public int getStatueTick2() {
        return this.attackTick2;
    }

    /**
     * Setting 0 resets the moving counter and setting nonzero resets the frozen counter. The same
     * id, negated, is sent as an entity event on every call, even when unchanged.
     */
    private void setStatueID(int attackID) {
        this.attackID22 = attackID;
        if (attackID == 0) {
            this.attackTick22 = 0;
        }

        if (attackID != 0) {
            this.attackTick2 = 0;
        }

        this.field_70170_p.func_72960_a(this, (byte)(-attackID));
    }

    /**
     * Non-positive ids are the negated ids sent by setAttackID and setStatueID. Both statue id and
     * attack id take the absolute value, so an event from either setter overwrites both, and all
     * tick counters restart at 0. For example, byte -1 sets both ids to 1. Positive ids go to the
     * superclass.
     */
    public void func_70103_a(byte id) {
        if (id <= 0) {
            this.attackID22 = Math.abs(id);
            this.attackID24 = Math.abs(id);
            this.field_70180_af.func_187227_b(StatueAttackTick, 0);
            this.attackTick22 = 0;
            this.attackTick2 = 0;
        } else {
            super.func_70103_a(id);
        }

    }

    // only the rainbow sword or a golden pickaxe can hurt it
    public boolean func_70097_a(DamageSource source, float amount) {
        // Only sources whose func_76346_g is a player reach the superclass, and only when the held
        // item passes one of the two item checks. Every non-player source returns false before any
        // damage is applied.
        if (source.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)source.func_76346_g();
            Item item = player.func_184614_ca().func_77973_b();
            if (item instanceof ItemRainbowSword) {
                return super.func_70097_a(source, amount);
            }
            if (item instanceof PickaxeItem) {
                PickaxeItem pickaxe = (PickaxeItem)item;
                if (pickaxe.equals(Items.field_151005_D)) {
                    return super.func_70097_a(source, amount);
                }
            }
        }
        return false;
    }

    /**
     * Returns false for a player holding an ItemRainbowSword or the pickaxe equal to
     * Items.field_151005_D, and for DamageSource.field_76380_i. Every other source returns true,
     * including a player holding any other pickaxe.
     */
    public boolean func_180431_b(DamageSource source) {
        if (source.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)source.func_76346_g();
            Item item = player.func_184614_ca().func_77973_b();
            if (item instanceof ItemRainbowSword) {
                return false;
            }

            if (item instanceof PickaxeItem) {
                PickaxeItem pickaxe = (PickaxeItem)item;
                return !pickaxe.equals(Items.field_151005_D);
            }
        }
        return source != DamageSource.field_76380_i;
    }

    public double getMovementSpeed() {
        return this.getAttribute(Attributes.field_233821_d_).func_111126_e();
    }

    // removal is only flagged on the client side
    public void func_70106_y() {
        if (this.field_70170_p.field_72995_K) {
            this.removedOnClient = true;
            reallyRemoved = true;
        }
    }

    /**
     * field_233821_d_ is the attribute whose base the AI keeps resetting and getMovementSpeed
     * reads. field_233819_b_ at 80 is the radius setMove grows the bounding box by.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 80.0D).func_233815_a_(Attributes.field_233821_d_, 0.5D).func_233815_a_(Attributes.field_233819_b_, 80.0D).func_233815_a_(Attributes.field_233826_i_, 16.0D);
    }


    public CreatureAttribute getCreatureAttribute() {
        return CreatureAttribute.field_223223_b_;
    }

    /**
     * Target goal whose selection is limited by EventCrazyMonsters.AttackableHuman. Its tick also
     * drives the freeze scan and a long-range chase.
     */
    class EntityAINoLookAttackTarget35 extends EntityAINearestAttackTarget2<LivingEntity> {
        private LivingEntity attackTarget;
        private int seeTime;
        public EntityAINoLookAttackTarget35(EntityCrazyCreature entityCrazyCreature, Class<LivingEntity> classTarget, boolean checkSight, boolean onlyNearby) {
            super(entityCrazyCreature, classTarget, checkSight, onlyNearby, (input) -> {
                return EventCrazyMonsters.AttackableHuman(input);
            });
        }

        /**
         * Caches the current target on each check and always returns true, whatever the superclass
         * check gives, so this goal is always ready to start.
         */
        public boolean func_75250_a() {
            this.attackTarget = EntityGoldWatcher.this.getTarget();
            if (!super.func_75250_a()) {

            }
            return true;
        }

        public boolean func_75253_b() {
            return super.func_75253_b();
        }

        /**
         * setMove runs before the null check, so the freeze scan happens every tick even without a
         * cached target.
         */
        public void func_75246_d() {
            this.setMove(EntityGoldWatcher.this);
            if(this.attackTarget != null) {
                double distance = EntityGoldWatcher.this.func_70092_e(this.attackTarget.func_226277_ct_(), this.attackTarget.func_174813_aQ().field_72338_b, this.attackTarget.func_226281_cx_());
                boolean canSee = EntityGoldWatcher.this.getSensing().canSee(this.attackTarget);
                // On ticks where field_70173_aa is a multiple of 400, each of the 13 thresholds
                // has a 1 in 13 chance. Between rolls the previous value stays.
                if (EntityGoldWatcher.this.field_70173_aa % 400 == 0) {
                    switch (EntityGoldWatcher.this.getRandom().nextInt(13)) {
                        case 0:
                            EntityGoldWatcher.this.maxAttackDistance = 4.0D;
                            break;
                        case 1:
                            EntityGoldWatcher.this.maxAttackDistance = 16.0D;
                            break;
                        case 2:
                            EntityGoldWatcher.this.maxAttackDistance = 36.0D;
                            break;
                        case 3:
                            EntityGoldWatcher.this.maxAttackDistance = 49.0D;
                            break;
                        case 4:
                            EntityGoldWatcher.this.maxAttackDistance = 64.0D;
                            break;
                        case 5:
                            EntityGoldWatcher.this.maxAttackDistance = 81.0D;
                            break;
                        case 6:
                            EntityGoldWatcher.this.maxAttackDistance = 100.0D;
                            break;
                        case 7:
                            EntityGoldWatcher.this.maxAttackDistance = 144.0D;
                            break;
                        case 8:
                            EntityGoldWatcher.this.maxAttackDistance = 196.0D;
                            break;
                        case 9:
                            EntityGoldWatcher.this.maxAttackDistance = 256.0D;
                            break;
                        case 10:
                            EntityGoldWatcher.this.maxAttackDistance = 324.0D;
                            break;
                        case 11:
                            EntityGoldWatcher.this.maxAttackDistance = 400.0D;
                            break;
                        case 12:
                            EntityGoldWatcher.this.maxAttackDistance = 625.0D;
                            break;
                    }
                }
                // Beyond the threshold with no line of sight, the speed base is set to 1.0 (only
                // where field_72995_K is unset), the watcher paths to the target, and it gets the
                // same push away from nearby watchers as in customServerAiStep. Otherwise, a
                // frozen statue has its speed base set to 0.
                if (distance > EntityGoldWatcher.this.maxAttackDistance && !canSee) {
                    if (!EntityGoldWatcher.this.field_70170_p.field_72995_K)
                            EntityGoldWatcher.this.getAttribute(Attributes.field_233821_d_).func_111128_a(1.0D);
                    EntityGoldWatcher.this.getNavigation().moveTo(this.attackTarget, 1.0D);
                    List<Entity> list;
                    list = EntityGoldWatcher.this.field_70170_p.func_72839_b(EntityGoldWatcher.this, EntityGoldWatcher.this.func_174813_aQ().func_72314_b(2.0D, 2.0D, 2.0D));
                    list.remove(EntityGoldWatcher.this);
                    if (list != null && !list.isEmpty())
                        for (int i = 0; i < list.size(); ++i) {
                            Entity entity = list.get(i);
                            if (entity instanceof EntityCrazyBase)
                                if (entity instanceof EntityGoldWatcher) {
                                    EntityGoldWatcher goldWatcher = (EntityGoldWatcher) entity;
                                    if (EntityGoldWatcher.this.func_241845_aY()) {
                                        double distanceX = goldWatcher.func_226277_ct_() - EntityGoldWatcher.this.func_226277_ct_();
                                        double distanceZ = goldWatcher.func_226281_cx_() - EntityGoldWatcher.this.func_226281_cx_();
                                        EntityGoldWatcher.this.func_213293_j(distanceX * EntityGoldWatcher.this.getRandom().nextGaussian(),
                                                EntityGoldWatcher.this.func_213322_ci().field_72448_b,
                                                distanceZ * EntityGoldWatcher.this.getRandom().nextGaussian());
                                        if (distanceX == 0.0D && distanceZ == 0.0D)
                                            EntityGoldWatcher.this.func_213293_j(EntityGoldWatcher.this.getRandom().nextGaussian(),
                                                    EntityGoldWatcher.this.func_213322_ci().field_72448_b,
                                                    EntityGoldWatcher.this.getRandom().nextGaussian());
                                    }
                                }
                        }
                } else if(EntityGoldWatcher.this.attackID22 == 0)
                    EntityGoldWatcher.this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.0D);
                if (this.attackTarget.func_70685_l(EntityGoldWatcher.this))
                    ;
            }
        }

        // the statue may only move while nobody nearby is looking at it
        public void setMove(EntityCrazyBase taskOwner) {
            // The cast requires taskOwner to be an EntityGoldWatcher; the only caller passes the
            // enclosing watcher.
            EntityGoldWatcher watcher = (EntityGoldWatcher) taskOwner;
            // The search box grows by the field_233819_b_ value, 80 by default, on every side.
            double detection = taskOwner.getAttribute(Attributes.field_233819_b_).func_111126_e();
            AxisAlignedBB axisAlignedBB = taskOwner.func_174813_aQ().func_186662_g(detection);

            List<Entity> entities = EventCrazyMonsters.getEntitiesInsideExcept2(taskOwner, LivingEntity.class, axisAlignedBB, EntityGoldWatcher.targetSelecct);
            if (entities != null && !entities.isEmpty()) {
                for (int i = 0; i < entities.size(); i++) {
                    Entity e = entities.get(i);
                    if (!(e instanceof LivingEntity))
                        entities.remove(e);
                }
            }
            // Besides players, any entity implementing Check whose canStop returns true also
            // counts as a watcher.
            entities.addAll(EventCrazyMonsters.getEntitiesInsideExcept2(taskOwner, LivingEntity.class, axisAlignedBB, (entity) -> {
                return entity instanceof Check && ((Check) entity).canStop();
            }));
            // An entity carrying Effects.field_76440_q is ignored once its func_70068_e to the
            // statue exceeds 6, so it can freeze the statue only from close by.
            entities.removeIf((living) -> {
                if (((LivingEntity) living).func_70644_a(Effects.field_76440_q)) {
                    if (taskOwner.func_70068_e(living) > 6.0D) {
                        return true;
                    }
                }
                return false;
            });
            // If the list ends up empty, setStatueID is never called and the statue id keeps its
            // last value. The same happens for every entity while attackID24 is nonzero.
            for (Entity entity : entities) {
                LivingEntity living = (LivingEntity) entity;
                if (watcher.attackID24 == 0) {
                    // Only while no knockback attack is running (attack id 0): if this entity is
                    // in sight of the watcher, the statue id drops to 0 and it freezes, otherwise
                    // it becomes 1 and it moves. The first entity that has it in sight freezes it
                    // and ends the scan.
                    if (EventCrazyMonsters.isInSightOf((EntityCrazyBase) taskOwner, (Entity) living, 100.0F)) {
                        watcher.setStatueID(0);
                        break;
                    } else
                        watcher.setStatueID(1);
                } else
                    continue;
            }
        }

    }

    /**
     * Attack goal: it holds the target still for TimeLimit ticks, then lands the hit and ends five
     * ticks later. For pose 3, TimeLimit is 10, so ticks 0 to 9 hold, tick 10 hits and the goal
     * stops once the tick reaches 15.
     */
    class KnockbackMelee56 extends Goal {
        private LivingEntity attackTarget;
        public KnockbackMelee56() { }

        /**
         * Starts only after customServerAiStep has set attackID24 to 1. The target cached here
         * stays for the whole run.
         */
        public boolean func_75250_a() {
            this.attackTarget = EntityGoldWatcher.this.getTarget();
            return EntityGoldWatcher.this.attackID24 == 1;
        }

        /**
         * Resetting the attack tick here starts the count toward TimeLimit from 0.
         */
        public void func_75249_e() {
            EntityGoldWatcher.this.setAttackID(1);
        }

        /**
         * With TimeLimit 18, the goal continues while the synced tick is below 23.
         */
        public boolean func_75253_b() {
            return field_70180_af.func_187225_a(StatueAttackTick) < TimeLimit + 5;
        }

        /**
         * Navigation stops every tick, so the watcher stands still during the attack.
         */
        public void func_75246_d() {
            if(this.attackTarget != null) {
                EntityGoldWatcher.this.getNavigation().stop();
                if (field_70180_af.func_187225_a(StatueAttackTick) < TimeLimit) {
                    EntityGoldWatcher.this.getLookControl().setLookAt(this.attackTarget, 30.0F, 30.0F);
                    EventCrazyMonsters.controlPlayer(true, this.attackTarget, EntityGoldWatcher.this, 0.0D, 0);
                }
                // The attack sound plays only in the slower 18-tick attack, on its first counted
                // tick.
                if(TimeLimit == 18 && field_70180_af.func_187225_a(StatueAttackTick) == 1) {
                    EntityGoldWatcher.this.field_70170_p.func_184148_a((PlayerEntity) null, EntityGoldWatcher.this.func_226277_ct_(), EntityGoldWatcher.this.func_226278_cu_(), EntityGoldWatcher.this.func_226281_cx_(), EventCrazySounds.WATCHER_ATTACK.get(),
                    SoundCategory.VOICE, 1.0F, 1.0F);
                }
                // The hit runs once, when the counter equals TimeLimit. It releases control, plays
                // the hit sound, calls doHurtTarget and then deals 750 through
                // DamageSourceGod.causeMobDamage.
                if(field_70180_af.func_187225_a(StatueAttackTick) == TimeLimit) {
                    EventCrazyMonsters.controlPlayer(false, this.attackTarget, EntityGoldWatcher.this, 0.0D, 0);
                    EntityGoldWatcher.this.field_70170_p.func_184148_a((PlayerEntity) null, EntityGoldWatcher.this.func_226277_ct_(), EntityGoldWatcher.this.func_226278_cu_(), EntityGoldWatcher.this.func_226281_cx_(), EventCrazySounds.WATCHER_ATTACK_HIT.get(),
                    SoundCategory.VOICE, 1.0F, 1.0F);
                    EntityGoldWatcher.this.doHurtTarget(this.attackTarget);
                    attackTarget.func_70097_a(DamageSourceGod.causeMobDamage(EntityGoldWatcher.this), 750.0F);
                    // With frenzy 1, only the inventory call depends on the target being a player;
                    // the try block, the second 750 damage, the effect and func_70606_j(0.0F) run
                    // for any target. Exceptions from func_195061_cb are swallowed.
                    if(getFrenzyInt() == 1) {
                        if(this.attackTarget instanceof PlayerEntity)
                            ((PlayerEntity)this.attackTarget).field_71071_by.func_70436_m();
                            try {
                                this.attackTarget.func_195061_cb();
                            } catch (Exception ignored) {}
                        attackTarget.func_70097_a(DamageSourceGod.causeMobDamage(EntityGoldWatcher.this), 750.0F);
                        this.attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
                        this.attackTarget.func_70606_j(0.0F);
                    }
                }
            }

        }

        /**
         * Clearing attackID24 stops updateAnimation's counting. customServerAiStep sets it back to
         * 1 on any tick the target is still in reach, which makes func_75250_a true again.
         */
        public void func_75251_c() {
            EntityGoldWatcher.this.setAttackID(0);
            attackTarget = null;
        }
    }
}
