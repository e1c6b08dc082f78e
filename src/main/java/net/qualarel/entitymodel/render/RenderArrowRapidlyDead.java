package net.qualarel.entitymodel.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the arrow as the vanilla arrow item, turned along its flight and quivering once stuck.
 */
@OnlyIn(Dist.CLIENT)
public class RenderArrowRapidlyDead extends EntityRenderer<EntityArrowRapidlyDead> {
	private static final ResourceLocation ARROW_LOCATION = new ResourceLocation("textures/entity/projectiles/arrow.png");
	/**
	 * One stack is reused for every arrow and every frame.
	 */
	private final ItemStack arrow = new ItemStack(Items.field_151032_g);

	public RenderArrowRapidlyDead(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_225623_a_(EntityArrowRapidlyDead entity, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// This push is paired with the pop before super, so none of these rotations reach what
		// super draws.
		matrixStackIn.func_227860_a_();
		// Yaw and pitch are interpolated between the last two ticks so the arrow turns smoothly.
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70126_B, entity.field_70177_z) - 90.0F));
		matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A)));
		// shakeTime is set to 7 when the arrow sticks; the wobble fades as it counts down.
		float shake = (float)entity.shakeTime - partialTicks;
		if (shake > 0.0F) {
			// The tilt is in degrees and at most shake in size: up to 7 at first, shrinking to
			// none as shakeTime runs out.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(-MathHelper.func_76126_a(shake * 3.0F) * shake));
		}
		// The item's arrow points up and right; 45 degrees lays its tip along the flight line.
		matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(-45.0F));
		// The arrow uses the ground item transform with no overlay, so it never shows a hurt tint.
		Minecraft.func_71410_x().func_175599_af().func_229110_a_(this.arrow, ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation func_110775_a(EntityArrowRapidlyDead entity) {
		// Drawing goes through the item model; this location is only what the renderer reports as
		// the texture.
		return ARROW_LOCATION;
	}
}
