package net.minecraft.crazyentity;

import net.qualarel.MadnessMod;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * What the mod keeps about its crazy entities for the whole game rather than one world: whether
 * Entity303 has been beaten, which unlocks the crazy sword. Both sides hold a copy.
 */
public class CrazyEntityData {
	/**
	 * Static, so it starts false on every launch. Nothing shown here writes it to disk.
	 */
	public static boolean canUseSword = false;

	/** Sends the current data to every player (SyncCrazyEntityData), so the clients hold the same. */
	public static void saveCrazyEntity() {
		// PacketDistributor.ALL reaches the players connected now. A player who joins later gets
		// nothing from this call.
		MadnessMod.SimpleNetworkWrapper.send(PacketDistributor.ALL.noArg(), new SyncCrazyEntityData(canUseSword));
	}
}
