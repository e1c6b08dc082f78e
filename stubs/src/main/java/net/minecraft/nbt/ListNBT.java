// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** List of tags of one type (the type of the first element added). */
public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> list = new ArrayList<INBT>();
	private byte type;

	@Override public byte func_74732_a() { return 9; }
	public int func_230528_d__() { return type; }
	@Override public int size() { return list.size(); }
	@Override public INBT get(int i) { return list.get(i); }
	@Override public INBT set(int i, INBT t) { check(t); return list.set(i, t); }
	@Override public void add(int i, INBT t) { check(t); list.add(i, t); }
	@Override public INBT remove(int i) { INBT t = list.remove(i); if (list.isEmpty()) type = 0; return t; }
	private void check(INBT t) {
		if (t.func_74732_a() == 0) throw new UnsupportedOperationException("Invalid tag");
		if (type == 0) type = t.func_74732_a();
		else if (type != t.func_74732_a()) throw new UnsupportedOperationException("Trying to add tag of type " + t.func_74732_a() + " to list of " + type);
	}
	public CompoundNBT func_150305_b(int i) { INBT t = i >= 0 && i < size() ? get(i) : null; return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
	public ListNBT func_202169_e(int i) { INBT t = i >= 0 && i < size() ? get(i) : null; return t instanceof ListNBT ? (ListNBT) t : new ListNBT(); }
	public int func_186858_c(int i) { INBT t = i >= 0 && i < size() ? get(i) : null; return t instanceof IntNBT ? ((IntNBT) t).func_150287_d() : 0; }
	public double func_150309_d(int i) { INBT t = i >= 0 && i < size() ? get(i) : null; return t instanceof DoubleNBT ? ((DoubleNBT) t).func_150286_g() : 0.0D; }
	public float func_150308_e(int i) { INBT t = i >= 0 && i < size() ? get(i) : null; return t instanceof FloatNBT ? ((FloatNBT) t).func_150288_h() : 0.0F; }
	public String func_150307_f(int i) { INBT t = i >= 0 && i < size() ? get(i) : null; return t == null ? "" : t.func_150285_a_(); }
	@Override public ListNBT func_74737_b() {
		ListNBT l = new ListNBT();
		for (INBT t : list) l.add(t.func_74737_b());
		return l;
	}
	/**
	 * Separates elements with a comma and a space, as in [1, 2], where the game's ListNBT joins
	 * them with a bare comma, as in [1,2].
	 */
	@Override public String toString() { return list.toString(); }
}
