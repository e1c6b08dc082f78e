package net.qualarel.advancement;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Criterion trigger "madness:<id>", fired when the real fight with the final boss starts; it has no conditions.
 */
public class AdvancementFinalBossRealFight extends AdvancementTriggerBase {
	public AdvancementFinalBossRealFight(String id) {
		// Criteria reference this trigger as madness:id, using the id given here.
		super(new ResourceLocation("madness", id));
	}

	public void trigger(ServerPlayerEntity player) {
		// Always true, so firing once completes every criterion waiting on this trigger.
		this.func_235959_a_(player, (instance) -> true);
	}
}
