// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** Random int in [0, bound). */
	int func_202696_a(int bound);
}
