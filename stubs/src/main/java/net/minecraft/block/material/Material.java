// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, false); // air
	public static final Material field_151576_e = new Material(true, true, false); // rock
	public static final Material field_151575_d = new Material(true, true, false); // wood
	public static final Material field_151573_f = new Material(true, true, false); // iron
	public static final Material field_151567_E = new Material(false, false, false); // portal
	public static final Material field_151581_o = new Material(false, false, false); // fire
	public static final Material field_151586_h = new Material(false, false, true); // water
	public static final Material field_151594_q = new Material(false, false, false); // decoration (ladder, web)

	/**
	 * Only three flags are kept here; Minecraft's materials also carry flammability,
	 * replaceability, push reaction and colour.
	 */
	private final boolean solid, blocksMovement, liquid;

	public Material(boolean solid, boolean blocksMovement, boolean liquid) { this.solid = solid; this.blocksMovement = blocksMovement; this.liquid = liquid; }
	public boolean func_76220_a() { return solid; }
	public boolean func_76230_c() { return blocksMovement; }
	public boolean func_76224_d() { return liquid; }
}
