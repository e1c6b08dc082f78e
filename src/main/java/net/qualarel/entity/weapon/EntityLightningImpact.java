/*
 * A fireball-derived projectile spawns a vanilla lightning bolt wherever it hits, on the server
 * only. An entity hit sets the target alight for 5 and deals 5 damage credited to the owner,
 * unless the target is an EntityCrazyWither or the owner. A block hit places fire on the face that
 * was struck when griefing rules allow it. The projectile removes itself on any impact or after 80
 * ticks, and it can be neither collided with nor damaged.
 */
package net.qualarel.entity.weapon;

import net.qualarel.entity.crazy.EntityCrazyWither;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityLightningImpact extends AbstractFireballEntity {
    private int deathTick;
    public EntityLightningImpact(EntityType<? extends EntityLightningImpact> type, World world) {
        super(type, world);
    }

    /**
     * Both non-registry constructors pass EntityType.field_200744_aj rather than the `type` given
     * to the first constructor.
     */
    public EntityLightningImpact(World world, LivingEntity shooter, double x, double y, double z) {
        super(EntityType.field_200744_aj, shooter, x, y, z, world);
    }

    public EntityLightningImpact(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(EntityType.field_200744_aj, x, y, z, accelX, accelY, accelZ, world);
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        if (!this.field_70170_p.field_72995_K) {
            LightningBoltEntity li = new LightningBoltEntity(EntityType.field_200728_aG, this.field_70170_p);
            li.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            this.field_70170_p.func_217376_c(li);
            Entity entity = result.func_216348_a();
            // Entities for which func_230279_az_ is true get neither fire nor damage, though the
            // lightning bolt still spawns.
            if (!entity.func_230279_az_()) {
                Entity owner = this.func_234616_v_();
                // The previous fire timer is saved so that a hit which deals no damage can restore
                // it, undoing the 5 set just below.
                int fireTimer = entity.func_223314_ad();
                entity.func_70015_d(5);
                // Defaults to true, so hits on an EntityCrazyWither or the owner skip damage yet
                // keep the fire and still reach func_174815_a.
                boolean damaged = true;
                if (!(entity instanceof EntityCrazyWither) && entity != owner) {
                    damaged = entity.func_70097_a(DamageSource.func_233547_a_(this, owner), 5.0F);
                }
                if (!damaged) {
                    entity.func_241209_g_(fireTimer);
                } else if (owner instanceof LivingEntity) {
                    func_174815_a((LivingEntity)owner, entity);
                }
            }

        }
    }
    @Override
    public void func_70071_h_() {
        this.deathTick++;

        // The flag is set on the 81st tick, but super still runs during that same tick.
        if(deathTick > 80){
            this.field_70128_L = true;
        }
        super.func_70071_h_();

    }
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        if (!this.field_70170_p.field_72995_K) {
            LightningBoltEntity li = new LightningBoltEntity(EntityType.field_200728_aG, this.field_70170_p);
            li.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            this.field_70170_p.func_217376_c(li);
            Entity entity = this.func_234616_v_();
            // Fire is allowed when there is no owner, the owner is not a MobEntity, or the
            // mob-griefing event permits it.
            if (entity == null || !(entity instanceof MobEntity) || ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.getEntity())) {
                // Fire goes into the neighbour of the hit block on the side that was struck, and
                // only if that position is empty.
                BlockPos firePos = result.func_216350_a().func_177972_a(result.func_216354_b());
                if (this.field_70170_p.func_175623_d(firePos)) {
                    this.field_70170_p.func_175656_a(firePos, AbstractFireBlock.func_235326_a_(this.field_70170_p, firePos));
                }
            }
        }
    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Removal happens after the superclass has dispatched to the entity and block hooks, and
        // only on the server.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }

    /**
     * Ignores collision entirely.
     */
    public boolean func_70067_L() {
        return false;
    }

    /**
     * Every damage source is ignored and reported as not applied.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
