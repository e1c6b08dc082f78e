/*
 * A capability provider that exposes one MadnessMod.EXTENDED_PLAYER instance and saves it to, or
 * loads it from, a CompoundNBT through that capability's storage.
 */
package net.qualarel.entity.ai.object;

import net.qualarel.MadnessMod;
import net.qualarel.event.event_entity.IExtendedPlayer;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityPlayer implements ICapabilitySerializable<CompoundNBT>{

	/**
	 * Created on the first matching request and reused afterwards, so callers and both NBT methods
	 * share the same object.
	 */
	public LazyOptional<IExtendedPlayer> instance;

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Any other capability gets an empty optional.
		if(capability != MadnessMod.EXTENDED_PLAYER) {
			return LazyOptional.empty();


		}

		if(this.instance == null) {
			this.instance = LazyOptional.of(MadnessMod.EXTENDED_PLAYER::getDefaultInstance);
		}
		return this.instance.cast();
	}
	@Override
	public CompoundNBT serializeNBT() {
		// Going through getCapability creates the instance if nothing has requested it yet. The
		// Direction arguments are null.
		return (CompoundNBT)MadnessMod.EXTENDED_PLAYER.getStorage().writeNBT(MadnessMod.EXTENDED_PLAYER, this.getCapability(MadnessMod.EXTENDED_PLAYER, null).orElse(null), null);
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		 MadnessMod.EXTENDED_PLAYER.getStorage().readNBT(MadnessMod.EXTENDED_PLAYER, this.getCapability(MadnessMod.EXTENDED_PLAYER, null).orElse(null), null, nbt);
	}
}
