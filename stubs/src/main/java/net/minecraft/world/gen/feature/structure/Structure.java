// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
	/** Structures by name (used to read saved structures back). */
	public static final Map<String, Structure<?>> field_236365_a_ = new HashMap<>();
	/** Structures that adapt the surrounding terrain. */
	public static List<Structure<?>> field_236384_t_ = new ArrayList<>();
	private final Codec<C> configCodec;

	public Structure(Codec<C> configCodec) { this.configCodec = configCodec; }
	public Codec<C> getConfigCodec() { return configCodec; }
	public StructureFeature<C, Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(this, config); }
	/** Makes the start of this structure in a chunk. */
	public abstract IStartFactory<C> func_225558_a_();
	/** The decoration step in which the structure is placed. */
	public GenerationStage.Decoration func_236396_f_() { return GenerationStage.Decoration.SURFACE_STRUCTURES; }

	public interface IStartFactory<C extends IFeatureConfig> {
		StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed);
	}
}
