// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;

/** Vanilla potions, kept by name. */
public class Potions {
	/**
	 * Only these nine resolve by name; other vanilla potions, such as swiftness, are absent, so
	 * items naming them read as empty.
	 */
	static final Map<String, Potion> BY_NAME = new LinkedHashMap<String, Potion>();
	public static final Potion field_185229_a = make("empty");
	public static final Potion field_185230_b = make("water");
	public static final Potion field_185250_v = make("healing", new EffectInstance(Effects.field_76432_h, 1, 0));
	public static final Potion field_185251_w = make("strong_healing", new EffectInstance(Effects.field_76432_h, 1, 1));
	public static final Potion field_185252_x = make("harming", new EffectInstance(Effects.field_76433_i, 1, 0));
	public static final Potion field_185253_y = make("strong_harming", new EffectInstance(Effects.field_76433_i, 1, 1));
	public static final Potion field_185247_s = make("long_slowness", new EffectInstance(Effects.field_76421_d, 4800, 0));
	public static final Potion field_185218_A = make("long_poison", new EffectInstance(Effects.field_76436_u, 1800, 0));
	public static final Potion field_185227_J = make("long_weakness", new EffectInstance(Effects.field_76437_t, 4800, 0));

	private static Potion make(String name, EffectInstance... effects) {
		Potion p = new Potion(name, effects);
		BY_NAME.put("minecraft:" + name, p);
		return p;
	}
}
