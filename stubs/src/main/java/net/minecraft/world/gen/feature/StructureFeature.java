// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

/** A structure with its configuration. */
public class StructureFeature<C extends IFeatureConfig, F extends Structure<C>> {
	public final F field_236268_b_;
	public final C field_236269_c_;

	public StructureFeature(F structure, C config) { field_236268_b_ = structure; field_236269_c_ = config; }
}
