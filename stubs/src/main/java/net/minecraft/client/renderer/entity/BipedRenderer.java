// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	private static final net.minecraft.util.ResourceLocation DEFAULT = new net.minecraft.util.ResourceLocation("textures/entity/steve.png");

	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager, model, shadowSize); }

	@Override
	public net.minecraft.util.ResourceLocation func_110775_a(T entity) { return DEFAULT; }
}
