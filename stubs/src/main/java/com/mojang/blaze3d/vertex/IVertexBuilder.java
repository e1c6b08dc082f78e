// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix4f;

/** Receives vertices: position (or a point through a matrix), texture coordinate, colour, end of vertex. */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
		double[] p = matrix.transform(x, y, z);
		return func_225582_a_(p[0], p[1], p[2]);
	}

	IVertexBuilder func_227885_a_(float r, float g, float b, float a);

	IVertexBuilder func_225583_a_(float u, float v);

	void func_181675_d();
}
