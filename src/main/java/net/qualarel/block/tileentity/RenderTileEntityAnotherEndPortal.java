package net.qualarel.block.tileentity;

import java.util.Random;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Matrix4f;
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

	/**
	 * Draws the portal surface on the face shouldRenderFace allows (the top, at the block's 12/16
	 * height) in fifteen layers of the end portal render type: the first dim, each later one
	 * brighter, with a tint that the fixed seed keeps the same every frame.
	 */
	@Override
	public void func_225616_a_(TileEntityAnotherEndPortal tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
		// Only the up face ever has geometry here. Other faces that shouldRenderFace allows are
		// still not drawn.
		if (!tileEntityIn.shouldRenderFace(Direction.UP)) return;
		// Three nextFloat calls per pass, in a fixed order. Adding or reordering a call shifts
		// every later pass's tint.
		Random random = new Random(31100L);
		Matrix4f matrix = matrixStackIn.func_227866_c_().func_227870_a_();
		for (int pass = 0; pass < 15; ++pass) {
			// Pass 0 is 0.15. Pass 1 is 2/17 ≈ 0.118, pass 2 is 0.125, and pass 14 is 2/4 = 0.5,
			// so the curve rises from pass 1 on.
			float brightness = pass == 0 ? 0.15F : 2.0F / (float)(18 - pass);
			float red = (random.nextFloat() * 0.5F + 0.1F) * brightness;
			float green = (random.nextFloat() * 0.5F + 0.4F) * brightness;
			float blue = (random.nextFloat() * 0.5F + 0.5F) * brightness;
			// Each pass has its own render type and buffer, selected by pass index.
			IVertexBuilder builder = bufferIn.getBuffer(RenderType.func_228630_a_(pass));
			// Four corners of the unit square at y 0.75, taken in order round the edge.
			builder.func_227888_a_(matrix, 0.0F, 0.75F, 1.0F).func_227885_a_(red, green, blue, 1.0F).func_181675_d();
			builder.func_227888_a_(matrix, 1.0F, 0.75F, 1.0F).func_227885_a_(red, green, blue, 1.0F).func_181675_d();
			builder.func_227888_a_(matrix, 1.0F, 0.75F, 0.0F).func_227885_a_(red, green, blue, 1.0F).func_181675_d();
			builder.func_227888_a_(matrix, 0.0F, 0.75F, 0.0F).func_227885_a_(red, green, blue, 1.0F).func_181675_d();
		}
	}
}
