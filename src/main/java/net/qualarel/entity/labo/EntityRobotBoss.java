/*
 * A giant robot boss whose fight is a small state machine made of attackID, attackID2 and
 * attackTick. The RobotAttack goal runs on the server and picks each attack through setAttackID,
 * which resets the counter and broadcasts both ids in one status byte. The client decodes that
 * byte in the status handler, so both sides advance attackTick in the tick and rebuild the leg
 * angles in updateAngles from the same state. The state and the airborne flag are saved and loaded
 * with the entity. On death it stands in place for 100 ticks and then explodes.
 */
package net.qualarel.entity.labo;

import java.util.EnumSet;
import java.util.List;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.weapon.EntityFlameball;
import net.qualarel.entity.weapon.EntitySwordSlash;
import net.qualarel.event.EventCrazySounds;
import net.qualarel.item.ItemRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * The lab's giant six-legged robot ("crazy_boss"). While it has a target it walks up and picks
 * one attack at a time: a leg slash (1) in front of it, a leap (2) that shakes the ground where it
 * lands, or a flame barrage (3) from afar. Below half health it waits half as long between
 * attacks. ModelCrazyBoss reads getAttackID, getAttackID2 (which legs slash) and getAngle (the
 * slashing legs' joint angles).
 */
public class EntityRobotBoss extends EntityCrazyMonstersBase implements IMob {
    // Resting pitch of the upper, middle and lower joint of a leg, as the model's grounded pose.
    private static final float[] REST_X = new float[] { 0.9773844F, 1.3683381F, -2.1917846F };

    /**
     * 0 idle, 1 leg slash, 2 leap, 3 flame barrage.
     */
    private int attackID;
    /**
     * Legs used by the slash: 1 the right leg (joints 3 to 5), 2 the left leg (joints 0 to 2),
     * 3 both.
     */
    private int attackID2;
    /**
     * Ticks since the current attack began. It is advanced in the tick on both sides and stays 0
     * while the robot is idle.
     */
    public int attackTick;
    /**
     * [joint][axis]: X, Y and Z rotation in radians of the six joints of the two slashing legs.
     */
    private final float[][] angles = new float[6][3];
    /**
     * Set once the robot has actually left the ground after the leap's launch tick. Only then does
     * touching the ground count as a landing, so standing on the ground before the jump is never
     * taken for one.
     */
    private boolean airborne;
    /**
     * Ticks spent dying. It drives the delayed explosion.
     */
    private int deathTick;

    public EntityRobotBoss(EntityType<? extends EntityRobotBoss> type, World worldIn) {
        super(type, worldIn);
        // Experience value of 5000.
        this.field_70728_aV = 5000;
        // Fills the angles at once, so the model never reads an all-zero pose before the first
        // tick.
        this.updateAngles();
    }

    protected void func_184651_r() {
        // The attack goal has the highest priority and claims movement and looking, so wandering
        // and the look goals wait while it runs.
        this.field_70714_bg.func_75776_a(1, new RobotAttack());
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        // Retaliation comes first; otherwise it picks the nearest player, and the true flag
        // requires that player to be visible.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Starts from the standard monster attributes and overrides six of them, in call order
        // 3000, 0.28, 64, 30, 20 and 1.0.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 3000.0D).func_233815_a_(Attributes.field_233821_d_, 0.28D).func_233815_a_(Attributes.field_233819_b_, 64.0D).func_233815_a_(Attributes.field_233823_f_, 30.0D).func_233815_a_(Attributes.field_233826_i_, 20.0D).func_233815_a_(Attributes.field_233820_c_, 1.0D);
    }

    @Override
    public EnumEnemyType enemytype() {
        return EnumEnemyType.CRAZYBOSS;
    }

    public int getAttackID() {
        return this.attackID;
    }

    public int getAttackID2() {
        return this.attackID2;
    }

    public float getAngle(int joint, int axis) {
        return this.angles[joint][axis];
    }

    /**
     * Zeroes the tick count and sends both ids in one status byte, -(id * 4 + id2).
     */
    private void setAttackID(int id, int id2) {
        // This runs on the server, inside the goal.
        this.attackID = id;
        this.attackID2 = id2;
        this.attackTick = 0;
        // Each attack starts grounded-state fresh. This matters for the leap, which must not see
        // an old flag and land at once.
        this.airborne = false;
        // The packed value is 0 to 14, sent negated so it never collides with the positive status
        // ids handled by super. For example, a slash with both legs is 1 * 4 + 3 = 7 and is sent
        // as -7, and an idle reset sends 0.
        this.field_70170_p.func_72960_a(this, (byte) (-(id * 4 + id2)));
    }

    @Override
    public void func_70103_a(byte id) {
        // 0 falls in this branch too, so an idle reset decodes to ids 0 and 0.
        if (id <= 0) {
            this.attackID = -id / 4;
            // Decoding -7: 7 / 4 gives 1 for the slash and 7 % 4 gives 3 for both legs. The client
            // never needs the airborne flag, so it is not sent.
            this.attackID2 = -id % 4;
            this.attackTick = 0;
        } else {
            super.func_70103_a(id);
        }
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Idle keeps the counter at 0, so the slash lift below also rests at 0.
        if (this.attackID != 0) {
            ++this.attackTick;
        }
        // Runs every tick on both sides, because the model reads the angles that this produces.
        this.updateAngles();
    }

    /**
     * A slashing leg is lifted over 15 ticks and slammed down over the next 5; idle legs keep the
     * grounded pose with the yaw the model's walk cycle centres on.
     */
    private void updateAngles() {
        float raise = 0.0F;
        if (this.attackID == 1) {
            // The lift rises linearly, then falls. Tick 6 gives 0.4, tick 15 gives 1 (the top,
            // when the slash is fired), tick 18 gives 1 - 3/5 = 0.4, and tick 20 onward gives 0.
            raise = this.attackTick < 15 ? this.attackTick / 15.0F : Math.max(0.0F, 1.0F - (this.attackTick - 15) / 5.0F);
        }
        for (int side = 0; side < 2; ++side) {
            int base = side * 3;
            // Side 0 (joints 0 to 2) moves when bit 2 of attackID2 is set, and side 1 (joints 3 to
            // 5) when bit 1 is set. A value of 3 lifts both, and 0 (any non-slash attack) lifts
            // neither.
            float p = (this.attackID2 & (side == 0 ? 2 : 1)) != 0 ? raise : 0.0F;
            // At full lift the upper joint pitches from about 0.98 to about -0.62 radians.
            this.angles[base][0] = REST_X[0] - 1.6F * p;
            // The yaw is fixed per side and does not depend on the lift.
            this.angles[base][1] = side == 0 ? -2.0943952F : -1.0471976F;
            this.angles[base][2] = (side == 0 ? 0.3F : -0.3F) * p;
            this.angles[base + 1][0] = REST_X[1] - 1.0F * p;
            // The middle and lower joints only change pitch, so their Y and Z stay at the array's
            // initial 0.
            this.angles[base + 2][0] = REST_X[2] + 1.2F * p;
        }
    }

    /**
     * Every living thing except itself in the box takes the damage and is thrown away from it.
     */
    private void hitAll(AxisAlignedBB box, float damage, double push, double lift) {
        List<LivingEntity> list = this.field_70170_p.func_217357_a(LivingEntity.class, box);
        for (LivingEntity entity : list) {
            if (entity != this && entity.func_70089_S()) {
                // Resetting the hurt-resistance timer makes the damage land even if the entity was
                // hit a moment before.
                entity.field_70172_ad = 0;
                entity.func_70097_a(DamageSource.func_76358_a(this), damage);
                double dx = entity.func_226277_ct_() - this.func_226277_ct_();
                double dz = entity.func_226281_cx_() - this.func_226281_cx_();
                // The floor of 0.1 keeps the division finite for an entity straight above or
                // below.
                double d = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1D);
                // Sets the velocity outright, replacing any previous motion, along the unit
                // horizontal vector away from the robot. For example, an entity 3 east and 4 north
                // is 5 away, so push 1 gives (0.6, lift, -0.8).
                entity.func_213293_j(dx / d * push, lift, dz / d * push);
            }
        }
    }

    /**
     * Fires its sword slash at the target.
     */
    private void slash(LivingEntity target) {
        EntitySwordSlash swordSlash = new EntitySwordSlash(this.field_70170_p, this);
        // It is spawned 1 block above the feet.
        swordSlash.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.0D, this.func_226281_cx_());
        // Aimed along the flat direction to the target, with vertical 0, speed 1 and no spread.
        swordSlash.func_70186_c(target.func_226277_ct_() - this.func_226277_ct_(), 0.0D, target.func_226281_cx_() - this.func_226281_cx_(), 1.0F, 0.0F);
        this.field_70170_p.func_217376_c(swordSlash);
        // A null player plays the sound to everyone nearby.
        this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), EventCrazySounds.CRAZY_BOSS_SLASH.get(), SoundCategory.HOSTILE, 3.0F, 1.0F);
    }

    private void land() {
        // The box reaches 12 blocks sideways and 4 vertically beyond the robot's own, and deals 25
        // damage with push 1 and lift 0.8.
        this.hitAll(this.func_174813_aQ().func_72314_b(12.0D, 4.0D, 12.0D), 25.0F, 1.0D, 0.8D);
        this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), EventCrazySounds.CRAZY_BOSS_LAND.get(), SoundCategory.HOSTILE, 5.0F, 1.0F);
    }

    private void shootFlame(LivingEntity target) {
        // Launched from 6 blocks above its feet.
        double y = this.func_226278_cu_() + 6.0D;
        // Gaussian noise of about a block on each horizontal axis scatters the barrage.
        double dx = target.func_226277_ct_() - this.func_226277_ct_() + this.field_70146_Z.nextGaussian();
        double dy = target.func_226283_e_(0.5D) - y;
        double dz = target.func_226281_cx_() - this.func_226281_cx_() + this.field_70146_Z.nextGaussian();
        EntityFlameball flameball = new EntityFlameball(this.field_70170_p, this, dx, dy, dz);
        flameball.func_70107_b(this.func_226277_ct_(), y, this.func_226281_cx_());
        this.field_70170_p.func_217376_c(flameball);
    }

    /**
     * Nothing it fires or sets off hurts itself.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        // This covers anything whose true source is the robot, such as its flame balls, slashes,
        // landing hits and its own explosion. All other damage goes through normally.
        if (source.func_76346_g() == this) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        // Returning false here means the leap's landing costs the robot nothing.
        return false;
    }

    /**
     * Collapses and explodes with strength 6 after 100 ticks.
     */
    protected void func_70609_aI() {
        ++this.deathTick;
        // Horizontal motion is zeroed while vertical motion is kept, so it drops in place.
        this.func_213293_j(0.0D, this.func_213322_ci().field_72448_b, 0.0D);
        // The explosion happens on tick 101 of dying, and only on the server.
        if (this.deathTick > 100 && !this.field_70170_p.field_72995_K) {
            // The griefing rule decides both whether blocks are destroyed and the fire flag.
            boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);
            this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 6.0F, flag, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
            // Removed right after exploding, so the blast happens once.
            this.func_70106_y();
        }
    }

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
        super.func_213333_a(source, looting, recentlyHit);
        // Always adds 3 to 8 diamonds, whatever the looting level.
        this.func_199701_a_(new ItemStack(ItemRegistry.betterDiamond.get(), 3 + this.field_70146_Z.nextInt(6)));
    }

    protected SoundEvent func_184639_G() {
        return EventCrazySounds.CRAZY_BOSS_IDLE.get();
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return EventCrazySounds.CRAZY_BOSS_HIT.get();
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("a_id", this.attackID);
        compound.func_74768_a("a_id2", this.attackID2);
        // The tick is saved so that a slash or leap resumes mid-way after a load.
        compound.func_74768_a("a_Tick", this.attackTick);
        compound.func_74757_a("Airborne", this.airborne);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.attackID = compound.func_74762_e("a_id");
        this.attackID2 = compound.func_74762_e("a_id2");
        this.attackTick = compound.func_74762_e("a_Tick");
        this.airborne = compound.func_74767_n("Airborne");
        // Rebuilds the pose from the restored state instead of waiting for the next tick.
        this.updateAngles();
    }

    /**
     * Idle: walks toward the target and, once the pause is over, slashes within 12 blocks, leaps
     * within 32 from the ground, or fires when it can see the target. Slash: 30 ticks, fires at
     * tick 15. Leap: jumps at tick 5 and shakes the ground on landing (100 ticks at most). Barrage:
     * a flame ball every 5 ticks from tick 10 to 55.
     */
    class RobotAttack extends Goal {
        /**
         * Idle ticks left before the next attack. It starts at 0, so the first attack comes as
         * soon as a target is in range.
         */
        private int cooldown;
        /**
         * Limits path recalculation to once every 10 idle ticks.
         */
        private int repath;

        public RobotAttack() {
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        public boolean func_75250_a() {
            LivingEntity target = EntityRobotBoss.this.func_70638_az();
            // Only a living target starts the goal.
            return target != null && target.func_70089_S();
        }

        public boolean func_75253_b() {
            // Keeps running through a leap even after the target is lost, so the jump can still
            // land and shake the ground.
            return this.func_75250_a() || EntityRobotBoss.this.attackID == 2;
        }

        public void func_75251_c() {
            // Resets to idle so the model's legs return to the grounded pose.
            if (EntityRobotBoss.this.attackID != 0) {
                EntityRobotBoss.this.setAttackID(0, 0);
            }
        }

        public void func_75246_d() {
            EntityRobotBoss robot = EntityRobotBoss.this;
            LivingEntity target = robot.func_70638_az();
            if (target != null) {
                robot.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
            }
            if (robot.attackID == 0) {
                if (target == null) {
                    return;
                }
                double d = robot.func_70068_e(target);
                // Each idle tick decrements the cooldown. A target beyond 64 blocks (4096 squared)
                // is only chased, never attacked.
                if (--this.cooldown > 0 || d > 64.0D * 64.0D) {
                    // No path is requested within 6 blocks (36 squared).
                    if (d > 36.0D && --this.repath <= 0) {
                        this.repath = 10;
                        robot.func_70661_as().func_75497_a(target, 1.0D);
                    }
                    return;
                }
                // The robot stands still once it commits to an attack.
                robot.func_70661_as().func_75499_g();
                // Checked in order: within 12 blocks it slashes with random legs 1 to 3; from 12
                // to 32 blocks on the ground it leaps; otherwise it fires if it can see the
                // target. So the barrage covers 32 to 64 blocks, and 12 to 32 blocks while
                // airborne.
                if (d < 144.0D) {
                    robot.setAttackID(1, 1 + robot.field_70146_Z.nextInt(3));
                } else if (d < 1024.0D && robot.field_70122_E) {
                    robot.setAttackID(2, 0);
                } else if (robot.func_70685_l(target)) {
                    robot.setAttackID(3, 0);
                } else {
                    // Nothing is started, and the cooldown is already spent, so the next visible
                    // tick attacks.
                    robot.func_70661_as().func_75497_a(target, 1.0D);
                }
                return;
            }

            // Clearing the path every attack tick stops walking from interfering with the leap's
            // motion.
            robot.func_70661_as().func_75499_g();
            boolean done = false;
            if (robot.attackID == 1) {
                if (robot.attackTick == 15 && target != null) {
                    robot.slash(target);
                }
                // Each slash takes 30 ticks, whether or not a target remained to be hit.
                done = robot.attackTick >= 30;
            } else if (robot.attackID == 2) {
                if (robot.attackTick == 5 && target != null) {
                    double dx = target.func_226277_ct_() - robot.func_226277_ct_();
                    double dz = target.func_226281_cx_() - robot.func_226281_cx_();
                    // Horizontal speed is 0.08 of the offset, clamped to 2.5. For example, a
                    // target 20 blocks east gives 1.6, and 40 east gives 3.2, clamped to 2.5. The
                    // vertical speed is 1.2.
                    robot.func_213293_j(MathHelper.func_151237_a(dx * 0.08D, -2.5D, 2.5D), 1.2D, MathHelper.func_151237_a(dz * 0.08D, -2.5D, 2.5D));
                    // Clearing the ground flag stops later ticks from using a stale ground state
                    // before the jump has moved the robot.
                    robot.field_70122_E = false;
                } else if (robot.attackTick > 5 && !robot.field_70122_E) {
                    robot.airborne = true;
                } else if (robot.airborne && robot.field_70122_E) {
                    robot.land();
                    done = true;
                }
                // A jump that never leaves or never returns to the ground ends at tick 100 without
                // the landing hit.
                done = done || robot.attackTick >= 100;
            } else {
                // Fires at ticks 10, 15, and so on up to 55, which makes ten flame balls.
                if (target != null && robot.attackTick >= 10 && robot.attackTick % 5 == 0) {
                    robot.shootFlame(target);
                }
                done = robot.attackTick >= 60 || target == null;
            }
            if (done) {
                robot.setAttackID(0, 0);
                // Below half health the pause is 10 to 29 ticks; otherwise it is 20 to 39.
                this.cooldown = (robot.func_110143_aJ() < robot.func_110138_aP() * 0.5F ? 10 : 20) + robot.field_70146_Z.nextInt(20);
            }
        }
    }
}
