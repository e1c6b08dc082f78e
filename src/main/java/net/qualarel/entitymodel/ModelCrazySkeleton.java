package net.qualarel.entitymodel;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Skeleton-shaped biped (64x32 texture). It has to be a BipedModel, because it is the model of a
 * BipedRenderer and also the inner and outer model of a BipedArmorLayer. The armour copies
 * (isArmor true) keep the full-width biped limbs, so armour still fits around them; the body model
 * (isArmor false) swaps in thin 2x2 limbs.
 */
@OnlyIn(Dist.CLIENT)
public class ModelCrazySkeleton<T extends MobEntity> extends BipedModel<T> {
	public ModelCrazySkeleton() {
		// Default: the body model at size 0, with the thin limbs.
		this(0.0F, false);
	}

	public ModelCrazySkeleton(float modelSize, boolean isArmor) {
		// The biped constructor builds full-width head, body, arms and legs; only the limbs are
		// replaced below.
		super(modelSize);
		if (!isArmor) {
			field_178723_h = new ModelRenderer(this, 40, 16);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			// modelSize is passed to each thin box as well, so an inflated copy stays inflated.
			field_178723_h.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, modelSize);
			field_178724_i = new ModelRenderer(this, 40, 16);
			// Mirror is set before the box is added, because the box takes its UVs when it is
			// built.
			field_178724_i.field_78809_i = true;
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			field_178724_i.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, modelSize);
			field_178721_j = new ModelRenderer(this, 0, 16);
			field_178721_j.func_78793_a(-2.0F, 12.0F, 0.0F);
			field_178721_j.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, modelSize);
			field_178722_k = new ModelRenderer(this, 0, 16);
			field_178722_k.field_78809_i = true;
			field_178722_k.func_78793_a(2.0F, 12.0F, 0.0F);
			field_178722_k.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, modelSize);
		}
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The biped pose runs first: it sets the head angles read below and the walk swing that
		// the aiming arms overwrite.
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// While the skeleton is aggressive (drawing its bow or fighting) both arms aim where the
		// head looks: the right arm straight forward, the left one turned in to hold the string.
		if (entityIn.func_213398_dR()) {
			// -1.5707964 is -pi/2. Adding the head's angles makes both arms follow the head.
			field_178723_h.field_78795_f = -1.5707964F + field_78116_c.field_78795_f;
			field_178723_h.field_78796_g = -0.1F + field_78116_c.field_78796_g;
			field_178723_h.field_78808_h = 0.0F;
			field_178724_i.field_78795_f = -1.5707964F + field_78116_c.field_78795_f;
			// The left arm's yaw adds up to 0.5 rad plus the head yaw.
			field_178724_i.field_78796_g = 0.1F + field_78116_c.field_78796_g + 0.4F;
			field_178724_i.field_78808_h = 0.0F;
		}
	}
}
