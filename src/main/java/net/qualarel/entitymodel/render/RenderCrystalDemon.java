/*
 * Draws the crystal demon through the shared crazy renderer base, with its own model, a 0.5 shadow
 * and a fixed texture. It overrides the base's scale hook to enlarge the model by ten percent on
 * every axis.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entitymodel.ModelCrystalDemon;
import net.qualarel.event.event_entity.EntityCrystalDemon;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class RenderCrystalDemon extends RenderCrazyBase<EntityCrystalDemon, ModelCrystalDemon<EntityCrystalDemon>> {
    public RenderCrystalDemon(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelCrystalDemon<>(), 0.5F) ;
    }

    @Override
    protected void scale(EntityCrystalDemon entity, MatrixStack matrixStack, float partialTicks ){
        float f = 1.1F;
        matrixStack.func_227862_a_(f, f, f);
        // A translation of zero on all axes leaves the position as the scale left it.
        matrixStack.func_227861_a_(0.0D, 0.0D, 0.0D);
    }
    
    @Override
    public ResourceLocation func_110775_a(EntityCrystalDemon  entity) {
        // A new texture location is built on each call.
        return new ResourceLocation("madness:textures/entity/malak.png");
    }
}
