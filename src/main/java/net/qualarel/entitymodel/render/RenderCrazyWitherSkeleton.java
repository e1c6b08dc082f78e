/*
 * Draws the crazy wither skeleton as a biped at one and a half times normal size, with an armor
 * layer built from two extra copies of the skeleton model. The texture is a fixed path in the
 * madness namespace.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.crazy.EntityCrazyWitherSkeleton;
import net.qualarel.entitymodel.ModelCrazySkeleton;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCrazyWitherSkeleton extends BipedRenderer<EntityCrazyWitherSkeleton, ModelCrazySkeleton<EntityCrazyWitherSkeleton>> {
    public RenderCrazyWitherSkeleton(EntityRendererManager renderManager) {
        // 0.5F is the shadow radius.
        super(renderManager, new ModelCrazySkeleton<>(), 0.5F);
        // In the vanilla armor layer the first model draws leggings and the second draws the other
        // armor pieces. Here they are built with 0.5F and 1.0F, and both get the true flag.
        this.func_177094_a((LayerRenderer)(new BipedArmorLayer(this, new ModelCrazySkeleton(0.5F, true), new ModelCrazySkeleton(1.0F, true))));
    }

    protected void func_225620_a_(EntityCrazyWitherSkeleton entity, MatrixStack matrixStackIn, float partialTicks) {
        // Scales uniformly by 1.5 on every axis before the model is drawn.
        matrixStackIn.func_227862_a_(1.5F, 1.5F, 1.5F);
    }

    public ResourceLocation func_110775_a(EntityCrazyWitherSkeleton  entity) {
        // A new ResourceLocation is built on every texture lookup.
        return new ResourceLocation("madness:textures/entity/crazy_wither_skeleton.png");
    }
}
