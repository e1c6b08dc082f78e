// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

public class LongNBT extends NumberNBT {
	private final long data;

	private LongNBT(long v) { data = v; }
	public static LongNBT func_229698_a_(long v) { return new LongNBT(v); }
	@Override public Number func_209908_j() { return Long.valueOf(data); }
	@Override public byte func_74732_a() { return 4; }
}
