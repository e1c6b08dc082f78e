// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundNBT;

/** Saved data of one world, by name: loaded objects, plus the NBT written at the last save (the stand-in's disk). */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	/**
	 * Kept in memory only; the real manager writes each data to its own file.
	 */
	private final Map<String, CompoundNBT> saved = new HashMap<>();

	/** Loaded data, or data read back from the last save, or null. */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> factory, String name) {
		WorldSavedData d = loaded.get(name);
		if (d == null && saved.containsKey(name)) {
			d = factory.get();
			d.func_76184_a(saved.get(name).func_74775_l("data"));
			loaded.put(name, d);
		}
		return (T) d;
	}
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		T d = func_215753_b(factory, name);
		if (d == null) { d = factory.get(); func_215757_a(d); }
		return d;
	}
	public void func_215757_a(WorldSavedData d) { loaded.put(d.func_195925_e(), d); }
	/** Writes every dirty data to NBT. */
	public void func_212775_b() {
		for (WorldSavedData d : loaded.values()) {
			if (!d.func_76188_b()) continue;
			CompoundNBT root = new CompoundNBT();
			root.func_218657_a("data", d.func_189551_b(new CompoundNBT()));
			saved.put(d.func_195925_e(), root);
			d.func_76186_a(false);
		}
	}
	/** Forgets the loaded objects, as a restart would; the saved NBT stays. */
	public void unloadAll() { loaded.clear(); }
}
