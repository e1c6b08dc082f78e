/*
 * A fireball that handles two kinds of hit the same way: a block, or an entity other than itself
 * and its owner. On the client it spawns two particles. On the server it calls
 * Entities.nolagExplosion at its position with strength power, then removes itself. Entity hits
 * also deal 15 damage from a source built from the fireball and its owner. Around each explosion
 * the mobGriefing game rule is set false and then restored, while the Forge griefing result is
 * passed to nolagExplosion directly. power is reset to 3.0 on every tick. explosionPower is saved
 * and loaded under ExplosionPower, but the explosion uses power instead.
 */
package net.qualarel.entity.weapon;

import net.qualarel.entity.others.Entities;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityFlameball extends AbstractFireballEntity {

	/**
	 * Defaults to 1 and is only written to and read from saved data.
	 */
	public int explosionPower = 1;
	/**
	 * The strength given to nolagExplosion; it is 0 until the first func_70071_h_ call sets it to
	 * 3.0.
	 */
	private float power;
    private int deathTick;
	/**
	 * This field is static, so it holds the type from whichever instance most recently ran the
	 * type-taking constructor, and all instances share it.
	 */
	private static EntityType<? extends EntityFlameball> that;
	
	public EntityFlameball(EntityType<? extends EntityFlameball> p_i220778_1_, World p_i220778_2_) {
		super(p_i220778_1_, p_i220778_2_);
		that = p_i220778_1_;
	}

	@OnlyIn(Dist.CLIENT)
	public EntityFlameball(World worldIn, double p_i47274_2_, double p_i47274_4_, double p_i47274_6_,
			double p_i47275_8_, double p_i47275_10_, double p_i47275_12_) {
		// The type comes from the registered Flameball supplier rather than a parameter, and a raw
		// cast is needed to pass it to super.
		super((EntityType) EventCrazyMonstersRegister.Flameball.get(), p_i47274_2_, p_i47274_4_, p_i47274_6_, p_i47275_8_, p_i47275_10_, p_i47275_12_, worldIn);
	}

    public EntityFlameball(World worldIn, LivingEntity shooter, double p_i47276_3_, double p_i47276_5_, double p_i47276_7_) {
        super((EntityType) EventCrazyMonstersRegister.Flameball.get(), shooter, p_i47276_3_, p_i47276_5_, p_i47276_7_, worldIn);
	}

	/**
	* Always renders as burning.
	*/
	@OnlyIn(Dist.CLIENT)
	
	public boolean func_90999_ad()  {
		return true;
	}
	
	
	
	/**
	* Called to update the entity's position/logic.
	*/
	public void func_70071_h_() {
		// This runs before super.func_70071_h_ on every tick, so any value given to setPowered is
		// overwritten with 3.0 at the start of the next tick.
		power = 3.0F;
		deathTick++;
		if(this.deathTick > 80) {
			this.field_70128_L = true;
		}
		super.func_70071_h_();
		
		
	}
	
	
	/**
	 * A value set here lasts only until the next func_70071_h_ call resets power to 3.0.
	 */
	public void setPowered(float power) {
		this.power = power;
	}
	
	/**
	* Called when this fireball hits a block.
	*/
    protected void func_230299_a_(BlockRayTraceResult p_230299_1_) {
        super.func_230299_a_(p_230299_1_);
        if(this.field_70170_p.field_72995_K) {
            // This spawns two field_197626_s particles with zero velocity. Each particle is offset
            // on x and z by a random amount within half the standing width either way, and on y by
            // a random amount from 0 up to the standing height; a width of 1 gives x offsets in
            // [-0.5, 0.5).
            for(int i=0; i < 2; i++) {
            	this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.func_213305_a(Pose.STANDING).field_220315_a, this.func_226278_cu_() + this.field_70146_Z.nextDouble() * (double)this.func_213305_a(Pose.STANDING).field_220316_b, this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.func_213305_a(Pose.STANDING).field_220315_a, 0.0D, 0.0D, 0.0D);
            }
        }
        if(!field_70170_p.field_72995_K) {
        	// Griefing is decided by the Forge event using the owner before the rule is switched
        	// off. The explosion receives that decision through its last argument.
        	boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
        	
	        GameRules gameRules = field_70170_p.func_73046_m().func_200252_aR();
	        field_70170_p.func_82736_K();
	        // prevMobGriefing holds the rule's value before the change, so only a rule that was
	        // true is set false and then set back to true.
	        boolean prevMobGriefing = gameRules.func_223585_a(GameRules.field_223603_f).func_223572_a();
        	if(prevMobGriefing) {
        		field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(false, field_70170_p.func_73046_m());
        	}
	        
            Entities.nolagExplosion(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), power, true, mobGriefing);
        	if(prevMobGriefing) {
        		field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(true, field_70170_p.func_73046_m());
        	}
            // Removal follows the explosion here, and func_70227_a also removes the fireball after
            // super.
            this.func_70106_y();
        }
    }

	/**
	* Uses Forge's spawn packet so the entity is created on the client.
	*/
	
	
    public IPacket<?> func_213297_N() {
    	return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    /**
     * Called when this EntityFireball hits a block or entity.
     */

    protected void func_70227_a(RayTraceResult p_70227_1_) {
        super.func_70227_a(p_70227_1_);
        if (!this.field_70170_p.field_72995_K) {
        	this.func_70106_y();
        }
    }
    
    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */

    public boolean func_70067_L() {
        // Returning false means other entities never treat this fireball as something that blocks
        // their movement.
        return false;
    }
    

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Every attack returns false, so nothing can damage or deflect the fireball through this
        // method.
        return false;
    }

	protected void func_213868_a(EntityRayTraceResult p_213868_1_) {
	    super.func_213868_a(p_213868_1_);
        if(this.field_70170_p.field_72995_K) {
            for(int i=0; i < 2; i++) {
            	this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.func_213305_a(Pose.STANDING).field_220315_a, this.func_226278_cu_() + this.field_70146_Z.nextDouble() * (double)this.func_213305_a(Pose.STANDING).field_220316_b, this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.func_213305_a(Pose.STANDING).field_220315_a, 0.0D, 0.0D, 0.0D);
            }
        }
        if(!field_70170_p.field_72995_K) {
			Entity target = p_213868_1_.func_216348_a();
			Entity owner = this.func_234616_v_();
			// If the target is the fireball itself or its owner, this method does no damage, makes
			// no explosion and does not remove the fireball.
			if(target != this && target != owner) {
			// The explosion below follows whether or not this 15-damage hit is accepted.
			target.func_70097_a(DamageSource.func_233547_a_(this, owner), 15F);
                if (owner instanceof LivingEntity) {
                   this.func_174815_a((LivingEntity)owner, target);
                }
        	boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
        	GameRules gameRules = field_70170_p.func_73046_m().func_200252_aR();
	        field_70170_p.func_82736_K();
        	boolean prevMobGriefing = gameRules.func_223585_a(GameRules.field_223603_f).func_223572_a();
        	if(prevMobGriefing) {
        		field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(false, field_70170_p.func_73046_m());
        	}
            // This uses the same rule switch and restore as a block hit, with the same strength
            // power.
            Entities.nolagExplosion(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), power, true, mobGriefing);
        	if(prevMobGriefing) {
        		field_70170_p.func_73046_m().func_200252_aR().func_223585_a(GameRules.field_223603_f).func_223570_a(true, field_70170_p.func_73046_m());
        	}
            this.func_70106_y();
        	}
    	}
    }
    
    public void func_213281_b(CompoundNBT p_213281_1_) {
       super.func_213281_b(p_213281_1_);
       // The saved value is explosionPower, not power, so a reloaded fireball gets power 3.0 again
       // on its first tick.
       p_213281_1_.func_74768_a("ExplosionPower", this.explosionPower);
    }
    public void func_70037_a(CompoundNBT p_70037_1_) {
       super.func_70037_a(p_70037_1_);
       // explosionPower is overwritten only when func_150297_b accepts the key with type 99;
       // otherwise it keeps its default of 1.
       if (p_70037_1_.func_150297_b("ExplosionPower", 99)) {
          this.explosionPower = p_70037_1_.func_74762_e("ExplosionPower");
       }

    }
}
