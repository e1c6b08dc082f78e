package net.qualarel.entitymodel;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityGorilla;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Player-shaped gorilla pose, drawn while the gorilla uses skill 1. RenderGorilla textures it with
 * the local player's skin, so it is the player-skin-shaped ModelHuman2, posed and drawn as that
 * model does, plus the gorilla's punch.
 */
@OnlyIn(Dist.CLIENT)
public class ModelGorillaSkilled<T extends Entity> extends ModelGorillaBase<T> {
	/**
	 * The gorilla pose holds its own ModelHuman2 rather than extending it, so parts are posed and
	 * drawn through this one instance.
	 */
	private final ModelHuman2<T> human = new ModelHuman2<T>();

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Colour, light and overlay are passed through unchanged.
		human.func_225598_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The human pose runs first; the punch below then overwrites only the right arm's x and y
		// angles.
		human.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// While the gorilla's attack tick runs (25 down to 1) the right arm is raised and brought
		// down again, like the gorilla's own punch.
		if (entityIn instanceof EntityGorilla) {
			int tick = ((EntityGorilla) entityIn).getAttackTick();
			if (tick > 0) {
				// The tick is capped at 25, where sin(pi) is about 0, so higher ticks leave the
				// arm near rest. Worked: tick 1 gives about -0.33 rad and tick 12.5 gives -2.6.
				float swing = MathHelper.func_76126_a((float) Math.min(tick, 25) / 25.0F * 3.1415927F);
				human.right_arm.field_78795_f = -2.6F * swing;
				human.right_arm.field_78796_g = -0.3F * swing;
			}
		}
	}
}
