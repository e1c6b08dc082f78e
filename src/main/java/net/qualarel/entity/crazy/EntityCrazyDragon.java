package net.qualarel.entity.crazy;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.entity.MultiPartEntityPartDragon;
import net.qualarel.entity.dragonphase.IPhaseCrazy;
import net.qualarel.entity.dragonphase.PhaseListCrazy;
import net.qualarel.entity.dragonphase.PhaseManagerCrazy;
import net.qualarel.world.CrazyDragonFightManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.entity.PartEntity;

/**
 * Dragon boss of the crazy island. It flies where its current phase (PhaseManagerCrazy) points,
 * takes damage through its parts (a hit on the dragon itself counts as a body hit, the head takes
 * full damage and every other part a quarter plus one), is healed by crazy ender crystals and
 * tells its fight manager when it has died.
 */
public class EntityCrazyDragon extends MobEntity implements IMob {
	public CrazyDragonFightManager dragonFight;
	public final MultiPartEntityPartDragon head;
	public final MultiPartEntityPartDragon neck;
	public final MultiPartEntityPartDragon body;
	public final MultiPartEntityPartDragon tail1;
	public final MultiPartEntityPartDragon tail2;
	public final MultiPartEntityPartDragon tail3;
	public final MultiPartEntityPartDragon wing1;
	public final MultiPartEntityPartDragon wing2;
	private final MultiPartEntityPartDragon[] parts;
	private final PhaseManagerCrazy phaseManager;
	/**
	 * Ticks since death; the dragon rises while dying and is removed at 200.
	 */
	public int deathTicks;
	/**
	 * Centre of the fight, taken from the first tick's position and saved with the dragon.
	 */
	@Nullable
	private Vector3d home;

	public EntityCrazyDragon(EntityType<? extends EntityCrazyDragon> type, World worldIn) {
		super(type, worldIn);
		this.head = new MultiPartEntityPartDragon(this, "head", 1.0F, 1.0F);
		this.neck = new MultiPartEntityPartDragon(this, "neck", 3.0F, 3.0F);
		this.body = new MultiPartEntityPartDragon(this, "body", 5.0F, 3.0F);
		this.tail1 = new MultiPartEntityPartDragon(this, "tail", 2.0F, 2.0F);
		this.tail2 = new MultiPartEntityPartDragon(this, "tail", 2.0F, 2.0F);
		this.tail3 = new MultiPartEntityPartDragon(this, "tail", 2.0F, 2.0F);
		this.wing1 = new MultiPartEntityPartDragon(this, "wing", 4.0F, 2.0F);
		this.wing2 = new MultiPartEntityPartDragon(this, "wing", 4.0F, 2.0F);
		this.parts = new MultiPartEntityPartDragon[] { this.head, this.neck, this.body, this.tail1, this.tail2, this.tail3, this.wing1, this.wing2 };
		// It flies through terrain and never falls.
		this.field_70145_X = true;
		this.func_189654_d(true);
		// Dying drops 25 every 5 ticks from tick 155 to 200, then 500 at 200, for 750 in all.
		this.field_70728_aV = 500;
		// Created last: the manager starts the hover phase at once, which writes the synced phase id.
		this.phaseManager = new PhaseManagerCrazy(this);
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 1000.0D).func_233815_a_(Attributes.field_233820_c_, 1.0D).func_233815_a_(Attributes.field_233819_b_, 150.0D);
	}

	/**
	 * Registers the vanilla dragon's phase key, which PhaseManagerCrazy writes the phase id to.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(EnderDragonEntity.field_184674_a, PhaseListCrazy.HOVER.getId());
	}

	/**
	 * Clients follow the phase the server writes.
	 */
	@Override
	public void func_184206_a(DataParameter<?> key) {
		super.func_184206_a(key);
		// phaseManager is still null while the super constructor runs, so updates sent then are
		// ignored.
		if (EnderDragonEntity.field_184674_a.equals(key) && this.field_70170_p.field_72995_K && this.phaseManager != null) {
			this.phaseManager.setPhase(PhaseListCrazy.getById(this.field_70180_af.func_187225_a(EnderDragonEntity.field_184674_a)));
		}
	}

	public PhaseManagerCrazy getPhaseManager() {
		return this.phaseManager;
	}

	public Vector3d getHome() {
		if (this.home == null) {
			// The first call fixes home at the current position. A home loaded from save is kept,
			// since this only fills it in when it is null.
			this.home = this.func_213303_ch();
		}
		return this.home;
	}

	/**
	 * One block above the highest non-air block in the column, or 0 over the void.
	 */
	public int getTopY(double x, double z) {
		// The scan runs from 255 down and never checks y 0, so a column solid only at 0 also gives
		// 0.
		for (int y = 255; y > 0; --y) {
			if (!this.field_70170_p.func_175623_d(new BlockPos(x, (double) y, z))) {
				return y + 1;
			}
		}
		return 0;
	}

	/**
	 * The nearest living player within 150 blocks who is neither creative nor spectating.
	 */
	@Nullable
	public PlayerEntity findTarget() {
		PlayerEntity best = null;
		// Starting at 150 squared means only players strictly closer than 150 blocks qualify.
		double bestDist = 150.0D * 150.0D;
		for (PlayerEntity player : this.field_70170_p.func_217369_A()) {
			if (player.func_70089_S() && !player.func_175149_v() && !player.func_184812_l_()) {
				double d = this.func_70068_e(player);
				if (d < bestDist) {
					bestDist = d;
					best = player;
				}
			}
		}
		return best;
	}

	/**
	 * Fires a dragon fireball from the head at the target's eyes.
	 */
	public void shootFireball(LivingEntity target) {
		double x = this.head.func_226277_ct_();
		double y = this.head.func_226278_cu_() + 0.5D;
		double z = this.head.func_226281_cx_();
		DragonFireballEntity fireball = new DragonFireballEntity(this.field_70170_p, this, target.func_226277_ct_() - x, target.func_226280_cw_() - y, target.func_226281_cx_() - z);
		fireball.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.field_70170_p.func_217376_c(fireball);
	}

	/**
	 * Flies toward the current phase's target location, turning at most the phase's yaw factor per
	 * tick and slowing while it turns; then moves its parts and strikes what they touch.
	 */
	@Override
	public void func_70636_d() {
		this.getHome();
		if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
			// Phase logic runs only on a living server dragon. Clients take their phase from
			// synced data.
			this.phaseManager.getCurrentPhase().serverTick();
		}

		IPhaseCrazy phase = this.phaseManager.getCurrentPhase();
		Vector3d target = phase.getTargetLocation();
		Vector3d motion = this.func_213322_ci();
		if (phase.isStationary() || target == null) {
			// Stationary, or with no target, its speed keeps 80% each tick.
			this.func_213317_d(motion.func_186678_a(0.8D));
		} else {
			double dx = target.field_72450_a - this.func_226277_ct_();
			double dy = target.field_72448_b - this.func_226278_cu_();
			double dz = target.field_72449_c - this.func_226281_cx_();
			float max = phase.getMaxRiseOrFall();
			// The climb rate is a tenth of the height gap, capped at the phase limit; a gap of 20
			// with cap 0.5 gives 0.5.
			double vy = MathHelper.func_151237_a(dy * 0.1D, (double) -max, (double) max);
			float wantedYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
			float turn = MathHelper.func_76142_g(wantedYaw - this.field_70177_z);
			// turn is the full wrapped gap, but yaw moves at most getYawFactor per tick.
			this.field_70177_z += MathHelper.func_76131_a(turn, -phase.getYawFactor(), phase.getYawFactor());
			double yawRad = this.field_70177_z * Math.PI / 180.0D;
			// The speed drops with the turn: 45 degrees leaves 75%, and 90 or more halves it.
			double speed = phase.getSpeed() * (1.0D - Math.min(Math.abs(turn), 90.0F) / 180.0D);
			double vx = -Math.sin(yawRad) * speed;
			double vz = Math.cos(yawRad) * speed;
			// Motion moves 20% of the way toward the wanted velocity each tick.
			this.func_213293_j(motion.field_72450_a + (vx - motion.field_72450_a) * 0.2D, motion.field_72448_b + (vy - motion.field_72448_b) * 0.2D, motion.field_72449_c + (vz - motion.field_72449_c) * 0.2D);
			// Pitch comes from vertical speed, clamped to ±30; climbing at 0.5 gives -15.
			this.field_70125_A = (float) MathHelper.func_151237_a(-vy * 30.0D, -30.0D, 30.0D);
		}
		this.field_70761_aq = this.field_70177_z;
		this.field_70759_as = this.field_70177_z;
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		// Parts are placed after the move, so their boxes match this tick's position.
		this.updateParts();

		if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
			this.hitTouching();
		}
	}

	private void updateParts() {
		double yawRad = this.field_70177_z * Math.PI / 180.0D;
		double fx = -Math.sin(yawRad);
		double fz = Math.cos(yawRad);
		this.placePart(this.head, fx, fz, 6.5D, 0.0D, 1.0D);
		this.placePart(this.neck, fx, fz, 4.0D, 0.0D, 0.5D);
		this.placePart(this.body, fx, fz, 0.5D, 0.0D, 0.0D);
		this.placePart(this.tail1, fx, fz, -2.5D, 0.0D, 0.5D);
		this.placePart(this.tail2, fx, fz, -4.5D, 0.0D, 0.5D);
		this.placePart(this.tail3, fx, fz, -6.5D, 0.0D, 0.5D);
		this.placePart(this.wing1, fx, fz, 0.0D, 4.5D, 2.0D);
		this.placePart(this.wing2, fx, fz, 0.0D, -4.5D, 2.0D);
	}

	/**
	 * Puts a part forward along the facing and sideways across it, keeping its previous position
	 * for interpolation.
	 */
	private void placePart(MultiPartEntityPartDragon part, double fx, double fz, double forward, double side, double up) {
		// The previous position is set to the current one before moving, so render interpolation
		// spans just this tick.
		part.field_70169_q = part.field_70142_S = part.func_226277_ct_();
		part.field_70167_r = part.field_70137_T = part.func_226278_cu_();
		part.field_70166_s = part.field_70136_U = part.func_226281_cx_();
		// Forward runs along (fx, fz) and sideways along (-fz, fx), so the wings at +4.5 and -4.5
		// mirror each other.
		part.func_70107_b(this.func_226277_ct_() + fx * forward - fz * side, this.func_226278_cu_() + up, this.func_226281_cx_() + fz * forward + fx * side);
	}

	/**
	 * The head bites for 10 whatever it touches; the body and wings hit for 5 and throw touching
	 * entities away.
	 */
	private void hitTouching() {
		// The head box grows by 1 block on every side.
		for (Entity entity : this.touching(this.head.func_174813_aQ().func_186662_g(1.0D))) {
			entity.func_70097_a(DamageSource.func_76358_a(this), 10.0F);
			this.func_174815_a(this, entity);
		}
		AxisAlignedBB wings = this.wing1.func_174813_aQ().func_111270_a(this.wing2.func_174813_aQ());
		for (Entity entity : this.touching(this.body.func_174813_aQ().func_111270_a(wings).func_186662_g(0.5D))) {
			double dx = entity.func_226277_ct_() - this.body.func_226277_ct_();
			double dz = entity.func_226281_cx_() - this.body.func_226281_cx_();
			// The distance floor of 0.1 keeps the push finite for an entity right over the body's
			// centre.
			double d = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1D);
			// Pushes 1.5 outward horizontally and 0.2 up.
			entity.func_70024_g(dx / d * 1.5D, 0.2D, dz / d * 1.5D);
			entity.func_70097_a(DamageSource.func_76358_a(this), 5.0F);
		}
	}

	private List<Entity> touching(AxisAlignedBB box) {
		List<Entity> list = this.field_70170_p.func_72839_b(this, box);
		// Only living entities count, and other dragons, crystals and dead entities are skipped.
		list.removeIf(e -> !(e instanceof LivingEntity) || e instanceof EntityCrazyDragon || e instanceof EntityCrazyEnderCrystal || !e.func_70089_S());
		return list;
	}

	/**
	 * A hit on the dragon itself, not on one of its parts, counts as a body hit.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return this.hurt(this.body, source, amount);
	}

	/**
	 * Called by the parts. Nothing hurts a dying dragon, and it ignores its own fireballs.
	 * Being hurt by a player while hovering makes it charge that player.
	 */
	public boolean hurt(MultiPartEntityPartDragon part, DamageSource source, float amount) {
		// Damage whose source entity is the dragon itself, such as its own fireballs, is ignored.
		if (!this.func_70089_S() || this.phaseManager.getCurrentPhase().getPhase() == PhaseListCrazy.DYING || source.func_76346_g() == this) {
			return false;
		}
		// The phase adjusts the amount before the part rule applies.
		amount = this.phaseManager.getCurrentPhase().onHurt(source, amount);
		if (part != this.head) {
			// Non-head parts take a quarter plus up to 1, e.g. 20 becomes 5 + 1 = 6 and 0.5
			// becomes 0.125 + 0.5 = 0.625.
			amount = amount / 4.0F + Math.min(amount, 1.0F);
		}
		// An amount below 0.01 counts as no hit.
		if (amount < 0.01F) {
			return false;
		}
		boolean hit = super.func_70097_a(source, amount);
		// A charge starts only after a hit that landed, while the dragon is alive and hovering.
		if (hit && source.func_76346_g() instanceof PlayerEntity && this.func_70089_S() && this.phaseManager.getCurrentPhase().getPhase() == PhaseListCrazy.HOVER) {
			this.func_70624_b((PlayerEntity) source.func_76346_g());
			this.phaseManager.setPhase(PhaseListCrazy.CHARGE);
		}
		return hit;
	}

	/**
	 * Dead stays dead: crystals set the health directly every tick, and nothing raises it again
	 * once it has reached 0.
	 */
	@Override
	public void func_70606_j(float health) {
		// The null check lets the super constructor set the starting health. Later, a dying or
		// dead dragon only lets its health drop.
		if (this.phaseManager != null && (this.deathTicks > 0 || this.func_110143_aJ() <= 0.0F) && health > this.func_110143_aJ()) {
			return;
		}
		super.func_70606_j(health);
	}

	/**
	 * Dying lasts 200 ticks: the dragon rises, sheds experience from tick 150 and then tells the
	 * fight manager before it is removed.
	 */
	@Override
	protected void func_70609_aI() {
		if (this.phaseManager.getCurrentPhase().getPhase() != PhaseListCrazy.DYING) {
			this.phaseManager.setPhase(PhaseListCrazy.DYING);
		}
		++this.deathTicks;
		// It rises 0.1 a tick, 20 blocks over the 200 ticks.
		this.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_() + 0.1D, this.func_226281_cx_());
		if (!this.field_70170_p.field_72995_K) {
			if (this.deathTicks > 150 && this.deathTicks % 5 == 0) {
				this.dropExperience(this.field_70728_aV / 20);
			}
			if (this.deathTicks >= 200) {
				this.dropExperience(this.field_70728_aV);
				if (this.dragonFight != null) {
					// The manager is told before removal.
					this.dragonFight.onCrazyDragonKilled(this);
				}
				this.func_70106_y();
			}
		}
	}

	private void dropExperience(int xp) {
		while (xp > 0) {
			// Splits the experience into orb sizes until nothing is left; 0 or less spawns
			// nothing.
			int i = ExperienceOrbEntity.func_70527_a(xp);
			xp -= i;
			this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), i));
		}
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// The dragon takes no fall damage.
		return false;
	}

	public boolean isMultipartEntity() {
		return true;
	}

	public PartEntity<?>[] getParts() {
		return this.parts;
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("DragonPhase", this.phaseManager.getCurrentPhase().getPhase().getId());
		compound.func_74768_a("DragonDeathTicks", this.deathTicks);
		// Home is written only once it is set.
		if (this.home != null) {
			compound.func_74780_a("HomeX", this.home.field_72450_a);
			compound.func_74780_a("HomeY", this.home.field_72448_b);
			compound.func_74780_a("HomeZ", this.home.field_72449_c);
		}
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("DragonPhase")) {
			this.phaseManager.setPhase(PhaseListCrazy.getById(compound.func_74762_e("DragonPhase")));
		}
		// A missing key reads as 0, so death restarts from the beginning.
		this.deathTicks = compound.func_74762_e("DragonDeathTicks");
		if (compound.func_74764_b("HomeX")) {
			// A loaded home takes priority over the first tick's position.
			this.home = new Vector3d(compound.func_74769_h("HomeX"), compound.func_74769_h("HomeY"), compound.func_74769_h("HomeZ"));
		}
	}
}
