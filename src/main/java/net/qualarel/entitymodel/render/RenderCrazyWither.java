/*
 * Draws the crazy wither with its own model, its aura layer and two textures. The
 * invulnerable-tick count drives both the texture choice and the size, so the body flickers and
 * grows back to full size as the count runs down to zero.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.crazy.EntityCrazyWither;
import net.qualarel.entitymodel.ModelCrazyWither;
import net.qualarel.entitymodel.render.layers.CrazyWitherAuraLayer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCrazyWither extends MobRenderer<EntityCrazyWither, ModelCrazyWither<EntityCrazyWither>> {
    private static final ResourceLocation WITHER_INVULNERABLE_LOCATION = new ResourceLocation("madness:textures/entity/air.png");
    private static final ResourceLocation WITHER_LOCATION = new ResourceLocation("textures/entity/wither/wither.png");

    public RenderCrazyWither(EntityRendererManager renderManager) {
        super(renderManager, new ModelCrazyWither<>(0.0F), 1.0F);
        func_177094_a(new CrazyWitherAuraLayer(this));
    }

    /**
     * Block light is fixed at 15, the top of the range, so the wither is drawn fully lit whatever
     * its surroundings.
     */
    protected int func_225624_a_(EntityCrazyWither p_225624_1_, BlockPos p_225624_2_) {
        return 15;
    }

    public ResourceLocation func_110775_a(EntityCrazyWither  entity) {
        // Worked values: 100 gives the invulnerable texture; 60 gives 60/5 = 12, which is even, so
        // the invulnerable texture; 55 gives 11, which is odd, so the normal texture; 0 gives the
        // normal texture. In the last 80 ticks the two textures swap every 5 ticks.
        int i = entity.getInvulnerableTicks();
        // while invulnerable the body is hidden, flickering back in during the last 80 ticks
        return i > 0 && (i > 80 || i / 5 % 2 != 1) ? WITHER_INVULNERABLE_LOCATION : WITHER_LOCATION;
    }

    /**
     * The scale is applied before the model is drawn. It is 8 normally and up to 0.5 smaller while
     * invulnerable, and partialTicks keeps the change smooth between ticks. For example, i = 220
     * with partialTicks 0 gives 8 - 220/220*0.5 = 7.5, and i = 110 gives 7.75.
     */
    protected void func_225620_a_(EntityCrazyWither  livingEntityIn, MatrixStack matrixStackIn, float partialTicks) {
        float f = 8.0F;
        int i = livingEntityIn.getInvulnerableTicks();
        if (i > 0) {
            f -= ((float)i - partialTicks) / 220.0F * 0.5F;
        }

        matrixStackIn.func_227862_a_(f, f, f);
    }
}
