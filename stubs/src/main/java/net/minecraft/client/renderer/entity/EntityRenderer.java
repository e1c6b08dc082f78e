// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/** Renders one kind of entity; the manager calls shouldRender, the offset, the light and render. */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e; // shadow size

	protected EntityRenderer(EntityRendererManager manager) { this.field_76990_c = manager; }

	/**
	 * Only the frustum test is made; Minecraft also checks render distance and grows the box by
	 * half a block.
	 */
	public boolean func_225626_a_(T entity, ClippingHelper camera, double camX, double camY, double camZ) {
		return camera.func_228957_a_(entity.func_174813_aQ());
	}

	public Vector3d func_225627_b_(T entity, float partialTicks) { return new Vector3d(0.0D, 0.0D, 0.0D); }

	/** Block light at the entity (no light engine: burning entities glow, others are dark). */
	protected int func_225624_a_(T entity, BlockPos pos) { return entity.func_70027_ad() ? 15 : 0; }

	/** Base render draws only the name tag, which is recorded by the manager. */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int packedLight) {
		if (func_177070_b(entity)) field_76990_c.nameTags.add(entity.func_145748_c_().getString());
	}

	protected boolean func_177070_b(T entity) { return entity.func_145818_k_(); }

	public abstract ResourceLocation func_110775_a(T entity);
}
