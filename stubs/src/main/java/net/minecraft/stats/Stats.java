// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
	public static final StatType<Item> field_75929_E = new StatType<>("used");
}
