// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus at the start and at the end of each tick of something. */
public class TickEvent extends Event {
	public enum Phase { START, END }

	/**
	 * Forge's TickEvent also holds type and side; this stub has only phase.
	 */
	public final Phase phase;

	public TickEvent(Phase phase) { this.phase = phase; }

	/** A server world's tick: posted before (START) and after (END) the world ticks. */
	public static class WorldTickEvent extends TickEvent {
		public final World world;

		public WorldTickEvent(Phase phase, World world) { super(phase); this.world = world; }
	}
}
