// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A player's met criteria, by advancement; an advancement is done once all its criteria are met. */
public class PlayerAdvancements {
	private final Map<Advancement, Set<String>> met = new HashMap<>();

	/**
	 * Only records here: no progress saving, rewards or announcement.
	 */
	public void grant(Advancement advancement, String criterion) { met.computeIfAbsent(advancement, a -> new HashSet<>()).add(criterion); }
	public boolean isDone(Advancement advancement) { return met.getOrDefault(advancement, Collections.<String>emptySet()).containsAll(advancement.getCriteria().keySet()); }
}
