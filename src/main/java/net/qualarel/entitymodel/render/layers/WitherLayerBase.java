/*
 * Abstract layer for entities that are also IChargeableMob. Subclasses supply the model, two
 * textures and the sideways scroll function. func_225628_a_ poses that model with the arguments it
 * receives, then draws it twice, once per texture, with both textures scrolling by the same
 * amount.
 */
package net.qualarel.entitymodel.render.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Energy layer with two swirl textures: while the mob is charged, its layer model is drawn once
 * with each texture.
 */
@OnlyIn(Dist.CLIENT)
public abstract class WitherLayerBase<T extends Entity & IChargeableMob, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public WitherLayerBase(IEntityRenderer<T, M> p_i50942_1_) {
		super(p_i50942_1_);
	}

	/**
	 * Nothing is drawn while func_225509_J__ returns false.
	 */
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (entity.func_225509_J__()) {
			// Adding the partial tick keeps the scroll moving smoothly between ticks. For example,
			// tick 40 plus 0.25 gives f = 40.25, so the upward offset is 0.4025.
			float f = (float)entity.field_70173_aa + partialTicks;
			// model() is called once per frame, and that single instance is posed and then drawn
			// twice.
			EntityModel<T> model = this.model();
			// Posing has to come before both draws. Otherwise the layer model keeps whatever pose
			// it last had and no longer lines up with the body.
			model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Both textures scroll together: sideways by xOffset, upward with time.
			model.func_225598_a_(matrixStackIn, bufferIn.getBuffer(RenderType.func_228636_a_(this.getTextureLocation(), this.xOffset(f), f * 0.01F)), packedLightIn, OverlayTexture.field_229196_a_, 0.5F, 0.5F, 0.5F, 1.0F);
			// The second pass uses the same offsets, the same 0.5 colour channels and alpha 1, and
			// lands on top of the first.
			model.func_225598_a_(matrixStackIn, bufferIn.getBuffer(RenderType.func_228636_a_(this.getTextureLocation2(), this.xOffset(f), f * 0.01F)), packedLightIn, OverlayTexture.field_229196_a_, 0.5F, 0.5F, 0.5F, 1.0F);
		}
	}

	/**
	 * Turns the time value f into the horizontal texture offset used by both passes.
	 */
	protected abstract float xOffset(float p_225634_1_);

	protected abstract ResourceLocation getTextureLocation();

	protected abstract ResourceLocation getTextureLocation2();

	/**
	 * The model returned here is posed again on every frame.
	 */
	protected abstract EntityModel<T> model();
}
