// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.settings;

public class DimensionGeneratorSettings {
	private final long seed;

	public DimensionGeneratorSettings(long seed) { this.seed = seed; }
	public long func_236221_b_() { return seed; }
}
