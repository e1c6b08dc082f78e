// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

/** One end of a connection. Packets sent go to an outbox the other side (the host) can drain. */
public class NetworkManager {
	private INetHandler netHandler;
	public final List<IPacket<?>> sentPackets = new ArrayList<>();
	private boolean open = true;
	private ITextComponent exitMessage;

	/** setNetHandler */
	public void func_150719_a(INetHandler handler) {
		netHandler = handler;
	}

	/** getNetHandler */
	public INetHandler func_150729_e() {
		return netHandler;
	}

	/** sendPacket (dropped once closed) */
	public synchronized void func_179290_a(IPacket<?> packet) {
		if (open) sentPackets.add(packet);
	}

	/** isChannelOpen */
	public boolean func_150724_d() {
		return open;
	}

	/** closeChannel */
	public void func_150718_a(ITextComponent message) {
		open = false;
		exitMessage = message;
	}

	/** getExitMessage */
	public ITextComponent func_150730_f() {
		return exitMessage;
	}
}
