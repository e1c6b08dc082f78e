// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

/** Records which textures were bound, in order; the last one is the current texture. */
public class TextureManager {
	public ResourceLocation bound;
	public final List<ResourceLocation> bindings = new ArrayList<>();

	/**
	 * This only records the texture; nothing is bound for drawing, unlike the game.
	 */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
		bindings.add(texture);
	}

	public void func_229267_b_(ResourceLocation texture) { func_110577_a(texture); }
}
