package net.qualarel.block.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renderer bound to the portal tile entity.
 */
@OnlyIn(Dist.CLIENT)
public class RenderTileEntityAnotherEndPortal extends TileEntityRenderer<TileEntityAnotherEndPortal> {
	public RenderTileEntityAnotherEndPortal(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
	}

	@Override
	public void func_225616_a_(TileEntityAnotherEndPortal tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
		// Nothing is drawn yet: the portal surface (the face shouldRenderFace allows) needs the
		// end portal render type and matrix vertices.
	}
}
