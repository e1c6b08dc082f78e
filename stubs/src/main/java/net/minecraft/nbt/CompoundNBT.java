// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** String-keyed tag map; typed getters return a default (0, "", empty) when the key is absent or of another type. */
public class CompoundNBT implements INBT {
	private final Map<String, INBT> map = new HashMap<String, INBT>();

	@Override public byte func_74732_a() { return 10; }
	public Set<String> func_150296_c() { return map.keySet(); }
	public int func_186856_d() { return map.size(); }
	public boolean func_197651_e() { return map.isEmpty(); }
	public INBT func_218657_a(String k, INBT v) { if (v == null) throw new NullPointerException("Invalid null NBT value with key " + k); return map.put(k, v); }
	public void func_74774_a(String k, byte v) { map.put(k, ByteNBT.func_229671_a_(v)); }
	public void func_74777_a(String k, short v) { map.put(k, ShortNBT.func_229701_a_(v)); }
	public void func_74768_a(String k, int v) { map.put(k, IntNBT.func_229692_a_(v)); }
	public void func_74772_a(String k, long v) { map.put(k, LongNBT.func_229698_a_(v)); }
	public void func_74776_a(String k, float v) { map.put(k, FloatNBT.func_229689_a_(v)); }
	public void func_74780_a(String k, double v) { map.put(k, DoubleNBT.func_229684_a_(v)); }
	public void func_74778_a(String k, String v) { map.put(k, StringNBT.func_229705_a_(v)); }
	public void func_74773_a(String k, byte[] v) { map.put(k, new ByteArrayNBT(v)); }
	public void func_74783_a(String k, int[] v) { map.put(k, new IntArrayNBT(v)); }
	public void func_74757_a(String k, boolean v) { func_74774_a(k, (byte) (v ? 1 : 0)); }
	/** UUIDs are stored as four ints. */
	public void func_186854_a(String k, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		func_74783_a(k, new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
	}
	public boolean func_186855_b(String k) { INBT t = map.get(k); return t instanceof IntArrayNBT && ((IntArrayNBT) t).func_150302_c().length == 4; }
	public UUID func_186857_a(String k) {
		if (!func_186855_b(k)) throw new IllegalArgumentException("Expected UUID-Tag to be of type 11, but found " + func_150299_b(k) + ".");
		int[] a = ((IntArrayNBT) map.get(k)).func_150302_c();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}
	public INBT func_74781_a(String k) { return map.get(k); }
	public byte func_150299_b(String k) { INBT t = map.get(k); return t == null ? 0 : t.func_74732_a(); }
	public boolean func_74764_b(String k) { return map.containsKey(k); }
	/** Type 99 matches any number tag. */
	public boolean func_150297_b(String k, int type) {
		int id = func_150299_b(k);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}
	private NumberNBT num(String k) { INBT t = map.get(k); return t instanceof NumberNBT ? (NumberNBT) t : null; }
	public byte func_74771_c(String k) { NumberNBT n = num(k); return n == null ? 0 : n.func_150290_f(); }
	public short func_74765_d(String k) { NumberNBT n = num(k); return n == null ? 0 : n.func_150289_e(); }
	public int func_74762_e(String k) { NumberNBT n = num(k); return n == null ? 0 : n.func_150287_d(); }
	public long func_74763_f(String k) { NumberNBT n = num(k); return n == null ? 0L : n.func_150291_c(); }
	public float func_74760_g(String k) { NumberNBT n = num(k); return n == null ? 0.0F : n.func_150288_h(); }
	public double func_74769_h(String k) { NumberNBT n = num(k); return n == null ? 0.0D : n.func_150286_g(); }
	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
	public String func_74779_i(String k) { INBT t = map.get(k); return t instanceof StringNBT ? t.func_150285_a_() : ""; }
	public byte[] func_74770_j(String k) { INBT t = map.get(k); return t instanceof ByteArrayNBT ? ((ByteArrayNBT) t).func_150292_c() : new byte[0]; }
	public int[] func_74759_k(String k) { INBT t = map.get(k); return t instanceof IntArrayNBT ? ((IntArrayNBT) t).func_150302_c() : new int[0]; }
	public CompoundNBT func_74775_l(String k) { INBT t = map.get(k); return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
	/** The list under the key if its elements have the given type (or it is empty). */
	public ListNBT func_150295_c(String k, int type) {
		INBT t = map.get(k);
		if (t instanceof ListNBT) {
			ListNBT l = (ListNBT) t;
			if (l.isEmpty() || l.func_230528_d__() == type) return l;
		}
		return new ListNBT();
	}
	public void func_82580_o(String k) { map.remove(k); }
	/** Deep merge: nested compounds merge, other tags are replaced by copies. */
	public CompoundNBT func_197643_a(CompoundNBT o) {
		for (Map.Entry<String, INBT> e : o.map.entrySet()) {
			INBT v = e.getValue();
			if (v instanceof CompoundNBT && map.get(e.getKey()) instanceof CompoundNBT) ((CompoundNBT) map.get(e.getKey())).func_197643_a((CompoundNBT) v);
			else map.put(e.getKey(), v.func_74737_b());
		}
		return this;
	}
	@Override public CompoundNBT func_74737_b() {
		CompoundNBT c = new CompoundNBT();
		for (Map.Entry<String, INBT> e : map.entrySet()) c.map.put(e.getKey(), e.getValue().func_74737_b());
		return c;
	}
	@Override public boolean equals(Object o) { return this == o || o instanceof CompoundNBT && map.equals(((CompoundNBT) o).map); }
	@Override public int hashCode() { return map.hashCode(); }
	@Override public String toString() {
		StringBuilder sb = new StringBuilder("{");
		// Vanilla quotes keys that hold characters other than letters, digits and ._+-; here every
		// key is written bare.
		for (Map.Entry<String, INBT> e : map.entrySet()) { if (sb.length() > 1) sb.append(','); sb.append(e.getKey()).append(':').append(e.getValue()); }
		return sb.append('}').toString();
	}
}
