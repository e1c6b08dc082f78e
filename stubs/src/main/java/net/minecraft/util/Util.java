// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Util {
	public static final UUID field_240973_b_ = new UUID(0L, 0L);

	/** Applies the initializer to the object and returns it. */
	public static <T> T func_200696_a(T t, Consumer<T> init) { init.accept(t); return t; }
	public static <T> T func_199748_a(Supplier<T> s) { return s.get(); }
	public static long func_211177_b() { return System.nanoTime() / 1000000L; }
	public static long func_211178_c() { return System.nanoTime(); }
}
