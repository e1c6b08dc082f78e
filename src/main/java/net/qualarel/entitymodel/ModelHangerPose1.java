/*
 * Builds the same part tree as ModelHanger, with the same pivots, boxes, angles and texture
 * offsets, as a subclass of ModelHangerBase, and draws it through the root all. Its pose method
 * reads only the entity's attack mode and switches clothe_2 and clothe_3 on or off. It never
 * writes the root's angle or offset, or clothe_1's visibility, so those keep the values they had
 * after construction.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityHanger;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The pose method takes a plain Entity and casts it, so an entity that is not an EntityHanger
 * makes it throw ClassCastException.
 */
public class ModelHangerPose1 extends ModelHangerBase {
	public ModelRenderer all;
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
	 * Each clothe part owns its side pieces: clothe_1 has shape13 and shape13_1, clothe_2 has
	 * shape13_2 and shape13_3, and clothe_3 has shape13_4, shape13_5 and shape13_6. Hiding a
	 * clothe hides these children with it.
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

	public ModelHangerPose1() {
		// Set first, because each part reads the model's texture size when it is constructed.
		field_78090_t = 256;
		field_78089_u = 128;

		clothe_2 = new ModelRenderer(this, 115, 0);
		clothe_2.func_78793_a(0.0F, 0.0F, 0.0F);
		clothe_2.func_228301_a_(-9.0F, 0.0F, -2.0F, 18.0F, 24.0F, 4.0F, 0.0F);

		shape13_6 = new ModelRenderer(this, 163, 0);
		// The only piece unique to clothe_3 is an 11x10x4 box pivoted at x 1.1, so it spans x -4.9
		// to 6.1, tilted 0.637 rad about x.
		shape13_6.func_78793_a(1.1F, 0.0F, 0.0F);
		shape13_6.func_228301_a_(-6.0F, 0.0F, -2.0F, 11.0F, 10.0F, 4.0F, 0.0F);
		this.setRotateAngle(shape13_6, 0.63739425F, 0.0F, 0.0F);

		shape13_2 = new ModelRenderer(this, 115, 0);
		// Every side piece has a 6x18x4 box spanning x -6 to 0 from its pivot; at -7.4 that covers
		// -13.4 to -7.4 before the z tilt, and the +7.4 partners' half turn about y puts the box
		// at 7.4 to 13.4.
		shape13_2.func_78793_a(-7.4F, 0.0F, 0.0F);
		shape13_2.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		this.setRotateAngle(shape13_2, 0.0F, 0.0F, 0.18203785F);

		shape13_1 = new ModelRenderer(this, 71, 0);
		shape13_1.func_78793_a(7.4F, 0.0F, 0.0F);
		shape13_1.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		this.setRotateAngle(shape13_1, 0.0F, 3.1415927F, -0.18203785F);

		shape13_4 = new ModelRenderer(this, 162, 0);
		shape13_4.func_78793_a(-7.4F, 0.0F, 0.0F);
		shape13_4.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		this.setRotateAngle(shape13_4, 0.0F, 0.0F, 0.18203785F);

		all = new ModelRenderer(this, 0, 0);
		all.func_78793_a(0.0F, 0.0F, 0.0F);
		all.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);

		shape1_7 = new ModelRenderer(this, 0, 0);
		shape1_7.func_78793_a(0.0F, -2.0F, 0.0F);
		shape1_7.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(shape1_7, 0.0F, 0.0F, 0.95609134F);

		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(0.0F, -5.9F, 0.0F);
		shape1_2.func_228301_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F);

		shape13_3 = new ModelRenderer(this, 117, 0);
		shape13_3.func_78793_a(7.4F, 0.0F, 0.0F);
		shape13_3.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		this.setRotateAngle(shape13_3, 0.0F, 3.1415927F, -0.18203785F);

		shape1_6 = new ModelRenderer(this, 0, 0);
		shape1_6.func_78793_a(0.0F, -2.0F, 0.0F);
		shape1_6.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(shape1_6, 0.0F, 0.0F, 0.95609134F);

		shape13 = new ModelRenderer(this, 71, 0);
		shape13.func_78793_a(-7.4F, 0.0F, 0.0F);
		shape13.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		this.setRotateAngle(shape13, 0.0F, 0.0F, 0.18203785F);

		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-12.0F, 0.0F, 0.0F);
		shape1_1.func_228301_a_(-12.0F, -0.5F, -0.5F, 12.0F, 1.0F, 1.0F, 0.0F);
		this.setRotateAngle(shape1_1, 0.0F, 0.0F, 2.6179938F);

		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(0.0F, -5.9F, 0.0F);
		// A 4-tall box from its pivot at y -5.9 to -9.9 in hanger_main's space; shape1_4 pivots at
		// y -4, the far end of this box, and starts the chain of 2-tall pieces.
		shape1_3.func_228301_a_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F);

		shape1_8 = new ModelRenderer(this, 0, 0);
		shape1_8.func_78793_a(0.0F, -2.0F, 0.0F);
		shape1_8.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(shape1_8, 0.0F, 0.0F, 0.95609134F);

		shape13_5 = new ModelRenderer(this, 163, 0);
		shape13_5.func_78793_a(7.4F, 0.0F, 0.0F);
		shape13_5.func_228301_a_(-6.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F);
		this.setRotateAngle(shape13_5, 0.0F, 3.1415927F, -0.18203785F);

		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(12.0F, 0.0F, 0.0F);
		shape1.func_228301_a_(-12.0F, -0.5F, -0.5F, 12.0F, 1.0F, 1.0F, 0.0F);
		this.setRotateAngle(shape1, 0.0F, 0.0F, 0.5235988F);

		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78793_a(0.0F, -2.0F, 0.0F);
		shape1_5.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(shape1_5, 0.0F, 0.0F, 0.95609134F);

		hanger_main = new ModelRenderer(this, 0, 0);
		hanger_main.func_78793_a(0.0F, 0.0F, 0.0F);
		hanger_main.func_228301_a_(-12.0F, -0.5F, -0.5F, 24.0F, 1.0F, 1.0F, 0.0F);

		clothe_1 = new ModelRenderer(this, 68, 0);
		clothe_1.func_78793_a(0.0F, 0.0F, 0.0F);
		clothe_1.func_228301_a_(-9.0F, 0.0F, -2.0F, 18.0F, 24.0F, 4.0F, 0.0F);

		clothe_3 = new ModelRenderer(this, 161, 0);
		clothe_3.func_78793_a(0.0F, 0.0F, 0.0F);
		clothe_3.func_228301_a_(-9.0F, 0.0F, -2.0F, 18.0F, 24.0F, 4.0F, 0.0F);

		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78793_a(0.0F, -4.0F, 0.0F);
		shape1_4.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(shape1_4, 0.0F, 0.0F, -0.609469F);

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
		all.func_78792_a(hanger_main);
		all.func_78792_a(clothe_1);
		all.func_78792_a(clothe_3);
		// Linking is complete at this point: every part except the root has exactly one parent.
		shape1_3.func_78792_a(shape1_4);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn directly; clothe parts switched off by the pose method are
		// skipped together with their children.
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
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		EntityHanger wather = (EntityHanger) entityIn;
		// Outside attack mode only clothe_1 stays visible, as in ModelHanger's phase 1 but without
		// moving the root. In attack mode all three clothes are shown.
		if (!wather.isAttackMode()) {

			clothe_2.field_78806_j = false;
			clothe_3.field_78806_j = false;

		} else {
			clothe_2.field_78806_j = true;
			clothe_3.field_78806_j = true;
		}
	}
}
