// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
	private final byte data;

	private ByteNBT(byte v) { data = v; }
	public static ByteNBT func_229671_a_(byte v) { return new ByteNBT(v); }
	@Override public Number func_209908_j() { return Byte.valueOf(data); }
	@Override public byte func_74732_a() { return 1; }
}
