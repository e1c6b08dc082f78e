// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

/** Holds the renderer of each entity type and the camera; renders an entity through its renderer. */
public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final ActiveRenderInfo field_217783_c = new ActiveRenderInfo();
	public Quaternion cameraOrientation = Vector3f.field_229181_d_.func_229187_a_(0.0F);
	public final ClippingHelper clippingHelper = new ClippingHelper();
	/** Name tags drawn by renderers. */
	public final List<String> nameTags = new ArrayList<>();

	public <T extends Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) { renderers.put(type, renderer); }

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}

	public Quaternion func_229098_b_() { return cameraOrientation; }

	/** Renders the entity if it has a renderer and is in view; returns whether it was rendered. */
	public <E extends Entity> boolean renderEntity(E entity, double camX, double camY, double camZ, float yaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer) {
		EntityRenderer<? super E> r = getRenderer(entity);
		if (r == null || !r.func_225626_a_(entity, clippingHelper, camX, camY, camZ)) return false;
		Vector3d offset = r.func_225627_b_(entity, partialTicks);
		// Sky light is always 15 here; Minecraft reads both light values from the world.
		int light = r.func_225624_a_(entity, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())) << 4 | 15 << 20;
		// The stack moves only by the render offset, not by entity position minus camera as in
		// Minecraft.
		stack.func_227860_a_();
		stack.func_227861_a_(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		r.func_225623_a_(entity, yaw, partialTicks, stack, buffer, light);
		stack.func_227865_b_();
		return true;
	}
}
