package net.qualarel.advancement;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Criterion trigger "madness:<id>", fired when a player lives through the heavy-rain lightning; it has no conditions.
 */
public class AdvancementHeavyRain extends AdvancementTriggerBase {
	public AdvancementHeavyRain(String id) {
		// madness:id is the name advancement JSON must use for this trigger.
		super(new ResourceLocation("madness", id));
	}

	public void trigger(ServerPlayerEntity player) {
		// No condition to test; each listening criterion for this player completes.
		this.func_235959_a_(player, (instance) -> true);
	}
}
