// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public boolean func_226246_a_() { return this == SUCCESS || this == CONSUME; }
	public boolean func_226247_b_() { return this == SUCCESS; }
	public static ActionResultType func_233537_a_(boolean client) { return client ? SUCCESS : CONSUME; }
}
