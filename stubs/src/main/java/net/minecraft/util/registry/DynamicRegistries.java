// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.registry;

/** The registries of a loaded game (passed through to structure starts). */
public class DynamicRegistries {
}
