package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Living-style renderer for the mod's own entity stack: turns to the body yaw, tips over while
 * dying, poses the model from the walk and head angles and draws it, flashing red while hurt.
 * Subclasses may swap the model field before calling this render.
 */
@OnlyIn(Dist.CLIENT)
public abstract class RenderCrazyBase<T extends EntityCrazyBase, M extends EntityModel<T>> extends EntityRenderer<T> {
	/**
	 * Posing and drawing both go through this field, so a model swapped in before render is the
	 * one drawn.
	 */
	protected M model;

	public RenderCrazyBase(EntityRendererManager renderManagerIn, M modelIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.model = modelIn;
		this.field_76989_e = shadowSizeIn;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		matrixStackIn.func_227860_a_();
		// Wrapping the difference makes the turn take the short way: from 350 to 10 the body turns
		// +20 degrees, not -340.
		float bodyYaw = entity.yBodyRotO + MathHelper.func_76142_g(entity.yBodyRot - entity.yBodyRotO) * partialTicks;
		float headYaw = entity.yHeadRotO + MathHelper.func_76142_g(entity.yHeadRot - entity.yHeadRotO) * partialTicks;
		float pitch = MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A);
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - bodyYaw));
		if (entity.deathTime > 0) {
			// Falls onto its side: 90 degrees reached about 12 ticks into the death.
			float f = MathHelper.func_76129_c(((float)entity.deathTime + partialTicks - 1.0F) / 20.0F * 1.6F);
			// The square root makes it tip fast at first: at deathTime 6 it is already at about 57
			// degrees (sqrt(0.4) * 90). The min stops it at 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(Math.min(f, 1.0F) * 90.0F));
		}
		// Models are built upside down with their feet 24 pixels below the origin.
		matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
		// Scaling here, before the translate, lets a scale grow the model about its origin.
		this.scale(entity, matrixStackIn, partialTicks);
		// 1.5 blocks is 24 pixels. The extra 0.001 leaves the feet that far above the entity's
		// position.
		matrixStackIn.func_227861_a_(0.0D, -1.501D, 0.0D);
		// Capped at 1 so a fast entity's legs swing no wider than at full walking speed.
		float limbSwingAmount = Math.min(MathHelper.func_219799_g(partialTicks, entity.animationSpeedOld, entity.animationSpeed), 1.0F);
		float limbSwing = entity.animationPosition - entity.animationSpeed * (1.0F - partialTicks);
		// Head yaw goes to the model relative to the body and wrapped to -180..180.
		this.model.func_225597_a_(entity, limbSwing, limbSwingAmount, (float)entity.field_70173_aa + partialTicks, MathHelper.func_76142_g(headYaw - bodyYaw), pitch);
		ResourceLocation texture = this.func_110775_a(entity);
		// With a null texture or an invisible entity, the model is posed but not drawn. Super
		// still runs.
		if (texture != null && !entity.func_82150_aj()) {
			// The tint turns red while hurt or dying, and the white flash is kept at 0.
			int overlay = OverlayTexture.func_229201_a_(OverlayTexture.func_229199_a_(0.0F), OverlayTexture.func_229202_a_(entity.hurtTime > 0 || entity.deathTime > 0));
			this.model.func_225598_a_(matrixStackIn, bufferIn.getBuffer(this.model.func_228282_a_(texture)), packedLightIn, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
		}
		// The pop comes before super, so super draws outside the flipped model space.
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	/**
	 * Called inside the model's flipped space, before the model is lowered to its feet.
	 */
	protected void scale(T entity, MatrixStack matrixStack, float partialTicks) {
	}
}
