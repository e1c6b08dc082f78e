/*
 * Draws the mix launcher with the shared human model and a fixed texture, keeping the base mob
 * renderer's default scale and a 0.5 shadow size. A new texture location is built on each lookup.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.demon.EntityMixLauncher;
import net.qualarel.entitymodel.ModelHuman;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderMixLauncher extends MobRenderer<EntityMixLauncher, ModelHuman<EntityMixLauncher>> {
    public RenderMixLauncher(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelHuman(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(EntityMixLauncher entity) {
        return new ResourceLocation("madness:textures/entity/mix_launcher.png");
    }
}
