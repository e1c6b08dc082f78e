/*
 * A wither skull whose DATA_DANGEROUS flag, a synced boolean that defaults to false, makes
 * func_82341_c return 0.73 and caps the blast resistance of blocks it can destroy at 0.8. On an
 * entity hit, a skull with a LivingEntity owner deals 8 damage. It calls func_174815_a if the
 * target is still alive per func_70089_S; otherwise it gives the owner func_70691_i(5.0F). A skull
 * with any other owner deals 5. A damaged living target then gets an effect whose length depends
 * on difficulty. On impact the server makes a strength-2 explosion while the mobGriefing game rule
 * is temporarily false, then removes the skull. deathTick marks it dead after 80 ticks.
 */
package net.qualarel.entity.weapon;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityCrazyWitherSkull extends WitherSkullEntity {

    /**
     * The key is registered against this class, given a default in func_70088_a, and read and
     * written only through func_82342_d and func_82343_e.
     */
    private static final DataParameter<Boolean> DATA_DANGEROUS = EntityDataManager.func_187226_a(EntityCrazyWitherSkull.class, DataSerializers.field_187198_h);
    private int deathTick;


    public EntityCrazyWitherSkull(EntityType<? extends EntityCrazyWitherSkull> p_i50165_1_, World worldIn) {
        super(p_i50165_1_, worldIn);
    }

    public EntityCrazyWitherSkull(World p_i50167_1_, LivingEntity p_i50167_2_, double p_i50167_3_, double p_i50167_5_, double p_i50167_7_) {
        super(p_i50167_1_, p_i50167_2_, p_i50167_3_, p_i50167_5_, p_i50167_7_);
    }

    @OnlyIn(Dist.CLIENT)
    public EntityCrazyWitherSkull(World p_i50168_1_, double p_i50168_2_, double p_i50168_4_, double p_i50168_6_, double p_i50168_8_, double p_i50168_10_, double p_i50168_12_) {
        super(p_i50168_1_, p_i50168_2_, p_i50168_4_, p_i50168_6_, p_i50168_8_, p_i50168_10_, p_i50168_12_);
    }

    protected float func_82341_c() {
        // A dangerous skull ignores the parent value entirely.
        return this.func_82342_d() ? 0.73F : super.func_82341_c();
    }

    /**
     * The skull never counts as burning.
     */
    public boolean func_70027_ad() {
        return false;
    }

    public float func_180428_a(Explosion p_180428_1_, IBlockReader p_180428_2_, BlockPos p_180428_3_, BlockState p_180428_4_, FluidState p_180428_5_, float p_180428_6_) {
        // The cap applies only when both the skull is dangerous and canEntityDestroy holds. A
        // resistance of 1200 becomes 0.8, a resistance of 0.5 stays 0.5, and every other case
        // returns the input unchanged.
        return this.func_82342_d() && p_180428_4_.canEntityDestroy(p_180428_2_, p_180428_3_, this) ? Math.min(0.8F, p_180428_6_) : p_180428_6_;
    }

    /**
     * Called when this skull hits an entity.
     */

    protected void func_213868_a(EntityRayTraceResult p_213868_1_) {
        super.func_213868_a(p_213868_1_);
        if (!this.field_70170_p.field_72995_K) {
            Entity entity = p_213868_1_.func_216348_a();
            Entity entity1 = this.func_234616_v_();
            // flag holds whether the damage call was accepted, and it alone gates the effect
            // below.
            boolean flag;
            if (entity1 instanceof LivingEntity) {
                LivingEntity livingentity = (LivingEntity)entity1;
                flag = entity.func_70097_a(DamageSource.func_233549_a_(this, livingentity), 8.0F);
                if (flag) {
                    // The alive check runs after the damage, so a hit that kills the target sends
                    // control to the func_70691_i branch instead.
                    if (entity.func_70089_S()) {
                        this.func_174815_a(livingentity, entity);
                    } else {
                        livingentity.func_70691_i(5.0F);
                    }
                }
            } else {
                // Without a LivingEntity owner, damage uses field_76376_m, and there is no owner
                // follow-up.
                flag = entity.func_70097_a(DamageSource.field_76376_m, 5.0F);
            }

            if (flag && entity instanceof LivingEntity) {
                // i is multiplied by 20 for the duration, so NORMAL gives 200 ticks and HARD gives
                // 800. Any other difficulty leaves i at 0, and no effect is applied.
                int i = 0;
                if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL) {
                    i = 10;
                } else if (this.field_70170_p.func_175659_aa() == Difficulty.HARD) {
                    i = 40;
                }

                if (i > 0) {
                    ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 20 * i, 1));
                }
            }
        }
    }

    protected void func_70227_a(RayTraceResult p_70227_1_) {
        super.func_70227_a(p_70227_1_);
        if (!this.field_70170_p.field_72995_K) {
            // The mode is chosen from the Forge event before the rule is switched off, so the
            // switch cannot change the result; the explosion call gets that mode.
            Explosion.Mode explosion$mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_()) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
            GameRules gameRules = field_70170_p.func_73046_m().func_200252_aR();
            field_70170_p.func_82736_K();
            // mobGriefing records the rule's value before the change, so the rule can be put back
            // afterwards.
            boolean mobGriefing = gameRules.func_223585_a(GameRules.field_223603_f).func_223572_a();
            // the mobGriefing game rule is switched off for the explosion and restored afterwards
        	if(mobGriefing) {
        		field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(false, field_70170_p.func_73046_m());
        	}
            this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2.0F, false, explosion$mode);
        	// The rule is restored only if it was true to begin with, so a rule that started false
        	// stays false.
        	if(mobGriefing) {
        		field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(true, field_70170_p.func_73046_m());
        	}
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_() {
        // The skull is marked dead on the 81st call, after which super.func_70071_h_ still runs
        // once.
        this.deathTick++;
        if (this.deathTick > 80)
            this.field_70128_L = true;
        super.func_70071_h_();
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
        return false;
    }

    protected void func_70088_a() {
        // New skulls start with DATA_DANGEROUS set to false; it changes only through func_82343_e.
        this.field_70180_af.func_187214_a(DATA_DANGEROUS, false);
    }

    public boolean func_82342_d() {
        return this.field_70180_af.func_187225_a(DATA_DANGEROUS);
    }

    public void func_82343_e(boolean p_82343_1_) {
        // Writing through the data manager, not a plain field, is what lets other sides see the
        // value read by func_82342_d.
        this.field_70180_af.func_187227_b(DATA_DANGEROUS, p_82343_1_);
    }

    /**
     * The skull does not set what it hits on fire.
     */
    protected boolean func_184564_k() {
        return false;
    }
}
