package net.qualarel.entitymodel.render;

import net.qualarel.entity.EntityLaserMan;
import net.qualarel.entitymodel.ModelHuman;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the laser man with the shared human model; the skin follows the wear id.
 */
public class RenderLaserMan extends MobRenderer<EntityLaserMan, ModelHuman<EntityLaserMan>> {

	public RenderLaserMan(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelHuman<>(), 0.5F);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	public ResourceLocation func_110775_a(EntityLaserMan entity) {
		// Wear id 2 picks the second skin; any other id uses the first.
		if (entity.getWearId() == 2) {
			// Only the exact id 2 matches, so any other id, negative ones too, takes laserman.png.
			// A new location is built on each call.
			return new ResourceLocation("madness:textures/entity/laserman_1.png");
		}
		return new ResourceLocation("madness:textures/entity/laserman.png");
	}
}
