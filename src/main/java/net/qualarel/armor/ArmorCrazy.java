/*
 * Defines an armor item on the CRAZY material that adds fixed attribute bonuses for its own slot,
 * builds its tooltip from EventCrazyMonsters state and the stack's "lock" tag, and reports zero
 * damage. The constructor builds the slot's modifier map once, and getAttributeModifiers returns
 * it only for the item's own slot. func_77622_d, onArmorTick and func_77663_a each apply the same
 * ten level-44 enchantments while func_77948_v() is false. onArmorTick also bounds the wearer's
 * height, and func_77663_a resets values on any player holder.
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
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ArmorCrazy extends ArmorItem
{
	/**
	 * Four fixed UUIDs, indexed by slot.func_188454_b() in the constructor, so that index must be
	 * 0..3 or the lookup throws ArrayIndexOutOfBoundsException. A fixed id per slot keeps a
	 * piece's modifiers stable between calls and apart from pieces in other slots.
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

	public ArmorCrazy(EquipmentSlotType slot)
	{
		super(CrazyArmorMaterial.CRAZY, slot, new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));

		// All three modifiers share the slot's UUID but target different attributes, so they don't
		// collide; each is ADDITION: +1000 on field_233826_i_, +50 on field_233818_a_, and the
		// inherited field_234655_c_ value on field_233820_c_.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        UUID uuid = ARMOR_MODIFIER_UUID_PER_SLOT[slot.func_188454_b()];
        builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "CrazyArmorModifier", 1000D, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233818_a_, new AttributeModifier(uuid, "CrazyHealthModifier", 50D, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233820_c_, new AttributeModifier(uuid, "Armor knockback resistance", field_234655_c_, AttributeModifier.Operation.ADDITION));
       
        // Assigned only here, so one map serves every stack of this item.
        defaultModifiers = builder.build();
	}
	private ImmutableMultimap<Attribute, AttributeModifier> defaultModifiers;
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack)
	{
		 // The prebuilt map is returned only when the requested slot equals this item's slot
		 // field_77881_a; any other slot falls back to super.func_111205_h, so these bonuses are
		 // never reported for other slots.
		 return slot == this.field_77881_a ? defaultModifiers : super.func_111205_h(slot);
	}
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag)
	{
		// With hasSubscribeEvent() false the tooltip gets only three red warning lines; otherwise
		// it gets the framed description block.
		if ((!EventCrazyMonsters.hasSubscribeEvent()))
        {
            tooltip.add(new TranslationTextComponent("Cannot use this armor!").func_240699_a_(TextFormatting.RED));
            tooltip.add(new TranslationTextComponent("Reason: ").func_240699_a_(TextFormatting.RED));
            tooltip.add(new TranslationTextComponent("@SubscribeEvent has been removed").func_240699_a_(TextFormatting.RED));
        }
		else
        {
			// Defaults to false when the stack has no tag or the tag lacks "lock", so a fresh
			// stack shows "super_armor.lock : false".
			boolean lockValue = false;
			if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("lock")){
				lockValue  =  stack.func_77978_p().func_74767_n("lock");
			}
			tooltip.add(MadnessMod.getText("-------------------------------------"));
			tooltip.add((EventCrazyMonsters.makeColour5(new TranslationTextComponent("super_armor"))));
			tooltip.add((EventCrazyMonsters.makeColour5(new TranslationTextComponent("super_armor.press"))));
			tooltip.add((EventCrazyMonsters.makeColour5(((new TranslationTextComponent("super_armor.lock")).func_230529_a_(new StringTextComponent(" : " + lockValue))))));
			tooltip.add(MadnessMod.getText("-------------------------------------"));
			tooltip.add(new TranslationTextComponent("can_fly").func_240699_a_(TextFormatting.AQUA));
		}
		// The parent's tooltip lines follow this item's lines in both branches.
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}
	
	@Override
	public int getDamage(ItemStack stack) {
		// Every stack reports 0 damage whatever it stores.
		return 0;
	}
	@Override
	public void func_77622_d(ItemStack itemStack, World world, PlayerEntity player) {
		// Runs only while func_77948_v() is false; the same ten calls appear in onArmorTick and
		// func_77663_a, so a change to the list or to level 44 must be made in all three to stay
		// consistent.
		if(!itemStack.func_77948_v())
		{
			itemStack.func_77966_a(Enchantments.field_185296_A, 44);
			itemStack.func_77966_a(Enchantments.field_185307_s, 44);
			itemStack.func_77966_a(Enchantments.field_185299_g, 44);
			itemStack.func_77966_a(Enchantments.field_185297_d, 44);
			itemStack.func_77966_a(Enchantments.field_180309_e, 44);
			itemStack.func_77966_a(Enchantments.field_77329_d, 44);
			itemStack.func_77966_a(Enchantments.field_185301_j, 44);
			itemStack.func_77966_a(Enchantments.field_180308_g, 44);
			itemStack.func_77966_a(Enchantments.field_180310_c, 44);
			itemStack.func_77966_a(Enchantments.field_92091_k, 44);
		}
	}
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
		if(!itemStack.func_77948_v())
		{
			itemStack.func_77966_a(Enchantments.field_185296_A, 44);
			itemStack.func_77966_a(Enchantments.field_185307_s, 44);
			itemStack.func_77966_a(Enchantments.field_185299_g, 44);
			itemStack.func_77966_a(Enchantments.field_185297_d, 44);
			itemStack.func_77966_a(Enchantments.field_180309_e, 44);
			itemStack.func_77966_a(Enchantments.field_77329_d, 44);
			itemStack.func_77966_a(Enchantments.field_185301_j, 44);
			itemStack.func_77966_a(Enchantments.field_180308_g, 44);
			itemStack.func_77966_a(Enchantments.field_180310_c, 44);
			itemStack.func_77966_a(Enchantments.field_92091_k, 44);
		}
		// Keep the wearer between y=0 and y=300
		if (!world.field_72995_K && player.func_226278_cu_()>300)
		{
			// Reached only when world.field_72995_K is false. The middle velocity component is
			// zeroed while the other two are kept, then the wearer goes to height 60 with each
			// horizontal coordinate shifted by nextFloat()*32-16, a value in [-16, 16); a draw of
			// 0.75 gives +8.
			player.func_213293_j(player.func_213322_ci().field_72450_a, 0, player.func_213322_ci().field_72449_c);
			player.func_70634_a(player.func_226277_ct_() + (player.func_70681_au().nextFloat()*32.0f -16.0f), 60, player.func_226281_cx_() + (player.func_70681_au().nextFloat()*32.0f -16.0f));
		}
		// At or below 0 the wearer is set to height 0, func_230245_c_(true) is called and
		// field_70143_R cleared; the middle velocity is zeroed only when negative, so a positive
		// value is kept.
		if (player.func_226278_cu_()<=0)
		{
			player.func_70107_b(player.func_226277_ct_(), 0, player.func_226281_cx_());
			player.func_230245_c_(true);
			player.field_70143_R = 0;
			if(player.func_213322_ci().field_72448_b<0){
				player.func_213293_j(player.func_213322_ci().field_72450_a, 0, player.func_213322_ci().field_72449_c);
			}
		}
		
		player.field_70128_L = false;
	}


	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {
		if(!itemStack.func_77948_v())
		{
			itemStack.func_77966_a(Enchantments.field_185296_A, 44);
			itemStack.func_77966_a(Enchantments.field_185307_s, 44);
			itemStack.func_77966_a(Enchantments.field_185299_g, 44);
			itemStack.func_77966_a(Enchantments.field_185297_d, 44);
			itemStack.func_77966_a(Enchantments.field_180309_e, 44);
			itemStack.func_77966_a(Enchantments.field_77329_d, 44);
			itemStack.func_77966_a(Enchantments.field_185301_j, 44);
			itemStack.func_77966_a(Enchantments.field_180308_g, 44);
			itemStack.func_77966_a(Enchantments.field_180310_c, 44);
			itemStack.func_77966_a(Enchantments.field_92091_k, 44);
		}
		// Only a PlayerEntity holder is changed; other entities get just the enchantment step.
		if (entity != null && entity instanceof PlayerEntity) {
			final PlayerEntity player = (PlayerEntity)entity;
			player.func_71024_bL().func_75114_a(20);
			// A positive func_110138_aP() is passed to func_70606_j; zero or below falls back to
			// 20.
			if(player.func_110138_aP()>0)
				player.func_70606_j(player.func_110138_aP());
			else
				player.func_70606_j(20);
			player.field_70128_L = false;
		}
	}
}
