// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.registry;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;

/** Name/id registry: values kept in registration order, looked up by name, id or value. */
public class Registry<T> implements Iterable<T> {
	/** Every registry, by its key (the game's registries, as RegistryLookupCodec reads them). */
	private static final Map<RegistryKey<?>, Registry<?>> ROOT = new HashMap<>();
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<DimensionType>> field_239698_ad_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension_type"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	/**
	 * This registry starts empty and is a plain one, so an unknown name or value gives null. The
	 * game's entity-type registry is a defaulted registry that already holds every vanilla type
	 * and answers an unknown name with its pig entry.
	 */
	public static final Registry<EntityType<?>> field_212629_r = new Registry<>("entity_type");
	public static final Registry<SoundEvent> field_212633_v = new Registry<>("sound_event");
	public static final Registry<Codec<? extends BiomeProvider>> field_239689_aA_ = new Registry<>("worldgen/biome_source");
	public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ = new Registry<>("worldgen/chunk_generator");

	private final RegistryKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();
	private final List<T> byId = new ArrayList<>();

	public Registry(String name) { key = RegistryKey.func_240904_a_(new ResourceLocation(name)); ROOT.put(key, this); }
	@SuppressWarnings("unchecked")
	public static <E> Registry<E> lookup(RegistryKey<? extends Registry<E>> key) {
		WorldGenRegistries.field_243658_j.key(); // loads the game's world-gen registries
		return (Registry<E>) ROOT.get(key);
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) { return registry.register(name, value); }
	public static <T> T func_218325_a(Registry<? super T> registry, String name, T value) { return registry.register(new ResourceLocation(name), value); }

	public <V extends T> V register(ResourceLocation name, V value) {
		T old = byName.put(name, value);
		if (old != null) { byId.set(byId.indexOf(old), value); names.remove(old); } else byId.add(value);
		names.putIfAbsent(value, name);
		return value;
	}
	public RegistryKey<Registry<T>> key() { return key; }
	public ResourceLocation func_177774_c(T value) { return names.get(value); }
	public int func_148757_b(T value) { return byId.indexOf(value); }
	public T func_148745_a(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
	public T func_82594_a(ResourceLocation name) { return byName.get(name); }
	public Optional<T> func_241873_b(ResourceLocation name) { return Optional.ofNullable(byName.get(name)); }
	public Set<ResourceLocation> func_148742_b() { return Collections.unmodifiableSet(byName.keySet()); }
	public Stream<T> func_201756_e() { return byId.stream(); }
	public Set<Map.Entry<RegistryKey<T>, T>> func_239659_c_() {
		Set<Map.Entry<RegistryKey<T>, T>> set = new LinkedHashSet<>();
		for (Map.Entry<ResourceLocation, T> e : byName.entrySet()) set.add(new AbstractMap.SimpleImmutableEntry<>(RegistryKey.func_240903_a_(key, e.getKey()), e.getValue()));
		return set;
	}
	@Override public Iterator<T> iterator() { return Collections.unmodifiableList(byId).iterator(); }

	/** Codec of a polymorphic value: written as its fields plus "type", the name its own codec has in this registry. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <A> Codec<A> dispatch(Registry<Codec<? extends A>> codecs, Function<A, Codec<? extends A>> codecOf) {
		return new Codec<A>() {
			public Object encode(A value) {
				Codec c = codecOf.apply(value);
				Object data = c.encode(value);
				Map<String, Object> map = data instanceof Map ? new LinkedHashMap<>((Map<String, Object>) data) : new LinkedHashMap<>();
				if (!(data instanceof Map)) map.put("value", data);
				map.put("type", String.valueOf(codecs.func_177774_c(c)));
				return map;
			}
			public A decode(Object data) {
				Map<String, Object> map = (Map<String, Object>) data;
				Codec<? extends A> c = codecs.func_82594_a(new ResourceLocation((String) map.get("type")));
				if (c == null) throw new IllegalArgumentException("Unknown type " + map.get("type") + " in " + codecs.key);
				return c.decode(map.containsKey("value") ? map.get("value") : map);
			}
		};
	}
}
