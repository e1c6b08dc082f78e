// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	public EntityRayTraceResult(Entity e) { this(e, e.func_213303_ch()); }
	public EntityRayTraceResult(Entity e, Vector3d hit) { super(hit); entity = e; }
	public Entity func_216348_a() { return entity; }
	@Override public RayTraceResult.Type func_216346_c() { return RayTraceResult.Type.ENTITY; }
}
