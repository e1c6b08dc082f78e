/*
 * A client-bound message that sets a player's yaw and pitch. encode writes the entity id and two
 * floats, decode reads them in that order, and handle applies them on the client thread.
 */
package net.qualarel.entity.ai.object;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class ChangeEntityRotation
{
	private int entityId;
	private float rotationyaw;
	private float rotationpitch;

	public ChangeEntityRotation()
	{

	}

	public ChangeEntityRotation(int entityId, float yaw, float pitch)
	{
		this.entityId = entityId;
		this.rotationyaw = yaw;
		this.rotationpitch = pitch;
	}

	public static void handle(ChangeEntityRotation message, Supplier<NetworkEvent.Context> ctx)
	{
		// The message is marked handled before the direction test, so server-bound copies are
		// dropped.
		ctx.get().setPacketHandled(true);
		if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) return;
		ctx.get().enqueueWork(() -> {
			Minecraft mc = Minecraft.func_71410_x();

			// Without a client world there is no entity to look up, so the update is dropped.
			if (mc.field_71441_e == null)
			{
				return;
			}

			Entity entity = mc.field_71441_e.func_73045_a(message.entityId);

			// Only players are rotated; an id that names another kind of entity, or nothing,
			// changes nothing.
			if (entity instanceof PlayerEntity)
			{
				PlayerEntity player = (PlayerEntity) entity;

				// The values are assigned unchanged, with no clamping or wrapping: the yaw goes to
				// field_70177_z and the pitch to field_70125_A.
				player.field_70177_z = message.rotationyaw;
				player.field_70125_A = message.rotationpitch;
			}
		});
	}

	public static ChangeEntityRotation decode(PacketBuffer packet)
	{
		ChangeEntityRotation message = new ChangeEntityRotation();
		message.entityId = packet.readInt();
		message.rotationyaw = packet.readFloat();
		message.rotationpitch = packet.readFloat();
		return message;
	}

	public static void encode(ChangeEntityRotation message, PacketBuffer packet)
	{
		packet.writeInt(message.entityId);
		packet.writeFloat(message.rotationyaw);
		packet.writeFloat(message.rotationpitch);
	}

}
