// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** The side this game runs as: the example host is a client. */
public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
