/*
 * Draws the Notch event entity through the shared crazy base renderer, using its own model and a
 * texture location rebuilt on each lookup.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entitymodel.ModelNotch;
import net.qualarel.event.event_entity.EntityNotch;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class RenderNotch extends RenderCrazyBase<EntityNotch, ModelNotch<EntityNotch>> {
	public RenderNotch(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelNotch<>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(EntityNotch entity) {
		return new ResourceLocation("madness:textures/entity/notch.png");
	}
}
