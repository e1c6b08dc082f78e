// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network.datasync;

/** Key of one synced entity value; identity is the key. */
public class DataParameter<T> {
	/**
	 * The game's equals compares the id.
	 */
	private final int id;
	private final IDataSerializer<T> serializer;

	public DataParameter(int id, IDataSerializer<T> serializer) { this.id = id; this.serializer = serializer; }
	public int func_187155_a() { return id; }
	public IDataSerializer<T> func_187156_b() { return serializer; }
	@Override public String toString() { return "DataParameter{id=" + id + "}"; }
}
