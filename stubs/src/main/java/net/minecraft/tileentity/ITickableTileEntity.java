// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.tileentity;

/** Ticked by the world every tick while it is placed. */
public interface ITickableTileEntity {
	void func_73660_a();
}
