/*
 * Melee chase. func_75250_a and func_75253_b need a living target, and func_75249_e starts a path
 * and zeroes both countdowns. func_75246_d looks at the target, re-paths when its countdown runs
 * out and hits in reach at most once per 20 calls. func_75251_c clears the aggressive flag and
 * stops navigation.
 */
package net.qualarel.entity.ai;

import java.util.EnumSet;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

/**
 * Chases the target (re-pathing every 4 to 10 ticks) and hits it with doHurtTarget when in reach,
 * at most once per 20 ticks. With long memory the chase goes on while the target is out of sight.
 */
public class EntityAIStrangeMelee extends Goal {
	protected final EntityCrazyLiving mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextPathRecalculation, ticksUntilNextAttack;

	public EntityAIStrangeMelee(EntityCrazyLiving mob, double speed, boolean longMemory) {
		this.mob = mob;
		this.speedModifier = speed;
		this.followingTargetEvenIfNotSeen = longMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.mob.getTarget();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.mob.getTarget();
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		// With long memory the goal ends only when the target's position leaves the mob's
		// restriction; otherwise it ends once navigation is done.
		return this.followingTargetEvenIfNotSeen ? this.mob.isWithinRestriction(target.func_233580_cy_()) : !this.mob.getNavigation().isDone();
	}

	@Override
	public void func_75249_e() {
		this.mob.getNavigation().moveTo(this.mob.getTarget(), this.speedModifier);
		this.mob.setAggressive(true);
		this.ticksUntilNextPathRecalculation = 0;
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void func_75251_c() {
		this.mob.setAggressive(false);
		this.mob.getNavigation().stop();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = this.mob.getTarget();
		if (target == null) {
			return;
		}
		this.mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		double distance = this.mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
		if ((this.followingTargetEvenIfNotSeen || this.mob.getSensing().canSee(target)) && --this.ticksUntilNextPathRecalculation <= 0) {
			this.ticksUntilNextPathRecalculation = 4 + this.mob.getRandom().nextInt(7);
			// distance is squared, so these bounds are 32 and 16 blocks. For example, a target 20
			// blocks away waits 9 to 15 calls before the next re-path.
			if (distance > 1024.0D) {
				this.ticksUntilNextPathRecalculation += 10;
			} else if (distance > 256.0D) {
				this.ticksUntilNextPathRecalculation += 5;
			}
			// A failed path adds 15 more, so an unreachable target is retried less often.
			if (!this.mob.getNavigation().moveTo(target, this.speedModifier)) {
				this.ticksUntilNextPathRecalculation += 15;
			}
		}
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		float reach = this.mob.func_213311_cf() * 2.0F;
		// Compares squared distance with (2 × the mob's func_213311_cf) squared plus the target's
		// value unsquared. For example, 0.6 for both gives 1.44 + 0.6 = 2.04.
		if (distance <= reach * reach + target.func_213311_cf() && this.ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = 20;
			this.mob.doHurtTarget(target);
		}
	}
}
