/*
 * A fireball built on EntityCrazyBallBase and fired by an EntityCrazyBase. It starts to fall after
 * 20 ticks and sets reallyRemoved after 180. On any hit it spawns two particles on the client. On
 * the server it calls Entities.nolagExplosion with strength power while the mobGriefing game rule
 * is temporarily false, then sets reallyRemoved and the dead flag. Entity hits also deal 15000
 * damage from a DamageSourceGod fireball source tied to the owner. power starts at 0 and changes
 * only through setPowered.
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

public class EntityFlameball2 extends EntityCrazyBallBase {

	public int explosionPower = 1;
	/**
	 * Unlike in EntityFlameball, no tick resets this field, so an explosion uses whatever
	 * setPowered last gave, or 0.
	 */
	private float power;
    private int deathTick;
	
	public EntityFlameball2(EntityType<? extends EntityFlameball2> p_i220778_1_, World p_i220778_2_) {
		super(p_i220778_1_, p_i220778_2_);
	}
	@OnlyIn(Dist.CLIENT)
	public EntityFlameball2(World worldIn, double p_i47274_2_, double p_i47274_4_,
			double p_i47274_6_, double p_i47275_8_, double p_i47275_10_,
			double p_i47275_12_) {
		super((EntityType) EventCrazyMonstersRegister.Flameball2.get(), p_i47274_2_, p_i47274_4_, p_i47274_6_, p_i47275_8_, p_i47275_10_, p_i47275_12_, worldIn);
	}
	
    public EntityFlameball2(World worldIn, EntityCrazyBase shooter, double p_i47276_3_, double p_i47276_5_, double p_i47276_7_) {
        super((EntityType) EventCrazyMonstersRegister.Flameball2.get(), shooter, p_i47276_3_, p_i47276_5_, p_i47276_7_, worldIn);
	}

	
	/**
	* Called when this ball hits a block or entity.
	*/
    protected void onHit(RayTraceResult moving) {
        super.onHit(moving);
        if(field_70170_p.field_72995_K) {
            for(int i=0; i < 2; i++) {
                // The particle offsets are taken from posX, posY and posZ, while the explosion
                // below uses func_226277_ct_, func_226278_cu_ and func_226281_cx_.
                field_70170_p.func_195594_a(ParticleTypes.field_197626_s, posX + (field_70146_Z.nextDouble() - 0.5D) * (double)this.func_213305_a(Pose.STANDING).field_220315_a, posY + field_70146_Z.nextDouble() * (double)this.func_213305_a(Pose.STANDING).field_220316_b, posZ + (field_70146_Z.nextDouble() - 0.5D) * (double)this.func_213305_a(Pose.STANDING).field_220315_a, 0.0D, 0.0D, 0.0D);
            }
        }
        if(!field_70170_p.field_72995_K) {
        	// The griefing decision comes from the Forge event with the owner, read before the
        	// rule is switched off, and is passed to the explosion directly.
        	boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.getOwner());
        	GameRules gameRules = field_70170_p.func_73046_m().func_200252_aR();
	        field_70170_p.func_82736_K();
        	boolean prevMobGriefing = gameRules.func_223585_a(GameRules.field_223603_f).func_223572_a();
        	if(prevMobGriefing) {
        		field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(false, field_70170_p.func_73046_m());
        	}
            // The rule is set false before this call and restored only if it was true before.
            Entities.nolagExplosion(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), power, true, mobGriefing);
        	if(prevMobGriefing) {
        		field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(true, field_70170_p.func_73046_m());
        	}
            // Both flags are set, so the ball is marked dead at once and also flagged
            // reallyRemoved.
            this.reallyRemoved = true;
        	this.field_70128_L = true;
        }
    }
    
    public void func_70071_h_() {
        this.deathTick++;
    	if(this.deathTick > 20) {
          // From the 21st call onward, each tick subtracts about 0.1 from the vertical motion; by
          // the end of tick 25, five ticks have lowered it by about 0.5.
          this.func_213293_j(this.func_213322_ci().field_72450_a, this.func_213322_ci().field_72448_b - 0.10000000149011612D, this.func_213322_ci().field_72449_c);
        }
        // Only reallyRemoved is set here; the dead flag is set only on a hit.
        if(this.deathTick > 180)
            this.reallyRemoved = true;
        super.func_70071_h_();
    }
	public void setPowered(float power) {
		this.power = power;
	}


    protected void onHitEntity(EntityRayTraceResult result) {
        super.onHitEntity(result);

        if(!field_70170_p.field_72995_K) {
            Entity entity = result.func_216348_a();
            // The cast requires the owner to be an EntityCrazyBase or null; any other owner type
            // throws ClassCastException.
            EntityCrazyBase crazyBoss = (EntityCrazyBase)getOwner();
            // This hit deals 15000 damage. The explosion is triggered separately by onHit, not
            // here.
            entity.func_70097_a(DamageSourceGod.causeFireballDamage(this, crazyBoss), 15000F);
        }
    }


    public void func_213281_b(CompoundNBT p_213281_1_) {
        super.func_213281_b(p_213281_1_);
        p_213281_1_.func_74768_a("ExplosionPower", this.explosionPower);
     }
     public void func_70037_a(CompoundNBT p_70037_1_) {
        super.func_70037_a(p_70037_1_);
        // explosionPower is replaced only when func_150297_b accepts the key with type 99;
        // otherwise it stays at 1, and it never feeds the explosion strength.
        if (p_70037_1_.func_150297_b("ExplosionPower", 99)) {
           this.explosionPower = p_70037_1_.func_74762_e("ExplosionPower");
        }

     }
}
