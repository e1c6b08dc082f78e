/*
 * Defines an armor piece of material CrazyArmorMaterial.RESISTANCE with flat attribute bonuses of
 * 1000 and 50, which getAttributeModifiers returns only for the item's own slot. Three hooks,
 * func_77622_d, onArmorTick and func_77663_a, each run the same random roll, adding up to eleven
 * enchantments at level 44 whenever func_77948_v() reports false. onArmorTick also relocates a
 * wearer above 4400 to y 60, pins one at or below 0, and reapplies effect field_76429_m when
 * world.field_72995_K is false. The tooltip wraps one translated line in separator rows.
 */
package net.qualarel.armor;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ArmorResistance extends ArmorItem{
	/**
	 * Read through the slot's func_188454_b() index, which must be 0 to 3 for this four-entry
	 * array, or the constructor throws.
	 */
	private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = new UUID[] {
			UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D744E0D"),
			UUID.fromString("9F4D476D-C118-4544-8465-64846904B48E"),
			UUID.fromString("2AD4F246-FEE1-4E67-B886-69FD480BB150") };
	private AttributeModifier health = new AttributeModifier("crazy_health_modifier", (double)50, AttributeModifier.Operation.ADDITION);
	private AttributeModifier knockBack = new AttributeModifier("crazy_knockback_modifier", (double)1, AttributeModifier.Operation.ADDITION);
	private boolean lock_mode;
	private final Multimap<Attribute, AttributeModifier> attributeModifiers;

	public ArmorResistance(EquipmentSlotType slot) {
		super(CrazyArmorMaterial.RESISTANCE, slot, new Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// Both modifiers share this slot UUID and use ADDITION, so 1000 and 50 are added flat to
		// their attributes.
		UUID uuid = ARMOR_MODIFIER_UUID_PER_SLOT[slot.func_188454_b()];
		builder.put(Attributes.field_233826_i_,
				new AttributeModifier(uuid, "CrazyArmorModifier", 1000, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233818_a_,
				new AttributeModifier(uuid, "CrazyHealthModifier", 50, AttributeModifier.Operation.ADDITION));
		this.attributeModifiers = builder.build();
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack) {
		// Any slot other than field_77881_a gets the inherited modifiers rather than this map.
		return equipmentSlot == this.field_77881_a ? this.attributeModifiers : super.getAttributeModifiers(equipmentSlot, stack);
	}

	/**
	 * Enchants the stack at random through the eleven-roll block. onArmorTick and func_77663_a
	 * repeat the identical block, so a change to the enchantment list or to level 44 must be made
	 * in all three places to keep them alike.
	 */
	public void func_77622_d(ItemStack itemStack, World world, PlayerEntity player) {
		// A stack for which func_77948_v() is true skips every roll and is left untouched.
		if (!itemStack.func_77948_v()) {
			// Each switch is an independent coin flip: nextInt(2) yields 0 or 1, and only 1
			// applies its enchantment, so each of the eleven is added with probability 1/2, or 5.5
			// on average per pass.
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185296_A, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185307_s, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185299_g, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185297_d, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_180309_e, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_77329_d, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185301_j, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_180308_g, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_180310_c, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185298_f, 44);
				break;
			default:
				break;
			}
			// Since the flips are independent, all eleven miss with probability (1/2)^11 = 1/2048,
			// and in that case the stack comes out unchanged.
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_92091_k, 44);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Returns true for any stack.
	 */
	public boolean func_77616_k(ItemStack stack) {
		return true;
	}

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
		// Same guard and eleven rolls as func_77622_d, run on every tick, so an unenchanted stack
		// is rolled again on each tick until the guard turns it away.
		if (!itemStack.func_77948_v()) {
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185296_A, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185307_s, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185299_g, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185297_d, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_180309_e, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_77329_d, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185301_j, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_180308_g, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_180310_c, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185298_f, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_92091_k, 44);
				break;
			default:
				break;
			}
		}

		// Too high up: stop rising and drop back to y 60 at a random spot nearby
		if (player.func_226278_cu_() > 4400) {
			// Only the middle velocity component is zeroed; the first and third components are
			// passed back unchanged.
			player.func_213293_j(player.func_213322_ci().field_72450_a, 0, player.func_213322_ci().field_72449_c);
			// Offsets are nextFloat() * 442 - 16, which lies in [-16, 426); for example,
			// nextFloat() 0.5 gives 221 - 16 = 205 blocks. With the target y at 60, the void check
			// below does not fire on the same tick.
			player.func_70107_b(
					player.func_226277_ct_() + ((float) (player.func_70681_au().nextFloat()) * (float) (442) - 16),
					(double) 60, player.func_226281_cx_() + ((float) (player.func_70681_au().nextFloat()) * (float) (442)
							- 16));
		}

		// Keep the player from falling into the void
		if (player.func_226278_cu_() <= 0D) {
			// Pins y at 0 while keeping x and z, calls func_230245_c_(true) and zeroes
			// field_70143_R; velocity is cleared only when its vertical part is negative.
			player.func_70107_b(player.func_226277_ct_(), (double) 0, player.func_226281_cx_());
			player.func_230245_c_(true);
			player.field_70143_R = 0;
			if (player.func_213322_ci().field_72448_b < 0D) {
				player.func_213293_j(player.func_213322_ci().field_72450_a, 0, player.func_213322_ci().field_72449_c);
			}
		}

		// Skipped when world.field_72995_K is true. The effect lasts 50 ticks at amplifier 5 and
		// is given again on every tick this branch runs, so it does not lapse while the hook keeps
		// running.
		if (player instanceof PlayerEntity && !world.field_72995_K) {
			player.func_195064_c(new EffectInstance(Effects.field_76429_m, 50, 5));
		}
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {
		// Copy of the eleven-roll block. It ignores entity, slot and isHeld, so the roll happens
		// on every call for an unenchanted stack.
		if (!itemStack.func_77948_v()) {
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185296_A, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185307_s, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185299_g, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185297_d, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_180309_e, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_77329_d, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185301_j, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_180308_g, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_180310_c, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_185298_f, 44);
				break;
			default:
				break;
			}
			switch (world.field_73012_v.nextInt(2)) {
			case 1:
				itemStack.func_77966_a(Enchantments.field_92091_k, 44);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Adds three rows: a separator from MadnessMod.getText, the aqua translated key
	 * resistance_armor, then the same separator again. The inner braces only form a block and
	 * change nothing.
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flag) {
		{

			tooltip.add(MadnessMod.getText("-------------------------------------"));
			tooltip.add(new TranslationTextComponent("resistance_armor").func_240699_a_(TextFormatting.AQUA));
			tooltip.add(MadnessMod.getText("-------------------------------------"));

		}

		// Called last, so the inherited lines appear below the separator rows.
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}

}
