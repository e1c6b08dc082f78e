// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.enchantment;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	static { Object vanilla = Enchantments.field_185307_s; } // vanilla enchantments are registered first
	private final EquipmentSlotType[] field_185263_a; // slots it works from
	private final Enchantment.Rarity rarity;
	@Nullable public EnchantmentType field_77351_y;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.field_185263_a = slots;
	}

	public EquipmentSlotType[] getSlots() { return field_185263_a.clone(); }
	public Enchantment.Rarity func_77324_c() { return rarity; }
	public int func_77319_d() { return 1; } // min level
	public int func_77325_b() { return 1; } // max level
	public int func_77321_a(int level) { return 1 + level * 10; } // min enchantability
	public int func_223551_b(int level) { return func_77321_a(level) + 5; } // max enchantability
	public boolean func_185261_e() { return false; } // treasure
	public boolean func_190936_d() { return false; } // curse
	public boolean func_230309_h_() { return true; } // villagers offer it
	public boolean func_230310_i_() { return true; } // found in loot
	/** Its name as shown on an item: red for a curse, grey otherwise, with the level unless the only level is 1. */
	public ITextComponent func_200305_d(int level) {
		IFormattableTextComponent t = new TranslationTextComponent(func_77320_a()).func_240699_a_(func_190936_d() ? TextFormatting.RED : TextFormatting.GRAY);
		if (level != 1 || func_77325_b() != 1) t.func_230529_a_(new StringTextComponent(" ")).func_230529_a_(new TranslationTextComponent("enchantment.level." + level));
		return t;
	}
	public boolean func_77326_a(Enchantment other) { return this != other; } // compatible
	public final boolean func_191560_c(Enchantment other) { return func_77326_a(other) && other.func_77326_a(this); }
	public boolean func_92089_a(ItemStack stack) { return field_77351_y != null && field_77351_y.func_77557_a(stack.func_77973_b()); }
	/**
	 * The game also turns each '/' in the path into '.', and it names an unregistered enchantment
	 * differently.
	 */
	public String func_77320_a() { ResourceLocation name = getRegistryName(); return name == null ? "enchantment.unregistered" : "enchantment." + name.func_110624_b() + "." + name.func_110623_a(); }
	/** The holder hit target; level is the enchantment's level on the holder's gear. */
	public void func_151368_a(LivingEntity user, Entity target, int level) {}
	/** The holder was hurt by attacker. */
	public void func_151367_b(LivingEntity user, Entity attacker, int level) {}

	@Override public String toString() { return String.valueOf(getRegistryName()); }

	public static enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) { this.weight = weight; }
		public int func_185270_a() { return weight; }
	}
}
