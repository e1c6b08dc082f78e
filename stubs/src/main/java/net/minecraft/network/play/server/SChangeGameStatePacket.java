// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network.play.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

/** A game state change (by id) with a value. */
public class SChangeGameStatePacket implements IPacket<INetHandler> {
	public static class State {
		private static final Map<Integer, State> BY_ID = new HashMap<>();
		private final int id;

		public State(int id) {
			this.id = id;
			BY_ID.put(id, this);
		}
	}

	/** the arrow-hit-player sound cue */
	public static final State field_241770_g_ = new State(6);
	private State state;
	private float value;

	public SChangeGameStatePacket() {
	}

	public SChangeGameStatePacket(State state, float value) {
		this.state = state;
		this.value = value;
	}

	public void func_148837_a(PacketBuffer buf) {
		int id = buf.readByte() & 255;
		// An unknown id gets a new State here; the game gives null.
		state = State.BY_ID.containsKey(id) ? State.BY_ID.get(id) : new State(id);
		value = buf.readFloat();
	}

	public void func_148840_b(PacketBuffer buf) {
		buf.writeByte(state.id);
		buf.writeFloat(value);
	}

	public void func_148833_a(INetHandler handler) {
	}
}
