/*
 * Draws the reflection mob at two and a half times model size, shifted along Y after scaling, with
 * a fixed texture.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.demon.EntityReflectionMob;
import net.qualarel.entitymodel.ModelReflectionMob;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderReflectionMob extends MobRenderer<EntityReflectionMob, ModelReflectionMob<EntityReflectionMob>> {
    public RenderReflectionMob(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelReflectionMob(), 0.5F);
    }
    
    @Override
    protected void func_225620_a_(EntityReflectionMob entity, MatrixStack matrixStack, float partialTicks) {
	    float f = 2.5F;
        matrixStack.func_227862_a_(f, f, f);
        // Because the translation follows the scale, the 1.0 shift is multiplied by 2.5, moving
        // the model 2.5 units along Y in unscaled space.
        matrixStack.func_227861_a_(0.0D, 1.0D, 0.0D);
      }

    @Override
    public ResourceLocation func_110775_a(EntityReflectionMob entity) {
        return new ResourceLocation("madness:textures/entity/reflection_mob.png");
    }
}
