// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.criterion.ChanneledLightningTrigger;
import net.minecraft.advancements.criterion.KilledByCrossbowTrigger;
import net.minecraft.util.ResourceLocation;

/**
 * Registers only two triggers; other vanilla ids give null here, though the game registers every
 * one.
 */
public class CriteriaTriggers {
	private static final Map<ResourceLocation, ICriterionTrigger> REGISTRY = new LinkedHashMap<>();
	public static final ChanneledLightningTrigger field_204812_E = func_192118_a(new ChanneledLightningTrigger());
	public static final KilledByCrossbowTrigger field_215100_G = func_192118_a(new KilledByCrossbowTrigger());

	/** Registers a trigger; its id must be new. */
	public static <T extends ICriterionTrigger> T func_192118_a(T trigger) {
		if (REGISTRY.containsKey(trigger.func_192163_a())) throw new IllegalArgumentException("Duplicate criterion id " + trigger.func_192163_a());
		REGISTRY.put(trigger.func_192163_a(), trigger);
		return trigger;
	}

	@Nullable public static ICriterionTrigger func_192119_a(ResourceLocation id) { return REGISTRY.get(id); }
	public static Iterable<? extends ICriterionTrigger> func_192120_a() { return REGISTRY.values(); }
}
