// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.loot;

/** Reads the loot conditions of a criterion; the stand-in's criteria have none. */
public class ConditionArrayParser {
}
