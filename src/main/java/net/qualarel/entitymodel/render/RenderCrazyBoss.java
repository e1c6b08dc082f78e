/*
 * Draws the robot boss with ModelCrazyBoss and one fixed texture, enlarging the model uniformly
 * before each draw.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.labo.EntityRobotBoss;
import net.qualarel.entitymodel.ModelCrazyBoss;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderCrazyBoss extends MobRenderer<EntityRobotBoss, ModelCrazyBoss<EntityRobotBoss>> {

	public RenderCrazyBoss(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelCrazyBoss<EntityRobotBoss>(), 0.5F);
	}
	
	/**
	 * Runs before the model is drawn each frame. The factor 5.1 multiplies all three axes, so a
	 * model part one unit tall is drawn 5.1 units tall and the width grows by the same ratio.
	 */
	protected void func_225620_a_(EntityRobotBoss entity, MatrixStack p_225620_2_, float p_225620_3_)
    {
        float f = 5.1F;
        p_225620_2_.func_227862_a_(f, f, f);
        p_225620_2_.func_227861_a_(0.0D, (double)-0.0F, 0.0D);
        
    }
	/**
	 * Returns the location of an entity's texture.
	 */
	public ResourceLocation func_110775_a(EntityRobotBoss entity) {
		// A new location is built per call; every robot boss uses the same texture.
		return new ResourceLocation("madness:textures/entity/crazy_boss.png");
	}
}
