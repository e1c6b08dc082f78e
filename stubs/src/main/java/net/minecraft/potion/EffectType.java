// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.util.text.TextFormatting;

public enum EffectType {
	BENEFICIAL(TextFormatting.BLUE), HARMFUL(TextFormatting.RED), NEUTRAL(TextFormatting.BLUE);

	private final TextFormatting color;

	EffectType(TextFormatting color) { this.color = color; }
	public TextFormatting func_220306_a() { return color; }
}
