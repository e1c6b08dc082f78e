// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.IWorld;

public class StructureManager {
	private final IWorld world;

	public StructureManager(IWorld world) { this.world = world; }
	public IWorld getWorld() { return world; }
}
