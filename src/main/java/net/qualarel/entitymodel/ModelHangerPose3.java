/*
 * Builds a clothes hanger model from textured boxes and, for each entity drawn, toggles two of its
 * garments from the entity's attack mode. The constructor sets the texture size, creates each part
 * with its offset, pivot, box and optional rotation, then links all of them under the root part
 * all. func_225598_a_ draws the tree from that root, and func_225597_a_ sets the visibility of
 * clothe_1 and clothe_2; clothe_3's flag is never written here, so it keeps whatever value the
 * part has.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityHanger;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHangerPose3 extends ModelHangerBase{
    // fields
    public ModelRenderer all;
    /**
     * Crossbar 24 wide from x = -12 to 12; the arms, the short bar and the post with its curled
     * chain are linked under it, so moving its pivot moves all of them.
     */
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

    public ModelHangerPose3()
    {
        field_78090_t = 256;
        field_78089_u = 128;

        // Garment box 18 wide, 24 tall and 4 deep spanning x = -9 to 9 and hanging down from the
        // pivot; clothe_1 and clothe_3 reuse the same box with texture offsets 68 and 161.
        clothe_2 = new ModelRenderer(this, 115, 0);
        clothe_2.func_78793_a(0.0f, 0.0f, 0.0f);
        clothe_2.func_228301_a_(-9F, 0F, -2F, 18, 24, 4, 0F);
        // Panel 11 by 10 that ends up under clothe_3, tilted about x by 0.63739425 so it leaves
        // the garment's plane; its pivot x = 1.1 with box x = -6..5 places it over -4.9 to 6.1.
        shape13_6 = new ModelRenderer(this, 163, 0);
        shape13_6.func_78793_a(1.1F, 0.0F, 0.0F);
        shape13_6.func_228301_a_(-6F, 0F, -2F, 11, 10, 4, 0F);
        setRotateAngle(shape13_6, 0.63739425F, 0.0F, 0.0F);
        shape13_2 = new ModelRenderer(this, 115, 0);
        shape13_2.func_78793_a(-7.4F, 0F, 0.0F);
        shape13_2.func_228301_a_(-6F, 0F, -2F, 6, 18, 4, 0F);
        setRotateAngle(shape13_2, 0F, 0F, 0.18203785F);
        shape13_1 = new ModelRenderer(this, 71, 0);
        shape13_1.func_78793_a(7.4F, 0F, 0.0F);
        shape13_1.func_228301_a_(-6F, 0F, -2F, 6, 18, 4, 0F);
        setRotateAngle(shape13_1, 0.0F, 3.1415927F, -0.18203785F);
        shape13_4 = new ModelRenderer(this, 162, 0);
        shape13_4.func_78793_a(-7.4F, 0F, 0.0F);
        shape13_4.func_228301_a_(-6F, 0F, -2F, 6, 18, 4, 0F);
        setRotateAngle(shape13_4, 0F, 0F, 0.18203785F);
        all = new ModelRenderer(this, 0, 0);
        all.func_78793_a(0.0f, 0.0f, 0.0f);
        all.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
        // Each chain segment has a box from local y = -2 to 0 and a pivot at y = -2, the top of
        // its parent's box, so the segments stack end to end and every added z angle bends the
        // rest of the chain further.
        shape1_7 = new ModelRenderer(this, 0, 0);
        shape1_7.func_78793_a(0.0F, -2.0F, 0.0F);
        shape1_7.func_228301_a_(-0.5F, -2F, -0.5F, 1, 2, 1, 0F);
        setRotateAngle(shape1_7, 0.0F, 0.0F, 0.95609134F);
        shape1_2 = new ModelRenderer(this, 0, 0);
        shape1_2.func_78793_a(0.0F, -5.9F, 0.0F);
        shape1_2.func_228301_a_(-2.0F, -0.5F, -0.5F, 4, 1, 1, 0F);
        shape13_3 = new ModelRenderer(this, 117, 0);
        shape13_3.func_78793_a(7.4F, 0F, 0.0F);
        shape13_3.func_228301_a_(-6F, 0F, -2F, 6, 18, 4, 0F);
        setRotateAngle(shape13_3, 0.0F, 3.1415927F, -0.18203785F);
        shape1_6 = new ModelRenderer(this, 0, 0);
        shape1_6.func_78793_a(0.0F, -2.0F, 0.0F);
        shape1_6.func_228301_a_(-0.5F, -2F, -0.5F, 1, 2, 1, 0F);
        setRotateAngle(shape1_6, 0.0F, 0.0F, 0.95609134F);
        shape13 = new ModelRenderer(this, 71, 0);
        shape13.func_78793_a(-7.4F, 0F, 0.0F);
        shape13.func_228301_a_(-6F, 0F, -2F, 6, 18, 4, 0F);
        setRotateAngle(shape13, 0F, 0F, 0.18203785F);
        // Left arm: pivot at the bar's left end x = -12 with a box running back to -24 in local x,
        // then turned by 2.6179938 about z, the angle that with shape1's 0.5235988 sums to π.
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78793_a(-12.0F, 0.0F, 0.0F);
        shape1_1.func_228301_a_(-12F, -0.5F, -0.5F, 12, 1, 1, 0F);
        setRotateAngle(shape1_1, 0.0F, 0.0F, 2.6179938F);
        shape1_3 = new ModelRenderer(this, 0, 0);
        shape1_3.func_78793_a(0.0F, -5.9F, 0.0F);
        shape1_3.func_228301_a_(-0.5F, -4F, -0.5F, 1, 4, 1, 0F);
        shape1_8 = new ModelRenderer(this, 0, 0);
        shape1_8.func_78793_a(0.0F, -2.0F, 0.0F);
        shape1_8.func_228301_a_(-0.5F, -2F, -0.5F, 1, 2, 1, 0F);
        setRotateAngle(shape1_8, 0.0F, 0.0F, 0.95609134F);
        shape13_5 = new ModelRenderer(this, 163, 0);
        shape13_5.func_78793_a(7.4F, 0F, 0.0F);
        shape13_5.func_228301_a_(-6F, 0F, -2F, 6, 18, 4, 0F);
        setRotateAngle(shape13_5, 0.0F, 3.1415927F, -0.18203785F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(12.0F, 0.0F, 0.0F);
        shape1.func_228301_a_(-12F, -0.5F, -0.5F, 12, 1, 1, 0F);
        setRotateAngle(shape1, 0.0F, 0.0F, 0.5235988F);
        shape1_5 = new ModelRenderer(this, 0, 0);
        shape1_5.func_78793_a(0.0F, -2.0F, 0.0F);
        shape1_5.func_228301_a_(-0.5F, -2F, -0.5F, 1, 2, 1, 0F);
        setRotateAngle(shape1_5, 0.0F, 0.0F, 0.95609134F);
        hanger_main = new ModelRenderer(this, 0, 0);
        hanger_main.func_78793_a(0.0F, 0.0f, 0.0F);
        hanger_main.func_228301_a_(-12F, -0.5F, -0.5F, 24, 1, 1, 0F);
        clothe_1 = new ModelRenderer(this, 68, 0);
        clothe_1.func_78793_a(0.0f, 0.0f, 0.0f);
        clothe_1.func_228301_a_(-9F, 0F, -2F, 18, 24, 4, 0F);
        clothe_3 = new ModelRenderer(this, 161, 0);
        clothe_3.func_78793_a(0.0f, 0.0f, 0.0f);
        clothe_3.func_228301_a_(-9F, 0F, -2F, 18, 24, 4, 0F);
        shape1_4 = new ModelRenderer(this, 0, 0);
        shape1_4.func_78793_a(0.0F, -4.0F, 0.0F);
        shape1_4.func_228301_a_(-0.5F, -2F, -0.5F, 1, 2, 1, 0F);
        setRotateAngle(shape1_4, 0.0F, 0.0F, -0.609469F);

        // The links are made only once every part exists; linking in any order works after that,
        // but a part linked under two parents would be drawn twice.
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
        shape1_3.func_78792_a(shape1_4);
    }

    /**
     * One call draws the whole tree, because each part draws the parts linked under it; hidden
     * garments skip their side pieces and panel too.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder IVertexBuilder, int x, int y, float r, float g, float b, float a) {
        ImmutableList.of(all).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, IVertexBuilder, x, y, r, g, b, a));
    }

    /**
     * Overwrites all three rotation fields in radians, so a part gets exactly the angles passed
     * here and no earlier ones.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // A non-EntityHanger entity makes this cast throw ClassCastException before any flag
        // changes.
        EntityHanger watcher = (EntityHanger) entityIn;
        // outside attack mode only clothe_3 stays visible
        if(!watcher.isAttackMode()){
            // The flags are cleared here and set back to visible in attack mode, because the
            // model is shared by all hangers.
            clothe_1.field_78806_j = false;
            clothe_2.field_78806_j = false;
        } else {
            clothe_1.field_78806_j = true;
            // Setting both flags on every call matters because a flag keeps its last value;
            // without this branch, clothe_1 and clothe_2 would stay hidden after the first call
            // outside attack mode.
            clothe_2.field_78806_j = true;
        }
    }
}
