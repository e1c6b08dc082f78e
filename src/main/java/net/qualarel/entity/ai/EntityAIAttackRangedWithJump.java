/*
 * Works for mobs that are both EntityCrazyLiving and IRangedAttackMob. The target is re-read from
 * the mob whenever the goal checks whether to start or continue. The goal keeps running while the
 * mob has a live target or its navigation still has a path. Each tick it stops or chases, may
 * jump, looks at the target and counts down attackTime.
 */
package net.qualarel.entity.ai;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.MathHelper;

/**
 * Closes in until the target has been in sight for 5 ticks within the attack radius, then fires
 * every attackInterval ticks (func_82196_d with the distance factor). It jumps when the target
 * stands more than a block higher.
 */
public class EntityAIAttackRangedWithJump extends Goal {
	private final EntityCrazyLiving mob;
	private final IRangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	@Nullable
	private LivingEntity target;
	/**
	 * An attackTime of −1 means no countdown is running. The first tick sets it to attackInterval,
	 * so no shot comes before one full interval has passed.
	 */
	private int attackTime = -1, seeTime;

	public <T extends EntityCrazyLiving & IRangedAttackMob> EntityAIAttackRangedWithJump(T mob, double speed, int attackInterval, float attackRadius) {
		this.mob = mob;
		this.rangedAttackMob = mob;
		this.speedModifier = speed;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity t = this.mob.getTarget();
		if (t == null || !t.func_70089_S()) {
			return false;
		}
		this.target = t;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		// func_75250_a also refreshes the stored target, so a new target chosen by the mob is
		// followed without restarting the goal.
		return this.func_75250_a() || !this.mob.getNavigation().isDone();
	}

	@Override
	public void func_75251_c() {
		this.target = null;
		this.seeTime = 0;
		this.attackTime = -1;
	}

	@Override
	public void func_75246_d() {
		if (this.target == null) {
			return;
		}
		double distance = this.mob.func_70092_e(this.target.func_226277_ct_(), this.target.func_226278_cu_(), this.target.func_226281_cx_());
		boolean canSee = this.mob.getSensing().canSee(this.target);
		this.seeTime = canSee ? this.seeTime + 1 : 0;
		// Both sides are squared, which avoids a square root; with a radius of 10 the mob stops
		// within a squared distance of 100 once it has seen the target for 5 ticks in a row.
		if (distance <= this.attackRadius * this.attackRadius && this.seeTime >= 5) {
			this.mob.getNavigation().stop();
		} else {
			this.mob.getNavigation().moveTo(this.target, this.speedModifier);
		}
		if (this.target.func_226278_cu_() > this.mob.func_226278_cu_() + 1.0D && this.mob.func_233570_aj_()) {
			this.mob.getJumpControl().jump();
		}
		this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
		// For example, a squared distance of 64 and a radius of 16 give 8 / 16 = 0.5. The factor
		// is clamped to the range 0.1–1.0 before the attack.
		float factor = MathHelper.func_76133_a(distance) / this.attackRadius;
		if (--this.attackTime == 0) {
			// If the countdown reaches zero while the target is out of sight, attackTime stays 0.
			// The next tick takes it to −1, and the reset branch starts a full interval again, so
			// the shot is skipped, not delayed.
			if (!canSee) {
				return;
			}
			this.rangedAttackMob.func_82196_d(this.target, MathHelper.func_76131_a(factor, 0.1F, 1.0F));
			this.attackTime = this.attackInterval;
		} else if (this.attackTime < 0) {
			this.attackTime = this.attackInterval;
		}
	}
}
