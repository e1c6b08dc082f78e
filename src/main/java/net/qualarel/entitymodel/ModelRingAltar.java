/*
 * Builds a client-only entity model from box parts that are placed and rotated in the constructor,
 * draws it, and spins one cube part as the entity ages. Ten parts are drawn directly by
 * func_225598_a_. Six more are hung under wing and wing_1 through func_78792_a and are left out of
 * that list. func_225597_a_ writes only ring_ball's three angles, so every other part keeps the
 * pose it was given at construction.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelRingAltar<T extends Entity> extends EntityModel<T>{
    /**
     * Some parts come in pairs with sign-flipped x positions and y/z angles: field_178723_h with
     * field_178724_i, and field_178721_j with field_178722_k.
     */
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_178722_k;
    /**
     * This is the only part whose angles change after construction, because func_225597_a_
     * overwrites all three on every call.
     */
    public ModelRenderer ring_ball;
    public ModelRenderer field_78115_e_1;
    public ModelRenderer field_78115_e_2;
    public ModelRenderer wing;
    public ModelRenderer wing_1;
    public ModelRenderer field_78115_e_3;
    public ModelRenderer field_78115_e_4;
    public ModelRenderer field_78115_e_5;
    public ModelRenderer field_78115_e_6;
    public ModelRenderer field_78115_e_7;
    public ModelRenderer field_78115_e_8;

    /**
     * Each part is built from its two constructor numbers, then given func_78793_a, then
     * func_228301_a_, and sometimes setRotateAngle. The func_78792_a calls come last because they
     * pass the field values at that moment, and an unbuilt part would be passed as null.
     */
    public ModelRingAltar() {
        field_78090_t = 64;
        field_78089_u = 64;

        field_78115_e_4 = new ModelRenderer(this, 16, 16);
        field_78115_e_4.func_78793_a(-0.8F, -5.9F, -0.1F);
        field_78115_e_4.func_228301_a_(-4.0F, 0.0F, 1.8F, 4.0F, 23.0F, 1.0F, 0.0F);
        setRotateAngle(field_78115_e_4, 0.0F, 0.0F, 0.18203785F);
        field_78115_e_8 = new ModelRenderer(this, 16, 16);
        field_78115_e_8.func_78793_a(7.7F, 3.0F, -0.1F);
        field_78115_e_8.func_228301_a_(-4.0F, 0.0F, 1.8F, 4.0F, 7.0F, 1.0F, 0.0F);
        field_178722_k = new ModelRenderer(this, 0, 16);
        field_178722_k.field_78809_i = true;
        field_178722_k.func_78793_a(2.0F, 18.0F, 0.1F);
        field_178722_k.func_228301_a_(-1.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F);
        wing = new ModelRenderer(this, 16, 16);
        wing.func_78793_a(-7.5F, -1.0F, -0.1F);
        wing.func_228301_a_(-4.0F, 0.0F, 1.7F, 4.0F, 12.0F, 1.0F, 0.0F);
        field_178723_h = new ModelRenderer(this, 40, 16);
        field_178723_h.func_78793_a(-5.0F, -2.5F, 0.0F);
        field_178723_h.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        // -3.1415927 is a half turn about x. field_178724_i uses the same x turn with the y and z
        // angles negated, which makes it a mirror of this part.
        setRotateAngle(field_178723_h, -3.1415927F, -0.10000736F, 0.08150688F);
        field_78115_e_1 = new ModelRenderer(this, 16, 16);
        field_78115_e_1.func_78793_a(-1.0F, 9.1F, -1.0F);
        field_78115_e_1.func_228301_a_(-4.0F, 0.0F, -2.0F, 10.0F, 6.0F, 6.0F, 0.0F);
        field_78115_e_7 = new ModelRenderer(this, 16, 16);
        field_78115_e_7.func_78793_a(-0.8F, -5.9F, -0.1F);
        field_78115_e_7.func_228301_a_(-4.0F, 0.0F, 1.8F, 4.0F, 23.0F, 1.0F, 0.0F);
        setRotateAngle(field_78115_e_7, 0.0F, 0.0F, 0.18203785F);
        wing_1 = new ModelRenderer(this, 16, 16);
        wing_1.func_78793_a(7.1F, -1.0F, 4.1F);
        wing_1.func_228301_a_(-4.0F, 0.0F, 1.7F, 4.0F, 12.0F, 1.0F, 0.0F);
        // A half turn about y points wing_1 the opposite way to wing.
        setRotateAngle(wing_1, 0.0F, 3.1415927F, 0.0F);
        ring_ball = new ModelRenderer(this, 32, 48);
        ring_ball.func_78793_a(0.0F, -13.4F, 0.0F);
        ring_ball.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F);
        field_178724_i = new ModelRenderer(this, 40, 16);
        field_178724_i.field_78809_i = true;
        field_178724_i.func_78793_a(5.0F, -2.5F, 0.0F);
        field_178724_i.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        setRotateAngle(field_178724_i, -3.1415927F, 0.10000736F, -0.08150688F);
        field_178721_j = new ModelRenderer(this, 0, 16);
        field_178721_j.func_78793_a(-1.9F, 18.0F, 0.1F);
        field_178721_j.func_228301_a_(-2.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F);
        field_78115_e = new ModelRenderer(this, 16, 16);
        field_78115_e.func_78793_a(0.0F, -1.0F, 0.0F);
        field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
        field_78115_e_5 = new ModelRenderer(this, 16, 16);
        field_78115_e_5.func_78793_a(7.7F, 3.0F, -0.1F);
        field_78115_e_5.func_228301_a_(-4.0F, 0.0F, 1.8F, 4.0F, 7.0F, 1.0F, 0.0F);
        field_78115_e_2 = new ModelRenderer(this, 16, 16);
        field_78115_e_2.func_78793_a(-2.0F, 12.6F, -2.0F);
        field_78115_e_2.func_228301_a_(-4.0F, 0.0F, -2.0F, 12.0F, 6.0F, 8.0F, 0.0F);
        field_78115_e_6 = new ModelRenderer(this, 16, 16);
        field_78115_e_6.func_78793_a(-3.9F, -1.0F, -0.1F);
        field_78115_e_6.func_228301_a_(-4.0F, 0.0F, 1.8F, 4.0F, 12.0F, 1.0F, 0.0F);
        field_78115_e_3 = new ModelRenderer(this, 16, 16);
        field_78115_e_3.func_78793_a(-3.9F, -1.0F, -0.1F);
        field_78115_e_3.func_228301_a_(-4.0F, 0.0F, 1.8F, 4.0F, 12.0F, 1.0F, 0.0F);

        // wing and wing_1 get matching subtrees: field_78115_e_3 and field_78115_e_6 share
        // position and box, as do e_4 with e_7 and e_5 with e_8. The two wings differ only in
        // their own point and wing_1's half turn.
        field_78115_e_3.func_78792_a(field_78115_e_4);
        field_78115_e_6.func_78792_a(field_78115_e_8);
        field_78115_e_6.func_78792_a(field_78115_e_7);
        field_78115_e_3.func_78792_a(field_78115_e_5);
        wing_1.func_78792_a(field_78115_e_6);
        wing.func_78792_a(field_78115_e_3);

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {

        // The list holds only the ten parts that have no parent. Adding a child such as
        // field_78115_e_3 here as well would draw it a second time.
        ImmutableList.of(this.field_178722_k, this.wing, this.field_178723_h, this.field_78115_e_1, this.wing_1, this.ring_ball, this.field_178724_i, this.field_178721_j, this.field_78115_e_2, this.field_78115_e).forEach(modelRenderer -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    /**
     * Writes all three angles in radians and replaces any earlier values. In this file it is
     * called only from the constructor.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Reads only ageInTicks; the entity and the other parameters are ignored.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // rotate the ring ball over time
        float f = ageInTicks * 0.3F;
        // The same value goes to all three axes, so x, y and z advance together.
        this.ring_ball.field_78795_f = (0.065F + 0.05F * f) * 3.1415927F + 1.0F;
        this.ring_ball.field_78796_g = (0.065F + 0.05F * f) * 3.1415927F + 1.0F;
        this.ring_ball.field_78808_h = (0.065F + 0.05F * f) * 3.1415927F + 1.0F;
    }
}
