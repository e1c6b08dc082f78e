/*
 * On each biome load, reads the biome's Forge dictionary types and appends structure suppliers to
 * its generation settings, one group for each matching check. The four checks are independent, so
 * a biome tagged both plains and forest gets HornetTree and MagicHouse added twice. Each supplier
 * calls get on its RegistryObject only when invoked, so the deferred structures must exist by
 * then.
 */
package net.qualarel.world.gen.structure;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class StructureGenerator {
    public static void generateStructures(BiomeLoadingEvent event) {
        // Builds a biome registry key from the event's name, because the dictionary is looked up
        // by key.
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
        Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(key);
        if (types.contains(BiomeDictionary.Type.PLAINS)){
            List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
            // func_236391_a_ pairs the structure with the shared no-feature config, giving the
            // configured form that the settings list holds.
            structures.add(() -> WorldGenStructure.IllagerLairSmall.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> WorldGenStructure.IllagerLairBig.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> WorldGenStructure.Castle_Part1.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> WorldGenStructure.HornetTree.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> WorldGenStructure.MagicHouse.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> WorldGenStructure.Structure_1.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> WorldGenStructure.Lake.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
        // Either forest or hills is enough for this group.
        if (types.contains(BiomeDictionary.Type.FOREST) || types.contains(BiomeDictionary.Type.HILLS)){
            List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
            structures.add(() -> WorldGenStructure.HornetTree.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> WorldGenStructure.MagicHouse.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
        // A hot or dry biome gets the pyramid unless it is also tagged nether, so a hot nether
        // biome is skipped.
        if ((types.contains(BiomeDictionary.Type.HOT) || types.contains(BiomeDictionary.Type.DRY)) && !types.contains(BiomeDictionary.Type.NETHER)){
            List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
            structures.add(() -> WorldGenStructure.Pyramid.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
        // Every biome outside the End and the Nether gets these three, including biomes already
        // handled above.
        if (!types.contains(BiomeDictionary.Type.END) && !types.contains(BiomeDictionary.Type.NETHER)){
            List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
            structures.add(() -> WorldGenStructure.Factory.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> WorldGenStructure.FactoryDestroyed.get().func_236391_a_(IFeatureConfig.field_202429_e));

            structures.add(() -> WorldGenStructure.Labo.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
    }
}
