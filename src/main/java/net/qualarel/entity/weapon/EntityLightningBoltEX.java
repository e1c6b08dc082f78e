/*
 * A coloured strike built on LightningBoltEntity. The first update plays five sounds and, on
 * normal or hard difficulty, sets fire around its block. After that, life counts down; while
 * flashes remain, the strike re-arms after a random pause, picks a new field_70264_a and sets fire
 * only at its own block. While life is non-negative, the client calls func_225605_c_(2), and the
 * server, unless visualOnly is set, collects entities passing func_70089_S nearby for a criteria
 * trigger tied to cause. Of its own fields only the four colour channels are saved and loaded.
 */
package net.qualarel.entity.weapon;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityLightningBoltEX extends LightningBoltEntity
{
    /**
     * Starts at 2, and a re-flash resets it to 1, so the test for 2 in the update is only true on
     * the first call.
     */
    private int life;
    /**
     * Random long, replaced on each re-flash.
     */
    public long field_70264_a;
    /**
     * Extra strikes left, 1 to 3 from nextInt(3)+1.
     */
    private int flashes;
    public float red;
    public float green;
    public float blue;
    /**
     * The random constructor sets this to 0.5 + (1..45), so 1.5 to 45.5, a different range from
     * the colour channels.
     */
    public float alpha;
    /**
     * Set through func_233623_a_; when true, spawnFire does nothing and the entity scan is
     * skipped.
     */
    private boolean visualOnly;
    @Nullable
    private ServerPlayerEntity cause;
    /**
     * Stored and returned by the accessors; nothing in this class applies it.
     */
    private float damage = 5;

    public EntityLightningBoltEX(EntityType<? extends EntityLightningBoltEX> that, World worldIn) {
        // Places the strike at 0,0,0 with both flags false.
        this(that, worldIn, 0, 0, 0,false,false);
    }

    public EntityLightningBoltEX(EntityType<? extends EntityLightningBoltEX> that, World worldIn, double x, double y, double z, boolean effectOnly,boolean cosmetic) {
        // Each colour channel is (nextInt(100)+1)*0.01, so 0.01 to 1.00.
        this(that, worldIn, x, y, z,effectOnly,cosmetic,(worldIn.field_73012_v.nextInt(100)+1)*0.01f,(worldIn.field_73012_v.nextInt(100)+1)*0.01f,(worldIn.field_73012_v.nextInt(100)+1)*0.01f,0.5f+((worldIn.field_73012_v.nextInt(45)+1)));
    }
    public EntityLightningBoltEX(EntityType<? extends EntityLightningBoltEX> that, World worldIn, double x, double y, double z, boolean effectOnly,boolean cosmetic, float red,float green, float blue, float alpha) {
        super(that, worldIn);
        this.field_70158_ak = true;
        this.life = 2;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.func_70107_b(x, y, z);
        this.field_70264_a = this.field_70146_Z.nextLong();
        this.flashes = this.field_70146_Z.nextInt(3) + 1;
    }

    public void func_233623_a_(boolean p_233623_1_) {
        super.func_233623_a_(p_233623_1_);
        // The base call runs first, and the flag is then kept here for spawnFire and the entity
        // scan.
        this.visualOnly = p_233623_1_;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.WEATHER;
    }

    public void setColor(float r, float g, float b){
        // Alpha is left unchanged.
        red = r;
        blue = b;
        green = g;
    }

    public void func_204809_d(@Nullable ServerPlayerEntity p_204809_1_) {
        this.cause = p_204809_1_;
    }

    public void setDamage(float p){

        damage = p;
    }
    public float getDamage(){
        return damage;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.life == 2) {
            Difficulty difficulty = this.field_70170_p.func_175659_aa();
            if (difficulty == Difficulty.NORMAL || difficulty == Difficulty.HARD) {
                // An amount of 4 means the strike's own block plus four random neighbour attempts.
                this.spawnFire(4);
            }

            // The same sound plays four times at volume 10000 with pitch 0.8 plus a random 0–1
            // plus 0, 0.1, 0.2 or 0.3, and then a second sound plays at volume 2 with pitch 0.7.
            this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187754_de, SoundCategory.WEATHER, 10000.0F, 0.8F + this.field_70146_Z.nextFloat());
            this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187754_de, SoundCategory.WEATHER, 10000.0F, 0.8F + this.field_70146_Z.nextFloat()+0.1f);
            this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187754_de, SoundCategory.WEATHER, 10000.0F, 0.8F + this.field_70146_Z.nextFloat()+0.2f);
            this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187754_de, SoundCategory.WEATHER, 10000.0F, 0.8F + this.field_70146_Z.nextFloat()+0.3f);
            this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187752_dd, SoundCategory.WEATHER, 2.0F, 0.7F );
        }

        --this.life;
        // life runs 2, 1, 0, -1, and removal waits until flashes reaches 0.
        if (this.life < 0) {
            if (this.flashes == 0) {
                this.func_70106_y();
            } else if (this.life < -this.field_70146_Z.nextInt(10)) {
                --this.flashes;
                // Setting life to 1 keeps it at 0 or above for this call and the next, so a new
                // flash gets two calls of effect.
                this.life = 1;
                this.field_70264_a = this.field_70146_Z.nextLong();
                this.spawnFire(0);
            }
        }

        if (this.life >= 0) {
            // Any world that is not a ServerWorld gets func_225605_c_(2) on every call while life
            // is 0 or above.
            if (!(this.field_70170_p instanceof ServerWorld)) {
                this.field_70170_p.func_225605_c_(2);
            } else if (!this.visualOnly) {
                double d0 = 3.0D;
                // The box reaches 3 to each side and runs from 3 below to 9 above the strike; only
                // entities passing func_70089_S are collected.
                List<Entity> list = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(this.func_226277_ct_() - d0, this.func_226278_cu_() - d0, this.func_226281_cx_() - d0, this.func_226277_ct_() + d0, this.func_226278_cu_() + 6.0D + d0, this.func_226281_cx_() + d0), Entity::func_70089_S);
                if (this.cause != null) {
                    CriteriaTriggers.field_204812_E.func_204814_a(this.cause, list);
                }

            }
        }
    }

    private void spawnFire(int amount) {
        // Fire is only set when visualOnly is false, field_72995_K is false and game rule
        // field_223598_a is on.
        if (!this.visualOnly && !this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223598_a)) {
            BlockPos blockpos = this.func_233580_cy_();
            BlockState blockstate = AbstractFireBlock.func_235326_a_(this.field_70170_p, blockpos);
            // A block is only replaced when its current state passes func_196958_f and the chosen
            // fire state passes func_196955_c at that spot.
            if (this.field_70170_p.func_180495_p(blockpos).func_196958_f() && blockstate.func_196955_c(this.field_70170_p, blockpos)) {
                this.field_70170_p.func_175656_a(blockpos, blockstate);
            }

            for(int i = 0; i < amount; ++i) {
                // Each offset is -1, 0 or 1 per axis, so attempts land in the 3×3×3 cube and may
                // repeat or hit the centre.
                BlockPos blockpos1 = blockpos.func_177982_a(this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1);
                blockstate = AbstractFireBlock.func_235326_a_(this.field_70170_p, blockpos1);
                if (this.field_70170_p.func_180495_p(blockpos1).func_196958_f() && blockstate.func_196955_c(this.field_70170_p, blockpos1)) {
                    this.field_70170_p.func_175656_a(blockpos1, blockstate);
                }
            }
        }

    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_70112_a(double p_70112_1_) {
        // The argument is compared as a squared distance; with func_184183_bd() at 1 the limit is
        // 64 blocks, which is 4096 squared.
        double d0 = 64.0D * func_184183_bd();
        return p_70112_1_ < d0 * d0;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(CompoundNBT compound) {
        // Missing keys read as 0; life, flashes, damage and field_70264_a are not restored.
        this.red = compound.func_74760_g("red");
        this.green = compound.func_74760_g("green");
        this.blue = compound.func_74760_g("blue");
        this.alpha = compound.func_74760_g("alpha");
    }

    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74776_a("red", this.red);
        compound.func_74776_a("green", this.green);
        compound.func_74776_a("blue", this.blue);
        compound.func_74776_a("alpha", this.alpha);
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    public void isExploded() {
        // Creates a strength-3 explosion at the current position with Explosion.Mode.NONE, using
        // this entity as its source.
        this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, 3.0f, Explosion.Mode.NONE);
    }
}
