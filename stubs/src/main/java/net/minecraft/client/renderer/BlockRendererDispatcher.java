// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
	private final BlockModelShapes shapes = new BlockModelShapes();

	public BlockModelShapes func_175023_a() { return shapes; }
}
