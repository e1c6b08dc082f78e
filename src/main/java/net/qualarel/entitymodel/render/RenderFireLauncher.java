/*
 * Draws the fire launcher with the humanoid model, a 0.5 shadow and a fixed texture in the madness
 * namespace, building a new texture location on each lookup.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.demon.EntityFireLauncher;
import net.qualarel.entitymodel.ModelHuman;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderFireLauncher extends MobRenderer<EntityFireLauncher, ModelHuman<EntityFireLauncher>> {
    public RenderFireLauncher(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelHuman<EntityFireLauncher>(), 0.5F);
    }
    @Override
    public ResourceLocation func_110775_a(EntityFireLauncher entity) {
        return new ResourceLocation("madness:textures/entity/fire_launcher.png");
    }
}
