// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world;

/** Local difficulty: grows with the difficulty level and with how long the world and the area have existed. */
public class DifficultyInstance {
	private final Difficulty difficulty;
	private final float additional;

	public DifficultyInstance(Difficulty difficulty, long worldTime, long inhabitedTime, float moonPhase) {
		this.difficulty = difficulty;
		if (difficulty == Difficulty.PEACEFUL) { additional = 0.0F; return; }
		// Unlike the game, 72000 ticks aren't subtracted from world time.
		float age = Math.min(1.0F, worldTime / 1440000.0F), local = Math.min(1.0F, inhabitedTime / 3600000.0F);
		additional = difficulty.func_151525_a() * (0.75F + 0.25F * age + 0.5F * local * moonPhase);
	}
	public Difficulty func_233568_a_() { return difficulty; }
	public float func_180168_b() { return additional; }
	/** Additional difficulty mapped from [2, 4] onto [0, 1]. */
	public float func_180170_c() { return additional < 2.0F ? 0.0F : additional > 4.0F ? 1.0F : (additional - 2.0F) / 2.0F; }
}
