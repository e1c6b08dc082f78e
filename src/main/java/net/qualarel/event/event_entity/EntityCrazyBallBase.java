/*
 * An abstract projectile base that carries an ItemStack and an int scale as synced entity data.
 * The two keys are registered with defaults in func_70088_a and are saved and loaded under "Item"
 * and "Scale". Reads on the client fall back to a stack of Items.field_151059_bz when the stored
 * stack is empty and to 5 when the scale is 0. killTarget is a helper for subclasses that strips a
 * target's state and reports success as a boolean.
 */
package net.qualarel.event.event_entity;

import java.util.Iterator;

import net.qualarel.MadnessMod;
import net.qualarel.damagesource.DamageSourceStrange;
import net.qualarel.entity.ai.object.ClientEffect;
import net.qualarel.entity.weapon.DamagingProjectileEntityCrazy;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Util;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;

@OnlyIn(
   value = Dist.CLIENT,
   _interface = IRendersAsItem.class
)
public abstract class EntityCrazyBallBase extends DamagingProjectileEntityCrazy implements IRendersAsItem {
   /**
    * Both keys are registered against this class, and func_70088_a gives them their defaults, an
    * empty stack and 0.
    */
   private static final DataParameter<ItemStack> DATA_ITEM_STACK = EntityDataManager.func_187226_a(EntityCrazyBallBase.class, DataSerializers.field_187196_f);
   private static final DataParameter<Integer> DATA_ITEM_SCALE = EntityDataManager.func_187226_a(EntityCrazyBallBase.class, DataSerializers.field_187192_b);

   public EntityCrazyBallBase(EntityType<? extends EntityCrazyBallBase> p_i50166_1_, World p_i50166_2_) {
      super(p_i50166_1_, p_i50166_2_);
   }

   public EntityCrazyBallBase(EntityType<? extends EntityCrazyBallBase> p_i50167_1_, double p_i50167_2_, double p_i50167_4_, double p_i50167_6_, double p_i50167_8_, double p_i50167_10_, double p_i50167_12_, World p_i50167_14_) {
      super(p_i50167_1_, p_i50167_2_, p_i50167_4_, p_i50167_6_, p_i50167_8_, p_i50167_10_, p_i50167_12_, p_i50167_14_);
   }

   public EntityCrazyBallBase(EntityType<? extends EntityCrazyBallBase> p_i50168_1_, EntityCrazyBase p_i50168_2_, double p_i50168_3_, double p_i50168_5_, double p_i50168_7_, World p_i50168_9_) {
      super(p_i50168_1_, p_i50168_2_, p_i50168_3_, p_i50168_5_, p_i50168_7_, p_i50168_9_);
   }

   /**
    * Stores a single-count copy unless the item is field_151059_bz with no func_77942_o data, in
    * which case the stored value is left unchanged.
    */
   public void setItem(ItemStack p_213838_1_) {
      if (p_213838_1_.func_77973_b() != Items.field_151059_bz || p_213838_1_.func_77942_o()) {
         this.func_184212_Q().func_187227_b(DATA_ITEM_STACK, Util.func_200696_a(p_213838_1_.func_77946_l(), (p_213835_0_) -> {
            p_213835_0_.func_190920_e(1);
         }));
      }

   }

   /**
    * Zero is not kept as a scale on read, because getScale turns it into 5.
    */
   public void setScale(int scale){
      this.func_184212_Q().func_187227_b(DATA_ITEM_SCALE, scale);
   }

   protected boolean killTarget(Entity e)
    {
       try {
        if(e instanceof PlayerEntity)
        {
            try {
            ServerWorld level = (ServerWorld)e.field_70170_p;
            // Sends a ClientEffect carrying the target's id to the connection of the player at
            // index 0 of func_217369_A(), who may be someone else. Any failure here is ignored.
            MadnessMod.SimpleNetworkWrapper.sendTo(new ClientEffect(e.func_145782_y()), ((ServerPlayerEntity)level.func_217369_A().get(0)).field_71135_a.field_147371_a, NetworkDirection.PLAY_TO_CLIENT);
            } catch (Exception functionerror){}

            ((LivingEntity)e).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100,5));
            // Each effect except ANTICHEATING, which was just applied, is removed through the
            // iterator. On the server its func_111187_a is called first with the attribute map and
            // the amplifier.
            Iterator<EffectInstance> iterator = ((LivingEntity)e).func_193076_bZ().values().iterator();
            boolean flag = false;

            while(iterator.hasNext()) {
              EffectInstance effect = (EffectInstance)iterator.next();
              boolean flag1 = effect.func_188419_a() == MadnessMod.ANTICHEATING;

              if (!flag1) {
                 if (!e.field_70170_p.field_72995_K) {
                    effect.func_188419_a().func_111187_a((LivingEntity)e, ((LivingEntity)e).func_233645_dx_(), effect.func_76458_c());
                 }

                 if (effect != null) {
                    iterator.remove();
                 }
              }

              flag = true;
           }
            // BROKEN is applied only when cancelDead returns false. Health is then set to 0, and
            // func_70645_a is called twice with two different sources.
            if(!EventCrazyMonsters.cancelDead((PlayerEntity)e)){
                ((LivingEntity)e).func_195064_c(new EffectInstance(CrazyPotionMain.BROKEN.get(), 100,5));
            }
            ((LivingEntity)e).func_70606_j(0);
            ((PlayerEntity)e).func_70645_a(DamageSourceStrange.broken); 
            ((PlayerEntity)e).func_70645_a(DamageSource.field_76380_i);
        }
            // Players also pass through here. They get the "P_Kill" tag, field_70173_aa = 1, a
            // field_233818_a_ base of 0 and health set to 1, and the method returns true only if
            // func_110143_aJ then reads back 1. Entities that are not living just get
            // field_70128_L set and return true.
            if(e instanceof LivingEntity){
            e.func_184211_a("P_Kill");
            e.field_70173_aa = 1;
            (((LivingEntity)e)).func_110148_a(Attributes.field_233818_a_).func_111128_a(0D);
            (((LivingEntity)e)).func_70606_j(1);
            if((((LivingEntity)e)).func_110143_aJ() == 1){
            return true;
            }
        }else{
           e.field_70128_L = true;
           if(e.field_70128_L){
            return true;
           }
        }
        // Reached only by a living entity whose health read back as something other than 1. Any
        // exception anywhere makes the method return false.
        e.func_184211_a("Instant_Kill");
    } catch (Exception functionerror) {}
    return false;
    }

   protected ItemStack getItemRaw() {
      return (ItemStack)this.func_184212_Q().func_187225_a(DATA_ITEM_STACK);
   }

   protected int getScaleRaw() {
    return (int)this.func_184212_Q().func_187225_a(DATA_ITEM_SCALE);
}

   @OnlyIn(Dist.CLIENT)
   public ItemStack func_184543_l() {
      ItemStack itemstack = this.getItemRaw();
      // An empty stored stack, which is the default, is shown as a new Items.field_151059_bz
      // stack.
      return itemstack.func_190926_b() ? new ItemStack(Items.field_151059_bz) : itemstack;
   }

   @OnlyIn(Dist.CLIENT)
   public int getScale() {
      int scale = this.getScaleRaw();
      // For example, an unset scale or setScale(0) gives 5, and setScale(3) gives 3.
      return scale == 0 ? 5 : scale;
   }

   /**
    * Must run before the getters, or the data manager has no entry for these keys.
    */
   protected void func_70088_a() {
      this.func_184212_Q().func_187214_a(DATA_ITEM_STACK, ItemStack.field_190927_a);
      this.func_184212_Q().func_187214_a(DATA_ITEM_SCALE, 0);
   }

   public void func_213281_b(CompoundNBT p_213281_1_) {
      super.func_213281_b(p_213281_1_);
      ItemStack itemstack = this.getItemRaw();
      // An empty stack writes no "Item" key, while "Scale" is always written, even at 0.
      if (!itemstack.func_190926_b()) {
         p_213281_1_.func_218657_a("Item", itemstack.func_77955_b(new CompoundNBT()));
      }
      p_213281_1_.func_74768_a("Scale", this.field_70180_af.func_187225_a(DATA_ITEM_SCALE));
   }

   public void func_70037_a(CompoundNBT p_70037_1_) {
      super.func_70037_a(p_70037_1_);
      // Loading goes through setItem, so its item filter and count of 1 apply to saved data too.
      ItemStack itemstack = ItemStack.func_199557_a(p_70037_1_.func_74775_l("Item"));
      this.setItem(itemstack);
      this.field_70180_af.func_187227_b(DATA_ITEM_SCALE, p_70037_1_.func_74762_e("Scale"));
   }
}
