/*
 * Draws the teddy boss at twice normal size and picks its model anew on every frame from the
 * entity's current attack: attack 5 gets the spiked pose and any other value gets the plain one.
 * The chosen model goes into the inherited model field, and the parent render call then draws it
 * with the fixed teddy boss texture.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entitymodel.ModelTeddyBoss2;
import net.qualarel.entitymodel.ModelTeddyBoss2Spike;
import net.qualarel.entitymodel.ModelTeddyBossBase;
import net.qualarel.event.event_entity.EntityTeddyBoss2;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class RenderTeddyBoss2 extends RenderCrazyLiving<EntityTeddyBoss2, ModelTeddyBossBase<EntityTeddyBoss2>> {
    /**
     * Both poses are built once per renderer and swapped in by reference, so no model is allocated
     * per frame.
     */
    private ModelTeddyBoss2 pose1 = new ModelTeddyBoss2();
    private ModelTeddyBoss2Spike pose2 = new ModelTeddyBoss2Spike();
    public RenderTeddyBoss2(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelTeddyBossBase<>(), 0.5f);
    }

    @Override
    public void func_225623_a_(EntityTeddyBoss2 entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        final EntityTeddyBoss2 watcher = entity;
        // attack 5 uses the spiked pose, everything else the normal one
        switch(watcher.getAttackID())
        {

            case 5:
                this.model = pose2;
                break;
            default:
                this.model = pose1;
            break;
        }
        // This call must come after the switch, because the parent reads this.model to draw.
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    protected void scale(EntityTeddyBoss2 entity, MatrixStack matrixStack, float partialTicks) {
        // Scaling all three axes by 2.0 doubles the model's width, height and depth.
        final float scaleFactor = 2.0F;
        matrixStack.func_227862_a_(scaleFactor, scaleFactor, scaleFactor);
        matrixStack.func_227861_a_(0,0,0);
    }

    @Override
    public ResourceLocation func_110775_a(EntityTeddyBoss2 entity) {
        return new ResourceLocation("madness:textures/entity/teddy_boss.png");
    }
}
