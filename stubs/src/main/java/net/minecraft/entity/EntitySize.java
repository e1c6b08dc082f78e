// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;

public class EntitySize {
	public final float field_220315_a, field_220316_b;
	public final boolean field_220317_c;

	public EntitySize(float width, float height, boolean fixed) { field_220315_a = width; field_220316_b = height; field_220317_c = fixed; }
	public static EntitySize func_220314_b(float w, float h) { return new EntitySize(w, h, false); }
	public static EntitySize func_220311_c(float w, float h) { return new EntitySize(w, h, true); }
	public EntitySize func_220313_a(float f) { return func_220312_a(f, f); }
	public EntitySize func_220312_a(float w, float h) { return field_220317_c || w == 1.0F && h == 1.0F ? this : func_220314_b(field_220315_a * w, field_220316_b * h); }
	/** The box of this size standing at the given feet position. */
	public AxisAlignedBB func_242285_a(double x, double y, double z) {
		double r = field_220315_a / 2.0D;
		return new AxisAlignedBB(x - r, y, z - r, x + r, y + field_220316_b, z + r);
	}
	@Override public String toString() { return "EntityDimensions w=" + field_220315_a + ", h=" + field_220316_b + ", fixed=" + field_220317_c; }
}
