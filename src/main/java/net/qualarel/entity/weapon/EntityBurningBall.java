/*
 * Moves a fire projectile under constant acceleration; it ignites and heavily damages the first
 * entity it strikes and sets fire beside a block it strikes. Each tick, the server first discards
 * the ball if its owner was removed or its block is unloaded. Otherwise it ray-traces for a hit,
 * passes the hit through the Forge impact event to onHit, then advances position and velocity.
 * onHit flags the ball removed after the superclass dispatches the hit, so the ball strikes once.
 * Removal, damage and fire placement run only on the server side.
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

public class EntityBurningBall extends EntityCrazyBallBase {
    public EntityBurningBall(EntityType<? extends EntityBurningBall> entityType, World world) {
        super(entityType, world);
    }

    public EntityBurningBall(World world, EntityCrazyBase shooter, double accelX, double accelY, double accelZ) {
        super(EventCrazyMonstersRegister.Burningball.get(), shooter,  accelX, accelY, accelZ, world);
        // The acceleration is also kept on this instance because the per-tick velocity update adds
        // these three values.
        this.xPower = accelX;
        this.yPower = accelY;
        this.zPower = accelZ;
    }

    public EntityBurningBall(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(EventCrazyMonstersRegister.Burningball.get(), x, y, z, accelX, accelY, accelZ, world);
    }

    @Override
    public void func_70071_h_() {
        Entity entity = this.getOwner();
        this.ProjectileTick();
        // Because && binds tighter than ||, the ball is discarded when the owner exists and is
        // removed, or when its block position is not loaded; a null owner alone does not end it.
        if (!this.field_70170_p.field_72995_K && (entity != null && entity.field_70128_L || !this.field_70170_p.func_175667_e(this.func_233580_cy_()))) {
            this.reallyRemoved = true;
            this.field_70128_L = true;
        } else {
            super.func_70071_h_();
            if (this.shouldBurn()) {
                this.func_70015_d(1);
            }

            RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::canHitEntity);
            // A hit is acted on only when the trace found something and no Forge listener canceled
            // the impact.
            if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
                this.onHit(raytraceresult);
            }

            this.func_145775_I();
            Vector3d vector3d = this.func_213322_ci();
            // The next position is the current position plus the velocity: at x=10 with x velocity
            // 0.5, d0 is 10.5.
            double d0 = this.func_226277_ct_() + vector3d.field_72450_a;
            double d1 = this.func_226278_cu_() + vector3d.field_72448_b;
            double d2 = this.func_226281_cx_() + vector3d.field_72449_c;
            ProjectileHelper.func_188803_a(this, 0.2F);
            float f = this.getInertia();
            // In water the inertia drops to 0.8, and four particles are drawn a quarter of the
            // velocity behind the new position.
            if (this.func_70090_H()) {
                for(int i = 0; i < 4; ++i) {
                    float f1 = 0.25F;
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d0 - vector3d.field_72450_a * 0.25D, d1 - vector3d.field_72448_b * 0.25D, d2 - vector3d.field_72449_c * 0.25D, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
                }

                f = 0.8F;
            }

            // Velocity becomes (velocity + acceleration) × inertia: 0.1 plus 0.1 in water gives
            // 0.2 × 0.8 = 0.16.
            this.func_213317_d(vector3d.func_72441_c(this.xPower, this.yPower, this.zPower).func_186678_a(f));
            this.field_70170_p.func_195594_a(this.getTrailParticle(), d0, d1 + 0.5D, d2, 0.0D, 0.0D, 0.0D);
            this.func_70107_b(d0, d1, d2);
        }
        // Runs every tick, even on the tick the ball is flagged removed; each speed component
        // nextInt(11)-5 times 0.1 falls in -0.5..0.5 in steps of 0.1.
        this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.posX + (this.field_70146_Z.nextDouble() - 0.5), this.posY + this.field_70146_Z.nextDouble(), this.posZ + (this.field_70146_Z.nextDouble() - 0.5), (double)(this.field_70146_Z.nextInt(11) - 5) * 0.1, (double)(this.field_70146_Z.nextInt(11) - 5) * 0.1, (double)(this.field_70146_Z.nextInt(11) - 5) * 0.1);
    }

    @Override
    protected void onHitEntity(EntityRayTraceResult result) {
        super.onHitEntity(result);
        if (!this.field_70170_p.field_72995_K) {
            Entity entity = result.func_216348_a();
            if (!entity.func_230279_az_()) {
                Entity entity1 = this.getOwner();
                // The target's remaining fire time is saved before igniting it for five seconds;
                // if the 750-point hit is refused, that time is restored, so a blocked hit leaves
                // no new burn.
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
            // Fire is placed when the owner is absent, is not a mob, or the mob-griefing event
            // allows it.
            if (entity == null || !(entity instanceof MobEntity) || ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, getEntity())) {
                // Aims at the block next to the struck face and fills it only if empty, so no
                // existing block is replaced.
                BlockPos blockpos = result.func_216350_a().func_177972_a(result.func_216354_b());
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
            // Runs after the superclass has dispatched the hit to the entity or block handler, so
            // any hit that reaches here ends the ball.
            this.reallyRemoved = true;
            this.field_70128_L = true;
        }
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
