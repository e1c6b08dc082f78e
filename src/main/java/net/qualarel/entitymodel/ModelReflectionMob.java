/*
 * Defines a client-only model of a tall body with four flat rings stacked along it and two jointed
 * horns. All of them are parented under shape1, so one render call draws the whole tree.
 * func_225597_a_ turns the body toward the look direction and bobs it with ageInTicks. It also
 * advances each ring's x rotation by a fixed step per call, keeping that spin in the model's own
 * fields between frames.
 */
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

@OnlyIn(Dist.CLIENT)
public class ModelReflectionMob<T extends Entity> extends EntityModel<T>
{
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer horn_1;
    public ModelRenderer horn_1_1;
    public ModelRenderer horn_1_2;
    public ModelRenderer horn_1_3;

    public ModelReflectionMob()
    {
        field_78090_t = 64;
        field_78089_u = 32;
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(0.0F, -6.0F, 0.0F);
        // The body's pivot of y=-6 is replaced each frame by the bobbing position set in
        // func_225597_a_.
        shape1.func_228301_a_(-4.0F, -6.0F, -4.0F, 8, 18, 8, 0.0F);
        horn_1_2 = new ModelRenderer(this, 36, -1);
        horn_1_2.func_78793_a(-0.8F, -0.3F, 0.0F);
        horn_1_2.func_228301_a_(-0.5F, -6.5F, -0.5F, 1, 6, 1, 0.0F);
        setRotateAngle(horn_1_2, 0.0F, 0.0F, 1.4570009F);
        shape2_1 = new ModelRenderer(this, 36, -1);
        shape2_1.func_78793_a(0.0F, 5.5F, 0.0F);
        shape2_1.func_228301_a_(0.0F, -6.5F, -6.5F, 1, 13, 13, 0.0F);
        // The rings are 1x13x13 plates turned 90 degrees about z so they lie flat. shape2_1 and
        // shape2_3 add a 45 degree x turn, so the rings at y 3.7, 5.5, 7.3 and 9.4 start out
        // alternating between square and diamond outlines.
        setRotateAngle(shape2_1, 0.7853982F, 0.0F, 1.5707964F);
        shape2 = new ModelRenderer(this, 36, -1);
        shape2.func_78793_a(0.0F, 7.3F, 0.0F);
        shape2.func_228301_a_(0.0F, -6.5F, -6.5F, 1, 13, 13, 0.0F);
        setRotateAngle(shape2, 0.0F, 0.0F, 1.5707964F);
        horn_1_3 = new ModelRenderer(this, 36, -1);
        horn_1_3.func_78793_a(-0.8F, -0.3F, 0.0F);
        horn_1_3.func_228301_a_(-0.5F, -6.5F, -0.5F, 1, 6, 1, 0.0F);
        setRotateAngle(horn_1_3, 0.0F, 0.0F, 1.4570009F);
        shape2_2 = new ModelRenderer(this, 36, -1);
        shape2_2.func_78793_a(0.0F, 3.7F, 0.0F);
        shape2_2.func_228301_a_(0.0F, -6.5F, -6.5F, 1, 13, 13, 0.0F);
        setRotateAngle(shape2_2, 0.0F, 0.0F, 1.5707964F);
        shape2_3 = new ModelRenderer(this, 36, -1);
        shape2_3.func_78793_a(0.0F, 9.4F, 0.0F);
        shape2_3.func_228301_a_(0.0F, -6.5F, -6.5F, 1, 13, 13, 0.0F);
        setRotateAngle(shape2_3, 0.7853982F, 0.0F, 1.5707964F);
        horn_1 = new ModelRenderer(this, 36, -1);
        horn_1.func_78793_a(-6.6F, -3.5F, -0.5F);
        horn_1.func_228301_a_(-0.5F, -6.5F, -0.5F, 1, 6, 1, 0.0F);
        // horn_1 and horn_1_1 sit at x=-6.6 and x=7.0 with a 15 degree tilt; the pi turn about y
        // and the negated z angle mirror the right horn.
        setRotateAngle(horn_1, 0.0F, 0.0F, 0.2617994F);
        horn_1_1 = new ModelRenderer(this, 36, -1);
        horn_1_1.func_78793_a(7.0F, -3.5F, -0.5F);
        horn_1_1.func_228301_a_(-0.5F, -6.5F, -0.5F, 1, 6, 1, 0.0F);
        setRotateAngle(horn_1_1, 0.0F, 3.1415927F, -0.2617994F);
        // horn_1_2 and horn_1_3 each hang off a horn base and are turned a further 1.457 rad about
        // z relative to it, bending each horn sharply partway up.
        this.horn_1.func_78792_a(this.horn_1_2);
        this.shape1.func_78792_a(this.shape2_1);
        this.shape1.func_78792_a(this.shape2);
        this.horn_1_1.func_78792_a(this.horn_1_3);
        this.shape1.func_78792_a(this.shape2_2);
        this.shape1.func_78792_a(this.shape2_3);
        this.shape1.func_78792_a(this.horn_1);
        this.shape1.func_78792_a(this.horn_1_1);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
    {
        // Only shape1 is rendered; the rings and horns are drawn through its children.
        ImmutableList.of(shape1).forEach((modelRenderer) ->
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
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // Body follows the look direction and bobs up and down over time
        shape1.field_78796_g = netHeadYaw/28.647888F;
        // Dividing degrees by 28.647888 (90/pi) gives twice the radian angle, so a netHeadYaw of
        // 45 turns the body 1.571 rad, double the head's own turn.
        shape1.field_78795_f = headPitch/28.647888F;
        // The pivot y ranges from -6 when cos is 1 down to -18 when cos is -1; at ageInTicks 0 it
        // is -12 + 6 = -6, and one full bob takes 2pi/0.1, about 63 ticks.
        shape1.func_78793_a(0, -12F + 6 * MathHelper.func_76134_b(((float) (0.1F * ageInTicks))), 0F);

        // Rings keep spinning, alternating direction
        shape2.field_78795_f = shape2.field_78795_f + 0.01F;
        // The step is applied per call and is not scaled by ageInTicks, so the spin rate follows
        // how often this method runs; at 0.01 rad a ring makes a full turn after about 628 calls,
        // and the stored angle keeps growing.
        shape2_1.field_78795_f = shape2_1.field_78795_f + -0.01F;
        shape2_2.field_78795_f = shape2_2.field_78795_f + 0.01F;
        shape2_3.field_78795_f = shape2_3.field_78795_f + -0.01F;
    }
}
