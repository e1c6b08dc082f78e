package net.qualarel.advancement;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Criterion trigger "madness:<id>", fired when a player dies in an event; it has no conditions.
 */
public class AdvancementDeath extends AdvancementTriggerBase {
	public AdvancementDeath(String id) {
		// The trigger is registered under madness:id, and criteria must use that name.
		super(new ResourceLocation("madness", id));
	}

	public void trigger(ServerPlayerEntity player) {
		// Every instance passes, so one firing completes each listening criterion.
		this.func_235959_a_(player, (instance) -> true);
	}
}
