// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

/** The chat box: keeps its lines, newest last. */
public class NewChatGui extends AbstractGui {
	protected final Minecraft mc;
	public final List<ITextComponent> lines = new ArrayList<>();

	public NewChatGui(Minecraft mc) { this.mc = mc; }

	/**
	 * Unbounded here; Minecraft keeps 100.
	 */
	public void addLine(ITextComponent line) { lines.add(line); }
}
