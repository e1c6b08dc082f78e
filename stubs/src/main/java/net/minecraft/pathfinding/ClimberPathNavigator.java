// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Adds no wall climbing here, unlike Minecraft.
 */
public class ClimberPathNavigator extends GroundPathNavigator {
	public ClimberPathNavigator(MobEntity mob, World world) { super(mob, world); }
}
