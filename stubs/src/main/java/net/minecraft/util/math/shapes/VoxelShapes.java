// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
	private static final VoxelShape FULL = func_197881_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1));

	public static VoxelShape func_197880_a() { return EMPTY; }
	public static VoxelShape func_197868_b() { return FULL; }
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)); }
	public static VoxelShape func_197881_a(AxisAlignedBB b) { return new VoxelShape(Collections.singletonList(b)); }
	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		List<AxisAlignedBB> l = new ArrayList<AxisAlignedBB>(a.boxes);
		l.addAll(b.boxes);
		return new VoxelShape(l);
	}
	/** Whether the two shapes satisfy the function somewhere; only box overlap (AND) and "one non-empty" are modelled. */
	public static boolean func_197879_c(VoxelShape a, VoxelShape b, IBooleanFunction f) {
		boolean overlap = false;
		for (AxisAlignedBB x : a.boxes) for (AxisAlignedBB y : b.boxes) if (x.func_72326_a(y)) overlap = true;
		boolean ea = a.func_197766_b(), eb = b.func_197766_b();
		if (f == IBooleanFunction.field_223238_i_) return overlap;
		if (f == IBooleanFunction.field_223244_o_) return !ea || !eb;
		return f.apply(!ea, !eb);
	}
}
