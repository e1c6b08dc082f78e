// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.nbt;

/** Numeric tag; every subclass holds one primitive value. */
public abstract class NumberNBT implements INBT {
	public abstract Number func_209908_j();
	public long func_150291_c() { return func_209908_j().longValue(); }
	public int func_150287_d() { return func_209908_j().intValue(); }
	public short func_150289_e() { return func_209908_j().shortValue(); }
	public byte func_150290_f() { return func_209908_j().byteValue(); }
	public double func_150286_g() { return func_209908_j().doubleValue(); }
	public float func_150288_h() { return func_209908_j().floatValue(); }
	@Override public INBT func_74737_b() { return this; }
	@Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumberNBT) o).func_209908_j().equals(func_209908_j()); }
	@Override public int hashCode() { return func_209908_j().hashCode(); }
	/**
	 * The game appends a type letter, such as 1.0d; none is added here.
	 */
	@Override public String toString() { return func_209908_j().toString(); }
}
