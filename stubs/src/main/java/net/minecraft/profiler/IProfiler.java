// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.profiler;

/** Profiler sections; the stand-in measures nothing. */
public interface IProfiler {
	IProfiler EMPTY = new IProfiler() {};
	default void func_76320_a(String name) {}
	default void func_76319_b() {}
	default void func_219895_b(String name) { func_76319_b(); func_76320_a(name); }
}
