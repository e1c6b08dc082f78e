// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.scoreboard;

public class Score {
	private final ScoreObjective objective;
	private final String owner;
	private int points;

	public Score(ScoreObjective objective, String owner) { this.objective = objective; this.owner = owner; }
	public int func_96652_c() { return points; }
	/**
	 * Tells the scoreboard nothing, unlike Minecraft.
	 */
	public void func_96647_c(int p) { points = p; }
	public void func_96649_a(int n) { points += n; }
	public ScoreObjective func_96645_d() { return objective; }
	public String func_96653_e() { return owner; }
}
