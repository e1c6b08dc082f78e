// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.blaze3d.systems;

/** GL state the mod sets, kept as plain values (nothing is sent to a GPU). */
public class RenderSystem {
	public static boolean blend, depthTest, alphaTest, depthMask = true;
	public static final float[] color = {1, 1, 1, 1};
	public static double scaleX = 1, scaleY = 1, scaleZ = 1;

	public static void enableBlend() { blend = true; }
	/**
	 * Does nothing here; Minecraft sets source-alpha blending.
	 */
	public static void defaultBlendFunc() {}
	public static void enableDepthTest() { depthTest = true; }
	public static void disableDepthTest() { depthTest = false; }
	public static void enableAlphaTest() { alphaTest = true; }
	public static void disableAlphaTest() { alphaTest = false; }
	public static void depthMask(boolean flag) { depthMask = flag; }

	public static void color4f(float r, float g, float b, float a) {
		color[0] = r; color[1] = g; color[2] = b; color[3] = a;
	}

	public static void scaled(double x, double y, double z) {
		scaleX *= x; scaleY *= y; scaleZ *= z;
	}
}
