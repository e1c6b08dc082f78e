/*
 * Draws the random mob spawner entity with the vanilla blaze model and the mod's air texture,
 * always lit at full block light.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.EntityRandomMob;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BlazeModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderMobSpawner extends MobRenderer<EntityRandomMob, BlazeModel<EntityRandomMob>> {
    /**
     * The location is built once and returned for every entity.
     */
    private static final ResourceLocation BLAZE_LOCATION = new ResourceLocation("madness:textures/entity/air.png");

    public RenderMobSpawner(EntityRendererManager renderManagerIn) {
       super(renderManagerIn, new BlazeModel(), 0.5F);
    }
    
    @Override
    protected int func_225624_a_(EntityRandomMob entity, BlockPos pos) {
       // 15 is the top of the block-light range 0 to 15, so the spawner is drawn fully bright
       // whatever the light at its position.
       return 15;
    }

    @Override
    public ResourceLocation func_110775_a(EntityRandomMob entity) {
       return BLAZE_LOCATION;
    }
 }
