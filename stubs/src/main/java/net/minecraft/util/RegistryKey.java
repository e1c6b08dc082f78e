// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.registry.Registry;

/** Interned key (registry name + location): equal keys are the same object. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> INTERNED = new ConcurrentHashMap<>();
	private final ResourceLocation registryName, location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) { this.registryName = registryName; this.location = location; }

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> create(ResourceLocation parent, ResourceLocation location) {
		return (RegistryKey<T>) INTERNED.computeIfAbsent(parent + " / " + location, k -> new RegistryKey<>(parent, location));
	}
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) { return create(parent.location, location); }
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) { return create(new ResourceLocation("root"), location); }
	public ResourceLocation func_240901_a_() { return location; }
	public ResourceLocation getRegistryName() { return registryName; }
	@Override public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
