package net.qualarel.entity.ai;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;

/**
 * Melee attack whose blow lands only after the target has stayed in reach for a 10-tick wind-up;
 * leaving reach cancels it. The chase keeps going out of sight.
 */
public class EntityAIDelayAttackMelee extends MeleeAttackGoal {
	private int windUp;

	public EntityAIDelayAttackMelee(CreatureEntity mob, double speed) {
		// true lets the chase go on while the target is out of sight.
		super(mob, speed, true);
	}

	@Override
	protected void func_190102_a(LivingEntity target, double distSq) {
		// Being out of reach, or func_234041_j_ being above 0, restarts the wind-up from 0.
		if (distSq > this.func_179512_a(target) || this.func_234041_j_() > 0) {
			this.windUp = 0;
		} else if (++this.windUp > 10) {
			this.windUp = 0;
			super.func_190102_a(target, distSq);
		}
	}
}
