package net.qualarel.entitymodel.render;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renderer of the crazy dragon, with the vanilla dragon texture.
 */
@OnlyIn(Dist.CLIENT)
public class RenderCrazyDragon extends EntityRenderer<EntityCrazyDragon> {
	private static final ResourceLocation DRAGON_LOCATION = new ResourceLocation("textures/entity/enderdragon/dragon.png");

	public RenderCrazyDragon(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public ResourceLocation func_110775_a(EntityCrazyDragon entity) {
		return DRAGON_LOCATION;
	}
}
