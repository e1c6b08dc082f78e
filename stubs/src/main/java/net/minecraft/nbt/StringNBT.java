// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	private final String data;

	private StringNBT(String s) { data = s; }
	public static StringNBT func_229705_a_(String s) { return new StringNBT(s); }
	@Override public byte func_74732_a() { return 8; }
	@Override public INBT func_74737_b() { return this; }
	@Override public String func_150285_a_() { return data; }
	@Override public boolean equals(Object o) { return o instanceof StringNBT && ((StringNBT) o).data.equals(data); }
	@Override public int hashCode() { return data.hashCode(); }
	/**
	 * Escapes only double quotes, where the game also escapes backslashes and may quote with
	 * single quotes instead.
	 */
	@Override public String toString() { return "\"" + data.replace("\"", "\\\"") + "\""; }
}
