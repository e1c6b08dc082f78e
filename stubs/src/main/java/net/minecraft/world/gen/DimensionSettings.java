// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class DimensionSettings {
	/** Refers to settings registered in WorldGenRegistries by name. */
	public static final Codec<Supplier<DimensionSettings>> field_236098_b_ = Codec.of(
		s -> String.valueOf(WorldGenRegistries.field_243658_j.func_177774_c(s.get())),
		d -> {
			// Only a registered name is resolved here, and unknown names throw; Minecraft's codec
			// also accepts settings written inline.
			DimensionSettings s = WorldGenRegistries.field_243658_j.func_82594_a(new ResourceLocation((String) d));
			if (s == null) throw new IllegalArgumentException("Unknown dimension settings " + d);
			return () -> s;
		});
	private final DimensionStructuresSettings structures;

	public DimensionSettings() { this(new DimensionStructuresSettings()); }
	public DimensionSettings(DimensionStructuresSettings structures) { this.structures = structures; }
	public DimensionStructuresSettings func_236108_a_() { return structures; }
}
