// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Base value plus modifiers: (base + additions) * (1 + sum of base multipliers) * each (1 + total multiplier), clamped. */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double base;

	public ModifiableAttributeInstance(Attribute attribute) { this.attribute = attribute; this.base = attribute.func_111109_b(); }

	public Attribute func_111123_a() { return attribute; }
	public double func_111125_b() { return base; }
	public void func_111128_a(double v) { base = v; }
	public Collection<AttributeModifier> func_225505_c_() { return Collections.unmodifiableCollection(modifiers.values()); }
	public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }
	public boolean func_180374_a(AttributeModifier m) { return modifiers.containsKey(m.func_111167_a()); }

	public void func_233767_b_(AttributeModifier m) {
		if (modifiers.containsKey(m.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(m.func_111167_a(), m);
	}
	/**
	 * Persistent modifiers are not tracked apart here; vanilla keeps them separately so only they
	 * are saved.
	 */
	public void func_233769_c_(AttributeModifier m) { func_233767_b_(m); }
	public void func_111124_b(AttributeModifier m) { modifiers.remove(m.func_111167_a()); }
	public void func_188479_b(UUID id) { modifiers.remove(id); }
	public void func_142049_d() { modifiers.clear(); }

	/**
	 * Recomputed on every call; vanilla caches the value and notifies the owner's change callback
	 * when modifiers or base change.
	 */
	public double func_111126_e() {
		double v = base, mulBase = 0;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION) v += m.func_111164_d();
			else if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) mulBase += m.func_111164_d();
		}
		v += v * mulBase;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) v *= 1.0D + m.func_111164_d();
		return attribute.func_111108_a(v);
	}

	public void func_233763_a_(ModifiableAttributeInstance other) {
		base = other.base;
		modifiers.clear();
		modifiers.putAll(other.modifiers);
	}
}
