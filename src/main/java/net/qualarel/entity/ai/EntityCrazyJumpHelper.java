package net.qualarel.entity.ai;

import net.qualarel.event.event_entity.EntityCrazyLiving;

/**
 * Makes the mob jump on the next AI tick after jump() was called.
 */
public class EntityCrazyJumpHelper {
	private final EntityCrazyLiving mob;
	protected boolean jump;

	public EntityCrazyJumpHelper(EntityCrazyLiving mob) {
		this.mob = mob;
	}

	public void jump() {
		this.jump = true;
	}

	public void tick() {
		this.mob.setJumping(this.jump);
		// Cleared after use, so one jump() call gives one tick of jumping.
		this.jump = false;
	}
}
