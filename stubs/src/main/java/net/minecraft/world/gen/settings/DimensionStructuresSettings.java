// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
	/** Default spacing of each structure, used by new settings. */
	public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
	private final Map<Structure<?>, StructureSeparationSettings> structures;

	public DimensionStructuresSettings() { structures = new HashMap<>(field_236191_b_); }
	public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> m) { structures = m; }
	public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return structures; }
	public StructureSeparationSettings func_236197_a_(Structure<?> s) { return structures.get(s); }
}
