// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.feature.template;

/** How a template is placed (here: as saved, unrotated). */
public class PlacementSettings {
}
