/*
 * Defines an armor item built on CrazyArmorMaterial.UPPER_DIAMOND. Its constructor fixes one
 * immutable set of attribute modifiers for its slot, and getAttributeModifiers returns that set
 * only when that slot is queried. The tooltip text switches on
 * EventCrazyMonsters.hasSubscribeEvent(). Three callbacks, func_77622_d, onArmorTick and
 * func_77663_a, run the same random enchanting block, gated by stack.func_77948_v() and drawing
 * from the world's random source field_73012_v. onArmorTick also moves the player when its middle
 * coordinate goes above 300 or falls to 0 or below.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ArmorUpperDiamond extends ArmorItem {
    /**
     * Four UUIDs, one for each slot index returned by func_188454_b(). A slot whose index falls
     * outside 0 to 3 makes the constructor throw ArrayIndexOutOfBoundsException. Items built for
     * the same slot reuse the same UUID, so their modifiers carry the same id.
     */
    private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

    private AttributeModifier health = new AttributeModifier("crazy_health_modifier", 50, AttributeModifier.Operation.ADDITION);

    private AttributeModifier knockBack = new AttributeModifier("crazy_knockback_modifier", 1, AttributeModifier.Operation.ADDITION);

    private boolean lock_mode = false;

    /**
     * Built once in the constructor and never rebuilt; it holds two ADDITION modifiers that share
     * the slot's UUID.
     */
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public ArmorUpperDiamond(EquipmentSlotType slotIn) {
        // The material supplies the base per-slot values; for example, func_200902_b on
        // UPPER_DIAMOND gives 375 at slot index 2.
        super(CrazyArmorMaterial.UPPER_DIAMOND, slotIn, new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        UUID uuid = ARMOR_MODIFIER_UUID_PER_SLOT[slotIn.func_188454_b()];
        // Adds a flat 1000.0 to Attributes.field_233826_i_ here and 50.0 to
        // Attributes.field_233818_a_ on the next line, so both bonuses sit on top of the
        // material's own values.
        builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "CrazyArmorModifier", 1000.0D, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233818_a_, new AttributeModifier(uuid, "CrazyHealthModifier", 50.0D, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack) {
        // Any slot other than field_77881_a falls through to the inherited result, so the 1000.0
        // and 50.0 bonuses apply only in the item's own slot.
        return equipmentSlot == this.field_77881_a ? this.attributeModifiers : super.getAttributeModifiers(equipmentSlot, stack);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When hasSubscribeEvent() is false, three red lines replace the normal text. Otherwise
        // two separator lines frame an aqua key line, followed by one more aqua line. Each
        // TranslationTextComponent treats its string as a translation key.
        if (!EventCrazyMonsters.hasSubscribeEvent()) {
            tooltip.add((new TranslationTextComponent("Cannot use this armor!")).func_240699_a_(TextFormatting.RED));
            tooltip.add((new TranslationTextComponent("Reason: ")).func_240699_a_(TextFormatting.RED));
            tooltip.add((new TranslationTextComponent("@SubscribeEvent has been removed")).func_240699_a_(TextFormatting.RED));
        } else {
            tooltip.add(MadnessMod.getText("-------------------------------------"));
            tooltip.add((new TranslationTextComponent("upper_diamond_armor")).func_240699_a_(TextFormatting.AQUA));
            tooltip.add(MadnessMod.getText("-------------------------------------"));
            tooltip.add((new TranslationTextComponent("damage_reducation.4")).func_240699_a_(TextFormatting.AQUA));
        }
        // Called after the lines above, so anything the superclass appends shows below them.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Runs eleven independent coin flips; each nextInt(2) returns 1 with chance one half and then
     * adds one enchantment at level 3, so on average 5.5 are added. Example: rolls 1,0,0,0,… add
     * only field_185296_A. Nothing runs when func_77948_v() is true. If it still returns false
     * afterwards, for example when all eleven rolls are 0 (chance 1 in 2048), the next call rolls
     * again.
     */
    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
        if (!stack.func_77948_v()) {
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185296_A, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185307_s, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185299_g, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185297_d, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_180309_e, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_77329_d, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185301_j, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_180308_g, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_180310_c, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185298_f, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_92091_k, 3);
                    break;
            }
        }
    }

    /**
     * Returns true for every stack, whatever its contents.
     */
    public boolean func_77616_k(ItemStack stack) {
        return true;
    }

    /**
     * Runs the same enchanting block as func_77622_d, with the same odds, and then the two
     * position checks. The checks run on every call, even when func_77948_v() skips the block.
     */
    public void onArmorTick(ItemStack stack, World world, PlayerEntity entity) {
        if (!stack.func_77948_v()) {
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185296_A, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185307_s, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185299_g, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185297_d, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_180309_e, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_77329_d, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185301_j, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_180308_g, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_180310_c, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185298_f, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_92091_k, 3);
                    break;
            }
        }
        // Above 300 on func_226278_cu_(), the middle motion component is zeroed while the outer
        // two are kept. func_70107_b then moves the entity to 60, shifting each outer coordinate
        // by nextFloat()*32-16, which ranges from -16 up to but not including 16. Example:
        // func_226277_ct_() of 100 with nextFloat 0.75 gives 100 + (24 - 16) = 108.
        if (entity.func_226278_cu_() > 300.0D) {
            entity.func_213293_j(entity.func_213322_ci().field_72450_a, 0.0D, entity.func_213322_ci().field_72449_c);
            entity.func_70107_b(entity.func_226277_ct_() + (entity.func_70681_au().nextFloat() * 32.0F - 16.0F), 60.0D, entity.func_226281_cx_() + (entity.func_70681_au().nextFloat() * 32.0F - 16.0F));
        }
        // At or below 0, the entity is pinned to 0 with its outer coordinates kept. func_230245_c_
        // is passed true and field_70143_R is reset to 0.0F.
        if (entity.func_226278_cu_() <= 0.0D) {
            entity.func_70107_b(entity.func_226277_ct_(), 0.0D, entity.func_226281_cx_());
            entity.func_230245_c_(true);
            entity.field_70143_R = 0.0F;
            // Only a negative middle motion is zeroed; zero or positive motion is left as it is.
            if (entity.func_213322_ci().field_72448_b < 0.0D)
                entity.func_213293_j(entity.func_213322_ci().field_72450_a, 0.0D, entity.func_213322_ci().field_72449_c);
        }
    }

    /**
     * A third copy of the enchanting block, with the same eleven half-chance rolls at level 3 and
     * the same func_77948_v() gate as func_77622_d.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        if (!stack.func_77948_v()) {
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185296_A, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185307_s, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185299_g, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185297_d, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_180309_e, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_77329_d, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185301_j, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_180308_g, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_180310_c, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_185298_f, 3);
                    break;
            }
            switch (world.field_73012_v.nextInt(2)) {
                case 1:
                    stack.func_77966_a(Enchantments.field_92091_k, 3);
                    break;
            }
        }
    }
}
