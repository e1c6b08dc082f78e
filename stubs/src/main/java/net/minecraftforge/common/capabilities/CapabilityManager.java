// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new ConcurrentHashMap<>();
	private final List<Class<?>> holders = new CopyOnWriteArrayList<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		if (providers.containsKey(name)) throw new IllegalStateException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		for (Class<?> h : holders) inject(h, cap);
	}

	/** Host hook: the static @CapabilityInject fields of holder get their capability now or when it is registered. */
	public void addInjectionHolder(Class<?> holder) {
		// Forge finds @CapabilityInject fields by scanning mod classes, but here each holder must
		// be added through this method.
		holders.add(holder);
		for (Capability<?> cap : providers.values()) inject(holder, cap);
	}

	private static void inject(Class<?> holder, Capability<?> cap) {
		for (Field f : holder.getDeclaredFields()) {
			CapabilityInject a = f.getAnnotation(CapabilityInject.class);
			if (a == null || !Modifier.isStatic(f.getModifiers()) || !a.value().getName().equals(cap.getName())) continue;
			try {
				Class.forName(holder.getName(), true, holder.getClassLoader());
				if (!Modifier.isFinal(f.getModifiers())) {
					f.setAccessible(true);
					f.set(null, cap);
					continue;
				}
				// static final field: written through Unsafe, as reflection refuses it
				Class<?> uc = Class.forName("sun.misc.Unsafe");
				Field tf = uc.getDeclaredField("theUnsafe");
				tf.setAccessible(true);
				Object u = tf.get(null);
				Object base = uc.getMethod("staticFieldBase", Field.class).invoke(u, f);
				long off = (Long) uc.getMethod("staticFieldOffset", Field.class).invoke(u, f);
				uc.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(u, base, off, cap);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Unable to inject capability " + cap.getName() + " into " + f, e);
			}
		}
	}
}
