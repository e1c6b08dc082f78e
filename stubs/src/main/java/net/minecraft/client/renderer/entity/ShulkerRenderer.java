// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.Atlases;
import net.minecraft.util.ResourceLocation;

/** Only the shulker texture locations are used (derived from the shulker materials). */
public class ShulkerRenderer {
	public static final ResourceLocation field_204402_a = texture(Atlases.field_228748_g_.func_229313_b_());
	public static final ResourceLocation[] field_188342_a = Atlases.field_228749_h_.stream().map(m -> texture(m.func_229313_b_())).toArray(ResourceLocation[]::new);

	private static ResourceLocation texture(ResourceLocation sprite) { return new ResourceLocation("textures/" + sprite.func_110623_a() + ".png"); }
}
