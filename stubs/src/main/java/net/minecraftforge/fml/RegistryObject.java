// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** Reference to a registry entry by name; resolves once the entry is in the registry. */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;
	private T value;

	public RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public void updateReference() {
		value = (T) registry.getValue(name);
	}

	@Override
	public T get() {
		// Forge looks nothing up here; it waits for updateReference.
		if (value == null) updateReference();
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public boolean isPresent() {
		if (value == null) updateReference();
		return value != null;
	}

	public ResourceLocation getId() {
		return name;
	}
}
