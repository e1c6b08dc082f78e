/*
 * Draws the crazy knight with ModelCrazyKnight. It scales the model by 1.1 normally or 0.5 when
 * the knight is a bomb, and picks one of three textures from its wear id.
 */
package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.crazy.EntityCrazyKnight;
import net.qualarel.entitymodel.ModelCrazyKnight;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderCrazyKnight extends MobRenderer<EntityCrazyKnight, ModelCrazyKnight<EntityCrazyKnight>> {

	public RenderCrazyKnight(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelCrazyKnight<EntityCrazyKnight>(), 0.5F);
	}

	protected void func_225620_a_(EntityCrazyKnight entity, MatrixStack p_225620_2_, float p_225620_3_)
    {
        float f = 1.1F;
        // isBomb() replaces the 1.1 default, so a bomb knight is drawn at 0.5, under half the
        // normal size.
        if (entity.isBomb()) {f = 0.5F;}
        p_225620_2_.func_227862_a_(f, f, f);
        p_225620_2_.func_227861_a_(0.0D, (double)0.0F, 0.0D);
        
    }
	/**
	 * Returns the location of an entity's texture.
	 */
	public ResourceLocation func_110775_a(EntityCrazyKnight entity) {
				
		// Wear ids 1, 2 and 3 select knight, knight_1 and knight_2. Any other id, for example 0 or
		// 4, falls through to knight.png, so it looks the same as id 1.
		switch (entity.getWearId())
        {
			case 1:return new ResourceLocation("madness:textures/entity/knight.png");
		    case 2:return new ResourceLocation("madness:textures/entity/knight_1.png");
		    case 3:return new ResourceLocation("madness:textures/entity/knight_2.png");
        }
		return new ResourceLocation("madness:textures/entity/knight.png");
	}
}
