/*
 * Carries the same fixed-zero damage overrides and random enchantment roll as the other swords in
 * this package, and links its hit handler to its inventory tick only through a boolean in the
 * stack's tag.
 */
package net.qualarel.weapon;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.item.CrazyWeaponMaterial;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * Sword that sets a flag on hit and grants an effect on a later inventory tick. The flag is kept
 * in the tag of the stack that hit, so only its carrier gets the effect.
 */
public class ItemResistanceSword extends SwordItem {

	/**
	 * Uses the RESISTANCE_SWORD material with attack modifier 0 and speed 2.0F, in the mod's tab.
	 */
	public ItemResistanceSword() {
		super(CrazyWeaponMaterial.RESISTANCE_SWORD, 0, 2.0F, new Properties()
				.func_200916_a(MadnessMod.tabCrazyMonsters));
		
	}
	
	/**
	 * The requested value is replaced by 0, so stored damage stays 0.
	 */
	public void setDamage(ItemStack itemStack, int value) {
		value = 0;
		super.setDamage(itemStack, value);
	}
	
	@Override
	public boolean isDamageable(ItemStack stack) {
		return true;
	}
	
	@Override
	public boolean canHarvestBlock(ItemStack stack, BlockState blockIn) {
		return false;
	}

	/**
	 * Always reports 0 damage, matching the stored value.
	 */
	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}
	
	/**
	 * func_196082_o returns the stack's tag and creates it if it is missing, so the first hit
	 * needs no null check. Several hits before the next tick only set the same flag again, which
	 * still grants a single effect.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity par2LivingEntity, LivingEntity par3LivingEntity) {
		// Resistance is granted on the next inventory tick
		stack.func_196082_o().func_74757_a("GetResistance", true);
		
		return true;
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (entityIn != null) {
			if (entityIn instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity)entityIn;
				// The flag is cleared only on the server side, so each hit grants one effect
				// lasting 50 ticks with amplifier 5 to the player who carries the sword that hit.
				if(stack.func_196082_o().func_74767_n("GetResistance") && !worldIn.field_72995_K){
					stack.func_196082_o().func_74757_a("GetResistance", false);
					// A repeat hit re-applies the effect with a fresh 50-tick duration.
					player.func_195064_c(new EffectInstance(Effects.field_76429_m, 50, 5));
				}
				// While the stack is bare, ten coin flips each add an enchantment at level 3; if
				// all miss, the roll repeats on the next tick.
				if (!stack.func_77948_v()) {

					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185303_l, 3);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_180312_n, 3);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_77334_n, 3);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_180313_o, 3);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185309_u, 3);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185312_x, 3);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185302_k, 3);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185304_p, 3);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185296_A, 3);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185307_s, 3);
					default:
					}
				}
			}
		}
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// Adds one aqua translated line above the tooltip lines from the superclass.
		tooltip.add(new TranslationTextComponent("resistance_sword_infomation").func_240699_a_(TextFormatting.AQUA));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
