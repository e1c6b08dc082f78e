// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Holds the shared buffer; draw keeps a copy of the drawn vertices instead of sending them to a GPU. */
public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();
	public final List<List<double[]>> drawn = new ArrayList<>();

	public static Tessellator func_178181_a() { return INSTANCE; }

	public BufferBuilder func_178180_c() { return buffer; }

	public void func_78381_a() {
		drawn.add(new ArrayList<>(buffer.vertices));
		buffer.vertices.clear();
		buffer.mode = -1;
	}
}
