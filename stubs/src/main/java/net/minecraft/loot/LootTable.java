// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A loot table read from data/NAMESPACE/loot_tables/PATH.json, in the form the mod's tables use: pools of item
 * entries, each pool drawing one entry "rolls" times (a whole number), each entry one item. Weights, conditions and
 * functions are not read.
 */
public class LootTable {
	private final List<Integer> rolls = new ArrayList<>();
	private final List<List<Item>> pools = new ArrayList<>();

	public LootTable(JsonObject json) {
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			List<Item> items = new ArrayList<>();
			for (JsonElement e : pool.getAsJsonArray("entries")) {
				JsonObject entry = e.getAsJsonObject();
				if (!new ResourceLocation(entry.get("type").getAsString()).equals(new ResourceLocation("item"))) throw new JsonSyntaxException("The stand-in reads only item entries");
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
				if (item == null) throw new JsonSyntaxException("Unknown item " + entry.get("name").getAsString());
				items.add(item);
			}
			// Rolls must be a plain number here; vanilla also accepts a min/max range object.
			rolls.add(pool.get("rolls").getAsInt());
			pools.add(items);
		}
	}

	/** The stacks drawn: from each pool, "rolls" times one of its items. */
	public List<ItemStack> draw(Random random) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < pools.size(); i++)
			for (int r = 0; r < rolls.get(i) && !pools.get(i).isEmpty(); r++) stacks.add(new ItemStack(pools.get(i).get(random.nextInt(pools.get(i).size()))));
		return stacks;
	}
}
