// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;

/** Holds one value per registered DataParameter of an entity; a changed value notifies the entity. */
public class EntityDataManager {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<DataParameter<?>, Object> values = new IdentityHashMap<>();
	private boolean dirty;

	public EntityDataManager(Entity entity) { this.entity = entity; }

	/** Ids continue after the highest id of the class's ancestors. */
	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			Integer n = NEXT_ID.get(c);
			if (n != null) { id = n; break; }
		}
		if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		NEXT_ID.put(clazz, id + 1);
		return serializer.func_187161_a(id);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		// Checked by key object; the game checks the id.
		if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key + "!");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!values.containsKey(key)) throw new NullPointerException("Unregistered data parameter " + key + " in " + entity.getClass().getName());
		return (T) values.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		T old = func_187225_a(key);
		if (!Objects.equals(old, value)) {
			// Stores a copy; the game keeps the given object.
			values.put(key, key.func_187156_b().func_192717_a(value));
			dirty = true;
			entity.func_184206_a(key);
		}
	}

	public boolean func_187223_a() { return dirty; }
}
