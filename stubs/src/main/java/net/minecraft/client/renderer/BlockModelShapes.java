// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

/** Particle sprite of each block state; a state without one gets a whole-atlas sprite named "missingno". */
public class BlockModelShapes {
	public final Map<BlockState, TextureAtlasSprite> sprites = new HashMap<>();
	private final TextureAtlasSprite missing = new TextureAtlasSprite(new ResourceLocation("missingno"), 0.0F, 1.0F, 0.0F, 1.0F);

	public TextureAtlasSprite func_178122_a(BlockState state) { return sprites.getOrDefault(state, missing); }
}
