// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** An entity's own attribute instances, created from its type's template on first use. */
public class AttributeModifierManager {
	private final AttributeModifierMap template;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap template) {
		if (template == null) throw new NullPointerException("No attribute map for this entity type");
		this.template = template;
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute a) {
		ModifiableAttributeInstance i = instances.get(a);
		if (i == null && !instances.containsKey(a)) {
			i = template.func_233806_a_(a);
			if (i != null) instances.put(a, i);
		}
		return i;
	}
	public boolean func_233790_b_(Attribute a) { return func_233779_a_(a) != null; }
	public double func_233795_c_(Attribute a) {
		ModifiableAttributeInstance i = func_233779_a_(a);
		return i != null ? i.func_111126_e() : template.func_233804_a_(a);
	}
	public Collection<ModifiableAttributeInstance> func_233789_b_() { return instances.values(); }
}
