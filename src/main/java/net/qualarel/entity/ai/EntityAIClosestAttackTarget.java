package net.qualarel.entity.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Targets the closest living entity of the class within follow range that passes the predicate
 * (and can be seen or reached when asked). With a chance above 0 it only looks on one tick in that
 * many. The target is kept while it lives, stays in range and (when sight is needed) is not out of
 * sight for more than 60 ticks. Creative and spectator players are neither picked nor kept.
 */
public class EntityAIClosestAttackTarget<T extends LivingEntity> extends Goal {
	protected final EntityCrazyLiving mob;
	protected final Class<T> targetType;
	private final int chance;
	protected final boolean mustSee, mustReach;
	@Nullable
	private final Predicate<? super T> predicate;
	@Nullable
	protected LivingEntity target;
	private int unseenTicks;

	public EntityAIClosestAttackTarget(EntityCrazyLiving mob, Class<T> targetType, int chance, boolean mustSee, boolean mustReach, @Nullable Predicate<? super T> predicate) {
		this.mob = mob;
		this.targetType = targetType;
		this.chance = chance;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
		this.predicate = predicate;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		// With a chance N above 0, the search runs on about one tick in N; a chance of 0 or less
		// searches every tick.
		if (this.chance > 0 && this.mob.getRandom().nextInt(this.chance) != 0) {
			return false;
		}
		double range = this.mob.getAttributeValue(Attributes.field_233819_b_);
		// The && order means a path is built only for candidates that pass every cheaper test, so
		// mustReach costs one path per such candidate.
		List<T> list = this.mob.field_70170_p.func_175647_a(this.targetType, this.mob.func_174813_aQ().func_72314_b(range, 4.0D, range), e -> e.func_70089_S() && !isCreativeOrSpectator(e)
				&& (this.predicate == null || this.predicate.test(e)) && (!this.mustSee || this.mob.getSensing().canSee(e)) && (!this.mustReach || this.mob.getNavigation().createPath(e.func_233580_cy_()) != null));
		this.target = null;
		for (T e : list) {
			// The box reaches the full range horizontally but only 4 blocks vertically, and its
			// corners go past the range; the squared check trims it to a sphere.
			if (this.mob.func_70068_e(e) <= range * range && (this.target == null || this.mob.func_70068_e(e) < this.mob.func_70068_e(this.target))) {
				this.target = e;
			}
		}
		return this.target != null;
	}

	@Override
	public boolean func_75253_b() {
		// The mob's own target takes priority over the one this goal picked, so a target set
		// elsewhere is also checked and kept here.
		LivingEntity t = this.mob.getTarget() != null ? this.mob.getTarget() : this.target;
		if (t == null || !t.func_70089_S() || isCreativeOrSpectator(t)) {
			return false;
		}
		double range = this.mob.getAttributeValue(Attributes.field_233819_b_);
		if (this.mob.func_70068_e(t) > range * range) {
			return false;
		}
		if (this.mustSee) {
			if (this.mob.getSensing().canSee(t)) {
				this.unseenTicks = 0;
			} else if (++this.unseenTicks > 60) {
				return false;
			}
		}
		// The target is written back every tick, so the mob keeps it for as long as this goal
		// continues.
		this.mob.setTarget(t);
		return true;
	}

	private static boolean isCreativeOrSpectator(LivingEntity e) {
		return e instanceof PlayerEntity && (((PlayerEntity) e).func_184812_l_() || e.func_175149_v());
	}

	@Override
	public void func_75249_e() {
		this.mob.setTarget(this.target);
		this.unseenTicks = 0;
	}

	@Override
	public void func_75251_c() {
		// This clears the mob's target even when another source set it.
		this.mob.setTarget(null);
		this.target = null;
	}
}
