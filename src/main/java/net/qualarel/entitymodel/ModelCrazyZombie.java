package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Zombie-shaped human on a 64x64 texture (zombie layout: the left arm and leg mirror the right
 * ones). The arms are held out in front, and are lifted higher while the zombie is aggressive.
 */
@OnlyIn(Dist.CLIENT)
public class ModelCrazyZombie<T extends Entity> extends EntityModel<T> {
	public ModelRenderer head;
	public ModelRenderer hat;
	public ModelRenderer body;
	public ModelRenderer right_arm;
	public ModelRenderer left_arm;
	public ModelRenderer right_leg;
	public ModelRenderer left_leg;

	public ModelCrazyZombie() {
		field_78090_t = 64;
		field_78089_u = 64;
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
		hat = new ModelRenderer(this, 32, 0);
		hat.func_78793_a(0.0F, 0.0F, 0.0F);
		hat.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F);
		body = new ModelRenderer(this, 16, 16);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
		right_arm = new ModelRenderer(this, 40, 16);
		right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
		right_arm.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		left_arm = new ModelRenderer(this, 40, 16);
		// Mirror is set before the box is added, because the box takes its UVs when it is built.
		left_arm.field_78809_i = true;
		left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
		left_arm.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		right_leg = new ModelRenderer(this, 0, 16);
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
		setRotateAngle(right_leg, MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
		setRotateAngle(left_leg, MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
		// Arms straight forward (-pi/2), or raised a little above that (-pi/1.5) while chasing.
		boolean aggressive = entityIn instanceof MobEntity && ((MobEntity) entityIn).func_213398_dR();
		float raise = aggressive ? -2.0943952F : -1.5707964F;
		// Both arms wobble slowly, out of step with each other, so they never hang perfectly still.
		float wobbleX = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		float wobbleZ = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		setRotateAngle(right_arm, raise + wobbleX, -0.1F, wobbleZ);
		setRotateAngle(left_arm, raise - wobbleX, 0.1F, -wobbleZ);
	}
}
