// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/** A record field (its codec plus the getter reading it from the object); create() builds the record codec. */
public class RecordCodecBuilder<O, F> {
	final MapCodec<F> field;
	final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) { this.field = field; this.getter = getter; }

	public static <O> Codec<O> create(Function<Instance<O>, ? extends Codec<O>> builder) { return builder.apply(new Instance<O>()); }

	/**
	 * Offers only two- and three-field groups; DataFixerUpper's Instance goes up to sixteen.
	 */
	public static class Instance<O> {
		public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b) { return new P2<>(a, b); }
		public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c) { return new P3<>(a, b, c); }
	}

	public interface Function3<T1, T2, T3, R> { R apply(T1 a, T2 b, T3 c); }

	public static class P2<O, T1, T2> {
		private final RecordCodecBuilder<O, T1> a; private final RecordCodecBuilder<O, T2> b;
		P2(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b) { this.a = a; this.b = b; }
		/**
		 * Ignores the instance; fields go by name into a plain LinkedHashMap, and a missing field
		 * throws, where DataFixerUpper works through DynamicOps and returns a DataResult.
		 */
		public Codec<O> apply(Instance<O> instance, BiFunction<T1, T2, O> ctor) {
			return new Codec<O>() {
				public Object encode(O value) {
					Map<String, Object> m = new LinkedHashMap<>();
					a.field.encode(a.getter.apply(value), m); b.field.encode(b.getter.apply(value), m);
					return m;
				}
				@SuppressWarnings("unchecked")
				public O decode(Object data) { Map<String, Object> m = (Map<String, Object>) data; return ctor.apply(a.field.decode(m), b.field.decode(m)); }
			};
		}
	}

	public static class P3<O, T1, T2, T3> {
		private final RecordCodecBuilder<O, T1> a; private final RecordCodecBuilder<O, T2> b; private final RecordCodecBuilder<O, T3> c;
		P3(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c) { this.a = a; this.b = b; this.c = c; }
		public Codec<O> apply(Instance<O> instance, Function3<T1, T2, T3, O> ctor) {
			return new Codec<O>() {
				public Object encode(O value) {
					Map<String, Object> m = new LinkedHashMap<>();
					a.field.encode(a.getter.apply(value), m); b.field.encode(b.getter.apply(value), m); c.field.encode(c.getter.apply(value), m);
					return m;
				}
				@SuppressWarnings("unchecked")
				public O decode(Object data) {
					Map<String, Object> m = (Map<String, Object>) data;
					return ctor.apply(a.field.decode(m), b.field.decode(m), c.field.decode(m));
				}
			};
		}
	}
}
