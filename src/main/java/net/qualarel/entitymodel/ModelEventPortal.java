/*
 * Builds a three-layer flat model, draws it at 0.3 scale, and turns two of its layers about z in
 * opposite directions as par3 grows. The constructor sets each layer's position and box, and gives
 * shape3 a half-turn about y. func_225598_a_ scales and draws all three layers. func_225597_a_
 * rewrites only the z angles of shape2 and shape3, so shape1 keeps its constructor pose.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEventPortal<T extends Entity> extends EntityModel<T>
{
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelEventPortal() {
        this.field_78090_t = 1024;
        this.field_78089_u = 1024;
        this.shape1 = new ModelRenderer(this, 40, 16);
        // Each layer is one unit deep and centred on x; for example, shape1 spans -100 to 100. The
        // z positions -0.1, 0 and 1.1 place the layers one behind another.
        this.shape1.func_78793_a(0.0f, -100.0f, -0.1f);
        this.shape1.func_228301_a_(-100.0f, -117.0f, 0.0f, 200.0f, 234.0f, 1.0f, 0.0f);
        this.shape2 = new ModelRenderer(this, 0, 247);
        this.shape2.func_78793_a(0.0f, -100.0f, 0.0f);
        this.shape2.func_228301_a_(-190.0f, -172.0f, 0.0f, 380.0f, 344.0f, 1.0f, 0.0f);
        this.shape3 = new ModelRenderer(this, 115, 594);
        this.shape3.func_78793_a(0.0f, -100.0f, 1.1f);
        this.shape3.func_228301_a_(-215.0f, -225.0f, 0.0f, 450.0f, 450.0f, 1.0f, 0.0f);
        // A y angle of pi turns shape3 half round, so it faces the opposite way to the other two
        // layers.
        this.setRotateAngle(this.shape3, 0.0f, 3.1415927f, 0.0f);
    }

    @Override
    public void func_225598_a_(final MatrixStack matrixStackIn, final IVertexBuilder bufferIn, final int packedLightIn, final int packedOverlayIn, final float red, final float green, final float blue, final float alpha) {
        // Push and pop wrap the scale and the parts, so the stack stays balanced for the caller.
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227862_a_(0.3f, 0.3f, 0.3f);
        ImmutableList.of(this.shape1, this.shape2, this.shape3)
                .forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
        matrixStackIn.func_227865_b_();
    }

    /**
     * Writes the x, y and z angles in one call; the constructor uses it for shape3's pose.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(final T entityIn, final float par1, final float par2, final float par3, final float par4, final float par5) {
        final float swing = par3 * 0.3f;
        // With par3 = 10, swing is 3, so shape2 gets 0.215*pi + 1 ≈ 1.675 rad and shape3 gets
        // -0.085*pi + 1 ≈ 0.733 rad. The two angles always sit equally far either side of 0.065*pi
        // + 1 ≈ 1.204 rad.
        this.shape2.field_78808_h = (0.065f + 0.05f * swing) * 3.1415927f + 1.0f;
        this.shape3.field_78808_h = (0.065f + 0.05f * -swing) * 3.1415927f + 1.0f;
    }
}
