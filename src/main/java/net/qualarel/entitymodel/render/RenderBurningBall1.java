/*
 * Draws EntityBurningBall through the shared RenderCrazyBallBase, which does all the drawing; this
 * class only supplies the texture lookup.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.weapon.EntityBurningBall;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderBurningBall1 extends RenderCrazyBallBase<EntityBurningBall>
{
    /**
     * Read once at class load from the registry name of Items.field_151059_bz, so it is an item
     * id, not a textures/ path built here.
     */
    private static final ResourceLocation TEXTURE_LOCATION = Items.field_151059_bz.getRegistryName();
    
    public RenderBurningBall1(EntityRendererManager renderManager)
    {
        super(renderManager);
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(EntityBurningBall entity)
    {
        // Same value for every burning ball, whatever its state.
        return TEXTURE_LOCATION;
    }
}
