/*
 * A client-bound message that adds a delta to a player's func_213322_ci vector. encode and decode
 * move three doubles and an entity id. On the client thread, handle looks the id up in the client
 * world and passes the sum of the current vector and the delta to EventCrazyMonsters.addMotion.
 */
package net.qualarel.entity.ai.object;

import java.util.function.Supplier;

import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class AddMotion
{
	private double x;
	private double y;
	private double z;
	private int entityId;

	public AddMotion()
	{

	}

	public AddMotion(double addX, double addY, double addZ, int entityId)
	{
		this.x = addX;
		this.y = addY;
		this.z = addZ;
		this.entityId = entityId;
	}

	public static void handle(AddMotion message, Supplier<NetworkEvent.Context> ctx)
	{
		// The message is marked handled before the direction test, so server-bound copies are
		// consumed and dropped.
		ctx.get().setPacketHandled(true);
		if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) return;
		// The lookup runs through enqueueWork on the main client thread, not on the network
		// thread.
		ctx.get().enqueueWork(() -> {
			Minecraft mc = Minecraft.func_71410_x();
			Entity player = mc.field_71441_e.func_73045_a(message.entityId);
			// Ids that resolve to no entity or to a non-player are ignored. For example, a current
			// (0.1, 0, 0) plus a delta (0.5, 0.2, 0) gives (0.6, 0.2, 0).
			if(player instanceof PlayerEntity)
			{

				EventCrazyMonsters.addMotion(player,player.func_213322_ci().field_72450_a+message.x,player.func_213322_ci().field_72448_b+message.y,player.func_213322_ci().field_72449_c+message.z);
			}
		});
	}

	public static AddMotion decode(PacketBuffer packet)
	{
		AddMotion message = new AddMotion();
		message.x = packet.readDouble();
		message.y = packet.readDouble();
		message.z = packet.readDouble();
		// Fields are read in encode's order: x, y, z, then the id as a fixed four-byte int.
		message.entityId = packet.readInt();
		return message;
	}

	public static void encode(AddMotion message, PacketBuffer packet)
	{
		packet.writeDouble(message.x);
		packet.writeDouble(message.y);
		packet.writeDouble(message.z);
		packet.writeInt(message.entityId);
	}

}
