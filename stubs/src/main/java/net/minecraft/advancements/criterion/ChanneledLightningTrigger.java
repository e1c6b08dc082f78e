// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements.criterion;

import java.util.Collection;

import com.google.gson.JsonObject;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.util.ResourceLocation;

public class ChanneledLightningTrigger extends AbstractCriterionTrigger<ChanneledLightningTrigger.Instance> {
	private static final ResourceLocation ID = new ResourceLocation("channeled_lightning");

	@Override public ResourceLocation func_192163_a() { return ID; }
	@Override protected Instance func_230241_b_(JsonObject json, EntityPredicate.AndPredicate player, ConditionArrayParser parser) {
		return new Instance(player);
	}
	/**
	 * Ignores the struck entities, so every criterion passes; the game matches them against each
	 * criterion's victim conditions.
	 */
	public void func_204814_a(ServerPlayerEntity player, Collection<? extends Entity> struck) { func_235959_a_(player, (instance) -> true); }

	public static class Instance extends CriterionInstance {
		Instance(EntityPredicate.AndPredicate player) { super(ID, player); }
	}
}
