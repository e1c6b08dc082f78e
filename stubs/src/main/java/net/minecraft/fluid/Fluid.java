// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.fluid;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);
	private final String name;

	public Fluid(String name) { this.name = name; }
	public FluidState func_207188_f() { return defaultState; }
	public boolean func_204538_c() { return this == Fluids.field_204541_a; }
	@Override public String toString() { return "Fluid{" + name + "}"; }
}
