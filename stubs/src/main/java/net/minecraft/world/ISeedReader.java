// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world;

/** World access given to structure pieces while they are placed. */
public interface ISeedReader extends IServerWorld {
}
