// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.registry;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import net.minecraft.util.RegistryKey;

/** Record field that is not written: reading gives the game's registry under the key. */
public class RegistryLookupCodec<E> extends MapCodec<Registry<E>> {
	private final RegistryKey<? extends Registry<E>> key;

	private RegistryLookupCodec(RegistryKey<? extends Registry<E>> key) { super(key.func_240901_a_().toString(), null); this.key = key; }

	public static <E> RegistryLookupCodec<E> func_244331_a(RegistryKey<? extends Registry<E>> key) { return new RegistryLookupCodec<>(key); }
	/**
	 * Always the global registry here; the game takes it from the decoding ops.
	 */
	@Override public Registry<E> decode(Map<String, Object> fields) { return Registry.lookup(key); }
	@Override public void encode(Registry<E> value, Map<String, Object> fields) {}
}
