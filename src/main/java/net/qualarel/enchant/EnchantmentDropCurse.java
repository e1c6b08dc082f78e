package net.qualarel.enchant;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class EnchantmentDropCurse extends Enchantment {

	public EnchantmentDropCurse(Rarity rarity, EquipmentSlotType... slots) {
		super(rarity, EnchantmentType.WEAPON, slots);
	}

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     */
	@Override
	public int func_77321_a(int level){
        // Fixed minimum regardless of level, so every level needs at least 25 enchantability.
        return 25;
	}
	
    /**
     * Returns the maximum value of enchantability nedded on the enchantment level passed.
     */
	@Override
	public int func_223551_b(int level) {
        return 50;
	}
	
    /**
     * Return the maximum level that the enchantment can have.
     */
	@Override
	public int func_77325_b() {
        // Allows levels up to 44 even though the enchantability window stays 25 to 50 for all of
        // them.
        return 44;
	}

	@Override
	public boolean func_190936_d() {
		return false;
	}

	@Override
	public boolean func_185261_e() {
		return false;
	}

	@Override
	public boolean func_230309_h_() {
		  return true;
	}

	@Override
	public boolean func_230310_i_() {
		return true;
	}

}
