// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Rotates a horizontal direction; vertical ones are unchanged. */
	public Direction func_185831_a(Direction d) {
		if (d.func_176740_k() == Direction.Axis.Y) return d;
		Direction[] ring = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		int i = 0;
		while (ring[i] != d) i++;
		return ring[(i + ordinal()) % 4];
	}
	public Rotation func_185830_a(Rotation r) { return values()[(ordinal() + r.ordinal()) % 4]; }
}
