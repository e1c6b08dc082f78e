/*
 * Declares registry keys for a madness:another_end world and dimension type, and registers
 * CrazyIslandChunkGenerator's codec in Registry.field_239690_aB_; setupDimension only delegates to
 * ChunkGeneratorAnotherEnd.
 */
package net.qualarel.world;

import com.mojang.serialization.Codec;

import net.qualarel.world.chunk.ChunkGeneratorAnotherEnd;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

public class ModWorldGen {

    public static final RegistryKey<World> ANOTHER_END = RegistryKey
            .func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("madness", "another_end"));
    public static final RegistryKey<DimensionType> ANOTHER_END_TYPE = RegistryKey
            .func_240903_a_(Registry.field_239698_ad_, new ResourceLocation("madness", "another_end"));
    public static final Codec<CrazyIslandChunkGenerator> CUSTOM_CHUNK_GEN = CrazyIslandChunkGenerator.CODEC;


    /**
     * register and setupDimension are separate steps, and neither calls the other.
     */
    public static void register() {
    	// The codec is registered under the crazymonsters namespace, while the keys above use
    	// madness.
    	Registry.func_218322_a(Registry.field_239690_aB_, 
    		    new ResourceLocation("crazymonsters", "crazy_island_generator"), 
    		    CUSTOM_CHUNK_GEN);


    }

    public static void setupDimension() {
        ChunkGeneratorAnotherEnd.registerChunkgenerator();
    }
}
