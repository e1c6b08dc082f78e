// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.text;

public enum ChatType {
	CHAT((byte) 0), SYSTEM((byte) 1), GAME_INFO((byte) 2);

	private final byte id;

	ChatType(byte id) { this.id = id; }
	public byte func_192583_a() { return id; }
}
