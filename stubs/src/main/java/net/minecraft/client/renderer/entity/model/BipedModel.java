// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** Humanoid model: head, body, two arms, two legs; the head follows the look and the limbs swing while walking. */
public class BipedModel<T extends LivingEntity> extends SegmentedModel<T> {
	public ModelRenderer field_78116_c; // head
	public ModelRenderer field_78115_e; // body
	public ModelRenderer field_178723_h, field_178724_i; // right arm, left arm
	public ModelRenderer field_178721_j, field_178722_k; // right leg, left leg

	public BipedModel(float grow) {
		field_78116_c = part(0, 0, 0.0F, 0.0F, -4.0F, -8.0F, -4.0F, 8, 8, 8, grow);
		field_78115_e = part(16, 16, 0.0F, 0.0F, -4.0F, 0.0F, -2.0F, 8, 12, 4, grow);
		field_178723_h = part(40, 16, -5.0F, 2.0F, -3.0F, -2.0F, -2.0F, 4, 12, 4, grow);
		field_178724_i = part(40, 16, 5.0F, 2.0F, -1.0F, -2.0F, -2.0F, 4, 12, 4, grow);
		// Set after part() added the box, so the box stays unmirrored; the game sets mirror first,
		// which mirrors the left-limb boxes.
		field_178724_i.field_78809_i = true;
		field_178721_j = part(0, 16, -1.9F, 12.0F, -2.0F, 0.0F, -2.0F, 4, 12, 4, grow);
		field_178722_k = part(0, 16, 1.9F, 12.0F, -2.0F, 0.0F, -2.0F, 4, 12, 4, grow);
		field_178722_k.field_78809_i = true;
	}

	private ModelRenderer part(int u, int v, float px, float py, float x, float y, float z, int w, int h, int d, float grow) {
		ModelRenderer r = new ModelRenderer(this, u, v);
		r.func_78793_a(px, py, 0.0F);
		r.func_228301_a_(x, y, z, w, h, d, grow);
		return r;
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
		float swing = (float) Math.cos(limbSwing * 0.6662F);
		field_178723_h.field_78795_f = -swing * limbSwingAmount;
		field_178724_i.field_78795_f = swing * limbSwingAmount;
		field_178721_j.field_78795_f = swing * 1.4F * limbSwingAmount;
		field_178722_k.field_78795_f = -swing * 1.4F * limbSwingAmount;
		// The game also poses the arms for held items, attacks, sneaking and riding; this stub
		// keeps only the walk swing.
		field_178723_h.field_78796_g = field_178724_i.field_78796_g = 0.0F;
		field_178723_h.field_78808_h = field_178724_i.field_78808_h = 0.0F;
	}
}
