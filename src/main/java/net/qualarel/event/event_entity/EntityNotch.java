package net.qualarel.event.event_entity;

import net.qualarel.ColorManager;
import net.qualarel.entity.ai.EntityAIAttackRangedWithJump;
import net.qualarel.entity.ai.EntityAIClosestAttackTarget;
import net.qualarel.entity.ai.EntityAICrazyHurtByTarget;
import net.qualarel.entity.ai.EntityAICrazyLookIdle;
import net.qualarel.entity.ai.EntityAICrazyWatchClosest;
import net.qualarel.entity.ai.EntityAIStrangeMelee;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.entity.ai.object.EnumMultiAttackerMode;
import net.qualarel.entity.weapon.EntityBurningBall;
import net.qualarel.entity.weapon.EntityFlameball2;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.EventCrazySounds;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * The final boss. It switches every 200 ticks between sword, magic and explosion modes: the sword
 * fights in melee, the other two fire balls from range, and explosion mode also calls up black
 * holes, which never pull Notch itself.
 */
public class EntityNotch extends EntityCrazyCreature implements IRangedAttackMob {
	private static final double MAX_HEALTH = 2.0E6D;
	/**
	 * No single hit takes more than a twentieth of the full health; each player hit above it is a
	 * cheat strike.
	 */
	private static final float MAX_HIT = (float)(MAX_HEALTH / 20.0D);
	private static final EnumMultiAttackerMode[] MODES = {EnumMultiAttackerMode.SWORD, EnumMultiAttackerMode.MAGIC, EnumMultiAttackerMode.EXPLOSION};

	private EnumMultiAttackerMode mode = EnumMultiAttackerMode.SWORD;
	private int modeTime;
	private boolean started;
	/** More than 5 strikes kick every player within 140 blocks (EnemyUpdate.AntiCrazyWorld). */
	private int cheatStrikes;
	private final EntityAIAttackRangedWithJump aiArrowAttack = new EntityAIAttackRangedWithJump(this, 1.0D, 20, 30.0F);
	private final EntityAIStrangeMelee aiAttackOnCollide = new EntityAIStrangeMelee(this, 1.2D, true);

	public EntityNotch(EntityType<? extends EntityNotch> type, World world) {
		super(type, world);
		this.xpReward = 1000;
	}

	@Override
	public EnumEnemyType enemytype() {
		return EnumEnemyType.CRAZYBOSS;
	}

	/**
	 * The attack goal at priority 1 is added by the mode, in updateAITasks.
	 */
	@Override
	protected void registerGoalsAtConstruction() {
		this.goalSelector.func_75776_a(6, new EntityAICrazyWatchClosest(this, LivingEntity.class, 38.0F));
		this.goalSelector.func_75776_a(7, new EntityAICrazyLookIdle(this));
		this.targetSelector.func_75776_a(1, new EntityAICrazyHurtByTarget(this));
		this.targetSelector.func_75776_a(2, new EntityAIClosestAttackTarget<PlayerEntity>(this, PlayerEntity.class, 0, false, false, player -> !player.func_175149_v()));
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_()
				.func_233815_a_(Attributes.field_233818_a_, MAX_HEALTH)
				.func_233815_a_(Attributes.field_233821_d_, 0.4D)
				.func_233815_a_(Attributes.field_233819_b_, 128.0D)
				.func_233815_a_(Attributes.field_233820_c_, 1.0D)
				.func_233815_a_(Attributes.field_233823_f_, 200.0D)
				.func_233815_a_(Attributes.field_233826_i_, 20.0D);
	}

	@Override
	public ITextComponent func_200200_C_() {
		return ColorManager.color144(new TranslationTextComponent("entity.madness.notch"));
	}

	public EnumMultiAttackerMode getMode() {
		return this.mode;
	}

	private void setMode(EnumMultiAttackerMode mode) {
		this.mode = mode;
		this.modeTime = 0;
		// Only one of the two attack goals is registered at a time.
		if (mode == EnumMultiAttackerMode.SWORD) {
			this.goalSelector.func_85156_a(this.aiArrowAttack);
			this.goalSelector.func_75776_a(1, this.aiAttackOnCollide);
		} else {
			this.goalSelector.func_85156_a(this.aiAttackOnCollide);
			this.goalSelector.func_75776_a(1, this.aiArrowAttack);
		}
	}

	@Override
	protected void updateAITasks() {
		super.updateAITasks();
		// On the first server AI step, the spawn sound plays and the current mode's attack goal is
		// registered. That mode may have been loaded from NBT.
		if (!this.started) {
			this.started = true;
			this.func_184185_a(EventCrazySounds.CRAZY_SPAWN.get(), 10.0F, 1.0F);
			this.setMode(this.mode);
		}
		// Every 200 ticks a mode is picked at random. It may be the same one, which still resets
		// the timer and re-registers the goal.
		if (++this.modeTime >= 200) {
			this.setMode(MODES[this.field_70146_Z.nextInt(MODES.length)]);
		}
		LivingEntity target = this.getAttackTarget();
		// In explosion mode with a target, a black hole comes about once per 200 ticks on average.
		if (this.mode == EnumMultiAttackerMode.EXPLOSION && target != null && this.field_70146_Z.nextInt(200) == 0) {
			this.summonBlackHole(target);
		}
	}

	/**
	 * A black hole 3 blocks above a spot up to 10 blocks from the target.
	 */
	private void summonBlackHole(LivingEntity target) {
		EntityBlackHoleEX blackHole = new EntityBlackHoleEX(EventCrazyMonstersRegister.BLACKHOLE_EX.get(), this.field_70170_p);
		// nextInt(21) - 10 gives an offset from -10 to 10 on x and z.
		blackHole.func_70107_b(target.func_226277_ct_() + this.field_70146_Z.nextInt(21) - 10, target.func_226278_cu_() + 3.0D, target.func_226281_cx_() + this.field_70146_Z.nextInt(21) - 10);
		this.field_70170_p.func_217376_c(blackHole);
	}

	/**
	 * Magic mode throws a burning ball, explosion mode an exploding flameball, both from eye height
	 * toward the middle of the target.
	 */
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		double d0 = target.func_226277_ct_() - this.func_226277_ct_();
		double d1 = target.func_226283_e_(0.5D) - this.func_226280_cw_();
		double d2 = target.func_226281_cx_() - this.func_226281_cx_();
		if (this.mode == EnumMultiAttackerMode.EXPLOSION) {
			EntityFlameball2 ball = new EntityFlameball2(this.field_70170_p, this, d0, d1, d2);
			ball.setPowered(2.0F);
			ball.func_70107_b(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
			this.field_70170_p.func_217376_c(ball);
		} else {
			// The burning ball takes its push as given, so it is cut to 0.1 of the unit vector.
			double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
			// A target at exactly the same point gives no direction, so nothing is fired.
			if (d3 == 0.0D) {
				return;
			}
			// For example, a target 20 blocks away along x gives a push of (0.1, 0, 0).
			EntityBurningBall ball = new EntityBurningBall(this.field_70170_p, this, d0 / d3 * 0.1D, d1 / d3 * 0.1D, d2 / d3 * 0.1D);
			ball.func_70107_b(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
			this.field_70170_p.func_217376_c(ball);
		}
	}

	@Override
	public boolean doHurtTarget(Entity target) {
		// The sword sound plays only when the hit is reported as landed.
		boolean flag = super.doHurtTarget(target);
		if (flag) {
			this.func_184185_a(EventCrazySounds.NOTCH_SWORD.get(), 1.0F, 1.0F);
		}
		return flag;
	}

	/**
	 * Hits are capped at MAX_HIT. A player's hit above the cap is a cheat strike; past 5 strikes
	 * every player near Notch is kicked and the count starts again.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The cap applies to every source, but only player hits on the server count as strikes.
		// The sixth such hit triggers the kick and resets the count.
		if (amount > MAX_HIT) {
			amount = MAX_HIT;
			if (!this.field_70170_p.field_72995_K && source.func_76346_g() instanceof PlayerEntity && ++this.cheatStrikes > 5) {
				this.cheatStrikes = 0;
				EnemyUpdate.isKicked = true;
				EnemyUpdate.AntiCrazyWorld(this);
			}
		}
		boolean flag = super.func_70097_a(source, amount);
		Entity entity = source.func_76346_g();
		if (flag && entity instanceof LivingEntity && entity != this) {
			// A landed hit makes its living source the new target, even when the hit was capped.
			this.setAttackTarget((LivingEntity)entity);
		}
		return flag;
	}

	@Override
	public void die(DamageSource source) {
		// The flag is checked before and after, so the end sound plays only on the call that
		// actually killed it.
		boolean wasDead = this.dead;
		super.die(source);
		if (!wasDead && this.dead) {
			this.func_184185_a(EventCrazySounds.TRUE_END.get(), 10.0F, 1.0F);
		}
	}

	/**
	 * Once the death ticks have removed it, the removal is made to stick.
	 */
	@Override
	protected void endPhase() {
		super.endPhase();
		if (this.field_70128_L && !this.field_70170_p.field_72995_K) {
			// This is set only on the server, and only after the base class has removed the
			// entity.
			this.reallyRemoved = true;
		}
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return EventCrazySounds.CRAZY_IDLE1.get();
	}

	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		// The mode is saved by ordinal, so reordering EnumMultiAttackerMode changes what saved
		// modes load as.
		nbt.func_74768_a("NotchMode", this.mode.ordinal());
		nbt.func_74768_a("CheatStrikes", this.cheatStrikes);
	}

	@Override
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		int i = nbt.func_74762_e("NotchMode");
		// An out-of-range ordinal keeps the current mode, which is SWORD after construction.
		if (i >= 0 && i < EnumMultiAttackerMode.values().length) {
			this.mode = EnumMultiAttackerMode.values()[i];
		}
		// Strikes persist across saves, and a missing key reads as 0.
		this.cheatStrikes = nbt.func_74762_e("CheatStrikes");
	}
}
