/*
 * Defines a large hostile golem mob with a boss bar, its own death sequence and a custom melee
 * goal. Each tick func_70636_d updates the bar from the ratio of func_110143_aJ to func_110138_aP,
 * counts down the attack and flower timers, and on the server updates the anger state held by the
 * IAngerable methods. A melee hit goes from GMeleeAttackGoal to func_70652_k. That method damages
 * the target and everything in a box around it, applies effects, and broadcasts byte 4 so
 * func_70103_a can replay the swing on the client. Incoming damage passes through func_70097_a,
 * and when func_110143_aJ is exactly zero func_70609_aI places 150 small block structures nearby
 * before setting field_70128_L.
 */
package net.qualarel.entity.demon;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PatrolVillageGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntityEvilGolem extends GolemEntity implements IAngerable
{
   /**
    * Synced byte of flags, of which only bit value 1 is used: the player-created marker read by
    * isPlayerCreated and written by setPlayerCreated.
    */
   protected static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager.func_187226_a(EntityEvilGolem.class, DataSerializers.field_187191_a);
   /**
    * Set to 10 on each swing, on the server in func_70652_k and on the client by status byte 4,
    * then counted down by one per tick in func_70636_d.
    */
   private int attackAnimationTick;
   /**
    * Flower timer, 400 while offering and 0 otherwise, mirrored to clients through status bytes 11
    * and 34 and counted down each tick.
    */
   private int offerFlowerTick;
   /**
    * Range of 20 to 39 passed through TickRangeConverter; func_230258_H__ draws a random value
    * from it.
    */
   private static final RangedInteger PERSISTENT_ANGER_TIME = TickRangeConverter.func_233037_a_(20, 39);
   private int remainingPersistentAngerTime;
   /**
    * Purple boss bar with a progress overlay; players are added in func_184178_b and removed in
    * func_184203_c, and its progress is reset each tick in func_70636_d.
    */
   private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);
   /**
    * In the shown code this is read and written only through func_230257_G__ and func_230259_a_.
    */
   private UUID persistentAngerTarget;

   public EntityEvilGolem(EntityType<? extends EntityEvilGolem> type, World world)
   {
      super(type, world);
      this.field_70138_W = 1.0F;
   }

   @Override
   public EntitySize func_213305_a(Pose pose)
   {
      // Returns the same 1.8 by 5.8 box whatever pose is passed.
      return EntitySize.func_220314_b(1.8F, 5.8F);
   }

   protected void func_184651_r()
   {
      // Lower numbers run first: melee attack at 1 with speed 1.0, following even unseen targets,
      // and 5 as the reach factor used in getAttackReachSqr.
      this.field_70714_bg.func_75776_a(1, new GMeleeAttackGoal(this, 1.0D, true, 5.0D));
      this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
      this.field_70714_bg.func_75776_a(2, new ReturnToVillageGoal(this, 0.6D, false));
      this.field_70714_bg.func_75776_a(4, new PatrolVillageGoal(this, 0.6D));
      this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
      this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
      // Target selectors run in this order: retaliation first, then any LivingEntity passing
      // func_190631_cK (with 5 as the interval argument), then ResetAngerGoal.
      this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
      this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 5, false, false, (entity) ->
      {
         return entity.func_190631_cK();
      }));
      this.field_70715_bh.func_75776_a(4, new ResetAngerGoal<>(this, false));
   }

   @Override
   protected void func_70088_a()
   {
      super.func_70088_a();
      // Registers the flag byte at 0, so a new golem starts as not player-created.
      this.field_70180_af.func_187214_a(DATA_FLAGS_ID, (byte) 0);
   }

   public static AttributeModifierMap.MutableAttribute createAttributes()
   {
      // The 150 on field_233823_f_ is the value getAttackDamage reads; 15000, 0.25 and 1.0 go to
      // the other three attributes.
      return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 15000.0D).func_233815_a_(Attributes.field_233821_d_, (double) 0.25F).func_233815_a_(Attributes.field_233820_c_, 1.0D).func_233815_a_(Attributes.field_233823_f_, 150.0D);

   }

   protected int func_70682_h(int air)
   {
      // Returns the value it is given unchanged, so this override never lowers it.
      return air;
   }

   @Override
   protected void func_82167_n(Entity entityIn)
   {
      // About one contact in 20 with an IMob that is not a creeper makes that entity the target.
      if(entityIn instanceof IMob && !(entityIn instanceof CreeperEntity) && this.func_70681_au().nextInt(20) == 0)
      {
         this.func_70624_b((LivingEntity) entityIn);
      }

      super.func_82167_n(entityIn);
   }

   @Override
   public void func_184178_b(ServerPlayerEntity player)
   {
      super.func_184178_b(player);
      // Each player added here is dropped again in func_184203_c, which keeps the bar's viewer
      // list matched.
      this.bossInfo.func_186760_a(player);
   }

   @Override
   public void func_184203_c(ServerPlayerEntity player)
   {
      super.func_184203_c(player);
      this.bossInfo.func_186761_b(player);
   }

   @Override
   public void func_70636_d()
   {
      super.func_70636_d();
      // Progress is func_110143_aJ divided by func_110138_aP, so 7500 of 15000 gives 0.5;
      // getCrackiness uses the same ratio.
      this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
      if(this.attackAnimationTick > 0)
      {
         --this.attackAnimationTick;
      }

      if(this.offerFlowerTick > 0)
      {
         --this.offerFlowerTick;
      }

      // Runs only when the squared motion exceeds a tiny threshold, and then on about one tick in
      // five; it samples the block 0.2 below the feet.
      if(this.func_213296_b(this.func_213322_ci()) > (double) 2.5000003E-7F && this.field_70146_Z.nextInt(5) == 0)
      {
         int i = MathHelper.func_76128_c(this.func_226277_ct_());
         int j = MathHelper.func_76128_c(this.func_226278_cu_() - (double) 0.2F);
         int k = MathHelper.func_76128_c(this.func_226281_cx_());
         BlockPos pos = new BlockPos(i, j, k);
         BlockState blockstate = this.field_70170_p.func_180495_p(pos);
         // When the sampled block is air, no particle is spawned.
         if(!blockstate.isAir(this.field_70170_p, pos))
         {
            // The particle is spread across the entity width, starts 0.1 above the feet, and moves
            // horizontally at a speed between -2 and 2 with 0.5 upward.
            this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, blockstate).setPos(pos), this.func_226277_ct_() + ((double) this.field_70146_Z.nextFloat() - 0.5D) * (double) this.func_213311_cf(), this.func_226278_cu_() + 0.1D, this.func_226281_cx_() + ((double) this.field_70146_Z.nextFloat() - 0.5D) * (double) this.func_213311_cf(), 4.0D * ((double) this.field_70146_Z.nextFloat() - 0.5D), (double) 0.5F, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
         }
      }

      // Anger bookkeeping runs only on the server, where the cast to ServerWorld holds.
      if(!this.field_70170_p.field_72995_K)
      {
         this.func_241359_a_((ServerWorld) this.field_70170_p, true);
      }
   }

   @Override
   public boolean func_213358_a(EntityType<?> entity)
   {
      // Returns false only for a player-created golem asked about EntityType.field_200729_aH;
      // every other case goes to the superclass.
      if(!this.isPlayerCreated() || entity != EntityType.field_200729_aH)
      {
         return super.func_213358_a(entity);
      }
      else
      {
         return false;
      }
   }

   @Override
   public void func_213281_b(CompoundNBT tag)
   {
      super.func_213281_b(tag);
      // The flag is stored under PlayerCreated, and func_70037_a reads it back with the same key.
      tag.func_74757_a("PlayerCreated", this.isPlayerCreated());
      this.func_233682_c_(tag);
   }

   @Override
   public void func_70037_a(CompoundNBT tag)
   {
      super.func_70037_a(tag);
      this.setPlayerCreated(tag.func_74767_n("PlayerCreated"));
      // Anger data is restored only on the server, matching the ServerWorld cast.
      if(!this.field_70170_p.field_72995_K)
      {
         this.func_241358_a_((ServerWorld) this.field_70170_p, tag);
      }
   }

   public void func_230258_H__()
   {
      // Picks a random value from PERSISTENT_ANGER_TIME and stores it through the setter below.
      this.func_230260_a__(PERSISTENT_ANGER_TIME.func_233018_a_(this.field_70146_Z));
   }

   public void func_230260_a__(int time)
   {
      this.remainingPersistentAngerTime = time;
   }

   public int func_230256_F__()
   {
      return this.remainingPersistentAngerTime;
   }

   public void func_230259_a_(@Nullable UUID target)
   {
      this.persistentAngerTarget = target;
   }

   public UUID func_230257_G__()
   {
      return this.persistentAngerTarget;
   }

   private float getAttackDamage()
   {
      // Reads the attribute that createAttributes sets to 150, so with those defaults this returns
      // 150.
      return (float) this.func_233637_b_(Attributes.field_233823_f_);
   }

   @Override
   public boolean func_70652_k(Entity target)
   {
      // The swing timer and status byte 4 come first, so func_70103_a on clients starts the same
      // 10-tick animation.
      this.attackAnimationTick = 10;
      this.field_70170_p.func_72960_a(this, (byte) 4);
      float attackDamage = getAttackDamage();
      // The damage is half the attribute plus a random whole number below it, so 150 gives 75 to
      // 224. When the attribute truncates to 0 or less, it is used unchanged, because nextInt
      // would throw on a bound that is not positive.
      float damage = (int) attackDamage > 0 ? attackDamage / 2.0F + field_70146_Z.nextInt((int) attackDamage) : attackDamage;
      boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), damage);
      // dur is the missing part of func_110138_aP, so 15000 minus 12000 gives an effect lasting
      // 3000 ticks. va cycles from 0 to 254 with field_70173_aa.
      int dur = (int) (this.func_110138_aP() - this.func_110143_aJ());
      int va = this.field_70173_aa % 255;
      // When the hit is not accepted, a living target instead gets func_70606_j(0.0F).
      if(!flag && target instanceof LivingEntity)
      {
         ((LivingEntity) target).func_70606_j(0.0F);
      }

      if(target instanceof LivingEntity)
      {
         ((LivingEntity) target).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, dur, va));

         // Targets that are not players also get field_189112_A for 10 ticks at amplifier 5. If
         // they still lack that effect afterwards, their func_110143_aJ is halved.
         if(!(target instanceof PlayerEntity))
         {
            ((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_189112_A, 10, 5));

            if(!((LivingEntity) target).func_70644_a(Effects.field_189112_A))
            {
               ((LivingEntity) target).func_70606_j(((LivingEntity) target).func_110143_aJ() / 2.0F);
            }
         }
      }

      // Everything around the target is hit as well and knocked upwards
      List list = this.field_70170_p.func_72839_b(target, target.func_174813_aQ().func_72314_b(10.0D, 5.0D, 10.0D));
      // Removing the golem keeps it from being damaged, launched or given effects by its own
      // swing.
      list.remove(this);
      if(list != null && !list.isEmpty())
      {
         for(int i = 0; i < list.size(); i++)
         {
            Entity entity = (Entity) list.get(i);
            // The area part runs only when the main hit was accepted, and item entities are
            // skipped.
            if(!(entity instanceof ItemEntity) && flag)
            {
               // This check keeps the target, which was already damaged above, from taking the
               // damage a second time if it is in the list.
               if(entity != target)
               {
                  entity.func_70097_a(DamageSource.func_76358_a(this), damage);
               }

               // Adds 0.4 to the vertical motion of each listed entity, the target included if it
               // is present.
               entity.func_213317_d(entity.func_213322_ci().func_72441_c(0.0D, 0.4000000059604645D, 0.0D));
               if(entity instanceof LivingEntity)
               {
                  ((LivingEntity) entity).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, dur, va));

                  if(!(entity instanceof PlayerEntity))
                  {
                     ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 10, 5));

                     if(!((LivingEntity) entity).func_70644_a(Effects.field_189112_A))
                     {
                        ((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() / 2.0F);
                     }
                  }
               }

               // Calls func_174815_a with the golem and each affected entity, as for a single hit.
               func_174815_a(this, entity);
            }
         }
      }

      // The sound plays whether or not the hit landed; the return value is the main hit's result.
      this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
      return flag;
   }

   @Override
   public boolean func_70097_a(DamageSource source, float amount)
   {
      // A draw of 0 (one in 1500) lets even a lethal hit take the normal path. Any other hit that
      // would drop func_110143_aJ below zero goes to the else branch.
      int i = field_70146_Z.nextInt(1500);
      if(i == 0 || this.func_110143_aJ() - amount >= 0.0F)
      {
         // The crack stage is taken before and after the damage so the sound plays only on a stage
         // change: going from 11500 to 11000 of 15000 moves from NONE to LOW.
         EntityEvilGolem.Cracks previousCracks = this.getCrackiness();
         boolean flag = super.func_70097_a(source, amount);

         if(flag && this.getCrackiness() != previousCracks)
         {
            this.func_184185_a(SoundEvents.field_226142_fM_, 1.0F, 0.5F);
         }

         return flag;
      }
      else
      {
         // A lethal hit usually resets the health to a random value instead
         if(this.field_70170_p.field_72995_K)
         {
            // Fifty particles within 2.5 of the body, on the client only.
            for(int ai = 0; ai < 50; ai++)
            {
               this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, this.func_226282_d_(2.5D), this.func_226279_cv_(), this.func_226287_g_(2.5D), 0.0D, 0.0D, 0.0D);
            }
         }

         // Health is set to the drawn number, 1 to 1499, before the damage is applied. With a draw
         // of 700 and a hit of 150, the superclass starts from 700.
         this.func_70606_j(i);
         return super.func_70097_a(source, amount);
      }
   }

   public EntityEvilGolem.Cracks getCrackiness()
   {
      // Maps the health ratio to a stage through Cracks.byFraction.
      return EntityEvilGolem.Cracks.byFraction(this.func_110143_aJ() / this.func_110138_aP());
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public void func_70103_a(byte id)
   {
      // Client side of the status bytes sent by func_70652_k and offerFlower: 4 replays the swing
      // and its sound, 11 starts the flower timer and 34 ends it. Any other byte goes to the
      // superclass.
      if(id == 4)
      {
         this.attackAnimationTick = 10;
         this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
      }
      else if(id == 11)
      {
         this.offerFlowerTick = 400;
      }
      else if(id == 34)
      {
         this.offerFlowerTick = 0;
      }
      else
      {
         super.func_70103_a(id);
      }

   }

   @OnlyIn(Dist.CLIENT)
   public int getAttackAnimationTick()
   {
      return this.attackAnimationTick;
   }

   /**
    * Sets the timer locally and broadcasts the matching byte so clients mirror it.
    */
   public void offerFlower(boolean offer)
   {
      if(offer)
      {
         this.offerFlowerTick = 400;
         this.field_70170_p.func_72960_a(this, (byte) 11);
      }
      else
      {
         this.offerFlowerTick = 0;
         this.field_70170_p.func_72960_a(this, (byte) 34);
      }

   }

   public int getSpawnY(World levelIn, BlockPos entity)
   {
      // The scan starts at 256 and steps down before checking, so 255 is the first height checked
      // and 0 the last.
      BlockPos blockpos = new BlockPos(entity.func_177958_n(), 256, entity.func_177952_p());

      while(blockpos.func_177956_o() > 0)
      {
         blockpos = new BlockPos(blockpos.func_177958_n(), blockpos.func_177956_o() - 1, blockpos.func_177952_p());
         // The first block whose material is not Material.field_151579_a counts as ground, and the
         // result is one above it: ground at 63 gives 64.
         if(levelIn.func_180495_p(blockpos).func_185904_a() != Material.field_151579_a)
         {
            return blockpos.func_177956_o() + 1;
         }
      }
      // Returned when every block from 255 down to 0 has that material.
      return 257;
   }

   protected void func_70609_aI()
   {
      // Only an exact zero runs the death sequence; any other value shows a short particle burst
      // and resets field_70172_ad.
      if(this.func_110143_aJ() == 0.0F)
      {
         if(this.field_70170_p.field_72995_K)
         {
            for(int i = 0; i < 50; i++)
            {
               this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, this.func_226282_d_(2.5D), this.func_226279_cv_(), this.func_226287_g_(2.5D), 0.0D, 0.0D, 0.0D);
            }
         }
         else
         {
            // Keeps picking random surface spots until 150 structures have been placed
            int i = 0;
            while(i < 150)
            {
               // The X and Z offsets are nextInt(150) - 75, so from -75 to 74 around the golem;
               // the Y here is replaced by getSpawnY on the next line.
               BlockPos pos0 = new BlockPos(this.func_233580_cy_().func_177958_n() + field_70146_Z.nextInt(150) - 75, this.func_226278_cu_(), this.func_233580_cy_().func_177952_p() + field_70146_Z.nextInt(150) - 75);
               // Height is taken from the column at pos0, and the placement uses the same X and Z.
               BlockPos pos = new BlockPos(pos0.func_177958_n(), this.getSpawnY(this.field_70170_p, pos0), pos0.func_177952_p());
               // pos1 is the spot and pos2 the block above it; pos3 and pos4 flank pos2 on Z and
               // are checked only for the first shape.
               BlockPos pos1 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
               BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
               BlockPos pos3 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 1);
               BlockPos pos4 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1);
               // Each shape has an equal chance. A try whose checked blocks are not all free under
               // func_175623_d is dropped without counting, so the loop keeps drawing new spots.
               switch (field_70146_Z.nextInt(2))
               {
                  case 0:
                  {
                     if(this.field_70170_p.func_175623_d(pos1) && this.field_70170_p.func_175623_d(pos2) && this.field_70170_p.func_175623_d(pos3) && this.field_70170_p.func_175623_d(pos4))
                     {
                        // First shape: field_150339_S at the spot and in a row of three across Z
                        // one block up, with field_196625_cS on top in the middle.
                        this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p()), Blocks.field_196625_cS.func_176223_P());
                        this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150339_S.func_176223_P());
                        this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Blocks.field_150339_S.func_176223_P());
                        this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 1), Blocks.field_150339_S.func_176223_P());
                        this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1), Blocks.field_150339_S.func_176223_P());
                        i++;
                     }
                     break;
                  }
                  case 1:
                  {
                     if(this.field_70170_p.func_175623_d(pos1) && this.field_70170_p.func_175623_d(pos2))
                     {
                        // Second shape: two stacked field_196604_cC blocks with field_196625_cS on
                        // top.
                        this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p()), Blocks.field_196625_cS.func_176223_P());
                        this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Blocks.field_196604_cC.func_176223_P());
                        this.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Blocks.field_196604_cC.func_176223_P());
                        i++;
                     }
                     break;
                  }
               }
            }
         }
         // On the server this is set once all structures are placed; on the client it is set right
         // after the particles.
         this.field_70128_L = true;
      }
      else
      {
         if(this.field_70170_p.field_72995_K)
         {
            for(int i = 0; i < 20; ++i)
            {
               this.field_70170_p.func_195594_a(ParticleTypes.field_197604_O, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
            }
         }
         this.field_70172_ad = 0;
      }
   }

   protected SoundEvent func_184601_bQ(DamageSource pain)
   {
      return SoundEvents.field_187602_cF;
   }

   protected SoundEvent func_184615_bR()
   {
      return SoundEvents.field_187599_cE;
   }

   protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand)
   {
      ItemStack itemstack = player.func_184586_b(hand);
      Item item = itemstack.func_77973_b();
      // Only Items.field_151042_j is accepted; any other item leaves the interaction to others.
      if(item != Items.field_151042_j)
      {
         return ActionResultType.PASS;
      }
      else
      {
         float healthBefore = this.func_110143_aJ();
         this.func_70691_i(25.0F);
         // If func_70691_i(25.0F) leaves func_110143_aJ unchanged, no item is used and the result
         // is PASS.
         if(this.func_110143_aJ() == healthBefore)
         {
            return ActionResultType.PASS;
         }
         else
         {
            // Pitch falls between 0.8 and 1.2, since the difference of two floats from 0 to 1 lies
            // between -1 and 1.
            float pitch = 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
            this.func_184185_a(SoundEvents.field_226143_fP_, 1.0F, pitch);
            // One item is used up unless the player's field_75098_d ability is set.
            if(!player.field_71075_bZ.field_75098_d)
            {
               itemstack.func_190918_g(1);
            }

            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
         }
      }
   }

   protected void func_180429_a(BlockPos pos, BlockState state)
   {
      this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 1.0F);
   }

   @OnlyIn(Dist.CLIENT)
   public int getOfferFlowerTick()
   {
      return this.offerFlowerTick;
   }

   public boolean isPlayerCreated()
   {
      // Tests only bit value 1 of the synced byte; the other bits are ignored.
      return ((Byte) this.field_70180_af.func_187225_a(DATA_FLAGS_ID) & 1) != 0;
   }

   public void setPlayerCreated(boolean playerCreated)
   {
      byte flags = (Byte) this.field_70180_af.func_187225_a(DATA_FLAGS_ID);
      if(playerCreated)
      {
         this.field_70180_af.func_187227_b(DATA_FLAGS_ID, (byte) (flags | 1));
      }
      else
      {
         // -2 has every bit set except the lowest, so only the player-created bit is cleared and
         // the other bits keep their values.
         this.field_70180_af.func_187227_b(DATA_FLAGS_ID, (byte) (flags & -2));
      }
   }

   @Override
   public void func_70645_a(DamageSource source)
   {
      super.func_70645_a(source);
   }

   public boolean func_205019_a(IWorldReader world)
   {
      BlockPos blockpos = this.func_233580_cy_();
      BlockPos blockpos1 = blockpos.func_177977_b();
      BlockState blockstate = world.func_180495_p(blockpos1);
      // The block below must pass func_235719_a_ for this entity. The two blocks above and the
      // golem's own block must then pass the spawner check for EntityType.field_200757_aw.
      if(!blockstate.func_235719_a_(world, blockpos1, this))
      {
         return false;
      }
      else
      {
         for(int i = 1; i < 3; ++i)
         {
            BlockPos blockpos2 = blockpos.func_177981_b(i);
            BlockState blockstate1 = world.func_180495_p(blockpos2);
            if(!WorldEntitySpawner.func_234968_a_(world, blockpos2, blockstate1, blockstate1.func_204520_s(), EntityType.field_200757_aw))
            {
               return false;
            }
         }

         // The golem's own block is checked with the empty fluid state of Fluids.field_204541_a
         // instead of its real fluid state, and world.func_226668_i_ must also hold.
         return WorldEntitySpawner.func_234968_a_(world, blockpos, world.func_180495_p(blockpos), Fluids.field_204541_a.func_207188_f(), EntityType.field_200757_aw) && world.func_226668_i_(this);
      }
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public Vector3d func_241205_ce_()
   {
      // The offset is 0.875 of func_70047_e upward and 0.4 of the width along Z.
      return new Vector3d(0.0D, (double) (0.875F * this.func_70047_e()), (double) (this.func_213311_cf() * 0.4F));
   }

   public static enum Cracks
   {
      /**
       * Each stage holds the upper bound of the health fraction it covers.
       */
      NONE(1.0F), LOW(0.75F), MEDIUM(0.5F), HIGH(0.25F);

      /**
       * Sorted by ascending fraction (HIGH, MEDIUM, LOW, NONE), so byFraction meets the tightest
       * bound first.
       */
      private static final List<EntityEvilGolem.Cracks> BY_DAMAGE = Stream.of(values()).sorted(Comparator.comparingDouble((cracks) ->
      {
         return (double) cracks.fraction;
      })).collect(ImmutableList.toImmutableList());
      private final float fraction;

      private Cracks(float value)
      {
         this.fraction = value;
      }

      public static EntityEvilGolem.Cracks byFraction(float value)
      {
         for(EntityEvilGolem.Cracks cracks : BY_DAMAGE)
         {
            // Returns the first stage whose bound is above the value, so 0.6 gives LOW and 0.2
            // gives HIGH.
            if(value < cracks.fraction)
            {
               return cracks;
            }
         }

         // Reached for 1.0 and above, so full health maps to NONE.
         return NONE;
      }
   }

   /**
    * Melee chase goal: getAttackReachSqr scales the squared reach by attackreach, and
    * ticksUntilNextAttack decides when checkAndPerformAttack may swing.
    */
   public class GMeleeAttackGoal extends Goal
   {
      protected final CreatureEntity mob;
      private final double speedModifier;
      private final boolean followingTargetEvenIfNotSeen;
      private Path path;
      private double pathedTargetX;
      private double pathedTargetY;
      private double pathedTargetZ;
      private int ticksUntilNextPathRecalculation;
      private int ticksUntilNextAttack;
      /**
       * Matches the literal 20 used in getAttackInterval and resetAttackCooldown.
       */
      private final int attackInterval = 20;
      private long lastCanUseCheck;
      /**
       * The penalty branches run only while canPenalize is true, and it starts as false.
       */
      private int failedPathFindingPenalty = 0;
      private boolean canPenalize = false;
      private double attackreach;

      public GMeleeAttackGoal(CreatureEntity creature, double speed, boolean followTargetEvenIfNotSeen, double distance)
      {
         this.mob = creature;
         this.speedModifier = speed;
         this.followingTargetEvenIfNotSeen = followTargetEvenIfNotSeen;
         this.attackreach = distance;
         this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Flag.LOOK));
      }

      public boolean func_75250_a()
      {
         // Allows at most one full check per 20 units of func_82737_E; calls in between return
         // false.
         long time = this.mob.field_70170_p.func_82737_E();
         if(time - this.lastCanUseCheck < 20L)
         {
            return false;
         }
         else
         {
            this.lastCanUseCheck = time;
            LivingEntity livingentity = this.mob.func_70638_az();
            if(livingentity == null)
            {
               return false;
            }
            else if(!livingentity.func_70089_S())
            {
               return false;
            }
            else
            {
               if(canPenalize)
               {
                  if(--this.ticksUntilNextPathRecalculation <= 0)
                  {
                     this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
                     this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                     return this.path != null;
                  }
                  else
                  {
                     return true;
                  }
               }
               // Without a path, the goal can still start if the target is already within the
               // squared reach.
               this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
               if(this.path != null)
               {
                  return true;
               }
               else
               {
                  return this.getAttackReachSqr(livingentity) >= this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
               }
            }
         }
      }

      @Override
      public boolean func_75253_b()
      {
         LivingEntity livingentity = this.mob.func_70638_az();
         if(livingentity == null)
         {
            return false;
         }
         else if(!livingentity.func_70089_S())
         {
            return false;
         }
         else if(!this.followingTargetEvenIfNotSeen)
         {
            // When unseen targets are not followed, the goal continues only while func_75500_f on
            // the navigator is false.
            return !this.mob.func_70661_as().func_75500_f();
         }
         else if(!this.mob.func_213389_a(livingentity.func_233580_cy_()))
         {
            return false;
         }
         else
         {
            return !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity) livingentity).func_184812_l_();
         }
      }

      public void func_75249_e()
      {
         // Starts moving along the path found in func_75250_a; with both counters at 0, the first
         // tick can repath and attack at once.
         this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
         this.mob.func_213395_q(true);
         this.ticksUntilNextPathRecalculation = 0;
         this.ticksUntilNextAttack = 0;
      }

      public void func_75251_c()
      {
         LivingEntity livingentity = this.mob.func_70638_az();
         // The target is cleared only when it fails EntityPredicates.field_188444_d.
         if(!EntityPredicates.field_188444_d.test(livingentity))
         {
            this.mob.func_70624_b((LivingEntity) null);
         }

         this.mob.func_213395_q(false);
         this.mob.func_70661_as().func_75499_g();
      }

      @Override
      public void func_75246_d()
      {
         LivingEntity livingentity = this.mob.func_70638_az();
         this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
         // Squared distance; the thresholds 1024 and 256 below are 32 and 16 blocks.
         double distanceSq = this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
         this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
         // Repaths when the timer has run out, the target can be followed, and one of these holds:
         // no position is stored yet (all zero), the target moved at least 1 block from it, or a 5
         // percent roll passes.
         if((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.func_70681_au().nextFloat() < 0.05F))
         {
            this.pathedTargetX = livingentity.func_226277_ct_();
            this.pathedTargetY = livingentity.func_226278_cu_();
            this.pathedTargetZ = livingentity.func_226281_cx_();
            // The base delay is 4 to 10. Beyond 32 blocks it adds 10, beyond 16 it adds 5, and a
            // failed move command adds 15, so an unreachable target 20 blocks away waits 24 to 30.
            this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
            if(canPenalize)
            {
               this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
               if(this.mob.func_70661_as().func_75505_d() != null)
               {
                  PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
                  // The penalty resets when the path's end lies within 1 block of the target, and
                  // grows by 10 when it does not or when there is no path.
                  if(finalPathPoint != null && livingentity.func_70092_e((double) finalPathPoint.field_75839_a, (double) finalPathPoint.field_75837_b, (double) finalPathPoint.field_75838_c) < 1.0D)
                  {
                     failedPathFindingPenalty = 0;
                  }
                  else
                  {
                     failedPathFindingPenalty += 10;
                  }
               }
               else
               {
                  failedPathFindingPenalty += 10;
               }
            }

            if(distanceSq > 1024.0D)
            {
               this.ticksUntilNextPathRecalculation += 10;
            }
            else if(distanceSq > 256.0D)
            {
               this.ticksUntilNextPathRecalculation += 5;
            }

            if(!this.mob.func_70661_as().func_75497_a(livingentity, this.speedModifier))
            {
               this.ticksUntilNextPathRecalculation += 15;
            }
         }

         // The cooldown counts down every tick even out of reach, so a swing can follow as soon as
         // the target comes in range.
         this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
         this.checkAndPerformAttack(livingentity, distanceSq);
      }

      protected void checkAndPerformAttack(LivingEntity target, double distanceSq)
      {
         double reachSq = this.getAttackReachSqr(target);
         // Swings only within the squared reach and with the cooldown at 0. The cooldown is reset
         // to 20 before the swing, so hits come at most every 20 ticks.
         if(distanceSq <= reachSq && this.ticksUntilNextAttack <= 0)
         {
            this.resetAttackCooldown();
            this.mob.func_184609_a(Hand.MAIN_HAND);
            this.mob.func_70652_k(target);
         }
      }

      protected void resetAttackCooldown()
      {
         this.ticksUntilNextAttack = 20;
      }

      protected boolean isTimeToAttack()
      {
         return this.ticksUntilNextAttack <= 0;
      }

      protected int getTicksUntilNextAttack()
      {
         return this.ticksUntilNextAttack;
      }

      protected int getAttackInterval()
      {
         return 20;
      }

      protected double getAttackReachSqr(LivingEntity target)
      {
         // The width times 2 times attackreach, squared, plus the unsquared target width. With
         // width 1.8 and reach 5, that is 18 squared (324) plus, for example, 0.6, so roughly 18
         // blocks.
         return (double) (this.mob.func_213311_cf() * 2.0F * attackreach * this.mob.func_213311_cf() * 2.0F * attackreach + target.func_213311_cf());
      }
   }
}
