/*
 * Defines a ranged mob whose goal list drives its attacks. RangedAttackGoal calls func_82196_d,
 * which asks choosePotion for a potion and throws it as a splash potion entity. Immunity to its
 * own effects, and to magic damage caused by other researchers, lets groups of them throw into
 * each other's range. Targets come from being hurt, with others called to help, or from the
 * nearest player.
 */
package net.qualarel.entity.labo;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A scientist of the crazy lab. It keeps its distance and throws splash potions out of its
 * experiments: harming (healing against the undead), and now and then slowness or poison at a
 * target that does not have it yet. A hurt researcher calls the others nearby to help.
 */
public class EntityResearcher extends EntityCrazyMonstersBase implements IRangedAttackMob, IMob {
    public EntityResearcher(EntityType<? extends EntityResearcher> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 10;
    }

    /**
     * This is called from the base mob constructor, before this class's own fields are set, so a
     * subclass's getThrowInterval must not depend on its fields.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        // Moves at normal speed, throws every getThrowInterval ticks, and only throws within 12
        // blocks.
        this.field_70714_bg.func_75776_a(2, new RangedAttackGoal(this, 1.0D, this.getThrowInterval(), 12.0F));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
    }

    /**
     * Ticks between two throws.
     */
    protected int getThrowInterval() {
        return 40;
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 30.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233815_a_(Attributes.field_233819_b_, 32.0D);
    }

    @Override
    public EnumEnemyType enemytype() {
        return EnumEnemyType.CRAZY_HUMAN;
    }

    /**
     * Immune to what it throws (harming, poison, slowness), so its own splashes never hurt it or
     * the other researchers.
     */
    public boolean func_70687_e(EffectInstance potioneffectIn) {
        Effect effect = potioneffectIn.func_188419_a();
        return effect == Effects.field_76433_i || effect == Effects.field_76436_u || effect == Effects.field_76421_d ? false : super.func_70687_e(potioneffectIn);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Magic damage whose true source is another researcher, such as its splash potions, is
        // ignored; returning false means the hit did not land.
        if (source.func_82725_o() && source.func_76346_g() instanceof EntityResearcher) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    /**
     * The potion for this throw; the later checks win.
     */
    protected Potion choosePotion(LivingEntity target) {
        boolean undead = target.func_70668_bt() == CreatureAttribute.field_223223_b_;
        Potion potion = undead ? Potions.field_185250_v : Potions.field_185252_x;
        // Each roll is 1 in 4 and slowness is checked last. Against a target with neither effect,
        // slowness comes 1/4 of the time, poison 3/4 × 1/4 = 3/16, and the base potion 9/16.
        // Undead targets skip poison but can still get slowness.
        if (!undead && !target.func_70644_a(Effects.field_76436_u) && this.field_70146_Z.nextInt(4) == 0) {
            potion = Potions.field_185218_A;
        }
        if (!target.func_70644_a(Effects.field_76421_d) && this.field_70146_Z.nextInt(4) == 0) {
            potion = Potions.field_185247_s;
        }
        return potion;
    }

    /**
     * Throws one splash potion, aimed higher the farther the target is.
     */
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        PotionEntity entitypotion = new PotionEntity(this.field_70170_p, this);
        entitypotion.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), this.choosePotion(target)));
        entitypotion.func_70107_b(this.func_226277_ct_(), this.func_226280_cw_() - 0.1D, this.func_226281_cx_());
        double d0 = target.func_226277_ct_() - this.func_226277_ct_();
        // Aims 1.1 below the target's eyes, measured from the potion's start 0.1 below its own
        // eyes. d3 * 0.2 then lifts the aim to lob over distance: 10 blocks away at equal eye
        // heights, d1 is -1.0 and the y passed is 1.0.
        double d1 = target.func_226280_cw_() - 1.1D - entitypotion.func_226278_cu_();
        double d2 = target.func_226281_cx_() - this.func_226281_cx_();
        double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
        entitypotion.field_70125_A -= -20.0F;
        // Velocity 0.75 and inaccuracy 8.0, so throws spread noticeably.
        entitypotion.func_70186_c(d0, d1 + d3 * 0.2D, d2, 0.75F, 8.0F);
        // Pitch varies at random between 0.8 and 1.2.
        this.func_184185_a(SoundEvents.field_187924_gx, 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
        // The potion is added to the world only after its position, aim and contents are set.
        this.field_70170_p.func_217376_c(entitypotion);
    }
}
