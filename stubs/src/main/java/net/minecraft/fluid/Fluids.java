// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid("empty");
	public static final FlowingFluid field_204546_a = new FlowingFluid("water") {};
	public static final FlowingFluid field_204547_b = new FlowingFluid("lava") {};
}
