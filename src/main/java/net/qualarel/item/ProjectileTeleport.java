/*
 * Thrown projectile, made with EntityType.field_200752_ar and drawn as Items.field_151079_bi, that
 * moves the entity from func_234616_v_ to where it lands. On impact it spawns particles on each
 * side; on the server it teleports that entity, clears field_70143_R and removes itself. A server
 * player must pass connection, world and func_70608_bn checks first.
 */
package net.qualarel.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;

public class ProjectileTeleport extends ProjectileItemEntity
{
    public ProjectileTeleport(EntityType<? extends ProjectileTeleport> entity, World level) {
        super(entity, level);
    }

    public ProjectileTeleport(World world, LivingEntity livingEntity) {
        super(EntityType.field_200752_ar, livingEntity, world);
    }

    @OnlyIn(Dist.CLIENT)
    public ProjectileTeleport(World world, double x, double y, double z) {
        super(EntityType.field_200752_ar, x, y, z, world);
    }

    protected Item func_213885_i() {
        return Items.field_151079_bi;
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult traceResult) {
        super.func_213868_a(traceResult);
        // A hit entity takes 0.0F damage, sourced to this projectile and its owner.
        traceResult.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 0.0F);
    }

    @Override
    protected void func_70227_a(RayTraceResult r) {
        super.func_70227_a(r);
        Entity entity = this.func_234616_v_();

        for(int i = 0; i < 32; ++i) {
            // Each of the 32 particles starts 0 to 2 above the impact point, with Gaussian x and z
            // speeds.
            this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, func_226277_ct_(), func_226278_cu_() + this.field_70146_Z.nextDouble() * 2.0D, func_226281_cx_(), this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            if (entity instanceof ServerPlayerEntity) {
                ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entity;
                if (serverplayerentity.field_71135_a.func_147298_b().func_150724_d() && serverplayerentity.field_70170_p == this.field_70170_p && !serverplayerentity.func_70608_bn()) {
                    // The 5% endermite roll happens only when the game rule field_223601_d is on;
                    // the endermite spawns at the owner's position and rotation.
                    if (this.field_70146_Z.nextFloat() < 0.05F && this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223601_d)) {
                        EndermiteEntity endermiteentity = EntityType.field_200804_r.func_200721_a(this.field_70170_p);
                        endermiteentity.func_175496_a(true);
                        endermiteentity.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
                        this.field_70170_p.func_217376_c(endermiteentity);
                    }

                    // The owner is dismounted before the move, so it does not stay on what it was
                    // riding.
                    if (entity.func_184218_aH()) {
                        entity.func_184210_p();
                    }

                    entity.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                    entity.field_70143_R = 0.0F;
                }
            } else if (entity != null) {
                entity.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                entity.field_70143_R = 0.0F;
            }

            // The projectile is removed even if a player failed the checks and was not moved.
            this.func_70106_y();
        }

    }

    @Override
    public void func_70071_h_() {
        Entity entity = this.func_234616_v_();
        // Once a player owner fails func_70089_S, the projectile is removed without running the
        // superclass tick.
        if (entity instanceof PlayerEntity && !entity.func_70089_S()) {
            this.func_70106_y();
        } else {
            super.func_70071_h_();
        }

    }

    @Nullable
    @Override
    public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
        Entity entity = this.func_234616_v_();
        // Only when the owner's world key differs from the destination is null passed to
        // func_212361_a, so a later impact moves nobody.
        if (entity != null && entity.field_70170_p.func_234923_W_() != destination.func_234923_W_()) {
            this.func_212361_a((Entity)null);
        }

        return super.changeDimension(destination, teleporter);
    }
}
