package net.qualarel.entity.ai;

/**
 * Client handler for the mod's own mob spawn packet.
 */
public interface IClientPlayNetHandlerCrazy {
	/**
	 * Takes one received SSpawnMobPacketCrazy.
	 */
	void handleAddMob(SSpawnMobPacketCrazy packet);
}
