/*
 * Builds a client-only model from six box parts chained one under another with shape1 at the root,
 * and animates it by moving and spinning that root. Only shape1 is passed to the draw call, so the
 * other five are reached through the chain and carry its position and turn. func_225597_a_ reads
 * only ageInTicks and shape1's own current y angle.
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
public class ModelWatcherCrystal<T extends Entity> extends EntityModel<T>{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;

    public ModelWatcherCrystal() {
        field_78090_t = 64;
        field_78089_u = 32;

        shape1_2 = new ModelRenderer(this, 0, 10);
        shape1_2.func_78793_a(-1.0F, 1.4F, -2.2F);
        shape1_2.func_228302_a_(0.0F, 0.0F, 0.0F, 3.0F, 18.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        shape1_1 = new ModelRenderer(this, 50, 10);
        shape1_1.func_78793_a(-0.5F, 1.4F, -0.5F);
        shape1_1.func_228302_a_(0.0F, 0.0F, 0.0F, 3.0F, 18.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        shape1.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 22.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        shape1_4 = new ModelRenderer(this, 18, 12);
        shape1_4.func_78793_a(-2.0F, 1.4F, 0.1F);
        shape1_4.func_228302_a_(0.0F, 0.0F, 0.0F, 6.0F, 12.0F, 6.0F, 0.0F, 0.0F, 0.0F);
        shape1_5 = new ModelRenderer(this, 31, 0);
        shape1_5.func_78793_a(-1.2F, 1.4F, -1.0F);
        shape1_5.func_228302_a_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        shape1_3 = new ModelRenderer(this, 13, 0);
        shape1_3.func_78793_a(1.0F, 0.8F, -1.0F);
        shape1_3.func_228302_a_(0.0F, 0.0F, 0.0F, 3.0F, 15.0F, 3.0F, 0.0F, 0.0F, 0.0F);

        // The chain runs shape1, shape1_1, shape1_2, shape1_3, shape1_4, shape1_5. Each call links
        // one pair, so their order here is free as long as every part is already built.
        shape1_1.func_78792_a(shape1_2);
        shape1.func_78792_a(shape1_1);
        shape1_3.func_78792_a(shape1_4);
        shape1_4.func_78792_a(shape1_5);
        shape1_2.func_78792_a(shape1_3);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Listing any chained part here as well would draw it a second time.
        ImmutableList.of(this.shape1).forEach(modelRenderer -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // The point is set again on every call: x and z stay 0, and y is -12 plus 6 times
        // func_76134_b(ageInTicks * 0.1F).
        this.shape1.func_78793_a(0.0F, -12+6*MathHelper.func_76134_b(ageInTicks*0.1F), 0.0F);
        // The x angle is forced back to 0 each time, whatever it was set to before.
        this.shape1.field_78795_f = 0;
        // The y angle grows by a fixed 0.005 per call rather than being derived from ageInTicks.
        // Spin speed therefore follows how often this method runs; for example, 200 calls add 1.0
        // rad.
        this.shape1.field_78796_g = this.shape1.field_78796_g + 0.005F; // slow spin
    }
}
