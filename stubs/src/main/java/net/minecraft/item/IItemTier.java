// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	int func_200926_a(); // max uses
	float func_200928_b(); // efficiency
	float func_200929_c(); // attack damage bonus
	int func_200925_d(); // harvest level
	int func_200927_e(); // enchantability
	Ingredient func_200924_f(); // repair material
}
