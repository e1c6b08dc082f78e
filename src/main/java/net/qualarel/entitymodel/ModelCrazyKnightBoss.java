/*
 * Builds and animates the boss version of the humanoid model: the knight's head, body, legs and
 * arms with their extra boxes, plus a crown box on the head and a wide box of zero depth on the
 * body. All four extra boxes reach the model only through func_78792_a in the constructor, because
 * func_225598_a_ draws just the six top-level parts. func_225597_a_ poses the model from walking
 * values and the attack state of an EntityCrazyKnightBoss. Unlike the walking values, leftarm's
 * field_78795_f is not reset on each call, so it keeps whatever the last attack branch wrote.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.crazy.EntityCrazyKnightBoss;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelCrazyKnightBoss<T extends Entity> extends EntityModel<T>
{
   public ModelRenderer head;
   public ModelRenderer rightleg;
   public ModelRenderer rightarm;
   public ModelRenderer leftleg;
   public ModelRenderer leftarm;
   public ModelRenderer body;
   public ModelRenderer crown;
   public ModelRenderer rightarmChild;
   public ModelRenderer leftarmChild;
   public ModelRenderer body_1;

   public ModelCrazyKnightBoss()
   {
      this.field_78090_t = 128;
      this.field_78089_u = 128;
      this.body = new ModelRenderer(this, 16, 16);
      this.body.func_78793_a(0.0F, 0.0F, 0.0F);
      this.body.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
      this.body_1 = new ModelRenderer(this, 64, 36);
      // body_1 is 14 by 18 with zero depth, larger than the 8 by 12 body, and offset 2.4 along the
      // third axis from the body origin.
      this.body_1.func_78793_a(0.0F, 0.0F, 2.4F);
      this.body_1.func_228301_a_(-7.0F, 0.0F, 0.0F, 14.0F, 18.0F, 0.0F, 0.0F);
      this.head = new ModelRenderer(this, 0, 0);
      this.head.func_78793_a(0.0F, 0.0F, 0.0F);
      this.head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
      this.leftleg = new ModelRenderer(this, 0, 16);
      this.leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
      this.leftleg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
      this.leftarm = new ModelRenderer(this, 40, 16);
      this.leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
      this.leftarm.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
      this.setRotateAngle(this.leftarm, -0.47123890934309626F, 0.0F, -0.1F);
      this.rightarm = new ModelRenderer(this, 40, 16);
      this.rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
      this.rightarm.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
      this.setRotateAngle(this.rightarm, 0f, 0.0F, 0.1F);
      this.rightleg = new ModelRenderer(this, 0, 16);
      this.rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
      this.rightleg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
      this.crown = new ModelRenderer(this, 36, 57);
      // crown measures 9 on each side against the head's 8. The -0.5 offsets on x and z centre
      // that extra unit over the head.
      this.crown.func_78793_a(-0.5F, -5.1F, -0.5F);
      this.crown.func_228301_a_(-4.0F, -8.0F, -4.0F, 9.0F, 9.0F, 9.0F, 0.0F);
      this.leftarmChild = new ModelRenderer(this, 60, 0);
      this.leftarmChild.func_78793_a(2.4F, 8.8F, -3.5F);
      this.leftarmChild.func_228301_a_(-10.0F, -10.0F, 0.0F, 15.0F, 23.0F, 1.0F, 0.0F);
      this.setRotateAngle(this.leftarmChild, 0.4605923993182767F, -0.2014110157951166F, 0.0F);
      this.rightarmChild = new ModelRenderer(this, 0, 6);
      this.rightarmChild.func_78793_a(-0.7F, 10.0F, 0.0F);
      this.rightarmChild.func_228301_a_(0.0F, -25.0F, -25.0F, 0.0F, 30.0F, 30.0F, 0.0F);
      this.setRotateAngle(this.rightarmChild, 0.7853981633974483F, 0.0F, 0.0F);
      // These four calls are the only way body_1, crown and the arm extras get drawn, because each
      // is reached through its parent part in func_225598_a_.
      this.body.func_78792_a(this.body_1);
      this.head.func_78792_a(this.crown);
      this.leftarm.func_78792_a(this.leftarmChild);
      this.rightarm.func_78792_a(this.rightarmChild);
   }

   @Override
   public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn,
           int packedLightIn, int packedOverlayIn, float red, float green,
           float blue, float alpha) 
   {
      // Only the six top-level parts are listed. Each gets the same light, overlay and colour
      // values.
      ImmutableList.of(head, leftleg, rightleg, leftarm, body, rightarm)
              .forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha)); 
   }
   @Override
   public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
   {
      // 57.295776 is 180/π, so the head angles are scaled by π/180.
      this.head.field_78796_g = netHeadYaw / 57.295776F;
      this.head.field_78795_f = headPitch / 57.295776F;
      this.leftleg.field_78796_g = 0.0F;
      this.rightleg.field_78796_g = 0.0F;
      // The right leg is offset by π from the left leg and right arm. All three are zero when
      // limbSwingAmount is 0.
      this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
      this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      this.rightarm.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
      this.leftarm.field_78808_h = -MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F - 0.05F;

      // Only EntityCrazyKnightBoss entities may use this model; any other Entity throws
      // ClassCastException at this cast.
      EntityCrazyKnightBoss knight = (EntityCrazyKnightBoss) entityIn;
      if(knight.isMage() || knight.isArcher())
      {
         this.rightarmChild.field_78806_j = false;
      }
      else
      {
         this.rightarmChild.field_78806_j = true;
      }
      // After construction, only this block and the 31/33 block write leftarm's field_78795_f.
      // After a 31/33 attack the left arm therefore stays at π until getAttackID returns 0.
      // field_78798_e is written nowhere else.
      if(knight.getAttackID() == 0)
      {
         this.leftarm.field_78795_f = -0.47123890934309626F;
         this.leftarm.field_78798_e = -0.10000736613927509F;
      }

      // The right-arm swing runs in three tick ranges, and at a tick of 0 or below the walking
      // values stay. For example, tick 3 gives -1.2 and -0.3, tick 10 gives 4.01 and -0.3, and
      // tick 15 gives 0.15 * 15 + 16 = 18.25 and -0.8.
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

      // Both arms go to π on field_78795_f, and field_78808_h sits near ∓π/3 with a 0.1 wobble
      // driven by the tick.
      if(knight.getAttackID() == 31 || knight.getAttackID() == 33)
      {
         this.rightarm.field_78795_f = (float) Math.PI;
         this.leftarm.field_78795_f = (float) Math.PI;
         this.rightarm.field_78808_h = (float) (-(Math.PI / 3D) + 0.1F * MathHelper.func_76134_b(knight.getAttackTick()));
         this.leftarm.field_78808_h = (float) ((Math.PI / 3D) + 0.1F * MathHelper.func_76126_a(knight.getAttackTick()));
      }

      // This is identical to the 1/21 block. The attack ID sets do not overlap, so at most one of
      // these blocks runs per call.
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
      // func_225597_a_ overwrites the first and third fields of rightarm on every call and
      // leftarm's third field every call. The second field, and leftarm's first until an attack
      // block runs, keep the values set here.
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
