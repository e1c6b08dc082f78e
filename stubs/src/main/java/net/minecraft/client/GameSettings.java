// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.settings.PointOfView;

public class GameSettings {
	public boolean fancyGraphics = true;
	private PointOfView pointOfView = PointOfView.FIRST_PERSON;

	public PointOfView func_243230_g() { return pointOfView; }

	public void func_243229_a(PointOfView view) { pointOfView = view; }
}
