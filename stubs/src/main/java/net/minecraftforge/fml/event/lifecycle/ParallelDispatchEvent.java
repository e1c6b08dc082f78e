// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** Lifecycle event of the mod bus; enqueued work runs on the calling (main) thread. */
public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs now; Forge queues it.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
