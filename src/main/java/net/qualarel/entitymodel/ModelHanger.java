/*
 * Builds a cuboid model for an EntityHanger and poses it from that entity's state. The constructor
 * creates every part with its pivot, box and fixed angle, then links all of them into one tree
 * under the root part all; linking comes last because each part must already exist. Drawing passes
 * only the root to the library, which walks the tree. The pose method reads the tick value, attack
 * mode and statue phase and writes the root's x angle and offset and the visibility of the three
 * clothe subtrees; these fields keep their values between calls.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityHanger;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The pose method casts its entity to EntityHanger, so posing any other entity with this model
 * throws ClassCastException.
 */
@OnlyIn(value=Dist.CLIENT)
public class ModelHanger<T extends Entity> extends EntityModel<T> {
	public ModelRenderer all;
	/**
	 * Its box spans x -12 to 12 (start -12 plus width 24); shape1 and shape1_1 pivot at its two
	 * ends, x 12 and -12.
	 */
	public ModelRenderer hanger_main;
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	/**
	 * clothe_1, clothe_2 and clothe_3 have the same 18x24x4 box at the same pivot and differ only
	 * in texture offset (68, 115, 161), so which one appears is decided purely by visibility.
	 */
	public ModelRenderer clothe_1;
	public ModelRenderer shape13;
	public ModelRenderer shape13_1;
	public ModelRenderer clothe_3;
	public ModelRenderer shape13_4;
	public ModelRenderer shape13_5;
	public ModelRenderer clothe_2;
	public ModelRenderer shape13_6;
	public ModelRenderer shape13_2;
	public ModelRenderer shape13_3;

	public ModelHanger() {
		// Set before any part is created, because each part takes the model's texture size when it
		// is constructed.
		field_78090_t = 256;
		field_78089_u = 128;

		clothe_2 = new ModelRenderer(this, 115, 0);
		clothe_2.func_78793_a(0.0F, 0.0F, 0.0F);
		clothe_2.func_228301_a_(-9.0F, 0.0F, -2.0F, 18.0F, 24.0F, 4.0F, 0.0F);

		shape13_6 = new ModelRenderer(this, 163, 0);
		shape13_6.func_78793_a(1.1F, 0.0F, 0.0F);
		shape13_6.func_228301_a_(-6.0F, 0.0F, -2.0F, 11.0F, 10.0F, 4.0F, 0.0F);
		setRotateAngle(shape13_6, 0.63739425F, 0.0F, 0.0F);

		shape13_2 = new ModelRenderer(this, 115, 0);
		shape13_2.func_78793_a(-7.4F, 0.0F, 0.0F);
		shape13_2.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		setRotateAngle(shape13_2, 0.0F, 0.0F, 0.18203785F);

		shape13_1 = new ModelRenderer(this, 71, 0);
		shape13_1.func_78793_a(7.4F, 0.0F, 0.0F);
		shape13_1.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		// The half turn about y flips the box, which spans x -6 to 0 from its pivot, to the other
		// side of x 7.4, mirroring the -7.4 piece; the z angle is negated to match.
		setRotateAngle(shape13_1, 0.0F, 3.1415927F, -0.18203785F);

		shape13_4 = new ModelRenderer(this, 162, 0);
		shape13_4.func_78793_a(-7.4F, 0.0F, 0.0F);
		shape13_4.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		setRotateAngle(shape13_4, 0.0F, 0.0F, 0.18203785F);

		all = new ModelRenderer(this, 0, 0);
		all.func_78793_a(0.0F, 0.0F, 0.0F);
		all.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);

		shape1_7 = new ModelRenderer(this, 0, 0);
		shape1_7.func_78793_a(0.0F, -2.0F, 0.0F);
		shape1_7.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(shape1_7, 0.0F, 0.0F, 0.95609134F);

		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(0.0F, -5.9F, 0.0F);
		shape1_2.func_228301_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F);

		shape13_3 = new ModelRenderer(this, 117, 0);
		shape13_3.func_78793_a(7.4F, 0.0F, 0.0F);
		shape13_3.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		setRotateAngle(shape13_3, 0.0F, 3.1415927F, -0.18203785F);

		shape1_6 = new ModelRenderer(this, 0, 0);
		shape1_6.func_78793_a(0.0F, -2.0F, 0.0F);
		shape1_6.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(shape1_6, 0.0F, 0.0F, 0.95609134F);

		shape13 = new ModelRenderer(this, 71, 0);
		shape13.func_78793_a(-7.4F, 0.0F, 0.0F);
		shape13.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		setRotateAngle(shape13, 0.0F, 0.0F, 0.18203785F);

		shape1_1 = new ModelRenderer(this, 0, 0);
		// shape1 turns by 30 degrees (0.524 rad) and shape1_1 by 150 degrees (2.618 rad), so their
		// 12-long boxes are mirror images across x 0: from x 12, 12 units at 30 degrees end near x
		// 1.6, and shape1_1 ends near x -1.6.
		shape1_1.func_78793_a(-12.0F, 0.0F, 0.0F);
		shape1_1.func_228301_a_(-12.0F, -0.5F, -0.5F, 12.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape1_1, 0.0F, 0.0F, 2.6179938F);

		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(0.0F, -5.9F, 0.0F);
		shape1_3.func_228301_a_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F);

		shape1_8 = new ModelRenderer(this, 0, 0);
		shape1_8.func_78793_a(0.0F, -2.0F, 0.0F);
		shape1_8.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(shape1_8, 0.0F, 0.0F, 0.95609134F);

		shape13_5 = new ModelRenderer(this, 163, 0);
		shape13_5.func_78793_a(7.4F, 0.0F, 0.0F);
		shape13_5.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		setRotateAngle(shape13_5, 0.0F, 3.1415927F, -0.18203785F);

		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(12.0F, 0.0F, 0.0F);
		shape1.func_228301_a_(-12.0F, -0.5F, -0.5F, 12.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape1, 0.0F, 0.0F, 0.5235988F);

		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78793_a(0.0F, -2.0F, 0.0F);
		shape1_5.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(shape1_5, 0.0F, 0.0F, 0.95609134F);

		hanger_main = new ModelRenderer(this, 0, 0);
		hanger_main.func_78793_a(0.0F, 0.0F, 0.0F);
		hanger_main.func_228301_a_(-12.0F, -0.5F, -0.5F, 24.0F, 1.0F, 1.0F, 0.0F);

		clothe_1 = new ModelRenderer(this, 68, 0);
		clothe_1.func_78793_a(0.0F, 0.0F, 0.0F);
		clothe_1.func_228301_a_(-9.0F, 0.0F, -2.0F, 18.0F, 24.0F, 4.0F, 0.0F);

		clothe_3 = new ModelRenderer(this, 161, 0);
		clothe_3.func_78793_a(0.0F, 0.0F, 0.0F);
		clothe_3.func_228301_a_(-9.0F, 0.0F, -2.0F, 18.0F, 24.0F, 4.0F, 0.0F);

		// shape1_4 to shape1_8 form a chain of 2-tall boxes, each child pivoted at y -2, the far
		// end of its parent's box, so the z angles add up along the chain; shape1_5 to shape1_8
		// each add 0.956 rad to shape1_4's -0.609.
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78793_a(0.0F, -4.0F, 0.0F);
		shape1_4.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(shape1_4, 0.0F, 0.0F, -0.609469F);

		// build the part hierarchy once every part exists
		all.func_78792_a(clothe_2);
		clothe_3.func_78792_a(shape13_6);
		clothe_2.func_78792_a(shape13_2);
		clothe_1.func_78792_a(shape13_1);
		clothe_3.func_78792_a(shape13_4);
		shape1_6.func_78792_a(shape1_7);
		hanger_main.func_78792_a(shape1_2);
		clothe_2.func_78792_a(shape13_3);
		shape1_5.func_78792_a(shape1_6);
		clothe_1.func_78792_a(shape13);
		hanger_main.func_78792_a(shape1_1);
		hanger_main.func_78792_a(shape1_3);
		shape1_7.func_78792_a(shape1_8);
		clothe_3.func_78792_a(shape13_5);
		hanger_main.func_78792_a(shape1);
		shape1_4.func_78792_a(shape1_5);
		// Each of the twenty non-root parts gets exactly one parent; the order here only sets the
		// order in which siblings are drawn.
		all.func_78792_a(hanger_main);
		all.func_78792_a(clothe_1);
		all.func_78792_a(clothe_3);
		shape1_3.func_78792_a(shape1_4);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws its children in turn, so a part that is not linked into the tree
		// in the constructor never appears.
		ImmutableList.of(all).forEach((modelRenderer) -> {
			modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		});
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		EntityHanger wather = (EntityHanger) entity;

		// A tick value of 0 sets the root x angle to a quarter turn and a value of 1 sets it to 0. Any
		// other value leaves the last angle in place.
		if (wather.getTickserver()==0)all.field_78795_f = (float) Math.toRadians(90.0D);
		if (wather.getTickserver()==1)all.field_78795_f = 0.0F;

		// In attack mode the statue phase is ignored, so clothe visibility and the root offset
		// stay as the last non-attack call left them.
		if (!wather.isAttackMode()) {

			// Phases 1 to 3 each show only the clothe with the same number, along with its side
			// pieces, and set the root offset back to 0, undoing phase 4's 0.7.
			if (wather.getStatuePhaseServer()==1) {
				clothe_1.field_78806_j=true;
				clothe_2.field_78806_j=false;
				clothe_3.field_78806_j=false;

				all.field_78797_d = 0.0F;

			}
			if (wather.getStatuePhaseServer()==2) {
				clothe_2.field_78806_j=true;
				clothe_1.field_78806_j=false;
				clothe_3.field_78806_j=false;

				all.field_78797_d  = 0.0F;
			}

			if (wather.getStatuePhaseServer()==3) {
				clothe_3.field_78806_j=true;
				clothe_1.field_78806_j=false;
				clothe_2.field_78806_j=false;

				all.field_78797_d = 0.0F;

			}
			// Phase 4 hides all three clothes, leaving only the root box and the hanger_main
			// subtree; any phase outside 1 to 4 changes nothing.
			if (wather.getStatuePhaseServer()==4) {
				clothe_1.field_78806_j=false;
				clothe_2.field_78806_j=false;
				clothe_3.field_78806_j=false;

				all.field_78797_d = 0.7F;

			}

		}
	}
}
