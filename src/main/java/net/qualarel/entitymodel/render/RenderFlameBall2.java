/*
 * Renders flame ball 2 through the crazy ball base renderer. For its texture location it reports
 * the registry name of the vanilla item Items.field_151059_bz. That name is read once when the
 * class loads and is shared by every instance.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.weapon.EntityFlameball2;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderFlameBall2 extends RenderCrazyBallBase<EntityFlameball2> {
    private static final ResourceLocation TEXTURE_LOCATION = Items.field_151059_bz.getRegistryName();

    public RenderFlameBall2(EntityRendererManager renderManager) {
        super(renderManager);
    }
    public ResourceLocation func_110775_a(EntityFlameball2 entity) {
        return TEXTURE_LOCATION;
    }

}
