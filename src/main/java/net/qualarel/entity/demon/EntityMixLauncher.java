/*
 * A hostile ranged boss mob with four variants: a random variant number (0 to 3) lives in the
 * synced Type data parameter, is saved under "Variant", and picks both the display name and the
 * death effect. RangedAttackGoal calls func_82196_d, which fires either one vanilla projectile or
 * a large volley of mod projectiles, depending on the isAngry flag that func_70619_bc keeps up to
 * date. The isArmored flag is flipped at random every 500 ticks in func_70636_d; it picks the
 * particle type and makes func_70097_a push living attackers away instead of passing damage on.
 * The ServerBossInfo bar follows the players added and removed through func_184178_b and
 * func_184203_c. The death routine func_70609_aI counts deathTick upward, drops XP and loot
 * through dropXP and spawnAtLocation, then applies the variant's area effect.
 */
package net.qualarel.entity.demon;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.weapon.EntityCrazySmallFireball;
import net.qualarel.entity.weapon.EntityCrazyWitherSkull;
import net.qualarel.entity.weapon.EntityFlameball;
import net.qualarel.entity.weapon.EntityLightningImpact;
import net.qualarel.event.EventCrazySounds;
import net.qualarel.item.ItemRegistry;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityMixLauncher extends EntityCrazyMonstersBase implements IRangedAttackMob {
    /**
     * Separate from the synced Type parameter: func_70619_bc sets it once to a value from 1 to 4
     * when it is still 0. It is not saved to NBT.
     */
    private int EntityType = 0;
    /**
     * Counts calls to func_70609_aI. Its thresholds 1, 180 and 200 time the death sound, the loot
     * phase and removal.
     */
    public int deathTick;
    /**
     * Chooses between single shots and volleys in func_82196_d. Only func_70619_bc changes it, so
     * it is not saved and starts false after loading.
     */
    private boolean isAngry = false;
    private final float[] xRotationHeads = new float[2];
    private final float[] yRotationHeads = new float[2];
    private final float[] xRotOHeads = new float[2];
    private final float[] yRotOHeads = new float[2];

    /**
     * Explosion strength used only by the variant-1 death blast around each nearby living entity.
     */
    private float explosionPower = 3.0F;


    /**
     * The bar is built from the display name at construction. func_70037_a and func_200203_b
     * refresh the name later, because a custom name can arrive after construction.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo) ((ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true));
    /**
     * Variant number kept in the data manager so both sides see the same value. It must be defined
     * in func_70088_a before getEntityTypeInt reads it.
     */
    private static final DataParameter<Integer> Type = EntityDataManager.func_187226_a(EntityMixLauncher.class, DataSerializers.field_187192_b);

    private static final DataParameter<Integer> FIRST_HEAD_TARGET = EntityDataManager.func_187226_a(EntityMixLauncher.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> SECOND_HEAD_TARGET = EntityDataManager.func_187226_a(EntityMixLauncher.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> THIRD_HEAD_TARGET = EntityDataManager.func_187226_a(EntityMixLauncher.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer>[] HEAD_TARGETS;
    /**
     * Target filter for NearestAttackableTargetGoal, assigned in the static block at the end of
     * the class.
     */
    private static final Predicate<Entity> NOT_UNDEAD;
    /**
     * Starts true, so a freshly spawned mob is armored until the first 500-tick roll. It is
     * persisted under the "armor" key.
     */
    private boolean isArmored = true;

    /**
     * Sets a 0.6 by 1.8 size and assigns 50 to field_70728_aV after the superclass constructor has
     * run.
     */
    public EntityMixLauncher(EntityType<? extends EntityMixLauncher> type, World worldIn) {
        super(type, worldIn);
        this.setSize(0.6F, 1.8F);
        this.func_230279_az_();
        this.field_70728_aV = 50;
    }

    public int getEntityTypeInt() {
        // Reads the synced variant. Values 1, 2 and 3 select special names and death effects; 0
        // and any other value fall to the default branches.
        return (Integer)this.field_70180_af.func_187225_a(Type);
    }

    public EnumEnemyType enemytype() {
        return EnumEnemyType.CRAZYBOSS;
    }

    public ITextComponent func_200200_C_() {
        // The name follows the variant: for example, a Type of 2 shows the withered name, and 0
        // shows the plain mix launcher name.
        switch(this.getEntityTypeInt()) {
            case 1:
                return new TranslationTextComponent("entity.madness.explosive_mix_launcher");
            case 2:
                return new TranslationTextComponent("entity.madness.withered_mix_launcher");
            case 3:
                return new TranslationTextComponent("entity.madness.hyper_mix_launcher");
            default:
                return new TranslationTextComponent("entity.madness.mix_launcher");
        }
    }


    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        // Priority 0 puts ranged attacking ahead of swimming (1) and wandering (5). The goal
        // repeats every 30 ticks within 20 blocks, calling func_82196_d through the
        // IRangedAttackMob interface.
        this.field_70714_bg.func_75776_a(0, new RangedAttackGoal(this, 1.0D, 30, 20.0F));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // Targets players that pass NOT_UNDEAD. Retaliation through HurtByTargetGoal has the
        // higher priority of 1.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 0, false, false, NOT_UNDEAD));
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(FIRST_HEAD_TARGET, 0);
        this.field_70180_af.func_187214_a(SECOND_HEAD_TARGET, 0);
        this.field_70180_af.func_187214_a(THIRD_HEAD_TARGET, 0);
        // Each new instance rolls its variant from 0 to 3 here. func_70037_a overwrites it only
        // when the save data has a "Variant" key.
        this.field_70180_af.func_187214_a(Type, this.rand.nextInt(4));
    }

    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        // Adds the player to the boss bar together with the superclass tracking, so the bar
        // appears for each player that starts tracking the mob.
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        // Mirror of func_184178_b: removes the player from the bar when tracking stops.
        this.bossInfo.func_186761_b(player);
    }


    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187925_gy;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187851_gB;
    }

    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        // Both values go into NBT: the armor flag and the variant are read back in func_70037_a,
        // so a reloaded boss keeps its look and death effect.
        nbt.func_74757_a("armor", this.isArmored);
        nbt.func_74768_a("Variant", this.getEntityTypeInt());
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.isArmored = compound.func_74767_n("armor");
        // Without this check, an old save that lacks the key keeps the random variant rolled in
        // func_70088_a.
        if (compound.func_74764_b("Variant")) {
            this.field_70180_af.func_187227_b(Type, compound.func_74762_e("Variant"));
        }
        // Refreshes the bar title only when func_145818_k_ reports a custom name.
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }

    }

    public void func_200203_b(ITextComponent name) {
        super.func_200203_b(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    public void func_70636_d() {
        // Particles are spawned only when field_72995_K is true. Two are placed per call at random
        // points inside the bounding box, spread half a width either side of x and z and up to the
        // full height above y. The particle type depends on the armor state.
        if (this.isArmor()) {
            if (this.field_70170_p.field_72995_K) {
                for(int i = 0; i < 2; ++i) {
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226277_ct_() + (this.rand.nextDouble() - 0.5D) * (double)this.width, this.func_226278_cu_() + this.rand.nextDouble() * (double)this.height, this.func_226281_cx_() + (this.rand.nextDouble() - 0.5D) * (double)this.width, 0.0D, 0.0D, 0.0D);
                }
            }
        } else if (this.field_70170_p.field_72995_K) {
            for(int i = 0; i < 2; ++i) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197629_v, this.func_226277_ct_() + (this.rand.nextDouble() - 0.5D) * (double)this.width, this.func_226278_cu_() + this.rand.nextDouble() * (double)this.height, this.func_226281_cx_() + (this.rand.nextDouble() - 0.5D) * (double)this.width, 0.0D, 0.0D, 0.0D);
            }
        }

        super.func_70636_d();
        // Every 500 ticks the armor is randomly switched on or off
        if(this.field_70173_aa % 500 == 0){
            // A coin flip, so after each roll the armor is on or off with equal odds. A
            // field_70173_aa of 0 also passes the modulo check.
            switch (this.rand.nextInt(2)) {
                case 0:
                    this.setArmor(true);
                    break;
                case 1:
                    this.setArmor(false);
                    break;
            }
        }

        // Updated after the superclass tick: the bar shows func_110143_aJ divided by
        // func_110138_aP, so equal values give a full bar.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    protected void func_70619_bc() {
        // Zero means not yet chosen; nextInt(4)+1 gives 1 to 4, so this runs at most once per
        // instance.
        if(this.EntityType == 0) {
            this.EntityType = this.rand.nextInt(4) + 1;
        }

        // The two checks leave a gap in which the flag keeps its previous value. For example, with
        // func_110138_aP at 100, a value of 49 sets angry, 80 keeps it angry, and only exactly 100
        // clears it.
        if (this.func_110143_aJ() < this.func_110138_aP() / 2.0F) {
            this.isAngry = true;
        }

        if(this.func_110143_aJ() == this.func_110138_aP()){
            this.isAngry = false;
        }

        super.func_70619_bc();
        // Runs every 20 ticks, so func_70691_i receives 1.0F about once a second of game time.
        if (this.field_70173_aa % 20 == 0) {
            this.func_70691_i(1.0F);
        }
    }


    public void setInWeb() {

    }

    public void setSwingingArms(boolean swingingArms) {

    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        // No shot is fired when the target is null or when func_110143_aJ is 0 or less.
        if (target != null && this.func_110143_aJ() > 0.0F) {
            double x = target.func_226277_ct_()- this.func_226277_ct_();
            // The aim vector runs from this mob to the target. One block is taken off the height
            // difference so shots head slightly lower.
            double y = target.func_226278_cu_() - this.func_226278_cu_() - 1D;
            double z = target.func_226281_cx_() - this.func_226281_cx_();

            if(!this.isAngry) {
                // nextInt(7) yields 0 to 6, and only 1, 3, 5 and 6 have cases, so 4 out of 7 calls
                // fire and rolls of 0, 2 or 4 fire nothing.
                switch (rand.nextInt(7)) {
                    case 1:
                        FireballEntity fireballEntity = new FireballEntity(this.field_70170_p, this, x, y, z);
                        // Every projectile is moved to 1.5 blocks above this mob's position after
                        // construction, so it starts from that point and keeps the aim given to
                        // its constructor.
                        fireballEntity.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.5D, this.func_226281_cx_());
                        this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(),this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187557_bK, this.func_184176_by(), 1.0F, 0.8F + this.rand.nextFloat() * 0.4F);
                        this.field_70170_p.func_217376_c(fireballEntity);
                        break;
                    case 3:
                        SmallFireballEntity smallFireball = new SmallFireballEntity(this.field_70170_p, this, x, y, z);
                        smallFireball.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.5D, this.func_226281_cx_());
                        this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(),this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187606_E, this.func_184176_by(), 1.0F, 0.8F + this.rand.nextFloat() * 0.4F);
                        this.field_70170_p.func_217376_c(smallFireball);
                            break;
                    case 5:
                        WitherSkullEntity witherSkullEntity = new WitherSkullEntity(this.field_70170_p, this, x, y, z);
                        witherSkullEntity.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.5D, this.func_226281_cx_());
                        this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(),this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187853_gC, this.func_184176_by(), 1.0F, 0.8F + this.rand.nextFloat() * 0.4F);
                        this.field_70170_p.func_217376_c(witherSkullEntity);
                        break;
                    case 6:
                        DragonFireballEntity dragonFireball = new DragonFireballEntity(this.field_70170_p, this, x, y, z);
                        dragonFireball.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.5D, this.func_226281_cx_());
                        this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(),this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187527_aQ, this.func_184176_by(), 1.0F, 0.8F + this.rand.nextFloat() * 0.4F);
                        this.field_70170_p.func_217376_c(dragonFireball);
                        break;
                }
            } else {
                // When angry, fire a spread volley of 51 projectiles
                switch (rand.nextInt(4)) {
                    case 0:
                        // All four cases fire, since nextInt(4) only yields 0 to 3. The loop bound
                        // i <= 50 runs for i = 0 through 50.
                        for (int i = 0; i <= 50; ++i) {
                            // Only x and z get Gaussian noise with a standard deviation of 6, so
                            // the volley fans out sideways while the height aim stays the same.
                            EntityFlameball flame = new EntityFlameball(this.field_70170_p, this, x + this.func_70681_au().nextGaussian() * 6, y, z + this.func_70681_au().nextGaussian() * 6);
                            flame.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.5D, this.func_226281_cx_());
                            // One sound per projectile, with pitch between 0.3 and 0.7 here; the
                            // other volleys use 0.5 to 0.9, 0.4 to 0.8 and 0.8 to 1.2.
                            this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187557_bK, this.func_184176_by(), 1.0F, 0.3F + this.rand.nextFloat() * 0.4F);
                            this.field_70170_p.func_217376_c(flame);
                        }
                        break;
                    case 1:
                        for (int i = 0; i <= 50; ++i) {
                            EntityCrazySmallFireball smallFire = new EntityCrazySmallFireball(this.field_70170_p, this, x + this.func_70681_au().nextGaussian() * 6, y, z + this.func_70681_au().nextGaussian() * 6);
                            smallFire.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.5D, this.func_226281_cx_());
                            this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187606_E, this.func_184176_by(), 1.0F, 0.5F + this.rand.nextFloat() * 0.4F);
                            this.field_70170_p.func_217376_c(smallFire);
                        }
                        break;
                    case 2:
                        for (int i = 0; i <= 50; ++i) {
                            EntityCrazyWitherSkull EntityCrazyWitherSkull = new EntityCrazyWitherSkull(this.field_70170_p, this, x + this.func_70681_au().nextGaussian() * 6, y, z + this.func_70681_au().nextGaussian() * 6);
                            EntityCrazyWitherSkull.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.5D, this.func_226281_cx_());
                            this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187853_gC, this.func_184176_by(), 1.0F, 0.4F + this.rand.nextFloat() * 0.4F);
                            this.field_70170_p.func_217376_c(EntityCrazyWitherSkull);
                        }
                        break;
                    case 3:
                        for (int i = 0; i <= 50; ++i) {
                            EntityLightningImpact light = new EntityLightningImpact(this.field_70170_p, this, x + this.func_70681_au().nextGaussian() * 6, y, z + this.func_70681_au().nextGaussian() * 6);
                            light.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.5D, this.func_226281_cx_());
                            this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187866_fi, this.func_184176_by(), 1.0F, 0.8F + this.rand.nextFloat() * 0.4F);
                            this.field_70170_p.func_217376_c(light);
                        }
                        break;
                }
            }
        }
    }

    private void setArmor(boolean isArmored) {
        this.isArmored = isArmored;
    }

    private boolean isArmor() {
        return this.isArmored;
    }

    public boolean func_70097_a(DamageSource damagesource, float damagevalue) {
        // Caps any single hit at func_110138_aP(), both for the knockback maths below and for the
        // value passed to super.
        if (damagevalue > this.func_110138_aP()) {
            damagevalue = this.func_110138_aP();
        }
        // While armored, living attackers are knocked back instead of dealing damage
        if (this.isArmor()) {
            // Only a LivingEntity returned by func_76346_g is pushed back. Other sources fall
            // through to super even while armored.
            Entity e = damagesource.func_76346_g();
            if (e instanceof LivingEntity) {
                double x = e.func_226277_ct_()- this.func_226277_ct_();
                double y = e.func_226278_cu_() - this.func_226278_cu_();
                double z = e.func_226281_cx_() - this.func_226281_cx_();
                double knockback = 0.2D;
                // Each push component is the offset times damage times 0.2, clamped to ±2. For
                // example, an attacker 3 blocks away on x hitting for 5 gives 3*5*0.2 = 3, which
                // is clamped to 2.
                double dx = x * damagevalue * knockback;
                dx = dx > 2 ? 2 : dx < -2 ? -2 : dx;
                double dy = y * damagevalue * knockback;
                dy = dy > 2 ? 2 : dy < -2 ? -2 : dy;
                double dz = z * damagevalue * knockback;
                dz = dz > 2 ? 2 : dz < -2 ? -2 : dz;
                // When the attacker is 0.3 blocks or less above this mob, the vertical push is
                // replaced by a fixed 1.0 upward lift instead of the clamped dy.
                if(y > 0.3){
                    e.func_213293_j(dx, dy, dz);
                }else{
                    e.func_213293_j(dx, 1.0D, dz);
                }
                // Returning false here skips super entirely, so the armored hit deals no damage.
                return false;
            }
        }
        // Reached when unarmored, or when the source has no living entity; uses the capped damage
        // value.
        return super.func_70097_a(damagesource, damagevalue);
    }

    protected void dropXP(int xp) {
        if (!this.field_70170_p.field_72995_K) {
            // Splits xp into orbs: each pass takes the size ExperienceOrbEntity.func_70527_a
            // returns and subtracts it, until xp reaches zero or below. An xp of 0 or less spawns
            // no orb, and nothing happens while field_72995_K is true.
            while(xp > 0) {
                int i = ExperienceOrbEntity.func_70527_a(xp);
                xp -= i;
                this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), i));
            }
        }

    }

    protected void spawnAtLocation(int count) {
        if (!this.field_70170_p.field_72995_K) {
            while(count > 0) {
                // Each of the count rolls picks one of 13 drops with equal odds. The vanilla
                // stacks have 0 to 4 items (nextInt(5)), so a roll can yield an empty stack.
                switch(this.rand.nextInt(13)){
                    case 0:
                        this.func_199701_a_(new ItemStack(Items.field_151156_bN, this.rand.nextInt(5)));
                        break;
                    case 1:
                        this.func_199701_a_(new ItemStack(Items.field_151059_bz, this.rand.nextInt(5)));
                        break;
                    case 2:
                        this.func_199701_a_(new ItemStack(Items.field_185157_bK, this.rand.nextInt(5)));
                        break;
                    case 3:
                        this.func_199701_a_(new ItemStack(Items.field_151065_br, this.rand.nextInt(5)));
                        break;
                    case 4:
                        this.func_199701_a_(new ItemStack(Items.field_151064_bs, this.rand.nextInt(5)));
                        break;
                    case 5:
                        this.func_199701_a_(new ItemStack(Items.field_151153_ao, this.rand.nextInt(5)));
                        break;
                    case 6:
                        this.func_199701_a_(new ItemStack(Items.field_151061_bv, this.rand.nextInt(5)));
                        break;
                    case 7:
                        this.func_199701_a_(new ItemStack(Items.field_151166_bC, this.rand.nextInt(5)));
                        break;
                    case 8:
                        this.func_199701_a_(new ItemStack(Items.field_151042_j, this.rand.nextInt(5)));
                        break;
                    case 9:
                        this.func_199701_a_(new ItemStack(Items.field_151045_i, this.rand.nextInt(5)));
                        break;
                    case 10:
                        // Mod items come from ItemRegistry suppliers, resolved with get() at drop
                        // time. The last two cases use nextInt(4), so 0 to 3 items.
                        this.func_199701_a_(new ItemStack((IItemProvider) ItemRegistry.betterDiamond.get(), this.rand.nextInt(5)));
                        break;
                    case 11:
                        this.func_199701_a_(new ItemStack((IItemProvider) ItemRegistry.upperDiamond.get(), this.rand.nextInt(4)));
                        break;
                    case 12:
                        this.func_199701_a_(new ItemStack((IItemProvider) ItemRegistry.resistance.get(), this.rand.nextInt(4)));
                        break;
                }
                --count;
            }
        }
    }


    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Builds on the MonsterEntity base attribute map, overriding four attributes with the
        // values given; EntityMixLauncher registration presumably uses this builder.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 128D).func_233815_a_(Attributes.field_233821_d_, 0.6D).func_233815_a_(Attributes.field_233819_b_, 40.0D).func_233815_a_(Attributes.field_233823_f_, 4.0D);
    }

    public CreatureAttribute func_70668_bt() {
        // Same CreatureAttribute that NOT_UNDEAD rejects, so this mob never passes its own target
        // filter.
        return CreatureAttribute.field_223223_b_;
    }

    protected boolean func_184228_n(Entity entityIn) {
        return false;
    }

    /**
     * Reporting false marks this entity as a boss to checks that use func_184222_aU.
     */
    public boolean func_184222_aU() {
        return false;
    }

    // Death sequence: the boss floats up, drops loot from tick 181 and is removed after tick 200,
    // applying a variant-specific effect to all living entities nearby
    protected void func_70609_aI() {
        // The four branches repeat the same float-up timeline and differ in sound volume and the
        // final effect. Variant 1 plays its death sound at 0.3 volume, the others at 1.0.
        if (this.getEntityTypeInt() == 1) {
            this.deathTick++;
            this.func_189654_d(true);
            this.func_213293_j(this.func_213322_ci().field_72450_a, 0.1D, this.func_213322_ci().field_72449_c);
            if (this.deathTick == 1) {
                this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (SoundEvent) EventCrazySounds.OVERPOWERED_DEATH.get(), this.func_184176_by(), 0.3F, 1.0F);
            }
            // Loot repeats on every call from deathTick 181 on. If the routine runs once per tick,
            // calls 181 through 201 make 21 rounds, each with dropXP(500) and spawnAtLocation(5),
            // before removal at 201.
            if (this.deathTick > 180) {
                this.dropXP(500);
                this.spawnAtLocation(5);
                // Each loot call also places one particle up to 4 blocks away on x and z and up to
                // 2 blocks up or down around a point 2 blocks above the mob.
                float f = (this.rand.nextFloat() - 0.5F) * 8.0F;
                float f1 = (this.rand.nextFloat() - 0.5F) * 4.0F;
                float f2 = (this.rand.nextFloat() - 0.5F) * 8.0F;
                this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + (double) f, this.func_226278_cu_() + 2.0D + (double) f1, this.func_226281_cx_() + (double) f2, 0.0D, 0.0D, 0.0D);
            }
            if (this.deathTick > 200) {
                Object objl;
                if (!this.field_70170_p.field_72995_K) {
                    // The search box is the bounding box grown by 100 in every direction.
                    // func_72839_b is given this mob, so the list serves as the set of nearby
                    // entities for the blast.
                    objl = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(100.0D, 100.0D, 100.0D));
                    if (objl != null && !((List) objl).isEmpty()) {
                        for (int k = 0; k < ((List) objl).size(); ++k) {
                            Entity entity = (Entity) ((List) objl).get(k);
                            if (entity instanceof LivingEntity) {
                                LivingEntity living = (LivingEntity) entity;
                                // The griefing result decides the blast mode: DESTROY when the
                                // event returns true, NONE otherwise. It is read once per living
                                // entity in the list.
                                boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);
                                living.field_70170_p.func_217398_a((Entity) null, living.func_226277_ct_(), living.func_226278_cu_(), living.func_226281_cx_(), this.explosionPower, flag, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
                            }
                        }
                    }
                }
                // Set on the call where deathTick reaches 201, after the blasts of that same call.
                this.field_70128_L = true;
            }
        } else if (this.getEntityTypeInt() == 2) {
            this.deathTick++;
            this.func_189654_d(true);
            this.func_213293_j(this.func_213322_ci().field_72450_a, 0.1D, this.func_213322_ci().field_72449_c);
            if (this.deathTick == 1) {
                this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (SoundEvent) EventCrazySounds.OVERPOWERED_DEATH.get(), this.func_184176_by(), 1.0F, 1.0F);
            }
            if (this.deathTick > 180) {
                this.dropXP(500);
                this.spawnAtLocation(5);
                float f = (this.rand.nextFloat() - 0.5F) * 8.0F;
                float f1 = (this.rand.nextFloat() - 0.5F) * 4.0F;
                float f2 = (this.rand.nextFloat() - 0.5F) * 8.0F;
                this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + (double) f, this.func_226278_cu_() + 2.0D + (double) f1, this.func_226281_cx_() + (double) f2, 0.0D, 0.0D, 0.0D);
            }
            if (this.deathTick > 200) {
                Object objl;
                if (!this.field_70170_p.field_72995_K) {
                    objl = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(100.0D, 100.0D, 100.0D));
                    if (objl != null && !((List) objl).isEmpty()) {
                        for (int k = 0; k < ((List) objl).size(); ++k) {
                            Entity entity = (Entity) ((List) objl).get(k);
                            if (entity instanceof LivingEntity) {
                                LivingEntity living = (LivingEntity) entity;
                                // Gives each living entity found an effect lasting 1000 ticks at
                                // amplifier 5, in place of the variant-1 explosion.
                                living.func_195064_c(new EffectInstance(Effects.field_82731_v, 1000, 5));
                            }
                        }
                    }
                }
                this.field_70128_L = true;
            }
        } else if (this.getEntityTypeInt() == 3) {
            this.deathTick++;
            this.func_189654_d(true);
            this.func_213293_j(this.func_213322_ci().field_72450_a, 0.1D, this.func_213322_ci().field_72449_c);
            if (this.deathTick == 1) {
                this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (SoundEvent) EventCrazySounds.OVERPOWERED_DEATH.get(), this.func_184176_by(), 1.0F, 1.0F);
            }
            if (this.deathTick > 180) {
                this.dropXP(500);
                this.spawnAtLocation(5);
                float f = (this.rand.nextFloat() - 0.5F) * 8.0F;
                float f1 = (this.rand.nextFloat() - 0.5F) * 4.0F;
                float f2 = (this.rand.nextFloat() - 0.5F) * 8.0F;
                this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + (double) f, this.func_226278_cu_() + 2.0D + (double) f1, this.func_226281_cx_() + (double) f2, 0.0D, 0.0D, 0.0D);
            }
            if (this.deathTick > 200) {
                Object objl;
                if (!this.field_70170_p.field_72995_K) {
                    objl = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(100.0D, 100.0D, 100.0D));
                    if (objl != null && !((List) objl).isEmpty()) {
                        for (int k = 0; k < ((List) objl).size(); ++k) {
                            Entity entity = (Entity) ((List) objl).get(k);
                            if (entity instanceof LivingEntity) {
                                LivingEntity living = (LivingEntity) entity;
                                // Variant 3 applies the mod's UNKNOWNDAMAGE effect for 100 ticks
                                // at amplifier 1.
                                living.func_195064_c(new EffectInstance((Effect) CrazyPotionMain.UNKNOWNDAMAGE.get(), 100, 1));
                            }
                        }
                    }
                }
                this.field_70128_L = true;
            }
        } else {
            // Covers variant 0 and any other value: the same loot and timing, but no area effect
            // before removal.
            this.deathTick++;
            this.func_189654_d(true);
            this.func_213293_j(this.func_213322_ci().field_72450_a, 0.1D, this.func_213322_ci().field_72449_c);
            if (this.deathTick == 1) {
                this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (SoundEvent) EventCrazySounds.OVERPOWERED_DEATH.get(), this.func_184176_by(), 1.0F, 1.0F);
            }
            if (this.deathTick > 180) {
                this.dropXP(500);
                this.spawnAtLocation(5);
                float f = (this.rand.nextFloat() - 0.5F) * 8.0F;
                float f1 = (this.rand.nextFloat() - 0.5F) * 4.0F;
                float f2 = (this.rand.nextFloat() - 0.5F) * 8.0F;
                this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + (double)f, this.func_226278_cu_() + 2.0D + (double)f1, this.func_226281_cx_() + (double)f2, 0.0D, 0.0D, 0.0D);
            }

            if (this.deathTick > 200) {
                // Without an effect phase, the default branch only sets field_70128_L once
                // deathTick passes 200.
                this.field_70128_L = true;
            }
        }

    }

    static {
        // Runs after the three DataParameter fields above are initialised, so the array holds the
        // registered parameters in first, second, third order.
        HEAD_TARGETS = new DataParameter[]{FIRST_HEAD_TARGET, SECOND_HEAD_TARGET, THIRD_HEAD_TARGET};
        NOT_UNDEAD = new Predicate<Entity>() {
            public boolean apply(@Nullable Entity p_apply_1_) {
                // A candidate must be a LivingEntity, must not share the func_70668_bt value this
                // mob reports, and must have func_190631_cK return true. A null argument fails the
                // instanceof test and returns false.
                return p_apply_1_ instanceof LivingEntity && ((LivingEntity)p_apply_1_).func_70668_bt() != CreatureAttribute.field_223223_b_ && ((LivingEntity)p_apply_1_).func_190631_cK();
            }
        };
    }
}
