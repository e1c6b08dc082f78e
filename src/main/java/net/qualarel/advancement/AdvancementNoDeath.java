package net.qualarel.advancement;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Criterion trigger "madness:<id>", fired when an event is finished without dying; it has no conditions.
 */
public class AdvancementNoDeath extends AdvancementTriggerBase {
	public AdvancementNoDeath(String id) {
		// The trigger's full name is madness:id, which advancement criteria must match.
		super(new ResourceLocation("madness", id));
	}

	public void trigger(ServerPlayerEntity player) {
		// The predicate is always true; firing completes every listening criterion.
		this.func_235959_a_(player, (instance) -> true);
	}
}
