// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A model whose render walks the list of parts it returns. */
public abstract class SegmentedModel<E extends Entity> extends EntityModel<E> {
	public abstract Iterable<ModelRenderer> func_225601_a_();

	@Override
	public void func_225598_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelRenderer part : func_225601_a_()) part.func_228309_a_(stack, buffer, light, overlay, r, g, b, a);
	}
}
