/*
 * A thrown pearl projectile fired by an EntityCrazyBase and shown as the item from getDefaultItem.
 * An entity hit registers a zero-amount thrown hit credited to the owner. Every hit spawns 32
 * particles, repositions the owner on the server under the conditions below, and flags the pearl
 * removed. Each tick, the pearl removes itself instead of ticking once its PlayerEntity owner is
 * no longer alive. A dimension change drops an owner who is in a different world from the
 * destination.
 */
package net.qualarel.entity.weapon;

import javax.annotation.Nullable;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityCrazyBase;
import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;

public class EntityCrazyEnderPearl extends ProjectileItemEntityCrazy
{
    public EntityCrazyEnderPearl(EntityType<? extends EntityCrazyEnderPearl> p_i50159_1_, World p_i50159_2_) {
        super(p_i50159_1_, p_i50159_2_);
    }

    /**
     * The owner is the EntityCrazyBase passed in; the type comes from the ENDER_PEARL registry
     * entry.
     */
    public EntityCrazyEnderPearl(World worldIn, EntityCrazyBase p_i1787_3_) {
        super((EntityType) EventCrazyMonstersRegister.ENDER_PEARL.get(), p_i1787_3_, worldIn);
    }

    /**
     * Position-only constructor, present only in the client build.
     */
    @OnlyIn(Dist.CLIENT)
    public EntityCrazyEnderPearl(World worldIn, double x, double y, double z) {
        super((EntityType) EventCrazyMonstersRegister.ENDER_PEARL.get(), x, y, z, worldIn);
    }

    @Override
    protected Item getDefaultItem() {
        return Items.field_151079_bi;
    }

    /**
     * Called when the pearl hits an entity
     */
    @Override
    protected void onHitEntity(EntityRayTraceResult p_213868_1_) {
        super.onHitEntity(p_213868_1_);
        // Passes an amount of 0.0 with a thrown source made from this pearl and its owner.
        p_213868_1_.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.getOwner()), 0.0F);
    }

    @Override
    protected void onHit(RayTraceResult p_70227_1_) {
        super.onHit(p_70227_1_);

        Entity entity = this.getOwner();

        // Spawns 32 particles at random heights up to 2 blocks above the pearl, with Gaussian x
        // and z speeds. This runs on both sides, before the server check.
        for(int i = 0; i < 32; ++i) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.func_226277_ct_(), this.func_226278_cu_() + this.field_70146_Z.nextDouble() * 2.0D, this.func_226281_cx_(), this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        // Only for server-side pearls not yet removed: any thrower other than a player is moved to
        // where the pearl landed.
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            if (entity instanceof ServerPlayerEntity) {
                ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entity;
                // A player owner is handled only if the func_147298_b check passes, it is in the
                // pearl's world and func_70608_bn is false. func_184210_p is called when
                // func_184218_aH is true. The owner moves only if it is also an EntityCrazyLiving,
                // and then to that owner's target position, not to the pearl.
                if (serverplayerentity.field_71135_a.func_147298_b().func_150724_d() && serverplayerentity.field_70170_p == this.field_70170_p && !serverplayerentity.func_70608_bn()) {
                    if (entity.func_184218_aH()) {
                        entity.func_184210_p();
                    }
                    if (this.getOwner() instanceof EntityCrazyLiving) {
                        final EntityCrazyLiving owner = (EntityCrazyLiving)this.getOwner();
                        entity.func_70107_b(owner.getTarget().func_226277_ct_(), owner.getTarget().func_226278_cu_(), owner.getTarget().func_226281_cx_());
                    }

                    // field_70143_R is zeroed for the owner in both branches, after any move.
                    entity.field_70143_R = 0.0F;
                }
            } else if (entity != null) {
                entity.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                entity.field_70143_R = 0.0F;
            }
        }
        // Set on every hit, on both sides, whether or not anyone was moved.
        this.field_70128_L = true;
    }

    @Override
    public void func_70071_h_() {
        Entity entity = this.getOwner();
        // Only a PlayerEntity owner is checked here; other owners and a null owner keep ticking
        // normally.
        if (entity instanceof PlayerEntity && !entity.func_70089_S()) {
            this.field_70128_L = true;
        } else {
            super.func_70071_h_();
        }

    }

    @Override
    @Nullable
    public net.minecraft.entity.Entity changeDimension(ServerWorld p_241206_1_, ITeleporter teleporter)
    {
        net.minecraft.entity.Entity entity = this.getOwner();
        // The owner is cleared only when it is non-null and its world key differs from the
        // destination's. The base then performs the actual move, so a pearl staying within its
        // owner's world keeps its owner.
        if (entity != null && entity.field_70170_p.func_234923_W_() != p_241206_1_.func_234923_W_()) {
            this.setOwner((net.minecraft.entity.Entity)null);
        }

        return super.changeDimension(p_241206_1_, teleporter);
    }
}
