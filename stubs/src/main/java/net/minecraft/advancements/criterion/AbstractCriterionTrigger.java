// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements.criterion;

import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.server.MinecraftServer;

/** A trigger whose instances its subclass reads; firing it grants the player each criterion of it that the test passes. */
public abstract class AbstractCriterionTrigger<T extends CriterionInstance> implements ICriterionTrigger {
	protected abstract T func_230241_b_(JsonObject json, EntityPredicate.AndPredicate player, ConditionArrayParser parser);

	@Override public final T readInstance(JsonObject json, ConditionArrayParser parser) {
		return func_230241_b_(json, EntityPredicate.AndPredicate.ANY, parser);
	}

	/** Grants the player each criterion of this trigger, in the server's advancements, whose instance passes the test. */
	@SuppressWarnings("unchecked")
	protected void func_235959_a_(ServerPlayerEntity player, Predicate<T> test) {
		MinecraftServer server = player.func_184102_h();
		if (server == null) return;
		// Scans every advancement, even finished ones; Minecraft checks only listeners on the
		// player's unmet criteria.
		for (Advancement a : server.getAdvancements())
			for (Map.Entry<String, CriterionInstance> c : a.getCriteria().entrySet())
				if (c.getValue().getCriterion().equals(func_192163_a()) && test.test((T) c.getValue())) player.getAdvancements().grant(a, c.getKey());
	}
}
