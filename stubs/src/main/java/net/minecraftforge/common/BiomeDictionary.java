// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Tags (types) of biomes, as added with addTypes. */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static final class Type {
		private static final Map<String, Type> BY_NAME = new HashMap<>();
		/**
		 * Only these seven types are predefined in this stub, unlike Forge, which declares many
		 * more constants (COLD, WET, OCEAN and others); any other name is created on demand
		 * through getType.
		 */
		public static final Type HOT = get("HOT"), DRY = get("DRY"), PLAINS = get("PLAINS"), FOREST = get("FOREST"), HILLS = get("HILLS"),
				NETHER = get("NETHER"), END = get("END");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		/** The type of this name, created if new. */
		public static synchronized Type getType(String name) {
			return get(name.toUpperCase(Locale.ENGLISH));
		}

		private static Type get(String name) {
			Type t = BY_NAME.get(name);
			if (t == null) BY_NAME.put(name, t = new Type(name));
			return t;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
	}

	public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) {
		Set<Type> s = TYPES.get(biome);
		return s == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(s));
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return getTypes(biome).contains(type);
	}
}
