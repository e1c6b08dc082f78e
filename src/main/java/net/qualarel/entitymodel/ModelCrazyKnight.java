/*
 * Defines a humanoid model with a head, body, two legs and two arms, each arm carrying one extra
 * box, and poses it every frame from walking values and the attack state of an EntityCrazyKnight.
 * The constructor builds the boxes, sets starting angles through setRotateAngle and attaches the
 * extra boxes to the arms. func_225598_a_ draws the six top-level parts. In func_225597_a_ the
 * attack blocks run after the walking values and overwrite them, so the order of the blocks
 * decides the final pose.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.crazy.EntityCrazyKnight;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelCrazyKnight<T extends Entity> extends EntityModel<T>
{
    public ModelRenderer head;
    public ModelRenderer rightleg;
    public ModelRenderer rightarm;
    public ModelRenderer leftleg;
    public ModelRenderer leftarm;
    public ModelRenderer body;
    public ModelRenderer rightarmChild;
    public ModelRenderer leftarmChild;

    public ModelCrazyKnight()
    {
        field_78090_t = 128;
        field_78089_u = 128;
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_228302_a_(-4F, -8F, -4F, 8, 8, 8, 0.0F, 0.0F, 0F);
        leftleg = new ModelRenderer(this, 0, 16);
        leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
        leftleg.func_228302_a_(-2F, 0F, -2F, 4, 12, 4, 0.0F, 0.0F, 0F);
        rightleg = new ModelRenderer(this, 0, 16);
        rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
        rightleg.func_228302_a_(-2F, 0F, -2F, 4, 12, 4, 0.0F, 0.0F, 0F);
        rightarmChild = new ModelRenderer(this, 0, 6);
        rightarmChild.func_78793_a(-0.7F, 10F, 0F);
        // This box has zero width and measures 30 by 30 in the other two axes. The next line tilts
        // it by π/4 on the first axis.
        rightarmChild.func_228302_a_(0.0F, -25F, -25F, 0, 30, 30, 0.0F, 0.0F, 0F);
        setRotateAngle(rightarmChild, 0.7853981633974483F, 0F, 0F);
        leftarm = new ModelRenderer(this, 40, 16);
        leftarm.func_78793_a(5F, 2F, 0.0F);
        leftarm.func_228302_a_(-1F, -2F, -2F, 4, 12, 4, 0.0F, 0.0F, 0F);
        setRotateAngle(leftarm, -0.47123890934309626F, 0.0F, -0.1F);
        body = new ModelRenderer(this, 16, 16);
        body.func_78793_a(0F, 0F, 0F);
        body.func_228302_a_(-4F, 0F, -2F, 8, 12, 4, 0.0F, 0.0F, 0F);
        leftarmChild = new ModelRenderer(this, 60, 0);
        leftarmChild.func_78793_a(2.4F, 8.8F, -3.5F);
        leftarmChild.func_228302_a_(-10F, -10F, 0F, 15, 23, 1, 0.0F, 0.0F, 0F);
        setRotateAngle(leftarmChild, 0.4605923993182767F, -0.2014110157951166F, 0F);
        rightarm = new ModelRenderer(this, 40, 16);
        rightarm.func_78793_a(-5F, 2F, 0.0F);
        rightarm.func_228302_a_(-3F, -2F, -2F, 4, 12, 4, 0.0F, 0.0F, 0F);
        setRotateAngle(rightarm, -3.100327589882265E-17F, 0.0F, 0.1F);
        // rightarmChild and leftarmChild are missing from the draw list in func_225598_a_. These
        // two calls are their only link into the drawn model.
        rightarm.func_78792_a(rightarmChild);
        leftarm.func_78792_a(leftarmChild);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn,
            int packedLightIn, int packedOverlayIn, float red, float green,
            float blue, float alpha) 
    {
        // Parts are drawn in this order, each with the same light, overlay and colour values.
        ImmutableList.of(head, leftleg, rightleg, leftarm, body, rightarm)
                .forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha)); 
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
    {
        // Dividing by 57.295776, which is 180/π, scales the head angles.
        this.head.field_78796_g = netHeadYaw / 57.295776F;
        this.head.field_78795_f = headPitch / 57.295776F;
        this.leftleg.field_78796_g = 0.0F;
        this.rightleg.field_78796_g = 0.0F;
        // The left leg and right arm share one phase, while the right leg is offset by π. All
        // three scale with limbSwingAmount, so when that is 0 each gets 0.
        this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The two arms sway as mirror images. For a func_76134_b value c, rightarm gets 0.05c +
        // 0.05 and leftarm gets -(0.05c + 0.05), so each stays between 0 and ±0.1.
        this.rightarm.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.leftarm.field_78808_h = -MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F - 0.05F;
        this.leftarm.field_78795_f = -0.47123890934309626F;
        
        // This model must only be given EntityCrazyKnight entities; any other Entity throws
        // ClassCastException at this cast.
        EntityCrazyKnight knight = (EntityCrazyKnight) entityIn;
        // The flag is assigned on every call, so a change of the knight's role shows on the next
        // frame.
        if(knight.isMage() || knight.isArcher())
        {
            this.rightarmChild.field_78806_j = false;
        }
        else
        {
            this.rightarmChild.field_78806_j = true;
        }
        // leftarm's field_78795_f is reset with the walk and idle values to the value set here,
        // and only the 31/33 block changes it. field_78798_e is set only here.
        if(knight.getAttackID() == 0)
        {
            this.leftarm.field_78795_f = -0.47123890934309626F;
            this.leftarm.field_78798_e = -0.10000736613927509F;
        }
        
        // Attack IDs 1/21 and 11/23 share a three-phase swing of the right arm, keyed on
        // getAttackTick: above 0 and below 10, then above 9 and below 15, then above 14. At a tick
        // of 0 or below none of these branches runs, and the walking values stay. For example,
        // tick 5 gives -2.0 and -0.5, tick 12 gives 4.812 and -0.3, and tick 20 gives 0.15 * 20 +
        // 16 = 19.0 and -0.8.
        if(knight.getAttackID() == 1 || knight.getAttackID() == 21)
        {
           if(knight.getAttackTick() < 10 && knight.getAttackTick() > 0)
              {
                  this.rightarm.field_78795_f = -0.4F * (float) knight.getAttackTick();
                  this.rightarm.field_78808_h = -0.1F * (float) knight.getAttackTick();
              }
              if(knight.getAttackTick() < 15 && knight.getAttackTick() > 9)
              {
                  this.rightarm.field_78795_f = 0.401F * (float) knight.getAttackTick();
                  this.rightarm.field_78808_h = -0.3F;
              }
              if(knight.getAttackTick() > 14)
              {
                  this.rightarm.field_78795_f = 0.150F * (float) knight.getAttackTick() + 16F;
                  this.rightarm.field_78808_h = -0.8F;

              }
        }
        
        // This block sets both arms to π on field_78795_f and spreads them to about -π/3 and +π/3
        // on field_78808_h, with a 0.1 wobble driven by the tick. It replaces the walking and sway
        // values of both arms.
        if(knight.getAttackID() == 31 || knight.getAttackID() == 33)
        {
            this.rightarm.field_78795_f = (float) Math.PI;
            this.leftarm.field_78795_f = (float) Math.PI;
            this.rightarm.field_78808_h = (float) (-(Math.PI / 3D) + 0.1F * MathHelper.func_76134_b(knight.getAttackTick()));
            this.leftarm.field_78808_h = (float) ((Math.PI / 3D) + 0.1F * MathHelper.func_76126_a(knight.getAttackTick()));
        }
        
        // This is the same swing as the 1/21 block. The ID sets tested here are disjoint, so at
        // most one attack block runs per call.
        if(knight.getAttackID() == 11 || knight.getAttackID() == 23)
        {
           if(knight.getAttackTick() < 10 && knight.getAttackTick() > 0)
              {
                  this.rightarm.field_78795_f = -0.4F * (float) knight.getAttackTick();
                  this.rightarm.field_78808_h = -0.1F * (float) knight.getAttackTick();
              }
              if(knight.getAttackTick() < 15 && knight.getAttackTick() > 9)
              {
                  this.rightarm.field_78795_f = 0.401F * (float) knight.getAttackTick();
                  this.rightarm.field_78808_h = -0.3F;
              }
              if(knight.getAttackTick() > 14)
              {
                  this.rightarm.field_78795_f = 0.150F * (float) knight.getAttackTick() + 16F;
                  this.rightarm.field_78808_h = -0.8F;

              }
        }
    }

    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) 
    {
        // x, y and z go to field_78795_f, field_78796_g and field_78808_h. func_225597_a_ rewrites
        // the first and third of these on the arms each call, so for those the constructor angles
        // only hold until the first frame. The second keeps its constructor value.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
