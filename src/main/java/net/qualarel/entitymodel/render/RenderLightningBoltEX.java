package net.qualarel.entitymodel.render;

import java.util.Random;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.weapon.EntityLightningBoltEX;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renderer of the coloured lightning bolt; a bolt has no texture of its own.
 */
@OnlyIn(Dist.CLIENT)
public class RenderLightningBoltEX extends EntityRenderer<EntityLightningBoltEX> {
	public RenderLightningBoltEX(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_225623_a_(EntityLightningBoltEX entity, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Only the bolt is drawn. Super is not called, so no name tag appears.
		renderBolt(entity.field_70264_a, entity.red, entity.green, entity.blue, entity.alpha, matrixStackIn, bufferIn);
	}

	/**
	 * Draws a bolt in the given colour from the ground up to 128 blocks: eight segments of 16
	 * blocks, each ending up to half a block aside from where it starts, as the seed picks. The
	 * seed changes with each flash, so one flash keeps its shape from frame to frame.
	 */
	static void renderBolt(long seed, float red, float green, float blue, float alpha, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn) {
		IVertexBuilder builder = bufferIn.getBuffer(RenderType.func_228657_l_());
		Matrix4f matrix = matrixStackIn.func_227866_c_().func_227870_a_();
		// The same seed gives the same offsets, so every frame of one flash draws the same bolt.
		Random random = new Random(seed);
		// An alpha above 1 (the random bolts roll 1.5 to 45.5) draws fully opaque.
		float a = Math.min(alpha, 1.0F);
		float x = 0.0F;
		float z = 0.0F;
		// y runs 0, 16, ..., 112, which gives eight segments with the top at 128.
		for (int y = 0; y < 128; y += 16) {
			// nextInt(11) - 5 is -5..5, so each step is -0.5..0.5 blocks. After eight steps the
			// top can drift up to 4 blocks.
			float nextX = x + (random.nextInt(11) - 5) * 0.1F;
			float nextZ = z + (random.nextInt(11) - 5) * 0.1F;
			// Two crossed quads 0.2 blocks wide, so the segment shows from every side.
			for (int side = 0; side < 2; ++side) {
				// Side 0 spans x, and side 1 spans z.
				float dx = side == 0 ? 0.1F : 0.0F;
				float dz = side == 0 ? 0.0F : 0.1F;
				// The vertices run along the bottom edge, then back along the top edge, so the
				// four make one quad.
				builder.func_227888_a_(matrix, x - dx, y, z - dz).func_227885_a_(red, green, blue, a).func_181675_d();
				builder.func_227888_a_(matrix, x + dx, y, z + dz).func_227885_a_(red, green, blue, a).func_181675_d();
				builder.func_227888_a_(matrix, nextX + dx, y + 16, nextZ + dz).func_227885_a_(red, green, blue, a).func_181675_d();
				builder.func_227888_a_(matrix, nextX - dx, y + 16, nextZ - dz).func_227885_a_(red, green, blue, a).func_181675_d();
			}
			// The next segment starts where this one ends, so the bolt has no gaps.
			x = nextX;
			z = nextZ;
		}
	}

	@Override
	public ResourceLocation func_110775_a(EntityLightningBoltEX entity) {
		return AtlasTexture.field_110575_b;
	}
}
