// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Entity tracking of a server world; packets "sent" to trackers are recorded (there are no remote clients). */
public class ServerChunkProvider {
	private final Set<Entity> tracked = new LinkedHashSet<>();
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public void func_217230_c(Entity e) { tracked.add(e); }
	public void func_217226_b(Entity e) { tracked.remove(e); }
	public boolean isTracked(Entity e) { return tracked.contains(e); }
	public void func_217218_b(Entity e, IPacket<?> packet) { sentPackets.add(packet); }
}
