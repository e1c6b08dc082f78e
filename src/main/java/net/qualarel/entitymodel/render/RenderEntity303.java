/*
 * Pairs Entity303 with RenderCrazyBase, which poses and draws the ModelHuman2 model each frame.
 * This class adds only the texture.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entitymodel.ModelHuman2;
import net.qualarel.event.event_entity.Entity303;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws Entity303 with the player-shaped model and its own skin.
 */
public class RenderEntity303 extends RenderCrazyBase<Entity303, ModelHuman2<Entity303>> {
	public RenderEntity303(EntityRendererManager renderManagerIn) {
		// 0.5F is the shadow radius, stored by the base constructor.
		super(renderManagerIn, new ModelHuman2<>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(Entity303 entity) {
		// RenderCrazyBase asks for this every frame and skips the draw on null. A new location is
		// built on each call.
		return new ResourceLocation("madness:textures/entity/entity303.png");
	}
}
