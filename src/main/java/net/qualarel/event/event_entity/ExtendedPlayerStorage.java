/*
 * Bridges the capability system to ExtendedPlayer's own readNBT and writeNBT, which keep their
 * values under a "c_player" subtag.
 */
package net.qualarel.event.event_entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class ExtendedPlayerStorage implements Capability.IStorage<IExtendedPlayer>
{
	@Override
	public void readNBT(Capability<IExtendedPlayer> capability, IExtendedPlayer instance, Direction side, INBT nbt)
	{
		// Other implementations or non-compound tags are ignored, leaving the instance unchanged.
		if( instance instanceof ExtendedPlayer== false || nbt instanceof CompoundNBT== false)
		{
			return;
		}
		ExtendedPlayer extendedPlayer = (ExtendedPlayer) instance;
		CompoundNBT extTagCompound = (CompoundNBT) nbt;

		extendedPlayer.readNBT(extTagCompound);
	}
	@Override
	public INBT writeNBT(Capability<IExtendedPlayer> capability, IExtendedPlayer instance, Direction side)
	{
		if(instance instanceof ExtendedPlayer == false)
		{
			return null;
		}
		ExtendedPlayer extendedPlayer = (ExtendedPlayer) instance;
		// A fresh compound is handed to writeNBT, so the result holds only the "c_player" subtag
		// that readNBT later looks up.
		CompoundNBT extTagCompound = new CompoundNBT();

		extendedPlayer.writeNBT(extTagCompound);
		return extTagCompound;
	}
}
