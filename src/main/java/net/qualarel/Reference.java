/*
 * Holds constant identifiers: the mod id, display name, version and a second id string.
 */
package net.qualarel;

public class Reference {

	public static final String MODID = "madness";
	public static final String NAME = "Madness Mod";
	public static final String VERSION = "1.5";
	public static final String MOD_ID = "screenshot_before_gameover";

}
