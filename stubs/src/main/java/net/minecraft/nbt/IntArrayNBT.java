// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * Unlike the game's IntArrayNBT, this is not also a list of int tags.
 */
public class IntArrayNBT implements INBT {
	private final int[] data;

	public IntArrayNBT(int[] data) { this.data = data; }
	public int[] func_150302_c() { return data; }
	@Override public byte func_74732_a() { return 11; }
	@Override public INBT func_74737_b() { return new IntArrayNBT(data.clone()); }
	@Override public boolean equals(Object o) { return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).data, data); }
	@Override public int hashCode() { return Arrays.hashCode(data); }
	@Override public String toString() { return "[I;" + Arrays.toString(data).replaceAll("[\\[\\] ]", "") + "]"; }
}
