/*
 * A client-bound message carrying a boolean and an entity id, which the client passes to
 * EventCrazyMonsters.setInput on its main thread.
 */
package net.qualarel.entity.ai.object;

import java.util.function.Supplier;

import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class CancelMove
{
	private boolean cancel;
	private int id;

	public CancelMove()
	{

	}

	/**
	 * Each construction logs a warning through EventCrazyMonsters.logger. decode uses the empty
	 * constructor, so received messages log nothing.
	 */
	public CancelMove(boolean cancel, int id)
	{
		this.cancel = cancel;
		this.id = id;
		EventCrazyMonsters.logger.warn("canceled");
	}

	public static void handle(CancelMove message, Supplier<NetworkEvent.Context> ctx)
	{
		// The message is marked handled first, so one arriving in the wrong direction is consumed
		// without effect.
		ctx.get().setPacketHandled(true);
		if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) return;
		ctx.get().enqueueWork(() -> EventCrazyMonsters.setInput(message.cancel, message.id));
	}

	public static CancelMove decode(PacketBuffer packet)
	{
		// The boolean is read before the int, in the order encode writes them.
		CancelMove message = new CancelMove();
		message.cancel = packet.readBoolean();
		message.id = packet.readInt();
		return message;
	}

	public static void encode(CancelMove message, PacketBuffer packet)
	{
		packet.writeBoolean(message.cancel);
		packet.writeInt(message.id);
	}

}
