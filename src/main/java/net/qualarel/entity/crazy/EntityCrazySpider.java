/*
 * A hostile spider mob that climbs walls, hunts players and iron golems, and sometimes arrives
 * carrying a rider and a group-wide random effect. Goal registration, the synced climbing flag and
 * the tick logic work together. Each server tick sets the climbing bit from horizontal collision,
 * and func_70617_f_ reads that bit back. The spawn hook runs once, on first spawn. It may mount
 * another mob on the spider and returns a GroupData so that the spawn call's group-data result can
 * pass the same effect to the rest of the group. The first tick rerolls maximum health once per
 * entity, guarded by a persistent flag.
 */
package net.qualarel.entity.crazy;

import java.util.Random;

import javax.annotation.Nullable;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.demon.EntityArrowLauncher;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.eventbus.api.Event;

public class EntityCrazySpider extends EntityCrazyMonstersBase {
    /**
     * Synced byte of flags. Only bit 0 is used, and it holds the climbing state that isClimbing
     * and setClimbing read and write.
     */
    private static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager.func_187226_a(EntityCrazySpider.class, DataSerializers.field_187191_a);

    public EntityCrazySpider(EntityType<? extends EntityCrazySpider> type, World worldIn) {
        super(type, worldIn);
    }

    protected void func_184651_r() {
        // Movement goals go on the first selector and targeting goals on the second. Lower numbers
        // take precedence, and the two goals at priority 6 can run side by side.
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityCrazySpider.AttackGoal(this));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, (double) 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new EntityCrazySpider.TargetGoal<>(this, PlayerEntity.class));
        this.field_70715_bh.func_75776_a(3, new EntityCrazySpider.TargetGoal<>(this, IronGolemEntity.class));
    }

    public double func_70042_X() {
        // Riders sit at half the spider's height. For example, a height of 0.9 gives 0.45.
        return (double) (this.func_213302_cg() * 0.5F);
    }

    /**
     * Returns a new climbing path navigator
     */
    protected PathNavigator func_175447_b(World worldIn) {
        return new ClimberPathNavigator(this, worldIn);
    }

    /**
     * Entity data watcher code
     */
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the flag byte cleared to 0, so the spider starts out not climbing.
        this.field_70180_af.func_187214_a(DATA_FLAGS_ID, (byte) 0);
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            // On the first server tick of its life the maximum health is rerolled and health is
            // refilled to it, so the spider never starts below its new maximum. The saved
            // HealthRolled flag keeps a reload from rolling again.
            if (this.field_70173_aa == 1 && !this.getPersistentData().func_74767_n("HealthRolled"))
            {
                this.getPersistentData().func_74757_a("HealthRolled", true);
                randomHealth(1,50);
                this.func_70606_j(func_110138_aP());
            }
            // Copies horizontal collision into bit 0 every server tick, so the spider is marked
            // climbing for exactly as long as it is pressed against something.
            this.setClimbing(this.field_70123_F);
            // While the target is visible there is a 1-in-150 chance each tick to place the same
            // block that func_213295_a ignores at the target's position. The spider then gives
            // itself an effect lasting 100 ticks at amplifier 1.
            if (this.getAttackTarget() != null && this.func_70685_l(this.getAttackTarget()) && func_70681_au().nextInt(150) == 0){
                this.field_70170_p.func_175656_a(this.getAttackTarget().func_233580_cy_(), Blocks.field_196553_aF.func_176223_P());
                this.func_195064_c(new EffectInstance(Effects.field_76441_p,100,1));
            }
        }
    }


    @Override
    protected void func_213333_a(DamageSource p_213333_1_, int p_213333_2_, boolean p_213333_3_) {
        super.func_213333_a(p_213333_1_, p_213333_2_, p_213333_3_);
        if(!this.field_70170_p.field_72995_K){
            // Makes five independent drop rolls, one on each pass. Each nextInt(7) result chooses
            // the item: 2, 3 and 5 each pick a specific item, and 0, 1, 4 and 6 fall to the
            // default, so the default wins 4 times in 7. The stack count is nextInt(5), which is 0
            // to 4.
            for (int i = 5; i > 0; i--) {
                switch (this.field_70146_Z.nextInt(7)){
                    case 2: this.func_199701_a_(new ItemStack(Items.field_221672_ax, field_70146_Z.nextInt(5)));break;
                    case 3: this.func_199701_a_(new ItemStack(Items.field_151071_bq, field_70146_Z.nextInt(5)));break;
                    case 5: this.func_199701_a_(new ItemStack(Items.field_151070_bp, field_70146_Z.nextInt(5)));break;
                    default: this.func_199701_a_(new ItemStack(Items.field_151007_F, field_70146_Z.nextInt(5)));break;
                }
            }
        }
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 16.0D).func_233815_a_(Attributes.field_233821_d_, (double) 0.3F);
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187817_fK;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187821_fM;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187819_fL;
    }

    protected void func_180429_a(BlockPos p_180429_1_, BlockState p_180429_2_) {
        // Step sound at volume 0.15 and pitch 1.0.
        this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
    }

    public boolean func_70617_f_() {
        // The movement code asks this method to decide whether to treat the spider as on a ladder,
        // and it answers with the synced climbing bit.
        return this.isClimbing();
    }

    public void func_213295_a(BlockState state, Vector3d vec) {
        // Skips the inherited motion handling only for that one block, so the spider is not slowed
        // by the blocks it places itself.
        if (!state.func_203425_a(Blocks.field_196553_aF)) {
            super.func_213295_a(state, vec);
        }

    }

    /**
     * Get this Entity's EnumCreatureAttribute
     */
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223224_c_;
    }

    /**
     * Returns whether the given potion effect can be applied.
     */
    public boolean func_70687_e(EffectInstance potioneffectIn) {
        // For this one effect the outcome depends only on the Forge PotionApplicableEvent. The
        // effect applies only when a listener sets ALLOW, and both DEFAULT and DENY reject it.
        if (potioneffectIn.func_188419_a() == Effects.field_76436_u) {
            PotionEvent.PotionApplicableEvent event = new PotionEvent.PotionApplicableEvent(this, potioneffectIn);
            MinecraftForge.EVENT_BUS.post(event);
            return event.getResult() == Event.Result.ALLOW;
        }
        return super.func_70687_e(potioneffectIn);
    }

    public boolean isClimbing() {
        // Tests bit 0 of the synced byte.
        return (((Byte)this.field_70180_af.func_187225_a(DATA_FLAGS_ID)).byteValue() & 1) != 0;
    }

    public void setClimbing(boolean climbing) {
        // Reads, modifies and writes back the byte so that any other bits are left as they are.
        // Masking with -2 (binary 11111110) clears only bit 0.
        byte b0 = ((Byte)this.field_70180_af.func_187225_a(DATA_FLAGS_ID)).byteValue();
        if (climbing) {
            b0 = (byte)(b0 | 1);
        } else {
            b0 = (byte)(b0 & -2);
        }

        this.field_70180_af.func_187227_b(DATA_FLAGS_ID, b0);
    }

    /**
     * Called only once on an entity when first time spawned, via egg, mob spawner, natural spawning etc, but not called
     * when entity is reloaded from nbt. Mainly used for initializing attributes and inventory
     */
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // A single roll from 0 to 99 chooses the rider. 0 gives a skeleton, 2 runs both of the
        // next two blocks, 3 gives an arrow launcher and 4 gives a crazy skeleton. Every other
        // value adds no rider. Each rider is placed at the spider's position and yaw, runs its own
        // spawn setup with no group data, and then calls func_184220_m(this) on the spider.
        int mix = worldIn.func_201674_k().nextInt(100);
        if (mix == 0) {
            SkeletonEntity skeletonentity = EntityType.field_200741_ag.func_200721_a(this.field_70170_p);
            skeletonentity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
            skeletonentity.func_213386_a(worldIn, difficultyIn, reason, (ILivingEntityData)null, (CompoundNBT)null);
            skeletonentity.func_184220_m(this);
        }

        if (mix == 2) {
            EntityCrazySpider skeletonentity = EventCrazyMonstersRegister.CRAZY_SPIDER.get().func_200721_a(this.field_70170_p);
            skeletonentity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
            skeletonentity.func_213386_a(worldIn, difficultyIn, reason, (ILivingEntityData)null, (CompoundNBT)null);
            skeletonentity.func_184220_m(this);
        }

        if (mix == 2) {
            EntityCrazyEnderman skeletonentity = EventCrazyMonstersRegister.CRAZY_ENDERMAN.get().func_200721_a(this.field_70170_p);
            skeletonentity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
            skeletonentity.func_213386_a(worldIn, difficultyIn, reason, (ILivingEntityData)null, (CompoundNBT)null);
            skeletonentity.func_184220_m(this);
        }

        if (mix == 3) {
            EntityArrowLauncher skeletonentity = EventCrazyMonstersRegister.ARROW_LAUNCHER.get().func_200721_a(this.field_70170_p);
            skeletonentity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
            skeletonentity.func_213386_a(worldIn, difficultyIn, reason, (ILivingEntityData)null, (CompoundNBT)null);
            skeletonentity.func_184220_m(this);
        }

        if (mix == 4) {
            EntityCrazySkeleton skeletonentity = EventCrazyMonstersRegister.CRAZY_SKELETON.get().func_200721_a(this.field_70170_p);
            skeletonentity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
            skeletonentity.func_213386_a(worldIn, difficultyIn, reason, (ILivingEntityData)null, (CompoundNBT)null);
            skeletonentity.func_184220_m(this);
        }


        // Only the first member of a group builds a GroupData. On hard difficulty the chance of an
        // effect is 0.1 times func_180170_c(), so a value of 0.5 gives 5%. Later members receive
        // this object back, so they take the same effect without rolling again.
        if (spawnDataIn == null) {
            spawnDataIn = new GroupData();
            if (worldIn.func_175659_aa() == Difficulty.HARD && worldIn.func_201674_k().nextFloat() < 0.1F * difficultyIn.func_180170_c()) {
                ((GroupData)spawnDataIn).setRandomEffect(worldIn.func_201674_k());
            }
        }

        if (spawnDataIn instanceof GroupData) {
            Effect effect = ((GroupData)spawnDataIn).effect;
            if (effect != null) {
                // A duration of 2147483647 (Integer.MAX_VALUE) ticks keeps the effect for the
                // mob's whole life.
                this.func_195064_c(new EffectInstance(effect, 2147483647));
            }
        }

        return (ILivingEntityData)spawnDataIn;
    }

    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // Eye height is 0.65 for every pose and size.
        return 0.65F;
    }

    /**
     * Melee attack goal. It passes 1.0 and true to the base goal and changes when the attack
     * starts, when it gives up and how far it reaches.
     */
    static class AttackGoal extends MeleeAttackGoal {
        public AttackGoal(EntityCrazySpider spider) {
            super(spider, 1.0D, true);
        }

        public boolean func_75250_a() {
            // Starts only when the base goal allows it and func_184207_aI() is false.
            return super.func_75250_a() && !this.field_75441_b.func_184207_aI();
        }

        public boolean func_75253_b() {
            float f = this.field_75441_b.func_70013_c();
            // Where brightness is at least 0.5, each check has a 1-in-100 chance of clearing the
            // target and ending the goal. In the dark the base rule decides alone.
            if (f >= 0.5F && this.field_75441_b.func_70681_au().nextInt(100) == 0) {
                this.field_75441_b.func_70624_b((LivingEntity)null);
                return false;
            } else {
                return super.func_75253_b();
            }
        }

        protected double func_179512_a(LivingEntity p_179512_1_) {
            // Reach is 4 plus the target's width, so a target 0.6 wide gives 4.6.
            return (double)(4.0F + p_179512_1_.func_213311_cf());
        }
    }

    /**
     * Group data handed between spiders spawned together. It carries one effect, or null when none
     * was rolled.
     */
    public static class GroupData implements ILivingEntityData {
        public Effect effect;

        public GroupData() {
        }

        public void setRandomEffect(Random random) {
            // Each of the five outcomes of nextInt(5) maps to an effect. 0 and 1 share the first
            // effect (2 in 5), while 2, 3 and 4 each get their own (1 in 5 each), so effect is
            // always set after this call.
            int i = random.nextInt(5);
            if (i <= 1) {
                this.effect = Effects.field_76424_c;
            } else if (i <= 2) {
                this.effect = Effects.field_76420_g;
            } else if (i <= 3) {
                this.effect = Effects.field_76428_l;
            } else if (i <= 4) {
                this.effect = Effects.field_76441_p;
            }

        }
    }

    /**
     * Target finder that searches for the nearest entity of the given class. It passes true to the
     * base goal.
     */
    static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public TargetGoal(EntityCrazySpider spider, Class<T> classTarget) {
            super(spider, classTarget, true);
        }

        public boolean func_75250_a() {
            float f = this.field_75299_d.func_70013_c();
            // Will not pick up a new target where brightness is at least 0.5, so the spider only
            // starts a hunt in darker spots.
            return f >= 0.5F ? false : super.func_75250_a();
        }
    }
}
