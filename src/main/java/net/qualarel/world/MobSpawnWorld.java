/*
 * Adds spawn entries for the mod's entities to each biome as it loads, with onEntitySpawn handling
 * a BiomeLoadingEvent. Each entry passes through one of two filters, adding only in listed biomes
 * or only outside them, and both filters match on the biome's registry name as a string. A random
 * one-in-chance gate then decides whether the entry is appended to the event's spawn builder. Most
 * weights are multiplied by a factor that grows with the number of registered entity types. The
 * shared static Random means that the biomes receiving the chance-2 entries differ each time
 * biomes load.
 */
package net.qualarel.world;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MobSpawnWorld {
	 static Random rand = new Random();
	@SuppressWarnings("deprecation")
	public static void onEntitySpawn(final BiomeLoadingEvent event) {

		 	int list = ForgeRegistries.ENTITIES.getValues().size();

	        int value = 1;

	        // Integer division gives the factor: 250 registered types make 250 / 100 + 1 = 3, so a
	        // base weight of 6 becomes 18, and fewer than 100 types leave it at 1.
	        value = list / 100+1;
	        
	        // Passing no biomes leaves the exclusion list empty, so every biome is a candidate,
	        // and chance 2 adds each of these two entries in about half of the biome loads.
	        addEntityToAllBiomesExceptThese(event, 2, EventCrazyMonstersRegister.CRAZY_KNIGHT.get(), 1*value, 0, 1 );
	        addEntityToAllBiomesExceptThese(event, 2, EventCrazyMonstersRegister.CRAZY_PLAYER.get(), 1*value, 0, 1 );
	        
	        
	        // The same four biomes are used by this call, the next four and REFLECTION; chance 1
	        // adds the entry every time one of them loads, since nextInt(1) can only return 0.
	        addEntityToSpecificBiomes(event, 1,EventCrazyMonstersRegister.FIRE_LAUNCHER.get(), 3*value, 1, 1, Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_);
	        addEntityToSpecificBiomes(event, 1,EventCrazyMonstersRegister.WITHER_LAUNCHER.get(), 3*value, 1, 1, Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_);
	        addEntityToSpecificBiomes(event, 1,EventCrazyMonstersRegister.CRAZY_BLAZE.get(), 3*value, 1, 4, Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_);
	        addEntityToSpecificBiomes(event, 1,EventCrazyMonstersRegister.CRAZY_GHAST.get(), 1*value, 1, 1, Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_);
	        
	        
	        addEntityToSpecificBiomes(event, 1,EventCrazyMonstersRegister.CRAZY_WITHER_SKELETON.get(), 2*value, 1, 8, Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_);
            
            // With chance 2, REFLECTION is added in about half of the loads of those four biomes.
            addEntityToSpecificBiomes(event, 2, EventCrazyMonstersRegister.REFLECTION.get(), 3*value, 1, 1, Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_);

            // The exclusion lists for this entry and the following ones, except CRAZY_ENDERMAN,
            // hold 16 keys: field_76779_k, the four biomes above and eleven more. Each of these
            // entries passes a minimum group size of 0.
            addEntityToAllBiomesExceptThese(event, 1, EventCrazyMonstersRegister.ARROW_LAUNCHER.get(), 4*value, 0, 3,
            		Biomes.field_76779_k  ,  Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_,
                    
                    Biomes.field_76771_b  ,  Biomes.field_203616_V  ,  Biomes.field_203619_Y,
                    Biomes.field_203620_Z   ,  Biomes.field_203618_X  ,  Biomes.field_150575_M,
                    Biomes.field_203617_W    ,  Biomes.field_76776_l    ,  Biomes.field_203615_U,
                    Biomes.field_203614_T    , Biomes.field_185440_P);

            
            
            addEntityToAllBiomesExceptThese(event, 1, EventCrazyMonstersRegister.CRAZY_CREEPER.get(), 6*value, 0, 5,
            		Biomes.field_76779_k  ,  Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_,
                    
                    Biomes.field_76771_b  ,  Biomes.field_203616_V  ,  Biomes.field_203619_Y,
                    Biomes.field_203620_Z   ,  Biomes.field_203618_X  ,  Biomes.field_150575_M,
                    Biomes.field_203617_W    ,  Biomes.field_76776_l    ,  Biomes.field_203615_U,
                    Biomes.field_203614_T    , Biomes.field_185440_P);
            
            addEntityToAllBiomesExceptThese(event, 1, EventCrazyMonstersRegister.CRAZY_SKELETON.get(), 6*value, 0, 5,
            		Biomes.field_76779_k  ,  Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_,
                    
                    Biomes.field_76771_b  ,  Biomes.field_203616_V  ,  Biomes.field_203619_Y,
                    Biomes.field_203620_Z   ,  Biomes.field_203618_X  ,  Biomes.field_150575_M,
                    Biomes.field_203617_W    ,  Biomes.field_76776_l    ,  Biomes.field_203615_U,
                    Biomes.field_203614_T    , Biomes.field_185440_P);
            
            // CRAZY_ENDERMAN's list leaves out field_76779_k and field_235250_aA_, so unlike the
            // other entries it can be added in those two biomes.
            addEntityToAllBiomesExceptThese(event, 1, EventCrazyMonstersRegister.CRAZY_ENDERMAN.get(), 3*value, 0, 2,
            		
            		Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_,
                    
                    Biomes.field_76771_b  ,  Biomes.field_203616_V  ,  Biomes.field_203619_Y,
                    Biomes.field_203620_Z   ,  Biomes.field_203618_X  ,  Biomes.field_150575_M,
                    Biomes.field_203617_W    ,  Biomes.field_76776_l    ,  Biomes.field_203615_U,
                    Biomes.field_203614_T    , Biomes.field_185440_P);
            
            addEntityToAllBiomesExceptThese(event, 1, EventCrazyMonstersRegister.CRAZY_SPIDER.get(), 6*value, 0, 5,

            		Biomes.field_76779_k  ,  Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_,
                    
                    Biomes.field_76771_b  ,  Biomes.field_203616_V  ,  Biomes.field_203619_Y,
                    Biomes.field_203620_Z   ,  Biomes.field_203618_X  ,  Biomes.field_150575_M,
                    Biomes.field_203617_W    ,  Biomes.field_76776_l    ,  Biomes.field_203615_U,
                    Biomes.field_203614_T    , Biomes.field_185440_P);
            
            addEntityToAllBiomesExceptThese(event, 1, EventCrazyMonstersRegister.CRAZY_ZOMBIE.get(), 6*value, 0, 10,

            		Biomes.field_76779_k  ,  Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_,
                    
                    Biomes.field_76771_b  ,  Biomes.field_203616_V  ,  Biomes.field_203619_Y,
                    Biomes.field_203620_Z   ,  Biomes.field_203618_X  ,  Biomes.field_150575_M,
                    Biomes.field_203617_W    ,  Biomes.field_76776_l    ,  Biomes.field_203615_U,
                    Biomes.field_203614_T    , Biomes.field_185440_P);
            
            // HORNET's weight is a fixed 20 that is not multiplied by value, so it does not grow
            // with the number of registered types.
            addEntityToAllBiomesExceptThese(event, 1, EventCrazyMonstersRegister.HORNET.get(), 20, 0, 4,
            		Biomes.field_76779_k  ,  Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_,
                    Biomes.field_76771_b  ,  Biomes.field_203616_V  ,  Biomes.field_203619_Y,
                    Biomes.field_203620_Z   ,  Biomes.field_203618_X  ,  Biomes.field_150575_M,
                    Biomes.field_203617_W    ,  Biomes.field_76776_l    ,  Biomes.field_203615_U,
                    Biomes.field_203614_T    , Biomes.field_185440_P);  
            
            // Because of chance 2, MIX_LAUNCHER reaches only about half of the biome loads outside
            // the list.
            addEntityToAllBiomesExceptThese(event, 2,EventCrazyMonstersRegister.MIX_LAUNCHER.get(), 1*value, 0, 1,
            		Biomes.field_76779_k  ,  Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235252_ay_, Biomes.field_235254_j_,
                    Biomes.field_76771_b  ,  Biomes.field_203616_V  ,  Biomes.field_203619_Y,
                    Biomes.field_203620_Z   ,  Biomes.field_203618_X  ,  Biomes.field_150575_M,
                    Biomes.field_203617_W    ,  Biomes.field_76776_l    ,  Biomes.field_203615_U,
                    Biomes.field_203614_T    , Biomes.field_185440_P);
            
	}
	
	
    /**
     * The entry goes on only when the loading biome's name matches none of the keys, and with no
     * keys every biome passes.
     */
    private static void addEntityToAllBiomesExceptThese(final BiomeLoadingEvent event, int chance,
                                                        final EntityType<?> type, final int weight, final int minCount, final int maxCount,
                                                        final RegistryKey<Biome>... biomes) {

        // Each key's location is turned into its string form and compared with the string form of
        // event.getName(); anyMatch stops at the first match.
        final boolean isBiomeSelected = Arrays.stream(biomes).map(RegistryKey::func_240901_a_).map(ResourceLocation::toString)
                .anyMatch(s -> s.equals(event.getName().toString()));

        if (!isBiomeSelected) MobSpawnWorld.addEntityToAllBiomes(chance,event.getSpawns(), type, weight, minCount, maxCount);

    }
	
	
    /**
     * Passes the entry on only when the loading biome is among the given keys, so with no keys
     * nothing is added.
     */
    private static void addEntityToSpecificBiomes(final BiomeLoadingEvent event, int chance, final EntityType<?> type,
                                                  final int weight, final int minCount, final int maxCount, final RegistryKey<Biome>... biomes) {

        // Iterating the specified biomes and comparing it to the biome being modified by the current event instance
        final boolean isBiomeSelected = Arrays.stream(biomes).map(RegistryKey::func_240901_a_).map(ResourceLocation::toString)
                .anyMatch(s -> s.equals(event.getName().toString()));

        if (isBiomeSelected) MobSpawnWorld.addEntityToAllBiomes(chance,event.getSpawns(), type, weight, minCount, maxCount);

    }
    /**
     * Adds only to the spawn builder passed in, which belongs to the single biome of the current
     * event. A chance of 0 or less would make nextInt throw IllegalArgumentException; every call
     * in this file passes 1 or 2.
     */
    private static void addEntityToAllBiomes(int chance,MobSpawnInfoBuilder spawns, final EntityType<?> type, final int weight,
            final int minCount,
            final int maxCount) {
         {

                // The list is chosen by what type.func_220339_d() returns, and the new entry is
                // appended to it; nothing checks for an entry of the same type, so a repeated
                // event adds another one.
                List<MobSpawnInfo.Spawners> base = spawns.getSpawner(type.func_220339_d());

 				// Adds the spawner with a 1 in "chance" probability
 				if(rand.nextInt(chance)==0)
					base.add(new MobSpawnInfo.Spawners(type, weight, minCount, maxCount));
				}


}
}
