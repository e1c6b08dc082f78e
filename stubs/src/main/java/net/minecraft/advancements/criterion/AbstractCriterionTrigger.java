// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements.criterion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/** Keeps each firing (player and the entities involved); no advancement tree is evaluated. */
public abstract class AbstractCriterionTrigger implements ICriterionTrigger {
	private final ResourceLocation id;
	public final List<Fired> fired = new ArrayList<>();

	protected AbstractCriterionTrigger(ResourceLocation id) { this.id = id; }
	@Override public ResourceLocation func_192163_a() { return id; }
	protected void fire(ServerPlayerEntity player, Collection<? extends Entity> entities) { fired.add(new Fired(player, new ArrayList<Entity>(entities))); }
	/** Fires for the player; no listener conditions to test (no advancement tree). */
	protected void func_235959_a_(ServerPlayerEntity player, java.util.function.Predicate<?> test) { fire(player, new ArrayList<Entity>()); }

	public static final class Fired {
		public final ServerPlayerEntity player;
		public final List<Entity> entities;

		Fired(ServerPlayerEntity player, List<Entity> entities) { this.player = player; this.entities = entities; }
	}
}
