package net.qualarel.entitymodel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Zombie-shaped human on a 64x64 texture (zombie layout: the left arm and leg mirror the right
 * ones). The arms are held out in front, and are lifted higher while the zombie is aggressive.
 */
@OnlyIn(Dist.CLIENT)
public class ModelCrazyZombie<T extends Entity> extends ModelHuman<T> {
	public ModelCrazyZombie() {
		// 64 selects the zombie texture layout in ModelHuman.
		super(64);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The walk pose keeps its leg swing; both arms are fully overwritten below, including
		// ModelHuman's idle z sway.
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Arms straight forward (-pi/2), or raised a little above that (-pi/1.5) while chasing.
		boolean aggressive = entityIn instanceof MobEntity && ((MobEntity) entityIn).func_213398_dR();
		float raise = aggressive ? -2.0943952F : -1.5707964F;
		// Both arms wobble slowly, out of step with each other, so they never hang perfectly still.
		float wobbleX = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		// wobbleZ stays in 0 to 0.1 rad, so each arm only ever tilts outward, the left one
		// mirrored.
		float wobbleZ = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		setRotateAngle(right_arm, raise + wobbleX, -0.1F, wobbleZ);
		setRotateAngle(left_arm, raise - wobbleX, 0.1F, -wobbleZ);
	}
}
