/*
 * Adds a visibility rule on top of RenderCrazyBase. Posing and drawing come unchanged from the
 * base; this class only decides when the entity counts as in view.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renderer of the mob-like crazy entities: a leashed one is also drawn while only its leash
 * holder is in view.
 */
@OnlyIn(Dist.CLIENT)
public abstract class RenderCrazyLiving<T extends EntityCrazyLiving, M extends EntityModel<T>> extends RenderCrazyBase<T, M> {
	public RenderCrazyLiving(EntityRendererManager renderManagerIn, M modelIn, float shadowSizeIn) {
		super(renderManagerIn, modelIn, shadowSizeIn);
	}

	@Override
	public boolean func_225626_a_(T entity, ClippingHelper camera, double camX, double camY, double camZ) {
		// When the base check already passes, the leash holder is never looked at.
		if (super.func_225626_a_(entity, camera, camX, camY, camZ)) {
			return true;
		}
		// With no leash holder the result is false. Otherwise the entity stays drawn whenever the
		// holder's bounding box lies in the camera frustum.
		Entity holder = entity.getLeashHolder();
		return holder != null && camera.func_228957_a_(holder.func_174813_aQ());
	}
}
