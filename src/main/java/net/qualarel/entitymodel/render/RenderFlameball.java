/*
 * Renders the flame ball through the flame ball base, which does all the drawing. This class only
 * replaces the texture lookup, returning the registry name of the vanilla item
 * Items.field_151059_bz, read once at class load.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.weapon.EntityFlameball;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderFlameball extends RenderFlameballBase<EntityFlameball> {
    private static final ResourceLocation TEXTURE_LOCATION = Items.field_151059_bz.getRegistryName();

    public RenderFlameball(EntityRendererManager renderManager) {
        super(renderManager);
    }
    public ResourceLocation func_110775_a(EntityFlameball entity) {
        return TEXTURE_LOCATION;
    }

}
