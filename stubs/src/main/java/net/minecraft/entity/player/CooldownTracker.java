// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

/** Per-item use cooldowns of a player, counted in its ticks. */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>(); // {start, end}
	private int ticks;

	public void func_185144_a() {
		ticks++;
		Iterator<int[]> it = cooldowns.values().iterator();
		while (it.hasNext()) if (it.next()[1] <= ticks) it.remove();
	}
	public void func_185145_a(Item item, int ticksLong) { cooldowns.put(item, new int[] {ticks, ticks + ticksLong}); }
	public boolean func_185141_a(Item item) { return func_185143_a(item, 0.0F) > 0.0F; }
	public float func_185143_a(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null) return 0.0F;
		return Math.max(0.0F, Math.min(1.0F, (c[1] - (ticks + partialTicks)) / (float) (c[1] - c[0])));
	}
	public void func_185142_b(Item item) { cooldowns.remove(item); }
}
