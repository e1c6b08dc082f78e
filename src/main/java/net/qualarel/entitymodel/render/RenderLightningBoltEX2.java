/*
 * Draws the second coloured bolt entity by handing its seed and colour to the static renderBolt of
 * RenderLightningBoltEX. Both bolt entities therefore share one drawing routine, and any edit to
 * it changes both.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.weapon.EntityLightningBoltEX2;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renderer of the coloured lightning bolt, drawn as RenderLightningBoltEX draws its bolt; a bolt
 * has no texture of its own.
 */
@OnlyIn(Dist.CLIENT)
public class RenderLightningBoltEX2 extends EntityRenderer<EntityLightningBoltEX2> {
	public RenderLightningBoltEX2(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_225623_a_(EntityLightningBoltEX2 entity, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// field_70264_a is the seed; the same value frame after frame gives the same segments. No
		// push or pop is made here, and renderBolt only reads the current matrix. The base render
		// is not called, so the base class adds nothing to the bolt.
		RenderLightningBoltEX.renderBolt(entity.field_70264_a, entity.red, entity.green, entity.blue, entity.alpha, matrixStackIn, bufferIn);
	}

	@Override
	public ResourceLocation func_110775_a(EntityLightningBoltEX2 entity) {
		// renderBolt never uses this location; the atlas is returned only to fill the required
		// texture method.
		return AtlasTexture.field_110575_b;
	}
}
