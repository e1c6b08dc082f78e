/*
 * Rewrites the tooltip lines of a few item types in place, reading and writing the list held by
 * the ItemTooltipEvent passed to set. A line is picked when its plain string contains the text
 * I18n.func_135052_a returns for an attribute or enchantment key, and that index is overwritten
 * with a newly built component. One flag, computed once per call from the EXTENDED_PLAYER
 * capability, decides whether the attack lines of ItemRainbowSword show a long number or "???",
 * while ItemCrazySword always gets the number. The armor, sword and ItemOmegaSword passes are
 * separate if blocks, and each walks the whole list.
 */
package net.qualarel.event.event_entity;

import net.qualarel.ColorManager;
import net.qualarel.MadnessMod;
import net.qualarel.armor.ArmorCrazy;
import net.qualarel.weapon.ItemOmegaSword;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.crazyentity.ItemCrazySword;
import net.minecraft.crazyentity.ItemRainbowSword;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/**
 * Holds no state; each call to set works only on the event it is given and on the capability value
 * read at its start.
 */
public class ToolDescManager {

    /**
     * Expects the tooltip list to be filled already, since it only replaces entries by index and
     * never adds or removes any; an empty list leaves every loop with no iterations.
     */
    public void set(ItemTooltipEvent event) {
        // Stays false unless every step below succeeds, so a missing field_71439_g or a missing
        // capability falls back to the "???" attack text for ItemRainbowSword.
        boolean extendedFlag = false;
        // Testing field_71439_g first keeps getCapability from being called on null.
        if (Minecraft.func_71410_x().field_71439_g != null) {
            // orElse(null) turns an absent capability into null; casting null to ExtendedPlayer
            // succeeds, and the null check below then skips the read.
            IExtendedPlayer iExtendedPlayer = Minecraft.func_71410_x().field_71439_g.getCapability(MadnessMod.EXTENDED_PLAYER, null).orElse(null);
            ExtendedPlayer extendedPlayer = (ExtendedPlayer) iExtendedPlayer;
            if (extendedPlayer != null) {
                // Only the exact value 303 of cf sets the flag; any other value, such as 302 or 0,
                // leaves it false.
                extendedFlag = (extendedPlayer.cf == 303);
            }
        }
        // Armor pass: three independent checks run in order on each line, so a line replaced by an
        // earlier check is the one the later checks test.
        if ((event.getItemStack().func_77973_b() instanceof ArmorCrazy)) {
            // set keeps the list size, so the bound stays the same as at the start of the loop.
            for (int x = 0; x < event.getToolTip().size(); x++) {

                // Matching is by substring, so a line that holds the max health text anywhere,
                // with any number around it, is replaced wholesale by a fixed line.
                if (((ITextComponent) (event.getToolTip().get(x))).getString()
                        .contains(I18n.func_135052_a("attribute.name.generic.max_health", new Object[0])))
                    event.getToolTip().set(x, ColorManager
                            .color144((new TranslationTextComponent("Max Health +50"))
                                    .func_240699_a_(TextFormatting.RED)));
                // Unlike the health line, this replacement gets no TextFormatting before color144.
                if (((ITextComponent) (event.getToolTip().get(x))).getString()
                        .contains(I18n.func_135052_a("attribute.name.generic.knockback_resistance", new Object[0])))
                    event.getToolTip().set(x, ColorManager
                            .color144((new TranslationTextComponent("Knockback Resistance +1"))));
                // Runs after the two checks above and tests the line as they left it; if the
                // knockback replacement's string contained the armor text, that line would end as
                // "Armor ???".
                if (((ITextComponent) (event.getToolTip().get(x))).getString()
                        .contains(I18n.func_135052_a("attribute.name.generic.armor", new Object[0])))
                    event.getToolTip().set(x, ColorManager.color144(new TranslationTextComponent("Armor ???")));
            }
        }
        // Sword pass shared by both sword types; the enchantment replacements apply to
        // ItemRainbowSword only, while the attack lines below are rewritten for both.
        if ((event.getItemStack().func_77973_b() instanceof ItemCrazySword)
                || (event.getItemStack().func_77973_b() instanceof ItemRainbowSword))
            for (int x = 0; x < event.getToolTip().size(); x++) {

                // Tested on each line; only ItemRainbowSword reaches the enchantment checks.
                if (event.getItemStack().func_77973_b() instanceof ItemRainbowSword) {
                    // Each enchantment line is rebuilt from its key alone, followed by the same
                    // red suffix component, so any level or other text the line held is dropped; a
                    // smite line with a level becomes just the smite name plus the suffix.
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.smite", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.smite"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    // Same pattern as smite; the order of these checks matters only when one
                    // replacement's string contains a later key's text.
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.bane_of_arthropods", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.bane_of_arthropods"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.fire_aspect", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.fire_aspect"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.knockback", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.knockback"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.power", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.power"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.sharpness", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.sharpness"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));




                    // These keys get the same replacement whether or not the item carries them; a
                    // key with no matching line changes nothing.
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.infinity", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.infinity"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.flame", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.flame"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.punch", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.punch"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));






                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.efficiency", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.efficiency"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.fortune", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.fortune"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));






                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.unbreaking", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.unbreaking"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.mending", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.mending"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.silk_touch", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.silk_touch"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                    // Last enchantment check; the same index x then goes on to the attack checks
                    // below in this iteration.
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("enchantment.minecraft.looting", new Object[0])))
                        event.getToolTip().set(x, ColorManager.color144(
                                (new TranslationTextComponent("enchantment.minecraft.looting"))
                                        .func_230529_a_((new TranslationTextComponent(" \u7acf\ufffd"))
                                                .func_240699_a_(TextFormatting.RED))));
                }



                // True when the flag is set or the item is ItemCrazySword, so ItemCrazySword
                // always shows the long value and ItemRainbowSword shows it only when cf was 303.
                if (extendedFlag || (event.getItemStack().func_77973_b() instanceof ItemCrazySword)) {
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("attribute.name.generic.attack_damage", new Object[0]))) {
                        // The new line keeps only the translated attribute name and appends a
                        // fixed literal through StringTextComponent, so the value from the
                        // original line is not shown.
                        event.getToolTip().set(x, ColorManager
                                .color144((new TranslationTextComponent("attribute.name.generic.attack_damage"))
                                        .func_230529_a_((new StringTextComponent(" 4444444444444444444444444444444444444")))));
                    }
                    // Attack speed is handled the same way with a shorter literal; this check sees
                    // the line as left by the damage check above.
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("attribute.name.generic.attack_speed", new Object[0]))) {
                        event.getToolTip().set(x, ColorManager
                                .color144((new TranslationTextComponent("attribute.name.generic.attack_speed"))
                                        .func_230529_a_((new StringTextComponent(" 44")))));
                    }
                } else {
                    // Reached only by ItemRainbowSword when the flag is false: both attack lines
                    // keep their attribute name and end in a fixed "???".
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("attribute.name.generic.attack_damage", new Object[0]))) {
                        event.getToolTip().set(x, ColorManager
                                .color144((new TranslationTextComponent("attribute.name.generic.attack_damage"))
                                        .func_230529_a_((new StringTextComponent(" ???")))));
                    }
                    if (((ITextComponent) (event.getToolTip().get(x))).getString()
                            .contains(I18n.func_135052_a("attribute.name.generic.attack_speed", new Object[0]))) {
                        event.getToolTip().set(x, ColorManager
                                .color144((new TranslationTextComponent("attribute.name.generic.attack_speed"))
                                        .func_230529_a_((new StringTextComponent(" ???")))));
                    }
                }
            }

        // ItemOmegaSword pass: only the two attack lines are replaced, and unlike the other passes
        // the result does not go through color144; func_240699_a_ with LIGHT_PURPLE is applied to
        // the whole joined component.
        if ((event.getItemStack().func_77973_b() instanceof ItemOmegaSword)) {
            for (int x = 0; x < event.getToolTip().size(); x++) {
                // The value here is built with TranslationTextComponent rather than
                // StringTextComponent, using the numeric text as its key.
                if (((ITextComponent) (event.getToolTip().get(x))).getString()
                        .contains(I18n.func_135052_a("attribute.name.generic.attack_damage", new Object[0])))
                    event.getToolTip().set(x, (new TranslationTextComponent("attribute.name.generic.attack_damage"))
                            .func_230529_a_((new TranslationTextComponent(" 3800")))
                            .func_240699_a_(TextFormatting.LIGHT_PURPLE));
                // Runs after the damage check on the same index, so it tests the line in its state
                // after that replacement.
                if (((ITextComponent) (event.getToolTip().get(x))).getString()
                        .contains(I18n.func_135052_a("attribute.name.generic.attack_speed", new Object[0])))
                    event.getToolTip().set(x, (new TranslationTextComponent("attribute.name.generic.attack_speed"))
                            .func_230529_a_((new TranslationTextComponent(" 2")))
                            .func_240699_a_(TextFormatting.LIGHT_PURPLE));
            }
        }
    }
}
