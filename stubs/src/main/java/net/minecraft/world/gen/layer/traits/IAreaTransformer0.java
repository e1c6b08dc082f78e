// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.INoiseRandom;

/** A source layer: the value of each cell from the random context. */
public interface IAreaTransformer0 {
	int func_215735_a(INoiseRandom random, int x, int z);
}
