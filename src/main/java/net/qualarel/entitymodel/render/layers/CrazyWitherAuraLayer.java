/*
 * Sets up the shared wither aura layer for the crazy wither. It supplies a texture scroll offset,
 * two armor textures and its own model, built with a 0.5F argument, for the base layer to use.
 */
package net.qualarel.entitymodel.render.layers;

import net.qualarel.entity.crazy.EntityCrazyWither;
import net.qualarel.entitymodel.ModelCrazyWither;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CrazyWitherAuraLayer extends WitherLayerBase<EntityCrazyWither, ModelCrazyWither<EntityCrazyWither>> {
   private static final ResourceLocation WITHER_ARMOR_LOCATION = new ResourceLocation("madness:textures/entity/crazy_wither_armor.png");
   /**
    * The second texture is the vanilla charged creeper armor.
    */
   private static final ResourceLocation WITHER_ARMOR_LOCATION2 = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
   private final ModelCrazyWither<EntityCrazyWither> model = new ModelCrazyWither<>(0.5F);

   public CrazyWitherAuraLayer(IEntityRenderer<EntityCrazyWither, ModelCrazyWither<EntityCrazyWither>> p_i50942_1_) {
      super(p_i50942_1_);
   }

   protected float xOffset(float p_225634_1_) {
      // Takes the cosine of the input times 0.02 and halves it, so the offset swings between -0.5
      // and 0.5: an input of 0 gives 0.5, and about 78.5 gives 0.
      return MathHelper.func_76134_b(p_225634_1_ * 0.02F) * 0.5F;
   }

   protected ResourceLocation getTextureLocation() {
      return WITHER_ARMOR_LOCATION;
   }

   protected ResourceLocation getTextureLocation2() {return WITHER_ARMOR_LOCATION2;}

   protected EntityModel<EntityCrazyWither> model() {
      return this.model;
   }
}
