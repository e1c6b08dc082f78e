// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Walks toward the attack target while it is within the given distance. */
public class MoveTowardsTargetGoal extends Goal {
	private final CreatureEntity creature;
	private LivingEntity target;
	private final double speed;
	private final float maxDist;

	public MoveTowardsTargetGoal(CreatureEntity mob, double speed, float maxDist) {
		this.creature = mob; this.speed = speed; this.maxDist = maxDist;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		this.target = this.creature.func_70638_az();
		return this.target != null && this.target.func_70089_S() && this.creature.func_70068_e(this.target) <= (double)(this.maxDist * this.maxDist);
	}

	public boolean func_75253_b() {
		return !this.creature.func_70661_as().func_75500_f() && this.target.func_70089_S() && this.creature.func_70068_e(this.target) < (double)(this.maxDist * this.maxDist);
	}

	/**
	 * This paths straight at the target. Minecraft's goal picks a random spot toward the target
	 * instead.
	 */
	public void func_75249_e() { this.creature.func_70661_as().func_75497_a(this.target, this.speed); }

	public void func_75251_c() { this.target = null; }
}
