// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Queues named suppliers; on its registry's RegistryEvent.Register they are built, named and registered. */
public class DeferredRegister<T> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private final Set<ResourceLocation> names = new HashSet<>();
	private boolean seenRegisterEvent;

	private DeferredRegister(IForgeRegistry<T> type, String modid) {
		this.type = type;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
		return new DeferredRegister<>(reg, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
		Objects.requireNonNull(name);
		Objects.requireNonNull(sup);
		RegistryObject<I> ret = new RegistryObject<>(new ResourceLocation(modid, name), type);
		if (!names.add(ret.getId())) throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put(ret, sup);
		return ret;
	}

	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class, this::addEntries);
	}

	/**
	 * Returns a snapshot copy, so entries registered later do not show up in it, unlike Forge,
	 * whose getEntries returns a live unmodifiable view of the queued entries.
	 */
	public Collection<RegistryObject<T>> getEntries() {
		List<RegistryObject<T>> l = new ArrayList<>();
		for (RegistryObject<? extends T> o : entries.keySet()) {
			@SuppressWarnings("unchecked") RegistryObject<T> x = (RegistryObject<T>) o;
			l.add(x);
		}
		return Collections.unmodifiableList(l);
	}

	private void addEntries(RegistryEvent.Register<?> event) {
		if (event.getRegistry() != type) return;
		seenRegisterEvent = true;
		for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> e : entries.entrySet()) {
			T value = e.getValue().get();
			if (!(value instanceof IForgeRegistryEntry)) throw new IllegalStateException("Not a registry entry: " + value);
			((IForgeRegistryEntry<?>) value).setRegistryName(e.getKey().getId());
			type.register(value);
			e.getKey().updateReference();
		}
	}
}
