/*
 * Turns the head idly. On a 2% chance per call, func_75250_a starts it, and func_75249_e picks a
 * random horizontal direction and a count of 20 to 39. func_75246_d then aims one block out along
 * that direction at eye height while counting down.
 */
package net.qualarel.entity.ai;

import java.util.EnumSet;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.MathHelper;

/**
 * Now and then (2% a tick) looks in a random direction for 20 to 39 ticks.
 */
public class EntityAICrazyLookIdle extends Goal {
	private final EntityCrazyLiving mob;
	private double relX, relZ;
	private int lookTime;

	public EntityAICrazyLookIdle(EntityCrazyLiving mob) {
		this.mob = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return this.mob.getRandom().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		// Goes on while lookTime is 0 or more, so the look lasts one call longer than the drawn
		// count.
		return this.lookTime >= 0;
	}

	@Override
	public void func_75249_e() {
		float angle = (float) (Math.PI * 2.0D * this.mob.getRandom().nextDouble());
		this.relX = MathHelper.func_76134_b(angle);
		this.relZ = MathHelper.func_76126_a(angle);
		this.lookTime = 20 + this.mob.getRandom().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		--this.lookTime;
		this.mob.getLookControl().setLookAt(this.mob.func_226277_ct_() + this.relX, this.mob.func_226280_cw_(), this.mob.func_226281_cx_() + this.relZ, this.mob.getHeadRotSpeed(), this.mob.getMaxHeadXRot());
	}
}
