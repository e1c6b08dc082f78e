/*
 * Defines a client-only model made of one flat 100 by 100 square, and aims that square using the
 * yaw and pitch passed to func_225597_a_. The y turn set at construction lasts only until that
 * method first runs.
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
public class ModelSwordSlash<T extends Entity> extends EntityModel<T> {
    public ModelRenderer part1;

    public ModelSwordSlash() {
        field_78090_t = 200;
        field_78089_u = 100;

        part1 = new ModelRenderer(this, -100, 0);
        part1.func_78793_a(0.0F, 24.0F, -20.0F);
        // A height of 0 makes the box a flat square that spans -50 to 50 on x and z around its
        // point.
        part1.func_228302_a_(-50.0F, 0.0F, -50.0F, 100.0F, 0.0F, 100.0F, 0.0F, 0.0F, 0.0F);
        // 2.3561945 is 3π/4 rad. func_225597_a_ replaces field_78796_g on its first call.
        setRotateAngle(part1, 0.0F, 2.3561945F, 0.0F);

    }
    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {

        ImmutableList.of(this.part1).forEach(modelRenderer -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    @Override
    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571. The z
        // angle is never set again, so it stays 0.
        this.part1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.part1.field_78795_f = headPitch / (180F / (float)Math.PI);
    }
}
