// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Mode and entity getters exist only here; Minecraft turns the entity into a selection context.
 */
public class RayTraceContext {
	private final Vector3d start, end;
	private final BlockMode blockMode;
	private final FluidMode fluidMode;
	private final Entity entity;

	public RayTraceContext(Vector3d start, Vector3d end, BlockMode b, FluidMode f, Entity e) { this.start = start; this.end = end; blockMode = b; fluidMode = f; entity = e; }
	public Vector3d func_222253_a() { return start; }
	public Vector3d func_222250_b() { return end; }
	public BlockMode getBlockMode() { return blockMode; }
	public FluidMode getFluidMode() { return fluidMode; }
	public Entity getEntity() { return entity; }

	public enum BlockMode { COLLIDER, OUTLINE, VISUAL }
	public enum FluidMode { NONE, SOURCE_ONLY, ANY }
}
