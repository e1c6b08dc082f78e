/*
 * Builds a jointed box model whose parts all hang, directly or through other parts, from body, and
 * poses it from walk inputs and an attack counter on EntityGorilla. The constructor first creates
 * and poses every part, then links them into a tree rooted at body, so func_225598_a_ only has to
 * draw body. func_225597_a_ rewrites joint angles: part2 follows par4 and par5, and the legs and
 * arm yaws swing with par1 and par2. While the entity's attack tick is positive, a stepped set of
 * tick bands raises and swings right_arm and right_arm_2. Any angle that a call does not assign
 * keeps the value left by the previous call.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityGorilla;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge's OnlyIn(Dist.CLIENT) limits this class to the client side.
 */
@OnlyIn(Dist.CLIENT)
public class ModelGorilla<T extends Entity> extends ModelGorillaBase<T>
{
    /**
     * Root of the part tree: part9, body_1 and both legs hang from it, and func_225598_a_ draws
     * only this part.
     */
    public ModelRenderer body;
    /**
     * Block hung from body at y -9.7; both arms, head, part9_1 and part9_2 hang from it.
     */
    public ModelRenderer body_1;
    public ModelRenderer left_leg;
    public ModelRenderer right_leg;
    public ModelRenderer part9;
    public ModelRenderer head;
    public ModelRenderer part9_1;
    public ModelRenderer part9_2;
    public ModelRenderer right_arm;
    public ModelRenderer left_arm;
    public ModelRenderer part2;
    public ModelRenderer part3;
    public ModelRenderer part3_1;
    public ModelRenderer part6;
    public ModelRenderer part3_2;
    public ModelRenderer part3_3;
    public ModelRenderer part3_4;
    public ModelRenderer part3_5;
    public ModelRenderer part3_6;
    public ModelRenderer part6_1;
    public ModelRenderer part6_2;
    public ModelRenderer part6_3;
    public ModelRenderer part3_7;
    public ModelRenderer part3_8;
    public ModelRenderer part3_9;
    public ModelRenderer part3_10;
    public ModelRenderer part3_11;
    public ModelRenderer part3_12;
    /**
     * Second segment of each arm, placed at 13.5 along x, which is the far end of its parent's
     * 13.5-long box.
     */
    public ModelRenderer right_arm_2;
    public ModelRenderer left_arm_2;
    public ModelGorilla() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        (this.part9_1 = new ModelRenderer(this, 8, 53)).func_78793_a(0.0f, -1.3f, 0.0f);
        this.part9_1.func_228302_a_(0.5f, -4.0f, -5.1f, 5.0f, 5.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        (this.part3_11 = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part3_11.func_228302_a_(-2.0f, -1.2f, -3.9f, 4.0f, 2.3f, 1.3f, 0.0f, 0.0f, 0.0f);
        (this.part3_4 = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part3_4.func_228302_a_(-2.5f, -1.2f, -3.4f, 5.0f, 1.0f, 1.3f, 0.0f, 0.0f, 0.0f);
        (this.left_arm = new ModelRenderer(this, 0, 23)).func_78793_a(6.9f, -9.0f, 0.0f);
        this.left_arm.func_228302_a_(0.0f, 0.0f, -3.7f, 13.5f, 6.0f, 7.0f, 0.0f, 0.0f, 0.0f);
        // left_arm differs from right_arm only in its position (6.9 against -6.9) and its x angle
        // (-pi against 0); the branch for no attack writes these same x and z values back.
        this.setRotateAngle(this.left_arm, -3.1415927f, 1.0471976f, 1.5707964f);
        (this.part6_1 = new ModelRenderer(this, 49, 59)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part6_1.func_228302_a_(-1.2f, -0.4f, -0.9f, 0.9f, 0.5f, 0.3f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part6_1, 0.0f, 0.0f, 0.2617994f);
        (this.part3_5 = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part3_5.func_228302_a_(-2.0f, -1.2f, -3.9f, 4.0f, 1.0f, 1.3f, 0.0f, 0.0f, 0.0f);
        (this.part3 = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part3.func_228302_a_(-3.0f, -9.3f, -6.9f, 6.0f, 1.0f, 6.0f, 0.0f, 0.0f, 0.0f);
        (this.body = new ModelRenderer(this, -3, 21)).func_78793_a(0.0f, 5.4f, 10.9f);
        this.body.func_228302_a_(-7.0f, -9.0f, -5.0f, 14.0f, 10.0f, 10.0f, 0.0f, 0.0f, 0.0f);
        // Body starts pitched at 5pi/12. func_225597_a_ sets it to pi/3 during attack ticks 1 to
        // 20 and back to 5pi/12 otherwise.
        this.setRotateAngle(this.body, 1.3089969f, 0.0f, 0.0f);
        (this.part6 = new ModelRenderer(this, 0, 53)).func_78793_a(0.0f, 0.0f, -9.8f);
        this.part6.func_228302_a_(-1.7f, -1.1f, -0.8f, 3.4f, 1.5f, 1.0f, 0.0f, 0.0f, 0.0f);
        (this.part3_6 = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part3_6.func_228302_a_(-1.7f, -1.2f, -4.3f, 3.4f, 1.0f, 1.3f, 0.0f, 0.0f, 0.0f);
        (this.part3_9 = new ModelRenderer(this, 0, 51)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part3_9.func_228302_a_(-1.7f, -1.3f, -4.3f, 3.4f, 1.0f, 1.3f, 0.0f, 0.0f, 0.0f);
        (this.part3_12 = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part3_12.func_228302_a_(-1.7f, -1.2f, -4.3f, 3.4f, 1.0f, 1.3f, 0.0f, 0.0f, 0.0f);
        (this.part3_1 = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, -2.1f, -6.2f);
        this.part3_1.func_228302_a_(-3.0f, -1.2f, -2.7f, 6.0f, 1.0f, 2.4f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part3_1, 0.52534413f, 0.0f, 0.0f);
        (this.right_arm = new ModelRenderer(this, 0, 23)).func_78793_a(-6.9f, -9.0f, 0.0f);
        this.right_arm.func_228302_a_(0.0f, 0.0f, -3.7f, 13.5f, 6.0f, 7.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.right_arm, 0.0f, 1.0471976f, 1.5707964f);
        (this.part2 = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part2.func_228302_a_(-4.0f, -8.6f, -8.0f, 8.0f, 10.0f, 8.0f, 0.0f, 0.0f, 0.0f);
        // This pitch equals the offset that func_225597_a_ subtracts from par5, so a par5 of zero
        // leaves this pose unchanged.
        this.setRotateAngle(this.part2, -0.70371675f, 0.0f, 0.0f);
        (this.left_arm_2 = new ModelRenderer(this, 0, 23)).func_78793_a(13.5f, 0.0f, 0.0f);
        this.left_arm_2.func_228302_a_(0.0f, 0.0f, -3.7f, 13.5f, 6.0f, 7.0f, 0.0f, 0.0f, 0.0f);
        (this.part9 = new ModelRenderer(this, 8, 53)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part9.func_228302_a_(-5.0f, -9.6f, -5.1f, 10.0f, 10.2f, 1.0f, 0.0f, 0.0f, 0.0f);
        (this.part6_3 = new ModelRenderer(this, 0, 53)).func_78793_a(0.0f, 1.8f, 0.0f);
        this.part6_3.func_228302_a_(-1.7f, -1.1f, -0.8f, 3.4f, 0.7f, 1.0f, 0.0f, 0.0f, 0.0f);
        (this.part3_10 = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part3_10.func_228302_a_(-2.5f, -1.5f, -3.4f, 5.0f, 2.5f, 1.3f, 0.0f, 0.0f, 0.0f);
        (this.part3_2 = new ModelRenderer(this, 3, 52)).func_78793_a(0.0f, -2.1f, -6.2f);
        this.part3_2.func_228302_a_(-3.05f, -1.3f, -2.7f, 6.1f, 0.5f, 2.4f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part3_2, 0.5235988f, 0.0f, 0.0f);
        (this.body_1 = new ModelRenderer(this, -3, 21)).func_78793_a(0.0f, -9.7f, 0.0f);
        this.body_1.func_228302_a_(-7.0f, -9.0f, -5.0f, 14.0f, 10.0f, 10.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.body_1, -0.50823987f, 0.0f, 0.0f);
        (this.part6_2 = new ModelRenderer(this, 49, 59)).func_78793_a(1.3f, 0.0f, 0.0f);
        this.part6_2.func_228302_a_(-0.9f, -0.7f, -0.9f, 0.9f, 0.5f, 0.3f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.part6_2, 0.0f, 0.0f, -0.2617994f);
        (this.part3_7 = new ModelRenderer(this, 0, 51)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part3_7.func_228302_a_(-2.5f, -1.3f, -3.4f, 5.0f, 0.4f, 1.3f, 0.0f, 0.0f, 0.0f);
        (this.right_arm_2 = new ModelRenderer(this, 0, 23)).func_78793_a(13.5f, 0.0f, 0.0f);
        this.right_arm_2.func_228302_a_(0.0f, 0.0f, -3.7f, 13.5f, 6.0f, 7.0f, 0.0f, 0.0f, 0.0f);
        (this.left_leg = new ModelRenderer(this, 31, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.left_leg.func_228302_a_(1.0f, 0.0f, -3.5f, 5.5f, 18.5f, 7.0f, 0.0f, 0.0f, 0.0f);
        // Both legs rest at -5pi/12. The walk cycle adds its swing to this value, so a par2 of
        // zero keeps them here.
        this.setRotateAngle(this.left_leg, -1.3089969f, 0.0f, 0.0f);
        (this.right_leg = new ModelRenderer(this, 31, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.right_leg.func_228302_a_(-6.5f, 0.0f, -3.5f, 5.5f, 18.5f, 7.0f, 0.0f, 0.0f, 0.0f);
        this.setRotateAngle(this.right_leg, -1.3089969f, 0.0f, 0.0f);
        (this.head = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, -8.0f, 0.0f);
        // head is a 1x1x1 box at y -8 under body_1; part2 and its whole subtree hang from it.
        this.head.func_228302_a_(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        (this.part3_8 = new ModelRenderer(this, 0, 55)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.part3_8.func_228302_a_(-2.0f, -1.3f, -3.9f, 4.0f, 0.4f, 1.3f, 0.0f, 0.0f, 0.0f);
        (this.part9_2 = new ModelRenderer(this, 8, 53)).func_78793_a(0.0f, -1.3f, 0.0f);
        this.part9_2.func_228302_a_(-5.4f, -4.0f, -5.1f, 5.0f, 5.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        (this.part3_3 = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.2f, -6.2f);
        this.part3_3.func_228302_a_(-3.0f, -2.0f, -2.6f, 6.0f, 3.2f, 2.4f, 0.0f, 0.0f, 0.0f);
        // Every part created above is attached here to a parent chain that leads back to body. A
        // part left out would not be drawn, since func_225598_a_ renders only body.
        this.body_1.func_78792_a(this.part9_1);
        this.part3_10.func_78792_a(this.part3_11);
        this.part3_1.func_78792_a(this.part3_4);
        this.body_1.func_78792_a(this.left_arm);
        this.part6.func_78792_a(this.part6_1);
        this.part3_4.func_78792_a(this.part3_5);
        this.part2.func_78792_a(this.part3);
        this.part3.func_78792_a(this.part6);
        this.part3_5.func_78792_a(this.part3_6);
        this.part3_8.func_78792_a(this.part3_9);
        this.part3_11.func_78792_a(this.part3_12);
        this.part3.func_78792_a(this.part3_1);
        this.body_1.func_78792_a(this.right_arm);
        this.head.func_78792_a(this.part2);
        this.left_arm.func_78792_a(this.left_arm_2);
        this.body.func_78792_a(this.part9);
        this.part6.func_78792_a(this.part6_3);
        this.part3_3.func_78792_a(this.part3_10);
        this.part3.func_78792_a(this.part3_2);
        this.body.func_78792_a(this.body_1);
        this.part6.func_78792_a(this.part6_2);
        this.part3_2.func_78792_a(this.part3_7);
        this.right_arm.func_78792_a(this.right_arm_2);
        this.body.func_78792_a(this.left_leg);
        this.body.func_78792_a(this.right_leg);
        this.body_1.func_78792_a(this.head);
        this.part3_7.func_78792_a(this.part3_8);
        this.body_1.func_78792_a(this.part9_2);
        this.part3.func_78792_a(this.part3_3);
    }

    @Override
    public void func_225598_a_(final MatrixStack matrixStackIn, final IVertexBuilder bufferIn, final int packedLightIn, final int packedOverlayIn, final float red, final float green, final float blue, final float alpha) {
        // Only body is passed to the draw call and its children are drawn through it, so a new
        // part must be linked into the tree rather than added to this list.
        ImmutableList.of(this.body)
                .forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
    }

    @Override
    public void func_225597_a_(final T entityIn, final float par1, final float par2, final float par3, final float par4, final float par5) {
        // Dividing by 57.295776, the number of degrees in a radian, turns par4 and par5 from
        // degrees into radians; for example, par4 = 90 gives a yaw of 1.571 rad.
        this.part2.field_78796_g = par4 / 57.295776f;
        this.part2.field_78795_f = par5 / 57.295776f - 0.70371675f;
        // The cast needs entityIn to be an EntityGorilla; any other entity type throws
        // ClassCastException here.
        final EntityGorilla entity = (EntityGorilla)entityIn;
        // A positive attack tick selects bands: ticks 1-4 ramp right_arm up, 5-7 hold, 8-11 swing
        // its yaw back, 12-20 hold, and 21-25 return to the walk pose. Above 25 no band matches,
        // so body pitch, the arm x and z angles and right_arm_2 keep what the previous call set.
        if (entity.getAttackTick() > 0) {
            // The two legs use phases pi apart, scaled by 1.4 * par2 and offset by the rest angle.
            // If func_76134_b returns 1 for the left phase with par2 = 0.5, the left leg gets 0.7
            // - 1.309 = -0.609 rad. These four lines run for every positive tick, and ticks 1 to
            // 20 then overwrite both arm yaws.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662f) * 1.4f * par2 - 1.3089969f;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662f + 3.1415927f) * 1.4f * par2 - 1.3089969f;
            this.right_arm.field_78796_g = MathHelper.func_76134_b(par1 * 0.6662f) * 1.4f * par2 + 1.0471976f;
            this.left_arm.field_78796_g = MathHelper.func_76134_b(par1 * 0.6662f + 3.1415927f) * 1.4f * par2 + 1.0471976f;
            // At ticks 1 to 4 the divisor 5 - tick is 4 down to 1. Tick 4 gives -pi/6 for the x
            // angle, and tick 5 falls to the next band, which holds those full values. The
            // values grow toward tick 5.
            if (entity.getAttackTick() < 5) {
                this.body.field_78795_f = 1.0471976f;
                // At tick 1 the divisor is 4, giving an x angle of -0.131, a yaw of 0.785 and a z
                // angle of 0.262 rad. By tick 4 the yaw reaches pi and the z angle reaches pi/3.
                this.right_arm.field_78795_f = (float)(-0.5235987755982988 / (5 - entity.getAttackTick()));
                this.right_arm.field_78796_g = (float)(3.141592653589793 / (5 - entity.getAttackTick()));
                this.right_arm.field_78808_h = (float)(1.0471975511965976 / (5 - entity.getAttackTick()));
                // left_arm is pinned to its constructor angles, which also replaces the walk yaw
                // written above.
                this.left_arm.field_78795_f = -3.1415927f;
                this.left_arm.field_78796_g = 1.0471976f;
                this.left_arm.field_78808_h = 1.5707964f;
                this.right_arm_2.field_78795_f = 0.0f;
                this.right_arm_2.field_78796_g = 0.0f;
                // right_arm_2's z angle follows the same ramp as right_arm's x angle and goes from
                // -0.131 to -0.524 rad over ticks 1 to 4.
                this.right_arm_2.field_78808_h = (float)(-0.5235987755982988 / (5 - entity.getAttackTick()));
            }
            else if (entity.getAttackTick() <= 7) {
                // Ticks 5 to 7 hold the pose that the ramp reaches at its end.
                this.body.field_78795_f = 1.0471976f;
                this.right_arm.field_78795_f = -0.5235988f;
                this.right_arm.field_78796_g = 3.1415927f;
                this.right_arm.field_78808_h = 1.0471976f;
                this.left_arm.field_78795_f = -3.1415927f;
                this.left_arm.field_78796_g = 1.0471976f;
                this.left_arm.field_78808_h = 1.5707964f;
                this.right_arm_2.field_78795_f = 0.0f;
                this.right_arm_2.field_78796_g = 0.0f;
                this.right_arm_2.field_78808_h = -0.5235988f;
            }
            else if (entity.getAttackTick() < 12) {
                this.body.field_78795_f = 1.0471976f;
                this.right_arm.field_78795_f = -0.5235988f;
                // The divisor 12 - tick is 4 down to 1 over ticks 8 to 11. At tick 8 the yaw is pi
                // - 0.589 = 2.55 rad, and at tick 11 it is pi - 2.356 = 0.785 rad. Tick 12 falls
                // to the next band, which holds 0.785 rad.
                this.right_arm.field_78796_g = (float)(3.141592653589793 - 2.356194490192345 / (12 - entity.getAttackTick()));
                this.right_arm.field_78808_h = 1.0471976f;
                this.left_arm.field_78795_f = -3.1415927f;
                this.left_arm.field_78796_g = 1.0471976f;
                this.left_arm.field_78808_h = 1.5707964f;
                this.right_arm_2.field_78795_f = 0.0f;
                this.right_arm_2.field_78796_g = 0.0f;
                this.right_arm_2.field_78808_h = -0.5235988f;
            }
            else if (entity.getAttackTick() <= 20) {
                // Ticks 12 to 20 hold the end of the swing, with right_arm's yaw at pi/4.
                this.body.field_78795_f = 1.0471976f;
                this.right_arm.field_78795_f = -0.5235988f;
                this.right_arm.field_78796_g = 0.7853982f;
                this.right_arm.field_78808_h = 1.0471976f;
                this.left_arm.field_78795_f = -3.1415927f;
                this.left_arm.field_78796_g = 1.0471976f;
                this.left_arm.field_78808_h = 1.5707964f;
                this.right_arm_2.field_78795_f = 0.0f;
                this.right_arm_2.field_78796_g = 0.0f;
                this.right_arm_2.field_78808_h = -0.5235988f;
            }
            else if (entity.getAttackTick() <= 25) {
                // Ticks 21 to 25 write the same pose as the branch for no attack, so a counter
                // that passes through this band leaves that pose for ticks above 25 to keep.
                this.body.field_78795_f = 1.3089969f;
                this.left_leg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662f) * 1.4f * par2 - 1.3089969f;
                this.right_leg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662f + 3.1415927f) * 1.4f * par2 - 1.3089969f;
                this.right_arm.field_78796_g = MathHelper.func_76134_b(par1 * 0.6662f) * 1.4f * par2 + 1.0471976f;
                this.left_arm.field_78796_g = MathHelper.func_76134_b(par1 * 0.6662f + 3.1415927f) * 1.4f * par2 + 1.0471976f;
                this.right_arm.field_78808_h = 1.5707964f;
                this.left_arm.field_78808_h = 1.5707964f;
                this.right_arm.field_78795_f = 0.0f;
                this.left_arm.field_78795_f = -3.1415927f;
                this.right_arm_2.field_78795_f = 0.0f;
                this.right_arm_2.field_78796_g = 0.0f;
                this.right_arm_2.field_78808_h = 0.0f;
            }
        }
        else {
            // With no attack, every angle that the attack bands touch is reset. Body and the arms'
            // x and z angles return to their constructor values, and right_arm_2 goes back to
            // zero, so no attack pose lingers.
            this.body.field_78795_f = 1.3089969f;
            this.left_leg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662f) * 1.4f * par2 - 1.3089969f;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662f + 3.1415927f) * 1.4f * par2 - 1.3089969f;
            this.right_arm.field_78796_g = MathHelper.func_76134_b(par1 * 0.6662f) * 1.4f * par2 + 1.0471976f;
            this.left_arm.field_78796_g = MathHelper.func_76134_b(par1 * 0.6662f + 3.1415927f) * 1.4f * par2 + 1.0471976f;
            this.right_arm.field_78808_h = 1.5707964f;
            this.left_arm.field_78808_h = 1.5707964f;
            this.right_arm.field_78795_f = 0.0f;
            this.left_arm.field_78795_f = -3.1415927f;
            this.right_arm_2.field_78795_f = 0.0f;
            this.right_arm_2.field_78796_g = 0.0f;
            this.right_arm_2.field_78808_h = 0.0f;
        }
    }

    /**
     * Writes the x, y and z angles together; the constructor uses it for start poses, while
     * func_225597_a_ assigns the angle fields directly.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
