/*
 * Now and then turns the head toward someone. On a 2% chance, func_75250_a takes the mob's current
 * target, or else the nearest entity of lookAtType in a box lookDistance wide and 3 tall.
 * func_75249_e draws 40 to 79 calls of looking, and func_75246_d aims at that entity's eye height
 * while counting down. The look ends when the entity dies, moves past lookDistance or time runs
 * out.
 */
package net.qualarel.entity.ai;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

/**
 * Now and then (2% a tick) looks for 40 to 79 ticks at its target, or else at the closest entity
 * of the class within the distance.
 */
public class EntityAICrazyWatchClosest extends Goal {
	private final EntityCrazyLiving mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	@Nullable
	private LivingEntity lookAt;
	private int lookTime;

	public EntityAICrazyWatchClosest(EntityCrazyLiving mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (this.mob.getRandom().nextFloat() >= 0.02F) {
			return false;
		}
		this.lookAt = this.mob.getTarget();
		if (this.lookAt == null) {
			for (LivingEntity e : this.mob.field_70170_p.func_217357_a(this.lookAtType, this.mob.func_174813_aQ().func_72314_b(this.lookDistance, 3.0D, this.lookDistance))) {
				// Here the nearest in the box wins with no sight or range test. func_75253_b later
				// drops it if its straight distance exceeds lookDistance.
				if ((this.lookAt == null || this.mob.func_70068_e(e) < this.mob.func_70068_e(this.lookAt))) {
					this.lookAt = e;
				}
			}
		}
		return this.lookAt != null;
	}

	@Override
	public boolean func_75253_b() {
		return this.lookAt.func_70089_S() && this.mob.func_70068_e(this.lookAt) <= this.lookDistance * this.lookDistance && this.lookTime > 0;
	}

	@Override
	public void func_75249_e() {
		this.lookTime = 40 + this.mob.getRandom().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		this.lookAt = null;
	}

	@Override
	public void func_75246_d() {
		this.mob.getLookControl().setLookAt(this.lookAt.func_226277_ct_(), this.lookAt.func_226280_cw_(), this.lookAt.func_226281_cx_(), this.mob.getHeadRotSpeed(), this.mob.getMaxHeadXRot());
		--this.lookTime;
	}
}
