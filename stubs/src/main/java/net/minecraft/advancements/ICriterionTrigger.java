// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.advancements.criterion.CriterionInstance;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.util.ResourceLocation;

/** An advancement criterion trigger, registered in CriteriaTriggers under its id. */
public interface ICriterionTrigger {
	ResourceLocation func_192163_a();

	/** The instance that a criterion of this trigger asks for, read from the criterion's conditions. */
	CriterionInstance readInstance(JsonObject conditions, ConditionArrayParser parser);
}
