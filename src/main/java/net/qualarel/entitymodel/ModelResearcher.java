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
 * Illager-shaped researcher (64x64 texture, evoker layout): a tall head with a nose, a robe over
 * the body, and the arms folded in front of the chest. Used by both the researcher and the
 * researcher boss.
 */
@OnlyIn(Dist.CLIENT)
public class ModelResearcher<T extends Entity> extends EntityModel<T> {
	public ModelRenderer head;
	public ModelRenderer nose;
	public ModelRenderer body;
	public ModelRenderer robe;
	public ModelRenderer arms;
	public ModelRenderer arms_left;
	public ModelRenderer arms_middle;
	public ModelRenderer right_leg;
	public ModelRenderer left_leg;

	public ModelResearcher() {
		// Set before any part is built, since each ModelRenderer takes the model's texture size
		// when it is constructed.
		field_78090_t = 64;
		field_78089_u = 64;
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		// The head box is 10 pixels tall, from y -10 to 0, against the usual 8.
		head.func_228301_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F);
		nose = new ModelRenderer(this, 24, 0);
		nose.func_78793_a(0.0F, -2.0F, 0.0F);
		// The nose box spans z -6 to -4, so it sticks out 2 pixels in front of the head's face at
		// z -4.
		nose.func_228301_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F);
		body = new ModelRenderer(this, 16, 20);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F);
		robe = new ModelRenderer(this, 0, 38);
		robe.func_78793_a(0.0F, 0.0F, 0.0F);
		// The robe is 18 pixels long against the body's 12, so it reaches from 0 to 18 and covers
		// the top half of the legs (12 to 24).
		robe.func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F);
		// The folded arms are three boxes under one pivot: both forearms and the middle piece
		// where the hands meet. The pivot tilts them all forward together.
		arms = new ModelRenderer(this, 44, 22);
		arms.func_78793_a(0.0F, 3.0F, -1.0F);
		arms.func_228301_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F);
		// -0.75 radians is about 43 degrees. Nothing in func_225597_a_ touches the arms, so they
		// keep this tilt.
		setRotateAngle(arms, -0.75F, 0.0F, 0.0F);
		arms_left = new ModelRenderer(this, 44, 22);
		// Mirror is set before the box is added, because the box takes its UVs when it is built.
		arms_left.field_78809_i = true;
		arms_left.func_78793_a(0.0F, 0.0F, 0.0F);
		// Spans x 4 to 8, the mirror of the right forearm's -8 to -4.
		arms_left.func_228301_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F);
		arms_middle = new ModelRenderer(this, 40, 38);
		arms_middle.func_78793_a(0.0F, 0.0F, 0.0F);
		// Spans x -4 to 4 between the forearms and y 2 to 6, where the hands meet.
		arms_middle.func_228301_a_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F);
		right_leg = new ModelRenderer(this, 0, 22);
		right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
		right_leg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		left_leg = new ModelRenderer(this, 0, 22);
		// The left leg reuses the right leg's UVs at (0, 22), mirrored, and for the same reason
		// the flag is set before its box.
		left_leg.field_78809_i = true;
		left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
		left_leg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		head.func_78792_a(nose);
		body.func_78792_a(robe);
		arms.func_78792_a(arms_left);
		arms.func_78792_a(arms_middle);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The nose, the robe and the arm pieces draw through their parents.
		ImmutableList.of(head, body, arms, right_leg, left_leg).forEach((modelRenderer) -> {
			modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		});
	}

	/**
	 * The angles are in radians. All three are overwritten.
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
		// The robe hides most of the legs, so they take short steps (half the usual swing).
		right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		// The added pi keeps the left leg half a cycle from the right, so the two legs always
		// swing opposite each other.
		left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount * 0.5F;
	}
}
