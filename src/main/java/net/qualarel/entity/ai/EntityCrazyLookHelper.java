package net.qualarel.entity.ai;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Turns the mob's head (yHeadRot) and pitch toward the point set for this tick, at most the given
 * degrees per tick; without one the head drifts back to the body. While walking a path the head
 * stays within getMaxHeadYRot of the body.
 */
public class EntityCrazyLookHelper {
	protected final EntityCrazyLiving mob;
	protected float yMaxRotSpeed, xMaxRotAngle;
	protected boolean hasWanted;
	protected double wantedX, wantedY, wantedZ;

	public EntityCrazyLookHelper(EntityCrazyLiving mob) {
		this.mob = mob;
	}

	public void setLookAt(Entity entity, float maxYaw, float maxPitch) {
		double y = entity instanceof LivingEntity ? entity.func_226280_cw_() : (entity.func_174813_aQ().field_72338_b + entity.func_174813_aQ().field_72337_e) / 2.0D;
		this.setLookAt(entity.func_226277_ct_(), y, entity.func_226281_cx_(), maxYaw, maxPitch);
	}

	public void setLookAt(double x, double y, double z, float maxYaw, float maxPitch) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.yMaxRotSpeed = maxYaw;
		this.xMaxRotAngle = maxPitch;
		this.hasWanted = true;
	}

	public void tick() {
		// Pitch starts from 0 each tick, so its size never exceeds xMaxRotAngle, and it is level
		// without a look point.
		this.mob.field_70125_A = 0.0F;
		if (this.hasWanted) {
			// The look point lasts one tick. It must be set again each tick, or the head drifts
			// back to the body at 10 degrees a tick.
			this.hasWanted = false;
			double dx = this.wantedX - this.mob.func_226277_ct_();
			double dy = this.wantedY - this.mob.func_226280_cw_();
			double dz = this.wantedZ - this.mob.func_226281_cx_();
			// The minus 90 turns the atan2 angle into yaw; a point straight along +z gives 90 - 90
			// = 0.
			float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
			// A point above the eyes gives a negative pitch.
			float pitch = (float) -(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
			this.mob.yHeadRot = rotateTowards(this.mob.yHeadRot, yaw, this.yMaxRotSpeed);
			this.mob.field_70125_A = rotateTowards(this.mob.field_70125_A, pitch, this.xMaxRotAngle);
		} else {
			this.mob.yHeadRot = rotateTowards(this.mob.yHeadRot, this.mob.yBodyRot, 10.0F);
		}
		if (!this.mob.getNavigation().isDone()) {
			// Applied after the turn, so while a path is being followed, the head never points
			// more than getMaxHeadYRot away from the body.
			this.mob.yHeadRot = clampTo(this.mob.yHeadRot, this.mob.yBodyRot, this.mob.getMaxHeadYRot());
		}
	}

	static float rotateTowards(float from, float to, float max) {
		// The difference is taken the short way round, e.g. from 170 to -170 the head turns +20
		// degrees, at most max.
		return from + MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -max, max);
	}

	/** The angle moved to within max degrees of center. */
	static float clampTo(float angle, float center, float max) {
		// Inside the band the angle comes back unchanged; outside it, center ± max comes back,
		// which is not wrapped to -180..180.
		float d = MathHelper.func_76142_g(angle - center);
		return d < -max ? center - max : d > max ? center + max : angle;
	}
}
