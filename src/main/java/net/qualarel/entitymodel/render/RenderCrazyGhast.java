/*
 * Draws the crazy ghast with the stock GhastModel, a shadow size of 1.5 and a uniform 4.5 times
 * enlargement. It chooses between a normal texture and a shooting texture based on whether the
 * entity is charging.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.crazy.EntityCrazyGhast;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCrazyGhast extends MobRenderer<EntityCrazyGhast, GhastModel<EntityCrazyGhast>> {
    private static final ResourceLocation GHAST_TEXTURES = new ResourceLocation("madness:textures/entity/crazy_ghast.png");
    private static final ResourceLocation GHAST_SHOOTING_TEXTURES = new ResourceLocation(
            "madness:textures/entity/crazy_ghast_shooting.png");

    public RenderCrazyGhast(EntityRendererManager renderManager) {
        // The 1.5 shadow size is three times the 0.5 used by the other mobs in this package.
        super(renderManager, new GhastModel(), 1.5F);
    }
    /**
     * Returns the location of an entity's texture.
     */
    
    public ResourceLocation func_110775_a(EntityCrazyGhast entity)
    {
        // Chosen again on every call, so the shooting texture appears as soon as isCharging()
        // turns true and goes away when it turns false.
        return entity.isCharging() ? GHAST_SHOOTING_TEXTURES : GHAST_TEXTURES;
    }

   @Override
   protected void func_225620_a_(EntityCrazyGhast entity, MatrixStack p_225620_2_, float p_225620_3_)
   {
    float f = 1.0F;
       float f1 = 4.5F;
       float f2 = 4.5F;
       // Applied before the model is drawn, so every model unit becomes 4.5 units on each axis.
       p_225620_2_.func_227862_a_(4.5f,4.5f, 4.5f);
   }
}
