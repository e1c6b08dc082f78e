// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Keeps within range of the attack target and calls attackEntityWithRangedAttack every interval ticks while it is seen. */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private LivingEntity attackTarget;
	private int rangedAttackTime = -1;
	private final double entityMoveSpeed;
	private int seeTime;
	private final int attackIntervalMin, maxRangedAttackTime;
	private final float attackRadius, maxAttackDistance;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float radius) { this(mob, speed, interval, interval, radius); }

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int minInterval, int maxInterval, float radius) {
		if (!(mob instanceof LivingEntity)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = mob;
		this.entityHost = (MobEntity)mob;
		this.entityMoveSpeed = speed;
		this.attackIntervalMin = minInterval;
		this.maxRangedAttackTime = maxInterval;
		this.attackRadius = radius;
		this.maxAttackDistance = radius * radius;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		LivingEntity t = this.entityHost.func_70638_az();
		if (t == null || !t.func_70089_S()) return false;
		this.attackTarget = t;
		return true;
	}

	public boolean func_75253_b() { return this.func_75250_a() || !this.entityHost.func_70661_as().func_75500_f(); }

	public void func_75251_c() {
		this.attackTarget = null;
		this.seeTime = 0;
		this.rangedAttackTime = -1;
	}

	public void func_75246_d() {
		if (this.attackTarget == null) return;
		double d = this.entityHost.func_70092_e(this.attackTarget.func_226277_ct_(), this.attackTarget.func_226278_cu_(), this.attackTarget.func_226281_cx_());
		boolean seen = this.entityHost.func_70685_l(this.attackTarget);
		this.seeTime = seen ? this.seeTime + 1 : 0;
		// Navigation stops only after 20 ticks of seeing the target within range. Minecraft's
		// ranged goal needs just 5.
		if (d <= (double)this.maxAttackDistance && this.seeTime >= 20) this.entityHost.func_70661_as().func_75499_g();
		else this.entityHost.func_70661_as().func_75497_a(this.attackTarget, this.entityMoveSpeed);
		this.entityHost.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);
		if (--this.rangedAttackTime == 0) {
			if (!seen) return;
			float f = MathHelper.func_76133_a(d) / this.attackRadius;
			float dist = MathHelper.func_76131_a(f, 0.1F, 1.0F);
			this.rangedAttackEntityHost.func_82196_d(this.attackTarget, dist);
			this.rangedAttackTime = MathHelper.func_76141_d(f * (float)(this.maxRangedAttackTime - this.attackIntervalMin) + (float)this.attackIntervalMin);
		} else if (this.rangedAttackTime < 0) {
			float f = MathHelper.func_76133_a(d) / this.attackRadius;
			this.rangedAttackTime = MathHelper.func_76141_d(f * (float)(this.maxRangedAttackTime - this.attackIntervalMin) + (float)this.attackIntervalMin);
		}
	}
}
