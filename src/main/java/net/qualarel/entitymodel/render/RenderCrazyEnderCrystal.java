/*
 * Hooks the crystal entity into MobRenderer with the ModelWatcherCrystal model. MobRenderer turns
 * the model to the entity, runs its animation and draws it. This class supplies only the texture
 * and the block light level.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.crazy.EntityCrazyEnderCrystal;
import net.qualarel.entitymodel.ModelWatcherCrystal;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the crystal with the bobbing, spinning crystal model, always fully lit.
 */
@OnlyIn(Dist.CLIENT)
public class RenderCrazyEnderCrystal extends MobRenderer<EntityCrazyEnderCrystal, ModelWatcherCrystal<EntityCrazyEnderCrystal>> {
	private static final ResourceLocation CRYSTAL_LOCATION = new ResourceLocation("madness:textures/entity/crazy_ender_crystal.png");

	public RenderCrazyEnderCrystal(EntityRendererManager renderManagerIn) {
		// 0.5F is the shadow radius in blocks.
		super(renderManagerIn, new ModelWatcherCrystal<>(), 0.5F);
	}

	/**
	 * Overrides the block-light lookup: 15, the highest light level, is returned for every
	 * position. Sky light is still taken from the world.
	 */
	protected int func_225624_a_(EntityCrazyEnderCrystal entity, BlockPos pos) {
		return 15;
	}

	public ResourceLocation func_110775_a(EntityCrazyEnderCrystal entity) {
		return CRYSTAL_LOCATION;
	}
}
