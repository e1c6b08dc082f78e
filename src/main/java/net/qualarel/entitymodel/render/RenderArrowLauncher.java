/*
 * Draws the arrow launcher mob with a ModelHuman model and a shadow size of 0.5 passed to
 * MobRenderer. Every instance uses one fixed texture from the madness namespace.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.demon.EntityArrowLauncher;
import net.qualarel.entitymodel.ModelHuman;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderArrowLauncher extends MobRenderer<EntityArrowLauncher, ModelHuman<EntityArrowLauncher>> {

	public RenderArrowLauncher(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelHuman<>(), 0.5F);
	}
	
	
	/**
	 * Returns the location of an entity's texture.
	 */
	public ResourceLocation func_110775_a(EntityArrowLauncher entity) {
		// A new ResourceLocation is built on every call, and it ignores the entity, so all arrow
		// launchers look the same.
		return new ResourceLocation("madness:textures/entity/arrow_launcher.png");
	}
}
