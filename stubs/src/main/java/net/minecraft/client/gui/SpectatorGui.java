// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class SpectatorGui extends AbstractGui {
	protected final Minecraft mc;

	public SpectatorGui(Minecraft mc) { this.mc = mc; }
}
