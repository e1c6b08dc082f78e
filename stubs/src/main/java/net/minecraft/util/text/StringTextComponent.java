// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
	public static final ITextComponent field_240750_d_ = new StringTextComponent("");
	private final String text;

	public StringTextComponent(String text) { this.text = text; }
	public String func_150265_g() { return text; }
	@Override public String func_150261_e() { return text; }
	@Override public StringTextComponent func_230532_e_() { return new StringTextComponent(text); }
	@Override public String toString() { return "TextComponent{text='" + text + "', siblings=" + field_150264_a + ", style=" + func_150256_b() + "}"; }
}
