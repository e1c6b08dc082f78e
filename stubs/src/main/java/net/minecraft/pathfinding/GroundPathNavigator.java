// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	private boolean breakDoors;

	public GroundPathNavigator(MobEntity mob, World world) { super(mob, world); }

	public void func_179688_b(boolean breakDoors) { this.breakDoors = breakDoors; }

	public boolean getCanBreakDoors() { return this.breakDoors; }
}
