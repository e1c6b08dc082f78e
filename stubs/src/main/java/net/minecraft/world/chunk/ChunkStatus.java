// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.chunk;

public class ChunkStatus {
	public static final ChunkStatus field_223226_a_ = new ChunkStatus("empty");
	public static final ChunkStatus field_222617_m = new ChunkStatus("full");
	private final String name;

	private ChunkStatus(String name) { this.name = name; }
	@Override public String toString() { return name; }
}
