/*
 * Draws ball projectiles by rendering the entity's item stack through the client ItemRenderer
 * instead of an entity model; subclasses add only a texture lookup. The size comes from the
 * entity's getScale, falling back to 5 when that is not positive. A ball is skipped while it is
 * under two ticks old and its func_70068_e value from the view entity is below 12.25. Otherwise it
 * is drawn inside a matrix stack entry, and then the base EntityRenderer runs.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.event.event_entity.EntityCrazyBallBase;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public abstract class RenderCrazyBallBase<T extends EntityCrazyBallBase>
        extends
        EntityRenderer<T>
{
    private static final ResourceLocation  TEXTURE_LOCATION = new ResourceLocation(
            "textures/entity/enderdragon/dragon_fireball.png");
    private static final RenderType        RENDER_TYPE = RenderType.func_228640_c_(TEXTURE_LOCATION);
    
    public RenderCrazyBallBase(EntityRendererManager renderManager)
    {
        super(renderManager);
    }
    
    public void func_225623_a_(T p_225623_1_, float p_225623_2_, float p_225623_3_, MatrixStack p_225623_4_,
            IRenderTypeBuffer p_225623_5_, int p_225623_6_)
    {
        // Default size when the entity reports no positive scale. For example, getScale() of 0 or
        // -1 gives 5.0, while 2.5 gives 2.5.
        float yawz=5.0F;
        if(p_225623_1_.getScale()>0){yawz=p_225623_1_.getScale();}
        
        ItemRenderer itemRenderer=Minecraft.func_71410_x().func_175599_af();
        // Both parts must fail to skip drawing. A ball with field_70173_aa of 0 or 1 and a
        // func_70068_e value under 12.25 is not drawn this frame. From tick 2 on, or at 12.25 and
        // above, it is drawn.
        if (p_225623_1_.field_70173_aa >= 2
            || !(this.field_76990_c.field_217783_c.func_216773_g().func_70068_e(p_225623_1_) < 12.25D))
        {
            // Opens a matrix stack entry that func_227865_b_ closes below, so the scale and both
            // rotations apply only to the item.
            p_225623_4_.func_227860_a_();
            p_225623_4_.func_227862_a_(yawz, yawz, yawz);
            // The first rotation comes from the render manager rather than the ball, so the
            // sprite's facing follows the view. The fixed 180 degree turn about
            // Vector3f.field_229181_d_ is applied after it.
            p_225623_4_.func_227863_a_(this.field_76990_c.func_229098_b_());
            p_225623_4_.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
            itemRenderer.func_229110_a_(p_225623_1_.func_184543_l(), ItemCameraTransforms.TransformType.GROUND,
                p_225623_6_, OverlayTexture.field_229196_a_, p_225623_4_, p_225623_5_);
            p_225623_4_.func_227865_b_();
            // Called after the entry is closed, so the base renderer sees the unscaled stack. It
            // is skipped together with the item when the near-and-young test fails.
            super.func_225623_a_(p_225623_1_, p_225623_2_, p_225623_3_, p_225623_4_, p_225623_5_, p_225623_6_);
        }
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(EntityCrazyBallBase entity)
    {
        // Builds a fresh location on each call and ignores the entity.
        return new ResourceLocation("madness:textures/entity/air.png");
    }
    
}
