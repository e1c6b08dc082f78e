// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.settings.DimensionGeneratorSettings;

public interface IServerConfiguration {
	DimensionGeneratorSettings func_230418_z_();
	/** Saved dragon fight data. */
	CompoundNBT func_230402_B_();
}
