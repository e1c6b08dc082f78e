/*
 * Defines a humanoid mob with 640 base health that mirrors its current target: it takes on the
 * target's held item, armour and health values, and switches between a melee goal and a ranged
 * goal to match what it holds, recorded in ai_id as 0 or 1. func_70636_d drives the per-call
 * behaviour: chasing, TNT, potion and ender pearl throws, self-healing, pillaring up or digging
 * out, and steering in ranged mode. func_70619_bc picks player targets and paces two extra heads
 * that each choose their own target and fire through func_82196_d. The heads share state through
 * the synced HEAD_TARGETS slots and local rotation arrays. Head shots only fire while ai_id is 1.
 */
package net.qualarel.entity.crazy;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityCrazyPlayer extends EntityCrazyMonstersBase implements IRangedAttackMob
{
    /**
     * Synced flag that the melee goal's hooks set and clear, and that isSwingingArms reads back.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntityCrazyPlayer.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> FIRST_HEAD_TARGET = EntityDataManager.func_187226_a(EntityCrazyPlayer.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> SECOND_HEAD_TARGET = EntityDataManager.func_187226_a(EntityCrazyPlayer.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> THIRD_HEAD_TARGET = EntityDataManager.func_187226_a(EntityCrazyPlayer.class, DataSerializers.field_187192_b);
    /**
     * Three synced entity-id slots, read by getWatchedTargetId and written by
     * updateWatchedTargetId. Index 0 mirrors the attack target (see the end of func_70619_bc), and
     * indices 1 and 2 belong to the two extra heads. The value 0, which func_70088_a registers as
     * the default, means no target, and callers test for > 0 before looking the id up.
     */
    private static final DataParameter<Integer>[] HEAD_TARGETS = new DataParameter[] {FIRST_HEAD_TARGET, SECOND_HEAD_TARGET, THIRD_HEAD_TARGET};
    /**
     * Per-head rotation state, indexed head - 1 for heads 1 and 2. The O arrays hold the previous
     * values, copied just before func_70636_d computes new ones.
     */
    private final float[] xRotationHeads = new float[2];
    private final float[] yRotationHeads = new float[2];
    private final float[] xRotOHeads = new float[2];
    private final float[] yRotOHeads = new float[2];
    /**
     * nextHeadUpdate holds the counter value at which each head next acts in func_70619_bc.
     * idleHeadUpdates counts head updates on NORMAL or HARD and is reset once it passes 15 or when
     * the head fires.
     */
    private final int[] nextHeadUpdate = new int[2];
    private final int[] idleHeadUpdates = new int[2];
    /**
     * Both combat goals are built once and swapped by setCombatTask. It removes both before adding
     * the one that matches the held item, so at most one is registered at a time.
     */
    private final RangedAttackGoal aiArrowAttack = new RangedAttackGoal(this, 1.0D, 20, 30.0F);
    /**
     * This override keeps SWINGING_ARMS in step with the goal: the start hook sets it and
     * func_75251_c clears it, so the flag is true only while melee is active.
     */
    private final MeleeAttackGoal aiAttackOnCollide = new MeleeAttackGoal(this, 0.2D, false)
    {
        public void func_75251_c()
        {
            super.func_75251_c();
            setSwingingArms(false);
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void func_75249_e()
        {
            super.func_75249_e();
            setSwingingArms(true);
        }
    };
	/**
	 * Combat mode chosen by setCombatTask: 1 while the ranged goal is installed, 0 for melee.
	 * Speed handling and ranged-mode steering in func_70636_d and arrow firing in func_82196_d all
	 * branch on it.
	 */
	private int ai_id = 0;
	/**
	 * Compared with 1000 in func_70636_d, where exceeding it sets field_70128_L, and with 20 in
	 * func_213333_a, where it gates the extra inventory drop.
	 */
	private int livingTime;
	/**
	 * Accepts only a LivingEntity for which func_190631_cK returns true. A null argument fails the
	 * instanceof test and yields false. It is used both by the player-targeting goal and, through
	 * TARGETING_CONDITIONS, for head target selection.
	 */
	private static final Predicate<LivingEntity> NOT_UNDEAD = new Predicate<LivingEntity>()
	{
		public boolean apply(@Nullable LivingEntity entity)
		{
			return entity instanceof LivingEntity && entity.func_190631_cK();
		}
	};
	/**
	 * Selection rules for head targets in func_70619_bc: NOT_UNDEAD plus the 20.0 value passed to
	 * func_221013_a.
	 */
	private static final EntityPredicate TARGETING_CONDITIONS = (new EntityPredicate()).func_221013_a(20.0D).func_221012_a(NOT_UNDEAD);
    /**
     * setCombatTask runs before FirstPhase changes the main hand, so the goal installed here
     * reflects the hand as it was. Each pass through func_70636_d compares the held item with
     * ai_id and rebuilds the goal if they disagree.
     */
    public EntityCrazyPlayer(EntityType<? extends EntityCrazyPlayer> type, World worldIn)
    {
        super(type, worldIn);
        setSize(0.6F, 1.8F);
	    this.field_70728_aV = 150;
		setCombatTask();
		FirstPhase();
    }

	@Override
	public EnumEnemyType enemytype()
	{
		return EnumEnemyType.CRAZY_HUMAN;
	}

    /**
     * Movement and look goals go to field_70714_bg and targeting goals to field_70715_bh. The
     * combat goal at priority 1 is not added here; setCombatTask adds it.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 0, false, false, NOT_UNDEAD));
    }

    /**
     * super runs first so the base class's entries exist. Then the three head-target slots start
     * at 0 (no target) and the arm-swing flag starts at false.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(FIRST_HEAD_TARGET, 0);
        this.field_70180_af.func_187214_a(SECOND_HEAD_TARGET, 0);
        this.field_70180_af.func_187214_a(THIRD_HEAD_TARGET, 0);
        this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_189109_ed;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187800_eb;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187798_ea;
    }

    /**
     * Reads the speed attribute through func_111125_b. Its only use is the 3.2 threshold in
     * func_70636_d.
     */
    private float getMovementSpeed()
    {
        return (float)this.func_110148_a(Attributes.field_233821_d_).func_111125_b();
    }

    /**
     * Puts a new stack of Items.field_151031_f into the main hand. The per-call check in
     * func_70636_d then picks the combat goal from whatever is held.
     */
    private void FirstPhase()
    {
        ItemStack itemstack = Items.field_151031_f.func_190903_i();

        this.func_184611_a(Hand.MAIN_HAND, itemstack);
    }

    /**
     * When func_175446_cd returns true, everything up to super.func_70636_d is skipped. Otherwise
     * the steps run in this order: take the target's held item, mirror its stats, throw TNT when
     * func_70685_l fails, adjust speed, chase, pick a projectile by distance, self-heal, then on
     * the server either pillar up or dig out, and finally steer in ranged mode. Head rotations are
     * updated afterwards in every case.
     */
    public void func_70636_d()
    {
		// ItemDrop is passed to every block removal below, so removed blocks are asked to drop.
		// flag only collects the removal results.
		boolean ItemDrop = true;
		boolean flag = false;

		if (!field_70170_p.field_72995_K)
        {
        }

		// Once livingTime exceeds 1000, field_70128_L is set.
		if (this.livingTime >1000)
		{
		    this.field_70128_L = true;
		}

        if (!this.func_175446_cd())
        {
			// Re-evaluates the goal every tick, but rebuilds it only when the held item no longer
			// matches the current mode, so copying a held bow from the target switches it to ranged combat.
			if ((this.func_184614_ca().func_77973_b() instanceof BowItem) != (ai_id == 1)) setCombatTask();

			// For a player target, the main hand is replaced on every call with func_77946_l of
			// the target's held stack. Unlike the non-player branch below, there is no
			// func_190926_b check, so empty stacks are mirrored too.
			if ( this.getAttackTarget() != null )
			{ // copy the item held by the target
				if ( this.getAttackTarget() instanceof PlayerEntity )
				{
					ItemStack itemstack = this.getAttackTarget().func_184614_ca();
					if (!field_70170_p.field_72995_K)
					{
					}
					if (itemstack != null)
					{
						this.func_184611_a(Hand.MAIN_HAND, itemstack.func_77946_l());
					}
				}
			}

			// For non-player targets, the target's own stack goes into the main hand without
			// func_77946_l. This happens only when the stack is non-null and func_190926_b is
			// false.
			if (this.getAttackTarget() != null)
			{
				if ( !( this.getAttackTarget() instanceof PlayerEntity) )
				{
					ItemStack itemstack = this.getAttackTarget().func_184614_ca();
					if (!field_70170_p.field_72995_K)
					{
					}
					if (itemstack != null && !itemstack.func_190926_b() )
					{
						this.func_184611_a(Hand.MAIN_HAND, itemstack);
					}
				}
			}

// The target's base armour value, and for a MonsterEntity its field_233823_f_ base value, are
// written into this entity's attributes through func_111128_a. The hp attribute takes the target's
// func_111126_e value, and func_200203_b receives the target's func_200200_C_. All of these are
// rewritten on every call while a target exists, so a new target replaces the old values.
if (this.getAttackTarget() != null) {
double Armor = getAttackTarget().func_110148_a(Attributes.field_233826_i_).func_111125_b();
func_110148_a(Attributes.field_233826_i_).func_111128_a(Armor);

if (this.getAttackTarget() instanceof MonsterEntity) {
double Attack = getAttackTarget().func_110148_a(Attributes.field_233823_f_).func_111125_b();
func_110148_a(Attributes.field_233823_f_).func_111128_a(Attack);
}

func_110148_a(Attributes.field_233818_a_).func_111128_a((double)getAttackTarget().func_110148_a(Attributes.field_233818_a_).func_111126_e());
func_200203_b(getAttackTarget().func_200200_C_());

    // Only while func_70685_l(target) is false, a 1 in 50 roll per call spawns a TNTEntity at its
    // own position.
    if (!func_70685_l(getAttackTarget())) {

        if (this.field_70146_Z.nextInt(50) == 0) { //TNTばら撒き
TNTEntity tnt = new TNTEntity(EntityType.field_200735_aa, this.field_70170_p);

       tnt.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
		Vector3d vec3 = this.func_70676_i(1.0F);

// Velocity is derived from a point ahead along the look vector, with x and z scaled by a random
// factor in [0, 2). Example: look x 1.0, nextDouble 0.5 and position x 10.3 give dx 1.0, block x
// floor(11.3) = 11 and relX 0.7. relY is damped to 7% when applied.
double dx = vec3.field_72450_a * this.field_70146_Z.nextDouble() * 2.0;
		double dy = this.func_70047_e() + vec3.field_72448_b;
		double dz = vec3.field_72449_c * this.field_70146_Z.nextDouble() * 2.0;
		int y = MathHelper.func_76128_c(this.func_226278_cu_() + dy);
		int x = MathHelper.func_76128_c(this.func_226277_ct_() + dx);
		int z = MathHelper.func_76128_c(this.func_226281_cx_() + dz);


double relX	 = (double) x - func_226277_ct_();
double relY	 = (double) y - func_226278_cu_();
double relZ	 = (double) z - func_226281_cx_();

tnt.func_213293_j(relX, relY * 0.07, relZ);

               this.field_70170_p.func_217376_c(tnt);
               }
               }


        }

		// In melee mode, 0.8 is written whenever the speed reads below 3.2, and again whenever the
		// counter is a multiple of 300. Ranged mode writes 0.3 on every call.
		if (ai_id == 0)
        {
	        if (getMovementSpeed() <3.2F) func_110148_a(Attributes.field_233821_d_).func_111128_a(0.800D);
            if (this.field_70173_aa % 300 == 0) func_110148_a(Attributes.field_233821_d_).func_111128_a(0.800D);
		}
        else
        {
			func_110148_a(Attributes.field_233821_d_).func_111128_a(0.300D);
        }

		// nextInt(50) > 10 holds for 39 of the 50 outcomes, so navigation toward the target at 0.5
		// is reissued on about 78% of calls.
		if ( this.getAttackTarget() != null &&this.field_70146_Z.nextInt( 50 ) > 10 )
		{
			func_70661_as().func_75497_a(this.getAttackTarget(), 0.5D);
		}


// There are two distance bands. In the near band (squared distance below 100 and a height gap of
// at most 20), potions are thrown once squared distance exceeds 10, when the counter divides by
// halfDistance * 50. In the far band, ender pearls are thrown at a rate that rises with distance,
// plus a potion every 1000.
if ((this.getAttackTarget() != null) && (this.func_70068_e(this.getAttackTarget()) < 100.0D && Math.abs(this.func_226278_cu_() - this.getAttackTarget().func_226278_cu_()) <= 20.0D))
{
	double d0 = this.getAttackTarget().func_226277_ct_() - this.func_226277_ct_();
	double d2 = this.getAttackTarget().func_226281_cx_() - this.func_226281_cx_();
	double d4 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);
	// The cast applies to d4 before the division. Example: a horizontal distance of 7.5 gives
	// (int)7.5 = 7, 7 / 2 = 3, plus 1 = 4, and a potion interval of 4 * 200 / 4 = 200. The + 1
	// keeps halfDistance at least 1, so the modulus is never 0.
	int halfDistance = (int) d4 / 2 + 1;

	if (this.func_70068_e(this.getAttackTarget()) > 10.0D && this.field_70173_aa % (halfDistance * 200 / 4) == 0)
	{
		this.throwPotion();
	}
}
else if (this.getAttackTarget() != null)
{
double d0 = this.getAttackTarget().func_226277_ct_() - this.func_226277_ct_();
double d2 = this.getAttackTarget().func_226281_cx_() - this.func_226281_cx_();
double d4 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);
int halfDistance = (int) d4 / 2 + 1;

// The interval is 600 / halfDistance, floored at 1, so farther targets get more frequent pearls.
// Example: a distance of 40 gives halfDistance 21 and a pearl whenever the counter is a multiple
// of 28. This branch only runs with a target, which throwEnderPearl relies on.
if (halfDistance > 0 && this.field_70173_aa % Math.max(1, 600 / halfDistance) == 0)
{
this.throwEnderPearl();

}

if (this.field_70173_aa % 1000 == 0)
{
this.throwPotion();
}
}

// The interval is max health * 10 / missing health, truncated. Example: max 640 with 480 left
// gives 160 missing and 6400 / 160 = 40; with 620 left it is 320. The DamagedHealth > 0 test keeps
// a full-health entity from dividing by zero.
double DamagedHealth = this.func_110138_aP() - this.func_110143_aJ();

// the more damaged, the more often it heals itself
if (DamagedHealth > 0 && this.field_70173_aa % (int)(this.func_110138_aP() * 10.0D / DamagedHealth) == 0) {
    this.throwPotionToMe();
}
if ( !this.field_70170_p.field_72995_K )
{

		// This runs only on the server, only with a target, and never for entities tagged
		// CastleMob.
		if ( !( ( this.func_184216_O().contains( "CastleMob" ) ) || getAttackTarget() == null  ) ) {
// Pillaring applies while the target stands higher and its own y is at most func_217301_I().
// Vertical motion becomes 0.5, horizontal motion is kept, and Blocks.field_150347_e is placed at
// its own block position.
if (this.getAttackTarget() != null && this.getAttackTarget().func_226278_cu_() > this.func_226278_cu_() && this.func_226278_cu_() <= this.field_70170_p.func_217301_I())
{
	// pillar up towards a higher target
	this.func_213293_j(this.func_213322_ci().field_72450_a, 0.5D, this.func_213322_ci().field_72449_c);

    BlockPos blockpos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());

this.field_70170_p.func_175656_a(blockpos, Blocks.field_150347_e.func_176223_P());

}
else if (this.func_213322_ci().field_72450_a <= 0.0D && this.func_213322_ci().field_72449_c <= 0.0D)
{
	// break through blocks around itself
	int y = MathHelper.func_76128_c(this.func_226278_cu_());
	int x = MathHelper.func_76128_c(this.func_226277_ct_());
	int z = MathHelper.func_76128_c(this.func_226281_cx_());
	flag = true;

	// Digging is entered only when both horizontal motion components are zero or negative. It
	// scans a 3 by 3 area around its own block, from its feet up three more layers: 36 positions
	// in all.
	int range = 1;

	for (int dx = -range; dx <= range; ++dx)
{
	for (int dz = -range; dz <= range; ++dz)
	{
		for (int dy = 0; dy <= 3; ++dy)
		{
		int checkX = x + dx;
		int checkY = y + dy;
		int checkZ = z + dz;
		BlockPos blockpos = new BlockPos(checkX, checkY, checkZ);
		BlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
		Block block = iblockstate.func_177230_c();

			if (!block.isAir(iblockstate, this.field_70170_p, blockpos) )
			{
				// A non-air block is removed only when canEntityDestroy allows it and
				// ForgeEventFactory.onEntityDestroyBlock returns true.
				if (block.canEntityDestroy(iblockstate, this.field_70170_p, blockpos, this) && ForgeEventFactory.onEntityDestroyBlock(this, blockpos, iblockstate))
				{
					flag = this.field_70170_p.func_175655_b(blockpos, ItemDrop) || flag;
				}
			}
}
}
}
}
}
}

			// Ranged-mode steering: motion is scaled to 60% vertically, then pulled toward the
			// entity in slot 0, which func_70619_bc fills with the attack target's id.
			if ( (this.ai_id == 1 ))
			{
                Vector3d vector3d1 = this.func_213322_ci().func_216372_d(1.0D, 0.6D, 1.0D);

                if (!this.field_70170_p.field_72995_K && this.getWatchedTargetId(0) > 0)
                {
                    Entity entity = this.field_70170_p.func_73045_a(this.getWatchedTargetId(0));

                    if (entity != null)
                    {
                        double d0 = vector3d1.field_72448_b;

                        // d0 + (0.3 - 0.6 * d0) equals 0.4 * d0 + 0.3. An input of 0.5 stays 0.5
                        // and 0 becomes 0.3; negative values are lifted to 0 first.
                        if (this.func_226278_cu_() < entity.func_226278_cu_() || this.func_226278_cu_() < entity.func_226278_cu_() + 5.0D)
                        {
                            d0 = Math.max(0.0D, d0);
                            d0 = d0 + (0.3D - d0 * (double)0.60F);
                        }

                        vector3d1 = new Vector3d(vector3d1.field_72450_a, d0, vector3d1.field_72449_c);
                        Vector3d vector3d2 = new Vector3d(entity.func_226277_ct_() - this.func_226277_ct_(), 0.0D, entity.func_226281_cx_() - this.func_226281_cx_());

                        // Beyond a squared horizontal distance of 9, each horizontal component
                        // becomes 0.4 of itself plus 0.3 times the unit direction to the target.
                        // Closer than that, horizontal motion is left as scaled.
                        if (func_213296_b(vector3d2) > 9.0D)
                        {
                            Vector3d vector3d3 = vector3d2.func_72432_b();
                            vector3d1 = vector3d1.func_72441_c(vector3d3.field_72450_a * 0.3D - vector3d1.field_72450_a * 0.6D, 0.0D, vector3d3.field_72449_c * 0.3D - vector3d1.field_72449_c * 0.6D);
                        }
                    }
                }

                this.func_213317_d(vector3d1);

                // Yaw is recomputed from the motion only above 0.05, so near-still motion keeps
                // the last heading. The - 90 offsets the func_181159_b angle after conversion to
                // degrees.
                if (func_213296_b(vector3d1) > 0.05D)
                {
                    this.field_70177_z = (float)MathHelper.func_181159_b(vector3d1.field_72449_c, vector3d1.field_72450_a) * (180F / (float)Math.PI) - 90.0F;
                }
			}
		}

		super.func_70636_d();

        for (int i = 0; i < 2; ++i)
        {
            this.yRotOHeads[i] = this.yRotationHeads[i];
            this.xRotOHeads[i] = this.xRotationHeads[i];
        }

        // Heads 1 and 2 aim from getHeadX, getHeadY and getHeadZ at the entity in their slot,
        // turning yaw by at most 10 and pitch by at most 40 per call via rotlerp. A head without a
        // live entity eases its yaw toward field_70761_aq and leaves its pitch unchanged.
        for (int j2 = 0; j2 < 2; ++j2)
        {
            int k2 = this.getWatchedTargetId(j2 + 1);
            Entity entity2 = null;

            if (k2 > 0)
            {
                entity2 = this.field_70170_p.func_73045_a(k2);
            }

            if (entity2 != null)
            {
                double d15 = this.getHeadX(j2 + 1);
                double d14 = this.getHeadY(j2 + 1);
                double d16 = this.getHeadZ(j2 + 1);
                double d6 = entity2.func_226277_ct_() - d15;
                double d8 = entity2.func_226280_cw_() - d14;
                double d10 = entity2.func_226281_cx_() - d16;
				double d18 = (double)MathHelper.func_76133_a(d6 * d6 + d10 * d10);
                float f5 = (float)(MathHelper.func_181159_b(d10, d6) * (double)(180F / (float)Math.PI)) - 90.0F;
                float f6 = (float)(-(MathHelper.func_181159_b(d8, d18) * (double)(180F / (float)Math.PI)));
                this.xRotationHeads[j2] = this.rotlerp(this.xRotationHeads[j2], f6, 40.0F);
                this.yRotationHeads[j2] = this.rotlerp(this.yRotationHeads[j2], f5, 10.0F);
            }
            else
            {
                this.yRotationHeads[j2] = this.rotlerp(this.yRotationHeads[j2], this.field_70761_aq, 10.0F);
            }
        }
    }

    /**
     * Picks a player target when there is none, schedules and fires the two heads, syncs slot 0
     * with the current target, and calls func_70691_i(1) whenever the counter is a multiple of 20.
     */
    protected void func_70619_bc()
    {
        super.func_70619_bc();

        // A 1 in 10 roll per call scans for players within 50 of its box. The loop does not break,
        // so each player with field_75098_d false is set in turn, and the last one in the list
        // stays as target.
        if (this.getAttackTarget() == null && this.func_70681_au().nextInt(10) == 0)
        {
            List list = this.field_70170_p.func_217357_a(PlayerEntity.class, this.func_174813_aQ().func_186662_g(50.0D));


            if ((list != null) && (!list.isEmpty()))
            {
                for (int i = 0; i < list.size(); i++)
                {
                    Entity entity = (Entity)list.get(i);
                    if ((entity instanceof PlayerEntity) && (!((PlayerEntity)entity).field_71075_bZ.field_75098_d))
                    {
                        setAttackTarget((PlayerEntity)entity);

						 func_70604_c((PlayerEntity)entity);
                    }
                }
            }
        }

		  for (int i = 1; i < 3; i++) {
            // A head acts only once the counter reaches its nextHeadUpdate, then waits 10 to 19
            // more; firing below pushes that wait to 40 to 59.
            if ((this.field_70173_aa >= this.nextHeadUpdate[(i - 1)]))
            {
                this.nextHeadUpdate[(i - 1)] = (this.field_70173_aa + 10 + this.field_70146_Z.nextInt(10));
                // On NORMAL or HARD the idle count increments and is reset to 0 once it passes 15.
                // On other difficulties it is left unchanged.
                if ((this.field_70170_p.func_175659_aa() == Difficulty.NORMAL) || (this.field_70170_p.func_175659_aa() == Difficulty.HARD))
                {
                    int headIndex = (i - 1);
                    int idleCount = this.idleHeadUpdates[(i - 1)];
                    this.idleHeadUpdates[headIndex] = (this.idleHeadUpdates[(i - 1)] + 1);
                    if (idleCount > 15)
                    {
                        float f = 10.0F;
                        float f1 = 5.0F;
                        double d0 = MathHelper.func_82716_a(this.field_70146_Z, this.func_226277_ct_() - 10.0, this.func_226277_ct_() + 10.0);
                        double d1 = MathHelper.func_82716_a(this.field_70146_Z, this.func_226278_cu_() - 5.0, this.func_226278_cu_() + 5.0);
                        double d2 = MathHelper.func_82716_a(this.field_70146_Z, this.func_226281_cx_() - 10.0, this.func_226281_cx_() + 10.0);
                        this.idleHeadUpdates[(i - 1)] = 0;
                    }
                }
                int k = getWatchedTargetId(i);
                if (k <= 0)
                {
                    // A head with no target makes up to 10 random picks from living entities
                    // within 20 horizontally and 8 vertically that pass TARGETING_CONDITIONS. The
                    // first pick that is not itself and passes func_70089_S and func_70685_l ends
                    // the search. A player is stored only if field_75102_a is false; otherwise the
                    // head stays empty until its next update. Failed picks are removed from the
                    // list so they are not drawn again.
                    List<LivingEntity> list1 = this.field_70170_p.func_217374_a(LivingEntity.class, TARGETING_CONDITIONS, this, this.func_174813_aQ().func_72314_b(20.0D, 8.0D, 20.0D));
                    for (int l = 0; (l < 10) && (!list1.isEmpty()); l++)
                    {
                        LivingEntity livingEntity = (LivingEntity)list1.get(this.field_70146_Z.nextInt(list1.size()));
                        if ((livingEntity != this) && (livingEntity.func_70089_S()) && (func_70685_l(livingEntity)))
                        {
                            if ((livingEntity instanceof PlayerEntity))
                            {
                                if (!((PlayerEntity)livingEntity).field_71075_bZ.field_75102_a)
                                {
                                    updateWatchedTargetId(i, livingEntity.func_145782_y());
                                }
                            }
							else
							{
                                updateWatchedTargetId(i, livingEntity.func_145782_y());
                            }
                            break;
                        }
                        list1.remove(livingEntity);
					}
                }
				else
                {
                    Entity entity = this.field_70170_p.func_73045_a(k);
                    // A head with a target shoots only if the entity still exists, passes
                    // func_70089_S, is within 30 (squared 900) and passes func_70685_l. Failing
                    // any of these, or being a player with field_75102_a set, clears the slot to
                    // 0.
                    if ((entity != null) && (entity.func_70089_S()) && (func_70068_e(entity) <= 900.0D) && (func_70685_l(entity)))
                    {
                        if ((entity instanceof PlayerEntity))
                        {
                            if (!((PlayerEntity)entity).field_71075_bZ.field_75102_a)
                            {
                                // Passes i + 1 (2 or 3) as the distance factor. func_82196_d fires
                                // only while ai_id is 1, but the delay and idle reset below happen
                                // either way.
                                func_82196_d((LivingEntity)entity, i+1);

                                this.nextHeadUpdate[(i - 1)] = (this.field_70173_aa + 40 + this.field_70146_Z.nextInt(20));
                                this.idleHeadUpdates[(i - 1)] = 0;
                            }
							else
							{
                                updateWatchedTargetId(i, 0);
                            }
						}
						else
                        {
                            func_82196_d((LivingEntity)entity, i+1);

                            this.nextHeadUpdate[(i - 1)] = (this.field_70173_aa + 40 + this.field_70146_Z.nextInt(20));
                            this.idleHeadUpdates[(i - 1)] = 0;
                        }
						}
					else
                    {
                        updateWatchedTargetId(i, 0);
                    }
                }
            }
        }

        // Keeps slot 0 in step with func_70638_az; func_70636_d reads it back through
        // getWatchedTargetId(0) for ranged-mode steering.
        if (func_70638_az() != null) {
            updateWatchedTargetId(0, func_70638_az().func_145782_y());
        } else {
            updateWatchedTargetId(0, 0);
        }

		  if (this.field_70173_aa % 20 == 0) {
func_70691_i(1);
}
    }

    /**
     * Runs on the server only, and does nothing without a target. The type starts at
     * field_185252_x and is overwritten by a chain of checks in which the last match wins. The
     * checks test whether the target's func_70668_bt equals field_223223_b_, whether the counter
     * is a multiple of 100, and 1 in 50 rolls that apply only when the target lacks given effects.
     * SpiderEntity and CaveSpiderEntity targets never get field_185218_A.
     */
    private void throwPotion()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (this.getAttackTarget() == null) return;

		Potion potiontype = Potions.field_185252_x;

	if (this.getAttackTarget().func_70668_bt().equals(CreatureAttribute.field_223223_b_))
{
potiontype = Potions.field_185250_v;
}

	if (!this.getAttackTarget().func_70668_bt().equals(CreatureAttribute.field_223223_b_) && this.field_70173_aa %  100 == 0) { potiontype = Potions.field_185253_y; }

if (this.getAttackTarget().func_70668_bt().equals(CreatureAttribute.field_223223_b_) && this.field_70173_aa %  100 == 0 )	{
		potiontype = Potions.field_185251_w;
}


	if ( ( (this.getAttackTarget() instanceof SpiderEntity ) == false && (this.getAttackTarget() instanceof CaveSpiderEntity) == false && (this.getAttackTarget().func_70668_bt().equals(CreatureAttribute.field_223223_b_)) == false && (!this.getAttackTarget().func_70644_a(Effects.field_76436_u) && this.func_70681_au().nextInt(50) == 0 ) ) ) { potiontype = Potions.field_185218_A;
}


	if (!this.getAttackTarget().func_70644_a(Effects.field_76421_d) && this.func_70681_au().nextInt( 50 ) == 0) { potiontype = Potions.field_185247_s; }



	if (!this.getAttackTarget().func_70644_a(Effects.field_76421_d) && this.func_70681_au().nextInt(50) == 0)
{
		potiontype = Potions.field_185227_J;

}

	PotionEntity entityarrow = new PotionEntity( this.field_70170_p, this);
entityarrow.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potiontype));
entityarrow.field_70125_A -= -20.0F;
// The aim is the horizontal offset, with the vertical offset raised by 0.2 times the horizontal
// distance to give an arc: 10 blocks away adds 2.0. The spread argument is 14 - func_151525_a() *
// 4 of the world's Difficulty, so it shrinks as that value grows.
double d0 = this.getAttackTarget().func_226277_ct_() - this.func_226277_ct_();
double d1 = this.getAttackTarget().func_226278_cu_() - entityarrow.func_226278_cu_();
double d2 = this.getAttackTarget().func_226281_cx_() - this.func_226281_cx_();
double d4 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
entityarrow.func_70186_c(d0, d1 + d4 * 0.20000000298023224D, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
this.func_184185_a(SoundEvents.field_187924_gx, 1.0F, 10.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
this.field_70170_p.func_217376_c(entityarrow);

	}
    }

    /**
     * Self-heal throw on the server, always with field_185250_v. Both horizontal offsets are zero,
     * so the potion is launched only along y, toward a point 0.4 above its own position.
     */
    private void throwPotionToMe()
    {
        if (!this.field_70170_p.field_72995_K)
        {

	Potion potiontype = Potions.field_185250_v;


PotionEntity entityarrow = new PotionEntity( this.field_70170_p, this);
entityarrow.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potiontype));
entityarrow.field_70125_A -= -90.0F;
double d0 = this.func_226277_ct_() - this.func_226277_ct_();
double d1 = (this.func_226278_cu_() + (double)0.4F) - entityarrow.func_226278_cu_();
double d2 = this.func_226281_cx_() - this.func_226281_cx_();
double d4 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
entityarrow.func_70186_c(d0, d1 + d4 * 0.20000000298023224D, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
this.func_184185_a(SoundEvents.field_187924_gx, 1.0F, 10.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
this.field_70170_p.func_217376_c(entityarrow);

	}
    }

	 /**
	  * Runs on the server and reads getAttackTarget without a null check; its only caller, the far
	  * band in func_70636_d, runs only with a target. Aim and spread follow the same formula as
	  * throwPotion.
	  */
	 private void throwEnderPearl()
	{
	 if (!this.field_70170_p.field_72995_K)
	{
        EnderPearlEntity entityarrow = new EnderPearlEntity( this.field_70170_p, this);
        double d0 = this.getAttackTarget().func_226277_ct_() - this.func_226277_ct_();
        double d1 = this.getAttackTarget().func_226278_cu_() - entityarrow.func_226278_cu_();
        double d2 = this.getAttackTarget().func_226281_cx_() - this.func_226281_cx_();
        double d4 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
        entityarrow.func_70186_c(d0, d1 + d4 * 0.20000000298023224D, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        this.func_184185_a(SoundEvents.field_187791_eX, 1.0F, 10.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_217376_c(entityarrow);
    }

	}
    /**
     * Moves current toward target by at most maxStep. The gap goes through func_76142_g and is
     * then clamped to ±maxStep. Example: current 0, target 50 and maxStep 10 return 10, while a
     * gap of -5 returns current - 5.
     */
    private float rotlerp(float current, float target, float maxStep)
    {
        float f = MathHelper.func_76142_g(target - current);

        if (f > maxStep)
        {
            f = maxStep;
        }

        if (f < -maxStep)
        {
            f = -maxStep;
        }

        return current + f;
    }

    /**
     * Head 0 sits at its own x. Heads 1 and 2 sit 1.3 out along the cosine of field_70126_B plus 0
     * or 180 degrees, so they are on opposite sides. getHeadZ uses the sine of field_70761_aq
     * instead.
     */
    private double getHeadX(int head)
    {
        if (head <= 0)
        {
            return this.func_226277_ct_();
        }
        else
        {
            float f = (this.field_70126_B + (float)(180 * (head - 1))) * ((float)Math.PI / 180F);
            float f1 = MathHelper.func_76134_b(f);
            return this.func_226277_ct_() + (double)f1 * 1.3D;
        }
    }

    /**
     * Head 0 is 3.0 above its own y and the other heads are 2.2 above it.
     */
    private double getHeadY(int head)
    {
		return head <= 0 ? this.func_226278_cu_() + 3.0D : this.func_226278_cu_() + 2.2D;
    }

    private double getHeadZ(int head)
    {
        if (head <= 0)
        {
            return this.func_226281_cx_();
        }
        else
        {

            float f = (this.field_70761_aq + (float)(180 * (head - 1))) * ((float)Math.PI / 180F);
            float f1 = MathHelper.func_76126_a(f);
            return this.func_226281_cx_() + (double)f1 * 1.3D;
        }
    }

    /**
     * Takes the array index 0 or 1 (head - 1), not the head number used by getHeadX; any other
     * value throws ArrayIndexOutOfBoundsException.
     */
    @OnlyIn(Dist.CLIENT)
    public float getHeadYRotation(int head)
    {
        return this.yRotationHeads[head];
    }

    /**
     * Uses the same 0 or 1 index as getHeadYRotation.
     */
    @OnlyIn(Dist.CLIENT)
    public float getHeadXRotation(int head)
    {
        return this.xRotationHeads[head];
    }

    /**
     * head is a HEAD_TARGETS index from 0 to 2, and the result is 0 when the slot is empty.
     */
    public int getWatchedTargetId(int head)
    {
        return ((Integer)this.field_70180_af.func_187225_a(HEAD_TARGETS[head])).intValue();
    }

    public void updateWatchedTargetId(int targetOffset, int newId)
    {
        this.field_70180_af.func_187227_b(HEAD_TARGETS[targetOffset], Integer.valueOf(newId));
    }

	/**
	 * Runs on the server only. It removes both combat goals, then adds the ranged goal at priority
	 * 1 with ai_id 1 if the main hand holds a BowItem, and otherwise the melee goal with ai_id 0.
	 * It is called from the constructor and whenever func_70636_d finds the held item and ai_id
	 * disagree.
	 */
	public void setCombatTask()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
			ItemStack itemstack = this.func_184614_ca();


				if (!this.field_70170_p.field_72995_K)
				{
					if (itemstack.func_77973_b() instanceof BowItem)
					{
						int i = 20;

						if (this.field_70170_p.func_175659_aa() != Difficulty.HARD)
						{
							i = 40;
						}

						if (!this.field_70170_p.field_72995_K)
						{
							this.field_70714_bg.func_75776_a(1, this.aiArrowAttack);
							ai_id = 1;
						}
					}
					else
					{
						if (!this.field_70170_p.field_72995_K)
						{
							this.field_70714_bg.func_75776_a(1, this.aiAttackOnCollide);
							ai_id = 0;
						}
					}
				}
        }
    }

            /**
             * Does nothing unless ai_id is 1. The arrow comes from getArrow, using func_213356_f
             * of the stack in whichever hand holds a BowItem, and customArrow is applied only when
             * the main hand holds one. The shot aims at func_226283_e_ of one third, with the same
             * 0.2 per block arc and difficulty-based spread as the thrown items.
             */
            public void func_82196_d(LivingEntity target, float distanceFactor) {
                        if ((this.ai_id == 1) )
                {
                        ItemStack itemstack = this.func_213356_f(this.func_184586_b(ProjectileHelper.getWeaponHoldingHand(this, (item) ->  ( item instanceof BowItem) ) ) );
                        AbstractArrowEntity abstractarrowentity = this.getArrow(itemstack, distanceFactor);
						if ( (this.func_184614_ca().func_77973_b() instanceof BowItem)   )
                        abstractarrowentity = ((BowItem) this.func_184614_ca().func_77973_b() ).customArrow(abstractarrowentity);
                        double d0 = target.func_226277_ct_() - this.func_226277_ct_();
                        double d1 = target.func_226283_e_(0.3333333333333333D) - abstractarrowentity.func_226278_cu_();
                        double d2 = target.func_226281_cx_() - this.func_226281_cx_();
                        double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
                        abstractarrowentity.func_70186_c(d0, d1 + d3 * (double)0.2F, d2, 1.6F, (float)(14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
                        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                        this.field_70170_p.func_217376_c(abstractarrowentity);
                }
            }

    protected AbstractArrowEntity getArrow(ItemStack arrowStack, float distanceFactor)
    {
        return ProjectileHelper.func_221272_a(this, arrowStack, distanceFactor);
    }

    /**
     * Any living attacker other than another EntityCrazyPlayer becomes both attack and revenge
     * target before super handles the damage, so these mobs do not turn on each other.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        Entity entity = source.func_76346_g();

        if (((entity instanceof LivingEntity)) && (!(entity instanceof EntityCrazyPlayer)))
        {
            setAttackTarget((LivingEntity)entity);
            setRevengeTarget((LivingEntity)entity);
        }

        return super.func_70097_a(source, amount);
    }

    public void setInWeb() {}

    /**
     * After the normal drops, if livingTime is below 20 and the target is a player, it drops one
     * new stack per inventory slot from 35 down to 0. Each stack has that slot's item and a count
     * of 0 or 1 from rand.nextInt(2); the player's stacks are only read.
     */
    protected void func_213333_a(DamageSource source, int lootingLevel, boolean recentlyHit)
    {

            super.func_213333_a(source, lootingLevel, recentlyHit);
            if ((!this. field_70170_p.field_72995_K) && (this.livingTime < 20) && ((this.getAttackTarget() instanceof PlayerEntity)))
            {
                for (int count = 35; count >= 0; count--)
                {
                    ItemStack item = ((PlayerEntity) this.getAttackTarget()).field_71071_by.func_70301_a(count);
                    if (item != null){

                        func_199701_a_(new ItemStack(item.func_77973_b(), this.rand.nextInt(2)));


                    }
                }
            }
    }

    /**
     * Base values only: speed, armour and hp are rewritten at run time by func_70636_d.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes()
    {
        return MonsterEntity.func_234295_eP_()
            .func_233815_a_(Attributes.field_233818_a_, 640.0D) //hp
            .func_233815_a_(Attributes.field_233821_d_, (double)0.6F) //speed
            .func_233815_a_(Attributes.field_233819_b_, 80.0D) //follow_range
            .func_233815_a_(Attributes.field_233826_i_, (double)4.0F); //armor
    }


    public CreatureAttribute func_70668_bt()
    {
        return CreatureAttribute.field_223222_a_;
    }

    /**
     * Both canBeRidden and isNonBoss return false unconditionally.
     */
    protected boolean canBeRidden(Entity entityIn)
    {
        return false;
    }

    public boolean isNonBoss()
    {
        return false;
    }

    /**
     * Reads the synced flag written by setSwingingArms from the melee goal hooks.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean isSwingingArms()
    {
        return ((Boolean)this.field_70180_af.func_187225_a(SWINGING_ARMS)).booleanValue();
    }

    public void setSwingingArms(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }

}
