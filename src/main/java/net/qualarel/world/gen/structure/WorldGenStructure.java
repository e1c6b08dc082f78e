/*
 * Declares the mod's structures through a deferred register and then enters each one into
 * vanilla's structure tables. register attaches the deferred register to an event bus, which
 * creates the structures; setupStructures must run afterwards, since each get there needs the
 * created object. For each structure, setupMapSpacingAndLand records its name, can add it to the
 * land-adjusting list, and sets its spacing in the default settings and in the registered
 * dimension settings.
 */
package net.qualarel.world.gen.structure;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.qualarel.world.gen.structure.structures.Castle_Part1;
import net.qualarel.world.gen.structure.structures.Factory;
import net.qualarel.world.gen.structure.structures.FactoryDestroyed;
import net.qualarel.world.gen.structure.structures.HornetTree;
import net.qualarel.world.gen.structure.structures.IllagerLairBig;
import net.qualarel.world.gen.structure.structures.IllagerLairSmall;
import net.qualarel.world.gen.structure.structures.LaboStructure;
import net.qualarel.world.gen.structure.structures.Lake;
import net.qualarel.world.gen.structure.structures.MagicHouse;
import net.qualarel.world.gen.structure.structures.Pyramid;
import net.qualarel.world.gen.structure.structures.Structure_1;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenStructure {

    /**
     * Entries go into the STRUCTURE_FEATURES registry under the madness namespace once register
     * has attached this to a bus; until then the RegistryObjects below hold no value.
     */
    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "madness");

    /**
     * The registry path illager_lair differs from the field name; the path, not the field name,
     * becomes the key stored during setup.
     */
    public static final RegistryObject<Structure<NoFeatureConfig>> IllagerLairSmall = STRUCTURES.register("illager_lair", IllagerLairSmall::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> Labo = STRUCTURES.register("labo", LaboStructure::new);

    public static final RegistryObject<Structure<NoFeatureConfig>> IllagerLairBig = STRUCTURES.register("illager_lair_big", IllagerLairBig::new);


    public static final RegistryObject<Structure<NoFeatureConfig>> HornetTree = STRUCTURES.register("hornet_tree", HornetTree::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> Factory = STRUCTURES.register("factory", Factory::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> FactoryDestroyed = STRUCTURES.register("factory_destroyed", FactoryDestroyed::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> Lake = STRUCTURES.register("lake", Lake::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> Pyramid = STRUCTURES.register("pyramid", Pyramid::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> MagicHouse = STRUCTURES.register("magic_house", MagicHouse::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> Structure_1 = STRUCTURES.register("structure_1", Structure_1::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> Castle_Part1 = STRUCTURES.register("castle", Castle_Part1::new);






    public static void setupStructures() {
        // The arguments are spacing and separation in chunks, then a salt: here there is one
        // candidate start per 20-chunk region, kept at least 2 chunks from the starts of
        // neighbouring regions.
        setupMapSpacingAndLand(IllagerLairSmall.get(), new StructureSeparationSettings(20, 2, 14890), true);
        setupMapSpacingAndLand(IllagerLairBig.get(), new StructureSeparationSettings(20, 5, 1234591), true);
        setupMapSpacingAndLand(HornetTree.get(), new StructureSeparationSettings(30, 1, 12367892), true);
        setupMapSpacingAndLand(Factory.get(), new StructureSeparationSettings(40, 2, 167893), true);
        setupMapSpacingAndLand(FactoryDestroyed.get(), new StructureSeparationSettings(40, 5, 123456789), true);
        setupMapSpacingAndLand(Lake.get(), new StructureSeparationSettings(40, 5, 12345678), true);
        // The pyramid's separation is half its spacing, 50 of 100, so its offset within each
        // region ranges over 50 chunks.
        setupMapSpacingAndLand(Pyramid.get(), new StructureSeparationSettings(100, 50, 1234567), true);
        setupMapSpacingAndLand(MagicHouse.get(), new StructureSeparationSettings(30, 2, 123456), true);
        setupMapSpacingAndLand(Structure_1.get(), new StructureSeparationSettings(20, 3, 12345), true);
        // Castle and Labo share spacing, separation and salt, so their placement draws use the
        // same inputs and pick the same candidate chunk in each region.
        setupMapSpacingAndLand(Castle_Part1.get(), new StructureSeparationSettings(60, 2, 1234), true);
        setupMapSpacingAndLand(Labo.get(), new StructureSeparationSettings(60, 2, 1234), true);



    }
    /**
     * Call this once per structure: the default-spacing map is rebuilt with ImmutableMap.builder,
     * whose build throws on a duplicate key, so a second call for the same structure fails there.
     */
    public static <F extends Structure<?>> void setupMapSpacingAndLand(
            F structure,
            StructureSeparationSettings structureSeparationSettings,
            boolean transformSurroundingLand)
    {
        // Keys the structure by its full registry name, for example madness:castle, in vanilla's
        // name-to-structure map.
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);
        // Each true call appends to a rebuilt copy of the list, so a structure passed twice would
        // appear twice.
        if (transformSurroundingLand){
            // structures in this list get the terrain around them adjusted
            Structure.field_236384_t_ = ImmutableList.<Structure<?>>builder().addAll(Structure.field_236384_t_).add(structure).build();
        }
        // default spacing used by newly created dimension settings
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder().putAll(DimensionStructuresSettings.field_236191_b_).put(structure, structureSeparationSettings).build();
        // spacing for the already registered dimension settings
        WorldGenRegistries.field_243658_j.func_239659_c_().forEach((settings) -> {
            Map<Structure<?>, StructureSeparationSettings> structureMap = settings.getValue().func_236108_a_().func_236195_a_();
            // An immutable map cannot be written to, so a mutable copy is made instead.
            if (structureMap instanceof ImmutableMap){
                Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(structureMap);
                tempMap.put(structure, structureSeparationSettings);
                settings.getValue().func_236108_a_().func_236195_a_();
            } else {
                // A mutable map is updated in place, which replaces any earlier spacing for this
                // structure.
                structureMap.put(structure, structureSeparationSettings);
            }
        });
    }

    /**
     * Pass the mod event bus here; the structures are created when that bus fires its registry
     * events.
     */
    public static void register(IEventBus eventBus) {
        STRUCTURES.register(eventBus);
    }
}
