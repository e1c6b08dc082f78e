// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Template of an entity type's attributes: which attributes it has and their base values. */
public class AttributeModifierMap {
	private final Map<Attribute, ModifiableAttributeInstance> instances;

	public AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> instances) { this.instances = Collections.unmodifiableMap(new LinkedHashMap<>(instances)); }

	public ModifiableAttributeInstance func_233810_a_(Attribute a) {
		ModifiableAttributeInstance i = instances.get(a);
		if (i == null) throw new IllegalArgumentException("Can't find attribute " + a);
		return i;
	}
	public double func_233804_a_(Attribute a) { return func_233810_a_(a).func_111126_e(); }
	public boolean func_233809_c_(Attribute a) { return instances.containsKey(a); }

	/** A fresh copy of the template's instance, or null when the type lacks the attribute. */
	public ModifiableAttributeInstance func_233806_a_(Attribute a) {
		ModifiableAttributeInstance t = instances.get(a);
		if (t == null) return null;
		ModifiableAttributeInstance i = new ModifiableAttributeInstance(a);
		i.func_233763_a_(t);
		return i;
	}

	public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }

	public static class MutableAttribute {
		private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
		private boolean built;

		private ModifiableAttributeInstance create(Attribute a) {
			if (built) throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + a);
			ModifiableAttributeInstance i = new ModifiableAttributeInstance(a);
			instances.put(a, i);
			return i;
		}
		public MutableAttribute func_233814_a_(Attribute a) { create(a); return this; }
		public MutableAttribute func_233815_a_(Attribute a, double value) { create(a).func_111128_a(value); return this; }
		public AttributeModifierMap func_233813_a_() { built = true; return new AttributeModifierMap(instances); }
	}
}
