package net.qualarel.entity.ai;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

/**
 * Walks the mob toward the wanted position set for this tick: turns its yaw (at most 90 degrees a
 * tick), sets its speed from the movement speed attribute and jumps when the point is higher than
 * it can step.
 */
public class EntityCrazyMoveHelper {
	protected final EntityCrazyLiving mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected boolean hasWanted;

	public EntityCrazyMoveHelper(EntityCrazyLiving mob) {
		this.mob = mob;
	}

	public boolean hasWanted() {
		return this.hasWanted;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.speedModifier = speed;
		this.hasWanted = true;
	}

	public void tick() {
		if (!this.hasWanted) {
			// With no point set this tick, forward input is zeroed so the mob stops walking.
			this.mob.setZza(0.0F);
			return;
		}
		this.hasWanted = false;
		double dx = this.wantedX - this.mob.func_226277_ct_();
		double dy = this.wantedY - this.mob.func_226278_cu_();
		double dz = this.wantedZ - this.mob.func_226281_cx_();
		// Within about 0.0005 blocks, the point counts as reached, and no yaw is taken from tiny
		// offsets.
		if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
			this.mob.setZza(0.0F);
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
		// Yaw turns at most 90 degrees a tick.
		this.mob.field_70177_z = this.rotlerp(this.mob.field_70177_z, yaw, 90.0F);
		this.mob.setSpeed((float) (this.speedModifier * this.mob.getAttributeValue(Attributes.field_233821_d_)));
		// The mob jumps when the point is above its step height and horizontally close, meaning a
		// squared distance below the larger of 1 and func_213311_cf.
		if (dy > this.mob.field_70138_W && dx * dx + dz * dz < Math.max(1.0F, this.mob.func_213311_cf())) {
			this.mob.getJumpControl().jump();
		}
	}

	protected float rotlerp(float from, float to, float max) {
		float f = MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -max, max);
		return MathHelper.func_76142_g(from + f);
	}
}
