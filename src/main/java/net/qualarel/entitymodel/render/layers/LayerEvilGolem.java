/*
 * Adds a crack overlay to an EntityEvilGolem. The golem's crackiness chooses one of three crack
 * textures, and the parent renderer's body model is drawn a second time with that texture.
 */
package net.qualarel.entitymodel.render.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.entity.demon.EntityEvilGolem;
import net.qualarel.entitymodel.ModelEvilGolem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the vanilla iron golem cracks over the evil golem, deeper as its health drops.
 */
@OnlyIn(Dist.CLIENT)
public class LayerEvilGolem extends LayerRenderer<EntityEvilGolem, ModelEvilGolem<EntityEvilGolem>> {
	/**
	 * These paths have no namespace, so ResourceLocation resolves them under the default minecraft
	 * namespace.
	 */
	private static final ResourceLocation CRACKS_LOW = new ResourceLocation("textures/entity/iron_golem/iron_golem_crackiness_low.png");
	private static final ResourceLocation CRACKS_MEDIUM = new ResourceLocation("textures/entity/iron_golem/iron_golem_crackiness_medium.png");
	private static final ResourceLocation CRACKS_HIGH = new ResourceLocation("textures/entity/iron_golem/iron_golem_crackiness_high.png");

	public LayerEvilGolem(IEntityRenderer<EntityEvilGolem, ModelEvilGolem<EntityEvilGolem>> p_i50942_1_) {
		super(p_i50942_1_);
	}

	/**
	 * Only the entity is read here; the limb, head and time arguments are not used.
	 */
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, EntityEvilGolem entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// When func_82150_aj is true, the method returns before drawing anything.
		if (entity.func_82150_aj()) {
			return;
		}
		ResourceLocation texture;
		// LOW, MEDIUM and HIGH each map to their own texture. Any other crackiness value returns
		// early, so the golem is drawn without cracks.
		switch (entity.getCrackiness()) {
			case LOW:
				texture = CRACKS_LOW;
				break;
			case MEDIUM:
				texture = CRACKS_MEDIUM;
				break;
			case HIGH:
				texture = CRACKS_HIGH;
				break;
			default:
				return;
		}
		// The body's model is already posed, so the cracks sit exactly on it.
		this.func_215332_c().func_225598_a_(matrixStackIn, bufferIn.getBuffer(RenderType.func_228640_c_(texture)), packedLightIn, LivingRenderer.func_229117_c_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
