/*
 * Gives the dungeon chest entity a renderer that uses the stock blaze model with the air texture,
 * full block light and a 0.5 shadow. What appears on screen is the blaze geometry drawn with
 * whatever the air texture holds.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.dungeon_trigger.EntityDungeonChest;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BlazeModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderDungeonChest extends MobRenderer<EntityDungeonChest, BlazeModel<EntityDungeonChest>> {

	private static final ResourceLocation BLAZE_LOCATION = new ResourceLocation("madness:textures/entity/air.png");

	public RenderDungeonChest(EntityRendererManager manager) {
		super(manager, new BlazeModel<>(), 0.5F);
	}

	/**
	 * Block light is fixed at 15, the maximum, so dark surroundings never dim it.
	 */
	protected int func_225624_a_(EntityDungeonChest p_225624_1_, BlockPos p_225624_2_) {
		return 15;
	}

	/**
	 * Returns the one shared location built when the class loads.
	 */
	public ResourceLocation func_110775_a(EntityDungeonChest entity) {
		return BLAZE_LOCATION;
	}
}
