// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math;

/** Box of block positions, bounds inclusive. */
public class MutableBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public MutableBoundingBox(int x0, int y0, int z0, int x1, int y1, int z1) {
		field_78897_a = x0; field_78895_b = y0; field_78896_c = z0; field_78893_d = x1; field_78894_e = y1; field_78892_f = z1;
	}
	/** The empty box, which grows to whatever it is expanded to. */
	public static MutableBoundingBox func_78887_a() { return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE); }
	public boolean func_78884_a(MutableBoundingBox b) {
		return field_78893_d >= b.field_78897_a && field_78897_a <= b.field_78893_d && field_78892_f >= b.field_78896_c && field_78896_c <= b.field_78892_f && field_78894_e >= b.field_78895_b && field_78895_b <= b.field_78894_e;
	}
	public void func_78888_b(MutableBoundingBox b) {
		field_78897_a = Math.min(field_78897_a, b.field_78897_a); field_78895_b = Math.min(field_78895_b, b.field_78895_b); field_78896_c = Math.min(field_78896_c, b.field_78896_c);
		field_78893_d = Math.max(field_78893_d, b.field_78893_d); field_78894_e = Math.max(field_78894_e, b.field_78894_e); field_78892_f = Math.max(field_78892_f, b.field_78892_f);
	}
	public boolean func_175898_b(BlockPos p) {
		return p.func_177958_n() >= field_78897_a && p.func_177958_n() <= field_78893_d && p.func_177956_o() >= field_78895_b && p.func_177956_o() <= field_78894_e && p.func_177952_p() >= field_78896_c && p.func_177952_p() <= field_78892_f;
	}
}
