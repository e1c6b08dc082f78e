// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A named entity value with a default; RangedAttribute clamps it to a range. */
public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final String name;
	private final double defaultValue;

	protected Attribute(String name, double defaultValue) {
		this.name = name; this.defaultValue = defaultValue;
	}
	public double func_111109_b() { return defaultValue; }
	public double func_111108_a(double v) { return v; }
	public String func_233754_c_() { return name; }
	@Override public String toString() { return name; }
}
