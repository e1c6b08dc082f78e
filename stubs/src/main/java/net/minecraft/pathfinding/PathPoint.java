// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;

/**
 * Only coordinates; vanilla's point also keeps costs, node type and search state.
 */
public class PathPoint {
	public final int field_75839_a, field_75837_b, field_75838_c;

	public PathPoint(int x, int y, int z) { this.field_75839_a = x; this.field_75837_b = y; this.field_75838_c = z; }

	public BlockPos func_224759_a() { return new BlockPos(this.field_75839_a, this.field_75837_b, this.field_75838_c); }

	public boolean equals(Object o) {
		if (!(o instanceof PathPoint)) return false;
		PathPoint p = (PathPoint)o;
		return p.field_75839_a == field_75839_a && p.field_75837_b == field_75837_b && p.field_75838_c == field_75838_c;
	}

	public int hashCode() { return (field_75839_a * 31 + field_75837_b) * 31 + field_75838_c; }
}
