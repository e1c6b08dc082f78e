// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/** Per-tick cache of which entities a mob can see (cleared each AI tick). */
public class EntitySenses {
	private final MobEntity entity;
	private final Set<Entity> seen = new HashSet<>(), unseen = new HashSet<>();

	public EntitySenses(MobEntity entity) { this.entity = entity; }
	public void func_75523_a() { seen.clear(); unseen.clear(); }
	public boolean func_75522_a(Entity e) {
		if (seen.contains(e)) return true;
		if (unseen.contains(e)) return false;
		boolean b = entity.func_70685_l(e);
		(b ? seen : unseen).add(e);
		return b;
	}
}
