/*
 * Simulates an arrow-style projectile on top of EntityProjectile: its flight, its hits, resting in
 * a block, and being picked up. Each tick func_70071_h_ first checks whether the position lies
 * inside a block's collision boxes. While in flight, it traces blocks and then entities along the
 * velocity and passes each accepted hit to the inherited onHit; the onHitEntity and onHitBlock
 * overrides here hold the damage, piercing and sticking logic. It then applies drag and gravity
 * and moves. The crit, no-physics and crossbow flags share one synced byte, and the pierce level
 * sits in a second synced byte. Piercing bookkeeping is cleared whenever a block is hit.
 */
package net.qualarel.entity.weapon;

import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.damagesource.DamageSourceStrange;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class EntityArrowRapidlyDeadBase extends EntityProjectile
{
    /**
     * Bit masks inside ID_FLAGS are 1 for crit, 2 for no-physics and 4 for shot-from-crossbow.
     * PIERCE_LEVEL holds the signed pierce count; both start at 0 through func_70088_a.
     */
    private static final DataParameter<Byte> ID_FLAGS = EntityDataManager.func_187226_a(EntityArrowRapidlyDeadBase.class, DataSerializers.field_187191_a);
    private static final DataParameter<Byte> PIERCE_LEVEL = EntityDataManager.func_187226_a(EntityArrowRapidlyDeadBase.class, DataSerializers.field_187191_a);
    /**
     * Block state recorded at the last block hit. The tick compares it by reference with the state
     * now at the arrow's position to decide whether to drop out of the block.
     */
    @Nullable
    private BlockState lastState;
    protected boolean inGround;
    protected int inGroundTime;
    /**
     * Changed by the living-shooter constructor and by setOwner when the owner is a player; saved
     * as its ordinal.
     */
    public EntityArrowRapidlyDeadBase.PickupStatus pickup = EntityArrowRapidlyDeadBase.PickupStatus.DISALLOWED;
    public int shakeTime;
    /**
     * Ticks counted while resting in a block on the server; shoot, func_70016_h and startFalling
     * reset it, and tickDespawn removes the arrow at 1200.
     */
    private int life;
    /**
     * Multiplied by the arrow's speed on an entity hit; for example, speed 3.0 with the default
     * 2.0 gives 6 damage.
     */
    private double baseDamage = 2.0D;
    private int knockback;
    /**
     * Seeded by a virtual call while the object is still being built, so an override of
     * getDefaultHitGroundSoundEvent must not read fields of its own subclass.
     */
    private SoundEvent soundEvent = this.getDefaultHitGroundSoundEvent();
    /**
     * Both piercing collections stay null until the first entity hit with a pierce level above 0,
     * and every use checks for null.
     */
    private IntOpenHashSet piercingIgnoreEntityIds;
    private List<Entity> piercedAndKilledEntities;

    protected EntityArrowRapidlyDeadBase(EntityType<? extends EntityArrowRapidlyDeadBase> p_i48546_1_, World p_i48546_2_)
    {
        super(p_i48546_1_, p_i48546_2_);
    }

    protected EntityArrowRapidlyDeadBase(EntityType<? extends EntityArrowRapidlyDeadBase> p_i48547_1_, double p_i48547_2_, double p_i48547_4_, double p_i48547_6_, World p_i48547_8_)
    {
        this(p_i48547_1_, p_i48547_8_);
        this.func_70107_b(p_i48547_2_, p_i48547_4_, p_i48547_6_);
    }

    /**
     * Spawns at the shooter's coordinates with y taken from func_226280_cw_ less 0.1. Because the
     * player branch runs after setOwner, a player shooter ends with ALLOWED even where setOwner
     * chose CREATIVE_ONLY.
     */
    protected EntityArrowRapidlyDeadBase(EntityType<? extends EntityArrowRapidlyDeadBase> p_i48548_1_, LivingEntity p_i48548_2_, World p_i48548_3_)
    {
        this(p_i48548_1_, p_i48548_2_.func_226277_ct_(), p_i48548_2_.func_226280_cw_() - (double)0.1F, p_i48548_2_.func_226281_cx_(), p_i48548_3_);
        this.setOwner(p_i48548_2_);

        if (p_i48548_2_ instanceof PlayerEntity)
        {
            this.pickup = EntityArrowRapidlyDeadBase.PickupStatus.ALLOWED;
        }
    }
    /**
     * The sound set here plays on entity hits and on the next block hit, after which onHitBlock
     * puts it back to field_187731_t.
     */
    public void setSoundEvent(SoundEvent p_213869_1_) {
        this.soundEvent = p_213869_1_;
    }

    /**
     * Scales the bounding box's func_72320_b value by 10, falling back to 1 if it is NaN, then by
     * 64 and func_184183_bd, and compares the squared distance with that limit squared. For
     * example, 0.5 gives 5, then 320, so distances under 320 pass when the factor is 1.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean func_70112_a(double p_70112_1_) {
        double d0 = this.func_174813_aQ().func_72320_b() * 10.0D;
        if (Double.isNaN(d0)) {
            d0 = 1.0D;
        }

        d0 = d0 * 64.0D * func_184183_bd();
        return p_70112_1_ < d0 * d0;
    }

    /**
     * Both synced bytes must be registered here before any flag or pierce getter reads them.
     */
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(ID_FLAGS, (byte)0);
        this.field_70180_af.func_187214_a(PIERCE_LEVEL, (byte)0);
    }

    /**
     * Resets life so a relaunched arrow gets the full 1200 resting ticks again.
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        super.shoot(x, y, z, velocity, inaccuracy);
        this.life = 0;
    }

    /**
     * Applies the position and rotation at once, ignoring the step count and the teleport flag.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int p_180426_8_, boolean teleport) {
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70016_h(double x, double y, double z) {
        super.func_70016_h(x, y, z);
        this.life = 0;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        boolean flag = this.isNoPhysics();
        Vector3d vector3d = this.func_213322_ci();
        // Both previous angles at zero mark a first tick, so yaw comes from atan2(x, z) and pitch
        // from atan2(y, horizontal speed). They are copied to the previous angles so lerpRotation
        // starts without a jump; a velocity of (1, 0, 1) gives a yaw of 45 degrees and a pitch of
        // 0.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
            float f = MathHelper.func_76133_a(func_213296_b(vector3d));
            this.field_70177_z = (float)(MathHelper.func_181159_b(vector3d.field_72450_a, vector3d.field_72449_c) * (double) (180F / (float)Math.PI));
            this.field_70125_A = (float)(MathHelper.func_181159_b(vector3d.field_72448_b, (double)f) * (double) (180F / (float)Math.PI));
            this.field_70126_B = this.field_70177_z;
            this.field_70127_C = this.field_70125_A;
        }

        // The arrow counts as embedded only when its point lies inside one of the non-air block's
        // collision boxes, shifted to the block position. No-physics arrows skip this test
        // entirely.
        BlockPos blockpos = this.func_233580_cy_();
        BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);

        if (!blockstate.isAir(this.field_70170_p, blockpos) && !flag) {
            VoxelShape voxelshape = blockstate.func_196952_d(this.field_70170_p, blockpos);

            if (!voxelshape.func_197766_b()) {
                Vector3d vector3d1 = this.func_213303_ch();

                for(AxisAlignedBB axisalignedbb : voxelshape.func_197756_d()) {
                    if (axisalignedbb.func_186670_a(blockpos).func_72318_a(vector3d1)) {
                        this.inGround = true;
                        break;
                    }
                }
            }
        }

        // Pickup in func_70100_b_ waits until this countdown reaches 0.
        if (this.shakeTime > 0) {
            --this.shakeTime;
        }

        if (this.func_70026_G()) {
            this.func_70066_B();
        }

        // When embedded, a changed block state plus a passing shouldFall releases the arrow;
        // otherwise the server counts toward despawn. inGroundTime rises each embedded tick and
        // drops to 0 in flight.
        if (this.inGround && !flag) {
            if (this.lastState != blockstate && this.shouldFall()) {
                this.startFalling();
            } else if (!this.field_70170_p.field_72995_K) {
                this.tickDespawn();
            }

            ++this.inGroundTime;
        } else {
            this.inGroundTime = 0;
            // The block trace runs from the current position to the position plus velocity and
            // ignores fluids. A block hit clips the end point, so the entity search cannot reach
            // past the wall.
            Vector3d vector3d3 = this.func_213303_ch();
            Vector3d vector3d2 = vector3d3.func_178787_e(vector3d);
            RayTraceResult raytraceresult = this.field_70170_p.func_217299_a(new RayTraceContext(vector3d3, vector3d2, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
            if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS) {
                vector3d2 = raytraceresult.func_216347_e();
            }

            // An entity hit replaces the block hit. When both the owner and the target are players
            // and func_96122_a refuses, the hit is dropped. The loop repeats only after an entity
            // hit with a pierce level above 0, and canHitEntity skips IDs already pierced, so each
            // pass finds a new target. The loop ends once field_70128_L is set.
            while(!this.field_70128_L) {
                EntityRayTraceResult entityrt = this.findHitEntity(vector3d3, vector3d2);
                if (entityrt != null) {
                    raytraceresult = entityrt;
                }

                if (raytraceresult != null && raytraceresult.func_216346_c() == RayTraceResult.Type.ENTITY) {
                    Entity entity = ((EntityRayTraceResult)raytraceresult).func_216348_a();
                    Entity entity1 = this.getOwner();
                    if (entity instanceof PlayerEntity && entity1 instanceof PlayerEntity && !((PlayerEntity)entity1).func_96122_a((PlayerEntity)entity)) {
                        raytraceresult = null;
                        entityrt = null;
                    }
                }

                // Hits are not applied to no-physics arrows or when the Forge impact event returns
                // true.
                if (raytraceresult != null && raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !flag && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
                    this.onHit(raytraceresult);
                    this.field_70160_al = true;
                }

                if (entityrt == null || this.getPierceLevel() <= 0) {
                    break;
                }

                // Clearing the result means later passes act only on new entity hits, so the first
                // block hit is not applied twice.
                raytraceresult = null;
            }

            // Velocity is read again because the hit handlers may have replaced it.
            vector3d = this.func_213322_ci();
            double d5 = vector3d.field_72450_a;
            double d1 = vector3d.field_72448_b;
            double d2 = vector3d.field_72449_c;
            // Four crit particles are spaced at quarter steps along this tick's path, each moving
            // opposite the motion with 0.2 added upward.
            if (this.isCritArrow()) {
                for(int i = 0; i < 4; ++i) {
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, this.func_226277_ct_() + d5 * (double)i / 4.0D, this.func_226278_cu_() + d1 * (double)i / 4.0D, this.func_226281_cx_() + d2 * (double)i / 4.0D, -d5, -d1 + 0.2D, -d2);
                }
            }

            // The next position uses the velocity before drag, so the drag and gravity below only
            // affect the following tick.
            double d6 = this.func_226277_ct_() + d5;
            double d3 = this.func_226278_cu_() + d1;
            double d4 = this.func_226281_cx_() + d2;
            float f1 = MathHelper.func_76133_a(func_213296_b(vector3d));
            // A no-physics arrow negates both components, turning its yaw to face back along its
            // path.
            if (flag) {
                this.field_70177_z = (float)(MathHelper.func_181159_b(-d5, -d2) * (double)(180F / (float)Math.PI));
            } else {
                this.field_70177_z = (float)(MathHelper.func_181159_b(d5, d2) * (double)(180F / (float)Math.PI));
            }

            this.field_70125_A = (float)(MathHelper.func_181159_b(d1, (double)f1) * (double)(180F / (float)Math.PI));
            this.field_70125_A = lerpRotation(this.field_70127_C, this.field_70125_A);
            this.field_70177_z = lerpRotation(this.field_70126_B, this.field_70177_z);
            // Speed keeps 0.99 per tick in air and getWaterInertia in water; for example, 3.0
            // becomes 2.97 in air or 1.8 with the default 0.6. Gravity then takes 0.05 from y
            // unless func_189652_ae or no-physics is set.
            float f2 = 0.99F;
            float f3 = 0.05F;
            if (this.func_70090_H()) {
                // The bubble particles sit a quarter step behind the new position.
                for(int j = 0; j < 4; ++j) {
                    float f4 = 0.25F;
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d6 - d5 * 0.25D, d3 - d1 * 0.25D, d4 - d2 * 0.25D, d5, d1, d2);
                }

                f2 = this.getWaterInertia();
            }

            this.func_213317_d(vector3d.func_186678_a((double)f2));
            if (!this.func_189652_ae() && !flag) {
                Vector3d vector3d4 = this.func_213322_ci();
                this.func_213293_j(vector3d4.field_72450_a, vector3d4.field_72448_b - (double)0.05F, vector3d4.field_72449_c);
            }

            this.func_70107_b(d6, d3, d4);
            this.func_145775_I();
        }
    }

    /**
     * Only an embedded arrow can fall. The test passes a box around its point, grown by 0.06 on
     * each side, to the world's func_226664_a_.
     */
    private boolean shouldFall() {
        return this.inGround && this.field_70170_p.func_226664_a_((new AxisAlignedBB(this.func_213303_ch(), this.func_213303_ch())).func_186662_g(0.06D));
    }

    /**
     * Each velocity component is scaled by its own random factor in [0, 0.2); for example, (0.5,
     * -1, 0) with factors of 0.1 becomes (0.05, -0.1, 0). life restarts at 0.
     */
    private void startFalling() {
        this.inGround = false;
        Vector3d vector3d = this.func_213322_ci();
        this.func_213317_d(vector3d.func_216372_d((double)(this.field_70146_Z.nextFloat() * 0.2F), (double)(this.field_70146_Z.nextFloat() * 0.2F), (double)(this.field_70146_Z.nextFloat() * 0.2F)));
        this.life = 0;
    }

    /**
     * Any move whose type is not SELF checks shouldFall again, so an embedded arrow moved from
     * outside can drop free.
     */
    public void func_213315_a(MoverType p_213315_1_, Vector3d p_213315_2_) {
        super.func_213315_a(p_213315_1_, p_213315_2_);
        if (p_213315_1_ != MoverType.SELF && this.shouldFall()) {
            this.startFalling();
        }

    }

    /**
     * Called only on the server while the arrow is embedded; 1200 counted ticks end the arrow
     * through func_70106_y.
     */
    protected void tickDespawn() {
        ++this.life;
        if (this.life >= 1200) {
            this.func_70106_y();
        }

    }

    /**
     * Empties the collections but keeps them allocated; it is null-safe for arrows that never
     * pierced.
     */
    private void resetPiercedEntities() {
        if (this.piercedAndKilledEntities != null) {
            this.piercedAndKilledEntities.clear();
        }

        if (this.piercingIgnoreEntityIds != null) {
            this.piercingIgnoreEntityIds.clear();
        }

    }

    /**
     * Damage is the ceiling of speed times baseDamage, clamped to the int range. With a pierce
     * level above 0, the arrow ends without dealing damage once it has recorded the level plus one
     * targets. With a level of 1, the first two targets are hit and the third call removes the
     * arrow.
     */
    protected void onHitEntity(EntityRayTraceResult rayTraceResult) {
        super.onHitEntity(rayTraceResult);
        Entity entity = rayTraceResult.func_216348_a();
        float f = (float)this.func_213322_ci().func_72433_c();
        int i = MathHelper.func_76143_f(MathHelper.func_151237_a((double)f * this.baseDamage, 0.0D, 2.147483647E9D));
        if (this.getPierceLevel() > 0) {
            if (this.piercingIgnoreEntityIds == null) {
                this.piercingIgnoreEntityIds = new IntOpenHashSet(5);
            }

            if (this.piercedAndKilledEntities == null) {
                this.piercedAndKilledEntities = Lists.newArrayListWithCapacity(5);
            }

            if (this.piercingIgnoreEntityIds.size() >= this.getPierceLevel() + 1) {
                this.func_70106_y();
                return;
            }

            this.piercingIgnoreEntityIds.add(entity.func_145782_y());
        }

        // A crit adds a random amount in [0, i/2 + 2), summed as a long and capped at the int
        // maximum; for example, 6 becomes something from 6 to 10.
        if (this.isCritArrow()) {
            long j = (long)this.field_70146_Z.nextInt(i / 2 + 2);
            i = (int)Math.min(j + (long)i, 2147483647L);
        }

        Entity entity1 = this.getOwner();
        DamageSource damagesource;
        // Without an owner, the arrow serves as both parts of the damage source.
        if (entity1 == null) {
            damagesource = DamageSourceStrange.causeArrowDamage(this, this);
        } else {
            damagesource = DamageSourceStrange.causeArrowDamage(this, entity1);
            if (entity1 instanceof LivingEntity) {
                ((LivingEntity)entity1).func_130011_c(entity);
            }
        }

        entity.field_70172_ad = 0;
        // A target of type field_200803_q is neither set on fire nor given knockback, sound or
        // removal after a hit it takes. Its saved fire value k is restored if the damage is
        // refused.
        boolean flag = entity.func_200600_R() == EntityType.field_200803_q;
        int k = entity.func_223314_ad();
        if (this.func_70027_ad() && !flag) {
            entity.func_70015_d(5);
        }

        if (entity.func_70097_a(damagesource, (float)i)) {
            if (flag) {
                return;
            }

            if (entity instanceof LivingEntity) {
                LivingEntity livingentity = (LivingEntity)entity;
                // The counter on the target rises only on the server, and only for non-piercing
                // arrows.
                if (!this.field_70170_p.field_72995_K && this.getPierceLevel() <= 0) {
                    livingentity.func_85034_r(livingentity.func_85035_bI() + 1);
                }

                // Knockback is horizontal only: velocity with y zeroed, normalised, then scaled by
                // knockback times 0.6, with 0.1 upward. Level 2 gives 1.2. A vertical-only
                // velocity normalises to zero and is skipped.
                if (this.knockback > 0) {
                    Vector3d vector3d = this.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a((double)this.knockback * 0.6D);
                    if (vector3d.func_189985_c() > 0.0D) {
                        livingentity.func_70024_g(vector3d.field_72450_a, 0.1D, vector3d.field_72449_c);
                    }
                }

                if (!this.field_70170_p.field_72995_K && entity1 instanceof LivingEntity) {
                    EnchantmentHelper.func_151384_a(livingentity, entity1);
                    EnchantmentHelper.func_151385_b((LivingEntity)entity1, livingentity);
                }

                this.doPostHurtEffects(livingentity);
                if (entity1 != null && livingentity != entity1 && livingentity instanceof PlayerEntity && entity1 instanceof ServerPlayerEntity && !this.func_174814_R()) {
                    ((ServerPlayerEntity)entity1).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241770_g_, 0.0F));
                }

                // Killed targets accumulate only while the piercing list exists, so the trigger
                // below can receive every kill of one flight.
                if (!entity.func_70089_S() && this.piercedAndKilledEntities != null) {
                    this.piercedAndKilledEntities.add(livingentity);
                }

                // Crossbow shots report the whole piercing kill list when it exists, otherwise
                // just this target if it died.
                if (!this.field_70170_p.field_72995_K && entity1 instanceof ServerPlayerEntity) {
                    ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entity1;
                    if (this.piercedAndKilledEntities != null && this.shotFromCrossbow()) {
                        CriteriaTriggers.field_215100_G.func_234941_a_(serverplayerentity, this.piercedAndKilledEntities);
                    } else if (!entity.func_70089_S() && this.shotFromCrossbow()) {
                        CriteriaTriggers.field_215100_G.func_234941_a_(serverplayerentity, Arrays.asList(entity));
                    }
                }
            }

            // The pitch is 1.2 divided by a random value in [0.9, 1.1), which is about 1.09 to
            // 1.33.
            this.func_184185_a(this.soundEvent, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
            // Non-piercing arrows end after their first accepted hit, while piercing ones fly on.
            if (this.getPierceLevel() <= 0) {
                this.func_70106_y();
            }
        } else {
            // On a refused hit, the target's fire is restored and the arrow reverses at 10 percent
            // speed, turning 180 degrees. If it is then nearly still on the server, it drops its
            // item when pickup is ALLOWED and is removed.
            entity.func_241209_g_(k);
            this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
            this.field_70177_z += 180.0F;
            this.field_70126_B += 180.0F;
            if (!this.field_70170_p.field_72995_K && this.func_213322_ci().func_189985_c() < 1.0E-7D) {
                if (this.pickup == EntityArrowRapidlyDeadBase.PickupStatus.ALLOWED) {
                    this.func_70099_a(this.getPickupItem(), 0.1F);
                }

                this.func_70106_y();
            }
        }

    }

    /**
     * The state is recorded before the super call. Velocity becomes the vector from the arrow to
     * the hit point, and the position is set 0.05 back against that direction. shakeTime 7 delays
     * pickup, and crit, pierce, sound, crossbow and piercing records all reset, so a later fall
     * starts plain.
     */
    protected void onHitBlock(BlockRayTraceResult rayTraceResult) {
        this.lastState = this.field_70170_p.func_180495_p(rayTraceResult.func_216350_a());
        super.onHitBlock(rayTraceResult);
        Vector3d vector3d = rayTraceResult.func_216347_e().func_178786_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
        this.func_213317_d(vector3d);
        Vector3d vector3d1 = vector3d.func_72432_b().func_186678_a((double)0.05F);
        this.func_226288_n_(this.func_226277_ct_() - vector3d1.field_72450_a, this.func_226278_cu_() - vector3d1.field_72448_b, this.func_226281_cx_() - vector3d1.field_72449_c);
        this.func_184185_a(this.getHitGroundSoundEvent(), 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
        this.inGround = true;
        this.shakeTime = 7;
        this.setCritArrow(false);
        this.setPierceLevel((byte)0);
        this.setSoundEvent(SoundEvents.field_187731_t);
        this.setShotFromCrossbow(false);
        this.resetPiercedEntities();
    }

    /**
     * Also serves as the fallback when a saved sound key cannot be resolved.
     */
    protected SoundEvent getDefaultHitGroundSoundEvent() {
        return SoundEvents.field_187731_t;
    }

    protected final SoundEvent getHitGroundSoundEvent() {
        return this.soundEvent;
    }

    /**
     * Hook with no effect here, run after damage is accepted on a living target and before kills
     * are recorded.
     */
    protected void doPostHurtEffects(LivingEntity p_184548_1_) {
    }

    /**
     * The search region is the bounding box stretched by the velocity and grown by 1, filtered
     * through canHitEntity; it returns null when nothing is found.
     */
    @Nullable
    protected EntityRayTraceResult findHitEntity(Vector3d startVec, Vector3d endVec) {
        return ProjectileHelper.func_221269_a(this.field_70170_p, this, startVec, endVec, this.func_174813_aQ().func_216361_a(this.func_213322_ci()).func_186662_g(1.0D), this::canHitEntity);
    }

    /**
     * Targets already pierced during this flight are excluded, which lets the tick loop move on to
     * new entities.
     */
    protected boolean canHitEntity(Entity p_230298_1_) {
        return super.canHitEntity(p_230298_1_) && (this.piercingIgnoreEntityIds == null || !this.piercingIgnoreEntityIds.contains(p_230298_1_.func_145782_y()));
    }

    /**
     * life is narrowed to a short and shake to a byte. The sound is stored as its registry key
     * string, and lastState only when one exists.
     */
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74777_a("life", (short)this.life);
        if (this.lastState != null) {
            compound.func_218657_a("inBlockState", NBTUtil.func_190009_a(this.lastState));
        }

        compound.func_74774_a("shake", (byte)this.shakeTime);
        compound.func_74757_a("inGround", this.inGround);
        compound.func_74774_a("pickup", (byte)this.pickup.ordinal());
        compound.func_74780_a("damage", this.baseDamage);
        compound.func_74757_a("crit", this.isCritArrow());
        compound.func_74774_a("PierceLevel", this.getPierceLevel());
        compound.func_74778_a("SoundEvent", Registry.field_212633_v.func_177774_c(this.soundEvent).toString());
        compound.func_74757_a("ShotFromCrossbow", this.shotFromCrossbow());
    }

    /**
     * damage, pickup, inBlockState and SoundEvent are read only when stored with the checked tag
     * type, so missing keys leave the current values. Masking shake with 255 restores 0 to 255
     * from the signed byte, and a saved "player" boolean serves when "pickup" is absent.
     */
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.life = compound.func_74765_d("life");
        if (compound.func_150297_b("inBlockState", 10)) {
            this.lastState = NBTUtil.func_190008_d(compound.func_74775_l("inBlockState"));
        }

        this.shakeTime = compound.func_74771_c("shake") & 255;
        this.inGround = compound.func_74767_n("inGround");
        if (compound.func_150297_b("damage", 99)) {
            this.baseDamage = compound.func_74769_h("damage");
        }

        if (compound.func_150297_b("pickup", 99)) {
            this.pickup = EntityArrowRapidlyDeadBase.PickupStatus.byOrdinal(compound.func_74771_c("pickup"));
        } else if (compound.func_150297_b("player", 99)) {
            this.pickup = compound.func_74767_n("player") ? EntityArrowRapidlyDeadBase.PickupStatus.ALLOWED : EntityArrowRapidlyDeadBase.PickupStatus.DISALLOWED;
        }

        this.setCritArrow(compound.func_74767_n("crit"));
        this.setPierceLevel(compound.func_74771_c("PierceLevel"));
        if (compound.func_150297_b("SoundEvent", 8)) {
            this.soundEvent = Registry.field_212633_v.func_241873_b(new ResourceLocation(compound.func_74779_i("SoundEvent"))).orElse(this.getDefaultHitGroundSoundEvent());
        }

        this.setShotFromCrossbow(compound.func_74767_n("ShotFromCrossbow"));
    }

    /**
     * Non-player owners, including null, leave pickup unchanged.
     */
    public void setOwner(@Nullable Entity p_212361_1_) {
        super.setOwner(p_212361_1_);
        if (p_212361_1_ instanceof PlayerEntity) {
            this.pickup = ((PlayerEntity)p_212361_1_).field_71075_bZ.field_75098_d ? EntityArrowRapidlyDeadBase.PickupStatus.CREATIVE_ONLY : EntityArrowRapidlyDeadBase.PickupStatus.ALLOWED;
        }

    }

    /**
     * Runs only on the server, for an arrow that is embedded or no-physics and has stopped
     * shaking. For ALLOWED, the item is offered to the inventory, and a full inventory cancels the
     * pickup. CREATIVE_ONLY and owner pickups give no item before the arrow is removed.
     */
    public void func_70100_b_(PlayerEntity player) {
        if (!this.field_70170_p.field_72995_K && (this.inGround || this.isNoPhysics()) && this.shakeTime <= 0) {
            // A no-physics arrow may be picked up by its owner; an absent owner allows no such
            // pickup.
            boolean flag = this.pickup == EntityArrowRapidlyDeadBase.PickupStatus.ALLOWED || this.pickup == EntityArrowRapidlyDeadBase.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d || this.isNoPhysics() && this.getOwner() != null && this.getOwner().func_110124_au() == player.func_110124_au();
            if (this.pickup == EntityArrowRapidlyDeadBase.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(this.getPickupItem())) {
                flag = false;
            }

            if (flag) {
                player.func_71001_a(this, 1);
                this.func_70106_y();
            }
        }

    }

    /**
     * Supplies the stack used both for pickup and for the drop after a refused hit.
     */
    protected abstract ItemStack getPickupItem();

    protected boolean func_225502_at_() {
        return false;
    }

    public void setBaseDamage(double damageIn) {
        this.baseDamage = damageIn;
    }

    public double getBaseDamage() {
        return this.baseDamage;
    }

    public void setKnockback(int knockbackStrengthIn) {
        this.knockback = knockbackStrengthIn;
    }

    public boolean func_70075_an() {
        return false;
    }

    /**
     * Returns 0.13 whatever the pose and size.
     */
    protected float func_213316_a(Pose p_213316_1_, EntitySize p_213316_2_) {
        return 0.13F;
    }

    public void setCritArrow(boolean critArrow) {
        this.setFlag(1, critArrow);
    }

    public void setPierceLevel(byte pierceLevel) {
        this.field_70180_af.func_187227_b(PIERCE_LEVEL, pierceLevel);
    }

    /**
     * id is a bit mask, not a bit index: it is ORed in to set and AND-NOT to clear. For example,
     * flags 5 cleared with mask 4 give 1.
     */
    private void setFlag(int id, boolean value) {
        byte b0 = this.field_70180_af.func_187225_a(ID_FLAGS);
        if (value) {
            this.field_70180_af.func_187227_b(ID_FLAGS, (byte)(b0 | id));
        } else {
            this.field_70180_af.func_187227_b(ID_FLAGS, (byte)(b0 & ~id));
        }

    }

    public boolean isCritArrow() {
        byte b0 = this.field_70180_af.func_187225_a(ID_FLAGS);
        return (b0 & 1) != 0;
    }

    public boolean shotFromCrossbow() {
        byte b0 = this.field_70180_af.func_187225_a(ID_FLAGS);
        return (b0 & 4) != 0;
    }

    /**
     * The value is a signed byte, so callers test it with "<= 0" rather than equality.
     */
    public byte getPierceLevel() {
        return this.field_70180_af.func_187225_a(PIERCE_LEVEL);
    }

    /**
     * Base damage is velocity times 2, plus a Gaussian times 0.25, plus the world's
     * func_175659_aa().func_151525_a() value times 0.11. With velocity 3, Gaussian 0 and a value
     * of 2, that is 6.22. A first enchantment level of 3 then adds 2.0, for 8.22.
     */
    public void setEnchantmentEffectsFromEntity(LivingEntity shooter, float velocity) {
        int i = EnchantmentHelper.func_185284_a(Enchantments.field_185309_u, shooter);
        int j = EnchantmentHelper.func_185284_a(Enchantments.field_185310_v, shooter);
        this.setBaseDamage((double)(velocity * 2.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double)((float)this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F));
        if (i > 0) {
            this.setBaseDamage(this.getBaseDamage() + (double)i * 0.5D + 0.5D);
        }

        if (j > 0) {
            this.setKnockback(j);
        }

        if (EnchantmentHelper.func_185284_a(Enchantments.field_185311_w, shooter) > 0) {
            this.func_70015_d(100);
        }

    }

    /**
     * The default 0.6 replaces the 0.99 air drag each tick the arrow is in water.
     */
    protected float getWaterInertia() {
        return 0.6F;
    }

    /**
     * The flag is written both to field_70145_X and to synced bit 2, because the client reads
     * no-physics only from the synced byte.
     */
    public void setNoPhysics(boolean noPhysics) {
        this.field_70145_X = noPhysics;
        this.setFlag(2, noPhysics);
    }

    public boolean isNoPhysics() {
        if (!this.field_70170_p.field_72995_K) {
            return this.field_70145_X;
        } else {
            return (this.field_70180_af.func_187225_a(ID_FLAGS) & 2) != 0;
        }
    }

    public void setShotFromCrossbow(boolean shotFromCrossbow) {
        this.setFlag(4, shotFromCrossbow);
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Ordinals are saved, so reordering these constants changes how stored arrows load.
     */
    public static enum PickupStatus {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY;

        /**
         * Out-of-range ordinals fall back to DISALLOWED; for example, byOrdinal(5) returns
         * DISALLOWED.
         */
        public static EntityArrowRapidlyDeadBase.PickupStatus byOrdinal(int ordinal) {
            if (ordinal < 0 || ordinal >= values().length) {
                ordinal = 0;
            }

            return values()[ordinal];
        }
    }
}
