/*
 * Draws the gold watcher through the shared crazy renderer base at 0.3 size with its own model. It
 * chooses between two statue textures based on the entity's frenzy value.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entitymodel.ModelGoldWatcher;
import net.qualarel.event.event_entity.EntityGoldWatcher;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class RenderGoldWatcher extends RenderCrazyBase<EntityGoldWatcher, ModelGoldWatcher<EntityGoldWatcher>> {
    public RenderGoldWatcher(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelGoldWatcher<>(), 0.5F) ;
    }

    @Override
    protected void scale(EntityGoldWatcher entity, MatrixStack matrixStack, float partialTicks ){
        float f = 0.3F;
        matrixStack.func_227862_a_(f, f, f);
        // The zero translation leaves the position as the 0.3 scale left it.
        matrixStack.func_227861_a_(0.0D, 0.0D, 0.0D);
    }

    @Override
    public ResourceLocation func_110775_a(EntityGoldWatcher entity) {
        // Only a frenzy value of exactly 1 selects the second statue texture. Any other value, 0
        // or 2 for example, falls through to the first.
        if (entity.getFrenzyInt() == 1) {
            return new ResourceLocation("madness:textures/entity/gold_statue2.png");
        }
        return new ResourceLocation("madness:textures/entity/gold_statue.png");
    }
}
