/*
 * Gives the base energy layer its three inputs: a scroll offset that grows linearly with the given
 * value, a texture, and an enlarged blaze model drawn over the entity.
 */
package net.qualarel.entitymodel.render.layers;

import net.qualarel.entity.crazy.EntityCrazyBlaze;
import net.qualarel.entitymodel.ModelBlazeBase;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EnergyLayer;
import net.minecraft.client.renderer.entity.model.BlazeModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renders the energy overlay around the crazy blaze
 */
@OnlyIn(Dist.CLIENT)
public class LayerCrazyBlaze extends EnergyLayer<EntityCrazyBlaze, BlazeModel<EntityCrazyBlaze>>
{
    private static final ResourceLocation POWER_LOCATION = new ResourceLocation("madness:textures/entity/crazy_creeper_layer.png");
    /**
     * Built with 2.0F so the overlay model sits larger than the blaze beneath it; the texture is
     * the same one the crazy creeper layer uses.
     */
    private final EntityModel<EntityCrazyBlaze> model = new ModelBlazeBase<>(2.0F);

    public LayerCrazyBlaze(IEntityRenderer<EntityCrazyBlaze, BlazeModel<EntityCrazyBlaze>> p_i50942_1_)
    {
        super(p_i50942_1_);
    }

    protected float func_225634_a_(float p_225634_1_)
    {
        // At 0.01 per unit, an input of 100 gives an offset of 1.0.
        return p_225634_1_ * 0.01F;
    }

    protected ResourceLocation func_225633_a_()
    {
        return POWER_LOCATION;
    }

    protected EntityModel<EntityCrazyBlaze> func_225635_b_()
    {
        return this.model;
    }
}
