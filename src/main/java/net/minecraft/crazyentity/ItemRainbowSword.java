package net.minecraft.crazyentity;

import net.qualarel.MadnessMod;
import net.qualarel.item.CrazyWeaponMaterial;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.world.World;

/**
 * The rainbow sword (crazy_sword2), the one weapon the Teddy event mobs always take damage from.
 * Like the other swords it enchants itself while a player carries it.
 */
public class ItemRainbowSword extends SwordItem {
	/** The same ten enchantments the other swords roll for; this one gets all of them. */
	private static final Enchantment[] ENCHANTMENTS = { Enchantments.field_185303_l, Enchantments.field_180312_n,
			Enchantments.field_77334_n, Enchantments.field_180313_o, Enchantments.field_185309_u, Enchantments.field_185312_x,
			Enchantments.field_185302_k, Enchantments.field_185304_p, Enchantments.field_185296_A, Enchantments.field_185307_s };

	public ItemRainbowSword() {
		super(CrazyWeaponMaterial.CRAZY_SWORD, 0, 2.0F, new Properties()
				.func_200916_a(MadnessMod.tabCrazyMonsters));
	}

	/**
	 * Called every tick for each inventory slot. entityIn is whatever holds the stack, and only
	 * players trigger the enchanting.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Only unenchanted stacks, so the enchantments are added once.
		if (entityIn instanceof PlayerEntity && !stack.func_77948_v()) {
			// isEnchanted turns true after the first add, but the loop has already started, so all
			// ten are added in the same tick. A stack enchanted by other means is skipped whole
			// and never gets this set.
			for (Enchantment enchantment : ENCHANTMENTS) {
				stack.func_77966_a(enchantment, 300);
			}
		}
	}
}
