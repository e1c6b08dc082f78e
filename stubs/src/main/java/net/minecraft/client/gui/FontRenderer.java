// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.ITextComponent;

/** Records every string drawn; widths use a fixed 6 pixels per character. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_243248_b(MatrixStack stack, ITextComponent text, float x, float y, int color) {
		String s = text.getString();
		drawn.add(s);
		return (int) x + func_78256_a(s);
	}

	public int func_238414_a_(ITextComponent text) { return func_78256_a(text.getString()); }

	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
}
