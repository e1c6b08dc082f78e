// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** An attribute whose values are clamped to [field_111120_a, field_111118_b]. */
public class RangedAttribute extends Attribute {
	private final double field_111120_a, field_111118_b; // min, max

	public RangedAttribute(String name, double defaultValue, double min, double max) {
		super(name, defaultValue);
		// The range is not checked here; Minecraft throws when min exceeds max or the default lies
		// outside the range.
		this.field_111120_a = min; this.field_111118_b = max;
	}
	@Override public double func_111108_a(double v) { return Double.isNaN(v) ? field_111120_a : Math.max(field_111120_a, Math.min(field_111118_b, v)); }
}
