/*
 * Renders flame ball 3 through the crazy ball base renderer. For its texture location it reports
 * the registry name of the vanilla item Items.field_151059_bz, which is read once at class load
 * and shared across instances.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.weapon.EntityFlameball3;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderFlameBall3 extends RenderCrazyBallBase<EntityFlameball3> {
    private static final ResourceLocation TEXTURE_LOCATION = Items.field_151059_bz.getRegistryName();

    public RenderFlameBall3(EntityRendererManager renderManager) {
        super(renderManager);
    }
    public ResourceLocation func_110775_a(EntityFlameball3 entity) {
        return TEXTURE_LOCATION;
    }

}
