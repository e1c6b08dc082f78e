/*
 * Draws the evil golem with its own model and the vanilla iron golem texture at double size, plus
 * an extra layer. On top of the standard body rotations it adds a sideways rock tied to walking,
 * worked out each frame from the entity's limb-swing values.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.demon.EntityEvilGolem;
import net.qualarel.entitymodel.ModelEvilGolem;
import net.qualarel.entitymodel.render.layers.LayerEvilGolem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderEvilGolem extends MobRenderer<EntityEvilGolem, ModelEvilGolem<EntityEvilGolem>> {
  private static final ResourceLocation GOLEM_LOCATION = new ResourceLocation("textures/entity/iron_golem/iron_golem.png");

  public RenderEvilGolem(EntityRendererManager renderManager) {
    super(renderManager, new ModelEvilGolem<>(), 0.7F);
    this.func_177094_a(new LayerEvilGolem(this));
  }

  public ResourceLocation func_110775_a(EntityEvilGolem entity) {
    return GOLEM_LOCATION;
  }

  protected void func_225620_a_(EntityEvilGolem entity, MatrixStack matrixStack, float partialTicks) {
    float f = 2.0F;
    // Doubles the size on all axes; the zero translation that follows leaves the position
    // unchanged.
    matrixStack.func_227862_a_(f, f, f);
    matrixStack.func_227861_a_(0.0D, 0.0D, 0.0D);
  }

  protected void func_225621_a_(EntityEvilGolem entity, MatrixStack matrixStack, float ageInTicks, float rotationYaw, float partialTicks) {
    // The base rotations run first, so the sway is added onto the normal yaw and death rotations.
    super.func_225621_a_(entity, matrixStack, ageInTicks, rotationYaw, partialTicks);
    // sway the body sideways while walking
    if (!((double)entity.field_70721_aZ < 0.01D)) {
      float f1 = 13.0F;
      // The phase is the limb-swing position, stepped back by the swing amount for the part of the
      // tick not yet passed, then offset by 6.
      float f2 = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
      // A triangle wave with period 13 that runs from -1 to 1. Phase 6.5 gives (0 - 3.25)/3.25 =
      // -1, phase 13 gives (6.5 - 3.25)/3.25 = 1, and phase 9.75 gives 0.
      float f3 = (Math.abs(f2 % 13.0F - 6.5F) - 3.25F) / 3.25F;
      // Rolls about the Z axis by at most 6.5 degrees either way.
      matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(6.5F * f3));
    }
  }
}
