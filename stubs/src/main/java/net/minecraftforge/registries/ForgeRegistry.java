// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

/** A registry: entries by name, kept in registration order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<?> superType) {
		this.name = name;
		this.superType = superType;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}

	public synchronized void register(V value) {
		ResourceLocation key = value instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null;
		if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value + " in " + name);
		// A second entry under a taken name silently replaces the first here, while Forge rejects
		// a duplicate name with an exception unless overrides are allowed.
		V old = byName.put(key, value);
		if (old != null) byValue.remove(old);
		byValue.put(value, key);
	}

	public synchronized boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	public synchronized boolean containsValue(V value) {
		return byValue.containsKey(value);
	}

	public synchronized V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	public synchronized ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(byName.keySet()));
	}

	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableList(new ArrayList<>(byName.values()));
	}

	public synchronized Set<Map.Entry<ResourceLocation, V>> getEntries() {
		return Collections.unmodifiableSet(new LinkedHashMap<>(byName).entrySet());
	}

	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
