/*
 * Draws EntityCrazyBombFireball through RenderCrazyBallBase, which does all the drawing, and adds
 * only a texture lookup, like the burning ball renderers.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.weapon.EntityCrazyBombFireball;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCrazyBombFireball extends RenderCrazyBallBase<EntityCrazyBombFireball>
{
    /**
     * Read once at class load from Items.field_151059_bz's registry name, so it is an item id, not
     * a textures/ file path.
     */
    private static final ResourceLocation TEXTURE_LOCATION = Items.field_151059_bz.getRegistryName();
    
    public RenderCrazyBombFireball(EntityRendererManager p_i47213_1_)
    {
        super(p_i47213_1_);
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(EntityCrazyBombFireball entity)
    {
        // Same value for every bomb fireball, whatever its state.
        return TEXTURE_LOCATION;
    }
}
