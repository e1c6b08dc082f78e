// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** Vanilla model stand-in: a single head part that follows the look angles (geometry is not rebuilt). */
public class EndermanModel<T extends LivingEntity> extends SegmentedModel<T> {
	public final ModelRenderer head = new ModelRenderer(this, 0, 0);
	public boolean field_78126_a; // carrying a block
	public boolean field_78125_b; // creepy (attacking)

	public EndermanModel(float grow) {
		head.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow);
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() { return ImmutableList.of(head); }

	/**
	 * Both flags are ignored here, unlike the game's enderman model.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}
}
