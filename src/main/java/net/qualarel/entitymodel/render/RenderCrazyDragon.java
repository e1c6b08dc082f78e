package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.qualarel.entitymodel.ModelCrazyDragon;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renderer of the crazy dragon: the dragon model with the vanilla dragon texture, turned to the
 * dragon's yaw.
 */
@OnlyIn(Dist.CLIENT)
public class RenderCrazyDragon extends EntityRenderer<EntityCrazyDragon> {
	private static final ResourceLocation DRAGON_LOCATION = new ResourceLocation("textures/entity/enderdragon/dragon.png");
	/**
	 * One model serves every dragon. It is posed anew each frame before it is drawn.
	 */
	private final ModelCrazyDragon<EntityCrazyDragon> model = new ModelCrazyDragon<>();

	public RenderCrazyDragon(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_225623_a_(EntityCrazyDragon entity, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		matrixStackIn.func_227860_a_();
		// Model space points down with its head towards -z, so the dragon is turned to its yaw,
		// flipped and lifted by 1.5 blocks, as a mob's model is.
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityYaw));
		matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
		matrixStackIn.func_227861_a_(0.0D, -1.5D, 0.0D);
		// Only the tick count and pitch reach the model. Limb swing and head yaw are passed as 0.
		this.model.func_225597_a_(entity, 0.0F, 0.0F, (float)entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A);
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228640_c_(DRAGON_LOCATION));
		// No overlay, so the dragon never flashes red when hurt.
		this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		// The pop comes before super, so what super draws is not flipped.
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation func_110775_a(EntityCrazyDragon entity) {
		return DRAGON_LOCATION;
	}
}
