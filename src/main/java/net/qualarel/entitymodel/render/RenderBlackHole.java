/*
 * Each frame runs only the base EntityRenderer render, as no render method is overridden here. The
 * texture below is what any texture lookup for the black hole receives, and nothing in this class
 * draws with it.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.event.event_entity.EntityBlackHole;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The black hole has no body to draw: its texture is the transparent one.
 */
@OnlyIn(Dist.CLIENT)
public class RenderBlackHole extends EntityRenderer<EntityBlackHole> {
	public RenderBlackHole(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public ResourceLocation func_110775_a(EntityBlackHole entity) {
		// A new location object is built on every call rather than kept in a static field.
		return new ResourceLocation("madness:textures/entity/air.png");
	}
}
