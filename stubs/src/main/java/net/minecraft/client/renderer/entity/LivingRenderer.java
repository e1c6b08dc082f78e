// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

/** Poses the model from the entity, draws it with the entity's texture, then each layer. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) { return field_177097_h.add(layer); }

	public List<LayerRenderer<T, M>> layers() { return field_177097_h; }

	@Override
	public M func_217764_d() { return field_77045_g; }

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int packedLight) {
		stack.func_227860_a_();
		float age = entity.field_70173_aa + partialTicks;
		// Head yaw, body yaw and pitch are taken as they stand, whereas the game interpolates each
		// from the previous tick by partialTicks.
		float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
		float pitch = entity.field_70125_A;
		func_225621_a_(entity, stack, age, entity.field_70761_aq, partialTicks);
		stack.func_227862_a_(-1.0F, -1.0F, 1.0F);
		func_225620_a_(entity, stack, partialTicks);
		stack.func_227861_a_(0.0D, -1.501D, 0.0D);
		// Unlike the game, limb swing is not interpolated by partialTicks nor tripled for babies;
		// only the clamp to 1 matches.
		float swing = entity.field_184619_aG, swingAmount = Math.min(entity.field_70721_aZ, 1.0F);
		M model = func_217764_d();
		// The game first runs the model's living-animations hook, which this stub skips.
		model.func_225597_a_(entity, swing, swingAmount, age, netHeadYaw, pitch);
		ResourceLocation texture = func_110775_a(entity);
		if (texture != null)
			model.func_225598_a_(stack, buffer.getBuffer(model.func_228282_a_(texture)), packedLight, func_229117_c_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		if (!entity.func_175149_v())
			for (LayerRenderer<T, M> layer : field_177097_h)
				layer.func_225628_a_(stack, buffer, packedLight, entity, swing, swingAmount, partialTicks, age, netHeadYaw, pitch);
		stack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, stack, buffer, packedLight);
	}

	/** Overlay: red while hurt or dying, none otherwise. */
	public static int func_229117_c_(LivingEntity entity, float whiteOverlay) {
		return OverlayTexture.pack((int) (whiteOverlay * 15.0F), entity.field_70737_aN > 0 || entity.field_70725_aQ > 0 ? 3 : 10);
	}

	protected boolean func_230495_a_(T entity) { return false; }

	protected void func_225621_a_(T entity, MatrixStack stack, float ageInTicks, float rotationYaw, float partialTicks) {
		if (func_230495_a_(entity)) rotationYaw += (float) (Math.cos(entity.field_70173_aa * 3.25D) * Math.PI * 0.4D);
		stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - rotationYaw));
		if (entity.field_70725_aQ > 0) {
			float f = Math.min(1.0F, (float) Math.sqrt((entity.field_70725_aQ + partialTicks - 1.0F) / 20.0F * 1.6F));
			stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(f * func_77037_a(entity)));
		}
	}

	protected float func_77037_a(T entity) { return 90.0F; }

	protected void func_225620_a_(T entity, MatrixStack stack, float partialTicks) {}
}
