package net.qualarel.entitymodel.render;

import net.qualarel.entity.weapon.EntityLightningBoltEX;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renderer of the coloured lightning bolt; a bolt has no texture of its own.
 */
@OnlyIn(Dist.CLIENT)
public class RenderLightningBoltEX extends EntityRenderer<EntityLightningBoltEX> {
	public RenderLightningBoltEX(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public ResourceLocation func_110775_a(EntityLightningBoltEX entity) {
		return AtlasTexture.field_110575_b;
	}
}
