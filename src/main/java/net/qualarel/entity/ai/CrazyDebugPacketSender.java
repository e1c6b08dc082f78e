package net.qualarel.entity.ai;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

/**
 * Debug renderer packets. Like the host's, they are only sent in development builds, so nothing is
 * sent here.
 */
public class CrazyDebugPacketSender {
	/**
	 * Does nothing, so calls from goal selectors have no effect on either side.
	 */
	public static void sendGoalSelector(World world, EntityCrazyLiving mob, GoalSelector goalSelector) {
	}
}
