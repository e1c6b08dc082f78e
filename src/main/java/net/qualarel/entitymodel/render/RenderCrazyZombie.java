/*
 * Draws the crazy zombie with its own model, a 0.5 shadow and a fixed texture. The shaking check
 * asks the entity whether it is converting under water, so the model shakes only during that
 * conversion.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.crazy.EntityCrazyZombie;
import net.qualarel.entitymodel.ModelCrazyZombie;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCrazyZombie extends MobRenderer<EntityCrazyZombie, ModelCrazyZombie<EntityCrazyZombie>> {
    public RenderCrazyZombie(EntityRendererManager renderManager) {
        super(renderManager, new ModelCrazyZombie(), 0.5F);
    }

    public ResourceLocation func_110775_a(EntityCrazyZombie entity) {
        // A new ResourceLocation is built on every lookup.
        return new ResourceLocation("madness:textures/entity/crazy_zombie.png");
    }

    protected boolean func_230495_a_(EntityCrazyZombie p_230495_1_) {
        return p_230495_1_.isUnderWaterConverting();
    }
}
