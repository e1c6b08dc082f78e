// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

/** Common base: a style and a list of appended siblings. */
public abstract class TextComponent implements IFormattableTextComponent {
	protected final List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();
	private Style style = Style.field_240709_b_;

	public abstract TextComponent func_230532_e_();

	@Override public IFormattableTextComponent func_230529_a_(ITextComponent sibling) { field_150264_a.add(sibling); return this; }
	@Override public List<ITextComponent> func_150253_a() { return field_150264_a; }
	@Override public IFormattableTextComponent func_230530_a_(Style s) { style = s; return this; }
	@Override public Style func_150256_b() { return style; }
	@Override public IFormattableTextComponent func_230531_f_() {
		TextComponent c = func_230532_e_();
		for (ITextComponent s : field_150264_a) c.func_230529_a_(s.func_230531_f_());
		c.func_230530_a_(style);
		return c;
	}
	@Override public boolean equals(Object o) {
		return this == o || o instanceof TextComponent && getClass() == o.getClass() && func_150261_e().equals(((TextComponent) o).func_150261_e()) && field_150264_a.equals(((TextComponent) o).field_150264_a) && style.equals(((TextComponent) o).style);
	}
	@Override public int hashCode() { return java.util.Objects.hash(func_150261_e(), style, field_150264_a); }
}
