// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui.overlay;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;

/** Boss bars shown at the top of the screen, by boss id. */
public class BossOverlayGui extends AbstractGui {
	protected final Minecraft mc;
	public final Map<UUID, Object> bosses = new LinkedHashMap<>();

	public BossOverlayGui(Minecraft mc) { this.mc = mc; }

	public void func_184057_b() { bosses.clear(); }
}
