package net.qualarel.entity.crazy;

import java.util.EnumSet;
import java.util.List;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
import net.qualarel.event.EventCrazySounds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * The castle's rank-and-file knight, a smaller EntityCrazyKnightBoss: a sword, archer or mage
 * (same ENEMY_ID values and attack ids as the boss, so ModelCrazyKnight poses both), wearing one
 * of three skins. The boss also throws knights as bombs: a bomb knight is drawn at half size and
 * explodes when it lands or after 60 ticks.
 */
public class EntityCrazyKnight extends EntityCrazyMonstersBase implements IMob {
    // 2 = archer, 3 = mage, anything else = sword
    private static final DataParameter<Integer> ENEMY_ID = EntityDataManager.func_187226_a(EntityCrazyKnight.class, DataSerializers.field_187192_b);
    // 1 to 3 pick the skin
    private static final DataParameter<Integer> WEAR_ID = EntityDataManager.func_187226_a(EntityCrazyKnight.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> BOMB = EntityDataManager.func_187226_a(EntityCrazyKnight.class, DataSerializers.field_187198_h);

    /**
     * 0 idle, 1 sword swing, 21 bow shot, 31 spell. Only the server picks a value; clients receive
     * it through the status byte in func_70103_a.
     */
    private int attackID;
    /**
     * Ticks since the current attack started; it only advances while attackID is non-zero.
     */
    public int attackTick;
    /**
     * Ticks a bomb knight has been flying.
     */
    private int fuse;

    public EntityCrazyKnight(EntityType<? extends EntityCrazyKnight> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 20;
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new KnightAttack());
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 60.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233815_a_(Attributes.field_233819_b_, 40.0D).func_233815_a_(Attributes.field_233826_i_, 6.0D).func_233815_a_(Attributes.field_233823_f_, 8.0D);
    }

    /**
     * Mode and skin are rolled when the knight is made, so knights from eggs and spawners vary too.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        // Yields 1 to 3, so a third of knights each are sword, archer and mage.
        this.field_70180_af.func_187214_a(ENEMY_ID, rand.nextInt(3) + 1);
        this.field_70180_af.func_187214_a(WEAR_ID, rand.nextInt(3) + 1);
        this.field_70180_af.func_187214_a(BOMB, false);
    }

    @Override
    public EnumEnemyType enemytype() {
        return EnumEnemyType.CRAZY_HUMAN;
    }

    public boolean isMage() {
        // A "Mage" entry in func_184216_O makes it a mage whatever ENEMY_ID holds. isArcher does
        // the same with "Archer".
        return this.func_184216_O().contains("Mage") || this.field_70180_af.func_187225_a(ENEMY_ID) == 3;
    }

    public boolean isArcher() {
        return this.func_184216_O().contains("Archer") || this.field_70180_af.func_187225_a(ENEMY_ID) == 2;
    }

    public int getWearId() {
        return this.field_70180_af.func_187225_a(WEAR_ID);
    }

    public boolean isBomb() {
        return this.field_70180_af.func_187225_a(BOMB);
    }

    public void setBomb() {
        this.field_70180_af.func_187227_b(BOMB, true);
        // The fuse restarts so a knight made into a bomb always gets the full count.
        this.fuse = 0;
    }

    public int getAttackID() {
        return this.attackID;
    }

    public int getAttackTick() {
        return this.attackTick;
    }

    /**
     * Zeroes the tick count and sends the negated id as an entity status byte, as the boss does.
     */
    private void setAttackID(int id) {
        this.attackID = id;
        this.attackTick = 0;
        // Negated so attack ids arrive as 0 or below and never clash with the positive status
        // bytes passed to super. Ids must stay within 128 to fit a byte.
        this.field_70170_p.func_72960_a(this, (byte) (-id));
    }

    @Override
    public void func_70103_a(byte id) {
        // Zero and negative bytes come from setAttackID, and abs restores the id, so -21 gives 21.
        if (id <= 0) {
            this.attackID = Math.abs(id);
            this.attackTick = 0;
        } else {
            super.func_70103_a(id);
        }
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Runs on both server and clients, so the tick count follows the attack on each side.
        if (this.attackID != 0) {
            ++this.attackTick;
        }
        // Counts only on the server and only while alive; explode removes the knight, so it fires
        // once.
        if (!this.field_70170_p.field_72995_K && this.isBomb() && this.func_70089_S()) {
            ++this.fuse;
            // Ground contact counts only after 5 ticks of flight, so a bomb does not go off where
            // it starts. 60 ticks is the hard limit.
            if ((this.fuse > 5 && this.field_70122_E) || this.fuse >= 60) {
                this.explode();
            }
        }
    }

    /**
     * Strength 3. Blocks break only if mob griefing allows it and the knight is not a castle mob.
     */
    private void explode() {
        boolean grief = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) && !this.func_184216_O().contains("CastleMob");
        this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3.0F, false, grief ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
        this.func_70106_y();
    }

    /**
     * Knights never hurt each other or their boss's side. Anything else that hurts a knight turns
     * every knight within 16 blocks on the attacker.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        Entity entity = source.func_76346_g();
        // Returned before super runs, so such damage has no effect at all.
        if (entity instanceof EntityCrazyKnight || entity instanceof EntityCrazyKnightBoss) {
            return false;
        }
        boolean hit = super.func_70097_a(source, amount);
        // Only knights without a target switch, so one already fighting keeps its target. This
        // knight is included when it has none.
        if (hit && entity instanceof LivingEntity && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())) {
            List<EntityCrazyKnight> list = this.field_70170_p.func_217357_a(EntityCrazyKnight.class, this.func_174813_aQ().func_186662_g(16.0D));
            for (EntityCrazyKnight knight : list) {
                if (knight.func_70638_az() == null) {
                    knight.func_70624_b((LivingEntity) entity);
                }
            }
        }
        return hit;
    }

    /**
     * A bomb knight explodes instead of taking fall damage.
     */
    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return this.isBomb() ? false : super.func_225503_b_(distance, damageMultiplier);
    }

    private void shootArrow(LivingEntity target) {
        double d0 = target.func_226277_ct_() - this.func_226277_ct_();
        // Aims at a third of the target's height from a launch height of 1.5. d3 * 0.2 adds lift,
        // so at 10 blocks across it aims 2 blocks higher.
        double d1 = target.func_226283_e_(0.3333333333333333D) - this.func_226278_cu_() - 1.5D;
        double d2 = target.func_226281_cx_() - this.func_226281_cx_();
        double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
        EntityArrowRapidlyDead entityarrow = new EntityArrowRapidlyDead(this.field_70170_p, this);
        entityarrow.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 1.5D, this.func_226281_cx_());
        // Inaccuracy drops by 4 for each step of func_151525_a.
        entityarrow.shoot(d0, d1 + d3 * 0.2D, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_217376_c(entityarrow);
    }

    /**
     * A line of eight fangs toward the target, one tick apart, each on the first solid top face
     * found from 2 blocks above down to 3 below the knight's feet.
     */
    private void castFangs(LivingEntity target) {
        float f = (float) MathHelper.func_181159_b(target.func_226281_cx_() - this.func_226281_cx_(), target.func_226277_ct_() - this.func_226277_ct_());
        for (int i = 0; i < 8; ++i) {
            // Fang i sits 1.25 * (i + 1) blocks out, from 1.25 to 10 blocks.
            double d = 1.25D * (i + 1);
            double x = this.func_226277_ct_() + MathHelper.func_76134_b(f) * d;
            double z = this.func_226281_cx_() + MathHelper.func_76126_a(f) * d;
            BlockPos pos = new BlockPos(x, this.func_226278_cu_() + 2.0D, z);
            // Six steps search from 2 blocks above the feet down to 3 below; if none fits, that
            // fang is skipped.
            for (int j = 0; j < 6; ++j, pos = pos.func_177977_b()) {
                if (this.field_70170_p.func_175623_d(pos) && !this.field_70170_p.func_175623_d(pos.func_177977_b())) {
                    // i is passed as the delay, so the fangs rise one tick apart.
                    this.field_70170_p.func_217376_c(new EvokerFangsEntity(this.field_70170_p, x, pos.func_177956_o(), z, f, i, this));
                    break;
                }
            }
        }
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187856_fd;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return EventCrazySounds.CRAZY_KNIGHT_HURT.get();
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187849_gA;
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("a_id", this.attackID);
        compound.func_74768_a("a_Tick", this.attackTick);
        compound.func_74768_a("e_id", this.field_70180_af.func_187225_a(ENEMY_ID));
        compound.func_74768_a("w_id", this.getWearId());
        compound.func_74757_a("Bomb", this.isBomb());
        compound.func_74768_a("Fuse", this.fuse);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.attackID = compound.func_74762_e("a_id");
        this.attackTick = compound.func_74762_e("a_Tick");
        this.field_70180_af.func_187227_b(ENEMY_ID, compound.func_74762_e("e_id"));
        this.field_70180_af.func_187227_b(WEAR_ID, compound.func_74762_e("w_id"));
        this.field_70180_af.func_187227_b(BOMB, compound.func_74767_n("Bomb"));
        this.fuse = compound.func_74762_e("Fuse");
    }

    /**
     * Walks up to its range (2.5 blocks with a sword, 14 with a bow or spells), then stands and
     * attacks: a sword swing hits at tick 10 of 15, an arrow flies at tick 10 of 15, fangs rise at
     * tick 20 of 40. Bomb knights never attack.
     */
    class KnightAttack extends Goal {
        private int cooldown;
        private int repath;

        public KnightAttack() {
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        public boolean func_75250_a() {
            LivingEntity target = EntityCrazyKnight.this.func_70638_az();
            return target != null && target.func_70089_S() && !EntityCrazyKnight.this.isBomb();
        }

        public void func_75251_c() {
            if (EntityCrazyKnight.this.attackID != 0) {
                // setAttackID sends a status byte, so it is called only when there is an attack to
                // cancel.
                EntityCrazyKnight.this.setAttackID(0);
            }
            EntityCrazyKnight.this.func_70661_as().func_75499_g();
        }

        public void func_75246_d() {
            EntityCrazyKnight knight = EntityCrazyKnight.this;
            LivingEntity target = knight.func_70638_az();
            knight.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
            boolean ranged = knight.isArcher() || knight.isMage();
            // Squared ranges: 196 is 14 squared and 6.25 is 2.5 squared.
            double range = ranged ? 196.0D : 6.25D;
            double dist = knight.func_70068_e(target);
            if (knight.attackID == 0) {
                if (dist <= range && knight.func_70635_at().func_75522_a(target)) {
                    knight.func_70661_as().func_75499_g();
                    // The cooldown runs down only while the knight stands in range with the target
                    // in sight.
                    if (--this.cooldown <= 0) {
                        // Archer is tested before mage, so a knight that matches both shoots
                        // arrows.
                        knight.setAttackID(knight.isArcher() ? 21 : knight.isMage() ? 31 : 1);
                    }
                } else if (--this.repath <= 0) {
                    this.repath = 10;
                    knight.func_70661_as().func_75497_a(target, 1.1D);
                }
                return;
            }

            knight.func_70661_as().func_75499_g();
            int strike = knight.attackID == 31 ? 20 : 10;
            int length = knight.attackID == 31 ? 40 : 15;
            if (knight.attackTick == strike) {
                if (knight.attackID == 1) {
                    // range * 1.5 on the squared value is 9.375, so the swing lands if the target
                    // is still within about 3.06 blocks.
                    if (dist <= range * 1.5D) {
                        knight.func_70652_k(target);
                    }
                } else if (knight.attackID == 21) {
                    knight.shootArrow(target);
                } else {
                    knight.castFangs(target);
                }
            }
            if (knight.attackTick >= length) {
                knight.setAttackID(0);
                // Waits 10 to 29 ticks before the next attack can start.
                this.cooldown = 10 + knight.func_70681_au().nextInt(20);
            }
        }
    }
}
