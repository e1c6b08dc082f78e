/*
 * A client-bound message carrying two doubles that replace the local player's X and Z motion.
 * encode and decode write X before Z.
 */
package net.qualarel.entity.ai.object;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class Movement
{
	private double motionZ;
	private double motionX;

	public Movement()
	{

	}

	public Movement(double x, double z)
	{
		this.motionX = x;
		this.motionZ = z;
	}

	/**
	 * Client-bound only: the local player's motion is set. Only X and Z are replaced; the player's
	 * current Y motion is kept.
	 */
	public static void handle(Movement message, Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().setPacketHandled(true);
		if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) return;
		// Y is read from func_213322_ci when the task runs. A message of (0.5, -0.2) applied while
		// Y is -0.08 therefore gives (0.5, -0.08, -0.2).
		ctx.get().enqueueWork(() -> {
			 PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
             player.func_213293_j(message.motionX, player.func_213322_ci().field_72448_b, message.motionZ);
		});
	}

	public static Movement decode(PacketBuffer packet)
	{
		Movement message = new Movement();
		// X must be read before Z to match encode. The fields are declared Z first, which does not
		// change the wire order.
		message.motionX = packet.readDouble();
		message.motionZ = packet.readDouble();
		return message;
	}

	public static void encode(Movement message, PacketBuffer packet)
	{
		packet.writeDouble(message.motionX);
		packet.writeDouble(message.motionZ);
	}

}
