/*
 * Implements a stationary insect-type monster that releases EntityHornet instances around itself.
 * On the side where field_70170_p.field_72995_K is false, each func_70071_h_ call can release a
 * single hornet, and func_70097_a can release a burst whose size grows with the damage amount.
 * Every hornet gets this nest through setOwner and a random value through setRetrun. It is also
 * placed at a Gaussian offset of scale 2 per axis before func_217376_c adds it.
 */
package net.qualarel.entity;

import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class EntityHornetNest extends EntityCrazyMonstersBase 
{

	public EntityHornetNest(EntityType<? extends EntityHornetNest> type, World worldIn) {
		super(type, worldIn);
	    setSize(0.8F, 1F);
	    this.field_70728_aV = 50;
	    this.func_189654_d(true);
	}
	
	/**
	 * The body is empty and does not call super, so the superclass version of func_184651_r never
	 * runs for this entity.
	 */
	protected void func_184651_r()
	{
		
	}
 
	/**
	 * The body is empty, which likewise keeps the inherited func_70623_bb body from running.
	 */
	public void func_70623_bb()
	{

	}
	protected void func_70088_a()
	{
	    super.func_70088_a();
	}
	
	public EnumEnemyType enemytype()
	{
		return EnumEnemyType.INSECT;
	}
	
	protected SoundEvent func_184639_G()
	{
	    return SoundEvents.field_187674_a;
	}
	
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
	    return SoundEvents.field_187882_fq;
	}
	
	protected SoundEvent func_184615_bR()
	{
	    return SoundEvents.field_187781_eS;
	}
	
	public void func_70071_h_()
	{
	    super.func_70071_h_();
	    if (!this.field_70170_p.field_72995_K)
	    {
	        func_94061_f(true);
	        // nextInt(100) == 0 passes about once per 100 calls, and func_72935_r must also hold
	        // before a hornet is released.
	        if (this.func_70681_au().nextInt(100) == 0 && this.field_70170_p.func_72935_r())
	        {
	          EntityHornet entity = new EntityHornet(EventCrazyMonstersRegister.HORNET.get(), this.field_70170_p);
	          entity.setOwner(this);
	          // Hornets released on a timer draw their setRetrun value from 0 to 1499, which is
	          // twice the bound used for hornets released on damage.
	          entity.setRetrun(rand.nextInt(1500));
	          entity.func_70107_b(this.func_226277_ct_() + this.rand.nextGaussian() * 2.0, this.func_226278_cu_() + this.rand.nextGaussian() * 2.0, this.func_226281_cx_() + this.rand.nextGaussian() * 2.0);
	          this.field_70170_p.func_217376_c(entity);
	        }
	    }
	}
	
	
	  public boolean func_70097_a(DamageSource source, float amount)
	  {
	    Entity e = source.func_76346_g();
	    if ((e instanceof LivingEntity))
	    {
	      // The attacker is handed to both methods before any hornets spawn, so they exist by the
	      // time the burst is created.
	      func_70624_b((LivingEntity)e);
	      func_70604_c((LivingEntity)e);
	    }
	    // The divisor 5 / amount + 1 lies between 1 and 6 once amount is at least 1. For amount 5
	    // it is 2, so even field_70173_aa values pass. For amount 10 it is 1.5, so multiples of 3
	    // pass.
	    if ((!this.field_70170_p.field_72995_K) && (amount >= 1.0F) && (this.field_70173_aa % (5.0F / amount + 1.0F) == 0.0F))
	    {
	      // The truncated amount bounds the count. For 8.7 damage nextInt(8) yields 0 to 7
	      // hornets, while for any amount below 2 nextInt(1) yields none. The result is capped at
	      // 50.
	      int t = Math.min(this.rand.nextInt((int)amount), 50);
	      for (int i = 0; i < t; i++)
	      {
		        EntityHornet entity = new EntityHornet(EventCrazyMonstersRegister.HORNET.get(), this.field_70170_p);
		        entity.setOwner(this);
		        entity.setRetrun(this.rand.nextInt(750));
		        entity.func_70107_b(this.func_226277_ct_() + this.rand.nextGaussian() * 2.0, this.func_226278_cu_() + this.rand.nextGaussian() * 2.0, this.func_226281_cx_() + this.rand.nextGaussian() * 2.0);
		        this.field_70170_p.func_217376_c(entity);
	      }
	    }
	    // Damage still reaches the superclass after the burst, so spawning does not replace normal
	    // damage handling.
	    return super.func_70097_a(source, amount);
	  	}
	  
	  public static AttributeModifierMap.MutableAttribute createAttributes() {
			return MonsterEntity.func_234295_eP_()
					.func_233815_a_(Attributes.field_233818_a_, 40.0D) //max health 
					.func_233815_a_(Attributes.field_233819_b_, 80.0D); 
		}
	  
	  /**
	   * Returns false for any distance and multiplier.
	   */
	  public boolean func_225503_b_(float distance, float damageMultiplier)
	  {
	    return false;
	  }
}
