// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.text;

import java.util.Locale;

public enum TextFormatting {
	BLACK('0', 0), DARK_BLUE('1', 0x0000AA), DARK_GREEN('2', 0x00AA00), DARK_AQUA('3', 0x00AAAA), DARK_RED('4', 0xAA0000), DARK_PURPLE('5', 0xAA00AA),
	GOLD('6', 0xFFAA00), GRAY('7', 0xAAAAAA), DARK_GRAY('8', 0x555555), BLUE('9', 0x5555FF), GREEN('a', 0x55FF55), AQUA('b', 0x55FFFF), RED('c', 0xFF5555),
	LIGHT_PURPLE('d', 0xFF55FF), YELLOW('e', 0xFFFF55), WHITE('f', 0xFFFFFF),
	OBFUSCATED('k', null), BOLD('l', null), STRIKETHROUGH('m', null), UNDERLINE('n', null), ITALIC('o', null), RESET('r', null);

	private final char code;
	private final Integer color;

	TextFormatting(char code, Integer color) { this.code = code; this.color = color; }
	public Integer func_211163_e() { return color; }
	public boolean func_96302_c() { return color != null; }
	public boolean func_96301_b() { return color == null && this != RESET; }
	public String func_96297_d() { return name().toLowerCase(Locale.ROOT); }
	/**
	 * Only the exact name, in any case, matches here. The game drops every non-letter before the
	 * lookup, so darkred also finds DARK_RED.
	 */
	public static TextFormatting func_96300_b(String name) {
		for (TextFormatting f : values()) if (f.func_96297_d().equals(name == null ? null : name.toLowerCase(Locale.ROOT))) return f;
		return null;
	}
	/** Strips the section-sign codes. */
	public static String func_110646_a(String s) { return s == null ? null : s.replaceAll("(?i)\u00a7[0-9A-FK-OR]", ""); }
	@Override public String toString() { return "\u00a7" + code; }
}
