package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.crazy.EntityCrazyCreeper;
import net.qualarel.entitymodel.render.layers.LayerCrazyCreeper;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Vanilla creeper model with the mod's texture and energy layer; the body swells before it blows.
 */
@OnlyIn(Dist.CLIENT)
public class RenderCrazyCreeper extends MobRenderer<EntityCrazyCreeper, CreeperModel<EntityCrazyCreeper>>
{
    private static final ResourceLocation CREEPER_LOCATION = new ResourceLocation("madness:textures/entity/crazy_creeper.png");

    public RenderCrazyCreeper(EntityRendererManager p_i46186_1_)
    {
        super(p_i46186_1_, new CreeperModel<>(), 0.5F);
        // The energy layer draws over the body after the base model.
        this.func_177094_a(new LayerCrazyCreeper(this));
    }

    protected void func_225620_a_(EntityCrazyCreeper entity, MatrixStack matrixStack, float partialTicks)
    {
        // Swelling runs from 0 to about 1 over the fuse; the body widens by up to 40 percent and
        // grows by up to 10 percent.
        float f = MathHelper.func_76131_a(entity.getSwelling(partialTicks), 0.0F, 1.0F);
        // At half swell (f = 0.5) the body scales 1.2 across and 1.05 up. The clamp keeps the
        // scale between 1 and 1.4 across.
        float f1 = 1.0F + f * 0.4F;
        matrixStack.func_227862_a_(f1, 1.0F + f * 0.1F, f1);
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(EntityCrazyCreeper entity)
    {
        return CREEPER_LOCATION;
    }
}
