// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
	private final int data;

	private IntNBT(int v) { data = v; }
	public static IntNBT func_229692_a_(int v) { return new IntNBT(v); }
	@Override public Number func_209908_j() { return Integer.valueOf(data); }
	@Override public byte func_74732_a() { return 3; }
}
