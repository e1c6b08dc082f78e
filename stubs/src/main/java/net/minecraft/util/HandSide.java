// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

public enum HandSide {
	LEFT, RIGHT;

	public HandSide func_188468_a() { return this == LEFT ? RIGHT : LEFT; }
}
