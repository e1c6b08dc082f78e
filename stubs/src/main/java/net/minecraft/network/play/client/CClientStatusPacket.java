// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network.play.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

/** Client request: respawn or statistics. */
public class CClientStatusPacket implements IPacket<INetHandler> {
	public enum State { PERFORM_RESPAWN, REQUEST_STATS }

	private State status;

	public CClientStatusPacket() {
	}

	public CClientStatusPacket(State status) {
		this.status = status;
	}

	public State func_149435_c() { return status; }

	public void func_148837_a(PacketBuffer buf) {
		status = State.values()[buf.func_150792_a()];
	}

	public void func_148840_b(PacketBuffer buf) {
		buf.func_150787_b(status.ordinal());
	}

	public void func_148833_a(INetHandler handler) {
	}
}
