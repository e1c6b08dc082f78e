// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network.play.server;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

/** Tells clients which entity holds another's leash (0: none). */
public class SMountEntityPacket implements IPacket<INetHandler> {
	private int entityId, vehicleEntityId;

	public SMountEntityPacket() {
	}

	public SMountEntityPacket(Entity entity, @Nullable Entity holder) {
		entityId = entity.func_145782_y();
		vehicleEntityId = holder != null ? holder.func_145782_y() : 0;
	}

	public void func_148837_a(PacketBuffer buf) {
		entityId = buf.readInt();
		vehicleEntityId = buf.readInt();
	}

	public void func_148840_b(PacketBuffer buf) {
		buf.writeInt(entityId);
		buf.writeInt(vehicleEntityId);
	}

	public void func_148833_a(INetHandler handler) {
	}
}
