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
 * Hanging hornet nest (64x64 texture): a stalk on top, a core with two wider bands around it, a
 * rounded cap underneath and an entrance hole at the front. The nest has no moving parts; it only
 * sways slowly as a whole. Every part hangs off the root, and only the root is drawn.
 */
@OnlyIn(Dist.CLIENT)
public class ModelHornetNest<T extends Entity> extends EntityModel<T> {
	public ModelRenderer all;
	public ModelRenderer stalk;
	public ModelRenderer core;
	public ModelRenderer band_upper;
	public ModelRenderer band_lower;
	public ModelRenderer cap;
	public ModelRenderer entrance;

	public ModelHornetNest() {
		field_78090_t = 64;
		field_78089_u = 64;
		// The root has no box; it only carries the pivot and rotation for all its children.
		all = new ModelRenderer(this, 0, 0);
		// The root pivot is the top of the nest, where it hangs from the stalk, so the sway swings
		// the bottom more than the top.
		all.func_78793_a(0.0F, 12.0F, 0.0F);
		stalk = new ModelRenderer(this, 32, 0);
		stalk.func_78793_a(0.0F, 0.0F, 0.0F);
		// The stalk runs from 4 above the pivot down to it, so it sticks up above the nest's top
		// and tilts with the sway.
		stalk.func_228301_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F);
		core = new ModelRenderer(this, 0, 0);
		core.func_78793_a(0.0F, 0.0F, 0.0F);
		// The core hangs 12 down from the pivot. Each part's zero pivot puts its box in root
		// space.
		core.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F);
		band_upper = new ModelRenderer(this, 0, 20);
		band_upper.func_78793_a(0.0F, 0.0F, 0.0F);
		// The upper band is 10 wide around the 8-wide core, so it stands out 1 on each side; the
		// lower one stands out 0.5.
		band_upper.func_228301_a_(-5.0F, 3.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F);
		band_lower = new ModelRenderer(this, 0, 32);
		band_lower.func_78793_a(0.0F, 0.0F, 0.0F);
		band_lower.func_228301_a_(-4.5F, 7.0F, -4.5F, 9.0F, 2.0F, 9.0F, 0.0F);
		cap = new ModelRenderer(this, 40, 0);
		cap.func_78793_a(0.0F, 0.0F, 0.0F);
		cap.func_228301_a_(-2.5F, 12.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F);
		entrance = new ModelRenderer(this, 40, 8);
		entrance.func_78793_a(0.0F, 0.0F, 0.0F);
		// The entrance runs from z -4.5 to -3.5, so half its depth stands in front of the core's
		// front face at -4.
		entrance.func_228301_a_(-1.5F, 9.5F, -4.5F, 3.0F, 3.0F, 1.0F, 0.0F);
		// Every part becomes a child of the root, so the root's rotation moves them all together.
		all.func_78792_a(stalk);
		all.func_78792_a(core);
		all.func_78792_a(band_upper);
		all.func_78792_a(band_lower);
		all.func_78792_a(cap);
		all.func_78792_a(entrance);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Only the root is passed in, so child parts are drawn once, through it.
		ImmutableList.of(all).forEach((modelRenderer) -> {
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
		// A slow sway of about 3 degrees each way; the x and z tilts use different periods (about
		// 90 and 126 ticks), so the nest circles a little instead of rocking along one line. It
		// also turns slowly about its stalk, one full turn every 628 ticks.
		setRotateAngle(all, MathHelper.func_76126_a(ageInTicks * 0.07F) * 0.05F, ageInTicks * 0.01F, MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.05F);
	}
}
