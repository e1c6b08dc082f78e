// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.text;

import java.util.Objects;

/** Immutable text style: colour and the fancy flags. */
public class Style {
	public static final Style field_240709_b_ = new Style(null, false, false, false, false, false);
	/**
	 * The stub keeps only the colour and five flags. The game's style also holds click and hover
	 * events, insertion text and a font.
	 */
	private final Color color;
	private final boolean bold, italic, underlined, strikethrough, obfuscated;

	private Style(Color color, boolean bold, boolean italic, boolean underlined, boolean strikethrough, boolean obfuscated) {
		this.color = color; this.bold = bold; this.italic = italic; this.underlined = underlined; this.strikethrough = strikethrough; this.obfuscated = obfuscated;
	}
	public Color func_240711_a_() { return color; }
	public boolean func_150223_b() { return bold; }
	public boolean func_150242_c() { return italic; }
	public boolean func_150236_d() { return strikethrough; }
	public boolean func_150234_e() { return underlined; }
	public boolean func_150233_f() { return obfuscated; }
	public boolean func_150229_g() { return this.equals(field_240709_b_); }
	public Style func_240718_a_(Color c) { return new Style(c, bold, italic, underlined, strikethrough, obfuscated); }
	/**
	 * Null becomes false here. In the game each flag is a nullable Boolean, so null leaves it
	 * unset and a parent's value still applies.
	 */
	public Style func_240713_a_(Boolean b) { return new Style(color, b != null && b, italic, underlined, strikethrough, obfuscated); }
	public Style func_240722_b_(Boolean b) { return new Style(color, bold, b != null && b, underlined, strikethrough, obfuscated); }
	/** Applies a colour or a fancy-style formatting; RESET returns the empty style. */
	public Style func_240712_a_(TextFormatting f) {
		switch (f) {
		case BOLD: return new Style(color, true, italic, underlined, strikethrough, obfuscated);
		case ITALIC: return new Style(color, bold, true, underlined, strikethrough, obfuscated);
		case UNDERLINE: return new Style(color, bold, italic, true, strikethrough, obfuscated);
		case STRIKETHROUGH: return new Style(color, bold, italic, underlined, true, obfuscated);
		case OBFUSCATED: return new Style(color, bold, italic, underlined, strikethrough, true);
		case RESET: return field_240709_b_;
		default: return func_240718_a_(Color.func_240744_a_(f));
		}
	}
	@Override public boolean equals(Object o) {
		if (!(o instanceof Style)) return false;
		Style s = (Style) o;
		return Objects.equals(color, s.color) && bold == s.bold && italic == s.italic && underlined == s.underlined && strikethrough == s.strikethrough && obfuscated == s.obfuscated;
	}
	@Override public int hashCode() { return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated); }
	@Override public String toString() { return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + ", underlined=" + underlined + ", strikethrough=" + strikethrough + ", obfuscated=" + obfuscated + "}"; }
}
