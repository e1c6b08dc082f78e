// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.settings;

/** Spacing and separation (in chunks) and salt of a structure's placement grid. */
public class StructureSeparationSettings {
	private final int spacing, separation, salt;

	public StructureSeparationSettings(int spacing, int separation, int salt) {
		if (separation >= spacing) throw new IllegalArgumentException("separation must be smaller than spacing");
		this.spacing = spacing; this.separation = separation; this.salt = salt;
	}
	public int func_236668_a_() { return spacing; }
	public int func_236671_b_() { return separation; }
	public int func_236673_c_() { return salt; }
}
