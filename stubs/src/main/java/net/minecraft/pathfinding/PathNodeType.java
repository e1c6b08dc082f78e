// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.pathfinding;

/** Kinds of path node with their default malus (negative = impassable). */
public enum PathNodeType {
	BLOCKED(-1.0F), OPEN(0.0F), WALKABLE(0.0F), WATER(8.0F), LAVA(-1.0F), DAMAGE_FIRE(16.0F), DANGER_FIRE(8.0F),
	DAMAGE_OTHER(-1.0F), DANGER_OTHER(8.0F), DANGER_CACTUS(8.0F), DOOR_OPEN(0.0F), DOOR_WOOD_CLOSED(-1.0F),
	DOOR_IRON_CLOSED(-1.0F), WALKABLE_DOOR(0.0F);

	private final float priority;

	PathNodeType(float priority) { this.priority = priority; }

	public float func_186289_a() { return this.priority; }
}
