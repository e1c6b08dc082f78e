// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;

/** One named field of a record: reads and writes its entry in a field map. */
public class MapCodec<A> {
	public final String name;
	public final Codec<A> codec;

	public MapCodec(String name, Codec<A> codec) { this.name = name; this.codec = codec; }
	public MapCodec<A> stable() { return this; }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
	public A decode(Map<String, Object> fields) {
		// DFU returns an error result here, not an exception.
		if (!fields.containsKey(name)) throw new IllegalArgumentException("Missing field " + name);
		return codec.decode(fields.get(name));
	}
	public void encode(A value, Map<String, Object> fields) { fields.put(name, codec.encode(value)); }
}
