// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.advancements.criterion.CriterionInstance;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.util.ResourceLocation;

/**
 * An advancement read from data/NAMESPACE/advancements/PATH.json: its criteria by name, each an instance of a
 * registered trigger, all of them needed. Display, parent and rewards are not read.
 */
public class Advancement {
	private final ResourceLocation id;
	private final Map<String, CriterionInstance> criteria = new LinkedHashMap<>();

	public Advancement(ResourceLocation id, JsonObject json) {
		this.id = id;
		for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("criteria").entrySet()) {
			JsonObject criterion = e.getValue().getAsJsonObject();
			ResourceLocation trigger = new ResourceLocation(criterion.get("trigger").getAsString());
			ICriterionTrigger t = CriteriaTriggers.func_192119_a(trigger);
			if (t == null) throw new JsonSyntaxException("Invalid criterion trigger: " + trigger);
			criteria.put(e.getKey(), t.readInstance(criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new JsonObject(), new ConditionArrayParser()));
		}
		// The requirements array is not read; in Minecraft it can make criteria alternatives.
		if (criteria.isEmpty()) throw new JsonSyntaxException("Advancement criteria cannot be empty: " + id);
	}

	public Map<String, CriterionInstance> getCriteria() { return Collections.unmodifiableMap(criteria); }
}
