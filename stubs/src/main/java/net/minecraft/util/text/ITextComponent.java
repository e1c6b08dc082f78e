// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	/** Own text (literal text or translation key). */
	String func_150261_e();
	Style func_150256_b();
	List<ITextComponent> func_150253_a();
	IFormattableTextComponent func_230531_f_();

	/** The whole text: this component's text followed by its siblings'. */
	default String getString() {
		StringBuilder sb = new StringBuilder(func_150261_e());
		for (ITextComponent c : func_150253_a()) sb.append(c.getString());
		return sb.toString();
	}
}
