/*
 * Draws the teddy boss through the crazy living base renderer at 1.6 times model size, switching
 * to a frenzy texture while its frenzy value is 1.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entitymodel.ModelTeddyBoss;
import net.qualarel.event.event_entity.EntityTeddyBoss;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderTeddyBoss extends RenderCrazyLiving<EntityTeddyBoss, ModelTeddyBoss<EntityTeddyBoss>>
{
	public RenderTeddyBoss(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelTeddyBoss<>(), 0.5F);
      }
	
	@Override
	protected void scale(EntityTeddyBoss entity, MatrixStack matrixStack, float partialTicks) {
	      float f = 1.6F;
	      // Translating by zero after scaling leaves only the uniform 1.6 scale.
	      matrixStack.func_227862_a_(f, f, f);
	      matrixStack.func_227861_a_(0.0D, 0.0D, 0.0D);
	}
	
	@Override
	public ResourceLocation func_110775_a(EntityTeddyBoss entity) {
		// Only a frenzy value of exactly 1 selects the frenzy texture; 0, 2 or any other value
		// gets the normal one.
		if(entity.getFrenzyInt() == 1) {
			return new ResourceLocation("madness:textures/entity/teddy_boss_frenzy.png");
		}else {
			return new ResourceLocation("madness:textures/entity/teddy_boss.png");
		}
	}
}
