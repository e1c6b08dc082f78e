// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;

/** Vanilla effects. */
public class Effects {
	public static final Effect field_76424_c = make("speed", EffectType.BENEFICIAL, 8171462).func_220304_a(Attributes.field_233821_d_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL, 5926017).func_220304_a(Attributes.field_233821_d_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/**
	 * No attack-speed modifier on haste or mining fatigue here, unlike vanilla's +10% and −10%.
	 */
	public static final Effect field_76422_e = make("haste", EffectType.BENEFICIAL, 14270531);
	public static final Effect field_76419_f = make("mining_fatigue", EffectType.HARMFUL, 4866583);
	public static final Effect field_76420_g = make("strength", EffectType.BENEFICIAL, 9643043).func_220304_a(Attributes.field_233823_f_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0D, AttributeModifier.Operation.ADDITION);
	public static final Effect field_76432_h = make("instant_health", EffectType.BENEFICIAL, 16262179);
	public static final Effect field_76433_i = make("instant_damage", EffectType.HARMFUL, 4393481);
	public static final Effect field_76430_j = make("jump_boost", EffectType.BENEFICIAL, 2293580);
	public static final Effect field_76431_k = make("nausea", EffectType.HARMFUL, 5578058);
	public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76429_m = make("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76426_n = make("fire_resistance", EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76427_o = make("water_breathing", EffectType.BENEFICIAL, 3035801);
	public static final Effect field_76441_p = make("invisibility", EffectType.BENEFICIAL, 8356754);
	public static final Effect field_76440_q = make("blindness", EffectType.HARMFUL, 2039587);
	public static final Effect field_76439_r = make("night_vision", EffectType.BENEFICIAL, 2039713);
	public static final Effect field_76438_s = make("hunger", EffectType.HARMFUL, 5797459);
	public static final Effect field_76437_t = make("weakness", EffectType.HARMFUL, 4738376).func_220304_a(Attributes.field_233823_f_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0D, AttributeModifier.Operation.ADDITION);
	public static final Effect field_76436_u = make("poison", EffectType.HARMFUL, 5149489);
	public static final Effect field_82731_v = make("wither", EffectType.HARMFUL, 3484199);
	/**
	 * Ending health boost leaves health above the new maximum here; vanilla lowers it to the
	 * maximum.
	 */
	public static final Effect field_180152_w = make("health_boost", EffectType.BENEFICIAL, 16284963).func_220304_a(Attributes.field_233818_a_, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4.0D, AttributeModifier.Operation.ADDITION);
	/**
	 * A plain effect here, so it grants no absorption hearts as vanilla's does.
	 */
	public static final Effect field_76444_x = make("absorption", EffectType.BENEFICIAL, 2445989);
	public static final Effect field_76443_y = make("saturation", EffectType.BENEFICIAL, 16262179);
	public static final Effect field_188423_x = make("glowing", EffectType.NEUTRAL, 9740385);
	public static final Effect field_188424_y = make("levitation", EffectType.HARMFUL, 13565951);
	/**
	 * No luck modifier here, unlike vanilla's +1 luck and −1 unluck.
	 */
	public static final Effect field_188425_z = make("luck", EffectType.BENEFICIAL, 3381504);
	public static final Effect field_189112_A = make("unluck", EffectType.HARMFUL, 12624973);

	private static Effect make(String name, EffectType t, int color) { return new Effect(t, color).setRegistryName("minecraft", name); }
}
