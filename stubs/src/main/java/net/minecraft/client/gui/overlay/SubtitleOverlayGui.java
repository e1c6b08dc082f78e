// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;

public class SubtitleOverlayGui extends AbstractGui {
	protected final Minecraft mc;

	public SubtitleOverlayGui(Minecraft mc) { this.mc = mc; }
}
