// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

/** A kind of statistic; one Stat per value (e.g. per item). */
public class StatType<T> {
	private final String name;
	private final Map<T, Stat<T>> stats = new IdentityHashMap<>();

	public StatType(String name) { this.name = name; }
	public String getName() { return name; }
	public Stat<T> func_199076_b(T value) { return stats.computeIfAbsent(value, v -> new Stat<>(this, v)); }
	public boolean func_199079_a(T value) { return stats.containsKey(value); }
}
