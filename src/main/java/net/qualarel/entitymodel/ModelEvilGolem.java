package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.demon.EntityEvilGolem;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Iron-golem-shaped model. RenderEvilGolem draws it with the vanilla iron golem texture, so the
 * parts follow that 128x128 layout. Boxes with their own texture area (nose, waist) are children
 * at their parent's pivot.
 */
@OnlyIn(Dist.CLIENT)
public class ModelEvilGolem<T extends Entity> extends EntityModel<T> {
	public ModelRenderer head;
	public ModelRenderer nose;
	public ModelRenderer body;
	public ModelRenderer waist;
	public ModelRenderer right_arm;
	public ModelRenderer left_arm;
	public ModelRenderer right_leg;
	public ModelRenderer left_leg;

	public ModelEvilGolem() {
		// Texture size is set before any part is built, because each ModelRenderer reads it when
		// it is constructed.
		field_78090_t = 128;
		field_78089_u = 128;
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, -7.0F, -2.0F);
		head.func_228301_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F);
		nose = new ModelRenderer(this, 24, 0);
		nose.func_78793_a(0.0F, 0.0F, 0.0F);
		// The nose pivot is 0 and it becomes a child of the head, so its box is in head space and
		// it turns with the head.
		nose.func_228301_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F);
		body = new ModelRenderer(this, 0, 40);
		body.func_78793_a(0.0F, -7.0F, 0.0F);
		body.func_228301_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F);
		waist = new ModelRenderer(this, 0, 70);
		waist.func_78793_a(0.0F, 0.0F, 0.0F);
		// The waist box is inflated by 0.5 and runs from y 10 to 15 in body space, under the
		// 12-tall chest.
		waist.func_228301_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F);
		// Both arms pivot at the shoulder line (y -7) but their boxes sit out at x -13 and 9.
		right_arm = new ModelRenderer(this, 60, 21);
		right_arm.func_78793_a(0.0F, -7.0F, 0.0F);
		// The x offset of the box does not change the x-axis swing; both arms swing about the
		// shoulder line.
		right_arm.func_228301_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F);
		left_arm = new ModelRenderer(this, 60, 58);
		left_arm.func_78793_a(0.0F, -7.0F, 0.0F);
		left_arm.func_228301_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F);
		right_leg = new ModelRenderer(this, 37, 0);
		right_leg.func_78793_a(-4.0F, 11.0F, 0.0F);
		right_leg.func_228301_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F);
		left_leg = new ModelRenderer(this, 60, 0);
		// Mirror is set before the box is added, because the box takes its UVs when it is built.
		left_leg.field_78809_i = true;
		left_leg.func_78793_a(5.0F, 11.0F, 0.0F);
		left_leg.func_228301_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F);
		// Children are added after their boxes are built; their zero pivots put them at the
		// parent's pivot.
		head.func_78792_a(nose);
		body.func_78792_a(waist);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The nose and the waist draw through their parents.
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
		// The heavy legs follow a triangle wave instead of a cosine, so the steps look stiff.
		right_leg.field_78795_f = -1.5F * triangleWave(limbSwing, 13.0F) * limbSwingAmount;
		left_leg.field_78795_f = 1.5F * triangleWave(limbSwing, 13.0F) * limbSwingAmount;
		// Walking arms swing opposite each other; they are overridden below while attacking or
		// offering a flower.
		right_arm.field_78795_f = (-0.2F + 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
		left_arm.field_78795_f = (-0.2F - 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
		if (entityIn instanceof EntityEvilGolem) {
			EntityEvilGolem golem = (EntityEvilGolem) entityIn;
			// The fraction of ageInTicks is the partial tick, so the swings run smoothly between
			// ticks.
			float partialTicks = ageInTicks - (float) golem.field_70173_aa;
			int attackTick = golem.getAttackAnimationTick();
			int flowerTick = golem.getOfferFlowerTick();
			// An attack takes precedence over offering a flower.
			if (attackTick > 0) {
				// Both arms are thrown up from below (-2 rad) over the 10-tick attack animation.
				right_arm.field_78795_f = -2.0F + 1.5F * triangleWave((float) attackTick - partialTicks, 10.0F);
				left_arm.field_78795_f = -2.0F + 1.5F * triangleWave((float) attackTick - partialTicks, 10.0F);
			}
			else if (flowerTick > 0) {
				// The right arm is held out, trembling slightly, while a flower is offered.
				right_arm.field_78795_f = -0.8F + 0.025F * triangleWave((float) flowerTick, 70.0F);
				left_arm.field_78795_f = 0.0F;
			}
		}
	}

	/**
	 * Triangle wave of the given period, running between 1 and -1: 1 at 0, -1 at half the period
	 * and 1 again at the full period.
	 */
	private static float triangleWave(float value, float period) {
		// value must be non-negative: Java's % keeps the sign, so -1 with period 10 gives 1.4. A
		// zero period gives NaN. Worked: period 13, value 3.25 gives 0.
		return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}
}
