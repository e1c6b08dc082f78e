// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network.datasync;

/** Value kind of a DataParameter; copies values so a stored value is not shared. */
public interface IDataSerializer<T> {
	default T func_192717_a(T value) { return value; }
	default DataParameter<T> func_187161_a(int id) { return new DataParameter<>(id, this); }
}
