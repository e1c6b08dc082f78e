package net.qualarel.enchant;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class EnchantmentInfinityDeadCurse extends Enchantment {

	public EnchantmentInfinityDeadCurse(Rarity rarity, EquipmentSlotType... slots) {
		super(rarity, EnchantmentType.WEAPON, slots);
	}

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     */
	@Override
	public int func_77321_a(int level){
        // Minimum enchantability is 25 at every level since the level argument is ignored.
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
        // Maximum level 44 with a flat 25 to 50 window means all levels share one cost range.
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
