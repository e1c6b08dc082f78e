// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
	private final double data;

	private DoubleNBT(double v) { data = v; }
	public static DoubleNBT func_229684_a_(double v) { return new DoubleNBT(v); }
	@Override public Number func_209908_j() { return Double.valueOf(data); }
	@Override public byte func_74732_a() { return 6; }
}
