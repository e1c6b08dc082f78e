/*
 * A boss mob built on three heads keeps its health in its own synced entry (CRAZY_HEALTH) rather
 * than the base one and reads it back through the overridden getter. On every tick, func_70636_d
 * steers flight toward head 0's target, turns the two side heads toward theirs and spawns
 * particles. On the server, func_70619_bc first runs an invulnerable countdown, during which the
 * boss is pinned in place and pulses damage over a 100-block box before exploding. After that it
 * hurts everything within 3 blocks, fires volleys from the side heads at the three synced target
 * ids and breaks blocks after being hit. Incoming damage is capped and filtered, then divided by a
 * random divisor before the stored health changes, and death runs a 200-tick sequence that ends in
 * a projectile burst and an explosion.
 */
package net.qualarel.entity.crazy;

import com.google.common.collect.ImmutableList;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.qualarel.armor.ArmorCrazy;
import net.qualarel.armor.ArmorDragon;
import net.qualarel.armor.ArmorNetherStar;
import net.qualarel.armor.ArmorResistance;
import net.qualarel.armor.ArmorUpperDiamond;
import net.qualarel.damagesource.DamageSourceStrange;
import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.ChangeEntityRotation;
import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
import net.qualarel.entity.weapon.EntityFlameball;
import net.qualarel.entity.weapon.EntityLightningImpact;
import net.qualarel.entity.weapon.EntityWitherSkull;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

@OnlyIn(value = Dist.CLIENT, _interface = IChargeableMob.class)
public class EntityCrazyWither extends EntityCrazyMonstersBase
  implements IChargeableMob, IRangedAttackMob
{
  /**
   * Three synced ints hold the entity ids that heads 0, 1 and 2 aim at, and 0 means no target.
   * getAlternativeTarget and setAlternativeTarget reach them by head index through DATA_TARGETS.
   */
  private static final DataParameter<Integer> DATA_TARGET_A = EntityDataManager.func_187226_a(EntityCrazyWither.class, DataSerializers.field_187192_b);
  private static final DataParameter<Integer> DATA_TARGET_B = EntityDataManager.func_187226_a(EntityCrazyWither.class, DataSerializers.field_187192_b);
  private static final DataParameter<Integer> DATA_TARGET_C = EntityDataManager.func_187226_a(EntityCrazyWither.class, DataSerializers.field_187192_b);
  /**
   * The list order is the head order, so only indexes 0 to 2 are valid; ImmutableList.get throws
   * for any other index.
   */
  private static final List<DataParameter<Integer>> DATA_TARGETS = ImmutableList.of(DATA_TARGET_A, DATA_TARGET_B, DATA_TARGET_C);
  /**
   * Separate health store; its registered default of 800 matches the max health that
   * createAttributes sets.
   */
  private static final DataParameter<Float> CRAZY_HEALTH = EntityDataManager.func_187226_a(EntityCrazyWither.class, DataSerializers.field_187193_c);
  /**
   * Remaining invulnerable ticks, saved and loaded under the "Invul" key. A positive value
   * switches func_70619_bc into its pinned phase and lets DoNothingGoal run.
   */
  private static final DataParameter<Integer> DATA_ID_INV = EntityDataManager.func_187226_a(EntityCrazyWither.class, DataSerializers.field_187192_b);
  /**
   * Rotation arrays have two slots and cover only the side heads: slot 0 holds head 1 and slot 1
   * holds head 2.
   */
  private final float[] xRotHeads = new float[2];
  private final float[] yRotHeads = new float[2];
  /**
   * Previous-tick copies, refreshed at the start of each head update in func_70636_d.
   */
  private final float[] xRotOHeads = new float[2];
  private final float[] yRotOHeads = new float[2];
  /**
   * Tick count at which each side head may next act. It is pushed 10 to 19 ticks ahead on every
   * idle check and 40 to 59 ticks ahead after a targeted shot.
   */
  private final int[] nextHeadUpdate = new int[2];

  /**
   * Counts side-head updates without a shot. Once the old value exceeds 15 the head fires at a
   * random point. Each accepted hit adds 3 to every counter.
   */
  private final int[] idleHeadUpdates = new int[2];

  /**
   * Countdown started at 20 by an accepted hit. It is decremented in func_70619_bc, and the tick
   * it reaches 0 the blocks around the body are broken.
   */
  private int destroyBlocksTick;
  /**
   * Anchor the body is teleported back to while invulnerable. It is overwritten with the current
   * position during the first ticks of func_70619_bc.
   */
  private double p0x = 0.0D;
  private double p0y = 0.0D;
  private double p0z = 0.0D;

  /**
   * Counts ticks spent in the death sequence; several steps key off values 2 and 200.
   */
  private int deathTick = 0;

  /**
   * Set when saved data held a "Health" key, so the early-tick health reset in func_70636_d does
   * not overwrite the loaded value.
   */
  private boolean healthLoaded = false;

  /**
   * Accepts an entity only when its creature attribute differs from the constant func_70668_bt
   * returns for this class and func_190631_cK is true. Mobs sharing that attribute are therefore
   * never picked by the nearest-target goal or by head searches.
   */
  private static final Predicate<LivingEntity> LIVING_ENTITY_SELECTOR = (entity) -> {
    return (entity.func_70668_bt() != CreatureAttribute.field_223223_b_) && (entity.func_190631_cK());
  };
  /**
   * Used by the side-head search: range 20 plus the selector, applied inside the 60 by 28 by 60
   * box queried there.
   */
  private static final EntityPredicate TARGETING_CONDITIONS = new EntityPredicate().func_221013_a(20.0D).func_221012_a(LIVING_ENTITY_SELECTOR);

  /**
   * The constructor records its starting position as the anchor. func_70619_bc replaces it on tick
   * 0 or 1, once the entity has its real position.
   */
  public EntityCrazyWither(EntityType<? extends EntityCrazyWither> type, World worldIn) {
    super(type, worldIn);

    this.func_70661_as().func_212239_d(true);
    setSize(7.6F, 0.6F);
    func_230279_az_();
    this.field_70728_aV = 50;
    this.p0x = func_226277_ct_();
    this.p0y = func_226278_cu_();
    this.p0z = func_226281_cx_();
  }

  /**
   * DoNothingGoal takes priority 0 and claims MOVE, JUMP and LOOK while invulnerable ticks remain,
   * which holds back the later goals that need those flags. RangedAttackGoal calls func_82196_d,
   * which fires from head 0. For targets, retaliation comes first, then the nearest MobEntity that
   * passes the selector.
   */
  protected void func_184651_r()
  {
    this.field_70714_bg.func_75776_a(0, new DoNothingGoal());
    this.field_70714_bg.func_75776_a(2, new RangedAttackGoal(this, 1.0D, 40, 20.0F));
    this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
    this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
    this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
    this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MobEntity.class, 0, false, false, LIVING_ENTITY_SELECTOR));
  }

  /**
   * Every head starts with no target, invulnerability starts at 0 and stored health starts at 800.
   */
  protected void func_70088_a()
  {
    super.func_70088_a();
    this.field_70180_af.func_187214_a(DATA_TARGET_A, Integer.valueOf(0));
    this.field_70180_af.func_187214_a(DATA_TARGET_B, Integer.valueOf(0));
    this.field_70180_af.func_187214_a(DATA_TARGET_C, Integer.valueOf(0));
    this.field_70180_af.func_187214_a(DATA_ID_INV, Integer.valueOf(0));
    this.field_70180_af.func_187214_a(CRAZY_HEALTH, Float.valueOf(800.0F));
  }

  /**
   * Only the countdown is written here. The read side also restores a "Health" key, which the base
   * save writes from the overridden health getter and so from CRAZY_HEALTH.
   */
  public void func_213281_b(CompoundNBT compound)
  {
    super.func_213281_b(compound);
    compound.func_74768_a("Invul", getInvulnerableTicks());
  }

  /**
   * The countdown is restored before health so that func_70636_d sees both on its first ticks.
   * Setting healthLoaded keeps the first-ten-ticks reset from undoing a loaded value.
   */
  public void func_70037_a(CompoundNBT compound)
  {
    super.func_70037_a(compound);
    setInvulnerableTicks(compound.func_74762_e("Invul"));
    if (compound.func_74764_b("Health")) {
      setCrazyWitherHealth(compound.func_74760_g("Health"));
      this.healthLoaded = true;
    }
    if (func_145818_k_());
  }

  /**
   * Clamps into 0..max before storing. With max 800, an input of 900 stores 800 and -5 stores 0,
   * so every caller can pass raw sums or differences.
   */
  protected void setCrazyWitherHealth(float p_82219_1_)
  {
    this.field_70180_af.func_187227_b(CRAZY_HEALTH, Float.valueOf(MathHelper.func_76131_a(p_82219_1_, 0.0F, func_110138_aP())));
  }

  /**
   * Every read of current health goes through this synced value, including the overridden
   * func_110143_aJ used by base code.
   */
  public final float getCrazyWitherHealth()
  {
    return ((Float)this.field_70180_af.func_187225_a(CRAZY_HEALTH)).floatValue();
  }

  public void func_200203_b(@Nullable ITextComponent p_145747_1_)
  {
    super.func_200203_b(p_145747_1_);
  }

  protected SoundEvent func_184639_G()
  {
    return SoundEvents.field_187925_gy;
  }

  protected SoundEvent func_184601_bQ(DamageSource p_184601_1_)
  {
    return SoundEvents.field_187851_gB;
  }

  protected SoundEvent func_184615_bR()
  {
    return SoundEvents.field_187849_gA;
  }

  public void func_70636_d()
  {
    // For the first ticks after spawn, health is reset: to 1 when the invulnerable
    // countdown is in the 2991..2999 band, otherwise to full max health. Outside those ticks,
    // health changes only through heal, hurt and setCrazyWitherHealth.
    if ((!this.healthLoaded) && (this.field_70173_aa > 0) && (this.field_70173_aa < 10) && (getInvulnerableTicks() > 2990) && (getInvulnerableTicks() < 3000)) {
      setCrazyWitherHealth(1.0F);
    }
    else if ((!this.healthLoaded) && (this.field_70173_aa > 0) && (this.field_70173_aa < 10)) {
      setCrazyWitherHealth(func_110138_aP());
    }

    // Vertical motion is scaled by 0.6 each tick, so without a target the boss slowly stops rising
    // or sinking.
    Vector3d vec3d = func_213322_ci().func_216372_d(1.0D, 0.6D, 1.0D);

    // Server side only, and only when head 0 has a target; steering follows the id stored for head
    // 0.
    if ((!this.field_70170_p.field_72995_K) && (getAlternativeTarget(0) > 0))
    {
      Entity entity = this.field_70170_p.func_73045_a(getAlternativeTarget(0));

      if (entity != null)
      {
        double d0 = vec3d.field_72448_b;

        // Both blocks run while the boss is below its target, but only one runs while it is within
        // 5 blocks above it. Example starting at 0: the first block gives 0.3 and the second gives
        // 0.3 + 0.3 - 0.18 = 0.42.
        if ((func_226278_cu_() < entity.func_226278_cu_()) || (!func_225509_J__() && (func_226278_cu_() < entity.func_226278_cu_() + 5.0D)))
        {
          d0 = Math.max(0.0D, d0);
          // Each application maps d to 0.4d + 0.3 (d first floored at 0). Repeated use settles at
          // 0.5, so the climb speed stays bounded.
          d0 += 0.3D - d0 * 0.6000000238418579D;
        }

        if ((func_226278_cu_() < entity.func_226278_cu_()) || ((func_225509_J__()) && (func_226278_cu_() < entity.func_226278_cu_() + 5.0D)))
        {
          d0 = Math.max(0.0D, d0);
          d0 += 0.3D - d0 * 0.6000000238418579D;
        }

        vec3d = new Vector3d(vec3d.field_72450_a, d0, vec3d.field_72449_c);
        Vector3d vec3d1 = new Vector3d(entity.func_226277_ct_() - func_226277_ct_(), 0.0D, entity.func_226281_cx_() - func_226281_cx_());

        // Steering applies only beyond 3 blocks horizontally (squared 9). Horizontal velocity
        // becomes 0.4 of itself plus 0.3 along the unit direction to the target, so at close range
        // the boss hovers instead of jittering.
        if (func_213296_b(vec3d1) > 9.0D) {
          Vector3d vec3d2 = vec3d1.func_72432_b();
          vec3d = vec3d.func_72441_c(vec3d2.field_72450_a * 0.3D - vec3d.field_72450_a * 0.6D, 0.0D, vec3d2.field_72449_c * 0.3D - vec3d.field_72449_c * 0.6D);
        }
      }

    }

    func_213317_d(vec3d);

    if (func_213296_b(vec3d) > 0.05D) {
      // The atan2 result is converted to degrees and shifted by 90 so the body yaw faces the
      // motion direction. Tiny motions are skipped to avoid yaw noise.
      this.field_70177_z = ((float)MathHelper.func_181159_b(vec3d.field_72449_c, vec3d.field_72450_a) * 57.295776F - 90.0F);
    }

    super.func_70636_d();

    // Previous rotations are copied before the update so that the prior-tick values are kept next
    // to the new ones.
    for (int i = 0; i < 2; i++)
    {
      this.yRotOHeads[i] = this.yRotHeads[i];
      this.xRotOHeads[i] = this.xRotHeads[i];
    }

    // Slot j follows the target of head j+1, which is why getHead* is called with j + 1.
    for (int j = 0; j < 2; j++)
    {
      int j1 = getAlternativeTarget(j + 1);
      Entity entity1 = null;

      if (j1 > 0)
      {
        entity1 = this.field_70170_p.func_73045_a(j1);
      }

      if (entity1 != null)
      {
        double d0 = getHeadX(j + 1);
        double d1 = getHeadY(j + 1);
        double d2 = getHeadZ(j + 1);
        double d3 = entity1.func_226277_ct_() - d0;
        double d4 = entity1.func_226280_cw_() - d1;
        double d5 = entity1.func_226281_cx_() - d2;
        // d6 is the horizontal distance; yaw comes from atan2 minus 90 and pitch is the negated
        // angle above that distance. rotlerp limits each tick's turn to 40 degrees of pitch and 10
        // degrees of yaw.
        double d6 = MathHelper.func_76133_a(d3 * d3 + d5 * d5);
        float f = (float)(MathHelper.func_181159_b(d5, d3) * 57.2957763671875D) - 90.0F;
        float f1 = (float)-(MathHelper.func_181159_b(d4, d6) * 57.2957763671875D);
        this.xRotHeads[j] = rotlerp(this.xRotHeads[j], f1, 40.0F);
        this.yRotHeads[j] = rotlerp(this.yRotHeads[j], f, 10.0F);
      }
      else
      {
        // With no target, only yaw relaxes toward field_70761_aq, the same angle getHeadX and
        // getHeadZ rotate around; pitch keeps its last value.
        this.yRotHeads[j] = rotlerp(this.yRotHeads[j], this.field_70761_aq, 10.0F);
      }
    }

    boolean flag = func_225509_J__();

    // All three heads emit particles; head 0 is centred on the body by getHeadX(0) and
    // getHeadZ(0).
    for (int k = 0; k < 3; k++)
    {
      double d8 = getHeadX(k);
      double d10 = getHeadY(k);
      double d12 = getHeadZ(k);
      this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, d8 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, d10 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, d12 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, 0.0D, 0.0D, 0.0D);

      // The second particle type appears only while func_225509_J__ is true (health at or below
      // half), on a 1-in-4 roll per head.
      if ((flag) && (this.field_70170_p.field_73012_v.nextInt(4) == 0)) {
        this.field_70170_p.func_195594_a(ParticleTypes.field_197625_r, d8 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, d10 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, d12 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, 0.699999988079071D, 0.699999988079071D, 0.5D);
      }

    }

    // A one-off burst of 5000 particles when exactly 2 invulnerable ticks remain, just before the
    // countdown finishes.
    if (getInvulnerableTicks() == 2) {
      for (int l = 0; l < 5000; l++)
      {
        double d7 = this.field_70146_Z.nextGaussian() * 4.0D;
        double d9 = this.field_70146_Z.nextFloat() * 3.3F * 4.0D;
        double d11 = this.field_70146_Z.nextGaussian() * 4.0D;
        this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, func_226277_ct_() + d7, func_226278_cu_() + d9, func_226281_cx_() + d11, 0.0D, 0.0D, 0.0D);
      }
    }

    // Five particles per tick for the whole invulnerable phase, each with random Gaussian
    // velocity.
    if (getInvulnerableTicks() > 0)
      for (int i1 = 0; i1 < 5; i1++)
      {
        double d13 = this.field_70146_Z.nextGaussian() * 4.0D;
        double d14 = this.field_70146_Z.nextFloat() * 3.3F * 4.0D;
        double d15 = this.field_70146_Z.nextGaussian() * 4.0D;
        this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, func_226277_ct_() + d13, func_226278_cu_() + d14, func_226281_cx_() + d15, this.field_70146_Z.nextGaussian(), this.field_70146_Z.nextGaussian(), this.field_70146_Z.nextGaussian());
      }
  }

  // Non-players only pass when every equipment slot holds one of the special armors.
  private boolean crazy_armor(LivingEntity p_175426_1_)
  {
    // Players return true at once. Both callers pass players, so the armor branches in
    // func_70619_bc always take the player path. For other entities a null stack or any non-listed
    // item fails the check.
    if (!(p_175426_1_ instanceof PlayerEntity)) {
      for (ItemStack itemStack : p_175426_1_.func_184193_aE()) {
        if (((itemStack == null) || ((!(itemStack.func_77973_b() instanceof ArmorNetherStar)) && (!(itemStack.func_77973_b() instanceof ArmorDragon)) && (!(itemStack.func_77973_b() instanceof ArmorCrazy)) && (!(itemStack.func_77973_b() instanceof ArmorResistance)) && (!(itemStack.func_77973_b() instanceof ArmorUpperDiamond))))) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Server-side AI runs in three parts: a random wide pulse, then either the invulnerable
   * countdown or the normal combat phase.
   */
  protected void func_70619_bc()
  {
    // On a 1-in-150 roll per call it plays a sound at maximum float volume and hits every other
    // living entity in the box grown by 100 blocks.
    if (this.rand.nextInt(150) == 0) {
      this.field_70170_p.func_184148_a((PlayerEntity)null, func_226277_ct_(), func_226280_cw_(), func_226281_cx_(), SoundEvents.field_187855_gD, SoundCategory.VOICE, 3.4028235E+38F, 1.0F);
      List entities;
      Entity entity;
      if (!(entities = this.field_70170_p.func_217357_a(LivingEntity.class, func_174813_aQ().func_186662_g(100.0D))).isEmpty())
      {
        entities.remove(this);
        if ((entities != null) && (!entities.isEmpty())) {
          for (int i = 0; i < entities.size(); i++) {
            if ((entity = (Entity)entities.get(i)).func_70089_S())
              if ((entity instanceof PlayerEntity)) {
                // Players lose only 0.001 health net: 20 becomes 19.9 and is then set to 19.999.
                // The middle step is overwritten.
                float f2 = ((LivingEntity)entity).func_110143_aJ() - 0.001F;
                ((LivingEntity)entity).func_70606_j((float)(((LivingEntity)entity).func_110143_aJ() - 0.1D));
                ((LivingEntity)entity).func_70606_j(f2);
              }
              else
              {
                // Clearing field_70172_ad lets the hit land even during the target's hurt
                // cooldown. The second damage source is tried only when the mob source is
                // rejected.
                entity.field_70172_ad = 0;
                if (!entity.func_70097_a(DamageSourceStrange.causeMobDamage(this), 1.0F)) {
                  entity.func_70097_a(DamageSourceStrange.field_76380_i, 0.5F);
                }
              }
          }
        }
      }
    }
    // Invulnerable phase: the boss is frozen at its anchor and pulses every entity within 100
    // blocks until the countdown ends.
    if (getInvulnerableTicks() > 0) {
      // The anchor is captured on ticks 0 and 1. From tick 6 on, the position is forced back to
      // it, while velocity is zeroed on every tick.
      if (this.field_70173_aa <= 1) {
        this.p0x = func_226277_ct_();
        this.p0y = func_226278_cu_();
        this.p0z = func_226281_cx_();
        func_70107_b(this.p0x, this.p0y, this.p0z);
      }
      func_213293_j(0.0D, 0.0D, 0.0D);
      if (this.field_70173_aa > 5) {
        func_70107_b(this.p0x, this.p0y, this.p0z);
      }
      // Any int % 1 is 0, so this pulse runs on every invulnerable tick.
      if (this.field_70173_aa % 1 == 0) {
        List list1;
        if (!(list1 = this.field_70170_p.func_217357_a(LivingEntity.class, func_174813_aQ().func_186662_g(100.0D))).isEmpty())
        {
          list1.remove(this);
          if ((list1 != null) && (!list1.isEmpty())) {
            for (int i = 0; i < list1.size(); i++) {
              Entity entity1 = (Entity)list1.get(i);
              // Accepts entities that are alive, or not alive but still not flagged by
              // field_70128_L.
              if ((entity1.func_70089_S()) || (((!entity1.func_70089_S()) && (!entity1.field_70128_L)))) {
                if ((entity1 instanceof PlayerEntity)) {
                  // Saves the base value of the field_233820_c_ attribute, sets it to 5 for the
                  // hit and restores the saved value at the end of this branch.
                  double d0 = ((PlayerEntity)entity1).func_110148_a(Attributes.field_233820_c_).func_111125_b();
                  ((LivingEntity)entity1).func_110148_a(Attributes.field_233820_c_).func_111128_a(5.0D);
                  // Same health trick as above (net -0.001), plus a 1.0 hit from the
                  // creative-capable source.
                  float f2 = ((LivingEntity)entity1).func_110143_aJ() - 0.001F;
                  ((LivingEntity)entity1).func_70606_j(((LivingEntity)entity1).func_110143_aJ() - 0.1F);
                  entity1.func_70097_a(DamageSourceStrange.causeMobDamageInCreative(this), 1.0F);
                  entity1.field_70172_ad = 0;
                  ((LivingEntity)entity1).func_70606_j(f2);
                  // Pitch and yaw get Gaussian jitter of about 2 degrees. The rotation packet
                  // pushes it to that player's client, since server-side changes alone would not
                  // move the player's view.
                  entity1.field_70125_A += (float)(this.rand.nextGaussian() * 2.0D);
                  entity1.field_70177_z += (float)(this.rand.nextGaussian() * 2.0D);

                  EventCrazyMonsters.sendToPlayer(new ChangeEntityRotation(entity1.func_145782_y(), entity1.field_70177_z, entity1.field_70125_A), (ServerPlayerEntity)entity1);
                  ((LivingEntity)entity1).func_110148_a(Attributes.field_233820_c_).func_111128_a(d0);
                } else {
                  // The list holds only LivingEntity, so kb is always read from the attribute and
                  // the restore below puts back the original value.
                  double kb = 0.0D;
                  if ((entity1 instanceof LivingEntity)) {
                    kb = ((LivingEntity)entity1).func_110148_a(Attributes.field_233820_c_).func_111125_b();
                    ((LivingEntity)entity1).func_110148_a(Attributes.field_233820_c_).func_111128_a(5.0D);
                  }
                  entity1.field_70172_ad = 0;
                  // When the mob source is refused, the fallback source is used and a MobEntity is
                  // handed this boss through func_70624_b.
                  if (!entity1.func_70097_a(DamageSourceStrange.causeMobDamage(this), 0.1F)) {
                    entity1.func_70097_a(DamageSourceStrange.field_76380_i, 0.1F);
                    if ((entity1 instanceof MobEntity))
                    {
                      ((MobEntity)entity1).func_70624_b(this);
                    }
                  }
                  ((LivingEntity)entity1).func_110148_a(Attributes.field_233820_c_).func_111128_a(kb);
                }
              }
            }
          }
        }
      }
      int i;
      // i is the next countdown value. When it reaches 0 or below, the boss heals 1000 (clamped to
      // max) and sets off a power-7 explosion without fire that breaks blocks only if the griefing
      // event allows it.
      if ((i = getInvulnerableTicks() - 1) <= 0) {
        func_70691_i(1000.0F);
        Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
        this.field_70170_p.func_217398_a(this, func_226277_ct_(), func_226280_cw_(), func_226281_cx_(), 7.0F, false, mode);
        if (!func_174814_R()) {
          this.field_70170_p.func_184148_a((PlayerEntity)null, func_226277_ct_(), func_226280_cw_(), func_226281_cx_(), SoundEvents.field_187855_gD, SoundCategory.VOICE, 3.4028235E+38F, 1.0F);
        }
      }
      // Stored after the check, so on the following tick getInvulnerableTicks() is 0 and the
      // normal branch runs.
      setInvulnerableTicks(i);
      // Heals 1 every 5 ticks while invulnerable; a 220-tick countdown from makeInvulnerable gives
      // 44 points before the final 1000.
      if (this.field_70173_aa % 5 == 0)
        func_70691_i(1.0F);
    }
    else {
      // Normal phase. The base AI runs first, then contact damage, the attack-target hit, side
      // heads, block breaking and healing.
      super.func_70619_bc();
      List list1;
      // Contact box: the bounding box grown by 3 blocks in each axis, with the boss itself
      // removed.
      if (!(list1 = this.field_70170_p.func_217357_a(LivingEntity.class, func_174813_aQ().func_72314_b(3.0D, 3.0D, 3.0D))).isEmpty())
      {
        list1.remove(this);
      }
      // The look vector is added to each victim's velocity with 0.1 upward, pushing hit entities
      // in the direction the boss faces.
      Vector3d vec3d = func_70676_i(1.0F);
      double dX = vec3d.field_72450_a;
      double dY = vec3d.field_72448_b;
      double dZ = vec3d.field_72449_c;
      // Each living victim loses 5 health by the first route that works: creative-capable then mob
      // source for players, or mob source, fallback source and finally a direct health set for
      // others. The last route also applies the push.
      if ((list1 != null) && (!list1.isEmpty())) {
        for (int i = 0; i < list1.size(); i++) {
          Entity entity1 = (Entity)list1.get(i);
          if (entity1.func_70089_S()) {
            entity1.field_70172_ad = 0;
            if ((entity1 instanceof PlayerEntity) && (crazy_armor((PlayerEntity)entity1))) {
              if (entity1.func_70097_a(DamageSourceStrange.causeMobDamageInCreative(this), 5.0F)) {
                entity1.func_213293_j(entity1.func_213322_ci().field_72450_a + dX, entity1.func_213322_ci().field_72448_b + 0.10000000149011612D, entity1.func_213322_ci().field_72449_c + dZ);
              }
              else if (entity1.func_70097_a(DamageSourceStrange.causeMobDamage(this), 5.0F)) {
                entity1.func_213293_j(entity1.func_213322_ci().field_72450_a + dX, entity1.func_213322_ci().field_72448_b + 0.10000000149011612D, entity1.func_213322_ci().field_72449_c + dZ);
              }
            }
            else if (entity1.func_70097_a(DamageSourceStrange.causeMobDamage(this), 5.0F)) {
              entity1.func_213293_j(entity1.func_213322_ci().field_72450_a + dX, entity1.func_213322_ci().field_72448_b + 0.10000000149011612D, entity1.func_213322_ci().field_72449_c + dZ);
            }
            else if (entity1.func_70097_a(DamageSourceStrange.field_76380_i, 5.0F)) {
              entity1.func_213293_j(entity1.func_213322_ci().field_72450_a + dX, entity1.func_213322_ci().field_72448_b + 0.10000000149011612D, entity1.func_213322_ci().field_72449_c + dZ);
            }
            else {
              ((LivingEntity)entity1).func_70606_j(((LivingEntity)entity1).func_110143_aJ() - 5.0F);
              entity1.func_213293_j(entity1.func_213322_ci().field_72450_a + dX, entity1.func_213322_ci().field_72448_b + 0.10000000149011612D, entity1.func_213322_ci().field_72449_c + dZ);
            }
          }
        }
      }
      LivingEntity target;
      // The attack target gets an extra 5 damage only while func_233570_aj_ is false. Its push
      // uses 0.05 of the look vector and 0.08 up, except for a player whose creative-capable hit
      // was refused.
      if ((target = getAttackTarget()) != null) {
        if ((target.func_70089_S()) && (!target.func_233570_aj_())) {
          target.field_70172_ad = 0;
          if ((target instanceof PlayerEntity) && (crazy_armor((PlayerEntity)target))) {
            if (target.func_70097_a(DamageSourceStrange.causeMobDamageInCreative(this), 5.0F)) {
              target.func_213293_j(target.func_213322_ci().field_72450_a + dX * 0.05D, target.func_213322_ci().field_72448_b + 0.07999999821186066D, target.func_213322_ci().field_72449_c + dZ * 0.05D);
            }
            else if (target.func_70097_a(DamageSourceStrange.causeMobDamage(this), 5.0F)) {
              target.func_213293_j(target.func_213322_ci().field_72450_a + dX, target.func_213322_ci().field_72448_b + 0.10000000149011612D, target.func_213322_ci().field_72449_c + dZ);
            }
          }
          else if (target.func_70097_a(DamageSourceStrange.causeMobDamage(this), 5.0F)) {
            target.func_213293_j(target.func_213322_ci().field_72450_a + dX * 0.05D, target.func_213322_ci().field_72448_b + 0.07999999821186066D, target.func_213322_ci().field_72449_c + dZ * 0.05D);
          }
          else if (target.func_70097_a(DamageSourceStrange.field_76380_i, 5.0F)) {
            target.func_213293_j(target.func_213322_ci().field_72450_a + dX * 0.05D, target.func_213322_ci().field_72448_b + 0.07999999821186066D, target.func_213322_ci().field_72449_c + dZ * 0.05D);
          }
          else {
            target.func_70606_j(target.func_110143_aJ() - 5.0F);
          }
        }
      }
      // Loop over side heads 1 and 2, which use slots i - 1 in the per-head arrays.
      for (int i = 1; i < 3; i++) {
        if (this.field_70173_aa >= this.nextHeadUpdate[(i - 1)]) {
          this.nextHeadUpdate[(i - 1)] = (this.field_70173_aa + 10 + this.field_70146_Z.nextInt(10));
          // The idle volley runs only on NORMAL or HARD. Starting from 0, the old count passes 15
          // on the 17th idle update, and the shot goes to a random point within ±10 on x and z and
          // ±5 on y.
          if ((this.field_70170_p.func_175659_aa() == net.minecraft.world.Difficulty.NORMAL) || (this.field_70170_p.func_175659_aa() == net.minecraft.world.Difficulty.HARD))
          {
            int j3 = i - 1;
            int k3 = this.idleHeadUpdates[(i - 1)];
            this.idleHeadUpdates[j3] = (this.idleHeadUpdates[(i - 1)] + 1);
            if (k3 > 15) {
              float f = 10.0F;
              float f1 = 5.0F;
              double d0 = MathHelper.func_82716_a(this.field_70146_Z, func_226277_ct_() - 10.0D, func_226277_ct_() + 10.0D);
              double d1 = MathHelper.func_82716_a(this.field_70146_Z, func_226278_cu_() - 5.0D, func_226278_cu_() + 5.0D);
              double d2 = MathHelper.func_82716_a(this.field_70146_Z, func_226281_cx_() - 10.0D, func_226281_cx_() + 10.0D);
              performRangedAttack(i + 1, d0, d1, d2, true);
              this.idleHeadUpdates[(i - 1)] = 0;
            }
          }
          int k1;
          // For a head with no target, up to 10 random picks are drawn from the query. A candidate
          // must be alive and pass func_70685_l. A player with field_75102_a set is not assigned,
          // but the loop still breaks, so the head waits for its next update.
          if ((k1 = getAlternativeTarget(i)) <= 0)
          {
            List<LivingEntity> list2 = this.field_70170_p.func_217374_a(LivingEntity.class, TARGETING_CONDITIONS, this, func_174813_aQ().func_72314_b(60.0D, 28.0D, 60.0D));

            for (int i4 = 0; (i4 < 10) && (!list2.isEmpty()); i4++) {
              LivingEntity livingentity = (LivingEntity)list2.get(this.field_70146_Z.nextInt(list2.size()));

              if ((livingentity != this) && (livingentity.func_70089_S()) && (func_70685_l(livingentity))) {
                if ((livingentity instanceof PlayerEntity)) {
                  if (!((PlayerEntity)livingentity).field_71075_bZ.field_75102_a)
                    setAlternativeTarget(i, livingentity.func_145782_y());
                }
                else {
                  setAlternativeTarget(i, livingentity.func_145782_y());
                }
                break;
              }

              list2.remove(livingentity);
            }
          }
          else
          {
            Entity entity1;
            // An existing target is dropped if it is gone, dead, more than 30 blocks away (900 is
            // 30 squared) or fails func_70685_l.
            if (((entity1 = this.field_70170_p.func_73045_a(k1)) == null) || (!entity1.func_70089_S()) || (func_70068_e(entity1) > 900.0D) || (!func_70685_l(entity1)))
            {
              setAlternativeTarget(i, 0);
            } else {
              if (((entity1 instanceof PlayerEntity)) && (((PlayerEntity)entity1).field_71075_bZ.field_75102_a) && (!entity1.func_70089_S())) {
                setAlternativeTarget(i, 0);
              } else {
                // A head that fires at its target waits 40 to 59 ticks and has its idle count
                // reset, so aimed fire replaces the random idle volleys.
                performRangedAttack(i + 1, (LivingEntity)entity1);
                this.nextHeadUpdate[(i - 1)] = (this.field_70173_aa + 40 + this.field_70146_Z.nextInt(20));
                this.idleHeadUpdates[(i - 1)] = 0;
              }
            }
          }
        }
      }
      // Head 0 always mirrors func_70638_az, which is also the target the movement code in
      // func_70636_d steers toward.
      if (func_70638_az() != null)
      {
        setAlternativeTarget(0, func_70638_az().func_145782_y());
      }
      else {
        setAlternativeTarget(0, 0);
      }

      if (this.destroyBlocksTick > 0)
      {
        this.destroyBlocksTick -= 1;

        // Blocks break only on the tick the countdown reaches 0, and only if the griefing event
        // allows it; the scan covers a 3 by 3 column, 4 blocks tall, starting at the feet.
        if ((this.destroyBlocksTick == 0) && (ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)))
        {
          int l1 = MathHelper.func_76128_c(func_226278_cu_());
          int i2 = MathHelper.func_76128_c(func_226277_ct_());
          int k2 = MathHelper.func_76128_c(func_226281_cx_());
          boolean flag = false;

          for (int j2 = -1; j2 <= 1; j2++)
          {
            for (int l2 = -1; l2 <= 1; l2++) {
              for (int j = 0; j <= 3; j++)
              {
                int i3 = i2 + j2;
                int k = l1 + j;
                int i1 = k2 + l2;
                BlockPos blockpos = new BlockPos(i3, k, i1);
                BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);

                // Each block must pass both its own canEntityDestroy check and the Forge destroy
                // event before it is removed.
                if ((blockstate.canEntityDestroy(this.field_70170_p, blockpos, this)) && (ForgeEventFactory.onEntityDestroyBlock(this, blockpos, blockstate)))
                {
                  // flag is ORed so that one world event is sent after the whole loop if at least
                  // one block broke.
                  flag = (this.field_70170_p.func_225521_a_(blockpos, true, this)) || (flag);
                }
              }
            }
          }

          if (flag)
          {
            this.field_70170_p.func_217378_a((PlayerEntity)null, 1022, func_233580_cy_(), 0);
          }
        }
      }

      // Regenerates 1 health every 20 ticks outside the invulnerable phase.
      if (this.field_70173_aa % 20 == 0)
      {
        func_70691_i(1.0F);
      }

      // When the attack target is a player with field_75098_d set, all three heads are locked onto
      // that player.
      if ((getAttackTarget() != null) && ((getAttackTarget() instanceof PlayerEntity)) && (((PlayerEntity)getAttackTarget()).field_71075_bZ.field_75098_d))
      {
        setAlternativeTarget(0, getAttackTarget().func_145782_y());
        setAlternativeTarget(1, getAttackTarget().func_145782_y());
        setAlternativeTarget(2, getAttackTarget().func_145782_y());
      }
    }
  }

  /**
   * Healing is skipped at 0 health, so a dead boss cannot be revived. Sums above max are clamped
   * by the setter.
   */
  public void func_70691_i(float p_70691_1_)
  {
    float f = getCrazyWitherHealth();

    if (f > 0.0F)
      setCrazyWitherHealth(f + p_70691_1_);
  }

  /**
   * Adds a stack of 150 of Items.field_151156_bN to the base drops and calls func_174873_u on the
   * spawned item entity when one is created.
   */
  protected void func_213333_a(DamageSource p_213333_1_, int p_213333_2_, boolean p_213333_3_)
  {
    super.func_213333_a(p_213333_1_, p_213333_2_, p_213333_3_);
    ItemEntity itementity;
    if ((itementity = func_199701_a_(new ItemStack(Items.field_151156_bN, 150))) != null)
      itementity.func_174873_u();
  }

  /**
   * Routes every health read through CRAZY_HEALTH, so base logic and func_225509_J__ see the
   * synced value.
   */
  public float func_110143_aJ()
  {
    return getCrazyWitherHealth();
  }

  @Deprecated
  public static boolean canDestroy(BlockState p_82200_0_)
  {
    // True for any state where func_196958_f is false and whose block is not in the
    // BlockTags.field_219755_X tag.
    return (!p_82200_0_.func_196958_f()) && (!BlockTags.field_219755_X.func_230235_a_(p_82200_0_.func_177230_c()));
  }

  /**
   * Starts a 220-tick invulnerable phase, which ends with the heal and explosion in func_70619_bc.
   */
  public void makeInvulnerable()
  {
    setInvulnerableTicks(220);
  }

  public void func_213295_a(BlockState blockIn, Vector3d vec)
  {
  }

  public void func_184178_b(ServerPlayerEntity p_184178_1_) {
    super.func_184178_b(p_184178_1_);
  }

  public void func_184203_c(ServerPlayerEntity p_184203_1_) {
    super.func_184203_c(p_184203_1_);
  }

  /**
   * Side heads sit on a circle around the body: angle is field_70761_aq + 180 × (n - 1) degrees
   * and the radius is 4 × 1.3 = 5.2. At angle 0, head 1 is at x + 5.2 and head 2 at x - 5.2.
   */
  private double getHeadX(int p_82214_1_)
  {
    if (p_82214_1_ <= 0) {
      return func_226277_ct_();
    }
		float f = (this.field_70761_aq + 180 * (p_82214_1_ - 1)) * 0.017453292F;
		float f1 = MathHelper.func_76134_b(f) * 4.0F;
		return func_226277_ct_() + f1 * 1.3D;
  }

  private double getHeadY(int p_82208_1_)
  {
    // Head 0 sits 11 blocks above the feet and every other head 10.2.
    return p_82208_1_ <= 0 ?
			func_226278_cu_() + 3.0D + 8.0D : func_226278_cu_() + 2.2D + 8.0D;
  }

  private double getHeadZ(int p_82213_1_)
  {
    // Same angle as getHeadX but with sine, so at angle 0 both side heads share the body's z.
    if (p_82213_1_ <= 0) {
      return func_226281_cx_();
    }
		float f = (this.field_70761_aq + 180 * (p_82213_1_ - 1)) * 0.017453292F;
		float f1 = MathHelper.func_76126_a(f) * 4.0F;
		return func_226281_cx_() + f1 * 1.3D;
  }

  /**
   * The difference is wrapped into -180..180 and clamped to ±max. Example: from 170 toward -170
   * the wrapped difference is 20, clamped to 10, giving 180.
   */
  private float rotlerp(float p_82204_1_, float p_82204_2_, float p_82204_3_)
  {
    float f = MathHelper.func_76142_g(p_82204_2_ - p_82204_1_);

    if (f > p_82204_3_) {
      f = p_82204_3_;
    }

    if (f < -p_82204_3_) {
      f = -p_82204_3_;
    }

    return p_82204_1_ + f;
  }

  // Health lives in CRAZY_HEALTH, so plain setHealth calls are ignored.
  public void func_70606_j(float p_70606_1_)
  {
  }

  /**
   * Aims at the target's x and z, at a height of half its func_70047_e above its feet. The
   * special-skull flag can only be set for head 0, on a 0.1% roll.
   */
  private void performRangedAttack(int p_82216_1_, LivingEntity p_82216_2_)
  {
    performRangedAttack(p_82216_1_, p_82216_2_.func_226277_ct_(), p_82216_2_.func_226278_cu_() + p_82216_2_.func_70047_e() * 0.5D, p_82216_2_.func_226281_cx_(), (p_82216_1_ == 0) && (this.field_70146_Z.nextFloat() < 0.001F));
  }

  private void performRangedAttack(int p_82209_1_, double p_82209_2_, double p_82209_4_, double p_82209_6_, boolean p_82209_8_)
  {
    if (!func_174814_R()) {
      this.field_70170_p.func_184133_a((PlayerEntity)null, func_233580_cy_(), SoundEvents.field_187853_gC, func_184176_by(), 1.0F, 0.5F);
    }

    // The volley size p grows with missing health when there is a target: max 800 and health 500
    // give (int)300 / 30 + 1 = 11. Without a target it is a random 1 to 13.
    int p = getAttackTarget() != null ? (int)(func_110138_aP() - func_110143_aJ()) / 30 + 1 : this.field_70146_Z.nextInt(13) + 1;
    // Against a player target p doubles (11 becomes 22), and skull volleys add 3 more, giving 25.
    p = (getAttackTarget() != null) && ((getAttackTarget() instanceof PlayerEntity)) ? p * 2 : p;
    int pl = (getAttackTarget() != null) && ((getAttackTarget() instanceof PlayerEntity)) ? 3 : 0;
    double d0;
   	double d1;
		double d2;
		double d3;
		double d4;
    // One roll in 15: value 3 fires arrows, 4 lightning, 5 flameballs, and the other 12 values
    // fire wither skulls.
    switch (this.field_70146_Z.nextInt(15)) {
      case 3:
        // Arrow volleys always have at least 50 arrows. Each shot is aimed up by 0.2 of the
        // horizontal distance to arc toward the point.
        if (p < 50)
          p = 50;
        for (int i = 0; i < p; i++) {
          EntityArrowRapidlyDead entityarrow = new EntityArrowRapidlyDead(this.field_70170_p, this);
          d0 = getHeadX(p_82209_1_);
          d1 = getHeadY(p_82209_1_);
          d2 = getHeadZ(p_82209_1_);
          d3 = p_82209_2_ - d0;
          d4 = p_82209_4_ - d1;
          double d5 = p_82209_6_ - d2;
          double d6 = MathHelper.func_76133_a(d3 * d3 + d5 * d5);
          entityarrow.shoot(d3, d4 + d6 * 0.20000000298023224D, d5, 1.6F, 24 - 4 * this.field_70170_p.func_175659_aa().func_151525_a() * (p / 3));
          func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
          this.field_70170_p.func_217376_c(entityarrow);
        }
        break;
      case 4:
        for (int i = 0; i < p; i++) {
          d0 = getHeadX(p_82209_1_);
          d1 = getHeadY(p_82209_1_);
          d2 = getHeadZ(p_82209_1_);
          d3 = p_82209_2_ - d0;
          d4 = p_82209_4_ - d1;
          double d5 = p_82209_6_ - d2;
          // Lightning and flameball directions get Gaussian spread scaled by p × 0.3, so larger
          // volleys scatter wider. Each projectile is placed at the firing head.
          EntityLightningImpact entitylightning = new EntityLightningImpact(this.field_70170_p, this, d3 + this.field_70146_Z.nextGaussian() * p * 0.3D, d4, d5 + this.field_70146_Z.nextGaussian() * p * 0.3D);
          entitylightning.func_226288_n_(d0, d1, d2);
          this.field_70170_p.func_217376_c(entitylightning);
        }
        break;
      case 5:
        for (int i = 0; i < p; i++) {
          d0 = getHeadX(p_82209_1_);
          d1 = getHeadY(p_82209_1_);
          d2 = getHeadZ(p_82209_1_);
          d3 = p_82209_2_ - d0;
          d4 = p_82209_4_ - d1;
          double d5 = p_82209_6_ - d2;
          EntityFlameball entityflameball = new EntityFlameball(this.field_70170_p, this, d3 + this.field_70146_Z.nextGaussian() * p * 0.3D, d4, d5 + this.field_70146_Z.nextGaussian() * p * 0.3D);
          entityflameball.func_226288_n_(d0, d1, d2);
          this.field_70170_p.func_217376_c(entityflameball);
        }
        break;
      default:
        for (int i = 0; i < p + pl; i++) {
          d0 = getHeadX(p_82209_1_);
          d1 = getHeadY(p_82209_1_);
          d2 = getHeadZ(p_82209_1_);
          d3 = p_82209_2_ - d0;
          d4 = p_82209_4_ - d1;
          double d5 = p_82209_6_ - d2;
          Vector3d vec3d = func_70676_i(1.0F);
          // At half health or below, skull spread is four times wider and every skull gets
          // func_82343_e(true), the same flag the rare aimed shot sets.
          int speed = func_225509_J__() ? 4 : 1;
          EntityWitherSkull entitywitherskull = new EntityWitherSkull(this.field_70170_p, this, d3 + this.field_70146_Z.nextGaussian() * p * 0.1D * speed, d4, d5 + this.field_70146_Z.nextGaussian() * p * 0.1D * speed);
          entitywitherskull.func_212361_a(this);
          if (p_82209_8_) {
            entitywitherskull.func_82343_e(true);
          }

          if (func_225509_J__()) {
            entitywitherskull.func_82343_e(true);
          }
          // Skulls start 2 blocks along the look vector's x and z from the head, so they spawn
          // ahead of the boss.
          entitywitherskull.func_226288_n_(d0 + vec3d.field_72450_a * 2.0D, d1, d2 + vec3d.field_72449_c * 2.0D);
          this.field_70170_p.func_217376_c(entitywitherskull);
        }
    }
  }

  public void func_82196_d(LivingEntity p_82196_1_, float p_82196_2_)
  {
    // RangedAttackGoal's callback always fires from head 0; the side heads fire from
    // func_70619_bc.
    performRangedAttack(0, p_82196_1_);
  }

  public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
  {
    // Each hit is capped at 50 before any other check.
    if (p_70097_2_ > 50.0F) {
      p_70097_2_ = 50.0F;
    }

    if (func_180431_b(p_70097_1_)) {
      return false;
    }
    if (p_70097_1_.func_94541_c()) {
      return false;
    }
    if (p_70097_1_.func_94541_c()) {
      return false;
    }
    // Refuses the source DamageSource.field_76369_e and any damage credited to another
    // EntityCrazyWither, so these bosses cannot hurt each other.
    if ((p_70097_1_ == DamageSource.field_76369_e) || ((p_70097_1_.func_76346_g() instanceof EntityCrazyWither))) {
      return false;
    }
    // No damage at all while invulnerable ticks remain.
    if (getInvulnerableTicks() > 0) {
      return false;
    }
    // At half health or below, any hit whose direct source is an AbstractArrowEntity is refused.
    if (func_225509_J__()) {
      Entity projectile;
      if (((projectile = p_70097_1_.func_76364_f()) instanceof AbstractArrowEntity)) {
        return false;
      }
    }
    Entity attacker;
    // A living attacker becomes the target of every head before the next check. A same-attribute
    // mob is therefore still targeted even though its damage is refused.
    if (((attacker = p_70097_1_.func_76346_g()) != null) && ((attacker instanceof LivingEntity)))
    {
      setAttackTarget((LivingEntity)attacker);
      func_70604_c((LivingEntity)attacker);
      setAlternativeTarget(0, attacker.func_145782_y());
      setAlternativeTarget(1, attacker.func_145782_y());
      setAlternativeTarget(2, attacker.func_145782_y());
    }

    if (((attacker != null) && ((attacker instanceof LivingEntity)) && (!(attacker instanceof PlayerEntity)) && (((LivingEntity)attacker).func_70668_bt() == func_70668_bt()))) {
      return false;
    }
    // Starts the 20-tick block-break countdown only if none is running, so repeated hits do not
    // push it back.
    if (this.destroyBlocksTick <= 0)
    {
      this.destroyBlocksTick = 20;
    }

    // Each accepted hit adds 3 to every idle counter, bringing the next random side-head volley
    // closer.
    for (int i = 0; i < this.idleHeadUpdates.length; i++) {
      this.idleHeadUpdates[i] += 3;
    }
    // The damage is divided by a random 1 to 24: a capped 50 removes between about 2.08 and 50.
    setCrazyWitherHealth(getCrazyWitherHealth() - p_70097_2_ / (this.field_70146_Z.nextInt(24) + 1));
    // The base call gets a fixed 1.0 for its hit effects. Its own health change goes through
    // func_70606_j, which is empty here, so the line above is the only health loss.
    return super.func_70097_a(p_70097_1_, 1.0F);
  }

  protected void func_70609_aI()
  {
    // Each death tick zeroes motion, sets the flag through func_189654_d and clears the navigator,
    // so the body stays in place.
    deathTick++;
    func_189654_d(true);
    func_213317_d(Vector3d.field_186680_a);
    this.field_70699_by.func_75499_g();

    if (deathTick == 2) {
      // The death sound plays once, on the second death tick.
      this.field_70170_p.func_184133_a((PlayerEntity)null, func_233580_cy_(), SoundEvents.field_187849_gA, func_184176_by(), 15.0F, 0.8F);
    }

    // After 200 death ticks on the server, one random volley is fired. The boss then explodes with
    // power 7.5, where the griefing flag decides fire and block breaking, and is marked dead.
    if ((deathTick > 200) && (!this.field_70170_p.field_72995_K)) {
      // One of four volleys is picked: 500 arrows, 500 lightning, 500 skulls or 150 flameballs,
      // each fired in a random Gaussian direction from the body.
      switch (this.rand.nextInt(4)) {
        case 0:
          for (int i = 0; i < 500; i++) {
            EntityArrowRapidlyDead entityarrow = new EntityArrowRapidlyDead(this.field_70170_p, this);
            entityarrow.shoot(this.field_70146_Z.nextGaussian() * 3.0D, this.field_70146_Z.nextGaussian() * 3.0D, this.field_70146_Z.nextGaussian() * 3.0D, 1.6F, 24 - 4 * this.field_70170_p.func_175659_aa().func_151525_a());
            func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_217376_c(entityarrow);
          }
          break;
        case 1:
          for (int i = 0; i < 500; i++) {
            EntityLightningImpact entitylightning = new EntityLightningImpact(this.field_70170_p, this, this.field_70146_Z.nextGaussian() * 3.0D, this.field_70146_Z.nextGaussian() * 3.0D, this.field_70146_Z.nextGaussian() * 3.0D);
            func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_217376_c(entitylightning);
          }
          break;
        case 2:
          for (int i = 0; i < 500; i++) {
            EntityWitherSkull entitywitherskull = new EntityWitherSkull(this.field_70170_p, this, this.field_70146_Z.nextGaussian() * 3.0D, this.field_70146_Z.nextGaussian() * 3.0D, this.field_70146_Z.nextGaussian() * 3.0D);
            func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_217376_c(entitywitherskull);
          }
          break;
        case 3:
          for (int i = 0; i < 150; i++) {
            EntityFlameball entityflameball = new EntityFlameball(this.field_70170_p, this, this.field_70146_Z.nextGaussian() * 1.0D, this.field_70146_Z.nextGaussian() * 3.0D, this.field_70146_Z.nextGaussian() * 1.0D);
            func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_217376_c(entityflameball);
          }
      }

      boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);
      this.field_70170_p.func_217398_a((Entity)null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 7.5F, flag, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
      this.field_70128_L = true;
    }
  }

  public void func_70623_bb()
  {
    // On PEACEFUL, and only when func_225511_J_ is true, the boss is removed at once. Otherwise
    // field_70708_bq is reset to 0 on every call.
    if ((this.field_70170_p.func_175659_aa() == net.minecraft.world.Difficulty.PEACEFUL) && (func_225511_J_()))
    {
      func_70106_y();
      return;
    }
    this.field_70708_bq = 0;
  }

  /**
   * Returns false for every input.
   */
  public boolean func_225503_b_(float p_225503_1_, float p_225503_2_)
  {
    return false;
  }

  /**
   * Returns false for every effect without calling the base method.
   */
  public boolean func_195064_c(EffectInstance p_195064_1_)
  {
    return false;
  }

  public static AttributeModifierMap.MutableAttribute createAttributes() {
    // Max health of 800 matches the CRAZY_HEALTH default, so half health for func_225509_J__ is
    // 400.
    return (MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 800.0D).func_233815_a_(Attributes.field_233821_d_, 0.6000000238418579D).func_233815_a_(Attributes.field_233819_b_, 40.0D).func_233815_a_(Attributes.field_233826_i_, 4.0D));
  }

  @OnlyIn(Dist.CLIENT)
  public float getHeadYRot(int p_82207_1_)
  {
    // The argument is a slot index (0 or 1), not a head number; slot 0 is head 1.
    return this.yRotHeads[p_82207_1_];
  }

  @OnlyIn(Dist.CLIENT)
  public float getHeadXRot(int p_82210_1_)
  {
    return this.xRotHeads[p_82210_1_];
  }

  public int getInvulnerableTicks()
  {
    return ((Integer)this.field_70180_af.func_187225_a(DATA_ID_INV)).intValue();
  }

  public void setInvulnerableTicks(int p_82215_1_)
  {
    this.field_70180_af.func_187227_b(DATA_ID_INV, Integer.valueOf(p_82215_1_));
  }

  public int getAlternativeTarget(int p_82203_1_)
  {
    // The index must be 0 to 2, matching DATA_TARGETS.
    return ((Integer)this.field_70180_af.func_187225_a(DATA_TARGETS.get(p_82203_1_))).intValue();
  }

  public void setAlternativeTarget(int p_82211_1_, int p_82211_2_)
  {
    this.field_70180_af.func_187227_b(DATA_TARGETS.get(p_82211_1_), Integer.valueOf(p_82211_2_));
  }

  public boolean func_225509_J__()
  {
    // True at or below half of max: with max 800, health 400 counts and 401 does not.
    return func_110143_aJ() <= func_110138_aP() / 2.0F;
  }

  public CreatureAttribute func_70668_bt()
  {
    return CreatureAttribute.field_223223_b_;
  }

  protected boolean func_184228_n(Entity p_184228_1_)
  {
    return false;
  }

  public boolean func_184222_aU()
  {
    return false;
  }

  public boolean func_70687_e(EffectInstance p_70687_1_)
  {
    // Rejects only Effects.field_82731_v and defers every other effect to the base check.
    return p_70687_1_.func_188419_a() == Effects.field_82731_v ? false : super.func_70687_e(p_70687_1_);
  }

  /**
   * A goal with no tick body: it only holds the MOVE, JUMP and LOOK flags while invulnerable ticks
   * remain, which stops other goals from moving or turning the body.
   */
  class DoNothingGoal extends Goal {
    public DoNothingGoal() {
      func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP, Goal.Flag.LOOK));
    }

    public boolean func_75250_a()
    {
      return EntityCrazyWither.this.getInvulnerableTicks() > 0;
    }
  }
}
