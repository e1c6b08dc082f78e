// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.serialization;

import java.util.function.Function;

/** Plain codec: turns a value into plain data (numbers, strings, maps of field name to data) and back. */
public interface Codec<A> {
	Object encode(A value);
	A decode(Object data);

	/**
	 * Wrong data throws here; DFU returns an error result instead.
	 */
	Codec<Long> LONG = of(v -> v, d -> ((Number) d).longValue());
	Codec<Integer> INT = of(v -> v, d -> ((Number) d).intValue());
	Codec<String> STRING = of(v -> v, d -> (String) d);

	static <A> Codec<A> of(Function<A, Object> enc, Function<Object, A> dec) {
		return new Codec<A>() {
			public Object encode(A value) { return enc.apply(value); }
			public A decode(Object data) { return dec.apply(data); }
		};
	}
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
