/*
 * Draws the hanger event entity with one of four pose models, chosen each frame from the entity's
 * ID and stored in the base renderer's shared model field before the base render runs. The scale
 * hook rotates the model according to the entity's tick value, and every pose uses the same fixed
 * texture file.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entitymodel.ModelHangerBase;
import net.qualarel.entitymodel.ModelHangerPose1;
import net.qualarel.entitymodel.ModelHangerPose2;
import net.qualarel.entitymodel.ModelHangerPose3;
import net.qualarel.entitymodel.ModelHangerPose4;
import net.qualarel.event.event_entity.EntityHanger;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class RenderHanger extends RenderCrazyBase<EntityHanger, ModelHangerBase<EntityHanger>> {
	private ModelHangerPose1 pose1 = new ModelHangerPose1();
	private ModelHangerPose2 pose2 = new ModelHangerPose2();
	private ModelHangerPose3 pose3 = new ModelHangerPose3();
	private ModelHangerPose4 pose4 = new ModelHangerPose4();
	
	public RenderHanger(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelHangerBase<>(), 0.5F);
	}

	@Override
	public void func_225623_a_(EntityHanger entity, float p_225623_2_, float p_225623_3_, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		EntityHanger watcher = entity;
		// IDs 2 to 4 pick their matching pose; 1 and any other value, including 0 or negatives,
		// fall back to pose 1.
		switch(watcher.getID()) {
			case 2:
				model = pose2;
				break;
			case 3:
				model = pose3;
				break;
			case 4:
				model = pose4;
				break;
			case 1:
			default:
				model = pose1;
				break;
		}
		
		super.func_225623_a_(entity, p_225623_2_, p_225623_3_, matrixStackIn, bufferIn, packedLightIn);
    }
	
	@Override
	protected void scale(EntityHanger entity, MatrixStack matrixStack, float partialTicks) {
		int tick = entity.getTick();
		// Tick 0 tips the model 90 degrees about the X axis. Tick 1 turns it by 0 degrees and
		// other ticks apply nothing, so both leave its orientation unchanged.
		if(tick == 0) {
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90.0F));
		}
		if(tick == 1) {
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(0.0F));
		}
	}
	
	@Override
	public ResourceLocation func_110775_a(EntityHanger entity) {
		return new ResourceLocation("madness:textures/entity/hanger.png");
	}

}
