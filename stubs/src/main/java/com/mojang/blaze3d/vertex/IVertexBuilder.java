// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Receives vertices: position, texture coordinate, end of vertex. */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	IVertexBuilder func_225583_a_(float u, float v);

	void func_181675_d();
}
