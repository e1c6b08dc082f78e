/*
 * Runs a fire projectile that flies under constant acceleration, burns and deals 750 damage to the
 * first entity it meets, and lights fire against blocks it meets. It behaves the same way as
 * EntityBurningBall, but it is registered as its own entity type and uses a different ambient
 * particle. On each tick it drops out on the server when the owner is removed or its block is
 * unloaded. Otherwise it traces for a collision, lets the Forge impact event veto it, and then
 * moves. Any accepted hit ends the ball on the server through onHit.
 */
package net.qualarel.entity.weapon;

import net.qualarel.damagesource.DamageSourceGod;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityCrazyBallBase;
import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityBurningBall2 extends EntityCrazyBallBase {
    public EntityBurningBall2(EntityType<? extends EntityBurningBall2> entityType, World world) {
        super(entityType, world);
    }

    public EntityBurningBall2(World world, EntityCrazyBase shooter, double accelX, double accelY, double accelZ) {
        super(EventCrazyMonstersRegister.Burningball2.get(), shooter,  accelX, accelY, accelZ, world);
        // These fields feed the per-tick velocity update, so the shooter's acceleration keeps
        // pushing the ball every tick.
        this.xPower = accelX;
        this.yPower = accelY;
        this.zPower = accelZ;
    }

    public EntityBurningBall2(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(EventCrazyMonstersRegister.Burningball2.get(), x, y, z, accelX, accelY, accelZ, world);
    }

    @Override
    public void func_70071_h_() {
        Entity entity = this.getOwner();
        this.ProjectileTick();
        // Evaluated as (owner present and removed) or (own block unloaded), and only on the
        // server; a ball with no owner keeps flying while its block is loaded.
        if (!this.field_70170_p.field_72995_K && (entity != null && entity.field_70128_L || !this.field_70170_p.func_175667_e(this.func_233580_cy_()))) {
            this.reallyRemoved = true;
            this.field_70128_L = true;
        } else {
            // The superclass tick runs before the hit test, so the ray trace sees the state it
            // leaves.
            super.func_70071_h_();
            if (this.shouldBurn()) {
                this.func_70015_d(1);
            }

            RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::canHitEntity);
            if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
                this.onHit(raytraceresult);
            }

            this.func_145775_I();
            Vector3d vector3d = this.func_213322_ci();
            // Position advances by one velocity step before the velocity is recomputed; at y=64
            // with y velocity -0.25, d1 is 63.75.
            double d0 = this.func_226277_ct_() + vector3d.field_72450_a;
            double d1 = this.func_226278_cu_() + vector3d.field_72448_b;
            double d2 = this.func_226281_cx_() + vector3d.field_72449_c;
            ProjectileHelper.func_188803_a(this, 0.2F);
            // Inertia comes from the superclass but is overridden to 0.8 while the ball is in
            // water, slowing it each tick.
            float f = this.getInertia();
            if (this.func_70090_H()) {
                for(int i = 0; i < 4; ++i) {
                    float f1 = 0.25F;
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d0 - vector3d.field_72450_a * 0.25D, d1 - vector3d.field_72448_b * 0.25D, d2 - vector3d.field_72449_c * 0.25D, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
                }

                f = 0.8F;
            }

            // New velocity is (velocity + acceleration) scaled by inertia; with velocity 0.3,
            // acceleration 0.1 and inertia 0.8, the next velocity is 0.32.
            this.func_213317_d(vector3d.func_72441_c(this.xPower, this.yPower, this.zPower).func_186678_a(f));
            this.field_70170_p.func_195594_a(this.getTrailParticle(), d0, d1 + 0.5D, d2, 0.0D, 0.0D, 0.0D);
            this.func_70107_b(d0, d1, d2);
        }
        // Spawned every tick even after removal is flagged; the offsets span ±0.5 horizontally and
        // 0..1 upward.
        this.field_70170_p.func_195594_a(ParticleTypes.field_239811_B_, this.posX + (this.field_70146_Z.nextDouble() - 0.5), this.posY + this.field_70146_Z.nextDouble(), this.posZ + (this.field_70146_Z.nextDouble() - 0.5), (double)(this.field_70146_Z.nextInt(11) - 5) * 0.1, (double)(this.field_70146_Z.nextInt(11) - 5) * 0.1, (double)(this.field_70146_Z.nextInt(11) - 5) * 0.1);
    }

    @Override
    protected void onHitEntity(EntityRayTraceResult result) {
        super.onHitEntity(result);
        if (!this.field_70170_p.field_72995_K) {
            Entity entity = result.func_216348_a();
            if (!entity.func_230279_az_()) {
                Entity entity1 = this.getOwner();
                // Fire time is saved before the five-second ignite, so a refused hit can put the
                // target's burn back as it was.
                int i = entity.func_223314_ad();
                entity.func_70015_d(5);
                boolean flag = entity.func_70097_a(DamageSourceGod.causeBurningballDamage(this, entity1), 750.0F);
                if (!flag) {
                    entity.func_241209_g_(i);
                } else if (entity1 instanceof LivingEntity) {
                    this.func_174815_a((LivingEntity)entity1, entity);
                }
            }
        }
    }

    @Override
    protected void onHitBlock(BlockRayTraceResult result) {
        super.onHitBlock(result);
        if (!this.field_70170_p.field_72995_K) {
            Entity entity = this.getOwner();
            // A null or non-mob owner always allows fire; a mob owner needs the mob-griefing event
            // to allow it.
            if (entity == null || !(entity instanceof MobEntity) || ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, getEntity())) {
                BlockPos blockpos = result.func_216350_a().func_177972_a(result.func_216354_b());
                // Fire is set only in an empty block on the struck face's side, never replacing an
                // existing block.
                if (this.field_70170_p.func_175623_d(blockpos)) {
                    this.field_70170_p.func_175656_a(blockpos, AbstractFireBlock.func_235326_a_(this.field_70170_p, blockpos));
                }
            }
        }
    }

    @Override
    protected void onHit(RayTraceResult result) {
        super.onHit(result);
        if (!this.field_70170_p.field_72995_K) {
            this.reallyRemoved = true;
            this.field_70128_L = true;
        }
    }

    @Override
    public boolean func_70067_L() {
        // Reports false, so the ball is not selected as a target by hit checks.
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Every incoming damage attempt is reported as failed, so the ball cannot be destroyed by
        // damage.
        return false;
    }
}
