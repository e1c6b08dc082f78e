/*
 * A hostile event creature that hunts players, shifts itself toward its target's height and
 * performs a scripted grab-and-strike attack. On the server, updateTarget scans a large box for
 * players and sets attackID56 to 1 once the target is close, which lets KnockbackMelee56 run while
 * the synced StatueAttackTick counter, advanced each tick in updateAnimation, stays below 35.
 * Attack ids reach clients as negated entity-event bytes read by func_70103_a, which zeroes the
 * counters on both sides. Damage is accepted only from a player holding an ItemRainbowSword or
 * while EventTeddy.TeddyEventTimer2 is positive, and long standing still or a kill call spawns a
 * fresh copy.
 */
package net.qualarel.event.event_entity;

import com.google.common.base.Predicate;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.damagesource.DamageSourceGod;
import net.qualarel.entity.ai.CrazyPathNavigation;
import net.qualarel.entity.ai.CrazyRandomPositionGenerator;
import net.qualarel.entity.ai.EntityAIClosestAttackTarget;
import net.qualarel.entity.ai.EntityAIStrangeMelee;
import net.qualarel.entity.ai.StrangeNavigation;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.others.Entities;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.EventCrazySounds;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.material.Material;
import net.minecraft.crazyentity.ItemRainbowSword;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

/**
 * Event mob built on EntityCrazyCreature; its synced parameters carry the attack tick and ring id
 * to clients, while the attack ids travel as entity events.
 */
public class EntityCrystalDemon extends EntityCrazyCreature
{

    /**
     * Synced ring id; nonzero means a ring id is set, and a change clears the client cache ringID
     * in func_184206_a.
     */
    private static final DataParameter<Integer> RingID = EntityDataManager.func_187226_a(EntityCrystalDemon.class, DataSerializers.field_187192_b);

    /**
     * Seeded with a random value from 0 to 4 when the synced data is defined.
     */
    private static final DataParameter<Integer> StatuePose = EntityDataManager.func_187226_a(EntityCrystalDemon.class, DataSerializers.field_187192_b);
    /**
     * Synced count of ticks since the current grab began; setAttackID and func_70103_a reset it to
     * 0, updateAnimation raises it while attackID56 is nonzero, and KnockbackMelee56 strikes at 18
     * and ends at 35.
     */
    private static final DataParameter<Integer> StatueAttackTick = EntityDataManager.func_187226_a(EntityCrystalDemon.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> StatueAttackID = EntityDataManager.func_187226_a(EntityCrystalDemon.class, DataSerializers.field_187192_b);

    private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityCrystalDemon.class, DataSerializers.field_187198_h);

    /**
     * Target filter for the closest-target goal: passes any LivingEntity, and null fails the
     * instanceof test, so it returns false.
     */
    private static final Predicate<Entity> NOT_UNDEAD = new Predicate<Entity>()
    {
        public boolean apply(@Nullable Entity entity) {
            return (entity instanceof net.minecraft.entity.LivingEntity);
        }
    };

    /**
     * Read and written only through getStatueTicks and setStatueTicks.
     */
    public int	StandTicks = 0;

    private Goal		meleeAttack;
    public int		phase;
    private int		StatueID2 = 0;
    public int		StatueTimer1 = 0;
    /**
     * Climbs by one per tick while attackID is 0, then holds once attackID flips to 1 (traced in
     * updateAnimation).
     */
    private int		attackTick = 0;
    private int		attackID;
    /**
     * Counts up to 50 only on ticks where the attackTick branch is not taken.
     */
    private int		attackTick2 = 0;
    private int		Statuephase;
    private int		attackID56;
    private int		tired = 0;
    public boolean		isVillager;
    /**
     * Checked with getFrenzyInt() >= 1 before the event-end removal in updateAI.
     */
    private int	 isFrenzy;
    public double		maxAttackDistance = 100;

    /** Represents who the Crystal Demon is attacking */
    private LivingEntity	attackTarget;

    /**
     * When true, updateTarget rescans every tick until the target is a player, and the event-end
     * removal in updateAI applies.
     */
    protected boolean	isEventMob;
    protected boolean	shouldRemove = false;
    private float size = 1.0F;
    private boolean powerOnly;
    private int TimeLimit;
    private Entities		crazy;
    public int deathTicks;
    /**
     * Client cache of the synced RingID, reset to 0 whenever that parameter changes.
     */
    private int ringID;
    private int attackTick10;
    /**
     * Ticks spent nearly motionless with a target; above 100 the demon replaces itself.
     */
    private int landTime;

    public EntityCrystalDemon(EntityType<? extends EntityCrystalDemon> type, World levelIn)
    {
        super(type, levelIn);

        this.func_230279_az_();
        // Experience dropped on death is 50.
        this.xpReward = 50;
    }
    
    @Override
    protected CrazyPathNavigation createNavigation(World worldIn) {
        return new StrangeNavigation(this, worldIn);
    }
    
    @Override
    public void func_213315_a(MoverType p_213315_1_, Vector3d p_213315_2_) {
        LivingEntity attacktarget = this.getTarget();
        if (this.field_70123_F) {
            // Shifts the box by the horizontal part of the requested motion while blocked, so the
            // demon advances through the obstacle instead of stopping.
            this.func_174826_a(this.func_174813_aQ().func_72317_d(p_213315_2_.field_72450_a, 0.0D, p_213315_2_.field_72449_c));
            this.func_70065_x();
        }
        if (this.field_70122_E && this.field_70124_G && !this.func_70090_H()) {
            this.func_70065_x();
        }
        if (attacktarget != null && MathHelper.func_76128_c(attacktarget.func_226278_cu_()) > MathHelper.func_76128_c(this.func_226278_cu_())) {
            // Pre-shifts the box down by the vertical motion that super then applies, cancelling
            // vertical movement; e.g. target Y 70.3 and demon Y 64.9 floor to 70 and 64, so this
            // runs.
            this.func_174826_a(this.func_174813_aQ().func_72317_d(0.0D, -p_213315_2_.field_72448_b, 0.0D));
            this.func_70065_x();
        }
        super.func_213315_a(p_213315_1_, p_213315_2_);
    }

    @Override
    public EnumEnemyType enemytype() {
        return EnumEnemyType.EVENT;
    }

    @Override
    protected void registerGoals() {
        this.meleeAttack = new EntityAIStrangeMelee(this, 1.0D, true);
        goalSelector.func_75776_a(2, meleeAttack);
        goalSelector.func_75776_a(1, new KnockbackMelee56());
        targetSelector.func_75776_a(2, new EntityAIClosestAttackTarget<LivingEntity>(this, LivingEntity.class, 0, false, false, NOT_UNDEAD));
    }

    /**
     * Stores the id, restarts the synced counter and broadcasts the negated id; setAttackID(1)
     * sends byte -1, which func_70103_a turns back into 1 on clients.
     */
    private void setAttackID(int attackID) {
        this.attackID56 = attackID;
        this.field_70180_af.func_187227_b(StatueAttackTick, 0);
        this.field_70170_p.func_72960_a(this, (byte)(-attackID));
    }

    @Override
    public void func_174812_G()
    {
        if (!field_70170_p.field_72995_K)
        {
            // Ignore the kill command outside of the normal height range
            if(func_226278_cu_() > 300 || func_226278_cu_() < 0) {
                return;
            }

            Scoreboard scoreboard = func_184102_h().func_200251_aP();
            String name = this.func_189512_bd();

            // Scores are looked up by the entity's scoreboard name; when any exist they are
            // removed and the call ends there.
            if (scoreboard.func_96510_d(name) != null && !scoreboard.func_96510_d(name).isEmpty())
            {
                scoreboard.func_178822_d(name, (ScoreObjective)null);
                scoreboard.func_96524_g(name);
                return;
            }

            if(func_184216_O() != null && !func_184216_O().isEmpty()) {
                func_184216_O().clear();
                return;
            }

            // Spawn back the actual entity
            EntityCrystalDemon event = new EntityCrystalDemon(EventCrazyMonstersRegister.CRYSTAL_DEMON.get(), field_70170_p);
            event.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            field_70170_p.func_217376_c(event);
        }
    }

    public void setEventMob(boolean check) {
        this.isEventMob = check;
    }

    public boolean isEventMob() {
        return this.isEventMob;
    }

    public int getStatueTicks() {
        return this.StandTicks;
    }

    public int getFrenzyInt() {
        return isFrenzy;
    }

    public void setFrenzy(int frenzy) {
        this.isFrenzy = frenzy;
    }

    public int getStatueID2() {
        return StatueID2;
    }

    public void setStatueTicks(int StandTicks) {
        this.StandTicks = StandTicks;
    }

    public void setStatueID2(int statueID2) {
        this.StatueID2 = statueID2;
    }

    @Override
    protected void func_70088_a()
    {
        // super must run first so the base entity's parameters are registered before these
        // defaults are added.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(POWERED, false);
        this.field_70180_af.func_187214_a(StatuePose, field_70146_Z.nextInt(5));
        this.field_70180_af.func_187214_a(StatueAttackTick, 0);
        this.field_70180_af.func_187214_a(RingID, 0);
    }

    @Override
    public void updateAI()
    {
        // Move to a random land position every once in a while
        if (!field_70170_p.field_72995_K && getTarget() != null)
        {
            // Runs only on ticks divisible by 600 and only with a target on the server.
            if (field_70173_aa % 600 == 0)
            {
                // The cast binds to the attribute value, so a follow range of 40 gives 40 / 10 = 4
                // horizontal blocks with a vertical range of 10; 45.9 would truncate to 45 and
                // still give 4.
                Vector3d landPos = CrazyRandomPositionGenerator.getLandPos(this, (int) getAttribute(Attributes.field_233819_b_).func_111126_e() / 10, 10);

                if (landPos != null)
                {
                    BlockPos blockPos = new BlockPos(landPos);
                    // The random position is moved upward by findAir, then centred on its block by
                    // getPositionForEntityFrom before the teleport.
                    blockPos = findAir(blockPos, true, field_70170_p);
                    landPos = getPositionForEntityFrom(blockPos);
                    func_70107_b(landPos.field_72450_a, landPos.field_72448_b, landPos.field_72449_c);
                }
            }
        }

        if (getTarget() != null)
        {

            // Outside Easy difficulty the demon steps 0.5 toward the target's block row each call;
            // at Y 64.2 with the target at 66.0, floors 64 < 66 lift it to 64.7.
            if (field_70170_p.func_175659_aa() != Difficulty.EASY)
            {
                if (MathHelper.func_76128_c(func_226278_cu_()) < MathHelper.func_76128_c(this.getTarget().func_226278_cu_()))
                {
                    func_70107_b(func_226277_ct_(), func_226278_cu_() + 0.5D, func_226281_cx_());
                }

                if (MathHelper.func_76128_c(func_226278_cu_()) > MathHelper.func_76128_c(this.getTarget().func_226278_cu_()))
                {
                    func_70107_b(func_226277_ct_(), func_226278_cu_() - 0.5D, func_226281_cx_());
                }
            }

            this.func_70092_e(this.getTarget().func_226277_ct_(), this.getTarget().func_174813_aQ().field_72338_b, this.getTarget().func_226281_cx_());

            final boolean canSee = this.getSensing().canSee(this.getTarget());

            // Only a target that is out of sight triggers pathing, at speed modifier 0.7.
            if (!canSee)
            {
                this.getNavigation().moveTo(this.getTarget(), 0.7D);
            }
        }

        super.updateAI();

        // Ends an event copy once the Teddy event is won with EventWin_Watcher equal to 1: it is
        // moved to 2100000000 on every axis and then flagged with field_70128_L.
        if (EventTeddy.TeddyEventFinish && EventTeddy.EventWin_Watcher == 1 && isEventMob && getFrenzyInt() >= 1)
        {
            shouldRemove = true;
            func_226286_f_(2100000000, 2100000000, 2100000000);
            field_70128_L = true;
        }

        // Replace the demon with a fresh copy when it stands still for too long
        if (!field_70170_p.field_72995_K)
        {
            if (getTarget() != null)
            {
                // Z velocity must lie in (-0.11, 0.1) and X in (-0.1, 0.1) to count as still; Z
                // outside its range resets the count, but X outside with Z inside leaves it
                // unchanged.
                if (this.func_213322_ci().field_72449_c < 0.1 && this.func_213322_ci().field_72449_c > -0.11)
                {
                    if (this.func_213322_ci().field_72450_a < 0.1 && this.func_213322_ci().field_72450_a > -0.1)
                    {
                        this.landTime++;
                    }
                }

                else
                {
                    this.landTime = 0;
                }

                // Restores the base speed to 0.7 on every such tick, undoing the 0.0 set in
                // updateTarget.
                this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.7D);

                // After more than 100 still ticks, and unless func_225510_bt_ or isNoAi holds, a
                // copy takes over the target, last attacker and rotations, and this one is flagged
                // as replaced and removed.
                if (this.landTime > 100 && !(func_225510_bt_() || isNoAi()))
                {
                    EntityCrystalDemon newDemon = new EntityCrystalDemon(EventCrazyMonstersRegister.CRYSTAL_DEMON.get(), this.field_70170_p);

                    newDemon.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                    newDemon.setTarget(this.getTarget());
                    newDemon.setLastHurtByMob(this.getLastHurtByMob());

                    newDemon.field_70125_A = field_70125_A;
                    newDemon.field_70177_z = field_70177_z;
                    newDemon.yHeadRot = yHeadRot;

                    this.field_70170_p.func_217376_c(newDemon);

                    this.shouldRemove = true;
                    this.replacedBySpawn = true;
                    this.field_70128_L = true;
                }
            }
        }
    }

    /**
     * Steps one block at a time while the position is air and returns the first non-air position
     * reached; a start that is not air comes back unchanged.
     */
    private BlockPos findAir(BlockPos pos, boolean upwards, World world)
    {
        BlockPos original = pos;

        while (world.func_175623_d(pos))
        {
            if (upwards)
            {
                pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
            }

            else
            {
                pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
            }

            // Leaving Y 1 to 254 abandons the search and returns the starting position.
            if (pos.func_177956_o() < 1 || pos.func_177956_o() > 254)
            {
                pos = original;
                break;
            }
        }

        return pos;
    }

    private Vector3d getPositionForEntityFrom(BlockPos position) {
        // Centres X and Z on the block (+0.5) and keeps Y at the block's lower face.
        return new Vector3d(position.func_177958_n() + 0.5D, position.func_177956_o(), position.func_177952_p() + 0.5D);
    }

    /**
     * Empty bodies: calls through these three methods have no effect on this entity.
     */
    public void setInWeb()
    {
    }

    public void fall(float distance, float damageMultiplier)
    {
    }

    public void addPotionEffect(Potion potioneffectIn)
    {
    }

    @Override
    public void func_184206_a(DataParameter<?> key)
    {
        // On a RingID change the cache is zeroed so the next client getRingID reads the new synced
        // value.
        super.func_184206_a(key);

        if (RingID.equals(key))
        {
            this.ringID = 0;
        }
    }

    private void setRingID(int entityId)
    {
        this.field_70180_af.func_187227_b(RingID, entityId);
    }

    /**
     * Returns true if a ring id value is registered for the ring renderer
     */
    public boolean hasRingID()
    {
        return ((Integer)this.field_70180_af.func_187225_a(RingID)).intValue() != 0;
    }

    /**
     * Returns the ring ID for the ring renderer
     */
    @Nullable
    public int getRingID()
    {
        // Returns 0 when no ring id is set; on the client a zero cache is filled from the synced
        // parameter on first use.
        if (!this.hasRingID())
        {
            return 0;
        }
        else if (this.field_70170_p.field_72995_K)
        {
            if (this.ringID != 0)
            {
                return this.ringID;
            }
            else
            {
                int id = (Integer)this.field_70180_af.func_187225_a(RingID);
                this.ringID = id;
                return this.ringID;
            }
        }
        else
        {
            return this.ringID;
        }
    }


    @Override
	public void func_70071_h_()
    {
        super.func_70071_h_();

        this.updateAnimation();
    }

    @Override
    protected void updateTarget()
    {
        super.updateTarget();

        if (this.getTarget() != null)
        {
        	this.getSensing().canSee(this.getTarget());
        }

        // Rescans on the server every 100 ticks with no target or at once when the target has
        // died; an event mob rescans whenever its target is not a player, on either side.
        if ((this.getTarget() == null && !field_70170_p.field_72995_K && field_70173_aa % 100 == 0) || (this.getTarget() != null && !this.getTarget().func_70089_S() && !field_70170_p.field_72995_K) || (this.isEventMob && !(this.getTarget() instanceof PlayerEntity)))
        {
            // Inflates the bounding box by 200, 100 and 200 blocks on X, Y and Z.
            List<Entity> nearby = field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(200D, 100D, 200D));

            if (nearby != null && !nearby.isEmpty())
            {
                // Each qualifying player is assigned in turn, so the last one in the list becomes
                // the target.
                for (int i = 0; i < nearby.size(); ++i)
                {
                    final Entity nearbyEntity = nearby.get(i);

                    if (nearbyEntity instanceof LivingEntity && !(nearbyEntity instanceof ItemEntity) && !nearbyEntity.field_70128_L)
                    {
                        LivingEntity living = (LivingEntity)nearbyEntity;

                        if (living instanceof PlayerEntity)
                        {
                        	PlayerEntity player = (PlayerEntity) living;

                            // Players in creative or spectator mode are skipped.
                            if (!player.func_184812_l_() && !(player.func_175149_v()))
                            {
                                this.setTarget(living);
                            }
                        }
                    }
                }
            }
        }

        // Freezes base speed at the start of an attackTick cycle; updateAI puts it back to 0.7.
        if (this.attackID == 0 && this.attackTick == 1)
        {
            this.getAttribute(Attributes.field_233821_d_).func_111128_a(0.0D);
        }

        // A target more than 7 blocks above the demon gets CANCELFLYING for 100 ticks at amplifier
        // 5.
        if (this.getTarget() != null && this.func_226278_cu_() + 7.0D < this.getTarget().func_226278_cu_())
        {
            this.getTarget().func_195064_c(new EffectInstance(CrazyPotionMain.CANCELFLYING.get(), 100, 5));
        }

        if (!this.field_70170_p.field_72995_K && this.getTarget() != null)
        {
            // Squared distance under 4 means within 2 blocks, and with at most 2 blocks of height
            // difference this arms KnockbackMelee56 through attackID56.
            if (this.func_70068_e(this.getTarget()) < 4.0D && Math.abs(this.func_226278_cu_() - this.getTarget().func_226278_cu_()) <= 2.0D)
            {
                this.attackID56 = 1;
            }
        }
    }

    /**
     * Advances the animation ticks and plays the breathing sound
     */
    private void updateAnimation()
    {
        // tired only counts down toward zero and never goes below it.
        if (tired > 0)
        {
            tired--;
        }

        // While a grab is active the synced counter grows by one per tick, which is the clock
        // KnockbackMelee56 reads.
        if (this.attackID56 != 0)
        {
            this.field_70180_af.func_187227_b(StatueAttackTick, (int)this.field_70180_af.func_187225_a(StatueAttackTick) + 1);
        }

        // From attackID 0 and attackTick 0, attackTick climbs one per tick to 29; the next tick
        // flips attackID to 1, after which the increment here and the decrement below cancel,
        // holding attackTick at 28.
        if (attackID != 0 && attackTick < 50)
        {
            attackTick++;
        }

        else if (attackTick2 < 50)
        {
            attackTick2++;
        }

        if (attackTick > 28)
        {
            attackID = 1;
        }

        if (attackTick < 1)
        {
            attackID = 0;
        }

        if (attackID == 0)
        {
            attackTick++;
        }

        if (attackID == 1)
        {
            attackTick--;
        }

        // Every 30 ticks plays the breath sound at the demon's position with no excluded player.
        if (this.field_70173_aa % 30 == 0)
        {
            this.func_184176_by();
            this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (SoundEvent) EventCrazySounds.CRYSTAL_DEMON_BREATH.get(), SoundCategory.VOICE, 1.0F, 1.0F);
        }

        // Clamps any other id from an entity event, such as abs(-5) = 5, back to 0.
        if (attackID != 0 && attackID != 1)
        {
            attackID = 0;
        }
    }

    /**
     * Scans down from Y 255 for the first block whose material is not field_151579_a and returns
     * the Y above it; top solid block at 63 gives 64, and an empty column gives 257.
     */
    public int getSpawnY(World levelIn, BlockPos pos)
    {
        BlockPos blockpos = new BlockPos(pos.func_177958_n(), 256, pos.func_177952_p());

        while (blockpos.func_177956_o() > 0)
        {
            blockpos = new BlockPos(blockpos.func_177958_n(), blockpos.func_177956_o() - 1, blockpos.func_177952_p());

            if (levelIn.func_180495_p(blockpos).func_185904_a() != Material.field_151579_a)
            {
                return blockpos.func_177956_o() + 1;
            }
        }

        return 257;
    }

    /**
     * Returns attackID, the oscillating animation id, not the grab id.
     */
    public int getStatueID()
    {
        return this.attackID;
    }

    /**
     * Same value as getAttackID: the grab id attackID56.
     */
    public int getAttackID4()
    {
        return attackID56;
    }

    public int getAttackID()
    {
        return attackID56;
    }

    public int getAttackTick()
    {
        return (int)this.field_70180_af.func_187225_a(StatueAttackTick);
    }

    public int getStatueTick()
    {
        return this.attackTick;
    }

    public int getStatueTick2()
    {
        return this.attackTick2;
    }

    private void setStatueID(int attackID)
    {
        this.attackID = attackID;

        if (attackID == 0)
        {
            this.attackTick = 0;
        }
        if (attackID != 0)
        {
            this.attackTick2 = 0;
        }

        this.field_70170_p.func_72960_a(this, (byte)(-attackID));
    }

    @Override
	public void func_70103_a(byte id)
    {
        if (id <= 0)
        {
            this.attackID = Math.abs(id);
            this.attackID56 = Math.abs(id);
            this.field_70180_af.func_187227_b(StatueAttackTick, 0);
            this.attackTick = 0;
            this.attackTick2 = 0;
        }

        else
        {
            super.func_70103_a(id);
        }
    }

    /**
     * The Crystal Demon only takes damage when hit with a Rainbow Sword or while the Teddy event timer runs
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Only the attacker's main-hand item is checked; a Rainbow Sword passes the damage to
        // super.
        if (source.func_76346_g() instanceof PlayerEntity)
        {
        	PlayerEntity player = (PlayerEntity) source.func_76346_g();
            Item item = player.func_184614_ca().func_77973_b();

            if (item instanceof ItemRainbowSword)
            {
                return super.func_70097_a(source, amount);
            }
        }

        // Outside the sword case, damage applies only while the Teddy event timer is positive.
        if (EventTeddy.TeddyEventTimer2 > 0)
        {
            return super.func_70097_a(source, amount);
        }

        else
        {
            return false;
        }
    }

    // Invulnerable to every source except a player holding a Rainbow Sword
    @Override
    public boolean func_180431_b(DamageSource source)
    {
        // Non-player sources always yield true (invulnerable).
        if (source.func_76346_g() instanceof PlayerEntity)
        {
        	PlayerEntity player = (PlayerEntity) source.func_76346_g();
            Item item = player.func_184614_ca().func_77973_b();

            if (item instanceof ItemRainbowSword)
            {
                return false;
            }

            // A held PickaxeItem leaves the demon vulnerable only when it equals
            // Items.field_151097_aZ.
            if (item instanceof PickaxeItem)
            {
                PickaxeItem pickaxe = (PickaxeItem)item;
                return !pickaxe.equals(Items.field_151097_aZ);
            }
        }

        return true;
    }

	/**
	 * Reads the current computed speed attribute value, including modifiers.
	 */
	public double getMovementSpeed()
    {
        return getAttribute(Attributes.field_233821_d_).func_111126_e();
    }

    /**
     * Only the client side copy is removed; the server keeps the Crystal Demon
     */
    @Override
	public void func_70106_y()
    {
        // On the server this call does nothing, so the removals in updateAI set field_70128_L
        // directly.
        if (field_70170_p.field_72995_K)
        {
            this.shouldRemove = true;
            this.field_70128_L = true;
        }
    }

    /**
     * Follow range 40 feeds the land-teleport radius in updateAI; speed 0.6 is overwritten at
     * runtime by the base values set in updateAI and updateTarget.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 64.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.6f)
                .func_233815_a_(Attributes.field_233819_b_, 40.0D)
                .func_233815_a_(Attributes.field_233826_i_, 4.0D);
    }
    
    public CreatureAttribute getCreatureAttribute() {
        return CreatureAttribute.field_223223_b_;
    }

    protected boolean canBeRidden(Entity entityIn)
    {
        return false;
    }

    public boolean isNonBoss() {
        return false;
    }

    public void setSwingingArms(boolean swingingArms) {
    }

    /**
     * Scripted grab: it holds the target for 18 counter ticks, then releases and strikes it, and
     * it ends when the synced counter reaches 35.
     */
    class KnockbackMelee56 extends Goal {

        private LivingEntity attackTarget;

        public KnockbackMelee56 () {
            // Claims only the TARGET flag, so goals holding other flags can run alongside it.
            this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        }

        @Override
        public boolean func_75250_a() {
            // Captures the current target on every check, even when the goal does not start.
            this.attackTarget = EntityCrystalDemon.this.getTarget();			
            return EntityCrystalDemon.this.attackID56 == 1;
        }

        @Override
        public void func_75249_e() {
            // Broadcasting id 1 also restarts StatueAttackTick at 0, so every grab runs the full 0
            // to 35 timeline.
            EntityCrystalDemon.this.setAttackID(1);
        }

        @Override
        public boolean func_75253_b() {
            return (int)EntityCrystalDemon.this.field_70180_af.func_187225_a(StatueAttackTick) < 35;
        }

        @Override
        public void func_75246_d() {
            if (attackTarget != null) {
                // Before counter 18 the demon keeps looking at the target and controlPlayer is
                // called with true each tick.
                if ((int)EntityCrystalDemon.this.field_70180_af.func_187225_a(StatueAttackTick) < 18) {
                    EntityCrystalDemon.this.getLookControl().setLookAt(attackTarget, 30.0F, 30.0F);
                    EventCrazyMonsters.controlPlayer(true, attackTarget, EntityCrystalDemon.this, 0, 0);
                }
                // At exactly 18 it plays the hit sound, calls controlPlayer with false, performs a
                // melee hit and applies ANTICHEATING for 100 ticks at amplifier 5.
                if ((int)EntityCrystalDemon.this.field_70180_af.func_187225_a(StatueAttackTick) == 18) {
                    EntityCrystalDemon.this.func_184176_by();
                    EntityCrystalDemon.this.field_70170_p.func_184148_a((PlayerEntity) null, EntityCrystalDemon.this.func_226277_ct_(), EntityCrystalDemon.this.func_226278_cu_(), EntityCrystalDemon.this.func_226281_cx_(), (SoundEvent) EventCrazySounds.WATCHER_ATTACK_HIT.get(), SoundCategory.VOICE, 1.0F, 1.0F);
                    EventCrazyMonsters.controlPlayer(false, attackTarget, EntityCrystalDemon.this, 0.0D, 0);
                    EntityCrystalDemon.this.doHurtTarget(attackTarget);

                    attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));

                    if (attackTarget instanceof PlayerEntity)
                    {
                    	PlayerEntity player = (PlayerEntity) attackTarget;
                        // For a player, func_70436_m is called on the inventory.
                        player.field_71071_by.func_70436_m();
                    }

                    // Any exception from func_195061_cb is swallowed so the remaining hit steps
                    // still run.
                    try
                    {
                        attackTarget.func_195061_cb();
                    }
                    catch (Exception e)
                    {
                    }

                    // Follows with 750 damage from a DamageSourceGod source, reapplies the effect
                    // and sets the target's health to 0.
                    attackTarget.func_70097_a(DamageSourceGod.causeMobDamage(EntityCrystalDemon.this), 750);
                    attackTarget.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
                    attackTarget.func_70606_j(0.0F);
                }
            }
        }

        @Override
        public void func_75251_c() {
            // Sending id 0 clears attackID56 on this side and on clients, which stops the counter
            // until the next grab is armed.
            EntityCrystalDemon.this.setAttackID(0);
            this.attackTarget = null;
        }
    }
}
