/*
 * Draws a ring piece entity as a floating copy of the ring piece item rather than as a model. Each
 * frame the item's default stack is scaled, turned toward the camera and rendered in its ground
 * pose, and then the base renderer runs. The same near-camera check used for the gorilla's held
 * item holds back the first frames, and the texture lookup returns the mod's air texture.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.event.event_entity.EntityRingPiece;
import net.qualarel.item.ItemRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class RenderRingPiece extends EntityRenderer<EntityRingPiece> {
	private static final String itemRenderer = null;

	public RenderRingPiece(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	@Override
	public void func_225623_a_(EntityRingPiece entity, float p_225623_2_, float p_225623_3_, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		float scale = 1.5F;
		// In the check below, 12.25 is 3.5 squared, so drawing is skipped only while the entity is
		// under 2 ticks old and within 3.5 blocks of the viewed entity.
		ItemRenderer itemRenderer = Minecraft.func_71410_x().func_175599_af();
        // Skip rendering while the entity is freshly spawned right next to the camera
        if (!(entity.field_70173_aa < 2) || !(this.field_76990_c.field_217783_c.func_216773_g().func_70068_e(entity) < 12.25D)) {
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(scale, scale, scale);
            // The camera orientation makes the item face the viewer, and the 180-degree turn about
            // Y shows its front.
            matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
            itemRenderer.func_229110_a_(((Item) ItemRegistry.ring_piece.get()).func_190903_i(), ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
            // Popping before the base render keeps the 1.5 scale and the rotations from reaching
            // it.
            matrixStackIn.func_227865_b_();
            super.func_225623_a_(entity, p_225623_2_, p_225623_3_, matrixStackIn, bufferIn, packedLightIn);
        }
    }

	@Override
	public ResourceLocation func_110775_a(EntityRingPiece entity) {
		return new ResourceLocation("madness:textures/entity/air.png");
	}

}
