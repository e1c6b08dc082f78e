// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/** Boss bar with the set of players it is shown to. */
public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();
	private boolean visible = true;

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) { super(name, color, overlay); }
	/**
	 * Minecraft also sends the bar packet here when visible.
	 */
	public void func_186760_a(ServerPlayerEntity p) { players.add(p); }
	public void func_186761_b(ServerPlayerEntity p) { players.remove(p); }
	public void func_201360_b() { players.clear(); }
	public Collection<ServerPlayerEntity> func_186757_c() { return Collections.unmodifiableSet(players); }
	public boolean func_186763_e() { return visible; }
	public void func_186758_d(boolean b) { visible = b; }
}
