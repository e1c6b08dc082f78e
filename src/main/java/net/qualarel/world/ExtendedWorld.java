/*
 * Keeps per-world saved data: world-event timing, name and count, a chaos flag, and a
 * CrazyDragonFightManager that exists only in the server-side madness:crazy_island world.
 * getForWorld hands out one instance per World from a static cache. On the server it loads or
 * registers that instance through the world's saved-data storage, and on the client it builds a
 * bare one. func_76184_a copies stored tags into fields and sets the DragonFight compound aside,
 * and init or onWorldUpdate later pass that compound to the fight manager's constructor, so
 * loading must come first for stored fight state to be used.
 */
package net.qualarel.world;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class ExtendedWorld extends WorldSavedData {
	
     /**
      * Used as the saved-data name in each constructor and as the storage lookup key in
      * getForWorld, so renaming it means data saved under the old name is no longer looked up.
      */
     public static  String EXT_PROP_NAME = "MadnessWorld";
	    
    /**
     * This class only ever adds to the map, so each World looked up stays referenced from it.
     */
    public static Map<World,ExtendedWorld> loadedExtWorlds = new HashMap<World,ExtendedWorld>();
    public static ExtendedWorld getForWorld(World p_world) {
    	if(p_world == null)return null;
    	if(loadedExtWorlds.containsKey(p_world)) {
    		
    		ExtendedWorld worldExt = loadedExtWorlds.get(p_world);
    		return worldExt;
    	}
    	ExtendedWorld worldExt;
    	if(p_world instanceof ServerWorld) {
    		ServerWorld serverWorld = (ServerWorld) p_world;
    		// Runs only on the first lookup of a server world, because later lookups return from
    		// the cache above.
    		p_world.increaseMaxEntityRadius(25.0D);
    		ExtendedWorld worldSavedData = serverWorld.func_217481_x().func_215753_b(ExtendedWorld::new, ExtendedWorld.EXT_PROP_NAME);
    		if (worldSavedData != null) {
    			worldExt = worldSavedData;
    			// The storage builds loaded instances with the no-argument constructor, which
    			// leaves world null, so world has to be set before init, which reads it.
    			worldExt.world=p_world;
    			worldExt.init();
    		}
    		else {
    			worldExt = new ExtendedWorld(p_world);
    			// A fresh server instance is registered without init, so its timestamps stay 0 and
    			// its fight manager is first built by onWorldUpdate.
    			serverWorld.func_217481_x().func_215757_a(worldExt);
    		}
    	}else {
    		worldExt = new ExtendedWorld(p_world);
    		worldExt.init();
    	}
    	
       
        loadedExtWorlds.put(p_world, worldExt);
        return worldExt;
    }
   
    public World world;
    public boolean initialized = false;  
    
 
    public long lastSpawnerTime = 0;
    public long lastEventScheduleTime = 0;
    public  long lastEventUpdateTime = 0;
    
    public boolean useTotalWorldTime = true;
    
   
    private long  worldEventLastStartedTime = 0;
	private long worldEventStartTargetTime = 0;
	private String worldEventName = "";
	private int worldEventCount = -1;
	private boolean  isChaosWorld;

	private CrazyDragonFightManager dragonFight;
	/**
	 * Starts as an empty compound and is replaced only by a DragonFight tag read in func_76184_a;
	 * each new manager is built from it.
	 */
	private CompoundNBT dragonFightData = new CompoundNBT();

	@Nullable
	public CrazyDragonFightManager dragonFight(){
		return this.dragonFight;
	}
	
    /**
     * Builds the manager only when field_72995_K is false and the dimension key matches, and on
     * that call nothing is ticked, so ticking starts on the next call.
     */
    public void onWorldUpdate()
    {
        if(FMLEnvironment.dist == Dist.CLIENT && Minecraft.func_71410_x().field_71441_e == null)return;

	// Ticks the fight, or creates it lazily on the server side of the crazy island
	if(dragonFight!=null) {
		dragonFight.tick();
	}else if (!world.field_72995_K && world.func_234923_W_().func_240901_a_().equals(new ResourceLocation("madness:crazy_island"))) {
		System.out.println("dragonFight is "+dragonFight );
		ServerWorld server = ((ServerWorld) world);
		dragonFight = new CrazyDragonFightManager(server, this, server.func_73046_m().func_240793_aU_().func_230418_z_().func_236221_b_(), dragonFightData);
	}
        
    }
   
    
    public void onUpdateWorldEvent(PlayerEntity player)
    { 
    }

    public ExtendedWorld() {
        super(EXT_PROP_NAME);

    }

    public ExtendedWorld(World p_world) {
        super(EXT_PROP_NAME);
        world = p_world;
    }
    
    public void init() {
    	if(initialized)return;
    	// Returns before initialized is set, so a client call made before the client world exists
    	// is retried by the next call.
    	if(FMLEnvironment.dist == Dist.CLIENT && Minecraft.func_71410_x().field_71441_e == null)return;
    	
    	initialized = true;

		// Same dimension test as onWorldUpdate; every other world, and the client, gets a null
		// manager.
		if (!world.field_72995_K && world.func_234923_W_().func_240901_a_().equals(new ResourceLocation("madness:crazy_island"))) {
			ServerWorld server = ((ServerWorld) world);
			dragonFight = new CrazyDragonFightManager(server, this, server.func_73046_m().func_240793_aU_().func_230418_z_().func_236221_b_(), dragonFightData);
		} else {
			dragonFight = null;
		}
    	
        lastSpawnerTime = world.func_82737_E()-1;
        lastEventScheduleTime = world.func_82737_E()-1; 
        lastEventUpdateTime = world.func_82737_E()-1; 
    }
   
    
    

	public long getWorldEventStartTargetTime() {
		return worldEventStartTargetTime;
	}
	
	public long getWorldEventLastStartedTime() {
		return worldEventLastStartedTime;
	}
	
	public String getWorldEventName() {
		return worldEventName;
	}

	public int getWorldEventCount() {
		return worldEventCount ;

	}
	/**
	 * Sets the event start target time, marking the data dirty when it changes.
	 */
	public void setWorldEventStartTargetTime(long setLong) {
		if(worldEventStartTargetTime != setLong) {
			func_76185_a();
		}
		worldEventStartTargetTime = setLong;
	}
	public void  setWorldEventLastStartedTime(long setLong) {
		if(worldEventLastStartedTime != setLong) {
			func_76185_a();
		}
		worldEventLastStartedTime = setLong;
	}
	
	public void  setWorldEventName(String setString) {
		if(!worldEventName.equals(setString)) {
			func_76185_a();
		}
		worldEventName = setString;
	}
	
	public void increaseMobEventCount() {
		worldEventCount++;
	}

	

	/**
	 * Each key is read only when present, so a partial compound leaves the matching fields at
	 * their defaults, such as -1 for the count. The DragonFight compound is only stored here and
	 * is not applied to a manager that already exists.
	 */
	public void func_76184_a(CompoundNBT  nbtTagCompound) {
		if(nbtTagCompound.func_74764_b("WorldEventStartTargetTime")) {
			worldEventStartTargetTime = nbtTagCompound.func_74762_e("WorldEventStartTargetTime");
		}
		if(nbtTagCompound.func_74764_b("WorldEventLastStartedTime")) {
			worldEventLastStartedTime = nbtTagCompound.func_74762_e("WorldEventLastStartedTime");
		}
		if(nbtTagCompound.func_74764_b("WorldEventName")) {
			worldEventName = nbtTagCompound.func_74779_i("WorldEventName");
		}
		if(nbtTagCompound.func_74764_b("WorldEventCount")) {
			worldEventCount = nbtTagCompound.func_74762_e("WorldEventCount");
		}
		if(nbtTagCompound.func_74764_b("isChaosWorld")) {
			isChaosWorld = nbtTagCompound.func_74767_n("isChaosWorld");
		}
		if(nbtTagCompound.func_74764_b("DragonFight")) {
			dragonFightData = nbtTagCompound.func_74775_l("DragonFight");
		}
	}

	
	/**
	 * All five fields are written on every save, including the -1 count and the empty name
	 * defaults, and the dragon fight's state once the fight exists.
	 */
	public CompoundNBT func_189551_b(CompoundNBT  nbtTagCompound) {
		
		nbtTagCompound.func_74772_a("WorldEventStartTargetTime", worldEventStartTargetTime);
		nbtTagCompound.func_74772_a("WorldEventLastStartedTime", worldEventLastStartedTime);
		nbtTagCompound.func_74778_a("WorldEventName", worldEventName);
		nbtTagCompound.func_74768_a("WorldEventCount", worldEventCount);	
		nbtTagCompound.func_74757_a("isChaosWorld", isChaosWorld);
		// Outside the crazy island no manager exists, so the DragonFight key is left out.
		if(dragonFight != null) {
			nbtTagCompound.func_218657_a("DragonFight", dragonFight.func_186088_a());
		}

		return nbtTagCompound;
	}
	
      
	
	public boolean isChaosWorld() {
		return isChaosWorld;
	}

	public void setChaosWorld(boolean b) {
		isChaosWorld = b;
	}

}
