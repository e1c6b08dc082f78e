// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.GroundPathNavigator;

public class GroundPathHelper {
	/** Whether the mob walks with a ground navigator. */
	public static boolean func_242319_a(MobEntity mob) { return mob.func_70661_as() instanceof GroundPathNavigator; }
}
