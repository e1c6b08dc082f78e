package net.qualarel.entitymodel;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Common supertype of the gorilla models (ModelGorilla and ModelGorillaSkilled), so that
 * RenderGorilla can swap them into its one model field every frame.
 * It has no parts of its own and draws nothing: each subclass builds, poses and draws its own
 * geometry.
 */
@OnlyIn(Dist.CLIENT)
public class ModelGorillaBase<T extends Entity> extends EntityModel<T> {
	/**
	 * There are no parts, so no texture size is set here; each subclass sets its own.
	 */
	public ModelGorillaBase() {
	}

	/**
	 * Draws nothing, so a renderer holding a bare instance shows no geometry.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
	}

	/**
	 * Poses nothing; subclasses must not rely on this for any part state.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
