// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

/** A sprite (texture name) inside an atlas. */
public class RenderMaterial {
	public final ResourceLocation atlas, texture;

	public RenderMaterial(ResourceLocation atlas, ResourceLocation texture) {
		this.atlas = atlas;
		this.texture = texture;
	}

	public ResourceLocation func_229313_b_() { return texture; }
}
