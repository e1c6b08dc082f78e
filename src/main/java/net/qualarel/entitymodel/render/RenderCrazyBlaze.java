/*
 * Draws the crazy blaze with the stock BlazeModel plus a LayerCrazyBlaze layer and its own
 * texture. It reports the same light level for every position, so its brightness does not depend
 * on its surroundings.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.crazy.EntityCrazyBlaze;
import net.qualarel.entitymodel.render.layers.LayerCrazyBlaze;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BlazeModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCrazyBlaze extends MobRenderer<EntityCrazyBlaze, BlazeModel<EntityCrazyBlaze>>
{
    private static final ResourceLocation BLAZE_LOCATION = new ResourceLocation("madness:textures/entity/crazy_blaze.png");
    
    public RenderCrazyBlaze(EntityRendererManager p_i47212_1_)
    {
        super(p_i47212_1_, new BlazeModel(), 0.5F);
        // The layer receives this renderer so it can reach the same model; it is added once, at
        // construction.
        this.func_177094_a(new LayerCrazyBlaze(this));
    }
    
    /**
     * Ignores both the entity and the position and always returns 15, the top of the 0 to 15 light
     * scale, so the blaze looks equally bright in a dark cave and in daylight.
     */
    protected int func_225624_a_(EntityCrazyBlaze p_225624_1_, BlockPos p_225624_2_)
    {
        return 15;
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(EntityCrazyBlaze entity)
    {
        return BLAZE_LOCATION;
    }
}
