// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EndermanModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

/** Draws the model again, full-bright, with the eyes texture. */
public class EndermanEyesLayer<T extends LivingEntity> extends LayerRenderer<T, EndermanModel<T>> {
	public static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/enderman/enderman_eyes.png");

	public EndermanEyesLayer(IEntityRenderer<T, EndermanModel<T>> renderer) { super(renderer); }

	@Override
	public void func_225628_a_(MatrixStack stack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		func_215332_c().func_225598_a_(stack, buffer.getBuffer(new RenderType("eyes", TEXTURE)), 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
