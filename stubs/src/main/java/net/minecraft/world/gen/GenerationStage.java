// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen;

public class GenerationStage {
	/** Step of chunk decoration in which a structure is placed. */
	public enum Decoration { UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES }
}
