package net.qualarel.entitymodel;

import net.qualarel.entity.crazy.EntityCrazyPlayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Player-shaped model for the crazy player. RenderCrazyPlayer textures it with the viewing
 * player's own skin, so the parts follow the 64x64 player skin layout, each with its outer layer
 * (hat, jacket, sleeves, trousers) as a slightly inflated child.
 */
@OnlyIn(Dist.CLIENT)
public class ModelHuman2<T extends Entity> extends ModelHuman<T> {
	public ModelRenderer jacket;
	public ModelRenderer right_sleeve;
	public ModelRenderer left_sleeve;
	public ModelRenderer right_pants;
	public ModelRenderer left_pants;

	public ModelHuman2() {
		// The outer layers take UVs from rows 32 to 63 (the left leg and left sleeve boxes start
		// at v = 48 and need 16 rows), so the texture must be 64 pixels tall.
		super(64);
		jacket = new ModelRenderer(this, 16, 32);
		jacket.func_78793_a(0.0F, 0.0F, 0.0F);
		// The 0.25 inflation grows each face a quarter pixel outward, so the layer draws just
		// outside the part beneath it.
		jacket.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F);
		right_sleeve = new ModelRenderer(this, 40, 32);
		right_sleeve.func_78793_a(0.0F, 0.0F, 0.0F);
		right_sleeve.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F);
		// The 64x64 layout has its own left arm and leg instead of mirrored copies of the right ones.
		left_arm = new ModelRenderer(this, 32, 48);
		// The shoulder pivot is 5 pixels left of the centre line, and the box hangs from y -2 to
		// 10 below it.
		left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
		left_arm.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		left_sleeve = new ModelRenderer(this, 48, 48);
		left_sleeve.func_78793_a(0.0F, 0.0F, 0.0F);
		left_sleeve.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F);
		right_pants = new ModelRenderer(this, 0, 32);
		right_pants.func_78793_a(0.0F, 0.0F, 0.0F);
		right_pants.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F);
		left_leg = new ModelRenderer(this, 16, 48);
		left_leg.func_78793_a(1.9F, 12.0F, 0.0F);
		left_leg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
		left_pants = new ModelRenderer(this, 0, 48);
		left_pants.func_78793_a(0.0F, 0.0F, 0.0F);
		left_pants.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F);
		// The outer layers sit at their limb's pivot, so they follow every turn of the limb.
		body.func_78792_a(jacket);
		right_arm.func_78792_a(right_sleeve);
		left_arm.func_78792_a(left_sleeve);
		right_leg.func_78792_a(right_pants);
		left_leg.func_78792_a(left_pants);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Super runs first, so this override changes the arm pose only while shooting and leaves
		// it alone at other times.
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// While the crazy player is shooting, both arms aim where the head looks, in the bow pose:
		// the right arm straight forward, the left one turned in to hold the string.
		if (entityIn instanceof EntityCrazyPlayer && ((EntityCrazyPlayer) entityIn).isSwingingArms()) {
			// -1.5707964 is -pi/2: the arm turns a quarter turn from hanging to level, then takes
			// the head's pitch and yaw.
			setRotateAngle(right_arm, -1.5707964F + head.field_78795_f, -0.1F + head.field_78796_g, 0.0F);
			// The left arm's yaw sits 0.5 above the head's (0.1 + 0.4), while the right arm's sits
			// 0.1 below it.
			setRotateAngle(left_arm, -1.5707964F + head.field_78795_f, 0.1F + head.field_78796_g + 0.4F, 0.0F);
		}
	}
}
