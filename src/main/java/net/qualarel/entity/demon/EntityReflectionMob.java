/*
 * Defines a DEMON-type ranged mob whose func_70097_a passes damage on to the base version only
 * when it comes from a FireballEntity or an EntityFlameball, multiplying the first by five.
 * func_82196_d chooses at random between a volley of nine jittered EntityCrazySmallFireball shots
 * and one FireballEntity. Its goals add random walking that avoids water. func_70619_bc calls
 * func_70691_i(1.0F) only when field_70173_aa is a multiple of 600, and a death drops five stacks
 * drawn from five kinds, one of them ItemRegistry.evilCrystal.
 */
package net.qualarel.entity.demon;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.weapon.EntityCrazySmallFireball;
import net.qualarel.entity.weapon.EntityFlameball;
import net.qualarel.item.ItemRegistry;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class EntityReflectionMob extends EntityCrazyMonstersBase implements IRangedAttackMob {

    /**
     * Works like the launcher mobs' filter: a LivingEntity passes only if func_70668_bt is not
     * field_223223_b_ and func_190631_cK is true, so null and instances of this class fail.
     */
    private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>() {
        public boolean apply(@Nullable Entity entity) {
            return entity instanceof LivingEntity  && ((LivingEntity)entity).func_70668_bt() != CreatureAttribute.field_223223_b_ && ((LivingEntity)entity).func_190631_cK();
        }};
 
    /**
     * Uses a 0.6 by 1.8 size and sets field_70728_aV to 150, three times the launcher mobs' 50.
     */
    public EntityReflectionMob(EntityType<? extends EntityReflectionMob> p_i50186_1_, World levelIn) {
        super(p_i50186_1_, levelIn);
        this.setSize(0.6F, 1.8F);
        func_230279_az_();
        field_70728_aV = 150;
    }

    
    public  net.qualarel.entity.ai.object.EnumEnemyType enemytype() 
    { return net.qualarel.entity.ai.object.EnumEnemyType.DEMON; }

    
    /**
     * The base func_184651_r is not called. RangedAttackGoal at priority 0 uses interval 30 and a
     * 50F maximum distance, further than the launchers' 20F. WaterAvoidingRandomWalkingGoal at
     * speed 1.0 takes the slot that FindWaterGoal holds in the launchers.
     */
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(1, new SwimGoal(this));
        field_70714_bg.func_75776_a(0, new RangedAttackGoal(this, 1.0, 30, 50F));
        field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        // The empty class array leaves no attacker type exempt, and targets are players that pass
        // NOT_UNDEAD.
        field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[] {}));
        field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 0,false, false, NOT_UNDEAD));

    }

    protected void func_70088_a() {
        super.func_70088_a();

    }


    /**
     * Returns fixed sound events, and the hurt sound ignores its DamageSource.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_189105_bM;
    }


    protected SoundEvent func_184601_bQ(DamageSource p_184601_1_) {
        return SoundEvents.field_187603_D;
    }


    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187599_cE;
    }

 

      /**
       * Defers fully to the base version.
       */
      public void func_70636_d() {

            super.func_70636_d();

              }

          
      /**
       * Much slower than the launchers' 20: func_70691_i(1.0F) runs only at multiples of 600 of
       * field_70173_aa, e.g. 600 and 1200.
       */
      protected void func_70619_bc() {
            super.func_70619_bc();

            if (this.field_70173_aa % 600 == 0) {
                this.func_70691_i(1.0F);
            }

      }
      // only fireballs can hurt this mob; other damage is ignored
      public boolean func_70097_a(DamageSource source, float amount) {
    	  // The FireballEntity check comes first, so a source entity that is an instance of it
    	  // gets fivefold damage even if it also matches the later type; 4 becomes 20. Both
    	  // passing branches return true whatever the base call returns.
    	  if (source.func_76364_f() instanceof FireballEntity)
          {
              super.func_70097_a(source,  amount * 5.0f);
        		  return  true;
          }
          else if (source.func_76364_f() instanceof EntityFlameball) {
              super.func_70097_a(source,  amount );
              return true;
          }
          // Any other source, including one whose func_76364_f is null, returns false without ever
          // reaching the base version.
          return false;
      }

      /**
       * Empty, so setInWeb has no effect.
       */
      public void   setInWeb()
    {

     }

     /**
      * A null target fires nothing. d0, d1 and d2 run from this mob to the target, with 1 taken
      * off the vertical, and randformh is the standard deviation of the sideways jitter.
      */
     public void func_82196_d(LivingEntity target,float distanceFactor) {
            if (target != null) 
            {
                    double d0 = target.func_226277_ct_() - this.func_226277_ct_();
                    double d1 = target.func_226278_cu_() - this.func_226278_cu_() - 1D;
                    double d2 = target.func_226281_cx_() - this.func_226281_cx_();
                    double randformh = 6.0D;
                    // nextInt(2) gives even odds between the volley and the single large fireball.
                    switch (this.func_70681_au().nextInt(2))
                    {
                          case 0:

                        		// i runs from 0 to 8 inclusive, firing nine small fireballs. Each
                        		// adds nextGaussian times 6 to d0 and to d2 separately, so each
                        		// horizontal offset stays within 6 of the true one about two times
                        		// in three, while d1 is shared by all shots.
                        		for (int i=0;i<=8;i++)
            		    	   	  {
                        		  EntityCrazySmallFireball entitysmallfireball	=	new EntityCrazySmallFireball(this.field_70170_p, this, d0+this.func_70681_au().nextGaussian()*randformh, d1, d2+this.func_70681_au().nextGaussian()*randformh);
                        		  // Each shot is moved to the mob's coordinates raised 1.5 on the
                        		  // second one.
                        		  entitysmallfireball.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_()+1.5D, this.func_226281_cx_());
            		        		
							        // The sound is inside the loop, so a volley plays it nine
							        // times, each at pitch 0.8 plus 0.4 times nextFloat.
							        this.field_70170_p.func_184148_a( (PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.rand.nextFloat() * 0.4F);
							        this.field_70170_p.func_217376_c(entitysmallfireball);
			            	   	   }
                        		break;

                           case 1:
            		    		   // A single FireballEntity aimed along d0, d1 and d2 with no
            		    		   // jitter, placed and voiced the same way as the small shots.
            		    		   FireballEntity entitylargefireball = new FireballEntity(this.field_70170_p, this, d0, d1, d2);
	            		    	   entitylargefireball.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_()+1.5D, this.func_226281_cx_());
					        	  
						        
                        		this.field_70170_p.func_184148_a( (PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.rand.nextFloat() * 0.4F);
						        this.field_70170_p.func_217376_c(entitylargefireball);
                        		break;
         
                    }
              }
	 }


     /**
      * Runs only when field_72995_K is false, after the base drops. nextInt(5) yields 0 to 4 and
      * every value has a case, so each of the five passes adds a stack. The evilCrystal count
      * comes from nextInt(15), 0 to 14, and the others from nextInt(5), 0 to 4.
      */
     protected void func_213333_a(DamageSource p_213333_1_, int p_213333_2_, boolean p_213333_3_) 
	 { 
		super.func_213333_a(p_213333_1_, p_213333_2_, p_213333_3_);
		if(!field_70170_p.field_72995_K)
		{
 	        for (int count = 5; count > 0; count--) 
  	        {
 			 switch (rand.nextInt( 5)) 
 			 {
 			 case 0:
                 func_199701_a_(new ItemStack(Items.field_151156_bN, rand.nextInt ( 5))); break;
                 
 			 case 1:
                 func_199701_a_(new ItemStack(Items.field_151059_bz, rand.nextInt ( 5))); break;
                 
 			 case 2:
                 func_199701_a_(new ItemStack(Items.field_151103_aS, rand.nextInt ( 5))); break;
                 
 			 case 3:
                 func_199701_a_(new ItemStack(Items.field_151065_br, rand.nextInt ( 5))); break;
                 
                 case 4:
                  func_199701_a_(new ItemStack(ItemRegistry.evilCrystal.get(), rand.nextInt ( 15))); break;
  			}
 		}			
		}
	 }


      /**
       * Starts from MonsterEntity.func_234295_eP_ and sets 77, 0.6, 40 and 4; the first value is
       * above the launchers' 64.
       */
      public static AttributeModifierMap.MutableAttribute createAttributes() {
 	     return MonsterEntity.func_234295_eP_()
 	    	      .func_233815_a_(Attributes.field_233818_a_, 77)
 	    	      .func_233815_a_(Attributes.field_233821_d_, 0.6)
 	    	      .func_233815_a_(Attributes.field_233819_b_,40)
 	    	      .func_233815_a_(Attributes.field_233826_i_,4);
 	    
 	 }

 	/**
 	 * Returns field_223223_b_, the value NOT_UNDEAD rejects.
 	 */
 	public CreatureAttribute func_70668_bt() {
 		 return CreatureAttribute.field_223223_b_;
 	 }

 	 /**
 	  * This and func_184222_aU return false for any input.
 	  */
 	 protected boolean func_184228_n(Entity entityIn) {
 		 return false;
 	 }

 	public boolean func_184222_aU() {
 		return false;
 	}


  
	/**
	 * Empty, so the flag passed in is discarded.
	 */
	public void  setSwingingArms(boolean p_211451_1_)
	{}
  
 }
