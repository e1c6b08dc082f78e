/*
 * Lists nine armor materials and serves their values through the IArmorMaterial methods below. The
 * constants differ only in name, durability factor and four per-slot protection values. All share
 * enchantability 40, sound SoundEvents.field_187722_q, toughness and knockback resistance 0.0F,
 * and a repair ingredient built from Items.field_151045_i. Per-slot lookups index arrays by
 * slotIn.func_188454_b(), which must be 0 to 3.
 */
package net.qualarel.armor;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum CrazyArmorMaterial implements IArmorMaterial {
    CRAZY("madness:crazy", 10000, new int[] { 60000, 160000, 250000, 60000 }, 40, SoundEvents.field_187722_q, 0.0F, 0.0F, () ->
          Ingredient.func_199804_a(new IItemProvider[] { Items.field_151045_i })),
    RESISTANCE("madness:resistance", 7500, new int[] { 360, 480, 750, 360 }, 40, SoundEvents.field_187722_q, 0.0F, 0.0F, () ->
               Ingredient.func_199804_a(new IItemProvider[] { Items.field_151045_i })),
    UPPER_DIAMOND("madness:upper_diamond", 2500, new int[] { 180, 240, 375, 180 }, 40, SoundEvents.field_187722_q, 0.0F, 0.0F, () ->
                  Ingredient.func_199804_a(new IItemProvider[] { Items.field_151045_i })),
    STONE("madness:stone", 500, new int[] { 12, 16, 25, 12 }, 40, SoundEvents.field_187722_q, 0.0F, 0.0F, () ->
          Ingredient.func_199804_a(new IItemProvider[] { Items.field_151045_i })),
    PLANKS("madness:planks", 220, new int[] { 5, 7, 6, 4 }, 40, SoundEvents.field_187722_q, 0.0F, 0.0F, () ->
           Ingredient.func_199804_a(new IItemProvider[] { Items.field_151045_i })),
    DIRT("madness:dirt", 50, new int[] { 3, 5, 4, 3 }, 40, SoundEvents.field_187722_q, 0.0F, 0.0F, () ->
         Ingredient.func_199804_a(new IItemProvider[] { Items.field_151045_i })),
    NETHER_STAR("madness:nether_star", 4500, new int[] { 50, 80, 70, 40 }, 40, SoundEvents.field_187722_q, 0.0F, 0.0F, () ->
                Ingredient.func_199804_a(new IItemProvider[] { Items.field_151045_i })),
    DEBUG("madness:debug", 4500, new int[] { 0, 0, 0, 0 }, 40, SoundEvents.field_187722_q, 0.0F, 0.0F, () ->
          Ingredient.func_199804_a(new IItemProvider[] { Items.field_151045_i })),
    DRAGON("madness:dragon", 9000, new int[] { 5500, 8000, 7000, 4000 }, 40, SoundEvents.field_187722_q, 0.0F, 0.0F, () ->
           Ingredient.func_199804_a(new IItemProvider[] { Items.field_151045_i }));

    /**
     * Multiplied by a material's durabilityMultiplier in func_200896_a; these four factors are the
     * same for every constant.
     */
    private static final int[] HEALTH_PER_SLOT = new int[] { 13, 15, 16, 11 };

    private final String name;

    private final int durabilityMultiplier;

    /**
     * Holds the array passed to the constructor itself, indexed by func_188454_b().
     */
    private final int[] slotProtections;

    private final int enchantmentValue;

    private final SoundEvent sound;

    private final float toughness;

    private final float knockbackResistance;

    /**
     * LazyValue holds off calling the supplier until func_200898_c first asks for it, and reuses
     * that result afterwards.
     */
    private final LazyValue<Ingredient> repairIngredient;

    CrazyArmorMaterial(String nameIn, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = nameIn;
        this.durabilityMultiplier = maxDamageFactor;
        this.slotProtections = damageReductionAmounts;
        this.enchantmentValue = enchantability;
        this.sound = soundOnEquip;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = new LazyValue<>(repairIngredient);
    }

    public int func_200896_a(EquipmentSlotType slotIn) {
        // Example: UPPER_DIAMOND at index 0 gives 13 * 2500 = 32500. The largest value, CRAZY at
        // index 2, gives 16 * 10000 = 160000, well inside int range.
        return HEALTH_PER_SLOT[slotIn.func_188454_b()] * this.durabilityMultiplier;
    }

    public int func_200902_b(EquipmentSlotType slotIn) {
        // Example: UPPER_DIAMOND at index 2 returns 375, while DEBUG returns 0 for every slot.
        return this.slotProtections[slotIn.func_188454_b()];
    }

    public int func_200900_a() {
        return this.enchantmentValue;
    }

    public SoundEvent func_200899_b() {
        return this.sound;
    }

    public Ingredient func_200898_c() {
        return this.repairIngredient.func_179281_c();
    }

    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        return this.name;
    }

    public float func_200901_e() {
        return this.toughness;
    }

    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
