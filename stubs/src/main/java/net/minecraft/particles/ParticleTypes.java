// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.particles;

/**
 * Each type here is a bare object built with alwaysShow false, whereas the game registers every
 * particle type under a name.
 */
public class ParticleTypes {
	public static final ParticleType<BlockParticleData> field_197611_d = new ParticleType<>(false);
	public static final BasicParticleType field_197594_E = new BasicParticleType(false);
	public static final BasicParticleType field_197595_F = new BasicParticleType(false);
	public static final BasicParticleType field_197598_I = new BasicParticleType(false);
	public static final BasicParticleType field_197599_J = new BasicParticleType(false);
	public static final BasicParticleType field_197601_L = new BasicParticleType(false);
	public static final BasicParticleType field_197603_N = new BasicParticleType(false);
	public static final BasicParticleType field_197604_O = new BasicParticleType(false);
	public static final BasicParticleType field_197612_e = new BasicParticleType(false);
	public static final BasicParticleType field_197613_f = new BasicParticleType(false);
	public static final BasicParticleType field_197614_g = new BasicParticleType(false);
	public static final BasicParticleType field_197625_r = new BasicParticleType(false);
	public static final BasicParticleType field_197626_s = new BasicParticleType(false);
	public static final BasicParticleType field_197629_v = new BasicParticleType(false);
	public static final BasicParticleType field_197631_x = new BasicParticleType(false);
	public static final BasicParticleType field_239811_B_ = new BasicParticleType(false);
}
