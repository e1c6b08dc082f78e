// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT {
	private final short data;

	private ShortNBT(short v) { data = v; }
	public static ShortNBT func_229701_a_(short v) { return new ShortNBT(v); }
	@Override public Number func_209908_j() { return Short.valueOf(data); }
	@Override public byte func_74732_a() { return 2; }
}
