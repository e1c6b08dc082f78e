/*
 * A projectile built on EntityCrazyBallBase that, when it hits something, spawns two particles on
 * the side where field_72995_K is true and, on the other side, runs Entities.nolagExplosion with
 * the strength given to setPowered, then sets hasExploded and field_70128_L. Hitting an entity
 * also deals 15000 damage through DamageSourceGod, credited to the owner. Each func_70071_h_ call
 * advances deathTick, which pulls the second velocity component down after 20 calls and sets
 * reallyRemoved after 180. Of its own fields only explosionPower is written to and read from saved
 * data.
 */
package net.qualarel.entity.weapon;

import net.qualarel.damagesource.DamageSourceGod;
import net.qualarel.entity.others.Entities;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityCrazyBallBase;
import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityFlameball3 extends EntityCrazyBallBase
{
    /**
     * onHit passes power, not this value, to the explosion; in this file it is only saved and
     * loaded.
     */
    public int explosionPower = 1;
    /**
     * Explosion strength, 0 until setPowered is called; it is not saved, so a reloaded ball
     * explodes with strength 0.
     */
    private float power;
    /**
     * Counts func_70071_h_ calls; it is not saved, so it restarts from 0 after a reload.
     */
    private int deathTick;

    public EntityFlameball3(EntityType<? extends EntityFlameball3> type, World world) {
        super(type, world);
    }
    @OnlyIn(Dist.CLIENT)
    public EntityFlameball3(World p_i50170_1_, double p_i50170_2_, double p_i50170_4_, double p_i50170_6_, double p_i50170_8_, double p_i50170_10_, double p_i50170_12_) {
        super(EventCrazyMonstersRegister.Flameball3.get(), p_i50170_2_, p_i50170_4_, p_i50170_6_, p_i50170_8_, p_i50170_10_, p_i50170_12_, p_i50170_1_);
    }
    public EntityFlameball3(World p_i50166_1_, EntityCrazyBase p_i50166_2_, double p_i50166_3_, double p_i50166_5_, double p_i50166_7_) {
        super(EventCrazyMonstersRegister.Flameball3.get(), p_i50166_2_, p_i50166_3_, p_i50166_5_, p_i50166_7_, p_i50166_1_);
    }

    @Override
    protected void onHit(RayTraceResult p_230299_1_) {
        super.onHit(p_230299_1_);
        // Each particle lands at a random point within ±0.5 of the standing-pose width around posX
        // and posZ, and anywhere up the pose height above posY.
        if (this.field_70170_p.field_72995_K) {
            for(int i = 0; i < 2; ++i) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.posX + (this.field_70146_Z.nextDouble() - (double)0.5F) * (double)this.func_213305_a(Pose.STANDING).field_220315_a, this.posY + this.field_70146_Z.nextDouble() * (double)this.func_213305_a(Pose.STANDING).field_220316_b, this.posZ + (this.field_70146_Z.nextDouble() - (double)0.5F) * (double)this.func_213305_a(Pose.STANDING).field_220315_a, 0.0D, 0.0D, 0.0D);
            }
        }

        if (!this.field_70170_p.field_72995_K) {
            // Forge decides mob griefing for the owner, and the result is handed to the explosion
            // as its last argument.
            boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.getOwner());
            // the rule is switched off while the explosion runs and restored afterwards
            boolean keepInventoryState = field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223572_a();
            // The rule is only turned off and back on when it was on to begin with, so a rule that
            // was already off stays off.
            if (keepInventoryState)
                field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(false, field_70170_p.func_73046_m());
            Entities.nolagExplosion(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), power, true,flag);
            if (keepInventoryState)
                field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(true, field_70170_p.func_73046_m());
            this.hasExploded = true;
            this.field_70128_L = true;
        }
    }

    public void func_70071_h_()
    {
        deathTick++;
        // From the 21st call on, 0.1 is subtracted from the second velocity component on every
        // call, so by call 30 it has dropped by 1.0 in total.
        if (deathTick>20){
            this.func_213293_j(this.func_213322_ci().field_72450_a, this.func_213322_ci().field_72448_b - 0.1F, this.func_213322_ci().field_72449_c);
        }
        // From call 181 onward reallyRemoved is set; what that flag triggers is decided by the
        // base class.
        if (deathTick>180){
            reallyRemoved = true;
        }
        // The base update runs after the velocity change, so it works with the new value.
        super.func_70071_h_();
    }

    public void setPowered(float power_){
        power = power_;

    }

    @Override
    protected void onHitEntity(EntityRayTraceResult p_230298_1_) {
        super.onHitEntity(p_230298_1_);
        if (!this.field_70170_p.field_72995_K) {
            Entity entity = p_230298_1_.func_216348_a();
            // The owner is cast without a type check, and a null owner passes the cast into the
            // damage source.
            EntityCrazyBase entity1 = (EntityCrazyBase)this.getOwner();
            entity.func_70097_a(DamageSourceGod.causeFireballDamage(this, entity1), 15000.0f);
        }
    }
    @Override
    public void func_213281_b(CompoundNBT p_213281_1_)
    {
        super.func_213281_b(p_213281_1_);
        p_213281_1_.func_74768_a("ExplosionPower", this.explosionPower);
    }

    @Override
    public void func_70037_a(CompoundNBT p_70037_1_)
    {
        super.func_70037_a(p_70037_1_);

        // The field is only read when the tag check with 99 passes; otherwise it keeps its current
        // value, which is 1 for a new entity.
        if (p_70037_1_.func_150297_b("ExplosionPower", 99))
        {
            this.explosionPower = p_70037_1_.func_74762_e("ExplosionPower");
        }

    }

}
