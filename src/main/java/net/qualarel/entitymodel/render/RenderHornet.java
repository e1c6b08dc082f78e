/*
 * Draws hornets at one of three sizes and with one of three skins, both chosen by hornet type, and
 * with name tags turned off.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.EntityHornet;
import net.qualarel.entitymodel.ModelHornet;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderHornet extends MobRenderer<EntityHornet, ModelHornet<EntityHornet>> {
    public RenderHornet(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelHornet(), 0.5F);
    }
    
    @Override
    protected void func_225620_a_(EntityHornet entity, MatrixStack matrixStack, float partialTicks) {
        // Type 2 scales to 0.3 and type 3 to 0.15; type 1 and any other value keep 0.2.
        float f = 0.2F;
        if(entity.getHornetType() == 2) {
        	f = 0.3F;
        }
        if(entity.getHornetType() == 3) {
        	f = 0.15F;
        }
        matrixStack.func_227862_a_(f, f, f);
        matrixStack.func_227861_a_(0.0D, 0.0D, 0.0D);
      }

    @Override
    protected boolean func_177070_b(EntityHornet entity) {
      // Returning false keeps the name tag from being drawn, even for a named hornet.
      return false;
    }

    @Override
    public ResourceLocation func_110775_a(EntityHornet entity) {
    	// These type checks mirror the scale hook, so each type pairs its size with hornet1,
    	// hornet2 or hornet3, and unknown types get hornet1.
    	if(entity.getHornetType() == 2) {
    		return new ResourceLocation("madness:textures/entity/hornet2.png");
    	}
    	if(entity.getHornetType() == 3) {
    		return new ResourceLocation("madness:textures/entity/hornet3.png");
    	}
    	return new ResourceLocation("madness:textures/entity/hornet1.png");
    }
}
