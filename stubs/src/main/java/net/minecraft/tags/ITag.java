// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A named set of values. */
public interface ITag<T> {
	boolean func_230235_a_(T value);
	List<T> func_230236_b_();

	@SafeVarargs
	static <T> ITag<T> of(T... values) {
		Set<T> set = new LinkedHashSet<>(Arrays.asList(values));
		return new ITag<T>() {
			public boolean func_230235_a_(T value) { return set.contains(value); }
			public List<T> func_230236_b_() { return Collections.unmodifiableList(new java.util.ArrayList<>(set)); }
		};
	}
}
