// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import java.util.Collections;

public class HoeItem extends ToolItem {
	/**
	 * The host passes blocks hoes mine fast.
	 */
	public HoeItem(IItemTier tier, int damage, float speed, Item.Properties p) { super(damage, speed, tier, Collections.emptySet(), p); }
}
