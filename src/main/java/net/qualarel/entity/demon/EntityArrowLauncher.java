/*
 * Defines a DEMON-type ranged mob in BOW attacker mode that picks players through the NOT_UNDEAD
 * filter and fires EntityArrowRapidlyDead arrows at them from func_82196_d, where each arrow's aim
 * is worked out from the two positions. On the server side, each func_70636_d call zeroes the
 * current target's field_70172_ad before the base logic runs. func_70619_bc calls
 * func_70691_i(1.0F) whenever field_70173_aa is a multiple of 20. On death, func_213333_a rolls
 * five random item stacks, and several overrides return false or do nothing.
 */
package net.qualarel.entity.demon;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.ai.object.EnumMultiAttackerMode;
import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityArrowLauncher extends EntityCrazyMonstersBase implements IRangedAttackMob {

    /**
     * Accepts only a LivingEntity whose func_70668_bt differs from
     * CreatureAttribute.field_223223_b_ and whose func_190631_cK is true. A null entity fails the
     * instanceof test and gives false. This mob's own func_70668_bt returns field_223223_b_, so
     * instances of this class never pass.
     */
    private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>() {
        public boolean apply(@Nullable Entity entity) {
            return entity instanceof LivingEntity  && ((LivingEntity)entity).func_70668_bt() != CreatureAttribute.field_223223_b_ && ((LivingEntity)entity).func_190631_cK();
        }};
 
    public EntityArrowLauncher(EntityType<? extends EntityArrowLauncher> p_i50186_1_, World worldIn) {
        super(p_i50186_1_, worldIn);
        this.setSize(1.9F, 0.6F);
        func_230279_az_();
        field_70728_aV = 50;
    }

    /**
     * Both this and enemytype below return fixed values, BOW and DEMON, the same for every
     * instance.
     */
    public  net.qualarel.entity.ai.object.EnumMultiAttackerMode getAttackerMode() {
    	return EnumMultiAttackerMode.BOW;
    }
    
    public  net.qualarel.entity.ai.object.EnumEnemyType enemytype(){return
    		net.qualarel.entity.ai.object.EnumEnemyType.DEMON;}

    /**
     * Calls the base version first, so any goals it registers stay alongside these. In a goal
     * selector lower numbers take precedence, so the RangedAttackGoal at 0 outranks swimming at 1.
     * Its 30 is the attack interval and 20F the maximum attack distance.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        field_70714_bg.func_75776_a(1, new SwimGoal(this));
        field_70714_bg.func_75776_a(0, new RangedAttackGoal(this, 1.0, 30, 20F));
        field_70714_bg.func_75776_a(5, new FindWaterGoal(this));
        field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        // The empty class array leaves no attacker type exempt from retaliation, and the second
        // goal picks only players that pass NOT_UNDEAD.
        field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[] {}));
        field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 0,false, false, NOT_UNDEAD));

    }

    protected void func_70088_a() {
        super.func_70088_a();

    }

    
    /**
     * The three sound methods return fixed events, and the hurt sound ignores its DamageSource.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187854_fc;
    }

    
    protected SoundEvent func_184601_bQ(DamageSource p_184601_1_) {
        return SoundEvents.field_187864_fh;
    }

    
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187860_ff;
    }

 

      /**
       * The reset runs before super.func_70636_d() and only when the world's field_72995_K is
       * false and func_70638_az() returns a target with a positive field_70172_ad. For example, 10
       * becomes 0, while a value already at 0 is left alone.
       */
      public void func_70636_d() {

            // the current target gets no invulnerability frames against this mob
            if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null && this.func_70638_az().field_70172_ad > 0) {
                this.func_70638_az().field_70172_ad = 0;
            }

            super.func_70636_d();

 

      }

 
     
      /**
       * After the base logic, func_70691_i(1.0F) runs only when field_70173_aa is a multiple of
       * 20, e.g. at 20 and 40 but not 39, so once per 20 steps of that counter.
       */
      protected void func_70619_bc() {
            super.func_70619_bc();

            if (this.field_70173_aa % 20 == 0) {
                this.func_70691_i(1.0F);
            }

      }

      /**
       * Left empty, so calling setInWeb has no effect on this mob.
       */
      public void   setInWeb()
    {

     }

     /**
      * A null target produces no arrow. Otherwise the arrow is built with this mob as owner, d0
      * and d2 are the horizontal offsets to the target, and d3 is their length; offsets 3 and 4
      * give d3 = 5.
      */
     public void func_82196_d(LivingEntity target,float distanceFactor) {
            if (target != null) 
            {
    			EntityArrowRapidlyDead entityArrow = new EntityArrowRapidlyDead(this.field_70170_p, this);
                    double d0 = target.func_226277_ct_() - this.func_226277_ct_();
                    // d1 is measured from the arrow's own height, not the mob's, up to the point
                    // the target reports for one third.
                    double d1 = target.func_226283_e_(0.3333333333333333D) - entityArrow.func_226278_cu_();
                    double d2 = target.func_226281_cx_() - this.func_226281_cx_();
                    double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
    			// The vertical aim is raised by a fifth of the horizontal distance, so a target 5
    			// away adds 1.0 to d1. The last argument is 14 minus four times func_151525_a() of
    			// the world's func_175659_aa(): 0 gives 14 and 2 gives 6.
    			entityArrow.shoot(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, (float)(14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
                    // Pitch is 1 divided by (0.8 plus 0.4 times a nextFloat draw r): r = 0 gives
                    // 1.25, and r close to 1 gives about 0.83.
                    this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                    // The arrow is added to the world only after shoot has set its motion, so it
                    // enters already aimed.
                    this.field_70170_p.func_217376_c(entityArrow);
            }
	 }
  

      /**
       * After the base drop logic, and only when field_72995_K is false, each of five passes rolls
       * nextInt(6). Rolls 0 to 4 pick an item stack and a roll of 5 adds nothing. Counts come from
       * nextInt(3), which gives 0 to 2, or from nextInt(5), which gives 0 to 4.
       */
      protected void func_213333_a(DamageSource p_213333_1_, int p_213333_2_, boolean p_213333_3_) 
	 {
		 super.func_213333_a(p_213333_1_, p_213333_2_, p_213333_3_);
		if(!field_70170_p.field_72995_K)
		{
	        for (int count = 5; count > 0; count--) 
	        {
				 switch (field_70146_Z.nextInt (6)) 
				 {
					 case 0:
						 func_199701_a_(new ItemStack(Items.field_151156_bN, field_70146_Z.nextInt ( 3))); break;
					 case 1:
						 func_199701_a_(new ItemStack(Items.field_151032_g, field_70146_Z.nextInt ( 5))); break;
					 case 2:
						 func_199701_a_(new ItemStack(Items.field_151103_aS, field_70146_Z.nextInt ( 5))); break;
					 case 3:
						 func_199701_a_(new ItemStack(Items.field_151106_aX, field_70146_Z.nextInt ( 5))); break;
					 case 4:
						 func_199701_a_(new ItemStack(Items.field_151031_f, field_70146_Z.nextInt ( 1))); break;
				 
				}
			}			
		}
	 }

      /**
       * Returns false for every distance and multiplier without calling the base version.
       */
      public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }

     
      /**
       * Ignores every Potion passed in.
       */
      public void addPotionEffect(Potion potioneffectIn) {}

 

	 /**
	  * Starts from MonsterEntity.func_234295_eP_ and sets four attributes to 64, 0.6, 40 and 4.
	  */
	 public static AttributeModifierMap.MutableAttribute createAttributes() {
	     return MonsterEntity.func_234295_eP_()
	    	      .func_233815_a_(Attributes.field_233818_a_, 64)
	    	      .func_233815_a_(Attributes.field_233821_d_, 0.6F)
	    	      .func_233815_a_(Attributes.field_233819_b_,40)
	    	      .func_233815_a_(Attributes.field_233826_i_,4);
	    
	 }

	 /**
	  * Returns field_223223_b_, the very value NOT_UNDEAD rejects.
	  */
	 public CreatureAttribute func_70668_bt() {
		 return CreatureAttribute.field_223223_b_;
	 }

	 /**
	  * This and func_184222_aU below both return false for any input, with no base call.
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
