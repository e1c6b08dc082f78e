/*
 * Gives the teleport projectile a renderer that adds no drawing of its own to the base entity
 * renderer and returns null as its texture.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.item.ProjectileTeleport;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class RenderProjectileTeleport extends EntityRenderer<ProjectileTeleport> {

	public RenderProjectileTeleport(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public ResourceLocation func_110775_a(ProjectileTeleport entity) {
		return null;
	}

}
