/*
 * Picks the teddy's texture from its frenzy value and draws it with a ModelTeddy through
 * RenderCrazyLiving.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entitymodel.ModelTeddy;
import net.qualarel.event.event_entity.EntityTeddy;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderTeddy extends RenderCrazyLiving<EntityTeddy, ModelTeddy<EntityTeddy>>
{
	public RenderTeddy(EntityRendererManager renderManagerIn) {
		// Each renderer gets its own new ModelTeddy, passed to RenderCrazyLiving together with
		// 0.5F.
		super(renderManagerIn, new ModelTeddy<>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(EntityTeddy entity) {
		// Only a value of exactly 1 selects the frenzy texture; 0, 2 or anything else falls back
		// to the plain one.
		if(entity.getFrenzyInt() == 1) {
			return new ResourceLocation("madness:textures/entity/teddy_frenzy.png");
		}else {
			return new ResourceLocation("madness:textures/entity/teddy.png");
		}
	}
}
