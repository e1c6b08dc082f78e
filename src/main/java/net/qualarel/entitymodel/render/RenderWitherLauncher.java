/*
 * Draws the wither launcher with the humanoid model and one fixed texture, adding nothing beyond
 * the standard mob renderer.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.demon.EntityWitherLauncher;
import net.qualarel.entitymodel.ModelHuman;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderWitherLauncher extends MobRenderer<EntityWitherLauncher, ModelHuman<EntityWitherLauncher>>
{
    public RenderWitherLauncher(EntityRendererManager renderManagerIn)
    {
        // The 0.5f is the shadow radius that the mob renderer draws beneath the entity.
        super(renderManagerIn, new ModelHuman<>(), 0.5f);
    }
    
    @Override
    public ResourceLocation func_110775_a(EntityWitherLauncher entity) {
        return new ResourceLocation("madness:textures/entity/wither_launcher.png");
    }
}
