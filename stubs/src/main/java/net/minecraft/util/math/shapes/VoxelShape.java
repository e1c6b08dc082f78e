// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

/** A shape made of plain boxes in block-local coordinates. */
public class VoxelShape {
	/**
	 * Boxes are kept exactly as given, overlaps included, while Minecraft rebuilds a shape's boxes
	 * from its voxel grid.
	 */
	final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(new ArrayList<AxisAlignedBB>(boxes)); }
	public boolean func_197766_b() { return boxes.isEmpty(); }
	public List<AxisAlignedBB> func_197756_d() { return boxes; }
	public double func_197762_b(Direction.Axis a) { double d = Double.POSITIVE_INFINITY; for (AxisAlignedBB b : boxes) d = Math.min(d, b.func_197745_a(a)); return d; }
	public double func_197758_c(Direction.Axis a) { double d = Double.NEGATIVE_INFINITY; for (AxisAlignedBB b : boxes) d = Math.max(d, b.func_197742_b(a)); return d; }
	public AxisAlignedBB func_197752_a() {
		if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
		AxisAlignedBB r = boxes.get(0);
		for (AxisAlignedBB b : boxes) r = r.func_111270_a(b);
		return r;
	}
	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> l = new ArrayList<AxisAlignedBB>();
		for (AxisAlignedBB b : boxes) l.add(b.func_72317_d(x, y, z));
		return new VoxelShape(l);
	}
}
