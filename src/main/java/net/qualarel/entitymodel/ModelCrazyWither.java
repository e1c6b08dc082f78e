package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.crazy.EntityCrazyWither;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Three-headed wither shape on the vanilla 64x64 wither texture: shoulders, a spine with ribs, a
 * tail, a centre head and two smaller side heads. The size value is passed to every box, so the
 * aura layer can build a slightly inflated copy (0.5) around the body model (0.0).
 */
@OnlyIn(Dist.CLIENT)
public class ModelCrazyWither<T extends Entity> extends EntityModel<T> {
	public ModelRenderer shoulders;
	public ModelRenderer spine;
	public ModelRenderer ribs;
	public ModelRenderer tail;
	public ModelRenderer head_center;
	public ModelRenderer head_right;
	public ModelRenderer head_left;

	public ModelCrazyWither(float size) {
		// Texture size is set before any part is built, because each ModelRenderer reads it when
		// it is constructed.
		field_78090_t = 64;
		field_78089_u = 64;
		shoulders = new ModelRenderer(this, 0, 16);
		shoulders.func_78793_a(0.0F, 0.0F, 0.0F);
		shoulders.func_228301_a_(-10.0F, 3.9F, -0.5F, 20.0F, 3.0F, 3.0F, size);
		spine = new ModelRenderer(this, 0, 22);
		// The spine pivot sits at y 6.9, the lower edge of the shoulder bar (3.9 + 3), so the
		// spine tilts from where it meets the shoulders.
		spine.func_78793_a(-2.0F, 6.9F, -0.5F);
		spine.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, size);
		// The three ribs share one texture area, so they are three boxes on one part. They hang
		// on the spine and bend with it.
		ribs = new ModelRenderer(this, 24, 22);
		ribs.func_78793_a(0.0F, 0.0F, 0.0F);
		// Boxes on a child are in its parent's space: x -4 to 7 is centred on the 3-wide spine's
		// middle at 1.5.
		ribs.func_228301_a_(-4.0F, 1.5F, 0.5F, 11.0F, 2.0F, 2.0F, size);
		ribs.func_228301_a_(-4.0F, 4.0F, 0.5F, 11.0F, 2.0F, 2.0F, size);
		ribs.func_228301_a_(-4.0F, 6.5F, 0.5F, 11.0F, 2.0F, 2.0F, size);
		tail = new ModelRenderer(this, 12, 22);
		// 16.9 is 6.9 + 10, the spine tip at rest. This pivot is overwritten every frame.
		tail.func_78793_a(-2.0F, 16.9F, -0.5F);
		tail.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, size);
		head_center = new ModelRenderer(this, 0, 0);
		head_center.func_78793_a(0.0F, 0.0F, 0.0F);
		head_center.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, size);
		head_right = new ModelRenderer(this, 32, 0);
		head_right.func_78793_a(-8.0F, 4.0F, 0.0F);
		head_right.func_228301_a_(-4.0F, -4.0F, -4.0F, 6.0F, 6.0F, 6.0F, size);
		head_left = new ModelRenderer(this, 32, 0);
		head_left.func_78793_a(10.0F, 4.0F, 0.0F);
		head_left.func_228301_a_(-4.0F, -4.0F, -4.0F, 6.0F, 6.0F, 6.0F, size);
		// The ribs are not in the draw list; listing them there as well would draw them twice.
		spine.func_78792_a(ribs);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The ribs draw through the spine. The tail is not a child of the spine: its pivot is
		// recomputed every frame from the spine angle instead.
		ImmutableList.of(head_center, head_right, head_left, shoulders, spine, tail).forEach((modelRenderer) -> {
			modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		});
	}

	/**
	 * Sets all three angles in radians, replacing any earlier value on every axis.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The spine breathes: it tilts between 0.015*pi and 0.115*pi over about 63 ticks.
		float breath = MathHelper.func_76134_b(ageInTicks * 0.1F);
		// breath runs from -1 to 1, giving about 0.047 to 0.361 rad (2.7 to 20.7 degrees).
		spine.field_78795_f = (0.065F + 0.05F * breath) * 3.1415927F;
		// The tail hangs from the lower end of the 10-long spine, so its pivot follows the spine
		// tip, and it bends twice as far.
		tail.func_78793_a(-2.0F, 6.9F + MathHelper.func_76134_b(spine.field_78795_f) * 10.0F, -0.5F + MathHelper.func_76126_a(spine.field_78795_f) * 10.0F);
		tail.field_78795_f = (0.265F + 0.1F * breath) * 3.1415927F;
		// The centre head looks where the wither looks; 0.017453292 is pi/180.
		head_center.field_78796_g = netHeadYaw * 0.017453292F;
		head_center.field_78795_f = headPitch * 0.017453292F;
		// The side heads aim on their own. The entity keeps a yaw and pitch per side head (index
		// 0 for the right head, 1 for the left); the yaw is absolute, so the body yaw is taken off.
		if (entityIn instanceof EntityCrazyWither) {
			EntityCrazyWither wither = (EntityCrazyWither) entityIn;
			head_right.field_78796_g = (wither.getHeadYRot(0) - wither.field_70761_aq) * 0.017453292F;
			head_right.field_78795_f = wither.getHeadXRot(0) * 0.017453292F;
			head_left.field_78796_g = (wither.getHeadYRot(1) - wither.field_70761_aq) * 0.017453292F;
			head_left.field_78795_f = wither.getHeadXRot(1) * 0.017453292F;
		}
	}
}
