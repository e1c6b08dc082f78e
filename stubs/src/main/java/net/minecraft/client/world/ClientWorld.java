// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** The client's copy of the world (remote side). */
public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension) { super(dimension, true); }

	/** Removes the entity with this id at once (the server said it is gone). */
	public void func_217413_d(int entityId) { removeEntityNow(entityId); }
}
