/*
 * Each frame the renderer pushes a matrix and flips and lowers model space. It then passes the
 * entity's yaw and pitch to ModelSwordSlash through the pose call and draws the model with the
 * slash texture in the model's own render type. Finally it pops the matrix and lets the base
 * renderer draw its extras. The yaw and pitch are passed as they stand, not interpolated with
 * partialTicks.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.weapon.EntitySwordSlash;
import net.qualarel.entitymodel.ModelSwordSlash;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the slash as one flat plane turned to the entity's yaw and pitch.
 */
@OnlyIn(Dist.CLIENT)
public class RenderSwordSlash extends EntityRenderer<EntitySwordSlash> {
    private static final ResourceLocation SLASH_LOCATION = new ResourceLocation("madness:textures/entity/sword_slash.png");
    /**
     * One model instance serves every slash this renderer draws, so its pose call must run before
     * each draw.
     */
    private final ModelSwordSlash<EntitySwordSlash> model = new ModelSwordSlash<>();

    public RenderSwordSlash(EntityRendererManager renderManager) {
        super(renderManager);
    }

    public void func_225623_a_(EntitySwordSlash entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // This push and the pop below bracket every transform, so the flip does not reach the base
        // renderer's drawing.
        matrixStack.func_227860_a_();
        // Model space points down and its plane sits 24 pixels below the origin, so flipping and
        // lifting by 1.5 blocks puts the plane at the entity's feet.
        matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
        matrixStack.func_227861_a_(0.0D, -1.5D, 0.0D);
        // Both limb swing inputs are 0. The head yaw and head pitch slots carry the entity's own
        // yaw and pitch.
        this.model.func_225597_a_(entity, 0.0F, 0.0F, (float)entity.field_70173_aa + partialTicks, entity.field_70177_z, entity.field_70125_A);
        IVertexBuilder ivertexbuilder = buffer.getBuffer(this.model.func_228282_a_(SLASH_LOCATION));
        // Full white colour and the no-overlay value draw the texture untinted, with no hurt
        // flash.
        this.model.func_225598_a_(matrixStack, ivertexbuilder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
        // Called after the pop, so the base extras are placed in the entity's unflipped space.
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    public ResourceLocation func_110775_a(EntitySwordSlash entity) {
        return SLASH_LOCATION;
    }
}
