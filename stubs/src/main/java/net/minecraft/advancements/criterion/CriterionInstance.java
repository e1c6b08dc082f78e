// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements.criterion;

import net.minecraft.util.ResourceLocation;

/** What a criterion asks of its trigger (named by the trigger's id). */
public abstract class CriterionInstance {
	private final ResourceLocation criterion;

	/**
	 * The player predicate is dropped here; Minecraft keeps it.
	 */
	public CriterionInstance(ResourceLocation criterion, EntityPredicate.AndPredicate player) { this.criterion = criterion; }

	public ResourceLocation getCriterion() { return criterion; }
}
