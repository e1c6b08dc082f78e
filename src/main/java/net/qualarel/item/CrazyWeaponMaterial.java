/*
 * Supplies seven fixed tool tiers through IItemTier. Each constant stores its six constructor
 * arguments in final fields, and each override returns one of them unchanged, so the numbers in
 * the constant list are exactly what callers of the interface read. Every constant uses the same
 * repair Ingredient, built from Items.field_151045_i.
 */
package net.qualarel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum CrazyWeaponMaterial implements IItemTier {
	/**
	 * Arguments run harvestLevel, maxUse, effeciency, attackDamage, enchantability,
	 * repairMaterial, so UPPER_PICKAXE gets harvest level 50, 9999 uses and attack damage 86. The
	 * literal 2.1474836E09F rounds to the same float as (float) Integer.MAX_VALUE.
	 */
	CRAZY_SWORD(Integer.MAX_VALUE, Integer.MAX_VALUE, 2.1474836E09F, 2.1474836E09F, Integer.MAX_VALUE, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151045_i})),
	UPPER_SWORD(Integer.MAX_VALUE, 9999, 2.1474836E09F, 260, Integer.MAX_VALUE, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151045_i})),
	THOUSAND_SWORD(Integer.MAX_VALUE, 9999, 2.1474836E09F, 260, Integer.MAX_VALUE, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151045_i})),
	EVIL_SWORD(Integer.MAX_VALUE, 9999, 2.1474836E09F, 30, Integer.MAX_VALUE, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151045_i})),
	RESISTANCE_SWORD(Integer.MAX_VALUE, 6500, 2.1474836E09F, 450, Integer.MAX_VALUE, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151045_i})),
	OMEGA_SWORD(Integer.MAX_VALUE, 6500, 2.1474836E09F, 3800, Integer.MAX_VALUE, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151045_i})),
	UPPER_PICKAXE(50, 9999, 2.1474836E09F, 86, Integer.MAX_VALUE, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151045_i}));
	private final int maxUse;
	private final float effeciency;

	private final float attackDamage;

	private final int harvestLevel;
	private final int enchantability;
	private final Ingredient repairMaterial;

	/**
	 * The parameter order differs from the field declaration order, so a new constant must follow
	 * this signature, not the field list.
	 */
	private CrazyWeaponMaterial(int harvestLevel, int maxUse, float effeciency, float attackDamage, int enchantability, Ingredient repairMaterial) {
		this.maxUse = maxUse;
		this.enchantability = enchantability;
		this.attackDamage = attackDamage;
		this.harvestLevel = harvestLevel;
		this.effeciency = effeciency;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public int func_200926_a() {
		return this.maxUse;
	}

	@Override
	public float func_200928_b() {
		return this.effeciency;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public int func_200925_d() {
		return this.harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return this.enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return this.repairMaterial;
	}

}
