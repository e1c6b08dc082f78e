/*
 * Carries the sword-unlock flag to clients as a single boolean. encode writes it and decode reads
 * it into a new message. handle copies it into CrazyEntityData.canUseSword as queued work through
 * the network context.
 */
package net.minecraft.crazyentity;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client-bound copy of CrazyEntityData.
 */
public class SyncCrazyEntityData
{
	private boolean canUseSword;

	/**
	 * Used by decode, which fills the field after constructing the message.
	 */
	public SyncCrazyEntityData()
	{

	}

	public SyncCrazyEntityData(boolean canUseSword)
	{
		this.canUseSword = canUseSword;
	}

	public static void handle(SyncCrazyEntityData message, Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().setPacketHandled(true);
		// The packet is marked handled before the direction check, so a copy arriving on the
		// server is consumed without changing anything.
		if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) return;
		ctx.get().enqueueWork(() -> CrazyEntityData.canUseSword = message.canUseSword);
	}

	public static SyncCrazyEntityData decode(PacketBuffer packet)
	{
		SyncCrazyEntityData message = new SyncCrazyEntityData();
		message.canUseSword = packet.readBoolean();
		return message;
	}

	public static void encode(SyncCrazyEntityData message, PacketBuffer packet)
	{
		packet.writeBoolean(message.canUseSword);
	}
}
