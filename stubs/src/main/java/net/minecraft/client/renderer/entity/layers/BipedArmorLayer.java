// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/** Draws the inner model for leggings and the outer model for the other worn armor pieces. */
public class BipedArmorLayer<T extends LivingEntity, M extends EntityModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A inner, outer;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A inner, A outer) {
		super(renderer);
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public void func_225628_a_(MatrixStack stack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		int slot = 0; // armor list order: feet, legs, chest, head
		for (ItemStack armor : entity.func_184193_aE()) {
			// Any non-empty stack is drawn untextured; Minecraft draws only armor items fitting
			// that slot, with their texture.
			if (!armor.func_190926_b()) {
				A model = slot == 1 ? inner : outer;
				model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				model.func_225598_a_(stack, buffer.getBuffer(new RenderType("armor_cutout_no_cull", null)), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			slot++;
		}
	}
}
