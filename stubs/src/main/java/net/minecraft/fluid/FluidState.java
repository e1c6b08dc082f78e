// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.fluid;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) { this.fluid = fluid; }
	public Fluid func_206886_c() { return fluid; }
	public boolean func_206888_e() { return fluid.func_204538_c(); }
	public boolean func_206884_a(net.minecraft.tags.ITag<Fluid> tag) { return tag.func_230235_a_(fluid); }
}
