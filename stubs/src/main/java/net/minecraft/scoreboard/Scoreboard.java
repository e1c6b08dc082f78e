// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Objectives, each holder's scores per objective, and each holder's team (by team name). */
public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new LinkedHashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();
	private final Map<String, String> teamOf = new HashMap<>();

	public ScoreObjective addObjective(String name) {
		if (objectives.containsKey(name)) throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective o = new ScoreObjective(this, name);
		objectives.put(name, o);
		return o;
	}
	@Nullable public ScoreObjective func_96518_b(String name) { return objectives.get(name); }

	public Score func_96529_a(String holder, ScoreObjective obj) { return scores.computeIfAbsent(holder, k -> new LinkedHashMap<>()).computeIfAbsent(obj, o -> new Score(o, holder)); }
	public boolean func_178819_b(String holder, ScoreObjective obj) { Map<ScoreObjective, Score> m = scores.get(holder); return m != null && m.containsKey(obj); }
	public Map<ScoreObjective, Score> func_96510_d(String holder) { Map<ScoreObjective, Score> m = scores.get(holder); return m == null ? new HashMap<>() : m; }

	/** Removes the holder's score for obj, or all its scores when obj is null. */
	public void func_178822_d(String holder, @Nullable ScoreObjective obj) {
		if (obj == null) { scores.remove(holder); return; }
		Map<ScoreObjective, Score> m = scores.get(holder);
		if (m != null) { m.remove(obj); if (m.isEmpty()) scores.remove(holder); }
	}

	/**
	 * Any team name is accepted here; Minecraft takes a created team and returns whether the
	 * holder joined.
	 */
	public void addPlayerToTeam(String holder, String team) { teamOf.put(holder, team); }
	@Nullable public String getTeamName(String holder) { return teamOf.get(holder); }
	/** Takes the holder out of its team; false if it had none. */
	public boolean func_96524_g(String holder) { return teamOf.remove(holder) != null; }
}
