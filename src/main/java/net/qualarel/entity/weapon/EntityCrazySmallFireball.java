/*
 * A small fireball that, when it hits an entity other than those for which func_230279_az_ is
 * true, sets the fire timer to 5 and deals 5 damage, and restores the old timer if that damage is
 * refused. Targets for which func_230279_az_ is true instead take 15 damage, but only when the
 * owner is a LivingEntity. When it hits a block, it may place fire next to the face it struck.
 * deathTick marks it dead after 80 ticks, and each hit handled on the server removes it.
 */
package net.qualarel.entity.weapon;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityCrazySmallFireball extends SmallFireballEntity {

    /**
     * Counts calls to func_70071_h_ on this instance and starts at 0; this class never writes it
     * to saved data.
     */
    private int deathTick;

    public EntityCrazySmallFireball(EntityType<? extends EntityCrazySmallFireball> p_i50157_1_, World worldIn) {
        super(p_i50157_1_, worldIn);
    }

    public EntityCrazySmallFireball(World p_i50160_1_, LivingEntity p_i50160_2_, double p_i50160_3_, double p_i50160_5_, double p_i50160_7_) {
        super(p_i50160_1_, p_i50160_2_, p_i50160_3_, p_i50160_5_, p_i50160_7_);
    }

    public EntityCrazySmallFireball(World p_i50162_1_, double p_i50162_2_, double p_i50162_4_, double p_i50162_6_, double p_i50162_8_, double p_i50162_10_, double p_i50162_12_) {
        super(p_i50162_1_, p_i50162_2_, p_i50162_4_, p_i50162_6_, p_i50162_8_, p_i50162_10_, p_i50162_12_);
    }

    /**
     * Called when this fireball hits an entity.
     */

    protected void func_213868_a(EntityRayTraceResult p_213868_1_) {
        super.func_213868_a(p_213868_1_);
        if (!this.field_70170_p.field_72995_K) {
            Entity target = p_213868_1_.func_216348_a();
            // Targets for which func_230279_az_ is false take the fire-and-damage path. Any other
            // target is handled by the else branch, which does nothing unless the owner is a
            // LivingEntity.
            if (!target.func_230279_az_()) {
                Entity owner = this.func_234616_v_();
                // The old timer is saved before func_70015_d(5) changes it, so a refused hit
                // leaves the target exactly as it was.
                int previousFireTimer = target.func_223314_ad();
                target.func_70015_d(5);
                // damaged is the return value of the damage call and decides whether the timer is
                // restored or func_174815_a runs.
                boolean damaged = target.func_70097_a(DamageSource.func_233547_a_(this, owner), 5.0F);
                if (!damaged) {
                    target.func_241209_g_(previousFireTimer);
                } else if (owner instanceof LivingEntity) {
                    this.func_174815_a((LivingEntity)owner, target);
                }
            } else if (this.func_234616_v_() instanceof LivingEntity) {
                LivingEntity entityLiving = (LivingEntity)this.func_234616_v_();
                // This branch uses a different source built only from the owner, and deals 15
                // rather than 5.
                target.func_70097_a(DamageSource.func_76358_a(entityLiving), 15);
            }
            
        }
    }

    /**
     * Called when this fireball hits a block.
     */

    protected void func_230299_a_(BlockRayTraceResult p_230299_1_) {
        super.func_230299_a_(p_230299_1_);
        if (!this.field_70170_p.field_72995_K) {
            Entity owner = this.func_234616_v_();
            // Fire is allowed when there is no owner, when the owner is not a MobEntity, or when
            // the Forge griefing event permits it; the event is given this.getEntity(), not the
            // owner.
            if (owner == null || !(owner instanceof MobEntity) || ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.getEntity())) {
                // The fire position is the block next to the struck block on the side that was
                // hit, so a hit on the top face of a block at y=64 targets y=65.
                BlockPos firePos = p_230299_1_.func_216350_a().func_177972_a(p_230299_1_.func_216354_b());
                if (this.field_70170_p.func_175623_d(firePos)) {
                    this.field_70170_p.func_175656_a(firePos, AbstractFireBlock.func_235326_a_(this.field_70170_p, firePos));
                }
            }
        }
    }

    @Override
    public void func_70071_h_() {
        // The check is strictly greater than 80, so the dead flag is first set on the 81st call;
        // super.func_70071_h_ still runs on that tick.
        this.deathTick++;
        if (this.deathTick > 80)
            this.field_70128_L = true;
        super.func_70071_h_();
    }

    protected void func_70227_a(RayTraceResult p_70227_1_) {
        super.func_70227_a(p_70227_1_);
        if (!this.field_70170_p.field_72995_K) {
        	// Removal happens after super has dispatched the hit, and only when field_72995_K is
        	// false.
        	this.func_70106_y();
        }
    }
    
    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */

    public boolean func_70067_L() {
        return false;
    }

    /**
     * Called when the entity is attacked.
     */

    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
        // Every damage source returns false, so attacks on the fireball never take effect.
        return false;
    }
}
