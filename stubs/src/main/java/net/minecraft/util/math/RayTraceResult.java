// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d field_72307_f;

	protected RayTraceResult(Vector3d hit) { field_72307_f = hit; }
	public Vector3d func_216347_e() { return field_72307_f; }
	public abstract RayTraceResult.Type func_216346_c();

	public enum Type { MISS, BLOCK, ENTITY }
}
