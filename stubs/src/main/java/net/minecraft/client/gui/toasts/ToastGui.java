// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui.toasts;

import java.util.ArrayList;
import java.util.List;

/** Pop-up notifications on screen. */
public class ToastGui {
	public final List<Object> toasts = new ArrayList<>();

	public void func_191788_b() { toasts.clear(); }
}
