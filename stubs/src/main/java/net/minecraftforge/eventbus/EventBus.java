// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

/** The event bus: listeners kept per priority, called in priority order by post. */
public class EventBus implements IEventBus {
	private final Map<EventPriority, List<Listener>> listeners = new EnumMap<>(EventPriority.class);
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

	public EventBus() {
		for (EventPriority p : EventPriority.values()) listeners.put(p, new CopyOnWriteArrayList<>());
	}

	private static final class Listener {
		final Object owner;
		final boolean receiveCanceled;
		final Type genericFilter;
		final Consumer<Event> fn;
		volatile Class<?> type; // null: a lambda whose event type is learnt on dispatch
		final Set<Class<?>> rejected = ConcurrentHashMap.newKeySet();

		Listener(Object owner, boolean receiveCanceled, Class<?> type, Type genericFilter, Consumer<Event> fn) {
			this.owner = owner;
			this.receiveCanceled = receiveCanceled;
			this.type = type;
			this.genericFilter = genericFilter;
			this.fn = fn;
		}
	}

	@Override
	public synchronized void register(Object target) {
		if (!registered.add(target)) return;
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			SubscribeEvent ann = findAnnotation(c, m);
			if (ann == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			Class<?>[] ps = m.getParameterTypes();
			if (ps.length != 1 || !Event.class.isAssignableFrom(ps[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + ps.length + " arguments that are not a single Event subtype");
			Type filter = null;
			Type gp = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(ps[0]) && gp instanceof ParameterizedType) {
				filter = ((ParameterizedType) gp).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType) filter = ((ParameterizedType) filter).getRawType();
				if (filter instanceof WildcardType) filter = null;
			}
			m.setAccessible(true);
			Object self = isClass ? null : target;
			listeners.get(ann.priority()).add(new Listener(target, ann.receiveCanceled(), ps[0], filter, e -> invoke(m, self, e)));
		}
	}

	private static SubscribeEvent findAnnotation(Class<?> c, Method m) {
		for (Class<?> k = c; k != null; k = k.getSuperclass()) {
			List<Class<?>> types = new ArrayList<>(Arrays.asList(k.getInterfaces()));
			types.add(0, k);
			for (Class<?> t : types) {
				try {
					SubscribeEvent a = t.getDeclaredMethod(m.getName(), m.getParameterTypes()).getAnnotation(SubscribeEvent.class);
					if (a != null) return a;
				} catch (NoSuchMethodException ignored) {
				}
			}
		}
		return null;
	}

	private static void invoke(Method m, Object self, Event e) {
		try {
			m.invoke(self, e);
		} catch (InvocationTargetException x) {
			Throwable t = x.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new RuntimeException(t);
		} catch (IllegalAccessException x) {
			throw new RuntimeException(x);
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, false, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		addListener(priority, false, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
		// Unlike Forge, which reads a lambda's event type from its generic signature when the
		// listener is added and throws if it cannot, this stub stores no type here, so the
		// listener is called with every posted event until a failing cast at its entry makes call
		// record the type it expects.
		add(priority, receiveCancelled, null, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(priority, receiveCancelled, eventType, consumer);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.get(EventPriority.NORMAL).add(new Listener(consumer, false, null, genericClassFilter, (Consumer<Event>) (Consumer<?>) consumer));
	}

	@SuppressWarnings("unchecked")
	private void add(EventPriority priority, boolean receiveCancelled, Class<?> type, Consumer<?> consumer) {
		listeners.get(priority).add(new Listener(consumer, receiveCancelled, type, null, (Consumer<Event>) consumer));
	}

	@Override
	public synchronized void unregister(Object object) {
		registered.remove(object);
		for (List<Listener> l : listeners.values()) l.removeIf(x -> x.owner == object);
	}

	@Override
	public boolean post(Event event) {
		for (EventPriority p : EventPriority.values()) {
			for (Listener l : listeners.get(p)) {
				if (event.isCanceled() && !l.receiveCanceled) continue;
				if (l.genericFilter != null && (!(event instanceof GenericEvent) || !l.genericFilter.equals(((GenericEvent<?>) event).getGenericType()))) continue;
				call(l, event);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	/**
	 * A lambda listener's parameter type is erased; it is learnt by dispatching: the cast at the lambda's
	 * entry fails for an event of another type, and the exception names the expected type.
	 */
	private void call(Listener l, Event e) {
		Class<?> t = l.type;
		if (t != null) {
			if (t.isInstance(e)) l.fn.accept(e);
			return;
		}
		if (l.rejected.contains(e.getClass())) return;
		try {
			l.fn.accept(e);
		} catch (ClassCastException x) {
			StackTraceElement[] st = x.getStackTrace();
			if (st.length == 0 || !(st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda"))) throw x;
			Class<?> expected = castTarget(x.getMessage(), l.fn.getClass().getClassLoader());
			if (expected != null && Event.class.isAssignableFrom(expected) && !expected.isInstance(e)) l.type = expected;
			else l.rejected.add(e.getClass());
		}
	}

	private static Class<?> castTarget(String msg, ClassLoader loader) {
		int i = msg == null ? -1 : msg.indexOf("cannot be cast to ");
		if (i < 0) return null;
		String s = msg.substring(i + 18);
		if (s.startsWith("class ")) s = s.substring(6);
		int end = s.indexOf(' ');
		if (end >= 0) s = s.substring(0, end);
		try {
			return Class.forName(s, false, loader != null ? loader : EventBus.class.getClassLoader());
		} catch (ClassNotFoundException | LinkageError ex) {
			return null;
		}
	}
}
