// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.stats;

public class Stat<T> {
	private final StatType<T> type;
	private final T value;

	Stat(StatType<T> type, T value) { this.type = type; this.value = value; }
	public StatType<T> func_197921_a() { return type; }
	public T func_197920_b() { return value; }
	@Override public String toString() { return type.getName() + ":" + value; }
}
