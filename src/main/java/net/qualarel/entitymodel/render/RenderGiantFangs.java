/*
 * Draws the giant fangs with the vanilla evoker fangs model and texture, greatly enlarged. The
 * entity's animation progress, read per frame with partialTicks, decides whether anything is drawn
 * and sets the model's pose. Near the end of the animation it also shrinks the fangs to nothing.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.weapon.EntityGiantFangs;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EvokerFangsModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderGiantFangs extends EntityRenderer<EntityGiantFangs> {
    /**
     * One model instance serves every fangs entity this renderer draws, and its pose is set again
     * each frame before drawing.
     */
    private final EvokerFangsModel<EntityGiantFangs> model = new EvokerFangsModel();

    public RenderGiantFangs(EntityRendererManager renderManager) {
        super(renderManager);
    }
    public void func_225623_a_(EntityGiantFangs entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        float f = entity.getAnimationProgress(partialTicks);
        // A progress of exactly 0 draws nothing and also skips the base pass.
        if (f != 0.0F) {
            float f1 = 20.0F;
            // shrink away at the end of the animation
            if (f > 0.9F) {
                // The scale falls linearly from 20 at progress 0.9 to 0 at 1.0. For example,
                // progress 0.95 gives 20 * 0.05/0.1 = 10.
                f1 = (float)((double)f1 * ((1.0D - (double)f) / (double)0.1F));
            }

            matrixStack.func_227860_a_();
            // Turns the model to face the entity's yaw, offset by 90 degrees.
            matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F - entity.field_70177_z));
            // The negative X and Y factors flip the model.
            matrixStack.func_227862_a_(-f1, -f1, f1);
            float f2 = 0.03125F;
            // Because this translation follows the scale, the offset is multiplied by -f1. At full
            // size it moves the model by +12.52 along Y in the entity's frame.
            matrixStack.func_227861_a_(0.0D, (double)-0.6259999871253967D, 0.0D);
            // Halving here brings the overall size at full scale to 20 * 0.5 = 10.
            matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
            this.model.func_225597_a_(entity, f, 0.0F, 0.0F, entity.field_70177_z, entity.field_70125_A);
            IVertexBuilder ivertexbuilder = buffer.getBuffer(this.model.func_228282_a_(new ResourceLocation("textures/entity/illager/evoker_fangs.png")));
            // Drawn in full white at full alpha with no overlay. The texture location passed just
            // above is built anew each frame.
            this.model.func_225598_a_(matrixStack, ivertexbuilder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            matrixStack.func_227865_b_();
            // The base pass runs after the pop, so it sees the matrix without the fang transforms.
            super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
        }
    }

    public ResourceLocation func_110775_a(EntityGiantFangs fangs) {
        return new ResourceLocation("textures/entity/illager/evoker_fangs.png");
    }
}
