/*
 * Draws the hornet nest with a size that changes with its hurt timer, shifted along Y, and with no
 * name tag.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.EntityHornetNest;
import net.qualarel.entitymodel.ModelHornetNest;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderHornetNest extends MobRenderer<EntityHornetNest, ModelHornetNest<EntityHornetNest>> {
    public RenderHornetNest(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelHornetNest(), 0.5F);
    }
    
    /**
     * The hurt timer is read as radians, so the scale ranges from 0 to 2: a hurt time of 0 gives
     * 2.0, and a hurt time of 3 gives about 0.01.
     */
    @Override
    protected void func_225620_a_(EntityHornetNest entity, MatrixStack matrixStack, float partialTicks) {
        // Scale pulses with the hurt timer
        float f = (float) Math.cos(entity.field_70737_aN) + 1.0F;
        matrixStack.func_227862_a_(f, f, f);
        // The shift comes after the scale, so it is multiplied by it: at scale 2 the model moves
        // 2.4 units along Y.
        matrixStack.func_227861_a_(0.0D, 1.2F, 0.0D);
      }

    @Override
    protected boolean func_177070_b(EntityHornetNest entity) {
      return false;
    }

    @Override
    public ResourceLocation func_110775_a(EntityHornetNest entity) {
        return new ResourceLocation("madness:textures/entity/hornet_nest.png");
    }
}
