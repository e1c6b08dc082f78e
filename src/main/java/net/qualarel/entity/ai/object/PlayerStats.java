/*
 * A client-bound message carrying an ExtendedPlayer's cf as one int. handle copies it into the
 * local player's EXTENDED_PLAYER capability.
 */
package net.qualarel.entity.ai.object;

import java.util.function.Supplier;

import net.qualarel.MadnessMod;
import net.qualarel.event.event_entity.ExtendedPlayer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class PlayerStats
{

	public int cf;


	public PlayerStats()
	{

	}

	public PlayerStats(ExtendedPlayer playerExt)
	{
		// cf is copied once here, so later changes to the ExtendedPlayer do not reach this
		// message.
		this.cf = playerExt.cf;
	}

	public static void handle(PlayerStats message, Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().setPacketHandled(true);
		if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) return;
		// With no local player, or no capability on it, the value is dropped.
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// cf goes into the player's capability, where the tooltip and the rainbow sword's name read it.
		ExtendedPlayer playerExt = player == null ? null : (ExtendedPlayer) player.getCapability(MadnessMod.EXTENDED_PLAYER, null).orElse(null);
		if (playerExt == null) return;
		playerExt.cf = message.cf;

	}

	public static PlayerStats decode(PacketBuffer packet)
	{
		PlayerStats message = new PlayerStats();
		// Read as a fixed four-byte int, matching writeInt in encode.
		message.cf = packet.readInt();
		return message;
	}

	public static void encode(PlayerStats message, PacketBuffer packet)
	{

		packet.writeInt(message.cf);
	}
}
