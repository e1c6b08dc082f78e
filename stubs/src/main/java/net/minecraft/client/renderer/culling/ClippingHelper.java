// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.culling;

import javax.annotation.Nullable;
import net.minecraft.util.math.AxisAlignedBB;

/** View frustum; without a camera projection it holds an optional box that must intersect (null = everything visible). */
public class ClippingHelper {
	@Nullable public AxisAlignedBB view;

	public boolean func_228957_a_(AxisAlignedBB box) { return view == null || view.func_72326_a(box); }
}
