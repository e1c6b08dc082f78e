// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
	private final float data;

	private FloatNBT(float v) { data = v; }
	public static FloatNBT func_229689_a_(float v) { return new FloatNBT(v); }
	@Override public Number func_209908_j() { return Float.valueOf(data); }
	@Override public byte func_74732_a() { return 5; }
}
