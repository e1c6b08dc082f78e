// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.eventbus.api.HasResult;

public class PotionEvent extends LivingEvent {
	private final EffectInstance effect;

	public PotionEvent(LivingEntity living, EffectInstance effect) {
		super(living);
		this.effect = effect;
	}

	public EffectInstance getPotionEffect() {
		return effect;
	}

	/** Asks whether an effect may be applied: ALLOW, DENY, or DEFAULT (vanilla check). */
	@HasResult
	public static class PotionApplicableEvent extends PotionEvent {
		public PotionApplicableEvent(LivingEntity living, EffectInstance effect) {
			super(living, effect);
		}
	}
}
