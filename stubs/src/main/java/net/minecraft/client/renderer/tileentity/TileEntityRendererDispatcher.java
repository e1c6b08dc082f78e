// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.tileentity;

/** Hands tile entities to their renderers; the renderers keep it. */
public class TileEntityRendererDispatcher {
}
