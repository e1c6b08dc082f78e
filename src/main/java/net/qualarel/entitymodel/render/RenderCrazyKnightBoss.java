/*
 * Draws the knight boss with ModelCrazyKnightBoss and switches its texture to air.png while the
 * entity reports vanish state 1.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.crazy.EntityCrazyKnightBoss;
import net.qualarel.entitymodel.ModelCrazyKnightBoss;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderCrazyKnightBoss extends MobRenderer<EntityCrazyKnightBoss, ModelCrazyKnightBoss<EntityCrazyKnightBoss>> {

	public RenderCrazyKnightBoss(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelCrazyKnightBoss<EntityCrazyKnightBoss>(), 0.5F);
	}

	
	/**
	 * Returns the location of an entity's texture.
	 */
	public ResourceLocation func_110775_a(EntityCrazyKnightBoss entity) {	
		// Only the exact value 1 selects air.png; 0 or any other number keeps knight_king.png. A
		// new location is built on each call.
		if (entity.isVanishInt()==1){return new ResourceLocation("madness:textures/entity/air.png");}
		
	    	return new ResourceLocation("madness:textures/entity/knight_king.png");
	}
	
	
	
	
}
