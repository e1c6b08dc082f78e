// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/** Base of on-screen elements; blits are recorded with the texture bound at the time (gradient fills draw nothing). */
public abstract class AbstractGui {
	public static final class Blit {
		public final ResourceLocation texture;
		public final int x, y, width, height;

		Blit(ResourceLocation texture, int x, int y, int width, int height) {
			this.texture = texture; this.x = x; this.y = y; this.width = width; this.height = height;
		}
	}

	public static final List<Blit> BLITS = new ArrayList<>();

	protected void func_238468_a_(MatrixStack stack, int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {}

	public static void func_238472_a_(MatrixStack stack, FontRenderer font, ITextComponent text, int x, int y, int color) {
		// Drawn without a shadow here; Minecraft draws centred text with one.
		font.func_243248_b(stack, text, x - font.func_238414_a_(text) / 2, y, color);
	}

	public void func_238474_b_(MatrixStack stack, int x, int y, int u, int v, int width, int height) { record(x, y, width, height); }

	public static void func_238463_a_(MatrixStack stack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) { record(x, y, width, height); }

	private static void record(int x, int y, int width, int height) {
		BLITS.add(new Blit(Minecraft.func_71410_x().func_110434_K().bound, x, y, width, height));
	}
}
