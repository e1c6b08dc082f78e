// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.particles;

/** A particle with no extra data: the type is its own data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) { super(alwaysShow); }
	@Override public BasicParticleType func_197554_b() { return this; }
}
