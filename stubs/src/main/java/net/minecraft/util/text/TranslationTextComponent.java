// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.text;

import java.util.Arrays;

/** Holds a translation key and its arguments; there is no language table, so the text is the key (with %s-style arguments filled in). */
public class TranslationTextComponent extends TextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key) { this(key, new Object[0]); }
	public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }
	public String func_150268_i() { return key; }
	public Object[] func_150271_j() { return args; }

	@Override public String func_150261_e() {
		if (args.length == 0 || key.indexOf('%') < 0) return key;
		Object[] a = new Object[args.length];
		for (int i = 0; i < args.length; i++) a[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).getString() : String.valueOf(args[i]);
		try { return String.format(key.replace("%d", "%s"), a); } catch (RuntimeException e) { return key; }
	}
	@Override public TranslationTextComponent func_230532_e_() { return new TranslationTextComponent(key, args.clone()); }
	@Override public boolean equals(Object o) { return super.equals(o) && key.equals(((TranslationTextComponent) o).key) && Arrays.equals(args, ((TranslationTextComponent) o).args); }
	@Override public int hashCode() { return 31 * super.hashCode() + key.hashCode(); }
	@Override public String toString() { return "TranslatableComponent{key='" + key + "', args=" + Arrays.toString(args) + ", siblings=" + field_150264_a + ", style=" + func_150256_b() + "}"; }
}
