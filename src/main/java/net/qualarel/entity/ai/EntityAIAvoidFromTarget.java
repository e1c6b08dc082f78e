/*
 * Makes the mob flee from the nearest threat. func_75250_a picks the closest living, visible
 * entity of avoidClass within maxDist, gets a spot away from it from CrazyRandomPositionGenerator,
 * and keeps a path there. func_75249_e walks that stored path, and func_75246_d switches speed by
 * distance on each call until navigation finishes. toAvoid and path are shared between these
 * methods, so func_75250_a must succeed before the others run.
 */
package net.qualarel.entity.ai;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Flees from the closest visible entity of the class within the distance to a random spot away
 * from it, walking, or at the near speed once it is within 7 blocks.
 */
public class EntityAIAvoidFromTarget<T extends LivingEntity> extends Goal {
	private final EntityCrazyLiving mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier, sprintSpeedModifier;
	@Nullable
	private T toAvoid;
	@Nullable
	private Path path;

	public EntityAIAvoidFromTarget(EntityCrazyLiving mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeed;
		this.sprintSpeedModifier = sprintSpeed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		this.toAvoid = null;
		// The box reaches maxDist sideways but only 3 vertically, and the squared-distance test
		// also drops anything in the box corners beyond maxDist.
		for (T e : this.mob.field_70170_p.func_217357_a(this.avoidClass, this.mob.func_174813_aQ().func_72314_b(this.maxDist, 3.0D, this.maxDist))) {
			if (e.func_70089_S() && this.mob.func_70068_e(e) <= this.maxDist * this.maxDist && this.mob.getSensing().canSee(e)
					&& (this.toAvoid == null || this.mob.func_70068_e(e) < this.mob.func_70068_e(this.toAvoid))) {
				this.toAvoid = e;
			}
		}
		if (this.toAvoid == null) {
			return false;
		}
		Vector3d pos = CrazyRandomPositionGenerator.getPosAvoid(this.mob, 16, 7, this.toAvoid.func_213303_ch());
		// A spot nearer the threat than the mob is now is refused. For example, a mob 5 from the
		// threat and a spot 4 from it fails, because 16 < 25.
		if (pos == null || this.toAvoid.func_70092_e(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c) < this.toAvoid.func_70068_e(this.mob)) {
			return false;
		}
		this.path = this.mob.getNavigation().createPath(new BlockPos(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c));
		return this.path != null;
	}

	@Override
	public boolean func_75253_b() {
		return !this.mob.getNavigation().isDone();
	}

	@Override
	public void func_75249_e() {
		this.mob.getNavigation().moveTo(this.path, this.walkSpeedModifier);
	}

	@Override
	public void func_75251_c() {
		this.toAvoid = null;
	}

	@Override
	public void func_75246_d() {
		// 49 is 7 squared, so sprint speed applies inside 7 blocks.
		this.mob.getNavigation().setSpeedModifier(this.mob.func_70068_e(this.toAvoid) < 49.0D ? this.sprintSpeedModifier : this.walkSpeedModifier);
	}
}
