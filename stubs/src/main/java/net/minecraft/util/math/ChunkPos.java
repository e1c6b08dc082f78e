// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a, field_77275_b;

	public ChunkPos(int x, int z) { field_77276_a = x; field_77275_b = z; }
	public ChunkPos(BlockPos p) { this(p.func_177958_n() >> 4, p.func_177952_p() >> 4); }

	public int func_180334_c() { return field_77276_a << 4; }
	public int func_180333_d() { return field_77275_b << 4; }
	public int func_180332_e() { return (field_77276_a << 4) + 15; }
	public int func_180330_f() { return (field_77275_b << 4) + 15; }

	@Override public boolean equals(Object o) { return o instanceof ChunkPos && ((ChunkPos) o).field_77276_a == field_77276_a && ((ChunkPos) o).field_77275_b == field_77275_b; }
	/**
	 * Minecraft hashes chunk positions differently, so hashed collections of them may iterate in
	 * another order.
	 */
	@Override public int hashCode() { return 31 * field_77276_a + field_77275_b; }
	@Override public String toString() { return "[" + field_77276_a + ", " + field_77275_b + "]"; }
}
