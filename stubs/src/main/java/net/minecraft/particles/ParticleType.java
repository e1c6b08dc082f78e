// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
	private final boolean alwaysShow;

	public ParticleType(boolean alwaysShow) { this.alwaysShow = alwaysShow; }
	public boolean func_197575_f() { return alwaysShow; }
}
