/*
 * Base renderer for fireball-type entities that draws each one as a flat item sprite of the
 * vanilla item Items.field_151059_bz, scaled five times and turned to face the camera. Subclasses
 * supply the constructor and may replace the texture lookup, but all the drawing happens here. An
 * entity in its first two ticks that is close to the view entity is not drawn at all, and in that
 * case the base EntityRenderer pass is skipped as well.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public abstract class RenderFlameballBase<T extends AbstractFireballEntity> extends EntityRenderer<T> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("textures/entity/enderdragon/dragon_fireball.png");
    private static final RenderType RENDER_TYPE = RenderType.func_228640_c_(TEXTURE_LOCATION);

    public RenderFlameballBase(EntityRendererManager renderManager) {
        super(renderManager);
    }

    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        float scale = 5f;
        ItemRenderer itemRenderer = Minecraft.func_71410_x().func_175599_af();
        // skip the first ticks while the ball is still right in front of the camera
        if (!(entity.field_70173_aa < 2) || !(this.field_76990_c.field_217783_c.func_216773_g().func_70068_e(entity) < 12.25D)) {
            // The push and the pop below bracket the scale and rotations so they do not carry over
            // into later renders that share the matrix stack.
            matrixStack.func_227860_a_();
            matrixStack.func_227862_a_(scale, scale, scale);
            // Applying the camera orientation turns the sprite toward the viewer, and the extra
            // 180 degree turn about Y flips it to show its front.
            matrixStack.func_227863_a_(this.field_76990_c.func_229098_b_());
            matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
            // The item is drawn with the GROUND transform, the entity's packed light and no hurt
            // overlay.
            itemRenderer.func_229110_a_(Items.field_151059_bz.func_190903_i(), ItemCameraTransforms.TransformType.GROUND, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);
            matrixStack.func_227865_b_();
            // The base pass runs after the pop, so it sees the matrix without the 5x scale.
            super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
        }
    }

    /**
     * The default lookup returns the air texture and builds a new location on each call.
     */
    public ResourceLocation func_110775_a(AbstractFireballEntity entity) {
        return new ResourceLocation("madness:textures/entity/air.png");
    }
}
