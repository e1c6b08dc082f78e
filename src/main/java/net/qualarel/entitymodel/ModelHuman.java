package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Plain human shared by the four launchers (arrow, fire, mix and wither). It uses the classic
 * 64x32 biped layout, where the left arm and leg reuse the right ones' texture mirrored.
 */
@OnlyIn(Dist.CLIENT)
public class ModelHuman<T extends Entity> extends EntityModel<T> {
	public ModelRenderer head;
	public ModelRenderer hat;
	public ModelRenderer body;
	public ModelRenderer right_arm;
	public ModelRenderer left_arm;
	public ModelRenderer right_leg;
	public ModelRenderer left_leg;

	public ModelHuman() {
		// The default is the classic 32-tall biped layout.
		this(32);
	}

	/** The texture height: 32 for the classic biped layout, 64 for the zombie and player-skin ones. */
	protected ModelHuman(int textureHeight) {
		// The width is always 64. Texture size is set before any part is built, because each
		// ModelRenderer reads it when it is constructed.
		field_78090_t = 64;
		field_78089_u = textureHeight;
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
		hat = new ModelRenderer(this, 32, 0);
		hat.func_78793_a(0.0F, 0.0F, 0.0F);
		// Same box as the head, inflated by 0.5 on every side. As the head's child it follows the
		// head's rotation.
		hat.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F);
		body = new ModelRenderer(this, 16, 16);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
		right_arm = new ModelRenderer(this, 40, 16);
		right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
		// The arm pivots at the shoulder (x -5), and its box runs from -3 to 1, so the arm hangs
		// outward from the pivot.
		right_arm.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		left_arm = new ModelRenderer(this, 40, 16);
		// Mirror is set before the box is added, because the box takes its UVs when it is built.
		left_arm.field_78809_i = true;
		left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
		// The left box runs from -1 to 3, mirroring the right arm's -3 to 1 about its pivot.
		left_arm.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		right_leg = new ModelRenderer(this, 0, 16);
		// The legs pivot at x -1.9 and 1.9 and are 4 wide, so they overlap by 0.2 at the middle.
		right_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
		right_leg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		left_leg = new ModelRenderer(this, 0, 16);
		left_leg.field_78809_i = true;
		left_leg.func_78793_a(1.9F, 12.0F, 0.0F);
		left_leg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		head.func_78792_a(hat);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The hat draws through the head.
		ImmutableList.of(head, body, right_arm, left_arm, right_leg, left_leg).forEach((modelRenderer) -> {
			modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		});
	}

	/**
	 * Sets all three angles in radians, replacing any earlier value on every axis, so it must run
	 * before any += adjustment.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles come in degrees; 0.017453292 is pi/180.
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;
		// Walk cycle: arms and legs swing in opposite pairs, the arms half as far as the legs.
		setRotateAngle(right_arm, MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount, 0.0F, 0.0F);
		setRotateAngle(left_arm, MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount, 0.0F, 0.0F);
		setRotateAngle(right_leg, MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
		setRotateAngle(left_leg, MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
		// Slight idle sway of the arms, so the figure does not stand perfectly still.
		right_arm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		left_arm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
	}
}
