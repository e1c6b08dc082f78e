// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;

/** F3 screen; it caches nothing here, so clearing is a no-op. */
public class DebugOverlayGui extends AbstractGui {
	protected final Minecraft mc;

	public DebugOverlayGui(Minecraft mc) { this.mc = mc; }

	public void func_212921_a() {}
}
