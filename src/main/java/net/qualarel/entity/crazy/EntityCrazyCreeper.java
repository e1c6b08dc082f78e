/*
 * A hostile mob whose fuse counter, swell, moves each tick by a synced direction. When swell
 * reaches maxSwell, explodeCreeper sets off a chain of explosions whose count depends on
 * func_110138_aP() minus func_110143_aJ(). When DATA_IS_POWERED is set, each ring of that chain
 * also gets colored lightning bolts, and the chain can end by spawning an armored replacement
 * creeper. The three synced keys get their starting values in func_70088_a, and the tick, the NBT
 * methods, the lightning hook and player interaction all read or write them. maxSwell,
 * explosionRadius and the ignited flag are saved and restored through NBT.
 */
package net.qualarel.entity.crazy;

import java.util.Collection;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.EntityAICreeperSwellEX;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.weapon.EntityLightningBoltEX;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.qualarel.item.ItemRegistry;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

@OnlyIn(value = Dist.CLIENT, _interface = IChargeableMob.class)
public class EntityCrazyCreeper extends EntityCrazyMonstersBase implements IChargeableMob
{
    /**
     * Signed fuse step, started at -1 in func_70088_a. Each living tick adds it to swell, so -1
     * shrinks the fuse and 1 grows it.
     */
    private static final DataParameter<Integer> DATA_SWELL_DIR = EntityDataManager.func_187226_a(EntityCrazyCreeper.class, DataSerializers.field_187192_b);
    /**
     * Charged flag. It is set by func_241841_a, by the "powered" NBT key, or by a 1 in 20 roll on
     * a replacement creeper. It doubles the explosion radius and enables the lightning rings in
     * explodeCreeper.
     */
    private static final DataParameter<Boolean> DATA_IS_POWERED = EntityDataManager.func_187226_a(EntityCrazyCreeper.class, DataSerializers.field_187198_h);
    /**
     * Once true, every living tick forces DATA_SWELL_DIR to 1, so the fuse can only grow. Code in
     * this class only sets it to true.
     */
    private static final DataParameter<Boolean> DATA_IS_IGNITED = EntityDataManager.func_187226_a(EntityCrazyCreeper.class, DataSerializers.field_187198_h);
    /**
     * swell as it was at the start of the current tick, kept so getSwelling can combine it with
     * the new value.
     */
    private int oldSwell;
    private int swell;
    /**
     * Fuse length in ticks of growth: with a step of 1, swell goes from 0 to 30 in 30 ticks before
     * explodeCreeper runs. It is saved as the "Fuse" NBT key.
     */
    private int maxSwell = 30;
    /**
     * Base explosion radius. It is multiplied by 2 when powered, so the default 3 becomes 6.
     */
    private int explosionRadius = 3;
    /**
     * Counts calls to increaseDroppedSkulls. It is not written to NBT, so a reloaded entity starts
     * again at 0.
     */
    private int droppedSkulls;

    public EntityCrazyCreeper(EntityType<? extends EntityCrazyCreeper> type, World world)
    {
        // No setup of its own: the field defaults above and the synced values from func_70088_a
        // give the starting state.
        super(type, world);
    }

    @Override
    protected void func_184651_r()
    {
        // Goals on field_70714_bg come with numbers 1 to 6, and entries that share a number (3 and
        // 6) are added at the same level. The swell goal receives this entity, so it can reach
        // setSwellDir and the other public members.
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwellEX(this));
        // Ocelots and cats are avoided within 6.0F, using the two speeds 1.0D and 1.2D.
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, OcelotEntity.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, CatEntity.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        // field_70715_bh holds the target-picking goals: nearest player first, then whoever hurt
        // this entity.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute createAttributes()
    {
        // Each call draws a new value with rand.nextInt(150), so field_233818_a_ gets a value from
        // 1 to 150 that stays fixed in the returned builder. field_233821_d_ is fixed at 0.25.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233815_a_(Attributes.field_233818_a_, 1D + rand.nextInt(150));
    }

    public int func_82143_as()
    {
        // With no func_70638_az() result the value is the flat 3.
        if (this.func_70638_az() == null)
        {
            return 3;
        }
        else
        {
            // The (int) cast truncates toward zero. For example, 10.5 gives 3 + (int) 9.5 = 12,
            // and 0.5 gives 3 + (int) -0.5 = 3.
            int i = 3 + (int) (this.func_110143_aJ() - 1.0F);
            return i;
        }
    }

    @Override
    public boolean func_225503_b_(float distance, float multiplier)
    {
        // The super result is kept and returned unchanged. The fuse change below is added on top
        // of it.
        boolean flag = super.func_225503_b_(distance, multiplier);
        // swell grows by 1.5 per unit of distance, truncated. With swell 0 and distance 3.3, 4.95
        // becomes 4. With distance 10 it becomes 15.
        this.swell = (int) ((float) this.swell + distance * 1.5F);

        // The cap keeps this path at least 5 short of maxSwell, so it cannot trigger the explosion
        // by itself. With maxSwell 30 and distance 20, swell 30 is pulled back to 25. A swell
        // already above 25 is also lowered to 25.
        if (this.swell > this.maxSwell - 5)
        {
            this.swell = this.maxSwell - 5;
        }
        return flag;
    }

    @Override
    public EnumEnemyType enemytype()
    {
        // Fixed category for every instance, whether powered or not.
        return EnumEnemyType.CRAZY_NORMAL;
    }

    @Override
    public ITextComponent func_200200_C_()
    {
        // The translation key is picked from the powered flag, so a charged creeper gets the
        // "charged_crazy_creeper" key.
        ITextComponent textcomponentstring = new TranslationTextComponent("entity.madness.crazy_creeper");

        if (this.func_225509_J__())
        {
            textcomponentstring = new TranslationTextComponent("entity.madness.charged_crazy_creeper");
        }
        return textcomponentstring;
    }

    @Override
    protected void func_70088_a()
    {
        // The super call comes first, then these three keys get their starting values.
        // getSwellDir, func_225509_J__ and isIgnited read them later.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DATA_SWELL_DIR, -1);
        this.field_70180_af.func_187214_a(DATA_IS_POWERED, false);
        this.field_70180_af.func_187214_a(DATA_IS_IGNITED, false);
    }

    @Override
    public void func_213281_b(CompoundNBT nbt)
    {
        super.func_213281_b(nbt);

        // "powered" is written only when the flag is true.
        if (this.field_70180_af.func_187225_a(DATA_IS_POWERED))
        {
            nbt.func_74757_a("powered", true);
        }
        // The short cast keeps only the low 16 bits of maxSwell.
        nbt.func_74777_a("Fuse", (short) this.maxSwell);
        // The byte cast keeps the low 8 bits, so a radius of 200 would be stored as -56.
        nbt.func_74774_a("ExplosionRadius", (byte) this.explosionRadius);
        // Saved so that a reload calls ignite again through func_70037_a.
        nbt.func_74757_a("ignited", this.isIgnited());
    }

    @Override
    public void func_70037_a(CompoundNBT nbt)
    {
        super.func_70037_a(nbt);
        // The powered flag is set from the key's boolean value on every read, so it replaces
        // whatever the entity held before.
        this.field_70180_af.func_187227_b(DATA_IS_POWERED, nbt.func_74767_n("powered"));

        // maxSwell is replaced only when func_150297_b accepts "Fuse" with 99. Otherwise the
        // current value, 30 by default, stays.
        if (nbt.func_150297_b("Fuse", 99))
        {
            this.maxSwell = nbt.func_74765_d("Fuse");
        }

        if (nbt.func_150297_b("ExplosionRadius", 99))
        {
            // Same check as for "Fuse". The byte read puts the stored value back into the int
            // field.
            this.explosionRadius = nbt.func_74771_c("ExplosionRadius");
        }

        // A false value leaves the ignited flag unchanged instead of clearing it.
        if (nbt.func_74767_n("ignited"))
        {
            this.ignite();
        }
    }

    @Override
    public void func_70071_h_()
    {
        // This runs once, on the second tick of life, so the health roll happens after the entity
        // is fully added; the saved HealthRolled flag keeps a reload from rolling again. Health
        // is then set to the new maximum.
        if (this.field_70173_aa == 1 && !this.getPersistentData().func_74767_n("HealthRolled"))
        {
            this.getPersistentData().func_74757_a("HealthRolled", true);
            randomHealth(1, 150);
            this.func_70606_j(this.func_110138_aP());
        }
        // Fuse handling runs only while func_70089_S() is true. The super call at the end runs in
        // both cases.
        if (this.func_70089_S())
        {
            // Saved before any change this tick, so getSwelling has both the old value and the new
            // one.
            this.oldSwell = this.swell;

            // Ignition overrides any direction set elsewhere, and it is applied again on every
            // tick.
            if (this.isIgnited())
            {
                this.setSwellDir(1);
            }
            // The step is read once here and used both for the sound check and for the increment
            // below.
            int i = this.getSwellDir();

            // The sound plays only when the fuse starts to grow from exactly 0, not on every
            // growing tick.
            if (i > 0 && this.swell == 0)
            {
                this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }

            // This runs with a 1 in 24000 chance per tick, and only when field_72995_K is false,
            // the creeper is not powered and func_72896_J() is true.
            if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(24000) == 0 && !this.func_225509_J__() && this.field_70170_p.func_72896_J())
            {
                // The bolt is an EntityLightningBoltEX placed at this creeper's own coordinates.
                EntityLightningBoltEX l = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p);
                l.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(l);
                // Each axis gets its own random widening on each side. x runs from -5 - rx0 up to
                // 4 + rx1. With rx0 = 2 and rx1 = 0 that is -7 to 4, 12 columns.
                int rx0 = this.field_70146_Z.nextInt(3);
                int rx1 = this.field_70146_Z.nextInt(3);

                for (int x = -5 - rx0; x < 5 + rx1; x++)
                {
                    // The y bounds are drawn again for every x column, and the z bounds for every
                    // (x, y) pair. Because of this the area is ragged rather than one fixed box,
                    // with 10 to 14 cells per axis.
                    int ry0 = this.field_70146_Z.nextInt(3);
                    int ry1 = this.field_70146_Z.nextInt(3);

                    for (int y = -5 - ry0; y < 5 + ry1; y++)
                    {
                        int rz0 = this.field_70146_Z.nextInt(3);
                        int rz1 = this.field_70146_Z.nextInt(3);

                        for (int z = -5 - rz0; z < 5 + rz1; z++)
                        {
                            // The offsets are added to the double coordinates before BlockPos is
                            // built.
                            BlockPos p = new BlockPos(this.func_226277_ct_() + x, this.func_226278_cu_() + y, this.func_226281_cx_() + z);

                            // Air is left alone. When mob griefing is allowed, every other block
                            // inside the box is replaced.
                            if (!this.field_70170_p.func_175623_d(p) && ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this))
                            {
                                this.field_70170_p.func_175656_a(p, Blocks.field_150424_aL.func_176223_P());
                            }
                        }
                    }
                }
                // After the blocks are replaced, func_70606_j receives half of func_110138_aP().
                // For example, 120 gives 60.
                this.func_70606_j(this.func_110138_aP() * 0.5F);
            }
            // swell moves by the step. At the default step of -1 an idle creeper shrinks toward 0.
            this.swell += i;

            // Clamped at 0, so a negative step cannot drive the counter below zero.
            if (this.swell < 0)
            {
                this.swell = 0;
            }

            // Reaching maxSwell pins swell there and calls explodeCreeper. That method does
            // nothing when field_72995_K is true, so on that side swell stays pinned.
            if (this.swell >= this.maxSwell)
            {
                this.swell = this.maxSwell;
                this.explodeCreeper();
            }

            // Particles appear while swell is above 0, two per tick of two types.
            if (0 < this.swell)
            {
                // Each particle starts within ±0.75 of the position horizontally and 0 to 2 above
                // it. Each velocity part is (nextInt(11) - 5) * 0.1, which is one of -0.5, -0.4,
                // up to 0.5.
                this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_213303_ch().field_72450_a + (this.rand.nextDouble() - 0.5D) * 1.5D, this.func_213303_ch().field_72448_b + this.rand.nextDouble() * 2.0D, this.func_213303_ch().field_72449_c + (this.rand.nextDouble() - 0.5D) * 1.5D, (double) (this.func_70681_au().nextInt(11) - 5) * 0.1D, (double) (this.func_70681_au().nextInt(11) - 5) * 0.1D, (double) (this.func_70681_au().nextInt(11) - 5) * 0.1D);
                this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, this.func_213303_ch().field_72450_a + (this.rand.nextDouble() - 0.5D) * 1.5D, this.func_213303_ch().field_72448_b + this.rand.nextDouble() * 2.0D, this.func_213303_ch().field_72449_c + (this.rand.nextDouble() - 0.5D) * 1.5D, (double) (this.func_70681_au().nextInt(11) - 5) * 0.1D, (double) (this.func_70681_au().nextInt(11) - 5) * 0.1D, (double) (this.func_70681_au().nextInt(11) - 5) * 0.1D);
            }
        }
        // The super tick runs after the fuse logic, including on the tick where explodeCreeper was
        // called.
        super.func_70071_h_();
    }

    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        // The same sound is returned whatever the damage source.
        return SoundEvents.field_187570_aq;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187568_ap;
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Returns true for any entity without calling super.
        return true;
    }

    @Override
    public boolean func_225509_J__()
    {
        // Plain read of the synced powered flag. The name, the explosion size and the lightning
        // rings all depend on it.
        return this.field_70180_af.func_187225_a(DATA_IS_POWERED);
    }

    @OnlyIn(Dist.CLIENT)
    public float getSwelling(float partialTicks)
    {
        return MathHelper.func_219799_g(partialTicks, this.oldSwell, this.swell) / (this.maxSwell - 2);
    }

    public int getSwellDir()
    {
        // Synced value written by setSwellDir or by ignition in the tick.
        return this.field_70180_af.func_187225_a(DATA_SWELL_DIR);
    }

    public void setSwellDir(int swellDir)
    {
        // Writing through the data manager lets every reader of getSwellDir see the new step. The
        // tick adds it to swell on the next living tick.
        this.field_70180_af.func_187227_b(DATA_SWELL_DIR, swellDir);
    }

    @Override
    public void func_241841_a(ServerWorld world, LightningBoltEntity lightning)
    {
        // The super handling runs first, then the creeper becomes powered. That blocks the random
        // lightning in the tick and doubles later explosions.
        super.func_241841_a(world, lightning);
        this.field_70180_af.func_187227_b(DATA_IS_POWERED, true);
    }

    @Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // Only the held stack of item Items.field_151033_d is handled here. Any other item goes to
        // the super handler.
        if (itemstack.func_77973_b() == Items.field_151033_d)
        {
            // The sound is played on both sides, with pitch randomized between 0.8 and 1.2.
            this.field_70170_p.func_184148_a(player, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);

            // Ignition and the func_222118_a call with 1 happen only when field_72995_K is false.
            // The callback hands the used hand to the player's func_213334_d.
            if (!this.field_70170_p.field_72995_K)
            {
                this.ignite();
                itemstack.func_222118_a(1, player, (p) ->
                {
                    p.func_213334_d(hand);
                });
            }
            // The result is built from field_72995_K, so each side gets its own value.
            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        }
        return super.func_230254_b_(player, hand);
    }

    private void explodeCreeper2()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            Explosion.Mode explosionMode = ForgeEventFactory.getMobGriefingEvent(field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
            float f = this.func_225509_J__() ? 2.0F : 1.0F;
            this.field_70729_aU = true;
            this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionRadius * f, explosionMode);
            this.func_70106_y();
            this.spawnLingeringCloud();
        }
    }

    private void explodeCreeper()
    {
        // All explosions, lightning and the replacement spawn happen only when field_72995_K is
        // false.
        if (!this.field_70170_p.field_72995_K)
        {
            // Blocks are destroyed only when the Forge mob griefing event allows it. Otherwise the
            // mode is NONE.
            Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
            // Powered doubles every explosion in the chain: radius 3 becomes 6.
            float f = this.func_225509_J__() ? 2.0F : 1.0F;
            boolean lightning = this.func_225509_J__();
            this.field_70729_aU = true;
            // The current value of the boolean rule GameRules.field_223603_f is captured here so
            // it can be restored at the end of the chain.
            final GameRules rules = this.field_70170_p.func_73046_m().func_200252_aR();
            this.field_70170_p.func_82736_K();
            final GameRules.RuleKey<GameRules.BooleanValue> key = GameRules.field_223603_f;
            final GameRules.BooleanValue enabled = rules.func_223585_a(key);
            final boolean ruleEnabled = enabled.func_223572_a();

            // The rule is switched off while the chain of explosions runs and restored afterwards
            if (ruleEnabled)
            {
                final GameRules rules2 = this.field_70170_p.func_73046_m().func_200252_aR();
                this.field_70170_p.func_82736_K();
                final GameRules.RuleKey<GameRules.BooleanValue> key2 = GameRules.field_223603_f;
                final GameRules.BooleanValue enabled2 = rules2.func_223585_a(key2);
                enabled2.func_223570_a(false, this.field_70170_p.func_73046_m());
            }
            // With D = func_110138_aP() - func_110143_aJ(), i runs from 1 while i < D + 2. For D =
            // 3 that gives i = 1 to 4: one explosion at the centre, then three rings of 8 at
            // distances 4, 6 and 8, 25 in all. If D is -1 or less, the body does not run at all.
            for (int i = 1; i < this.func_110138_aP() - this.func_110143_aJ() + 2.0F; i++)
            {
                // The first step is a single explosion at the creeper's own position.
                if (i == 1)
                {
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, this.explosionRadius * f, mode);
                }

                // Each later step sets off 8 explosions at offset 2 * i: four along the x and z
                // axes and four on the diagonals. The ring widens by 2 blocks per step.
                if (i > 1)
                {
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, this.explosionRadius * f, mode);
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, this.explosionRadius * f, mode);
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, this.explosionRadius * f, mode);
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, this.explosionRadius * f, mode);
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, this.explosionRadius * f, mode);
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, this.explosionRadius * f, mode);
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, this.explosionRadius * f, mode);
                    this.field_70170_p.func_217385_a(this, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, this.explosionRadius * f, mode);
                }

                // When powered, each ring step also spawns 8 bolts at the same 8 points as that
                // step's explosions. Each bolt gets one of four colors from its own nextInt(4)
                // roll.
                if (i > 1 && lightning == true)
                {
                    // The -x point. Case 0 is red 0.5, case 1 green 0.5, case 2 blue 0.5, and case
                    // 3 is 0.3 red with 0.3 green. The same table is repeated in each switch
                    // below.
                    switch (this.rand.nextInt(4))
                    {
                        case 0:
                            LightningBoltEntity entitybolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                            ((EntityLightningBoltEX) entitybolt).setColor(0.5F, 0F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt);
                            break;
                        case 1:
                            LightningBoltEntity entitybolt2 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                            ((EntityLightningBoltEX) entitybolt2).setColor(0F, 0.5F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt2);
                            break;
                        case 2:
                            LightningBoltEntity entitybolt3 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                            ((EntityLightningBoltEX) entitybolt3).setColor(0F, 0F, 0.5F);
                            this.field_70170_p.func_217376_c(entitybolt3);
                            break;
                        case 3:
                            LightningBoltEntity entitybolt4 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                            ((EntityLightningBoltEX) entitybolt4).setColor(0.3F, 0.3F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt4);
                            break;
                    }
                    // The +x point.
                    switch (this.rand.nextInt(4))
                    {
                        case 0:
                            LightningBoltEntity entitybolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                            ((EntityLightningBoltEX) entitybolt).setColor(0.5F, 0F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt);
                            break;
                        case 1:
                            LightningBoltEntity entitybolt2 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                            ((EntityLightningBoltEX) entitybolt2).setColor(0F, 0.5F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt2);
                            break;
                        case 2:
                            LightningBoltEntity entitybolt3 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                            ((EntityLightningBoltEX) entitybolt3).setColor(0F, 0F, 0.5F);
                            this.field_70170_p.func_217376_c(entitybolt3);
                            break;
                        case 3:
                            LightningBoltEntity entitybolt4 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                            ((EntityLightningBoltEX) entitybolt4).setColor(0.3F, 0.3F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt4);
                            break;
                    }
                    // The +z point.
                    switch (this.rand.nextInt(4))
                    {
                        case 0:
                            LightningBoltEntity entitybolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt).setColor(0.5F, 0F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt);
                            break;
                        case 1:
                            LightningBoltEntity entitybolt2 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt2).setColor(0F, 0.5F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt2);
                            break;
                        case 2:
                            LightningBoltEntity entitybolt3 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt3).setColor(0F, 0F, 0.5F);
                            this.field_70170_p.func_217376_c(entitybolt3);
                            break;
                        case 3:
                            LightningBoltEntity entitybolt4 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt4).setColor(0.3F, 0.3F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt4);
                            break;
                    }
                    // The -z point.
                    switch (this.rand.nextInt(4))
                    {
                        case 0:
                            LightningBoltEntity entitybolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt).setColor(0.5F, 0F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt);
                            break;
                        case 1:
                            LightningBoltEntity entitybolt2 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt2).setColor(0F, 0.5F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt2);
                            break;
                        case 2:
                            LightningBoltEntity entitybolt3 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt3).setColor(0F, 0F, 0.5F);
                            this.field_70170_p.func_217376_c(entitybolt3);
                            break;
                        case 3:
                            LightningBoltEntity entitybolt4 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt4).setColor(0.3F, 0.3F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt4);
                            break;
                    }
                    // The -x, -z diagonal.
                    switch (this.rand.nextInt(4))
                    {
                        case 0:
                            LightningBoltEntity entitybolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt).setColor(0.5F, 0F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt);
                            break;
                        case 1:
                            LightningBoltEntity entitybolt2 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt2).setColor(0F, 0.5F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt2);
                            break;
                        case 2:
                            LightningBoltEntity entitybolt3 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt3).setColor(0F, 0F, 0.5F);
                            this.field_70170_p.func_217376_c(entitybolt3);
                            break;
                        case 3:
                            LightningBoltEntity entitybolt4 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt4).setColor(0.3F, 0.3F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt4);
                            break;
                    }
                    // The -x, +z diagonal.
                    switch (this.rand.nextInt(4))
                    {
                        case 0:
                            LightningBoltEntity entitybolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt).setColor(0.5F, 0F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt);
                            break;
                        case 1:
                            LightningBoltEntity entitybolt2 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt2).setColor(0F, 0.5F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt2);
                            break;
                        case 2:
                            LightningBoltEntity entitybolt3 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt3).setColor(0F, 0F, 0.5F);
                            this.field_70170_p.func_217376_c(entitybolt3);
                            break;
                        case 3:
                            LightningBoltEntity entitybolt4 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a - 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt4).setColor(0.3F, 0.3F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt4);
                            break;
                    }
                    // The +x, -z diagonal.
                    switch (this.rand.nextInt(4))
                    {
                        case 0:
                            LightningBoltEntity entitybolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt).setColor(0.5F, 0F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt);
                            break;
                        case 1:
                            LightningBoltEntity entitybolt2 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt2).setColor(0F, 0.5F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt2);
                            break;
                        case 2:
                            LightningBoltEntity entitybolt3 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt3).setColor(0F, 0F, 0.5F);
                            this.field_70170_p.func_217376_c(entitybolt3);
                            break;
                        case 3:
                            LightningBoltEntity entitybolt4 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c - 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt4).setColor(0.3F, 0.3F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt4);
                            break;
                    }
                    // The +x, +z diagonal, the last of the eight.
                    switch (this.rand.nextInt(4))
                    {
                        case 0:
                            LightningBoltEntity entitybolt = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt).setColor(0.5F, 0F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt);
                            break;
                        case 1:
                            LightningBoltEntity entitybolt2 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt2).setColor(0F, 0.5F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt2);
                            break;
                        case 2:
                            LightningBoltEntity entitybolt3 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt3).setColor(0F, 0F, 0.5F);
                            this.field_70170_p.func_217376_c(entitybolt3);
                            break;
                        case 3:
                            LightningBoltEntity entitybolt4 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), this.field_70170_p, this.func_213303_ch().field_72450_a + 2 * i, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c + 2 * i, true, false);
                            ((EntityLightningBoltEX) entitybolt4).setColor(0.3F, 0.3F, 0F);
                            this.field_70170_p.func_217376_c(entitybolt4);
                            break;
                    }
                }

                // True only on the final step, because the last i is the ceiling of D + 1. For D =
                // 2.5, i runs 1 to 4 and only i = 4 reaches 3.5.
                if (i >= this.func_110138_aP() - this.func_110143_aJ() + 1.0F)
                {
                    // The rule is set back to true only if it was true when the chain started.
                    if (ruleEnabled)
                    {
                        final GameRules rules2 = this.field_70170_p.func_73046_m().func_200252_aR();
                        this.field_70170_p.func_82736_K();
                        final GameRules.RuleKey<GameRules.BooleanValue> key2 = GameRules.field_223603_f;
                        final GameRules.BooleanValue enabled2 = rules2.func_223585_a(key2);
                        enabled2.func_223570_a(true, this.field_70170_p.func_73046_m());
                    }

                    // When cancelDeadEnemy returns true, a new creeper is built and added before
                    // this one is removed.
                    if (EventCrazyMonsters.cancelDeadEnemy(this))
                    {
                        EntityCrazyCreeper newCreeper = new EntityCrazyCreeper(EventCrazyMonstersRegister.CRAZY_CREEPER.get(), this.field_70170_p);
                        // The new creeper gets this entity through func_82149_j before its targets
                        // and gear are set.
                        newCreeper.func_82149_j(this);

                        // The targets are copied only when there is an attack target and it is not
                        // this entity itself.
                        if (this.getAttackTarget() != null)
                        {
                            if (this.getAttackTarget() != this)
                            {
                                newCreeper.setAttackTarget(this.getAttackTarget());
                                newCreeper.setRevengeTarget(this.getRevengeTarget());
                            }
                            // field_233819_b_ is raised to 100 whenever there is an attack target,
                            // even when that target is this entity.
                            newCreeper.func_110148_a(Attributes.field_233819_b_).func_111128_a(100D);
                        }

                        // A 1 in 20 roll makes the replacement start powered, whatever this
                        // creeper's state was.
                        if (this.func_70681_au().nextInt(20) == 0)
                        {
                            newCreeper.field_70180_af.func_187227_b(DATA_IS_POWERED, true);
                        }

                        // All four armor slots are filled with new stacks from ItemRegistry.
                        newCreeper.func_184201_a(EquipmentSlotType.HEAD, ItemRegistry.CRAZY_HELMET.get().func_190903_i());
                        newCreeper.func_184201_a(EquipmentSlotType.CHEST, ItemRegistry.CRAZY_CHEST.get().func_190903_i());
                        newCreeper.func_184201_a(EquipmentSlotType.LEGS, ItemRegistry.CRAZY_LEGS.get().func_190903_i());
                        newCreeper.func_184201_a(EquipmentSlotType.FEET, ItemRegistry.CRAZY_BOOTS.get().func_190903_i());
                        this.field_70170_p.func_217376_c(newCreeper);
                    }
                    // This entity is removed in the same final step, whether or not a replacement
                    // was spawned.
                    this.func_70106_y();
                }
            }
        }
    }

    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit)
    {
        // The super drops come first, then five extra rolls when field_72995_K is false.
        super.func_213333_a(source, looting, recentlyHit);

        if (!this.field_70170_p.field_72995_K)
        {
            for (int count = 5; count > 0; count--)
            {
                // Each roll uses nextInt(7). Results 2, 3 and 5 give one specific item each, and
                // 0, 1, 4 and 6 fall to the default item, a 4 in 7 chance.
                switch (this.field_70146_Z.nextInt(7))
                {
                    case 2:
                        // Stack sizes come from nextInt(5), so 0 to 4. A roll of 0 gives an
                        // empty-count stack.
                        this.func_199701_a_(new ItemStack(Items.field_151137_ax, this.field_70146_Z.nextInt(5)));
                        break;
                    case 3:
                        this.func_199701_a_(new ItemStack(Items.field_222065_kN, this.field_70146_Z.nextInt(5)));
                        break;
                    case 5:
                        this.func_199701_a_(new ItemStack(Items.field_221649_bM, this.field_70146_Z.nextInt(5)));
                        break;
                    default:
                        this.func_199701_a_(new ItemStack(Items.field_151016_H, this.field_70146_Z.nextInt(5)));
                }
            }
        }
    }

    private void spawnLingeringCloud()
    {
        Collection<EffectInstance> collection = this.func_70651_bq();

        // Nothing is spawned when func_70651_bq() returns an empty collection.
        if (!collection.isEmpty())
        {
            AreaEffectCloudEntity cloud = new AreaEffectCloudEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            cloud.func_184483_a(2.5F);
            cloud.func_184495_b(-0.5F);
            cloud.func_184485_d(10);
            cloud.func_184486_b(cloud.func_184489_o() / 2);
            cloud.func_184487_c(-cloud.func_184490_j() / (float) cloud.func_184489_o());
            for (EffectInstance effectinstance : collection)
            {
                // A new EffectInstance is built from each of this entity's entries and added to
                // the one cloud.
                cloud.func_184496_a(new EffectInstance(effectinstance));
            }
            this.field_70170_p.func_217376_c(cloud);
        }
    }

    public boolean isIgnited()
    {
        // Synced read. Once true, the tick keeps the swell step at 1.
        return this.field_70180_af.func_187225_a(DATA_IS_IGNITED);
    }

    public void ignite()
    {
        // Only sets the flag to true. The tick then turns it into a growing fuse, and
        // func_213281_b saves it.
        this.field_70180_af.func_187227_b(DATA_IS_IGNITED, true);
    }

    public boolean canDropMobsSkull()
    {
        // Allowed only while powered and while fewer than one skull has been counted. After one
        // call to increaseDroppedSkulls it returns false.
        return this.func_225509_J__() && this.droppedSkulls < 1;
    }

    public void increaseDroppedSkulls()
    {
        // There is no upper bound. Any value of 1 or more blocks canDropMobsSkull.
        this.droppedSkulls++;
    }
}
