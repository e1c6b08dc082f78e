package net.qualarel.advancement;

import com.google.gson.JsonObject;

import net.minecraft.advancements.criterion.AbstractCriterionTrigger;
import net.minecraft.advancements.criterion.CriterionInstance;
import net.minecraft.advancements.criterion.EntityPredicate;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.util.ResourceLocation;

/**
 * Base of the mod's criterion triggers: each has an id and no conditions of its own, so an
 * advancement's criterion of it is met whenever it fires for the player.
 */
public abstract class AdvancementTriggerBase extends AbstractCriterionTrigger<AdvancementTriggerBase.Instance> {
	private final ResourceLocation id;

	protected AdvancementTriggerBase(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public ResourceLocation func_192163_a() {
		// Must match the name advancement JSON uses for the criterion.
		return this.id;
	}

	@Override
	protected Instance func_230241_b_(JsonObject json, EntityPredicate.AndPredicate player, ConditionArrayParser parser) {
		// No field of the criterion JSON is read. Only the player predicate parsed by the base
		// class is kept, so any extra conditions written there are ignored.
		return new Instance(this.id, player);
	}

	public static class Instance extends CriterionInstance {
		/**
		 * Carries the trigger id, so the criterion is written back under the same name.
		 */
		public Instance(ResourceLocation id, EntityPredicate.AndPredicate player) {
			super(id, player);
		}
	}
}
