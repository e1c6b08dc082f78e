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
 * A plain dragon laid out on the vanilla dragon texture: body, neck, head with jaw, tail and two
 * wings with their membranes.
 */
@OnlyIn(Dist.CLIENT)
public class ModelCrazyDragon<T extends Entity> extends EntityModel<T> {
    public ModelRenderer body;
    public ModelRenderer neck;
    public ModelRenderer head;
    public ModelRenderer jaw;
    public ModelRenderer tail;
    public ModelRenderer wing;
    public ModelRenderer wing_tip;
    public ModelRenderer wing_1;
    public ModelRenderer wing_tip_1;

    public ModelCrazyDragon() {
        // The texture is 256 by 256.
        field_78090_t = 256;
        field_78089_u = 256;

        body = new ModelRenderer(this, 0, 0);
        body.func_78793_a(0.0F, 4.0F, 8.0F);
        // The box runs from z -16 to 48 around a pivot at z 8, so the body spans z -8 to 56 and is
        // 24 wide.
        body.func_228301_a_(-12.0F, 0.0F, -16.0F, 24.0F, 24.0F, 64.0F, 0.0F);
        neck = new ModelRenderer(this, 192, 104);
        // The pivot at z -8 is the body's front face; the neck reaches 20 forward.
        neck.func_78793_a(0.0F, 14.0F, -8.0F);
        neck.func_228301_a_(-5.0F, -5.0F, -20.0F, 10.0F, 10.0F, 20.0F, 0.0F);
        head = new ModelRenderer(this, 112, 30);
        // The head sits at the neck's far end, 20 out.
        head.func_78793_a(0.0F, 0.0F, -20.0F);
        head.func_228301_a_(-8.0F, -8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F);
        jaw = new ModelRenderer(this, 176, 65);
        jaw.func_78793_a(0.0F, 4.0F, -16.0F);
        jaw.func_228301_a_(-6.0F, 0.0F, -16.0F, 12.0F, 4.0F, 16.0F, 0.0F);
        tail = new ModelRenderer(this, 192, 104);
        // The tail starts at z 56, the body's rear face, and shares the neck's texture area.
        tail.func_78793_a(0.0F, 10.0F, 56.0F);
        tail.func_228301_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 40.0F, 0.0F);
        wing = new ModelRenderer(this, 112, 88);
        // The pivot at x 12 is the body's side face; the wing bone reaches 56 outward.
        wing.func_78793_a(12.0F, 5.0F, 2.0F);
        wing.func_228301_a_(0.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, 0.0F);
        // No pivot is set, so the membrane hangs from its wing's origin.
        wing_tip = new ModelRenderer(this, -56, 88);
        // Zero height makes the membrane a flat sheet hanging back from the wing bone.
        wing_tip.func_228301_a_(0.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F, 0.0F);
        wing_1 = new ModelRenderer(this, 112, 88);
        // Mirrored, so the left wing reuses the right wing's texture area the other way round.
        wing_1.field_78809_i = true;
        wing_1.func_78793_a(-12.0F, 5.0F, 2.0F);
        wing_1.func_228301_a_(-56.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, 0.0F);
        wing_tip_1 = new ModelRenderer(this, -56, 88);
        wing_tip_1.field_78809_i = true;
        wing_tip_1.func_228301_a_(-56.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F, 0.0F);

        // The head hangs off the neck and the jaw off the head, so turning the neck carries both.
        head.func_78792_a(jaw);
        neck.func_78792_a(head);
        wing.func_78792_a(wing_tip);
        wing_1.func_78792_a(wing_tip_1);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // The head, jaw and membranes draw through their parents.
        ImmutableList.of(this.body, this.neck, this.tail, this.wing, this.wing_1).forEach(modelRenderer -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The wings beat once about every 31 ticks (2*pi / 0.2), up to half a radian each way,
        // and the jaw opens as they rise.
        float flap = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.5F;
        this.wing.field_78808_h = flap;
        // Opposite signs because the wings point opposite ways, so both rise together.
        this.wing_1.field_78808_h = -flap;
        // The jaw opens between 0.1 and 0.3 radians.
        this.jaw.field_78795_f = 0.2F + flap * 0.2F;
        // The neck follows the dragon's pitch, given in degrees.
        this.neck.field_78795_f = headPitch / (180F / (float)Math.PI);
    }
}
