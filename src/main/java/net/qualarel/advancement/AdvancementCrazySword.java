package net.qualarel.advancement;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Criterion trigger "madness:<id>", fired when the final sword is used; it has no conditions.
 */
public class AdvancementCrazySword extends AdvancementTriggerBase {
	public AdvancementCrazySword(String id) {
		// id is the path under the madness namespace. Advancement JSON must name this same
		// trigger.
		super(new ResourceLocation("madness", id));
	}

	public void trigger(ServerPlayerEntity player) {
		// The test always passes, so every listening criterion of this player is met.
		this.func_235959_a_(player, (instance) -> true);
	}
}
