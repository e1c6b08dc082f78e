// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

/** A stack of transforms: translation and scale are composed, rotations are kept in order. */
public class MatrixStack {
	public static class Entry {
		public double x, y, z;
		public float sx = 1, sy = 1, sz = 1;
		public final List<Quaternion> rotations = new ArrayList<>();

		public Matrix4f func_227870_a_() { return new Matrix4f(x, y, z, sx, sy, sz); }

		Entry copy() {
			Entry e = new Entry();
			e.x = x; e.y = y; e.z = z; e.sx = sx; e.sy = sy; e.sz = sz;
			e.rotations.addAll(rotations);
			return e;
		}
	}

	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() { stack.push(new Entry()); }

	public Entry func_227866_c_() { return stack.peek(); }

	public int depth() { return stack.size() - 1; }

	public void func_227860_a_() { stack.push(stack.peek().copy()); }

	public void func_227865_b_() {
		if (stack.size() == 1) throw new IllegalStateException("pop on an empty matrix stack");
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		Entry e = stack.peek();
		// Here a translation is multiplied only by the scale, and earlier rotations do not turn
		// it, as they would in Minecraft's MatrixStack.
		e.x += x * e.sx; e.y += y * e.sy; e.z += z * e.sz;
	}

	public void func_227862_a_(float x, float y, float z) {
		Entry e = stack.peek();
		e.sx *= x; e.sy *= y; e.sz *= z;
	}

	public void func_227863_a_(Quaternion q) { stack.peek().rotations.add(q); }
}
