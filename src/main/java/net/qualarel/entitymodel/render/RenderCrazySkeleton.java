/*
 * Draws the crazy skeleton as a biped with ModelCrazySkeleton, one fixed texture and an armor
 * layer.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.crazy.EntityCrazySkeleton;
import net.qualarel.entitymodel.ModelCrazySkeleton;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCrazySkeleton extends BipedRenderer<EntityCrazySkeleton, ModelCrazySkeleton<EntityCrazySkeleton>>
{
    public RenderCrazySkeleton(EntityRendererManager renderManager)
    {
        // The body model is built with the no-argument constructor, separate from the two armor
        // models below.
        super(renderManager, new ModelCrazySkeleton<>(), 0.5F);
        // The armor layer gets two more ModelCrazySkeleton instances, built with 0.5 and 1.0 and
        // true. These are distinct objects, so posing them does not touch the body model.
        this.func_177094_a(new BipedArmorLayer<>(this, new ModelCrazySkeleton<>(0.5F, true), new ModelCrazySkeleton<>(1.0F, true)));
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(EntityCrazySkeleton entity)
    {
        // A new location is built per call; every crazy skeleton uses the same texture.
        return new ResourceLocation("madness:textures/entity/crazy_skeleton.png");
    }
}
