// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
	private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

	public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) { PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, getter); }
	/**
	 * Vanilla falls back to built-in properties such as damage, but here an unregistered name
	 * gives null.
	 */
	@Nullable public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) { Map<ResourceLocation, IItemPropertyGetter> m = PROPERTIES.get(item); return m == null ? null : m.get(name); }
}
