/*
 * Defines a boss mob that switches between sword, archer and mage styles and runs its special
 * attacks as a small state machine keyed by the integer attackID. On each func_70636_d tick,
 * server-side code picks a code when attackID is 0 and the target is within that style's range: 1,
 * 2 or 11 for sword, 21, 22 or 23 for archer, and 31, 33 or 22 for mage. Each inner Goal class
 * starts only when attackID equals its own code. It calls setAttackID, which zeroes attackTick and
 * sends the code as a negated status byte, then times its effect by attackTick, which
 * updateAnimation advances in func_70071_h_. When the goal stops it resets attackID to 0. Being
 * hit can trigger a dodge and draws nearby mobs onto the attacker, and death ends in a delayed
 * explosion and a large random loot spill.
 */
package net.qualarel.entity.crazy;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.damagesource.DamageSourceStrange;
import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.EntityAIDelayAttackMelee;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.ai.object.EnumMultiAttackerMode;
import net.qualarel.entity.demon.EntityArrowLauncher;
import net.qualarel.entity.demon.EntityFireLauncher;
import net.qualarel.entity.demon.EntityMixLauncher;
import net.qualarel.entity.demon.EntityWitherLauncher;
import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.EventCrazySounds;
import net.qualarel.item.ItemRegistry;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tick logic and the inner goals share all attack timing through attackID and attackTick on
 * the enclosing instance. A new attack therefore needs a code that no other goal uses, a branch in
 * func_70636_d that sets it, and a goal whose start check tests it.
 */
public class EntityCrazyKnightBoss extends EntityCrazyMonstersBase implements IMob {
    // 2 = archer, 3 = mage, anything else = sword
    private static final DataParameter<Integer> ENEMY_ID = EntityDataManager.func_187226_a (EntityCrazyKnightBoss.class, DataSerializers.field_187192_b);

    public static int attackDamage = 17;
    int addHealth = 40;
    /**
     * 0 means idle; each of the codes 1, 2, 11, 21, 22, 23, 31 and 33 selects one inner goal. It
     * is written by func_70636_d (server only), setAttackID, func_70103_a and func_70037_a.
     */
    private int attackID;
    /**
     * Counts ticks since the current code was set. setAttackID and func_70103_a zero it,
     * updateAnimation advances it, and each goal compares it against its own timings.
     */
    public int attackTick;
    
    public boolean isSpawned = false;

    /**
     * Extra length for the Magic goal, drawn from 0 to 320 whenever code 31 is chosen, so Magic
     * runs for 125 to 445 ticks.
     */
    protected int dur = 0;

    /**
     * Has a 1 in 60 chance per tick of being set while the target is near. It is cleared when no
     * target remains or when an archer attack is chosen, and isVanishInt reads it out as 1 or 0.
     */
    private boolean vanish;

    /**
     * Counts calls to func_70609_aI; the explosion waits until this passes 500.
     */
    private int deathTick;

    /**
     * Filter for the player-targeting goal: an entity passes only when it is a LivingEntity and
     * func_190631_cK returns true for it, so null and non-living entities fail.
     */
    private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>() {
        public boolean apply(@Nullable Entity entity) {
            return entity instanceof LivingEntity && ((LivingEntity) entity)
                    .func_190631_cK();
        }
    };

    public EntityCrazyKnightBoss(EntityType<? extends EntityCrazyKnightBoss> type, World levelIn) {
        super (type, levelIn);

        this.setSize(0.6F, 1.8F);
        this.func_230279_az_ ();
        this.field_70728_aV = 300000;
    }

    /**
     * All nine attack goals share priority 1, but each starts only when attackID already holds its
     * code, so func_70636_d decides between them rather than priority. EntityAIDelayAttackMelee at
     * priority 2 handles ordinary approach and melee. Among the target goals, revenge at 0 comes
     * ahead of choosing the nearest player that passes NOT_UNDEAD.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a (1, new SwimGoal (this));
        field_70714_bg.func_75776_a (1, new KnockbackMelee ());
        field_70714_bg.func_75776_a (1, new JumpToTarget ());
        field_70714_bg.func_75776_a (1, new DeathSweep ());
        field_70714_bg.func_75776_a (1, new Magic ());
        field_70714_bg.func_75776_a (1, new DeathMagic ());
        field_70714_bg.func_75776_a (1, new ThrowProjectile ());
        field_70714_bg.func_75776_a (1, new AvoidFromTarget ());
        field_70714_bg.func_75776_a (1, new DeathThrow ());
        this.field_70714_bg.func_75776_a (5, new WaterAvoidingRandomWalkingGoal (this, 1.0D));
        this.field_70714_bg.func_75776_a (6, new LookAtGoal (this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a (7, new LookRandomlyGoal (this));
        this.field_70714_bg.func_75776_a (2, new EntityAIDelayAttackMelee (this, 1.20D));
        this.field_70715_bh.func_75776_a (0, (new HurtByTargetGoal (this)).func_220794_a ());
        this.field_70715_bh.func_75776_a (2, new NearestAttackableTargetGoal (this, PlayerEntity.class, 0, false, false, NOT_UNDEAD));
    }

    /**
     * Called every tick while the mob is dying; explodes after 500 ticks.
     */
    protected void func_70609_aI() {
        // The counter is raised before the check, so the explosion fires on the 501st call.
        ++this.deathTick;
        this.func_189654_d (true);

        if (this.deathTick > 500 && !this.field_70170_p.field_72995_K) {
            // flag is passed as the boolean argument and also chooses DESTROY over NONE, so when
            // mob griefing is off the 7.5-strength blast leaves blocks intact.
            boolean flag = ForgeEventFactory.getMobGriefingEvent (this.field_70170_p, this);
            this.field_70170_p.func_217398_a ((Entity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 7.5F, flag, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
            this.field_70128_L = true;
        }
    }

    @Override
    public EnumEnemyType enemytype() {
        return EnumEnemyType.CRAZY_HUMAN;
    }

    /**
     * Archer is tested before mage, so an entity tagged both "Archer" and "Mage" reports BOW;
     * func_70636_d uses the same order to pick its attack branch.
     */
    public EnumMultiAttackerMode getMode() {
        if (this.isArcher ()) {
            return EnumMultiAttackerMode.BOW;
        } else if (this.isMage ()) {
            return EnumMultiAttackerMode.MAGIC;
        } else {
            return EnumMultiAttackerMode.SWORD;
        }
    }

    /**
     * A "Mage" entry in func_184216_O makes this true whatever ENEMY_ID holds. Since func_70636_d
     * rerolls ENEMY_ID at random, only the tag keeps an untagged style from drifting, and isArcher
     * is still checked first everywhere.
     */
    public boolean isMage() {
        if (this.func_184216_O ().contains ("Mage"))
            return true;

        if (this.field_70180_af.func_187225_a (EntityCrazyKnightBoss.ENEMY_ID) == 3)
            return true;

        return false;
    }

    /**
     * The "Archer" tag wins over ENEMY_ID here the same way, and because callers test this method
     * before isMage, it also wins over a "Mage" tag.
     */
    public boolean isArcher() {
        if (this.func_184216_O ().contains ("Archer"))
            return true;

        if (this.field_70180_af.func_187225_a(EntityCrazyKnightBoss.ENEMY_ID) == 2)
            return true;

        return false;
    }

    /**
     * Registers ENEMY_ID after the base class entries with a random start value of 1 to 3, so
     * sword, archer and mage each begin with a one in three chance.
     */
    protected void func_70088_a() {
        super.func_70088_a ();
        this.field_70180_af.func_187214_a(EntityCrazyKnightBoss.ENEMY_ID, this.rand.nextInt(3) + 1);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_213281_b(CompoundNBT compound) {
        // Saves the running attack code and its tick count with the style, so a reload in the
        // middle of an attack restores the same goal timing.
        super.func_213281_b (compound);
        compound.func_74768_a ("a_id", this.attackID);
        compound.func_74768_a ("a_Tick", this.attackTick);
        compound.func_74768_a ("e_id", this.func_184212_Q ().func_187225_a(EntityCrazyKnightBoss.ENEMY_ID));
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(CompoundNBT compound) {
        // Reads back the same three keys; ENEMY_ID goes through the data manager, just as
        // func_70636_d writes it when rerolling.
        super.func_70037_a (compound);
        this.attackID = compound.func_74762_e ("a_id");
        this.attackTick = compound.func_74762_e ("a_Tick");
        this.func_184212_Q ().func_187227_b(EntityCrazyKnightBoss.ENEMY_ID, compound.func_74762_e ("e_id"));
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187856_fd;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return EventCrazySounds.CRAZY_KNIGHT_HURT.get ();
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187849_gA;
    }

    private void setVanish(boolean value) {
        this.vanish = value;
    }

    /**
     * Gives the vanish flag as 1 or 0; func_70636_d compares it against 1 to decide whether to
     * clear it.
     */
    public int isVanishInt() {
        return this.vanish ? 1 : 0;
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_() {
        // updateAnimation runs after super, so attackTick advances once per call on whichever side
        // has a nonzero attackID; every attack goal times itself by that shared clock.
        super.func_70071_h_ ();

        this.updateAnimation ();
    }

    /**
     * Called frequently so the entity can update its state every tick as required.
     */
    public void func_70636_d() {
        super.func_70636_d ();
        // Vanish is cleared before the func_175446_cd check, so it drops as soon as the target is
        // gone even on ticks where the rest is skipped.
        if (this.getAttackTarget () == null && this.isVanishInt () == 1) {
            this.setVanish (false);
        }
        double time = ((this.func_110138_aP () - this.func_110143_aJ ()) / 5);
        float dmg = (float) (time > 0 ? (this.func_110138_aP () - this.func_110143_aJ ()) / 5 : 1);
        // When func_175446_cd() is true, nothing after this point runs this tick: no vanish roll,
        // no style reroll and no attack choice.
        if (this.func_175446_cd ()) {
            return;
        }
        // The distance checks in this method compare func_70068_e against fixed values, here 225
        // (15 squared), and require the gap between func_226278_cu_ values to be at most 40. When
        // both hold, each tick has a 1 in 60 chance to turn vanish on.
        if (this.getAttackTarget () != null && this.func_70068_e (this.getAttackTarget ()) < 225 && Math.abs (this.func_226278_cu_() - this.getAttackTarget ().func_226278_cu_()) <= 40) {
            if (this.func_70681_au ().nextInt (60) == 0) {
                this.setVanish (true);
            }
        }

        // About once per 100 ticks ENEMY_ID is rerolled to 1, 2 or 3, so an untagged boss changes
        // style during a fight; a roll can land on the current value.
        if (this.func_70681_au ().nextInt (100) == 0) {
            this.field_70180_af.func_187227_b (EntityCrazyKnightBoss.ENEMY_ID, this.func_70681_au ().nextInt (3) + 1);
        }

        // Within each style the checks run in order and each requires attackID == 0, so the first
        // check that sets a code claims the tick. Codes are set only on the server, and the other
        // side learns them once the matching goal calls setAttackID.
        if (this.isArcher ()) {
            // Code 21 (ThrowProjectile) has no random roll: any idle tick with func_70068_e under
            // 225 and a height gap of 40 or less selects it and ends vanish.
            if (this.attackID == 0 && this.getAttackTarget () != null && this.func_70068_e (this.getAttackTarget ()) < 225 && Math.abs (this.func_226278_cu_() - this.getAttackTarget ().func_226278_cu_()) <= 40) {
                if (!this.field_70170_p.field_72995_K) {
                    this.attackID = 21;
                }
                this.setVanish (false);
            }
            // Code 23 (DeathThrow) needs HARD difficulty and a 1 in 80 roll. The 21 check above
            // already claims every target under 225 with a gap of 40 or less, so on the server
            // this fires only for values from 225 to under 490, or gaps from above 40 to 140.
            // Example: a value of 300 with a gap of 10 skips 21 and can roll 23.
            if (this.field_70170_p.func_175659_aa () == Difficulty.HARD && this.attackID == 0 && this.rand.nextInt (80) == 0 && this.getAttackTarget () != null && this.func_70068_e (this.getAttackTarget ()) < 490 && Math.abs (this.func_226278_cu_() - this.getAttackTarget ().func_226278_cu_()) <= 140) {
                if (!this.field_70170_p.field_72995_K) {
                    this.attackID = 23;
                }
                this.setVanish (false);
            }
            // Code 22 (AvoidFromTarget) uses OR: a value under 49 or a gap of 5 or less qualifies,
            // followed by a 1 in 40 roll. The 21 check covers most of that ground first, so in
            // practice this fires for a target nearly level with the boss but at a value of 225 or
            // more.
            if (this.attackID == 0 && this.getAttackTarget () != null && (this.func_70068_e (this.getAttackTarget ()) < 49 || Math.abs (this.func_226278_cu_() - this.getAttackTarget ().func_226278_cu_()) <= 5)) {
                if (this.attackID == 0 && this.rand.nextInt (40) == 0) {
                    if (!this.field_70170_p.field_72995_K) {
                        this.attackID = 22;
                    }
                }
            }
        } else if (this.isMage ()) {
            // Mage code 31 (Magic) also has no random roll and draws dur at the same moment.
            // Unlike the archer branch, it leaves vanish unchanged.
            if (this.attackID == 0 && this.getAttackTarget () != null && this.func_70068_e (this.getAttackTarget ()) < 225 && Math.abs (this.func_226278_cu_() - this.getAttackTarget ().func_226278_cu_()) <= 40) {
                if (!this.field_70170_p.field_72995_K) {
                    this.attackID = 31;
                    this.dur = this.func_70681_au ().nextInt (321);
                }
            }
            // As in the archer branch, code 33 (DeathMagic) can win only when the target is
            // outside the 31 range but under 490 with a gap up to 140, on HARD, with a 1 in 80
            // roll.
            if (this.field_70170_p.func_175659_aa () == Difficulty.HARD && this.attackID == 0 && this.rand.nextInt (80) == 0 && this.getAttackTarget () != null && this.func_70068_e (this.getAttackTarget ()) < 490 && Math.abs (this.func_226278_cu_() - this.getAttackTarget ().func_226278_cu_()) <= 140) {
                if (!this.field_70170_p.field_72995_K) {
                    this.attackID = 33;
                }
            }
            // Mages reuse code 22, so they also leap away from a target that is level with them
            // but 225 or more away.
            if (this.attackID == 0 && this.getAttackTarget () != null && (this.func_70068_e (this.getAttackTarget ()) < 49 || Math.abs (this.func_226278_cu_() - this.getAttackTarget ().func_226278_cu_()) <= 5)) {
                if (this.attackID == 0 && this.rand.nextInt (40) == 0) {
                    if (!this.field_70170_p.field_72995_K) {
                        this.attackID = 22;
                    }
                }
            }
        } else {
            // Code 1 (KnockbackMelee) is chosen on any idle tick where a sword boss has the target
            // under 16 (4 squared) with a gap of 8 or less.
            if (this.attackID == 0 && this.getAttackTarget () != null && this.func_70068_e (this.getAttackTarget ()) < 16 && Math.abs (this.func_226278_cu_() - this.getAttackTarget ().func_226278_cu_()) <= 8) {
                if (!this.field_70170_p.field_72995_K) {
                    this.attackID = 1;
                }
            }
            // Code 11 (DeathSweep) needs HARD, a 1 in 80 roll, a value under 49 and a gap of 14 or
            // less; a target under 16 with a gap up to 8 has already taken code 1.
            if (this.field_70170_p.func_175659_aa () == Difficulty.HARD && this.attackID == 0 && this.rand.nextInt (80) == 0 && this.getAttackTarget () != null && this.func_70068_e (this.getAttackTarget ()) < 49 && Math.abs (this.func_226278_cu_() - this.getAttackTarget ().func_226278_cu_()) <= 14) {
                if (!this.field_70170_p.field_72995_K) {
                    this.attackID = 11;
                }
            }
            // Jump only when the target is not already close
            if (!(this.attackID == 0 && this.getAttackTarget () != null && this.func_70068_e (this.getAttackTarget ()) < 100 && Math.abs (this.func_226278_cu_() - this.getAttackTarget ().func_226278_cu_()) <= 25)) {
                // The negated test above also passes when attackID is nonzero or there is no
                // target, which is why attackID == 0 is checked again before the 1 in 40 roll for
                // code 2 (JumpToTarget). Example: a value of 400 qualifies, while a value of 64
                // with a gap of 3 does not.
                if (this.attackID == 0 && this.rand.nextInt (40) == 0) {
                    if (!this.field_70170_p.field_72995_K) {
                        this.attackID = 2;
                    }
                }
            }
        }
    }

    /**
     * Updates the AI tasks; also rallies nearby mobs against the target and slowly regenerates.
     */
    protected void func_70619_bc() {
        // On roughly one tick in 20 while a target exists, every MobEntity in the bounding box
        // grown by 128 on each axis, other than the target, is drawn into the fight.
        if (getAttackTarget() != null && rand.nextInt(20) == 0) {
            List<LivingEntity> list = this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(128.0, 128.0, 128.0));

            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); ++i) {
                    Entity entityLiving = list.get (i);
                    if (getAttackTarget() != null) {
                        if (entityLiving != getAttackTarget() && entityLiving instanceof MobEntity) {
                            MobEntity entityliving = (MobEntity) entityLiving;
                            // The field_233819_b_ attribute is set to 128 when its func_111125_b
                            // value is 64 or less and kept otherwise: 32 becomes 128, 64 becomes
                            // 128, 80 stays 80.
                            double range = entityliving.func_110148_a(Attributes.field_233819_b_).func_111125_b();
                            entityliving.func_110148_a(Attributes.field_233819_b_).func_111128_a(range > 64.0 ? range : 128.0);

                            // func_70624_b and func_70604_c both receive the boss's current
                            // target.
                            entityliving.func_70624_b(this.getAttackTarget());

                            entityliving.func_70604_c(this.getAttackTarget());
                        }
                    }
                }
            }
        }

        // The rally runs before super and regeneration after it. Every 50th value of
        // field_70173_aa passes 1 to 4 to func_70691_i. Every 500th value adds another 1 to 4 and
        // feeds AddHealth to the field_233818_a_ attribute, so at a value of 500 both checks match
        // and that tick makes two calls.
        super.func_70619_bc();
        if (this.field_70173_aa % 50 == 0) {
            this.func_70691_i(1.0F + rand.nextInt(4));
        }
        if (this.field_70173_aa % 500 == 0) {
            this.func_70691_i(1.0F + rand.nextInt(4));
            this.func_110148_a(Attributes.field_233818_a_).func_111128_a(this.AddHealth());
        }
    }

    /**
     * attackTick advances only while a code is set. At code 0 it holds its value until setAttackID
     * or func_70103_a zeroes it, and a goal's stop does this through setAttackID(0).
     */
    private void updateAnimation() {
        if (this.attackID != 0) {
            ++this.attackTick;
        }
    }

    /**
     * Server only. Each pass takes the piece of the remaining xp that
     * ExperienceOrbEntity.func_70527_a returns, subtracts it, and spawns one orb with that piece
     * at the boss position; an xp of 0 or less spawns nothing.
     */
    protected void dropXP(int xp) {
        if (!this.field_70170_p.field_72995_K) {
            while (xp > 0) {
                int i = ExperienceOrbEntity.func_70527_a (xp);
                xp -= i;
                this.field_70170_p.func_217376_c (new ExperienceOrbEntity (this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), i));
            }
        }
    }

    /**
     * Stores and returns the truncated func_110138_aP value plus 0 to 4; for example, 2400.0 gives
     * a result from 2400 to 2404. func_70619_bc calls it on every 500th tick.
     */
    public int AddHealth() {
        return this.addHealth = (int) this.func_110138_aP () + rand.nextInt (5);
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Any exception from func_195061_cb is swallowed, so damage handling continues.
        try {
            this.func_195061_cb ();
        } catch (Exception e) {
        }
        Entity entity = source.func_76346_g ();
        // Damage whose source entity is another EntityCrazyKnightBoss is refused before any
        // retargeting, dodge or rally, so these bosses do not hurt each other.
        if (entity instanceof EntityCrazyKnightBoss) {
            return false;
        } else {
            // A living attacker becomes both attack and revenge target. Every MobEntity in the box
            // grown by 64, other than the current attack target, then gets the same range boost as
            // in func_70619_bc and is pointed at the attacker.
            if (entity instanceof LivingEntity) {
                this.setAttackTarget((LivingEntity) entity);
                this.setRevengeTarget((LivingEntity) entity);

                List<LivingEntity> list = this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(64.0, 64.0, 64.0));

                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); ++i) {
                        Entity entityLiving = list.get (i);
                        if (getAttackTarget() != null && getAttackTarget() != entityLiving && entityLiving instanceof MobEntity) {
                            MobEntity entityliving = (MobEntity) entityLiving;
                            double range = entityliving.func_110148_a(Attributes.field_233819_b_).func_111125_b();
                            entityliving.func_110148_a(Attributes.field_233819_b_).func_111128_a(range > 64.0 ? range : 128.0);

                            entityliving.func_70624_b((LivingEntity) entity);

                            entityliving.func_70604_c((LivingEntity) entity);
                        }
                    }
                }

            }

            // With any non-null source entity, living or not, one hit in three is dodged.
            // field_70177_z and field_70126_B copy field_70759_as, one of four movement presets is
            // applied, a sound plays, func_70637_d(true) runs, and false is returned before super
            // is reached.
            if (source.func_76346_g () != null) {
                if (this.field_70146_Z.nextInt(3) == 0) {
                    this.field_70177_z = this.field_70759_as;
                    this.field_70126_B = this.field_70759_as;

                    // Cases 1 and 2 mirror each other, with -0.6 and 0.6 in field_70702_br and
                    // 0.25 in field_191988_bg. Cases 0 and 3 use a magnitude of 1 with 0.99, and
                    // only case 0 sets field_70701_bs to -2.
                    switch (rand.nextInt(4)) {
                        case 0:
                            field_70702_br = -1;
                            field_70701_bs = -2;
                            field_191988_bg = 0.99F;
                            break;
                        case 1:
                            field_70702_br = -0.6F;
                            field_70701_bs = 0;
                            field_191988_bg = 0.25F;
                            break;
                        case 2:
                            field_70702_br = 0.6F;
                            field_70701_bs = 0;
                            field_191988_bg = 0.25F;
                            break;
                        case 3:
                            field_70702_br = 1;
                            field_70701_bs = 0;
                            field_191988_bg = 0.99F;
                            break;
                    }

                    this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_(), SoundEvents.field_187767_eL, SoundCategory.VOICE, 5.0F, 1.0F);
                    func_70637_d(true);
                    return false;
                }
            }

            // Hits that are neither from another boss nor dodged are handled by the base class.
            return super.func_70097_a(source, amount);
        }
    }

    public int getAttackID() {
        return this.attackID;
    }

    public int getAttackTick() {
        return this.attackTick;
    }

    /**
     * Every goal calls this with its own code when it starts and with 0 when it stops. The code
     * travels as a negated byte through func_72960_a, so func_70103_a can tell it apart from
     * positive status bytes; the largest code, 33, becomes -33, which fits in a byte.
     */
    private void setAttackID(int attackID) {
        this.attackID = attackID;
        this.attackTick = 0;
        this.field_70170_p.func_72960_a (this, (byte) (-attackID));
    }

    /**
     * Non-positive status bytes carry the negated attack id sent by setAttackID.
     */
    @Override
    public void func_70103_a(byte id) {
        // Example: -31 restores attackID 31 with a fresh tick count, and 0 restores 0, which is
        // how a goal's stop reaches the other side.
        if (id <= 0) {
            this.attackID = Math.abs (id);
            this.attackTick = 0;
        } else {
            super.func_70103_a (id);
        }
    }

    /**
     * Launches a new EntityCrazyKnight in bomb mode from the boss position. Each offset gets +1
     * before scaling by 0.15, whatever its sign: a target 10 east, level and 0 in z gives velocity
     * (1.65, 1, 0.15). A target more than 0.3 higher gets a scaled vertical value instead of the
     * fixed 1. With no target, the knight is spawned without a velocity set here.
     */
    protected void spawnBomb() {
        EntityCrazyKnight crazyknight = new EntityCrazyKnight(EventCrazyMonstersRegister.CRAZY_KNIGHT.get (), this.field_70170_p);
        crazyknight.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
        crazyknight.setBomb();
        if (getAttackTarget() != null) {
            double d2 = this.getAttackTarget().func_226277_ct_() - this.func_226277_ct_();
            double d0 = this.getAttackTarget().func_226278_cu_() - this.func_226278_cu_();
            double d1 = this.getAttackTarget().func_226281_cx_() - this.func_226281_cx_();

            if (d0 > 0.3) {
                ++d2;
                ++d0;
                ++d1;
                crazyknight.func_213293_j (d2 * 0.15, d0 * 0.15, d1 * 0.15);
            } else {
                ++d2;
                ++d1;
                crazyknight.func_213293_j (d2 * 0.15, 1, d1 * 0.15);
            }
        }
        this.field_70170_p.func_217376_c (crazyknight);
    }

    /**
     * Lays three lines of 16 fangs toward the target, using the angle f that func_181159_b gives
     * from the z and x offsets. Spacing is 1.25 times (i + 1), so positions run from 1.25 to 20
     * along a line. The second line stretches the func_76134_b part by 2.2 and the third stretches
     * the func_76126_a part, so the three lines spread apart. The warmup delay equals the index, 0
     * to 15, so the fangs rise one after another; nothing happens without a target.
     */
    protected void castSpell() {
        LivingEntity entitylivingbase = this.getAttackTarget();

        if (entitylivingbase != null) {
            // d0 and d1 bound the downward search in spawnFangs: the lower of the two
            // func_226278_cu_ values, and the higher one plus 1.
            double d0 = Math.min (entitylivingbase.func_226278_cu_(), this.func_226278_cu_());
            double d1 = Math.max (entitylivingbase.func_226278_cu_(), this.func_226278_cu_()) + 1.0D;
            float f = (float) MathHelper.func_181159_b (entitylivingbase.func_226281_cx_() - this.func_226281_cx_(), entitylivingbase.func_226277_ct_() - this.func_226277_ct_());

            for (int i = 0; i < 16; ++i) {
                double d2 = 1.25D * (double) (i + 1);
                int j = 1 * i;
                this.spawnFangs (this.func_226277_ct_() + (double) MathHelper.func_76134_b (f) * d2, this.func_226281_cx_() + (double) MathHelper.func_76126_a (f) * d2, d0, d1, f, j);
            }

            for (int k = 0; k < 16; ++k) {
                double d3 = 1.25D * (double) (k + 1);
                int l = 1 * k;
                this.spawnFangs (this.func_226277_ct_() + (double) MathHelper.func_76134_b (f) * d3 * 2.2F, this.func_226281_cx_() + (double) MathHelper.func_76126_a (f) * d3, d0, d1, f, l);
            }

            for (int k = 0; k < 16; ++k) {
                double d3 = 1.25D * (double) (k + 1);
                int l = 1 * k;
                this.spawnFangs (this.func_226277_ct_() + (double) MathHelper.func_76134_b (f) * d3, this.func_226281_cx_() + (double) MathHelper.func_76126_a (f) * d3 * 2.2F, d0, d1, f, l);
            }
        }
    }

    /**
     * Walks down from maxY one block per pass until the block below passes func_224755_d for
     * Direction.UP, giving up below floor(minY) - 1. Example: with maxY 65.2 and minY 64.0, at
     * most positions 65, 64 and 63 are tested. When no position matches, no fangs spawn.
     */
    private void spawnFangs(double x, double z, double minY, double maxY, float rotation, int warmupDelay) {
        BlockPos blockpos = new BlockPos(x, maxY, z);
        boolean flag = false;
        double d0 = 0.0D;

        do {
            BlockPos blockpos1 = blockpos.func_177977_b();
            BlockState iblockstate = this.field_70170_p.func_180495_p (blockpos1);

            if (iblockstate.func_224755_d(this.field_70170_p, blockpos1, Direction.UP)) {
                // If the found position is not empty per func_175623_d, d0 takes that block
                // shape's func_197758_c value on Y, so the fangs are raised to that height above
                // the block position.
                if (!this.field_70170_p.func_175623_d (blockpos)) {
                    BlockState iblockstate1 = this.field_70170_p.func_180495_p (blockpos);
                    VoxelShape axisalignedbb = iblockstate1.func_196952_d(this.field_70170_p, blockpos);

                    if (!axisalignedbb.func_197766_b()) {
                        d0 = axisalignedbb.func_197758_c(Direction.Axis.Y);
                    }
                }

                flag = true;
                break;
            }

            blockpos = blockpos.func_177977_b();
        } while (blockpos.func_177956_o() >= MathHelper.func_76128_c (minY) - 1);

        if (flag) {
            this.field_70170_p.func_217376_c (new EvokerFangsEntity (this.field_70170_p, x, (double) blockpos.func_177956_o() + d0, z, rotation, warmupDelay, this));
        }
    }

    /**
     * Runs only on the server and only with a target. The arrow starts 1.5 above the boss. Its
     * vertical aim is the height gap minus 1, plus 0.2 times the horizontal distance d3, so the
     * lob rises with range.
     */
    private void throwArrow() {
        if (!this.field_70170_p.field_72995_K) {
            if (getAttackTarget() != null) {
                double d0 = this.getAttackTarget().func_226277_ct_() - this.func_226277_ct_();
                double d1 = this.getAttackTarget().func_226278_cu_() - this.func_226278_cu_() - 1;
                double d2 = this.getAttackTarget().func_226281_cx_() - this.func_226281_cx_();
                double d3 = MathHelper.func_76133_a (d0 * d0 + d2 * d2);
                EntityArrowRapidlyDead entityarrow = new EntityArrowRapidlyDead(this.field_70170_p, this);

                entityarrow.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.5, this.func_226281_cx_());
                entityarrow.func_213293_j (d0 * 0.1, d1, d2 * 0.1);

                // The last argument is 14 minus 4 times the difficulty's func_151525_a value: a
                // value of 3 gives 2, a value of 1 gives 10. The func_213293_j values set above
                // come before this call, which takes the direction again with speed 1.6.
                entityarrow.shoot(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa ().func_151525_a () * 4);
                this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au ().nextFloat() * 0.4F + 0.8F));
                this.field_70170_p.func_217376_c (entityarrow);
            }
        }
    }

    /**
     * Chooses one potion through a chain of overrides in which each later match replaces the
     * earlier choice. It then throws a PotionEntity carrying a field_185155_bH stack along the
     * same arc as throwArrow.
     */
    private void throwPotion(float yAmount) {
        if (!this.field_70170_p.field_72995_K) {
            if (getAttackTarget() != null) {
                Potion potionregistry = Potions.field_185252_x;

                // Targets whose func_70668_bt equals field_223223_b_ get field_185250_v instead of
                // the default, and field_185251_w on ticks where field_70173_aa is a multiple of
                // 100; all other targets get field_185253_y on those ticks.
                if (this.getAttackTarget().func_70668_bt().equals(CreatureAttribute.field_223223_b_)) {
                    potionregistry = Potions.field_185250_v;
                }

                if (!this.getAttackTarget().func_70668_bt().equals(CreatureAttribute.field_223223_b_)) {
                    if (this.field_70173_aa % 100 == 0) {
                        potionregistry = Potions.field_185253_y;
                    }
                }

                if (this.getAttackTarget().func_70668_bt().equals(CreatureAttribute.field_223223_b_)) {
                    if (this.field_70173_aa % 100 == 0) {
                        potionregistry = Potions.field_185251_w;
                    }
                }

                // A target that is not a spider, is outside field_223223_b_ and lacks
                // field_76436_u has a 1 in 50 chance of field_185218_A.
                if (!(this.getAttackTarget() instanceof SpiderEntity) && !(this.getAttackTarget() instanceof CaveSpiderEntity)) {
                    if (!this.getAttackTarget().func_70668_bt().equals(CreatureAttribute.field_223223_b_)) {
                        if (!this.getAttackTarget().func_70644_a(Effects.field_76436_u)) {
                            if (this.func_70681_au ().nextInt(50) == 0) {
                                potionregistry = Potions.field_185218_A;
                            }
                        }
                    }

                }

                // The two field_76421_d checks run last, so when the target lacks that effect, a
                // second 1 in 50 roll for field_185227_J can still replace a first hit of
                // field_185247_s.
                if (!this.getAttackTarget().func_70644_a(Effects.field_76421_d)) {
                    if (this.func_70681_au ().nextInt(50) == 0) {
                        potionregistry = Potions.field_185247_s;
                    }
                }
                if (!this.getAttackTarget().func_70644_a(Effects.field_76421_d)) {
                    if (this.func_70681_au ().nextInt(50) == 0) {
                        potionregistry = Potions.field_185227_J;
                    }
                }

                PotionEntity entitypotion = new PotionEntity(this.field_70170_p, this);
                entitypotion.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potionregistry));
                double d0 = this.getAttackTarget().func_226277_ct_() - this.func_226277_ct_();
                // Subtracting -20 adds 20 to field_70125_A.
                entitypotion.field_70125_A -= -20.0F;

                // The vertical aim is measured from the potion's own func_226278_cu_ rather than
                // the boss's, then lifted by 0.2 times the horizontal distance d3.
                double d2 = this.getAttackTarget().func_226278_cu_() - entitypotion.func_226278_cu_();
                double d1 = this.getAttackTarget().func_226281_cx_() - this.func_226281_cx_();

                double d3 = MathHelper.func_76133_a (d0 * d0 + d1 * d1);
                entitypotion.func_70186_c(d0, d2 + (d3 * 0.20000000298023224D), d1, 1.6F, 14 - this.field_70170_p.func_175659_aa ().func_151525_a () * 4);
                this.func_184185_a(SoundEvents.field_187924_gx, 1.0F, 10F / (this.func_70681_au ().nextFloat() * 0.4F + 0.8F));
                this.field_70170_p.func_217376_c (entitypotion);
            }
        }
    }

    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
        // Runs on the server only, after the base drops: 250 draws among 11 cases. Cases 6 and 7
        // both drop betterDiamond, giving it two chances in 11. Each stack count comes from
        // nextInt, so it runs from 0 to one below the bound, for example 0 to 4 in case 0.
        super.func_213333_a (source, looting, recentlyHit);
        if (!this.field_70170_p.field_72995_K) {
            for (int count = 250; count > 0; --count) {
                switch (this.rand.nextInt(11)) {
                    case 0: {
                        this.func_199701_a_(new ItemStack(Items.field_151043_k, rand.nextInt(5)));
                        break;
                    }
                    case 1: {
                        this.func_199701_a_(new ItemStack(Items.field_151166_bC, rand.nextInt(3)));
                        break;
                    }
                    case 2: {
                        this.func_199701_a_(new ItemStack(Items.field_151074_bl, rand.nextInt(6)));
                        break;
                    }
                    case 3: {
                        this.func_199701_a_(new ItemStack(Items.field_191525_da, rand.nextInt(9)));
                        break;
                    }
                    case 4: {
                        this.func_199701_a_(new ItemStack(Items.field_151045_i, rand.nextInt(9)));
                        break;
                    }
                    case 5: {
                        this.func_199701_a_(new ItemStack(Items.field_196100_at, rand.nextInt(9)));
                        break;
                    }
                    case 6: {
                        this.func_199701_a_(new ItemStack(ItemRegistry.betterDiamond.get (), rand.nextInt(9)));
                        break;
                    }
                    case 7: {
                        this.func_199701_a_(new ItemStack(ItemRegistry.betterDiamond.get (), rand.nextInt(9)));
                        break;
                    }
                    case 8: {
                        this.func_199701_a_(new ItemStack(ItemRegistry.resistance.get (), rand.nextInt(9)));
                        break;
                    }
                    case 9: {
                        this.func_199701_a_(new ItemStack(ItemRegistry.effectStuff.get (), rand.nextInt(15)));
                        break;
                    }
                    case 10: {
                        int i = 0;
                        while (i < 25) {
                            // Case 10 keeps drawing random registry ids until 25 draws have
                            // dropped their 0 to 14 items. A draw that hits crazySword2 does not
                            // count and is drawn again. Each drop is moved by a Gaussian offset
                            // with a deviation of 5 blocks on every axis.
                            int randomInt = this.field_70146_Z.nextInt(ForgeRegistries.ITEMS.getValues().size());
                            Item it = Item.func_150899_d(randomInt).func_199767_j();
                            if (it != null && it != ItemRegistry.crazySword2.get ()) {
                                ItemEntity item;
                                i++;
                                item = this.func_199701_a_(new ItemStack(it, rand.nextInt(15)));

                                double vx = this.field_70146_Z.nextGaussian() * 5.000000;
                                double vy = this.field_70146_Z.nextGaussian() * 5.000000;
                                double vz = this.field_70146_Z.nextGaussian() * 5.000000;

                                if (item != null)
                                    item.func_70107_b(this.func_226277_ct_() + vx, this.func_226278_cu_() + vy, this.func_226281_cx_() + vz);
                            }
                        }

                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
    }

    public World getWorld() {
        return this.field_70170_p;
    }

    /**
     * Starts from MonsterEntity's defaults and overrides five attributes. The field_233819_b_
     * value of 80 is above the 64 cut used by the rally code, so a rallied boss keeps 80.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 2400).func_233815_a_(Attributes.field_233821_d_, 0.3F).func_233815_a_(Attributes.field_233819_b_, 80).func_233815_a_(Attributes.field_233826_i_, 17).func_233815_a_(Attributes.field_233823_f_, 17);
    }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    /**
     * Code 1 goal: it stands still and faces the target for 18 ticks, strikes once on tick 18, and
     * ends at tick 25.
     */
    class KnockbackMelee extends Goal {
        private final double knockbackAmount = 1.2D;
        private final double knockbackAmount2 = 3.0D;
        private LivingEntity attackTarget;

        public KnockbackMelee() {
        }

        public boolean func_75250_a() {
            // Caches the target when the start check passes; every later tick of the goal uses
            // this copy.
            this.attackTarget = EntityCrazyKnightBoss.this.getAttackTarget();
            return this.attackTarget != null && EntityCrazyKnightBoss.this.attackID == 1;
        }

        public void func_75249_e() {
            EntityCrazyKnightBoss.this.setAttackID(1);
        }

        @Override
        public boolean func_75253_b() {
            // Continuation depends only on attackTick, not on the target still being alive.
            return EntityCrazyKnightBoss.this.attackTick < 25;
        }

        public void func_75246_d() {
            EntityCrazyKnightBoss.this.getNavigator().func_75499_g();
            if (EntityCrazyKnightBoss.this.attackTick < 18) {
                EntityCrazyKnightBoss.this.getLookHelper().func_75651_a(this.attackTarget, 30.0F, 30.0F);
            }
            if (EntityCrazyKnightBoss.this.attackTick == 18) {
                double d2 = this.attackTarget.func_226277_ct_() - EntityCrazyKnightBoss.this.func_226277_ct_();
                double d0 = this.attackTarget.func_226278_cu_() - EntityCrazyKnightBoss.this.func_226278_cu_();
                double d1 = this.attackTarget.func_226281_cx_() - EntityCrazyKnightBoss.this.func_226281_cx_();

                // A target more than 0.3 above the boss gets 3 times its vertical offset plus 1;
                // otherwise the vertical value is 1. Horizontal offsets get +1 and are then
                // multiplied by 1.2, so a target 3 east and level is pushed with (4.8, 1, 1.2).
                if (d0 > 0.3) {
                    ++d2;
                    ++d0;
                    ++d1;
                    this.attackTarget.func_213293_j (d2 * 1.2, d0 * 3.0D, d1 * 1.2);
                } else {
                    ++d2;
                    ++d1;
                    this.attackTarget.func_213293_j (d2 * 1.2, 1, d1 * 1.2);
                }
                // When the 17-point DamageSourceStrange hit is refused, func_70606_j receives the
                // current func_110143_aJ minus half of it, so 30 becomes 15.
                if (!this.attackTarget.func_70097_a(DamageSourceStrange.causeMobDamage(EntityCrazyKnightBoss.this), 17.0F)) {
                    this.attackTarget.func_70606_j(this.attackTarget.func_110143_aJ() - this.attackTarget.func_110143_aJ() / 2);
                }
                // field_189112_A is given for 100 ticks at amplifier 5, and targets that are not
                // players also get UNKNOWNDAMAGE for 1 tick at amplifier 17.
                this.attackTarget.func_195064_c(new EffectInstance(Effects.field_189112_A, 100, 5));

                if (!(this.attackTarget instanceof PlayerEntity)) {
                    this.attackTarget.func_195064_c(new EffectInstance(CrazyPotionMain.UNKNOWNDAMAGE.get (), 1, 17));
                }

                // func_70606_j(0) is reached only when the target lacks field_189112_A and is none
                // of the four launcher classes, a PlayerEntity or an EntityCrazyPlayer.
                if (!(this.attackTarget.func_70644_a(Effects.field_189112_A)) && !(this.attackTarget instanceof EntityArrowLauncher) && !(this.attackTarget instanceof EntityWitherLauncher) && !(this.attackTarget instanceof EntityFireLauncher) && !(this.attackTarget instanceof PlayerEntity) && !(this.attackTarget instanceof EntityCrazyPlayer)) {
                    if (!(this.attackTarget instanceof EntityMixLauncher)) {
                        this.attackTarget.func_70606_j(0);
                    }
                }
            }
        }

        /**
         * Resetting to code 0 also zeroes attackTick and reaches the other side through
         * func_70103_a.
         */
        public void func_75251_c() {
            EntityCrazyKnightBoss.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Code 11 goal: it aims for 18 ticks, then from tick 18 through 149 tries a 17-point hit every
     * tick, 132 tries in all.
     */
    class DeathSweep extends Goal {
        private final double knockbackAmount = 0.01D;
        private final double knockbackAmount2 = 0.05D;
        private LivingEntity attackTarget;

        public DeathSweep() {
        }

        public boolean func_75250_a() {
            this.attackTarget = EntityCrazyKnightBoss.this.getAttackTarget();
            return this.attackTarget != null && EntityCrazyKnightBoss.this.attackID == 11;
        }

        public void func_75249_e() {
            EntityCrazyKnightBoss.this.setAttackID(11);
        }

        @Override
        public boolean func_75253_b() {
            return EntityCrazyKnightBoss.this.attackTick < 150;
        }

        @Override
        public void func_75246_d() {
            EntityCrazyKnightBoss.this.getNavigator().func_75499_g();
            if (EntityCrazyKnightBoss.this.attackTick < 18) {
                EntityCrazyKnightBoss.this.getLookHelper().func_75651_a(this.attackTarget, 30.0F, 30.0F);
            }
            if (EntityCrazyKnightBoss.this.attackTick < 150 && EntityCrazyKnightBoss.this.attackTick > 17) {
                double d2 = this.attackTarget.func_226277_ct_() - EntityCrazyKnightBoss.this.func_226277_ct_();
                double d0 = this.attackTarget.func_226278_cu_() - EntityCrazyKnightBoss.this.func_226278_cu_();
                double d1 = this.attackTarget.func_226281_cx_() - EntityCrazyKnightBoss.this.func_226281_cx_();

                if (d0 > 0.3) {
                    ++d2;
                    ++d0;
                    ++d1;
                    EntityCrazyKnightBoss.this.func_213293_j (d2 * 0.01D, d0 * 0.015D, d1 * 0.01D);
                } else {
                    ++d2;
                    ++d0;
                    ++d1;
                    EntityCrazyKnightBoss.this.func_213293_j (d2 * 0.01D, d0 * 0.01D, d1 * 0.01D);
                }
                // Before each hit, the target's field_70172_ad is set to 0 and the boss's to 100.
                // The last func_213293_j call in this block sets (0, 0, 0), so the boss ends each
                // sweep tick without motion.
                this.attackTarget.field_70172_ad = 0;
                EntityCrazyKnightBoss.this.field_70172_ad = 100;
                EntityCrazyKnightBoss.this.func_213293_j (0, 0, 0);
                if (EntityCrazyKnightBoss.this.getAttackTarget() != null) {
                    if (!this.attackTarget.func_70097_a(DamageSourceStrange.causeMobDamage(EntityCrazyKnightBoss.this), 17.0F)) {
                        // The func_70606_j call goes to the current getAttackTarget(), which the
                        // check above keeps non-null, while the halved value is read from the
                        // cached attackTarget.
                        EntityCrazyKnightBoss.this.getAttackTarget().func_70606_j(this.attackTarget.func_110143_aJ() - this.attackTarget.func_110143_aJ() / 2);
                    }
                }
            }
        }

        public void func_75251_c() {
            EntityCrazyKnightBoss.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Code 2 goal: it faces the target for 8 ticks, leaps on tick 8, and breaks blocks around
     * itself whenever it is airborne, until tick 25.
     */
    class JumpToTarget extends Goal {
        private LivingEntity attackTarget;

        public JumpToTarget() {
        }

        public boolean func_75250_a() {
            this.attackTarget = EntityCrazyKnightBoss.this.getAttackTarget();
            return this.attackTarget != null && EntityCrazyKnightBoss.this.attackID == 2;
        }

        public void func_75249_e() {
            EntityCrazyKnightBoss.this.setAttackID(2);
        }

        @Override
        public boolean func_75253_b() {
            return EntityCrazyKnightBoss.this.attackTick < 25;
        }

        public void func_75246_d() {
            EntityCrazyKnightBoss.this.getNavigator().func_75499_g();
            if (EntityCrazyKnightBoss.this.attackTick < 8) {
                EntityCrazyKnightBoss.this.getLookHelper().func_75651_a(this.attackTarget, 30.0F, 30.0F);
            }
            if (EntityCrazyKnightBoss.this.attackTick == 8) {
                double d2 = this.attackTarget.func_226277_ct_() - EntityCrazyKnightBoss.this.func_226277_ct_();
                double d0 = this.attackTarget.func_226278_cu_() - EntityCrazyKnightBoss.this.func_226278_cu_();
                double d1 = this.attackTarget.func_226281_cx_() - EntityCrazyKnightBoss.this.func_226281_cx_();

                // Offsets get +1 and are then scaled by 0.2, and a target 0.3 or less above the
                // boss gets a vertical value of 1. Example: a target 9 to the negative z side and
                // level gives (0.2, 1, -1.6).
                if (d0 > 0.3) {
                    ++d2;
                    ++d0;
                    ++d1;
                    EntityCrazyKnightBoss.this.func_213293_j (d2 * 0.2D, d0 * 0.15D, d1 * 0.2D);
                } else {
                    ++d2;
                    ++d1;
                    EntityCrazyKnightBoss.this.func_213293_j (d2 * 0.2D, 1, d1 * 0.2D);
                }
            }
            // While field_70122_E is false and mob griefing allows it, 36 positions are checked
            // every tick: a 3 by 3 area around the floored position, from that height up 3 more
            // blocks.
            if (!EntityCrazyKnightBoss.this.field_70122_E) {
                if (ForgeEventFactory.getMobGriefingEvent(EntityCrazyKnightBoss.this.field_70170_p, EntityCrazyKnightBoss.this)) {
                    int baseY = MathHelper.func_76128_c(EntityCrazyKnightBoss.this.func_226278_cu_());
                    int baseX = MathHelper.func_76128_c(EntityCrazyKnightBoss.this.func_226277_ct_());
                    int baseZ = MathHelper.func_76128_c(EntityCrazyKnightBoss.this.func_226281_cx_());
                    boolean flag = false;
                    boolean ItemDrop = true;
                    for (int xLoop = -1; xLoop <= 1; xLoop++) {
                        for (int zLoop = -1; zLoop <= 1; zLoop++) {
                            for (int yLoop = 0; yLoop <= 3; yLoop++) {
                                int dx = baseX + xLoop;
                                int dy = baseY + yLoop;
                                int dz = baseZ + zLoop;
                                BlockPos pos = new BlockPos(dx, dy, dz);
                                BlockState blockstate = EntityCrazyKnightBoss.this.field_70170_p.func_180495_p(pos);
                                Block block = blockstate.func_177230_c();
                                // A "CastleMob" entry in func_184216_O turns breaking off.
                                // Otherwise each block must be non-air, pass canEntityDestroy, and
                                // be allowed by onEntityDestroyBlock.
                                if (!EntityCrazyKnightBoss.this.func_184216_O().contains("CastleMob")) {
                                    if (!block.isAir(blockstate, EntityCrazyKnightBoss.this.field_70170_p, pos) && block.canEntityDestroy(blockstate, EntityCrazyKnightBoss.this.field_70170_p, pos, EntityCrazyKnightBoss.this) && ForgeEventFactory.onEntityDestroyBlock(EntityCrazyKnightBoss.this, pos, blockstate)) {
                                        // The break call sits to the left of ||, so it runs for
                                        // every qualifying block even after flag is true. Because
                                        // ItemDrop is true, broken blocks drop as items.
                                        flag = EntityCrazyKnightBoss.this.field_70170_p.func_175655_b(pos, ItemDrop) || flag;
                                    }
                                }
                            }
                        }
                    }
                    // A single level event with id 1022 is sent when at least one block broke this
                    // tick.
                    if (flag) {
                        EntityCrazyKnightBoss.this.field_70170_p.func_217378_a(null, 1022, EntityCrazyKnightBoss.this.func_233580_cy_(), 0);
                    }
                }
            }
        }

        public void func_75251_c() {
            EntityCrazyKnightBoss.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Code 31 goal: it faces the target until tick 98. From tick 90, on every 10th tick until 125
     * + dur, it calls spawnBomb or castSpell with equal odds. With dur 0 that means ticks 90 to
     * 120, 4 casts; with dur 320 it means ticks 90 to 440, 36 casts.
     */
    class Magic extends Goal {
        private final double knockbackAmount = 1.2D;
        private final double knockbackAmount2 = 3.0D;
        private LivingEntity attackTarget;

        public Magic() {
        }

        public boolean func_75250_a() {
            this.attackTarget = EntityCrazyKnightBoss.this.getAttackTarget();
            return this.attackTarget != null && EntityCrazyKnightBoss.this.attackID == 31;
        }

        public void func_75249_e() {
            EntityCrazyKnightBoss.this.setAttackID(31);
        }

        @Override
        public boolean func_75253_b() {
            // dur is read on every check, so it must be in place before the goal starts;
            // func_70636_d sets it together with code 31.
            return EntityCrazyKnightBoss.this.attackTick < 125 + dur;
        }

        public void func_75246_d() {
            EntityCrazyKnightBoss.this.getNavigator().func_75499_g();
            if (EntityCrazyKnightBoss.this.attackTick < 98) {
                EntityCrazyKnightBoss.this.getLookHelper().func_75651_a(this.attackTarget, 30.0F, 30.0F);
            }
            if (EntityCrazyKnightBoss.this.attackTick > 88 && EntityCrazyKnightBoss.this.attackTick % 10 == 0) {
                switch (EntityCrazyKnightBoss.this.func_70681_au ().nextInt(2)) {
                    case 0: {
                        spawnBomb();
                        break;
                    }
                    case 1: {
                        castSpell();
                        break;
                    }
                }
            }
        }

        public void func_75251_c() {
            EntityCrazyKnightBoss.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Code 33 goal: it faces the target until tick 98, then calls castSpell on ticks 100, 110,
     * 120, 130 and 140, five volleys of fangs, and stops at 150.
     */
    class DeathMagic extends Goal {
        private final double knockbackAmount = 0.01D;
        private final double knockbackAmount2 = 0.05D;
        private LivingEntity attackTarget;

        public DeathMagic() {
        }

        public boolean func_75250_a() {
            this.attackTarget = EntityCrazyKnightBoss.this.getAttackTarget();
            return this.attackTarget != null && EntityCrazyKnightBoss.this.attackID == 33;
        }

        public void func_75249_e() {
            EntityCrazyKnightBoss.this.setAttackID(33);
        }

        @Override
        public boolean func_75253_b() {
            return EntityCrazyKnightBoss.this.attackTick < 150;
        }

        @Override
        public void func_75246_d() {
            EntityCrazyKnightBoss.this.getNavigator().func_75499_g();
            if (EntityCrazyKnightBoss.this.attackTick < 98) {
                EntityCrazyKnightBoss.this.getLookHelper().func_75651_a(this.attackTarget, 30.0F, 30.0F);
            }
            if (EntityCrazyKnightBoss.this.attackTick < 150 && EntityCrazyKnightBoss.this.attackTick > 98) {
                if (EntityCrazyKnightBoss.this.attackTick % 10 == 0) {
                    castSpell();
                }
            }
        }

        public void func_75251_c() {
            EntityCrazyKnightBoss.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Code 22 goal: it faces the target for 8 ticks, pushes the boss on tick 8, and breaks blocks
     * whenever it is airborne, under the same rules as JumpToTarget.
     */
    class AvoidFromTarget extends Goal {
        private LivingEntity attackTarget;

        public AvoidFromTarget() {
        }

        public boolean func_75250_a() {
            this.attackTarget = EntityCrazyKnightBoss.this.getAttackTarget();
            return this.attackTarget != null && EntityCrazyKnightBoss.this.attackID == 22;
        }

        public void func_75249_e() {
            EntityCrazyKnightBoss.this.setAttackID(22);
        }

        @Override
        public boolean func_75253_b() {
            return EntityCrazyKnightBoss.this.attackTick < 25;
        }

        public void func_75246_d() {
            EntityCrazyKnightBoss.this.getNavigator().func_75499_g();
            if (EntityCrazyKnightBoss.this.attackTick < 8) {
                EntityCrazyKnightBoss.this.getLookHelper().func_75651_a(this.attackTarget, 30.0F, 30.0F);
            }
            if (EntityCrazyKnightBoss.this.attackTick == 8) {
                // These offsets point from the target to the boss, away from it, and the push
                // happens only when all three are nonzero.
                double d2 = EntityCrazyKnightBoss.this.func_226277_ct_() - this.attackTarget.func_226277_ct_();
                double d0 = EntityCrazyKnightBoss.this.func_226278_cu_() - this.attackTarget.func_226278_cu_();
                double d1 = EntityCrazyKnightBoss.this.func_226281_cx_() - this.attackTarget.func_226281_cx_();

                if (d2 != 0 && d0 != 0 && d1 != 0) {
                    // On each axis, an offset below 1 adds 2 divided by the offset to the current
                    // velocity, while an offset of 1 or more sets that component to 1. Examples:
                    // -4 adds -0.5, 0.5 adds 4, and 3 sets 1; offsets near zero give the largest
                    // pushes, so -0.1 adds -20.
                    if (d2 < 1) {
                        EntityCrazyKnightBoss.this.func_213293_j (EntityCrazyKnightBoss.this.func_213322_ci().field_72450_a + (2 / d2), EntityCrazyKnightBoss.this.func_213322_ci().field_72448_b, EntityCrazyKnightBoss.this.func_213322_ci().field_72449_c);
                    } else {
                        EntityCrazyKnightBoss.this.func_213293_j (1, EntityCrazyKnightBoss.this.func_213322_ci().field_72448_b, EntityCrazyKnightBoss.this.func_213322_ci().field_72449_c);
                    }
                    if (d0 < 1) {
                        EntityCrazyKnightBoss.this.func_213293_j (EntityCrazyKnightBoss.this.func_213322_ci().field_72450_a, EntityCrazyKnightBoss.this.func_213322_ci().field_72448_b + (2 / d0), EntityCrazyKnightBoss.this.func_213322_ci().field_72449_c);
                    } else {
                        EntityCrazyKnightBoss.this.func_213293_j (EntityCrazyKnightBoss.this.func_213322_ci().field_72450_a, 1, EntityCrazyKnightBoss.this.func_213322_ci().field_72449_c);
                    }
                    if (d1 < 1) {
                        EntityCrazyKnightBoss.this.func_213293_j (EntityCrazyKnightBoss.this.func_213322_ci().field_72450_a, EntityCrazyKnightBoss.this.func_213322_ci().field_72448_b, EntityCrazyKnightBoss.this.func_213322_ci().field_72449_c + (2 / d1));
                    } else {
                        EntityCrazyKnightBoss.this.func_213293_j (EntityCrazyKnightBoss.this.func_213322_ci().field_72450_a, EntityCrazyKnightBoss.this.func_213322_ci().field_72448_b, 1);
                    }
                }
            }
            if (!EntityCrazyKnightBoss.this.field_70122_E) {
                if (ForgeEventFactory.getMobGriefingEvent(EntityCrazyKnightBoss.this.field_70170_p, EntityCrazyKnightBoss.this)) {
                    int baseY = MathHelper.func_76128_c(EntityCrazyKnightBoss.this.func_226278_cu_());
                    int baseX = MathHelper.func_76128_c(EntityCrazyKnightBoss.this.func_226277_ct_());
                    int baseZ = MathHelper.func_76128_c(EntityCrazyKnightBoss.this.func_226281_cx_());
                    boolean flag = false;
                    boolean ItemDrop = true;
                    for (int xLoop = -1; xLoop <= 1; xLoop++) {
                        for (int zLoop = -1; zLoop <= 1; zLoop++) {
                            for (int yLoop = 0; yLoop <= 3; yLoop++) {
                                int dx = baseX + xLoop;
                                int dy = baseY + yLoop;
                                int dz = baseZ + zLoop;
                                BlockPos pos = new BlockPos(dx, dy, dz);
                                BlockState blockstate = EntityCrazyKnightBoss.this.field_70170_p.func_180495_p(pos);
                                Block block = blockstate.func_177230_c();
                                if (!EntityCrazyKnightBoss.this.func_184216_O().contains("CastleMob")) {
                                    if (!block.isAir(blockstate, EntityCrazyKnightBoss.this.field_70170_p, pos) && block.canEntityDestroy(blockstate, EntityCrazyKnightBoss.this.field_70170_p, pos, EntityCrazyKnightBoss.this) && ForgeEventFactory.onEntityDestroyBlock(EntityCrazyKnightBoss.this, pos, blockstate)) {
                                        flag = EntityCrazyKnightBoss.this.field_70170_p.func_175655_b(pos, ItemDrop) || flag;
                                    }
                                }
                            }
                        }
                    }
                    if (flag) {
                        EntityCrazyKnightBoss.this.field_70170_p.func_217378_a(null, 1022, EntityCrazyKnightBoss.this.func_233580_cy_(), 0);
                    }
                }
            }
        }

        public void func_75251_c() {
            EntityCrazyKnightBoss.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Code 21 goal: it aims for 18 ticks, fires one arrow or one potion on tick 18 with equal
     * odds, and ends at tick 25.
     */
    class ThrowProjectile extends Goal {
        private final double knockbackAmount = 1.2D;
        private final double knockbackAmount2 = 3.0D;
        private LivingEntity attackTarget;

        public ThrowProjectile() {
        }

        public boolean func_75250_a() {
            this.attackTarget = EntityCrazyKnightBoss.this.getAttackTarget();
            return this.attackTarget != null && EntityCrazyKnightBoss.this.attackID == 21;
        }

        public void func_75249_e() {
            EntityCrazyKnightBoss.this.setAttackID(21);
        }

        @Override
        public boolean func_75253_b() {
            return EntityCrazyKnightBoss.this.attackTick < 25;
        }

        public void func_75246_d() {
            EntityCrazyKnightBoss.this.getNavigator().func_75499_g();
            if (EntityCrazyKnightBoss.this.attackTick < 18) {
                EntityCrazyKnightBoss.this.getLookHelper().func_75651_a(this.attackTarget, 30.0F, 30.0F);
            }
            if (EntityCrazyKnightBoss.this.attackTick == 18) {
                switch (EntityCrazyKnightBoss.this.rand.nextInt(2)) {
                    case 0:
                        EntityCrazyKnightBoss.this.throwArrow();
                        break;
                    case 1:
                        EntityCrazyKnightBoss.this.throwPotion(0);
                        break;
                }
            }
        }

        public void func_75251_c() {
            EntityCrazyKnightBoss.this.setAttackID(0);
            this.attackTarget = null;
        }
    }

    /**
     * Code 23 goal: it aims for 18 ticks, then from tick 18 through 149 throws one arrow or one
     * potion every tick, 132 throws in all.
     */
    class DeathThrow extends Goal {
        private final double knockbackAmount = 0.01D;
        private final double knockbackAmount2 = 0.05D;
        private LivingEntity attackTarget;

        public DeathThrow() {
        }

        public boolean func_75250_a() {
            this.attackTarget = EntityCrazyKnightBoss.this.getAttackTarget();
            return this.attackTarget != null && EntityCrazyKnightBoss.this.attackID == 23;
        }

        public void func_75249_e() {
            EntityCrazyKnightBoss.this.setAttackID(23);
        }

        @Override
        public boolean func_75253_b() {
            return EntityCrazyKnightBoss.this.attackTick < 150;
        }

        @Override
        public void func_75246_d() {
            EntityCrazyKnightBoss.this.getNavigator().func_75499_g();
            if (EntityCrazyKnightBoss.this.attackTick < 18) {
                EntityCrazyKnightBoss.this.getLookHelper().func_75651_a(this.attackTarget, 30.0F, 30.0F);
            }
            if (EntityCrazyKnightBoss.this.attackTick < 150 && EntityCrazyKnightBoss.this.attackTick > 17) {
                switch (EntityCrazyKnightBoss.this.rand.nextInt(2)) {
                    case 0:
                        EntityCrazyKnightBoss.this.throwArrow();
                        break;
                    case 1:
                        EntityCrazyKnightBoss.this.throwPotion(1);
                        break;
                }
            }
        }

        public void func_75251_c() {
            EntityCrazyKnightBoss.this.setAttackID(0);
            this.attackTarget = null;
        }
    }
}
