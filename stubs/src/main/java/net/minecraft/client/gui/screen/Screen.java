// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;

	protected Screen(ITextComponent title) { this.title = title; }

	public ITextComponent getTitle() { return title; }

	public boolean func_231178_ax__() { return true; } // closes on Escape

	/** Draws the screen each frame while it is open. */
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {}
}
