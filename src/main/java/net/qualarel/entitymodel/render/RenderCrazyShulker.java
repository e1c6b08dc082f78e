/*
 * Draws the crazy shulker with ModelCrazyShulker, a LayerCrazyShulkerColor layer and no shadow.
 * Textures come from a per-color table built from Atlases at class load, with a default used when
 * the entity has no color. While the entity's client-side teleport counter is above zero and both
 * of its attach positions are valid, two things happen: func_225627_b_ offsets the model toward
 * the old attach position, and func_225626_a_ keeps the entity drawn if the box between the old
 * and new positions is in view. func_225621_a_ then turns the body to match its attach face.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.crazy.EntityCrazyShulker;
import net.qualarel.entitymodel.ModelCrazyShulker;
import net.qualarel.entitymodel.render.layers.LayerCrazyShulkerColor;
import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderCrazyShulker extends MobRenderer<EntityCrazyShulker, ModelCrazyShulker<EntityCrazyShulker>> {
    /**
     * Built from the path of the default atlas material and wrapped as textures/<path>.png to give
     * a file location.
     */
    public static final ResourceLocation DEFAULT_TEXTURE_LOCATION = new ResourceLocation("textures/" + Atlases.field_228748_g_.func_229313_b_().func_110623_a() + ".png");
    /**
     * One entry per material in Atlases.field_228749_h_, in the same order. The index that
     * func_110775_a takes from the color must fall within this array's length.
     */
    public static final ResourceLocation[] TEXTURE_LOCATION = Atlases.field_228749_h_.stream().map((p_229152_0_) -> {
        return new ResourceLocation("textures/" + p_229152_0_.func_229313_b_().func_110623_a() + ".png");
    }).toArray((p_229153_0_) -> {
        return new ResourceLocation[p_229153_0_];
    });
    
    public RenderCrazyShulker(EntityRendererManager p_i50915_1_) {
        super(p_i50915_1_, new ModelCrazyShulker(), 0.0F);
        this.func_177094_a(new LayerCrazyShulkerColor(this));
    }
    
    public Vector3d func_225627_b_(EntityCrazyShulker p_225627_1_, float p_225627_2_) {
        // The entity's teleport counter. When it is zero or below, or the positions are not valid,
        // the default offset is used.
        int i = p_225627_1_.getClientSideTeleportInterpolation();
        if (i > 0 && p_225627_1_.hasValidInterpolationPositions()) {
            BlockPos blockpos = p_225627_1_.getAttachPosition();
            BlockPos blockpos1 = p_225627_1_.getOldAttachPosition();
            // The offset shrinks quadratically: d0 = ((i - partialTicks) / 6) squared, and each
            // axis is the new-minus-old block difference times d0, negated. For example, i of 6
            // with partialTicks 0 gives d0 = 1, which shifts the model by the full old-minus-new
            // difference, while i of 3 gives 0.25.
            double d0 = ((double)i - (double)p_225627_2_) / 6.0D;
            d0 = d0 * d0;
            double d1 = (double)(blockpos.func_177958_n() - blockpos1.func_177958_n()) * d0;
            double d2 = (double)(blockpos.func_177956_o() - blockpos1.func_177956_o()) * d0;
            double d3 = (double)(blockpos.func_177952_p() - blockpos1.func_177952_p()) * d0;
            return new Vector3d(-d1, -d2, -d3);
        } else {
            return super.func_225627_b_(p_225627_1_, p_225627_2_);
        }
    }
    
    public boolean func_225626_a_(EntityCrazyShulker p_225626_1_, ClippingHelper p_225626_2_, double p_225626_3_, double p_225626_5_, double p_225626_7_) {
        // The normal culling test runs first; the teleport box is checked only when that test
        // fails.
        if (super.func_225626_a_(p_225626_1_, p_225626_2_, p_225626_3_, p_225626_5_, p_225626_7_)) {
            return true;
        } else {
            if (p_225626_1_.getClientSideTeleportInterpolation() > 0 && p_225626_1_.hasValidInterpolationPositions()) {
                Vector3d vector3d = Vector3d.func_237491_b_(p_225626_1_.getAttachPosition());
                Vector3d vector3d1 = Vector3d.func_237491_b_(p_225626_1_.getOldAttachPosition());
                // The box runs from the old attach position's coordinates to the new one's, so the
                // shulker stays drawn while any part of that span is visible.
                if (p_225626_2_.func_228957_a_(new AxisAlignedBB(vector3d1.field_72450_a, vector3d1.field_72448_b, vector3d1.field_72449_c, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c))) {
                    return true;
                }
            }
            
            return false;
        }
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(EntityCrazyShulker p_110775_1_) {
        // getColor() is called twice. A null color gives the default texture; otherwise its
        // func_196059_a value indexes TEXTURE_LOCATION.
        return p_110775_1_.getColor() == null ? DEFAULT_TEXTURE_LOCATION : TEXTURE_LOCATION[p_110775_1_.getColor().func_196059_a()];
    }
    
    protected void func_225621_a_(EntityCrazyShulker p_225621_1_, MatrixStack p_225621_2_, float p_225621_3_, float p_225621_4_, float p_225621_5_) {
        // 180 degrees is added to the yaw argument before the base rotations are applied.
        super.func_225621_a_(p_225621_1_, p_225621_2_, p_225621_3_, p_225621_4_ + 180.0F, p_225621_5_);
        // Moving up 0.5, applying the rotation taken from the attach face, and moving back down
        // 0.5 makes that rotation pivot half a unit above the model origin instead of at it.
        p_225621_2_.func_227861_a_(0.0D, 0.5D, 0.0D);
        p_225621_2_.func_227863_a_(p_225621_1_.getAttachFace().func_176734_d().func_229384_a_());
        p_225621_2_.func_227861_a_(0.0D, -0.5D, 0.0D);
    }
}
