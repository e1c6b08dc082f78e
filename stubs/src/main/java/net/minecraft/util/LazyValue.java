// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import java.util.function.Supplier;

/** Computes its value once, on first use. */
public class LazyValue<T> {
	private Supplier<T> supplier;
	private T value;

	public LazyValue(Supplier<T> supplier) { this.supplier = supplier; }
	public T func_179281_c() {
		if (supplier != null) { value = supplier.get(); supplier = null; }
		return value;
	}
}
