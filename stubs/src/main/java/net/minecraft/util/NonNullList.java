// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** List that refuses nulls; fixed-size lists reset to their default on clear. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E def) { this.delegate = delegate; this.defaultElement = def; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		if (fill == null) throw new NullPointerException();
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<E>(Arrays.asList((E[]) a), fill);
	}
	@SafeVarargs
	public static <E> NonNullList<E> func_193580_a(E def, E... elements) { return new NonNullList<E>(Arrays.asList(elements), def); }

	@Override public E get(int i) { return delegate.get(i); }
	@Override public E set(int i, E e) { if (e == null) throw new NullPointerException(); return delegate.set(i, e); }
	@Override public void add(int i, E e) { if (e == null) throw new NullPointerException(); delegate.add(i, e); }
	@Override public E remove(int i) { return delegate.remove(i); }
	@Override public int size() { return delegate.size(); }
	@Override public void clear() {
		if (defaultElement == null) super.clear();
		else for (int i = 0; i < size(); ++i) set(i, defaultElement);
	}
}
