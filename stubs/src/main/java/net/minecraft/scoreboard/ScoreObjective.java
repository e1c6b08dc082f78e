// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.scoreboard;

public class ScoreObjective {
	private final Scoreboard scoreboard;
	private final String name;

	public ScoreObjective(Scoreboard scoreboard, String name) { this.scoreboard = scoreboard; this.name = name; }
	public Scoreboard func_96682_a() { return scoreboard; }
	public String func_96679_b() { return name; }
}
