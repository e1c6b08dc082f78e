/*
 * A demon-type monster whose RangedAttackGoal drives func_82196_d to fire WitherSkullEntity
 * projectiles at its target. func_184651_r registers movement and look goals on field_70714_bg and
 * targeting goals on field_70715_bh, with NOT_UNDEAD filtering nearest-target picks. Each
 * func_70619_bc call can add health on a fixed tick cycle. func_213333_a adds up to five random
 * item drops when field_72995_K is false. Several overrides return fixed values or have empty
 * bodies.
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
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class EntityWitherLauncher extends EntityCrazyMonstersBase implements IRangedAttackMob
{
	
	private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>()
    {
        public boolean apply(@Nullable Entity entity)
        {
            // True only for a LivingEntity whose func_70668_bt differs from field_223223_b_ and
            // whose func_190631_cK holds; null or non-living entities fail the instanceof check.
            // This class returns field_223223_b_ itself, so other entities of this kind are never
            // picked by the targeting goal below.
            return entity instanceof LivingEntity && ((LivingEntity)entity).func_70668_bt() != CreatureAttribute.field_223223_b_ && ((LivingEntity)entity).func_190631_cK();
        }
    };
	public EntityWitherLauncher(EntityType<? extends EntityWitherLauncher> that, World worldIn) 
	{
		super(that, worldIn);
		setSize(1.9F, 0.6F);
		this.func_230279_az_();
		this.field_70728_aV = 50;
	}

	@Override
	public EnumEnemyType enemytype() {
		return EnumEnemyType.DEMON;
	}
	
	protected void func_184651_r()
    {	
		field_70714_bg.func_75776_a(1, new SwimGoal(this));
		// Priority 0 is the lowest number here, so this goal outranks swimming (1) and the rest;
		// the arguments are move speed 1.0, a 30-tick attack interval and a 20-block range.
		this.field_70714_bg.func_75776_a(0, new RangedAttackGoal(this, 1.0D, 30, 20.0F));
		this.field_70714_bg.func_75776_a(5, new FindWaterGoal(this));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
		// Targets players with no random-chance gate (0) and no visibility or reachability checks
		// (false, false), then filters candidates through NOT_UNDEAD.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 0, false, false, NOT_UNDEAD));
    }
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}
	
	@Override
	protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187925_gy;
    }


    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187851_gB;
    }


    /**
     * Returns the sound this mob makes on death.
     */
    @Override
	protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187849_gA;
    }


    /**
     * Called to update the entity's position/logic.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
    }
	
	protected void func_70619_bc()
    {
        super.func_70619_bc();
        // Passes on one call in twenty, so a counter rising by one per update triggers
        // func_70691_i(1.0F) at 0, 20, 40 and so on.
        if(this.field_70173_aa % 20 == 0)
        this.func_70691_i(1.0F);
    }

	public void setInWeb(){}
	
	/**
	 * Ignores both arguments and reports false on every call.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier){ return false; }
	
	public void addPotionEffect(Potion potioneffectIn){}
	
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) 
	{
		if(target!=null){
		// d3, d4 and d5 form the vector from this mob to the target, with Y lowered by 1.0; for
		// example, self (0,64,0) and target (10,65,0) give (10,0,0).
		double d3 = target.func_213303_ch().field_72450_a - this.func_213303_ch().field_72450_a;
        double d4 = target.func_213303_ch().field_72448_b - this.func_213303_ch().field_72448_b -1.0D;
        double d5 = target.func_213303_ch().field_72449_c - this.func_213303_ch().field_72449_c;
        WitherSkullEntity entitywitherskull = new WitherSkullEntity(this.field_70170_p, this, d3, d4, d5);
        // The skull starts 1.5 above this mob's position while keeping the direction computed from
        // the lower point.
        entitywitherskull.func_70107_b(this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b + 1.5D, this.func_213303_ch().field_72449_c);
        // Pitch is 0.8 plus a random value in [0,0.4), so it falls between 0.8 and 1.2.
        this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, SoundEvents.field_187853_gC, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
        this.field_70170_p.func_217376_c(entitywitherskull);
	}
	}
 
	public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Starts from the base monster attribute map and overrides four attributes with 64, 0.6,
        // 40 and 4.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 64.0D).func_233815_a_(Attributes.field_233821_d_, 0.6F).func_233815_a_(Attributes.field_233819_b_, 40D).func_233815_a_(Attributes.field_233826_i_, 4.0D);
    }
	
	public CreatureAttribute func_70668_bt() {
		// This is the same value NOT_UNDEAD rejects, which keeps these mobs from being chosen as
		// targets by each other.
		return CreatureAttribute.field_223223_b_;
	}
	
	protected boolean func_184228_n(Entity entityIn)
    {
        return false;
    }
	
	public boolean func_184222_aU()
    {
        return false;
    }
	
	@Override
	protected void func_213333_a(DamageSource damageSource, int lootingLevel, boolean recentlyHit)
	{
		super.func_213333_a(damageSource, lootingLevel, recentlyHit);
		{
			if (!field_70170_p.field_72995_K)
			{
				// Five independent rolls; each roll can add at most one stack.
				for(int count = 5; count > 0; count--)
				{
					// nextInt(5) yields 0 to 4, and only 0 to 3 have cases, so a roll of 4 adds
					// nothing; each stack size is also nextInt(5), from 0 to 4.
					switch (field_70146_Z.nextInt(5))
					{
						case 0:
							func_199701_a_(new ItemStack(Items.field_151156_bN, this.field_70146_Z.nextInt(5)));
							break;
						case 1:
							func_199701_a_(new ItemStack(Items.field_151044_h, this.field_70146_Z.nextInt(5)));
							break;
						case 2:
							func_199701_a_(new ItemStack(Items.field_151103_aS, this.field_70146_Z.nextInt(5)));
							break;
						case 3:
							func_199701_a_(new ItemStack(Items.field_151106_aX, this.field_70146_Z.nextInt(5)));
							break;
					}
				}
			}
		}
	}
	
	public void setSwingingArms(boolean swingingArms) {}
	
}
