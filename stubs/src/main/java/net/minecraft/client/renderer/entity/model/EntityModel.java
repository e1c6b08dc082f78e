// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Base of entity models (the host's Model folded in): texture size and render-type choice. */
public abstract class EntityModel<T extends Entity> {
	public int field_78090_t = 64; // texture width
	public int field_78089_u = 32; // texture height
	protected final Function<ResourceLocation, RenderType> renderType;

	protected EntityModel() { this(RenderType::func_228640_c_); }

	protected EntityModel(Function<ResourceLocation, RenderType> renderType) { this.renderType = renderType; }

	public final RenderType func_228282_a_(ResourceLocation texture) { return renderType.apply(texture); }

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void func_225598_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a);
}
