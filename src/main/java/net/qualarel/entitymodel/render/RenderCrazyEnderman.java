/*
 * Draws the crazy enderman with the stock EndermanModel, its eyes layer and a custom texture.
 * Before each draw, the render method copies two flags from the entity into the model: whether a
 * block is carried and whether the entity is creepy. The creepy flag also drives func_225627_b_,
 * which jitters the model sideways with random offsets while it is set.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Random;

import net.qualarel.entity.crazy.EntityCrazyEnderman;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EndermanEyesLayer;
import net.minecraft.client.renderer.entity.model.EndermanModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCrazyEnderman extends MobRenderer<EntityCrazyEnderman, EndermanModel<EntityCrazyEnderman>>
{
    private static final ResourceLocation ENDERMAN_LOCATION = new ResourceLocation("madness:textures/entity/crazy_enderman.png");
    /**
     * One generator per renderer, shared by every crazy enderman this renderer draws; it feeds
     * only the creepy jitter.
     */
    private final Random random = new Random();
    
    public RenderCrazyEnderman(EntityRendererManager p_i47210_1_)
    {
        super(p_i47210_1_, new EndermanModel(0.0F), 0.5F);
        this.func_177094_a(new EndermanEyesLayer(this));
    }

    public void func_225623_a_(EntityCrazyEnderman p_225623_1_, float p_225623_2_, float p_225623_3_, MatrixStack p_225623_4_, IRenderTypeBuffer p_225623_5_, int p_225623_6_)
    {
        BlockState blockstate = p_225623_1_.getCarriedBlock();
        // One model instance serves every entity this renderer draws, so both flags must be set
        // before each super call. Otherwise the pose of the previously drawn entity would carry
        // over.
        EndermanModel<EntityCrazyEnderman> endermanmodel = (EndermanModel)this.func_217764_d();
        // Any non-null carried block state turns the flag on; null turns it off.
        endermanmodel.field_78126_a = blockstate != null;
        endermanmodel.field_78125_b = p_225623_1_.isCreepy();
        super.func_225623_a_(p_225623_1_, p_225623_2_, p_225623_3_, p_225623_4_, p_225623_5_, p_225623_6_);
    }
    
    /**
     * Returns the render offset; shakes the model slightly while the enderman is creepy.
     */
    public Vector3d func_225627_b_(EntityCrazyEnderman entitylivingbaseIn, float partialTicks)
    {
        if (entitylivingbaseIn.isCreepy())
        {
            double d0 = 0.02D;
            // Only X and Z move. Each is a standard normal sample times 0.02, so roughly two
            // frames in three shift by less than 0.02 on each axis.
            return new Vector3d(this.random.nextGaussian() * 0.02D, 0.0D, this.random.nextGaussian() * 0.02D);
        }
        else
        {
            // Non-creepy endermen get MobRenderer's default offset.
            return super.func_225627_b_(entitylivingbaseIn, partialTicks);
        }
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(EntityCrazyEnderman entity)
    {
        return ENDERMAN_LOCATION;
    }

}
