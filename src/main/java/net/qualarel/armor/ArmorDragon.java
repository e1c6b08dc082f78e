/*
 * Defines an armor item on the DRAGON material that adds two fixed attribute bonuses for its own
 * slot, builds its tooltip from EventCrazyMonsters state, and applies ten enchantments at level
 * 100. The constructor fills the final attributeModifiers map once; getAttributeModifiers returns
 * it for the item's own slot and defers to ArmorItem otherwise. func_77622_d, onArmorTick and
 * func_77663_a each enchant the stack while func_77948_v() is false, and onArmorTick also keeps
 * the wearer between the height bounds in its comment.
 */
package net.qualarel.armor;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ArmorDragon extends ArmorItem
{
	/**
	 * One UUID per slot index from slot.func_188454_b(); an index outside 0..3 throws
	 * ArrayIndexOutOfBoundsException in the constructor.
	 */
	private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = new UUID[] {
			UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
			UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"),
	};
	private AttributeModifier health = new AttributeModifier("crazy_health_modifier",50,AttributeModifier.Operation.ADDITION);
	private AttributeModifier knockBack = new AttributeModifier("crazy_knockback_modifier",1.0D,AttributeModifier.Operation.ADDITION);
	private boolean lock_mode;
	private final Multimap<Attribute, AttributeModifier> attributeModifiers;

	public ArmorDragon(EquipmentSlotType slot)
	{
		super(CrazyArmorMaterial.DRAGON, slot, new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));

		// Both modifiers share the slot UUID but target different attributes: +1000 on
		// field_233826_i_ and +50 on field_233818_a_, each ADDITION. Because getAttributeModifiers
		// returns this map instead of the parent's for this slot, any modifiers the parent would
		// give that slot are not included.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		UUID uuid = ARMOR_MODIFIER_UUID_PER_SLOT[slot.func_188454_b()];
		builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "CrazyArmorModifier", 1000D, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233818_a_, new AttributeModifier(uuid, "CrazyHealthModifier", 50D, AttributeModifier.Operation.ADDITION));
		this.attributeModifiers = builder.build();
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack)
	{
		// For any slot other than field_77881_a the call goes to super.getAttributeModifiers with
		// the same stack, so other slots get ArmorItem's result.
		return equipmentSlot == this.field_77881_a ? this.attributeModifiers : super.getAttributeModifiers(equipmentSlot, stack);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag)
	{
		// Without hasSubscribeEvent() the tooltip is just three red warning lines; otherwise a
		// framed title plus three AQUA feature lines. Parent lines follow in both cases.
		if ((!EventCrazyMonsters.hasSubscribeEvent()))
		{
			tooltip.add(new TranslationTextComponent("Cannot use this armor!").func_240699_a_(TextFormatting.RED));
			tooltip.add(new TranslationTextComponent("Reason: ").func_240699_a_(TextFormatting.RED));
			tooltip.add(new TranslationTextComponent("@SubscribeEvent has been removed").func_240699_a_(TextFormatting.RED));
		}
		else
		{
			tooltip.add(MadnessMod.getText("-------------------------------------"));
			tooltip.add(new TranslationTextComponent("dragon_armor").func_240699_a_(TextFormatting.AQUA));
			tooltip.add(MadnessMod.getText("-------------------------------------"));
			tooltip.add(new TranslationTextComponent("can_fly").func_240699_a_(TextFormatting.AQUA));
			tooltip.add(new TranslationTextComponent("damage_reducation.8").func_240699_a_(TextFormatting.AQUA));
			tooltip.add(new TranslationTextComponent("damage_reducation.over1000.9998").func_240699_a_(TextFormatting.AQUA));
		}
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}

	@Override
	public void func_77622_d(ItemStack itemStack, World world, PlayerEntity player) {
		// Runs only while func_77948_v() is false; the identical level-100 block sits in
		// onArmorTick and func_77663_a, so edits to the list or level belong in all three.
		if(!itemStack.func_77948_v())
		{
			itemStack.func_77966_a(Enchantments.field_185296_A, 100);
			itemStack.func_77966_a(Enchantments.field_185307_s, 100);
			itemStack.func_77966_a(Enchantments.field_185299_g, 100);
			itemStack.func_77966_a(Enchantments.field_185297_d, 100);
			itemStack.func_77966_a(Enchantments.field_180309_e, 100);
			itemStack.func_77966_a(Enchantments.field_77329_d, 100);
			itemStack.func_77966_a(Enchantments.field_185301_j, 100);
			itemStack.func_77966_a(Enchantments.field_180308_g, 100);
			itemStack.func_77966_a(Enchantments.field_180310_c, 100);
			itemStack.func_77966_a(Enchantments.field_92091_k, 100);
		}
	}

	@Override
	public boolean func_77616_k(ItemStack stack) {
		return true;
	}

	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player)
	{
		if(!itemStack.func_77948_v())
		{
			itemStack.func_77966_a(Enchantments.field_185296_A, 100);
			itemStack.func_77966_a(Enchantments.field_185307_s, 100);
			itemStack.func_77966_a(Enchantments.field_185299_g, 100);
			itemStack.func_77966_a(Enchantments.field_185297_d, 100);
			itemStack.func_77966_a(Enchantments.field_180309_e, 100);
			itemStack.func_77966_a(Enchantments.field_77329_d, 100);
			itemStack.func_77966_a(Enchantments.field_185301_j, 100);
			itemStack.func_77966_a(Enchantments.field_180308_g, 100);
			itemStack.func_77966_a(Enchantments.field_180310_c, 100);
			itemStack.func_77966_a(Enchantments.field_92091_k, 100);
		}

		// Keep the wearer between y=0 and y=300
		if (player.func_226278_cu_()>300)
		{
			// The middle velocity component is zeroed and the wearer moved by func_70107_b to
			// height 60, each horizontal coordinate shifted by nextFloat()*32-16; a draw of 0.9
			// gives 28.8-16 = +12.8, and every shift stays in [-16, 16).
			player.func_213293_j(player.func_213322_ci().field_72450_a, 0, player.func_213322_ci().field_72449_c);
			player.func_70107_b(player.func_226277_ct_() + (player.func_70681_au().nextFloat()*32.0f -16.0f), 60, player.func_226281_cx_() + (player.func_70681_au().nextFloat()*32.0f -16.0f));
		}
		if (player.func_226278_cu_()<=0)
		{
			// At or below 0 the wearer is set to height 0, func_230245_c_(true) is called and
			// field_70143_R cleared; the middle velocity is zeroed only if negative, so an upward
			// value survives.
			player.func_70107_b(player.func_226277_ct_(), 0, player.func_226281_cx_());
			player.func_230245_c_(true);
			player.field_70143_R = 0;
			if(player.func_213322_ci().field_72448_b<0){
				player.func_213293_j(player.func_213322_ci().field_72450_a, 0, player.func_213322_ci().field_72449_c);
			}
		}
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {
		// Only the enchantment step runs here; the entity, slot and isHeld arguments are not read.
		if(!itemStack.func_77948_v())
		{
			itemStack.func_77966_a(Enchantments.field_185296_A, 100);
			itemStack.func_77966_a(Enchantments.field_185307_s, 100);
			itemStack.func_77966_a(Enchantments.field_185299_g, 100);
			itemStack.func_77966_a(Enchantments.field_185297_d, 100);
			itemStack.func_77966_a(Enchantments.field_180309_e, 100);
			itemStack.func_77966_a(Enchantments.field_77329_d, 100);
			itemStack.func_77966_a(Enchantments.field_185301_j, 100);
			itemStack.func_77966_a(Enchantments.field_180308_g, 100);
			itemStack.func_77966_a(Enchantments.field_180310_c, 100);
			itemStack.func_77966_a(Enchantments.field_92091_k, 100);
		}
	}
}
