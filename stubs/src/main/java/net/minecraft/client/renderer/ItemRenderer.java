// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

/** Records the item stacks it was asked to render (copies, with their transform). */
public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();
	public final List<ItemCameraTransforms.TransformType> transforms = new ArrayList<>();

	/**
	 * Only records the stack; Minecraft draws the item model with these arguments.
	 */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) {
		rendered.add(stack.func_77946_l());
		transforms.add(transform);
	}
}
