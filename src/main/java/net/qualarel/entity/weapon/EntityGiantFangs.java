/*
 * A delayed area attack placed on behalf of an EntityCrazyBase owner. On the server each update
 * counts warmupDelayTicks down. Once that count drops below 0, the entity broadcasts status byte 4
 * once, damages living entities around it on the 8th such call, and removes itself when lifeTicks
 * runs out. The client only reacts to byte 4: it starts its own lifeTicks countdown, plays a
 * sound, bursts particles at 14 and drives getAnimationProgress from the remaining count. The
 * owner is kept both as a reference and as a UUID so it can be found again after loading.
 */
package net.qualarel.entity.weapon;

import java.util.UUID;

import javax.annotation.Nullable;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityGiantFangs extends Entity
{
    private int warmupDelayTicks;
    private boolean sentSpikeEvent;
    /**
     * Starts at 22 on both sides; the server counts it down after warmup and the client after byte
     * 4, so both reach 14 on the same relative call.
     */
    private int lifeTicks = 22;
    private boolean clientSideAttackStarted;
    private EntityCrazyBase owner;
    /**
     * Only the UUID is saved, and getOwner turns it back into a reference on demand.
     */
    private UUID ownerUUID;

    public EntityGiantFangs(EntityType<? extends EntityGiantFangs> type, World world) {
        super(type, world);
    }

    public EntityGiantFangs(World worldIn, double x, double y, double z, float ownerRotation, int delay, EntityCrazyBase p_i50170_9_) {
        this(EventCrazyMonstersRegister.GiantFang.get(), worldIn);
        this.warmupDelayTicks = delay;
        this.setOwner(p_i50170_9_);
        // ownerRotation is taken in radians, so π/2 becomes 90 degrees in field_70177_z.
        this.field_70177_z = ownerRotation * (180F / (float)Math.PI);
        this.func_70107_b(x, y, z);
    }

    protected void func_70088_a() {
    }

    public void setOwner(@Nullable EntityCrazyBase p_190549_1_) {
        this.owner = p_190549_1_;
        this.ownerUUID = p_190549_1_ == null ? null : p_190549_1_.func_110124_au();
    }

    @Nullable
    public EntityCrazyBase getOwner() {
        // The lookup runs only when no reference is cached and the world is a ServerWorld; on the
        // client an unresolved owner comes back as null.
        if (this.owner == null && this.ownerUUID != null && this.field_70170_p instanceof ServerWorld) {
            Entity entity = ((ServerWorld)this.field_70170_p).func_217461_a(this.ownerUUID);
            // An entity of another type is ignored, which leaves owner null so the lookup is tried
            // again on the next call.
            if (entity instanceof EntityCrazyBase) {
                this.owner = (EntityCrazyBase)entity;
            }
        }

        return this.owner;
    }

    protected void func_70037_a(CompoundNBT compound) {
        // A missing "Warmup" reads as 0; lifeTicks and sentSpikeEvent are not stored, so a reload
        // restarts them at 22 and false.
        this.warmupDelayTicks = compound.func_74762_e("Warmup");
        if (compound.func_186855_b("Owner")) {
            this.ownerUUID = compound.func_186857_a("Owner");
        }

    }

    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74768_a("Warmup", this.warmupDelayTicks);
        if (this.ownerUUID != null) {
            compound.func_186854_a("Owner", this.ownerUUID);
        }

    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            if (this.clientSideAttackStarted) {
                // The client countdown only begins once byte 4 has arrived from the server.
                --this.lifeTicks;
                // lifeTicks reaches 14 on the 8th client call after the attack starts, the same
                // relative call on which the server deals damage.
                if (this.lifeTicks == 14) {
                    for(int i = 0; i < 12; ++i) {
                        // Twelve particles scatter up to half the width on either side and 1.05 to
                        // 2.05 above the base, with horizontal speeds within ±0.3 and upward
                        // speeds of 0.3 to 0.6.
                        double d0 = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * (double)this.func_213311_cf() * 0.5D;
                        double d1 = this.func_226278_cu_() + 0.05D + this.field_70146_Z.nextDouble();
                        double d2 = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * (double)this.func_213311_cf() * 0.5D;
                        double d3 = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
                        double d4 = 0.3D + this.field_70146_Z.nextDouble() * 0.3D;
                        double d5 = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
                        this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, d0, d1 + 1.0D, d2, d3, d4, d5);
                    }
                }
            }
        } else if (--this.warmupDelayTicks < 0) {
            // Damage is dealt once, on the 8th call after warmup expired; in that same call
            // lifeTicks goes from 15 to 14.
            if (this.warmupDelayTicks == -8) {
                // The search box is the hitbox grown by 4.2 on each horizontal side and by 20
                // above and below.
                for (LivingEntity livingentity : this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(4.2D, 20.0D, 4.2D))) {
                    this.dealDamageTo(livingentity);
                }
            }

            if (!this.sentSpikeEvent) {
                // Byte 4 starts the client countdown and sound, and the flag makes sure it is sent
                // only once.
                this.field_70170_p.func_72960_a(this, (byte)4);
                this.sentSpikeEvent = true;
            }

            // lifeTicks falls from 22 to -1 over 23 calls after warmup, so the entity is removed
            // on the 23rd call.
            if (--this.lifeTicks < 0) {
                this.func_70106_y();
            }
        }

    }

    private void dealDamageTo(LivingEntity target) {
        EntityCrazyBase livingentity = this.getOwner();
        // Only targets that pass func_70089_S and fail func_190530_aW are hit.
        if (target.func_70089_S() && !target.func_190530_aW()) {
            if (livingentity == null) {
                // With no owner, a fixed 6 damage of DamageSource.field_76376_m is dealt.
                target.func_70097_a(DamageSource.field_76376_m, 6.0F);
            } else {
                // Targets for which the owner's func_184191_r returns true are spared.
                if (livingentity.func_184191_r(target)) {
                    return;
                }

                // With an owner the damage is Float.MAX_VALUE, credited to this entity and the
                // owner.
                target.func_70097_a(DamageSource.func_76354_b(this, livingentity), Float.MAX_VALUE);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        super.func_70103_a(id);
        if (id == 4) {
            this.clientSideAttackStarted = true;
            // The sound is skipped when func_174814_R is true; otherwise its pitch is 0.85 to
            // 1.05.
            if (!this.func_174814_R()) {
                this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_191242_bl, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.2F + 0.85F, false);
            }
        }

    }

    @OnlyIn(Dist.CLIENT)
    public float getAnimationProgress(float partialTicks) {
        if (!this.clientSideAttackStarted) {
            return 0.0F;
        } else {
            // For example, lifeTicks 12 with partialTicks 0 gives i = 10 and progress 0.5;
            // lifeTicks 22 gives 0, and at 2 or below progress is held at 1.
            int i = this.lifeTicks - 2;
            return i <= 0 ? 1.0F : 1.0F - ((float)i - partialTicks) / 20.0F;
        }
    }

    public IPacket<?> func_213297_N() {
        // Returns the Forge spawn packet so clients create this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
