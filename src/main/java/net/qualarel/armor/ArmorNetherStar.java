/*
 * Defines an armor piece of material CrazyArmorMaterial.NETHER_STAR whose slot-specific attribute
 * bonuses are built once in the constructor and returned by getAttributeModifiers only for the
 * item's own slot. Each tick, onArmorTick removes one status effect and then keeps the wearer's
 * height between 0 and 300, either by relocating or by pinning. The tooltip branches on
 * EventCrazyMonsters.hasSubscribeEvent() before the inherited tooltip lines are appended.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ArmorNetherStar extends ArmorItem{
	/**
	 * Indexed by the slot's func_188454_b() value; with four entries, that value must be 0 to 3,
	 * or the constructor throws ArrayIndexOutOfBoundsException.
	 */
	private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = new UUID[] {
			UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
			UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")
	};
	private AttributeModifier health = new AttributeModifier("crazy_health_modifier", (double)50, AttributeModifier.Operation.ADDITION);
	private AttributeModifier knockBack = new AttributeModifier("crazy_knockback_modifier", (double)1, AttributeModifier.Operation.ADDITION);
	private boolean lock_mode;
	/**
	 * Built once per item in the constructor; being an ImmutableMultimap, the instance returned to
	 * callers cannot be altered by them.
	 */
	private final Multimap<Attribute, AttributeModifier> attributeModifiers;

	public ArmorNetherStar(EquipmentSlotType slot) {
		super(CrazyArmorMaterial.NETHER_STAR, slot, new Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
		// Both modifiers share the slot's UUID and use ADDITION, so flat amounts of 200 and 10 are
		// added to their attributes.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		UUID uuid = ARMOR_MODIFIER_UUID_PER_SLOT[slot.func_188454_b()];
		builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "CrazyArmorModifier", 200, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233818_a_, new AttributeModifier(uuid, "CrazyHealthModifier", 10, AttributeModifier.Operation.ADDITION));
		this.attributeModifiers = builder.build();
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack) {
		// Only the slot stored in field_77881_a gets the prebuilt map; any other slot gets
		// whatever the inherited method returns instead.
		return equipmentSlot == this.field_77881_a ? this.attributeModifiers : super.getAttributeModifiers(equipmentSlot, stack);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		// When hasSubscribeEvent() is false, three red lines replace the single aqua line; in both
		// cases the inherited call at the end appends its lines after these.
		if (!EventCrazyMonsters.hasSubscribeEvent()) {
			tooltip.add(new TranslationTextComponent("Cannot use this armor!").func_240699_a_(TextFormatting.RED));
			tooltip.add(new TranslationTextComponent("Reason: ").func_240699_a_(TextFormatting.RED));
			tooltip.add(new TranslationTextComponent("@SubscribeEvent has been removed").func_240699_a_(TextFormatting.RED));
		} else {
			tooltip.add(new TranslationTextComponent("damage_reducation.3").func_240699_a_(TextFormatting.AQUA));
		}
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}

	/**
	 * Returns true for every stack, without looking at it.
	 */
	public boolean func_77616_k(ItemStack stack) {
		return true;
	}

	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
		// Runs first each tick, so the effect is removed before any position change is made.
		if (player.func_70644_a(Effects.field_82731_v)) {
			player.func_195063_d(Effects.field_82731_v);
		}
		// Too high up: stop rising and drop back to y 60 at a nearby random spot
		if (player.func_226278_cu_() > 300) {
			player.func_213293_j(player.func_213322_ci().field_72450_a, 0, player.func_213322_ci().field_72449_c);
			// Each horizontal offset is nextFloat() * 32 - 16, which lies in [-16, 16); for
			// example, nextFloat() 0.75 gives 24 - 16 = 8 blocks. Because the target y is 60, the
			// void check below cannot also fire on the same tick.
			player.func_70107_b(player.func_226277_ct_() + (player.func_70681_au().nextFloat() * 32.0F - 16.0F), (double) 60,
					player.func_226281_cx_() + (player.func_70681_au().nextFloat() * 32.0F - 16.0F));
		}
		// Keep the player from falling into the void
		if (player.func_226278_cu_() <= 0D) {
			player.func_70107_b(player.func_226277_ct_(), (double) 0, player.func_226281_cx_());
			// While the wearer is at or below 0, each tick calls func_230245_c_(true) and zeroes
			// field_70143_R after pinning y.
			player.func_230245_c_(true);
			player.field_70143_R = 0;
			// Only a negative vertical velocity is cleared; zero or upward vertical motion is left
			// as it is.
			if (player.func_213322_ci().field_72448_b < 0D) {
				player.func_213293_j(player.func_213322_ci().field_72450_a, 0, player.func_213322_ci().field_72449_c);
			}
		}
	}
	
	/**
	 * Empty override, so the inherited func_77663_a behaviour is replaced with nothing for this
	 * item.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {
		
	}
	
}
