/*
 * Defines a DEMON-type ranged mob that picks players through the NOT_UNDEAD filter and launches a
 * FireballEntity at its target from func_82196_d. Its goals, led by a RangedAttackGoal, come from
 * func_184651_r. func_70619_bc calls func_70691_i(1.0F) whenever field_70173_aa is a multiple of
 * 20. On death, func_213333_a runs five passes that each may drop one of six kinds of item stack,
 * and several overrides return false or do nothing.
 */
package net.qualarel.entity.demon;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FindWaterGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class EntityFireLauncher extends EntityCrazyMonstersBase implements IRangedAttackMob {

    /**
     * Works like the filter in EntityArrowLauncher: a LivingEntity passes only if its
     * func_70668_bt is not field_223223_b_ and its func_190631_cK is true, so null and instances
     * of this class fail.
     */
    private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>() {
        public boolean apply(@Nullable Entity entity) {
            return entity instanceof LivingEntity  && ((LivingEntity)entity).func_70668_bt() != CreatureAttribute.field_223223_b_ && ((LivingEntity)entity).func_190631_cK();
        }};
 	
    /**
     * Size, the func_230279_az_ call and field_70728_aV of 50 match EntityArrowLauncher; only the
     * bound on the type parameter differs.
     */
    public EntityFireLauncher(EntityType<? extends EntityFireLauncher> p_i50186_1_, World worldIn) {
        super(p_i50186_1_, worldIn);
        this.setSize(1.9F, 0.6F);
        func_230279_az_();
        field_70728_aV = 50;
    }


    
    public  net.qualarel.entity.ai.object.EnumEnemyType enemytype() 
    { return net.qualarel.entity.ai.object.EnumEnemyType.DEMON; }

    
    /**
     * Unlike EntityArrowLauncher, this does not call the base func_184651_r, so this override adds
     * none of the base goals. RangedAttackGoal at priority 0 takes precedence, with 30 as its
     * attack interval and 20F as its maximum attack distance.
     */
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(1, new SwimGoal(this));
        field_70714_bg.func_75776_a(0, new RangedAttackGoal(this, 1.0, 30, 20F));
        field_70714_bg.func_75776_a(5, new FindWaterGoal(this));
        field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        // The empty class array leaves no attacker type exempt from retaliation.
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
        return SoundEvents.field_187600_C;
    }

    
    protected SoundEvent func_184601_bQ(DamageSource p_184601_1_) {
        return SoundEvents.field_187602_cF;
    }

    
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187553_bI;
    }

 

 	/**
 	 * Only defers to the base version, so unlike EntityArrowLauncher the target's field_70172_ad
 	 * is left untouched.
 	 */
 	public void func_70636_d() 
     {
	     super.func_70636_d();

     }

 

	/**
	 * func_70691_i(1.0F) runs once per 20 values of field_70173_aa, e.g. at 40 and at 60.
	 */
	protected void func_70619_bc() 
 	{
		super.func_70619_bc();

 		if (this.field_70173_aa % 20 == 0) 
 		{
 			this.func_70691_i(1.0F);
		}
 	}
	
     
	/**
	 * Empty, so setInWeb has no effect.
	 */
	public void   setInWeb()
	{
		
	}

     /**
      * Does nothing for a null target. Otherwise d0, d1 and d2 are the component differences of
      * func_213303_ch() from this mob to the target, with 1 taken off the second. A mob at (0, 64,
      * 0) and a target at (10, 64, 0) give (10, -1, 0).
      */
     public void func_82196_d(LivingEntity target,float distanceFactor) {
         if (target != null) 
         {
			 double d0 = target.func_213303_ch().field_72450_a - this.func_213303_ch().field_72450_a;
			 double d1 = target.func_213303_ch().field_72448_b - this.func_213303_ch().field_72448_b - 1D;
			 double d2 = target.func_213303_ch().field_72449_c - this.func_213303_ch().field_72449_c;
			 // The direction goes into the FireballEntity constructor first. The fireball is then
			 // moved to the mob's position raised 1.5 on the second component, so its start point
			 // is above the mob while its direction was taken from the mob's base position.
			 FireballEntity entitylargefireball = new FireballEntity(this.field_70170_p, this, d0, d1, d2);
			 entitylargefireball.func_70107_b(this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b+1.5D, this.func_213303_ch().field_72449_c);
	 		
			 // Plays at the mob's position with a null player, volume 1.0 and pitch 0.8 plus 0.4
			 // times nextFloat, so from 0.8 up to just under 1.2.
			 this.field_70170_p.func_184148_a( (PlayerEntity)null, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, SoundEvents.field_187853_gC, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
			 // Spawning comes last, after both direction and position are set.
			 this.field_70170_p.func_217376_c(entitylargefireball);
         }
     }
      /**
       * Runs only when field_72995_K is false, after the base drops. Each of five passes rolls
       * nextInt(7): rolls 0 to 5 add a stack of nextInt(5) items, 0 to 4, and a roll of 6 adds
       * nothing, a one-in-seven chance per pass.
       */
      protected void func_213333_a(DamageSource p_213333_1_, int p_213333_2_, boolean p_213333_3_) 
 	 {
 		super.func_213333_a(p_213333_1_, p_213333_2_, p_213333_3_);
 		if(!field_70170_p.field_72995_K)
 		{
 	        for (int count = 5; count > 0; count--) 
 	        {
			 switch (field_70146_Z.nextInt( 7)) 
			 {
			 case 0:
              func_199701_a_(new ItemStack(Items.field_151156_bN, field_70146_Z.nextInt ( 5))); break;
              
			 case 1:
              func_199701_a_(new ItemStack(Items.field_151059_bz, field_70146_Z.nextInt ( 5))); break;
              
			 case 2:
              func_199701_a_(new ItemStack(Items.field_151072_bj, field_70146_Z.nextInt ( 5))); break;
              
			 case 3:
              func_199701_a_(new ItemStack(Items.field_151065_br, field_70146_Z.nextInt ( 5))); break;
              
			 case 4:
              func_199701_a_(new ItemStack(Items.field_151103_aS, field_70146_Z.nextInt ( 5))); break;
              
			 case 5:
              func_199701_a_(new ItemStack(Items.field_151106_aX, field_70146_Z.nextInt ( 5))); break;
              
			 }
			}			
  		}
 	 }

     
     /**
      * Returns false for any distance and multiplier without calling the base version.
      */
     public boolean func_225503_b_(float distance, float damageMultiplier) {
    	 return false;
    	 
     }

     
     /**
      * Ignores every Potion passed in.
      */
     public void addPotionEffect(Potion potioneffectIn) {}

 

		 /**
		  * Uses the same four values as EntityArrowLauncher, 64, 0.6, 40 and 4, on top of
		  * MonsterEntity.func_234295_eP_.
		  */
		 public static AttributeModifierMap.MutableAttribute createAttributes() {
		     return MonsterEntity.func_234295_eP_()
		    	      .func_233815_a_(Attributes.field_233818_a_, 64)
		    	      .func_233815_a_(Attributes.field_233821_d_, 0.6F)
		    	      .func_233815_a_(Attributes.field_233819_b_,40)
		    	      .func_233815_a_(Attributes.field_233826_i_,4);
		   
		 }

		/**
		 * Returns field_223223_b_, which NOT_UNDEAD rejects.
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
		 * Empty, so the flag is discarded.
		 */
		public void  setSwingingArms(boolean p_211451_1_)
		{}

	}
