// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** Packed overlay coordinates: u in the low 16 bits, v in the high 16 bits. */
	public static int pack(int u, int v) { return u | v << 16; }

	public static final int field_229196_a_ = pack(0, 10); // no overlay

	public static int func_229199_a_(float whiteOverlay) { return (int) (whiteOverlay * 15.0F); } // u: white flash
	public static int func_229202_a_(boolean hurt) { return hurt ? 3 : 10; } // v: red while hurt
	public static int func_229201_a_(int u, int v) { return pack(u, v); }
}
