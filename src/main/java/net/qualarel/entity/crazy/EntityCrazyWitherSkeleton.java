/*
 * A skeleton-type mob that carries a fixed main-hand item, targets piglins and shoots
 * EntityArrowRapidlyDead arrows set alight for 100. Its hits apply the mod's UNKNOWNDAMAGE effect,
 * scaled by world difficulty, and it rejects one vanilla effect outright. On first spawn it sets
 * an attribute base to 4.0 after the inherited setup, then calls reassessWeaponGoal. Killing it
 * with a creeper that passes the func_70650_aV check yields one extra item.
 */
package net.qualarel.entity.crazy;

import javax.annotation.Nullable;

import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.piglin.AbstractPiglinEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class EntityCrazyWitherSkeleton extends EntityCrazySkeletonBase {
    public EntityCrazyWitherSkeleton(EntityType<? extends EntityCrazyWitherSkeleton> type, World worldIn) {
        super(type, worldIn);
        // A path cost of 8.0 on lava makes such routes costly in path scoring without ruling them
        // out.
        this.func_184644_a(PathNodeType.LAVA, 8.0F);
    }

    protected void func_184651_r() {
        // Adds the piglin target at priority 3 before the inherited goals are registered.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractPiglinEntity.class, true));
        super.func_184651_r();
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_190036_ha;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_190038_hc;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_190037_hb;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_190039_hd;
    }

    protected void func_213333_a(DamageSource cause, int looting, boolean recentlyHitIn) {
        super.func_213333_a(cause, looting, recentlyHitIn);
        Entity entity = cause.func_76346_g();
        if (entity instanceof CreeperEntity) {
            CreeperEntity creeperentity = (CreeperEntity)entity;
            // Drops the extra item only when the killing creeper passes func_70650_aV(). Just
            // before the drop the creeper is updated through func_175493_co().
            if (creeperentity.func_70650_aV()) {
                creeperentity.func_175493_co();
                this.func_199703_a(Items.field_196183_dw);
            }
        }
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
        // Always equips the same item in the main hand, whatever the difficulty.
        this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q));
    }

    /**
     * Left empty, so the inherited difficulty-based step does nothing for this mob.
     */
    protected void func_180483_b(DifficultyInstance difficulty) {
    }

    /**
     * Called only once on an entity when first time spawned, via egg, mob spawner, natural spawning etc, but not called
     * when entity is reloaded from nbt. Mainly used for initializing attributes and inventory
     */
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        ILivingEntityData ilivingentitydata = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // Applied after super so the new base value replaces whatever the inherited spawn setup
        // left. reassessWeaponGoal is then called once equipment and attributes are settled.
        this.func_110148_a(Attributes.field_233823_f_).func_111128_a(4.0D);
        this.reassessWeaponGoal();
        return ilivingentitydata;
    }

    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // Eye height is 2.1 for every pose and size.
        return 2.1F;
    }

    public boolean func_70652_k(Entity entityIn) {
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            // Adds the effect only when the base attack landed. Duration is 1 to 200 ticks.
            // Amplifier is 1 plus the difficulty id times 0 or 1, so on hard (id 3) it is either 1
            // or 4, and on peaceful (id 0) it is always 1.
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(CrazyPotionMain.UNKNOWNDAMAGE.get(), 1 + this.func_70681_au().nextInt(200), 1 + this.field_70170_p.func_175659_aa().func_151525_a() * this.func_70681_au().nextInt(2)));
            }

            return true;
        }
    }

    protected EntityArrowRapidlyDead getArrow(ItemStack arrowStack, float distanceFactor) {
        // Ignores both arguments and always builds the mod arrow, calling func_70015_d(100) on it
        // before returning.
        EntityArrowRapidlyDead abstractarrowentity = new EntityArrowRapidlyDead(this.field_70170_p, this);
        abstractarrowentity.func_70015_d(100);
        return abstractarrowentity;
    }

    public boolean func_70687_e(EffectInstance potioneffectIn) {
        // Refuses this one effect and defers to the inherited rule for every other effect.
        return potioneffectIn.func_188419_a() == Effects.field_82731_v ? false : super.func_70687_e(potioneffectIn);
    }
}
