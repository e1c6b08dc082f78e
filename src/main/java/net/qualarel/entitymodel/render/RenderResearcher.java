/*
 * Draws the researcher with its own model and the researcher2 texture, at unchanged size.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.labo.EntityResearcher;
import net.qualarel.entitymodel.ModelResearcher;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderResearcher extends MobRenderer<EntityResearcher, ModelResearcher<EntityResearcher>> {
    private static final ResourceLocation EVOKER_ILLAGER = new ResourceLocation("madness:textures/entity/researcher.png");

    public RenderResearcher(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelResearcher(), 0.5F);
    }
    
    @Override
    protected void func_225620_a_(EntityResearcher entity, MatrixStack matrixStack, float partialTicks) {
	    // A scale of 1.0 and a zero translation leave the matrix as it was, so the researcher is
	    // drawn at model size.
	    float f = 1.0F;
        matrixStack.func_227862_a_(f, f, f);
        matrixStack.func_227861_a_(0.0D, 0.0D, 0.0D);
      }

    @Override
    public ResourceLocation func_110775_a(EntityResearcher entity) {
        // The returned location is built on each call from researcher2.png, a different file from
        // the researcher.png held in the static field.
        return new ResourceLocation("madness:textures/entity/researcher2.png");
    }
 }
