/*
 * Registers the mod's codecs under the madness namespace, with the biome provider as grid and the
 * crazy_island and happy_island chunk generators, and defines the world key for the crazy_island
 * dimension.
 */
package net.qualarel.world.dim;

import net.qualarel.world.CrazyIslandChunkGenerator;
import net.qualarel.world.HappyIslandChunkGenerator;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "madness")
public class ModDim {

    public static long seed;

    /**
     * Names a world in the dimension registry; its path matches the chunk generator codec id, but
     * the two live in separate registries.
     */
    public static final RegistryKey<World> CRAZY_ISLAND = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("madness", "crazy_island"));

    public static void init(){

        Registry.func_218322_a(Registry.field_239689_aA_, new ResourceLocation("madness", "grid"), CrazyBiomeProvider.CODEC);

        Registry.func_218322_a(Registry.field_239690_aB_, new ResourceLocation("madness", "crazy_island"), CrazyIslandChunkGenerator.CODEC);
        Registry.func_218322_a(Registry.field_239690_aB_, new ResourceLocation("madness", "happy_island"), HappyIslandChunkGenerator.CODEC);
    }

}
