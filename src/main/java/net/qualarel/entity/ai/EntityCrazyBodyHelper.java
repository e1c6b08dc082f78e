package net.qualarel.entity.ai;

import net.qualarel.event.event_entity.EntityCrazyLiving;

/**
 * Keeps body and head together: a moving mob faces its yaw and its head stays within
 * getMaxHeadYRot of the body; a standing mob's body follows the head once it turns past that.
 */
public class EntityCrazyBodyHelper {
	private final EntityCrazyLiving mob;

	public EntityCrazyBodyHelper(EntityCrazyLiving mob) {
		this.mob = mob;
	}

	public void clientTick() {
		double dx = this.mob.func_226277_ct_() - this.mob.field_70169_q;
		double dz = this.mob.func_226281_cx_() - this.mob.field_70166_s;
		// A squared horizontal step above 2.5E-7 (about 0.0005 blocks) since the last tick counts
		// as moving.
		if (dx * dx + dz * dz > 2.5E-7D) {
			this.mob.yBodyRot = this.mob.field_70177_z;
			this.mob.yHeadRot = EntityCrazyLookHelper.clampTo(this.mob.yHeadRot, this.mob.yBodyRot, this.mob.getMaxHeadYRot());
		} else {
			// Standing still, the body turns only as far as it takes to keep the head within
			// getMaxHeadYRot of it.
			this.mob.yBodyRot = EntityCrazyLookHelper.clampTo(this.mob.yBodyRot, this.mob.yHeadRot, this.mob.getMaxHeadYRot());
		}
	}
}
