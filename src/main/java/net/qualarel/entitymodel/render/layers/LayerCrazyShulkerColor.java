/*
 * Draws the crazy shulker's head a second time with the texture of its dye color, turned to match
 * the face the shulker is attached to. The matrix stack is pushed first and popped last, so these
 * transforms stay local to this layer.
 */
package net.qualarel.entitymodel.render.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.crazy.EntityCrazyShulker;
import net.qualarel.entitymodel.ModelCrazyShulker;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.ShulkerRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.DyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerCrazyShulkerColor extends LayerRenderer<EntityCrazyShulker, ModelCrazyShulker<EntityCrazyShulker>> {
   public LayerCrazyShulkerColor(IEntityRenderer<EntityCrazyShulker, ModelCrazyShulker<EntityCrazyShulker>> p_i50942_1_) {
      super(p_i50942_1_);
   }

   public void func_225628_a_(MatrixStack p_225628_1_, IRenderTypeBuffer p_225628_2_, int p_225628_3_, EntityCrazyShulker p_225628_4_, float p_225628_5_, float p_225628_6_, float p_225628_7_, float p_225628_8_, float p_225628_9_, float p_225628_10_) {
      p_225628_1_.func_227860_a_();
      // The translate and flip on each side of the rotation make it pivot about y = 1 and then
      // restore the axes. The rotation itself is the inverse of the opposite attach face's
      // rotation.
      p_225628_1_.func_227861_a_(0.0D, 1.0D, 0.0D);
       p_225628_1_.func_227862_a_(-1.0f,-1.0f,1.0f);
       Quaternion quaternion = p_225628_4_.getAttachFace().func_176734_d().func_229384_a_();
       quaternion.func_195892_e();
       p_225628_1_.func_227863_a_(quaternion);
       p_225628_1_.func_227862_a_(-1.0F, -1.0F, 1.0F);
       p_225628_1_.func_227861_a_(0.0D, -1.0D, 0.0D);
      DyeColor dyecolor = p_225628_4_.getColor();
      // With no dye color the default shulker texture is used; otherwise the dye's id indexes the
      // per-color texture array.
      ResourceLocation resourcelocation = dyecolor == null ? ShulkerRenderer.field_204402_a : ShulkerRenderer.field_188342_a[dyecolor.func_196059_a()];
      IVertexBuilder ivertexbuilder = p_225628_2_.getBuffer(RenderType.func_228634_a_(resourcelocation));
      // Only the head part is rendered, with an overlay computed for the entity at 0.0F.
      this.func_215332_c().getHead().func_228308_a_(p_225628_1_, ivertexbuilder, p_225628_3_, LivingRenderer.func_229117_c_(p_225628_4_, 0.0F));
      p_225628_1_.func_227865_b_();
   }
}
