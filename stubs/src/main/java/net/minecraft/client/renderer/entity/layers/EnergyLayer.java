// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.util.ResourceLocation;

/** Charged-mob swirl: while charged, poses and draws the layer's own model with the swirl texture. */
public abstract class EnergyLayer<T extends Entity & IChargeableMob, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public EnergyLayer(IEntityRenderer<T, M> renderer) { super(renderer); }

	@Override
	public void func_225628_a_(MatrixStack stack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!entity.func_225509_J__()) return;
		float f = entity.field_70173_aa + partialTicks;
		EntityModel<T> model = func_225635_b_();
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// The result is dropped; the game feeds it, with ticks times 0.01, into the energy-swirl
		// render type to scroll the texture.
		func_225634_a_(f);
		model.func_225598_a_(stack, buffer.getBuffer(new RenderType("energy_swirl", func_225633_a_())), packedLight, OverlayTexture.field_229196_a_, 0.5F, 0.5F, 0.5F, 1.0F);
	}

	protected abstract float func_225634_a_(float ticks);

	protected abstract ResourceLocation func_225633_a_();

	protected abstract EntityModel<T> func_225635_b_();
}
