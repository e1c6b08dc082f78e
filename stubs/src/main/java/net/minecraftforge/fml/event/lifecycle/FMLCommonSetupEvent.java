// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

/** Posted on the mod bus after the registries are filled, on both sides. */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
