// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.common.extensions;

/** Forge's extension point of the collision selection context. */
public interface IForgeSelectionContext {
}
