package net.minecraft.crazyentity;

/**
 * The crazy sword's unlock.
 */
public class SwordData {
	/** Server side, when Entity303 is defeated: the sword may be used from now on; the clients are told. */
	public static void saveCanUseSword() {
		// Set before sending, so the packet carries true.
		CrazyEntityData.canUseSword = true;
		CrazyEntityData.saveCrazyEntity();
	}
}
