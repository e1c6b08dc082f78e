/*
 * Builds a spiky demon-shaped entity model out of ModelRenderer boxes and poses it on each
 * func_225597_a_ call. The constructor creates every box, gives most of them a fixed rotation
 * through setRotateAngle, and then nests them under four roots: head, left_arm, body and
 * right_arm. Those four roots are the only parts func_225598_a_ hands to func_228309_a_.
 * func_225597_a_ then rewrites only the roots' angles (head x and y, arm x and z, body x and y)
 * from look direction, limb swing, age and the attack state of the EntityCrystalDemon it casts to.
 * The inner parts keep their constructor angles for the model's whole life.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityCrystalDemon;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * T is bounded only by Entity, but func_225597_a_ casts its entity to EntityCrystalDemon. The
 * model can therefore only be posed for that type; any other entity throws ClassCastException
 * there.
 */
public class ModelCrystalDemon<T extends Entity> extends EntityModel<T> {
    /**
     * right_arm, left_arm, head and body are the roots drawn directly by func_225598_a_.
     * func_225597_a_ overwrites their angles, so any angle the constructor gives them holds only
     * until the first pose call.
     */
    public ModelRenderer right_arm;
    public ModelRenderer left_arm;
    public ModelRenderer head;
    public ModelRenderer body;
    /**
     * right_arm_1 and left_arm_1 are attached under right_arm and left_arm. func_225597_a_ never
     * touches them, so they keep their constructor angles of about -1.31 on x and ±0.52 on z.
     */
    public ModelRenderer right_arm_1;
    public ModelRenderer left_arm_1;
    /**
     * head_front and head_core sit under head, the four head_core_* boxes sit under head_core, and
     * head_front_spike and head_front_side sit under head_front; none of these is posed per call.
     */
    public ModelRenderer head_front;
    public ModelRenderer head_core;
    public ModelRenderer head_front_side;
    public ModelRenderer head_front_spike;
    public ModelRenderer head_core_bottom;
    public ModelRenderer head_core_top;
    public ModelRenderer head_core_left;
    public ModelRenderer head_core_right;
    /**
     * chest and abdomen hang from body, and the chest_spike_*, chest_plate and abdomen_side_*
     * parts hang from them; their angles are set only here in the constructor.
     */
    public ModelRenderer chest;
    public ModelRenderer abdomen;
    public ModelRenderer chest_spike_2;
    public ModelRenderer chest_spike_3;
    public ModelRenderer chest_spike_4;
    public ModelRenderer chest_spike_5;
    public ModelRenderer chest_spike_6;
    public ModelRenderer chest_spike_7;
    public ModelRenderer chest_spike_8;
    public ModelRenderer chest_spike_9;
    public ModelRenderer chest_spike_10;
    public ModelRenderer chest_spike_11;
    public ModelRenderer chest_spike_12;
    public ModelRenderer chest_spike_13;
    public ModelRenderer chest_spike_14;
    public ModelRenderer chest_spike_15;
    public ModelRenderer chest_spike_16;
    public ModelRenderer chest_spike_17;
    public ModelRenderer chest_spike_18;
    public ModelRenderer chest_plate;
    public ModelRenderer chest_spike_20;
    public ModelRenderer chest_spike_21;
    public ModelRenderer abdomen_side_left;
    public ModelRenderer abdomen_side_right;

    /**
     * Each part must exist before the func_78792_a calls at the end link it; apart from that, the
     * order in which parts are created does not matter. Many parts share the texture pair (11,
     * 16), and the head_core and head_front pieces share (0, 0).
     */
    public ModelCrystalDemon() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // chest_spike_17 and chest_spike_18 are the only 1-wide chest boxes, and each has its own
        // texture pair, (42, 16) and (43, 16).
        this.chest_spike_17 = new ModelRenderer(this, 42, 16);
        this.chest_spike_17.func_78793_a(-0.9F, 1.8F, -7.7F);
        this.chest_spike_17.func_228301_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(chest_spike_17, -0.4537856F, 0.0F, 0.7853982F);
        this.head_core_right = new ModelRenderer(this, 0, 0);
        this.head_core_right.func_78793_a(3.2F, -5.4F, -0.9F);
        this.head_core_right.func_228301_a_(-4.0F, -8.0F, -4.0F, 1.0F, 8.0F, 1.0F, 0.0F);
        this.head_front_spike = new ModelRenderer(this, 0, 0);
        this.head_front_spike.func_78793_a(6.1F, -1.1F, -7.0F);
        this.head_front_spike.func_228301_a_(-4.0F, -8.0F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F);
        this.setRotateAngle(head_front_spike, 0.0F, 0.0F, -0.17453292F);
        this.chest_spike_12 = new ModelRenderer(this, 11, 16);
        this.chest_spike_12.func_78793_a(-1.4F, -2.7F, -7.8F);
        this.chest_spike_12.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 21.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_12, -0.3556981F, 0.0F, 0.1850049F);
        this.chest_spike_5 = new ModelRenderer(this, 11, 16);
        this.chest_spike_5.func_78793_a(8.4F, -0.6F, -1.4F);
        this.chest_spike_5.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 23.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_5, -0.06632251F, 0.0F, 0.0F);
        // chest_spike_11, 12 and 13 share the angles (-0.3556981, 0, 0.1850049). They step along x
        // from -3.3 to -1.4 to 0.6 with lengths 20, 21 and 22. chest_spike_14, 15 and 16 further
        // down repeat this row on the other side with the z angle negated.
        this.chest_spike_11 = new ModelRenderer(this, 11, 16);
        this.chest_spike_11.func_78793_a(-3.3F, -2.7F, -7.8F);
        this.chest_spike_11.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 20.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_11, -0.3556981F, 0.0F, 0.1850049F);
        // chest_spike_6 and chest_spike_7 share the same pivot and the same 18-long box and differ
        // only in their angles, so two spikes fan out from one point.
        this.chest_spike_6 = new ModelRenderer(this, 11, 16);
        this.chest_spike_6.func_78793_a(8.4F, -0.6F, -2.8F);
        this.chest_spike_6.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 18.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_6, -0.091106184F, 0.0F, -0.091106184F);
        this.head_core_top = new ModelRenderer(this, 0, 0);
        this.head_core_top.func_78793_a(-0.3F, 0.0F, -4.7F);
        this.head_core_top.func_228301_a_(-4.0F, -8.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F);
        this.chest_spike_21 = new ModelRenderer(this, 11, 16);
        this.chest_spike_21.func_78793_a(-4.6F, 1.9F, -9.2F);
        this.chest_spike_21.func_228301_a_(-4.0F, 0.0F, -2.0F, 6.0F, 10.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_21, -0.31869712F, 0.0F, -0.429351F);
        this.head_core = new ModelRenderer(this, 0, 0);
        this.head_core.func_78793_a(0.0F, 0.0F, 3.4F);
        this.head_core.func_228301_a_(-4.0F, -8.0F, -4.0F, 5.0F, 8.0F, 2.0F, 0.0F);
        this.chest_spike_13 = new ModelRenderer(this, 11, 16);
        this.chest_spike_13.func_78793_a(0.6F, -2.7F, -7.8F);
        this.chest_spike_13.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 22.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_13, -0.3556981F, 0.0F, 0.1850049F);
        // chest_spike_8, 9 and 10 share the pivot (-2.6, 0.4, -0.4). Lengths of 20, 22 and 17,
        // with x angles running from about -0.08 to -0.29, spread them apart from that point.
        this.chest_spike_8 = new ModelRenderer(this, 11, 16);
        this.chest_spike_8.func_78793_a(-2.6F, 0.4F, -0.4F);
        this.chest_spike_8.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 20.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_8, -0.08028515F, 0.0F, 0.04363323F);
        // The left arm parts use texture pair (17, 16) and set field_78809_i to true. The right
        // arm parts use (21, 16), do not set it, and start their box at x -3 instead of -1.
        this.left_arm_1 = new ModelRenderer(this, 17, 16);
        this.left_arm_1.field_78809_i = true;
        this.left_arm_1.func_78793_a(0.9F, 9.5F, -2.9F);
        this.left_arm_1.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F);
        this.setRotateAngle(left_arm_1, -1.3203416F, 0.0F, -0.5235988F);
        this.abdomen_side_left = new ModelRenderer(this, 0, 0);
        this.abdomen_side_left.func_78793_a(-3.9F, 9.9F, -3.4F);
        this.abdomen_side_left.func_228301_a_(-4.0F, -8.0F, -4.0F, 1.0F, 19.0F, 8.0F, 0.0F);
        this.setRotateAngle(abdomen_side_left, 0.05235988F, 0.0F, 0.2268928F);
        this.chest_spike_15 = new ModelRenderer(this, 11, 16);
        this.chest_spike_15.func_78793_a(7.2F, -3.7F, -7.8F);
        this.chest_spike_15.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 21.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_15, -0.3556981F, 0.0F, -0.1850049F);
        this.chest_spike_2 = new ModelRenderer(this, 11, 16);
        this.chest_spike_2.func_78793_a(-1.4F, 0.4F, -0.7F);
        this.chest_spike_2.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 23.0F, 2.0F, 0.0F);
        this.chest_spike_14 = new ModelRenderer(this, 11, 16);
        this.chest_spike_14.func_78793_a(9.3F, -3.7F, -7.8F);
        this.chest_spike_14.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 20.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_14, -0.3556981F, 0.0F, -0.1850049F);
        this.right_arm_1 = new ModelRenderer(this, 21, 16);
        this.right_arm_1.func_78793_a(-1.2F, 9.1F, -3.6F);
        this.right_arm_1.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F);
        this.setRotateAngle(right_arm_1, -1.3089969F, 0.0F, 0.5235988F);
        this.chest_plate = new ModelRenderer(this, 11, 16);
        this.chest_plate.func_78793_a(0.0F, 0.0F, -6.0F);
        this.chest_plate.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 5.0F, 0.0F);
        this.setRotateAngle(chest_plate, -0.4098033F, 0.0F, 0.0F);
        // body holds only a 1×1×1 box at its pivot and exists to carry abdomen and chest. Its x
        // angle of 0.034906585 is replaced on the first func_225597_a_ call.
        this.body = new ModelRenderer(this, 38, 5);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(body, 0.034906585F, 0.0F, 0.0F);
        // The z angle of -1.0471976 here equals the value func_225597_a_ writes back every call,
        // so the arm looks the same before and after the first pose.
        this.left_arm = new ModelRenderer(this, 17, 16);
        this.left_arm.field_78809_i = true;
        this.left_arm.func_78793_a(5.0F, 2.0F, -3.6F);
        this.left_arm.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F);
        this.setRotateAngle(left_arm, 0.0F, 0.0F, -1.0471976F);
        this.head_core_bottom = new ModelRenderer(this, 0, 0);
        this.head_core_bottom.func_78793_a(0.0F, -1.0F, -4.7F);
        this.head_core_bottom.func_228301_a_(-4.0F, -8.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F);
        this.chest_spike_7 = new ModelRenderer(this, 11, 16);
        this.chest_spike_7.func_78793_a(8.4F, -0.6F, -2.8F);
        this.chest_spike_7.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 18.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_7, -0.15568337F, 0.0F, -0.14765486F);
        this.abdomen_side_right = new ModelRenderer(this, 0, 0);
        this.abdomen_side_right.func_78793_a(10.8F, 8.0F, -2.9F);
        this.abdomen_side_right.func_228301_a_(-4.0F, -8.0F, -4.0F, 1.0F, 19.0F, 8.0F, 0.0F);
        this.setRotateAngle(abdomen_side_right, 0.04363323F, 0.0F, -0.2268928F);
        this.head_front_side = new ModelRenderer(this, 0, 0);
        this.head_front_side.func_78793_a(-1.0F, 0.0F, -7.0F);
        this.head_front_side.func_228301_a_(-4.0F, -8.0F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F);
        this.setRotateAngle(head_front_side, 0.0F, 0.0F, 0.17453292F);
        this.chest_spike_18 = new ModelRenderer(this, 43, 16);
        this.chest_spike_18.func_78793_a(-0.5F, 3.3F, -8.1F);
        this.chest_spike_18.func_228301_a_(-0.5F, -0.5F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F);
        this.setRotateAngle(chest_spike_18, -0.4537856F, 0.0F, 0.0F);
        this.chest_spike_16 = new ModelRenderer(this, 11, 16);
        this.chest_spike_16.func_78793_a(5.3F, -3.2F, -7.8F);
        this.chest_spike_16.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 22.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_16, -0.3556981F, 0.0F, -0.1850049F);
        // head gets no angle here, because func_225597_a_ supplies its x and y from the look
        // direction on every call.
        this.head = new ModelRenderer(this, 41, 50);
        this.head.func_78793_a(1.9F, -0.2F, -3.0F);
        this.head.func_228301_a_(-4.0F, -8.0F, -4.0F, 4.0F, 8.0F, 6.0F, 0.0F);
        this.chest_spike_4 = new ModelRenderer(this, 11, 16);
        this.chest_spike_4.func_78793_a(3.9F, 0.4F, -1.1F);
        this.chest_spike_4.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 21.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_4, 0.0837758F, 0.0F, 0.0F);
        this.chest_spike_9 = new ModelRenderer(this, 11, 16);
        this.chest_spike_9.func_78793_a(-2.6F, 0.4F, -0.4F);
        this.chest_spike_9.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 22.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_9, -0.17453292F, 0.0F, 0.11868239F);
        this.chest_spike_10 = new ModelRenderer(this, 11, 16);
        this.chest_spike_10.func_78793_a(-2.6F, 0.4F, -0.4F);
        this.chest_spike_10.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 17.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_10, -0.28972465F, 0.0F, 0.21642083F);
        this.chest_spike_3 = new ModelRenderer(this, 11, 16);
        this.chest_spike_3.func_78793_a(7.1F, 0.4F, -1.0F);
        this.chest_spike_3.func_228301_a_(-4.0F, 0.0F, -2.0F, 2.0F, 23.0F, 2.0F, 0.0F);
        // chest_spike_20 and chest_spike_21 are the 6-wide chest boxes, tilted with z angles of
        // opposite sign (0.5235988 and -0.429351).
        this.chest_spike_20 = new ModelRenderer(this, 11, 16);
        this.chest_spike_20.func_78793_a(6.4F, 1.7F, -9.2F);
        this.chest_spike_20.func_228301_a_(-4.0F, 0.0F, -2.0F, 6.0F, 12.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest_spike_20, -0.31869712F, 0.0F, 0.5235988F);
        this.right_arm = new ModelRenderer(this, 21, 16);
        this.right_arm.func_78793_a(-5.0F, 2.0F, -3.6F);
        this.right_arm.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F);
        this.setRotateAngle(right_arm, 0.0F, 0.0F, 1.0471976F);
        this.head_core_left = new ModelRenderer(this, 0, 0);
        this.head_core_left.func_78793_a(-0.2F, -5.4F, -0.9F);
        this.head_core_left.func_228301_a_(-4.0F, -8.0F, -4.0F, 1.0F, 8.0F, 1.0F, 0.0F);
        this.abdomen = new ModelRenderer(this, 11, 16);
        this.abdomen.func_78793_a(0.0F, 0.0F, -2.0F);
        this.abdomen.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 5.0F, 0.0F);
        this.setRotateAngle(abdomen, 0.20106193F, 0.0F, 0.0F);
        this.chest = new ModelRenderer(this, 11, 16);
        this.chest.func_78793_a(0.0F, 0.0F, 2.4F);
        this.chest.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 20.0F, 2.0F, 0.0F);
        this.setRotateAngle(chest, 0.4553564F, 0.0F, 0.0F);
        this.head_front = new ModelRenderer(this, 0, 0);
        this.head_front.func_78793_a(-1.0F, 0.0F, 5.8F);
        this.head_front.func_228301_a_(-4.0F, -8.0F, -4.0F, 6.0F, 8.0F, 2.0F, 0.0F);
        // Each of the 19 chest spikes and every other non-root part is passed to func_78792_a
        // exactly once. The parents are chest, abdomen, head, head_core, head_front, left_arm,
        // right_arm and body.
        this.chest.func_78792_a(this.chest_spike_17);
        this.head_core.func_78792_a(this.head_core_right);
        this.head_front.func_78792_a(this.head_front_spike);
        this.chest.func_78792_a(this.chest_spike_12);
        this.chest.func_78792_a(this.chest_spike_5);
        this.chest.func_78792_a(this.chest_spike_11);
        this.chest.func_78792_a(this.chest_spike_6);
        this.head_core.func_78792_a(this.head_core_top);
        this.chest.func_78792_a(this.chest_spike_21);
        this.head.func_78792_a(this.head_core);
        this.chest.func_78792_a(this.chest_spike_13);
        this.chest.func_78792_a(this.chest_spike_8);
        this.left_arm.func_78792_a(this.left_arm_1);
        this.abdomen.func_78792_a(this.abdomen_side_left);
        this.chest.func_78792_a(this.chest_spike_15);
        this.chest.func_78792_a(this.chest_spike_2);
        this.chest.func_78792_a(this.chest_spike_14);
        this.right_arm.func_78792_a(this.right_arm_1);
        this.chest.func_78792_a(this.chest_plate);
        this.head_core.func_78792_a(this.head_core_bottom);
        this.chest.func_78792_a(this.chest_spike_7);
        this.abdomen.func_78792_a(this.abdomen_side_right);
        this.head_front.func_78792_a(this.head_front_side);
        this.chest.func_78792_a(this.chest_spike_18);
        this.chest.func_78792_a(this.chest_spike_16);
        this.chest.func_78792_a(this.chest_spike_4);
        this.chest.func_78792_a(this.chest_spike_9);
        this.chest.func_78792_a(this.chest_spike_10);
        this.chest.func_78792_a(this.chest_spike_3);
        this.chest.func_78792_a(this.chest_spike_20);
        this.head_core.func_78792_a(this.head_core_left);
        this.body.func_78792_a(this.abdomen);
        this.body.func_78792_a(this.chest);
        this.head.func_78792_a(this.head_front);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // A fresh ImmutableList fixes the draw order as head, left_arm, body, right_arm. The
        // light, overlay and colour arguments go to each root unchanged.
        ImmutableList.of(this.head, this.left_arm, this.body, this.right_arm).forEach((modelRenderer) -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // All three angles are overwritten, so y is reset as well; every call in the constructor
        // passes 0 for y.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets the model's rotation angles: head follows the look direction, arms and body swing with movement,
     * and the arms play the attack animation while attack 1 is running.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π converts degrees to radians: for example, a netHeadYaw of 90 gives
        // about 1.5708.
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // The arm angle is the swing term scaled by 1.4 and by limbSwingAmount, so with
        // limbSwingAmount 0 both arms' x angles are 0 whatever limbSwing is.
        this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F / 3.0F) * 1.4F * limbSwingAmount;
        this.right_arm.field_78808_h = 1.0471976F;
        // The left arm uses the same swing term as the right arm, except that its argument is
        // offset by π.
        this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F / 3.0F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.left_arm.field_78808_h = -1.0471976F;
        // wave depends only on ageInTicks, so the body's x angle keeps changing even when the
        // entity is not moving.
        float wave = MathHelper.func_76134_b(ageInTicks * 0.3F);
        // The x angle is 1 + (0.065 + 0.05·wave)·π; for example, wave 0 gives about 1.204 and wave
        // 1 gives about 1.361.
        this.body.field_78795_f = (0.065F + 0.05F * wave) *(float) Math.PI + 1F;
        // The body's y angle is the right arm's x angle divided by 3; for example, a right arm x
        // of 0.9 gives a body y of 0.3.
        this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F / 3.0F) * 1.4F * limbSwingAmount / 3F;
        EntityCrystalDemon demon = (EntityCrystalDemon) entityIn;
        // Only attack ID 1 is animated; for any other ID the movement pose set above stands.
        // Inside attack 1, the tick ranges 1–9, 10–14, 15–23 and 24 or more do not overlap, so at
        // most one branch applies. A tick of 0 or below matches none of them.
        if(demon.getAttackID() == 1) {
            // Ticks 1–9 lift both arms in proportion to the tick: at tick 5, x is -2.0, the right
            // arm's z is -0.5 and the left arm's z is 0.5.
            if (demon.getAttackTick() < 10 && demon.getAttackTick()> 0) {
                right_arm.field_78795_f = -0.4F * demon.getAttackTick();
                right_arm.field_78808_h = -0.1F * demon.getAttackTick();
                left_arm.field_78795_f = -0.4F * demon.getAttackTick();
                left_arm.field_78808_h = 0.1F * demon.getAttackTick();
            }
            // Ticks 10–14 set x to 0.401 times the tick, giving 4.01 at tick 10 and 5.614 at tick
            // 14, with z held at ±0.3.
            if (demon.getAttackTick() < 15 && demon.getAttackTick()>9) {
                right_arm.field_78795_f = 0.401F * demon.getAttackTick();
                right_arm.field_78808_h = -0.3F;
                left_arm.field_78795_f = 0.401F * demon.getAttackTick();
                left_arm.field_78808_h = 0.3F;
            }
            // Ticks 15–23 set x to 0.15 times the tick plus 16, giving 18.25 at tick 15 and 19.45
            // at tick 23, with z held at ±0.8.
            if (demon.getAttackTick() < 24 && demon.getAttackTick()>14) {
                right_arm.field_78795_f = 0.150F * demon.getAttackTick() + 16F;
                right_arm.field_78808_h = -0.8F;
                left_arm.field_78795_f = 0.150F * demon.getAttackTick() + 16F;
                left_arm.field_78808_h = 0.8F;
            }
            // From tick 24 onward, the arms return to the rest pose given in the constructor: x =
            // 0 and z = ±1.0471976 (60°). Outside attack 1, z is reset to this rest value every
            // frame above.
            if (demon.getAttackTick() >= 24) {
                right_arm.field_78795_f = 0;
                right_arm.field_78808_h = 1.0471976F;
                left_arm.field_78795_f = 0;
                left_arm.field_78808_h = -1.0471976F;
            }
        }
    }
}
