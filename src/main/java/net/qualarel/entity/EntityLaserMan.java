/*
 * Implements a demon-type monster whose main attack is AIGuardianAttack, a beam-style goal with a
 * charge phase. The goal publishes its target's id through the synced TARGET_ENTITY parameter. The
 * client resolves that id in getTargetedEntity, and func_184206_a clears the cached target and the
 * animation timer whenever the id changes. On the client, func_70636_d advances
 * clientSideAttackTime up to 80, and getAttackAnimationScale turns it into a fraction. On the
 * server, func_70636_d moves the mob to a random nearby spot once the target is within the same
 * 9.0 threshold that ends the goal. This splits close and ranged behaviour between the two.
 */
package net.qualarel.entity;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.ai.object.EnumMultiAttackerMode;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class EntityLaserMan extends EntityCrazyMonstersBase
{
  /**
   * Starts at 30 and is written to and read back from NBT under "AttackSpeed".
   */
  private int attackSpeed = 30;
  private LivingEntity targetedEntity;
  public LivingEntity field_70696_bz;
  /**
   * Counts up by one per client-side func_70636_d call, stopping at 80, and restarts at 0 whenever
   * TARGET_ENTITY changes.
   */
  private int clientSideAttackTime = 0;
  /**
   * Holds the entity id of the beam target, with 0 meaning no target, which is the test
   * hasTargetedEntity applies.
   */
  private static final DataParameter<Integer> TARGET_ENTITY = EntityDataManager.func_187226_a(EntityLaserMan.class, DataSerializers.field_187192_b);
  /**
   * Holds 1 or 2, drawn once when data parameters are registered and exposed through getWearId.
   */
  private static final DataParameter<Integer> ENEMY_CLOTHE = EntityDataManager.func_187226_a(EntityLaserMan.class, DataSerializers.field_187192_b);
  /**
   * Accepts an entity only if it is a LivingEntity for which func_190631_cK returns true; a null
   * argument fails the instanceof test and is rejected.
   */
  private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>()
  {
    public boolean apply(@Nullable Entity p_apply_1_)
    {
      return ((p_apply_1_ instanceof LivingEntity)) && (((LivingEntity)p_apply_1_).func_190631_cK());
    }
  };
  
	public EntityLaserMan(EntityType<? extends EntityLaserMan> type, World worldIn) {
		super(type, worldIn);
	    setSize(0.6F, 1.8F);
	    func_230279_az_();
	    this.field_70728_aV = 50;

	}
  
	protected void func_184651_r()
	{
		// AIGuardianAttack and SwimGoal share priority 1. Wandering and looking goals follow at 5
		// to 7.
		this.field_70714_bg.func_75776_a(1, new EntityLaserMan.AIGuardianAttack(this));
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		// Target selection first answers whoever hurt the mob, then falls back to the nearest
		// player that passes NOT_UNDEAD.
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 0, false, false, NOT_UNDEAD));
	}
  
	public float getAttackAnimationScale(float p_175477_1_)
	{
		// Because clientSideAttackTime stops at 80, the result runs from 0 to about 1 plus the
		// partial-tick share. For example, 40 with a partial tick of 0.5 gives 0.50625.
		return (this.clientSideAttackTime + p_175477_1_) / 80.0F;
    }
	
	public EnumEnemyType enemytype()
	{
		return EnumEnemyType.DEMON;
	}
	
	protected void func_70088_a()
	{
		super.func_70088_a();
	    this.field_70180_af.func_187214_a(TARGET_ENTITY, Integer.valueOf(0));
	    this.field_70180_af.func_187214_a(ENEMY_CLOTHE, Integer.valueOf(this.rand.nextInt(2) + 1));
	}
	 
	public EnumMultiAttackerMode getAttackerMode()
	{
		return EnumMultiAttackerMode.BOW;
	}
	
	public int getWearId()
	{
		return ((Integer)this.field_70180_af.func_187225_a(ENEMY_CLOTHE)).intValue();
	}
	
	protected SoundEvent func_184639_G()
	{
	    return SoundEvents.field_187854_fc;
	}
	
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
	    return SoundEvents.field_187864_fh;
	}
	
	protected SoundEvent func_184615_bR()
	{
	    return SoundEvents.field_187860_ff;
	}
	 
	public void func_184206_a(DataParameter<?> key)
	{
	    super.func_184206_a(key);
      // A new target id invalidates the client cache, so getTargetedEntity looks the entity up
      // again and the animation restarts from zero.
      if (TARGET_ENTITY.equals(key))
      {
        this.clientSideAttackTime = 0;
        this.targetedEntity = null;
      }
     }
	  
	private void setTargetedEntity(int entityId)
	{
	    this.field_70180_af.func_187227_b(TARGET_ENTITY, Integer.valueOf(entityId));
	}
	  
	public boolean hasTargetedEntity()
	{
	    return ((Integer)this.field_70180_af.func_187225_a(TARGET_ENTITY)).intValue() != 0;
	}
	  
	@Nullable
	public LivingEntity getTargetedEntity()
	{
	    if (!hasTargetedEntity()) {
	      return null;
	    }
	    // On the client the id is resolved through func_73045_a and cached. A result that is not a
	    // LivingEntity is not cached, so the lookup is retried on the next call.
	    if (this.field_70170_p.field_72995_K)
	    {
	        if (this.targetedEntity != null) {
	          return this.targetedEntity;
	        }
	        Entity entity = this.field_70170_p.func_73045_a(((Integer)this.field_70180_af.func_187225_a(TARGET_ENTITY)).intValue());
	        if ((entity instanceof LivingEntity))
	        {
	          this.targetedEntity = ((LivingEntity)entity);
	          return this.targetedEntity;
	        }
	        return null;
	    }
	    // On the server the published id is not consulted; the current attack target is returned
	    // directly.
	    return getAttackTarget();
	}
	
	/**
	 * Steps one block up or down until func_175623_d accepts the position, stopping once y leaves
	 * 1 to 254. In that case the returned position, for example y 255 after a climb from 253
	 * through 254, has not passed the test.
	 */
	private BlockPos findAir(BlockPos pos, boolean upwards, World world)
	{
	    while (!world.func_175623_d(pos))
	    {
	      if (upwards) {
	        pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
	      } else {
	        pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
	      }
	      if ((pos.func_177956_o() < 1) || (pos.func_177956_o() > 254)) {
	        break;
	      }
	    }
	    return pos;
	}
	  
	private Vector3d getPositionForEntityFrom(BlockPos position)
	{
	    // Centres the position on its block in x and z by adding 0.5, leaving y as the block's
	    // bottom.
	    return new Vector3d(position.func_177958_n() + 0.5D, position
	      .func_177956_o(), position.func_177952_p() + 0.5D);
	}
	  
	public void func_70636_d()
	{
	    if (!this.field_70170_p.field_72995_K)
	    {
	      // At a func_70068_e value of 9.0 or less, AIGuardianAttack stops continuing, and this
	      // branch instead moves the mob.
	      if ((getAttackTarget() != null) && (func_70068_e(getAttackTarget()) <= 9.0D))
	      {
	        // Both range arguments are drawn from 0 to 4. A null result means no position was
	        // found, and the mob stays where it is for this call.
	        Vector3d vec = RandomPositionGenerator.func_191377_b(this, this.rand.nextInt(5), this.rand.nextInt(5));
	        if (vec != null)
	        {
	          BlockPos blockPos = new BlockPos(vec);
	          // The chosen spot is pushed upward until func_175623_d accepts it, then centred
	          // before func_70107_b places the mob there.
	          blockPos = findAir(blockPos, true, this.field_70170_p);
	          vec = getPositionForEntityFrom(blockPos);
	          func_70107_b(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	        }
	      }
	      if (getAttackTarget() != null) {
	        // Runs on every server-side call while a target exists, so the target's field_70172_ad
	        // is zero whenever the beam lands.
	        this.getAttackTarget().field_70172_ad = 0;
	      }
	    }
	    else if (this.clientSideAttackTime < 80)
	    {
	      this.clientSideAttackTime += 1;
	    }
	    // The superclass update runs after both branches, on the client and the server alike.
	    super.func_70636_d();
	}
	  
	public void func_213281_b(CompoundNBT compound)
	{
	    super.func_213281_b(compound);
	    compound.func_74768_a("AttackSpeed", this.attackSpeed);
	}
	  
	public void func_70037_a(CompoundNBT compound)
	{
	    super.func_70037_a(compound);
	    this.attackSpeed = compound.func_74762_e("AttackSpeed");
	}
	  
	  /**
	   * Jumps by a Gaussian of scale 5 on each axis until func_175623_d accepts the position; the
	   * loop has no iteration limit. A y below 0 is replaced by the height
	   * EventCrazyMonsters.getSpawnY returns for that column.
	   */
	  private BlockPos findAir(BlockPos pos, World world)
	  {
	    while (!world.func_175623_d(pos))
	    {
	      double x = pos.func_177958_n() + this.rand.nextGaussian() * 5.0D;
	      double y = pos.func_177956_o() + this.rand.nextGaussian() * 5.0D;
	      double z = pos.func_177952_p() + this.rand.nextGaussian() * 5.0D;
	      if (y < 0.0D)
	      {
	        new EventCrazyMonsters();
			y = EventCrazyMonsters.getSpawnY(world, new BlockPos(x, y, z));
	      }
	      pos = new BlockPos(x, y, z);
	    }
	    return pos;
	  }
	  
	  /**
	   * Only y moves here, by a Gaussian of scale 2 per attempt, so x and z stay fixed.
	   */
	  private BlockPos findAirBlock(BlockPos pos, World world)
	  {
	    while (!world.func_175623_d(pos))
	    {
	      double y = pos.func_177956_o() + this.rand.nextGaussian() * 2.0D;
	      pos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
	    }
	    return pos;
	  }
	  
	  protected void func_70619_bc()
	  {
	    super.func_70619_bc();
	    // func_70691_i(1.0F) is called when field_70173_aa is a multiple of 20, i.e. once every 20
	    // ticks of that counter.
	    if (this.field_70173_aa % 20 == 0) {
	      func_70691_i(1.0F);
	    }
	  }
	  
	public void setInWeb() {}
	  
	protected void func_213333_a(DamageSource damageSource, int lootingLevel, boolean recentlyHit)
	{
	    super.func_213333_a(damageSource, lootingLevel, recentlyHit);
	    if (!this.field_70170_p.field_72995_K)
	    {
	      int count = 5;
	      // count-- > 0 tests 5, 4, 3, 2 and 1, giving five rolls.
	      while (count-- > 0) {
	        // nextInt(7) yields 0 to 6. Results 0 to 5 each drop one stack with a random size, and
	        // 6 matches no case, so a death drops at most five stacks.
	        switch (this.field_70146_Z.nextInt(7))
	        {
	        case 0: 
	          func_199701_a_(new ItemStack(Items.field_151156_bN, this.field_70146_Z.nextInt(3)));
	          break;
	        case 1: 
	          func_199701_a_(new ItemStack(Items.field_151032_g, this.field_70146_Z.nextInt(5)));
	          break;
	        case 2: 
	          func_199701_a_(new ItemStack(Items.field_151103_aS, this.field_70146_Z.nextInt(5)));
	          break;
	        case 3: 
	          func_199701_a_(new ItemStack(Items.field_151031_f, this.field_70146_Z.nextInt(1)));
	          break;
	        case 4: 
	          func_199701_a_(new ItemStack(Items.field_151042_j, this.field_70146_Z.nextInt(5)));
	          break;
	        case 5: 
	          func_199701_a_(new ItemStack(Items.field_234760_kn_, this.field_70146_Z.nextInt(5)));
	          break;
	        }
	      }
	    }
	  }
	    
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_()
				.func_233815_a_(Attributes.field_233818_a_, 72.0D) //max health 
				.func_233815_a_(Attributes.field_233821_d_, 0.6D) //Movement_speed
				.func_233815_a_(Attributes.field_233819_b_, 40.0D) //Follow_Range
				.func_233815_a_(Attributes.field_233823_f_, 4.0D); //Attack_Damage
	}
	  
   public CreatureAttribute func_70668_bt() {
	    return CreatureAttribute.field_223223_b_;
	  }
  
 protected boolean canBeRidden(Entity entityIn)
  {
    return false;
  }
  
  public boolean isNonBoss()
  {
    return false;
  }
  
  public void setSwingingArms(boolean swingingArms) {}
  
  /**
   * Charges for a fixed number of update calls before damaging its target. tickCounter starts at
   * -10 and advances only while the target is visible. At 0 the target id is published to
   * TARGET_ENTITY, and from 80 on damage is dealt on every further visible update. The first hit
   * therefore lands on the 90th visible update after the goal starts.
   */
  static class AIGuardianAttack extends Goal
  {
    private final EntityLaserMan guardian;
    private int tickCounter;
    
    public AIGuardianAttack(EntityLaserMan guardian)
    {
      this.guardian = guardian;
    }
    
    public boolean func_75250_a()
    {
      LivingEntity entity = this.guardian.getAttackTarget();
      return (entity != null) && (entity.func_70089_S());
    }
    
    public boolean func_75253_b()
    {
      // Stops once the target comes within 9.0, which hands the close-range case to the relocation
      // in func_70636_d.
      return (super.func_75253_b()) && (this.guardian.func_70068_e(this.guardian.getAttackTarget()) > 9.0D);
    }
    
    public void func_75249_e()
    {
      // The negative start gives ten visible updates before the id is published and the client
      // animation begins.
      this.tickCounter = -10;
      this.guardian.getNavigator().func_75499_g();
      this.guardian.getLookHelper().func_75651_a(this.guardian.getAttackTarget(), 90.0F, 90.0F);
    }
    
    public void func_75251_c()
    {
      // Resetting the id to 0 makes hasTargetedEntity false and triggers the client reset in
      // func_184206_a.
      this.guardian.setTargetedEntity(0);
    }
    
	public void func_75246_d() {
	      LivingEntity entity = this.guardian.getAttackTarget();
	      this.guardian.getNavigator().func_75499_g();
	      this.guardian.getLookHelper().func_75651_a(entity, 90.0F, 90.0F);
	      // Losing sight clears the attack target without advancing tickCounter, so func_75250_a
	      // fails until a new target is chosen.
	      if (!this.guardian.func_70685_l(entity))
	      {
	        this.guardian.setAttackTarget((LivingEntity)null);
	      }
	      else
	      {
	        this.tickCounter += 1;
	        if (this.tickCounter == 0) {
	          this.guardian.setTargetedEntity(this.guardian.getAttackTarget().func_145782_y());
	        } else if (this.tickCounter >= 80) {
		        // The follow-up amount is 1, or 3 on HARD difficulty.
		        float health = 1.0F;
		        if (this.guardian.field_70170_p.func_175659_aa() == Difficulty.HARD){
		        	health += 2.0F;
		        }
		        // The first hit uses the mob's field_233823_f_ attribute value, 4.0 by default
		        // from createAttributes. The target always takes a second hit of the follow-up
		        // amount, with a different source depending on whether the first call returned
		        // true. On HARD this is 4.0 and then 3.0.
		        if (entity.func_70097_a(DamageSource.func_76358_a(this.guardian), (float)this.guardian.func_110148_a(Attributes.field_233823_f_).func_111126_e())){
		            entity.func_70097_a(DamageSource.func_76354_b(this.guardian, this.guardian), health);
		        }else{
		            entity.func_70097_a(DamageSource.field_76380_i, health);
		          }
	        }

	        // The superclass tick runs only on the visible branch.
	        super.func_75246_d();
	      }
	}
  }
}
