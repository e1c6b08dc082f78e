// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.text;

/** RGB text colour, optionally named after a TextFormatting. */
public final class Color {
	private final int value;
	private final String name;

	private Color(int value, String name) { this.value = value & 0xFFFFFF; this.name = name; }
	public int func_240742_a_() { return value; }
	public static Color func_240743_a_(int rgb) { return new Color(rgb, null); }
	public static Color func_240744_a_(TextFormatting f) { return f.func_211163_e() == null ? null : new Color(f.func_211163_e(), f.func_96297_d()); }
	/** "#RRGGBB" or a colour formatting name; null when unknown. */
	public static Color func_240745_a_(String s) {
		if (s.startsWith("#")) {
			try { return func_240743_a_(Integer.parseInt(s.substring(1), 16)); } catch (NumberFormatException e) { return null; }
		}
		TextFormatting f = TextFormatting.func_96300_b(s);
		return f != null && f.func_96302_c() ? func_240744_a_(f) : null;
	}
	@Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }
	@Override public int hashCode() { return value; }
	@Override public String toString() { return name != null ? name : String.format("#%06X", value); }
}
