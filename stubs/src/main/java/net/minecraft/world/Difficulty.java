// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;
	public int func_151525_a() { return ordinal(); }
	/**
	 * Negative ids wrap here; the game's lookup throws on them.
	 */
	public static Difficulty func_151523_a(int id) { return values()[Math.floorMod(id, 4)]; }
}
