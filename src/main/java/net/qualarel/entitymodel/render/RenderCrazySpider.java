/*
 * Draws the crazy spider with the stock spider model, a fixed texture in the madness namespace and
 * the vanilla spider eyes layer. The renderer pipeline calls the two overrides below, one for the
 * death roll angle and one for the texture lookup.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.crazy.EntityCrazySpider;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.layers.SpiderEyesLayer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCrazySpider<T extends EntityCrazySpider> extends MobRenderer<T, SpiderModel<T>> {
    private static final ResourceLocation SPIDER_LOCATION = new ResourceLocation("madness:textures/entity/crazy_spider.png");

    public RenderCrazySpider(EntityRendererManager renderManager) {
        // 0.8F is the shadow radius, larger than the 0.5F used by most renderers here.
        super(renderManager, new SpiderModel<>(), 0.8F);
        func_177094_a((LayerRenderer)(new SpiderEyesLayer(this)));
    }

    /**
     * The death roll angle is 180 instead of the usual 90, so a dying spider turns fully onto its
     * back.
     */
    protected float func_77037_a(T p_77037_1_) {
        return 180.0F;
    }

    public ResourceLocation func_110775_a(T entity) {
        return SPIDER_LOCATION;
    }
}
