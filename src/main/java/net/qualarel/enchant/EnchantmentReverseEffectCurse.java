package net.qualarel.enchant;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class EnchantmentReverseEffectCurse extends Enchantment {

	public EnchantmentReverseEffectCurse(Rarity rarity, EquipmentSlotType... slots) {
		super(rarity, EnchantmentType.WEAPON, slots);
	}

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     */
	@Override
	public int func_77321_a(int level){
        // Returns 25 for any level; the requirement does not grow with level.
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
        // Maximum level 44 while the cost window stays 25 to 50 at every level.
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
