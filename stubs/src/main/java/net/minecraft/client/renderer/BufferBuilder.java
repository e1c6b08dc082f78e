// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.vertex.VertexFormat;

/** Collects vertices (x, y, z, u, v, r, g, b, a) between begin and the tessellator's draw. */
public class BufferBuilder implements IVertexBuilder {
	public int mode = -1;
	public VertexFormat format;
	public final List<double[]> vertices = new ArrayList<>();
	private final double[] current = {0, 0, 0, 0, 0, 1, 1, 1, 1};

	/**
	 * Nothing checks for a begin already in progress, while Minecraft throws
	 * IllegalStateException.
	 */
	public void func_181668_a(int mode, VertexFormat format) {
		this.mode = mode;
		this.format = format;
		vertices.clear();
	}

	@Override
	public IVertexBuilder func_225582_a_(double x, double y, double z) {
		current[0] = x; current[1] = y; current[2] = z;
		return this;
	}

	@Override
	public IVertexBuilder func_225583_a_(float u, float v) {
		current[3] = u; current[4] = v;
		return this;
	}

	@Override
	public IVertexBuilder func_227885_a_(float r, float g, float b, float a) {
		current[5] = r; current[6] = g; current[7] = b; current[8] = a;
		return this;
	}

	@Override
	public void func_181675_d() { vertices.add(current.clone()); }
}
