/*
 * Gives the base energy layer a texture scroll, the crazy creeper energy texture and an enlarged
 * creeper model, so the overlay is drawn around the crazy creeper like the glow of a charged
 * creeper.
 */
package net.qualarel.entitymodel.render.layers;

import net.qualarel.entity.crazy.EntityCrazyCreeper;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EnergyLayer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renders the energy overlay around the crazy creeper
 */
@OnlyIn(Dist.CLIENT)
public class LayerCrazyCreeper extends EnergyLayer<EntityCrazyCreeper, CreeperModel<EntityCrazyCreeper>>
{
    private static final ResourceLocation POWER_LOCATION = new ResourceLocation("madness:textures/entity/crazy_creeper_layer.png");
    /**
     * The 2.0F size argument inflates every box, so the overlay shell surrounds the body instead
     * of overlapping it.
     */
    private final EntityModel<EntityCrazyCreeper> model = new CreeperModel(2.0F);

    public LayerCrazyCreeper(IEntityRenderer<EntityCrazyCreeper, CreeperModel<EntityCrazyCreeper>> p_i50942_1_)
    {
        super(p_i50942_1_);
    }

    protected float func_225634_a_(float p_225634_1_)
    {
        // The offset rises by 0.01 per unit of input, so 50 gives 0.5.
        return p_225634_1_ * 0.01F;
    }

    protected ResourceLocation func_225633_a_()
    {
        return POWER_LOCATION;
    }

    protected EntityModel<EntityCrazyCreeper> func_225635_b_()
    {
        return this.model;
    }
}
