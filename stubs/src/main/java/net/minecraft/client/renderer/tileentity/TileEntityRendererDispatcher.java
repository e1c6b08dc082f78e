// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/** Hands tile entities to their renderers (built by the client from the bound factories). */
public class TileEntityRendererDispatcher {
	public final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new LinkedHashMap<>();

	/** Renders the tile entity through its type's renderer, if it has one (sky light 15, no block light). */
	@SuppressWarnings("unchecked")
	public <E extends TileEntity> void func_228850_a_(E tileEntity, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer) {
		TileEntityRenderer<E> r = (TileEntityRenderer<E>) renderers.get(tileEntity.func_200662_C());
		// The light is fixed here; the game reads it at the block.
		if (r != null) r.func_225616_a_(tileEntity, partialTicks, stack, buffer, 15 << 20, OverlayTexture.field_229196_a_);
	}
}
