// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * ArmorItem's attribute modifiers include armour and knockback resistance but no armour toughness
 * modifier, unlike vanilla, which also adds one, so the toughness value here never reaches any
 * attribute.
 */
public class ArmorItem extends Item {
	private static final UUID[] MODIFIERS = {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	protected final EquipmentSlotType field_77881_a;
	private final int field_77879_b; // damage reduction
	private final float field_189415_e; // toughness
	protected final float field_234655_c_; // knockback resistance
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties p) {
		super(p.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_189415_e = material.func_200901_e();
		this.field_234655_c_ = material.func_230304_f_();
	}

	public EquipmentSlotType func_185083_B_() { return field_77881_a; }
	public IArmorMaterial func_200880_d() { return field_200882_e; }
	public int func_200881_e() { return field_77879_b; }
	public float func_234657_f_() { return field_189415_e; }
	@Override public int func_77619_b() { return field_200882_e.func_200900_a(); }
	@Override public EquipmentSlotType getEquipmentSlot(ItemStack stack) { return field_77881_a; }
	@Override public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		if (slot != field_77881_a) return super.func_111205_h(slot);
		UUID id = MODIFIERS[slot.func_188454_b()];
		ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
		b.put(Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", field_77879_b, AttributeModifier.Operation.ADDITION));
		if (field_234655_c_ > 0) b.put(Attributes.field_233820_c_, new AttributeModifier(id, "Armor knockback resistance", field_234655_c_, AttributeModifier.Operation.ADDITION));
		return b.build();
	}
}
