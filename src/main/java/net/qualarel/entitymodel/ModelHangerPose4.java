/*
 * Builds a hanger model with three overlapping garment boxes and renders it for an EntityHanger.
 * The constructor creates every part and sets its pivot, box and rest rotation, then links all of
 * them into one tree under all, so rendering all draws the whole model. Each frame, func_225597_a_
 * does three things: it swings hanger_main from the limb-swing inputs, moves the root depending on
 * whether the entity has a target, and shows or hides the garments by attack mode. That pose only
 * takes effect if func_225597_a_ runs before func_225598_a_.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityHanger;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHangerPose4 extends ModelHangerBase
{
    public ModelRenderer all;
    public ModelRenderer hanger_main;
    public ModelRenderer clothe_1;
    public ModelRenderer clothe_2;
    public ModelRenderer clothe_3;
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape1_8;
    public ModelRenderer shape13;
    public ModelRenderer shape13_1;
    public ModelRenderer shape13_2;
    public ModelRenderer shape13_3;
    public ModelRenderer shape13_4;
    public ModelRenderer shape13_5;
    public ModelRenderer shape13_6;

    public ModelHangerPose4()
    {
        // The 256 by 128 texture size sets how the u,v offsets below map onto the image; the
        // rightmost strips start at u=161 to 163.
        field_78090_t = 256;
        field_78089_u = 128;
        clothe_2 = new ModelRenderer(this, 115, 0);
        clothe_2.func_78793_a(0.0F, 0.0F, 0.0F);
        // clothe_1, clothe_2 and clothe_3 share the same 18x24x4 box and pivot and differ only in
        // texture offset, so whichever are shown occupy the same space.
        clothe_2.func_228301_a_(-9.0F, 0.0F, -2.0F, 18, 24, 4, 0.0F);
        shape13_6 = new ModelRenderer(this, 163, 0);
        shape13_6.func_78793_a(1.1F, 0.0F, 0.0F);
        shape13_6.func_228301_a_(-6.0F, 0.0F, -2.0F, 11, 10, 4, 0.0F);
        // shape13_6 is tilted 0.637 rad about x and is the only garment child with an x tilt.
        setRotateAngle(shape13_6, 0.63739425F, 0.0F, 0.0F);
        shape13_2 = new ModelRenderer(this, 115, 0);
        shape13_2.func_78793_a(-7.4F, 0.0F, 0.0F);
        shape13_2.func_228301_a_(-6.0F, 0.0F, -2.0F, 6, 18, 4, 0.0F);
        setRotateAngle(shape13_2, 0.0F, 0.0F, 0.18203785F);
        shape13_1 = new ModelRenderer(this, 71, 0);
        shape13_1.func_78793_a(7.4F, 0.0F, 0.0F);
        shape13_1.func_228301_a_(-6.0F, 0.0F, -2.0F, 6, 18, 4, 0.0F);
        // The pi turn about y mirrors this sleeve onto the right side at x=7.4, and the negated z
        // angle keeps its slant symmetric with the left sleeve's 0.182 rad.
        setRotateAngle(shape13_1, 0.0F, 3.1415927F, -0.18203785F);
        shape13_4 = new ModelRenderer(this, 162, 0);
        shape13_4.func_78793_a(-7.4F, 0.0F, 0.0F);
        shape13_4.func_228301_a_(-6.0F, 0.0F, -2.0F, 6, 18, 4, 0.0F);
        setRotateAngle(shape13_4, 0.0F, 0.0F, 0.18203785F);
        all = new ModelRenderer(this, 0, 0);
        all.func_78793_a(0.0F, 0.0F, 0.0F);
        // The pivot of all is reset every frame in func_225597_a_, so the zero here only holds
        // until the first pose update.
        all.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        shape1_7 = new ModelRenderer(this, 0, 0);
        shape1_7.func_78793_a(0.0F, -2.0F, 0.0F);
        // shape1_5 to shape1_8 are 2-unit segments, each turned 0.956 rad about z relative to its
        // parent. Because the turns add up along the chain, shape1_8 ends at -0.609 + 4 * 0.956 =
        // 3.215 rad within shape1_3's frame, which curls the hook around.
        shape1_7.func_228301_a_(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(shape1_7, 0.0F, 0.0F, 0.95609134F);
        shape1_2 = new ModelRenderer(this, 0, 0);
        shape1_2.func_78793_a(0.0F, -5.9F, 0.0F);
        shape1_2.func_228301_a_(-2.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F);
        shape13_3 = new ModelRenderer(this, 117, 0);
        shape13_3.func_78793_a(7.4F, 0.0F, 0.0F);
        shape13_3.func_228301_a_(-6.0F, 0.0F, -2.0F, 6, 18, 4, 0.0F);
        setRotateAngle(shape13_3, 0.0F, 3.1415927F, -0.18203785F);
        shape1_6 = new ModelRenderer(this, 0, 0);
        shape1_6.func_78793_a(0.0F, -2.0F, 0.0F);
        shape1_6.func_228301_a_(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(shape1_6, 0.0F, 0.0F, 0.95609134F);
        shape13 = new ModelRenderer(this, 71, 0);
        shape13.func_78793_a(-7.4F, 0.0F, 0.0F);
        shape13.func_228301_a_(-6.0F, 0.0F, -2.0F, 6, 18, 4, 0.0F);
        setRotateAngle(shape13, 0.0F, 0.0F, 0.18203785F);
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78793_a(-12.0F, 0.0F, 0.0F);
        // The arms are pivoted at x=-12 and x=12 with z angles of 150 and 30 degrees; each box
        // runs 12 units along -x from its pivot, so the two rotated arms mirror each other and end
        // at the same height.
        shape1_1.func_228301_a_(-12.0F, -0.5F, -0.5F, 12, 1, 1, 0.0F);
        setRotateAngle(shape1_1, 0.0F, 0.0F, 2.6179938F);
        shape1_3 = new ModelRenderer(this, 0, 0);
        shape1_3.func_78793_a(0.0F, -5.9F, 0.0F);
        // shape1_3 is the 4-unit stem above the bar, pivoted at the same y of -5.9 as shape1_2,
        // and the segment chain from shape1_4 hangs off it.
        shape1_3.func_228301_a_(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
        shape1_8 = new ModelRenderer(this, 0, 0);
        shape1_8.func_78793_a(0.0F, -2.0F, 0.0F);
        shape1_8.func_228301_a_(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(shape1_8, 0.0F, 0.0F, 0.95609134F);
        shape13_5 = new ModelRenderer(this, 163, 0);
        shape13_5.func_78793_a(7.4F, 0.0F, 0.0F);
        shape13_5.func_228301_a_(-6.0F, 0.0F, -2.0F, 6, 18, 4, 0.0F);
        setRotateAngle(shape13_5, 0.0F, 3.1415927F, -0.18203785F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(12.0F, 0.0F, 0.0F);
        shape1.func_228301_a_(-12.0F, -0.5F, -0.5F, 12, 1, 1, 0.0F);
        setRotateAngle(shape1, 0.0F, 0.0F, 0.5235988F);
        shape1_5 = new ModelRenderer(this, 0, 0);
        shape1_5.func_78793_a(0.0F, -2.0F, 0.0F);
        shape1_5.func_228301_a_(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(shape1_5, 0.0F, 0.0F, 0.95609134F);
        hanger_main = new ModelRenderer(this, 0, 0);
        hanger_main.func_78793_a(0.0F, 0.0F, 0.0F);
        // hanger_main spans x=-12 to 12, so its ends match the arm pivots of shape1_1 and shape1.
        hanger_main.func_228301_a_(-12.0F, -0.5F, -0.5F, 24, 1, 1, 0.0F);
        clothe_1 = new ModelRenderer(this, 68, 0);
        clothe_1.func_78793_a(0.0F, 0.0F, 0.0F);
        clothe_1.func_228301_a_(-9.0F, 0.0F, -2.0F, 18, 24, 4, 0.0F);
        clothe_3 = new ModelRenderer(this, 161, 0);
        clothe_3.func_78793_a(0.0F, 0.0F, 0.0F);
        clothe_3.func_228301_a_(-9.0F, 0.0F, -2.0F, 18, 24, 4, 0.0F);
        shape1_4 = new ModelRenderer(this, 0, 0);
        shape1_4.func_78793_a(0.0F, -4.0F, 0.0F);
        shape1_4.func_228301_a_(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(shape1_4, 0.0F, 0.0F, -0.609469F);
        // A child inherits its parent's pivot and rotation. So swinging hanger_main carries the
        // arms and hook with it, and hiding a garment also hides the sleeves attached to it.
        this.all.func_78792_a(this.clothe_2);
        this.clothe_3.func_78792_a(this.shape13_6);
        this.clothe_2.func_78792_a(this.shape13_2);
        this.clothe_1.func_78792_a(this.shape13_1);
        this.clothe_3.func_78792_a(this.shape13_4);
        this.shape1_6.func_78792_a(this.shape1_7);
        this.hanger_main.func_78792_a(this.shape1_2);
        this.clothe_2.func_78792_a(this.shape13_3);
        this.shape1_5.func_78792_a(this.shape1_6);
        this.clothe_1.func_78792_a(this.shape13);
        this.hanger_main.func_78792_a(this.shape1_1);
        this.hanger_main.func_78792_a(this.shape1_3);
        this.shape1_7.func_78792_a(this.shape1_8);
        this.clothe_3.func_78792_a(this.shape13_5);
        this.hanger_main.func_78792_a(this.shape1);
        this.shape1_4.func_78792_a(this.shape1_5);
        this.all.func_78792_a(this.hanger_main);
        this.all.func_78792_a(this.clothe_1);
        this.all.func_78792_a(this.clothe_3);
        this.shape1_3.func_78792_a(this.shape1_4);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
    {
        // Only the root is rendered; every other part is reached through the child links built in
        // the constructor.
        ImmutableList.of(all).forEach((modelRenderer) ->
        {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Writes the x, y and z rotations in radians directly; the constructor uses it to set the
        // rest angles.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // Swing the hanger around z and x while moving
        hanger_main.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / 1.5F;
        // Both swings use cos with a pi phase at slightly different rates. At limbSwing 0 and
        // limbSwingAmount 1, the z angle is -1.4/1.5 = -0.933 rad and the x angle is -2.8 rad;
        // with limbSwingAmount 0 both are 0 and the bar rests level.
        hanger_main.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5662F + (float)Math.PI) * 1.4F * limbSwingAmount * 2.0F;

        // The cast requires the rendered entity to be an EntityHanger; any other type throws
        // ClassCastException here.
        EntityHanger watcher = (EntityHanger)entityIn;

        // Having a target moves the root pivot from y=10 to y=20, which shifts every part 10
        // units, since each part is placed relative to all.
        if (watcher.getTargetedEntity() == null)
        {
            all.func_78793_a(0.0F, 10.0F, 0.0F);
        }
        else
        {
            all.func_78793_a(0.0F, 20.0F, 0.0F);
        }

        // Garments are hidden outside attack mode and shown again in attack mode, since this
        // model instance is shared by every entity it renders.
        if (!watcher.isAttackMode())
        {
            clothe_1.field_78806_j = false;
            clothe_2.field_78806_j = false;
            clothe_3.field_78806_j = false;
        }
        else
        {
            clothe_1.field_78806_j = true;
            clothe_2.field_78806_j = true;
            clothe_3.field_78806_j = true;
        }
    }
}
