package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shulker shape on the vanilla 64x64 shulker textures: a lower shell, a lid over it and a small
 * head inside. LayerCrazyShulkerColor redraws only the head, in the dye colour's texture, through
 * getHead().
 */
@OnlyIn(Dist.CLIENT)
public class ModelCrazyShulker<T extends Entity> extends EntityModel<T> {
	public ModelRenderer base;
	public ModelRenderer lid;
	public ModelRenderer head;

	public ModelCrazyShulker() {
		// Texture size is set before any part is built, because each ModelRenderer reads the
		// model's texture size when it is constructed.
		field_78090_t = 64;
		field_78089_u = 64;
		base = new ModelRenderer(this, 0, 28);
		base.func_78793_a(0.0F, 24.0F, 0.0F);
		// The shell box runs from 8 above the pivot down to the pivot at y 24.
		base.func_228301_a_(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F, 0.0F);
		// The lid shares the base's pivot on the floor, so at rest it closes exactly over the
		// shell.
		lid = new ModelRenderer(this, 0, 0);
		lid.func_78793_a(0.0F, 24.0F, 0.0F);
		// The lid box runs from 16 to 4 above the shared pivot, so its lower 4 units overlap the
		// top of the 8-tall shell.
		lid.func_228301_a_(-8.0F, -16.0F, -8.0F, 16.0F, 12.0F, 16.0F, 0.0F);
		head = new ModelRenderer(this, 0, 52);
		// The head pivots at its top (y 12), and its 6-tall box hangs down to y 18, inside the
		// shell and lid.
		head.func_78793_a(0.0F, 12.0F, 0.0F);
		head.func_228301_a_(-3.0F, 0.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The head is not drawn here: the colour layer draws it with the dyed texture.
		ImmutableList.of(base, lid).forEach((modelRenderer) -> {
			modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		});
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The renderer turns the whole shulker by an extra 180 degrees of yaw, so the head takes
		// that half turn back to face where the entity looks. 0.017453292 is pi/180.
		head.field_78795_f = headPitch * 0.017453292F;
		head.field_78796_g = (netHeadYaw - 180.0F) * 0.017453292F;
	}

	/**
	 * The head part, for the layer that draws it separately.
	 */
	public ModelRenderer getHead() {
		// This is the same part instance, so angles set in func_225597_a_ carry over when the
		// layer draws it.
		return head;
	}
}
