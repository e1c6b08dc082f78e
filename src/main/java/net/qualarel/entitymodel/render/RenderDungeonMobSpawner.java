/*
 * Gives the dungeon mob spawner entity a renderer that uses the stock blaze model with the air
 * texture, full block light and a 0.5 shadow. What shows is the blaze geometry drawn with whatever
 * that texture holds.
 */
package net.qualarel.entitymodel.render;

import net.qualarel.entity.dungeon_trigger.EntityDungeonMobSpawner;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BlazeModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderDungeonMobSpawner extends MobRenderer<EntityDungeonMobSpawner, BlazeModel<EntityDungeonMobSpawner>> {


	private static final ResourceLocation BLAZE_LOCATION = new ResourceLocation("madness:textures/entity/air.png");

	public RenderDungeonMobSpawner(EntityRendererManager manager) {
		super(manager, new BlazeModel<>(), 0.5F);
	}

	/**
	 * Block light is fixed at 15, the top of the range, so the surroundings never darken it.
	 */
	protected int func_225624_a_(EntityDungeonMobSpawner p_225624_1_, BlockPos p_225624_2_) {
		return 15;
	}

	/**
	 * Returns the one shared location built when the class loads.
	 */
	public ResourceLocation func_110775_a(EntityDungeonMobSpawner entity) {
		return BLAZE_LOCATION;
	}
}
