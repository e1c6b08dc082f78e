package net.qualarel.item;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.KeyInputCrazy;
import net.qualarel.MadnessMod;
import net.qualarel.event.EventCrazySounds;
import net.qualarel.event.event_entity.EntityCrazyLiving;
import net.qualarel.event.event_entity.EntityCrystalDemon;
import net.qualarel.event.event_entity.EventTeddy;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemTheRiddleOfHeaven extends Item {
    private int skill_id = 0;
    private int magnet_timer = 0;
    private int glowTimer;
    private int stun_timer;

    public ItemTheRiddleOfHeaven() {
        super(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
    }

    /**
     * The two red hint lines are added before the superclass adds its own, so they come first in
     * this list.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("the_riddle_of_heaven.press").func_240699_a_(TextFormatting.RED));
        tooltip.add(new TranslationTextComponent("the_riddle_of_heaven.press2").func_240699_a_(TextFormatting.RED));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }



    public int getItemStackLimit(ItemStack stack)
    {
        return 1;
    }

    /**
     * All logic is skipped when level.field_72995_K is true, and SUCCESS is returned either way.
     * With a tag, crouching cycles the skill and standing fires it; without a tag, the use only
     * writes PowerID 1 and ring_level 1.
     */
    public ActionResult<ItemStack> func_77659_a(World level, PlayerEntity player, Hand hand) {
        ItemStack item = player.func_184586_b(hand);

        if (!level.field_72995_K)
        {
            // When a tag exists, compound is that same object, so every write to it changes the
            // stack directly.
            CompoundNBT compound = item.func_77978_p() == null ? new CompoundNBT() : item.func_77978_p();
            int PowerID = 0;
            int ring_level = 1;
            boolean nbt = true;
            if (item.func_77978_p() == null) {
                nbt = false;
            }
            if (nbt){
                PowerID = compound.func_74762_e("PowerID");
                ring_level = compound.func_74762_e("ring_level");
                if (player.func_225608_bj_()){

                    // Here nbt is always true, so this stores the old PowerID plus one, and the
                    // next line writes that same value into the same compound.
                    item.func_77978_p().func_74768_a("PowerID", nbt ? item.func_77978_p().func_74762_e("PowerID") + 1 : 0);

                    compound.func_74768_a("PowerID", PowerID + 1);
                    // The test reads the value from before the increment, giving the cycle
                    // 0,1,2,3,4,5,0: a stored 5 is written as 6 and then reset to 0.
                    if (PowerID > 4) {
                        compound.func_74768_a("PowerID", 0);
                    }
                    item.func_77982_d(compound);

                    int skill = compound.func_74762_e("PowerID") + 1;

                    // Name layout: item name, a space, " [Level: n]", a space, then the skill
                    // label in parentheses, all light purple; n is the raw stored level.
                    TranslationTextComponent text = new TranslationTextComponent("item.crazymonsters.the_riddle_of_heaven");
                    TranslationTextComponent text1 = new TranslationTextComponent("the_riddle_of_heaven.skill." + PowerID);
                    StringTextComponent text3 = new StringTextComponent("(");
                    StringTextComponent text4 = new StringTextComponent(")");
                    StringTextComponent text5 = new StringTextComponent(" [Level: " + ring_level + "]");
                    StringTextComponent text6 = new StringTextComponent(" ");
                    item.func_200302_a(((text.func_230529_a_(text6)).func_230529_a_(text5)).func_230529_a_(text6).func_230529_a_(text3).func_230529_a_(text1).func_230529_a_(text4).func_240699_a_(TextFormatting.LIGHT_PURPLE));

                }else {
                    // From here ring_level is the stored level times 20 (level 3 gives 60), added
                    // to durations and taken off cooldowns.
                    ring_level = ring_level * 20;
                    switch (PowerID) {
                        case 1:
                            // At level 1 this gives field_76424_c for 180 at amplifier 3 and a
                            // cooldown of 230.
                            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 160 + ring_level, 3));
                            player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                                    player.func_226281_cx_(), EventCrazySounds.BOOST.get(), SoundCategory.VOICE, 1.0F, 1.0F);
                            player.func_184811_cZ().func_185145_a(this, 250 - ring_level);
                            break;
                        case 2:
                            // Fires a ProjectileTeleport along the player's field_70125_A and
                            // field_70177_z at 5.5F with 1.0F spread; cooldown is 40 at level 1.
                            ProjectileTeleport ten = new ProjectileTeleport(level, player);
                            ten.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 5.5F, 1.0F);
                            level.func_217376_c(ten);
                            player.func_184811_cZ().func_185145_a(this, 60 - ring_level);
                            break;
                        case 3:
                            // ring_level / 20 is integer division and gives back the stored level,
                            // so level 2 reaches 54 out on x, z and below, and 76 above.
                            AxisAlignedBB area = new AxisAlignedBB(player.func_226277_ct_() - 52.0D - ring_level / 20, player.func_226278_cu_() - 52.0D - ring_level / 20, player.func_226281_cx_() - 52.0D - ring_level / 20, player.func_226277_ct_() + 52.0D + ring_level / 20, player.func_226278_cu_() + 56.0D + 18.0D + ring_level / 20, player.func_226281_cx_() + 52.0D + ring_level / 20);
                            List<Entity> list = level.func_72839_b(player, area);
                            list.remove(player);
                            if (!list.isEmpty()) {
                                for (Entity e : list)
                                {
                                    // Every entity found other than the player is tagged "Glow"
                                    // and gets func_184195_f(true).
                                    e.func_184211_a("Glow");
                                    e.func_184195_f(true);
                                }
                            }
                            EventTeddy.UseSkill(3, ring_level, 140 + ring_level);
                            player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                                    player.func_226281_cx_(), EventCrazySounds.TELEPATHY.get(), SoundCategory.VOICE, 1.0F, 1.0F);
                            player.func_184811_cZ().func_185145_a(this, 160 - ring_level);
                            break;
                        case 4:
                            // ring_level / 40 adds half the stored level, rounded down: level 1
                            // adds 0, while level 5 gives a reach of 14 and 26 above.
                            AxisAlignedBB area1 = new AxisAlignedBB(player.func_226277_ct_() - 12.0D - ring_level / 40, player.func_226278_cu_() - 12.0D - ring_level / 40, player.func_226281_cx_() - 12.0D - ring_level / 40, player.func_226277_ct_() + 12.0D + ring_level / 40, player.func_226278_cu_() + 6.0D + 18.0D + ring_level / 40, player.func_226281_cx_() + 12.0D + ring_level / 40);
                            List<Entity> list1 = level.func_72839_b(player, area1);
                            list1.remove(player);
                            if (!list1.isEmpty()) {
                                for (Entity e : list1)
                                {
                                    // Living entities get both effects for 360 plus ring_level,
                                    // which is 380 at level 1.
                                    if (e instanceof LivingEntity) {
                                        ((LivingEntity) e).func_195064_c(new EffectInstance(Effects.field_76421_d, 360 + ring_level, 100));
                                        ((LivingEntity) e).func_195064_c(new EffectInstance(Effects.field_76431_k, 360 + ring_level, 1));
                                        if (e instanceof MobEntity) {
                                            ((MobEntity) e).func_94061_f(true);
                                        }
                                    }
                                    // EntityCrystalDemon is left out of setNoAi, yet every entity
                                    // in the box, living or not, is still tagged "Stun".
                                    if (e instanceof EntityCrazyLiving && (!(e instanceof EntityCrystalDemon))) {
                                        ((EntityCrazyLiving) e).setNoAi(true);
                                    }
                                    e.func_184211_a("Stun");
                                }
                            }
                            EventTeddy.UseSkill(4, ring_level, 360 + ring_level);
                            player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                                    player.func_226281_cx_(), EventCrazySounds.STUN.get(), SoundCategory.VOICE, 1.0F, 1.0F);
                            player.func_184811_cZ().func_185145_a(this, 400 - ring_level);
                            break;
                        case 5:
                            // Skill 5 runs entirely through EventTeddy.UseSkill with a fixed last
                            // argument of 2, and its cooldown is 120 minus ring_level.
                            EventTeddy.UseSkill(5, ring_level, 2);
                            player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                                    player.func_226281_cx_(), EventCrazySounds.STUN.get(), SoundCategory.VOICE, 1.0F, 1.0F);
                            player.func_184811_cZ().func_185145_a(this, 120 - ring_level);
                            break;
                        default:
                            // Reached for PowerID 0, which the update method writes into a fresh
                            // tag, and for any value outside 1 to 5; it runs as skill 6 with a
                            // fixed 300.
                            EventTeddy.UseSkill(6, ring_level, 300);
                            player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(),
                                    player.func_226281_cx_(), EventCrazySounds.STUN.get(), SoundCategory.VOICE, 1.0F, 1.0F);
                            player.func_195064_c(new EffectInstance(Effects.field_76441_p, 300, 3));
                            player.func_184811_cZ().func_185145_a(this, 600 - ring_level);
                    }
                }
            }
            else {
                // Without a tag, both the new compound and the detached one get PowerID 1 and
                // ring_level 1; the detached one becomes the tag, so the next upright use fires
                // skill 1.
                item.func_77982_d(new CompoundNBT());
                item.func_77978_p().func_74768_a("PowerID", 1);
                item.func_77978_p().func_74768_a("ring_level", 1);
                compound.func_74768_a("ring_level", 1);
                compound.func_74768_a("PowerID", 1);
                item.func_77982_d(compound);
            }
        }
        return new ActionResult(ActionResultType.SUCCESS, item);
    }



    /**
     * Player-only, server-side upkeep: it makes sure both keys exist and turns field_71068_ca into
     * ring_level.
     */
    @Override
    public void func_77663_a(ItemStack stack, World levelIn, Entity entityIn, int itemSlot, boolean isSelected) {

        if (entityIn != null && entityIn instanceof PlayerEntity)
        {
            PlayerEntity player = (PlayerEntity)entityIn;

            if (!levelIn.field_72995_K)
            {
                CompoundNBT compound = stack.func_77978_p() == null ? new CompoundNBT() : stack.func_77978_p();
                int PowerID = 0;
                int ring_level = 1;

                if (compound.func_74764_b("PowerID")) {
                    PowerID = compound.func_74762_e("PowerID");
                    ring_level = compound.func_74762_e("ring_level");
                }
                player.func_184812_l_();
                // If either key is missing, both are reset, so a tag holding only PowerID loses it
                // and drops back to 0.
                if ((!compound.func_74764_b("PowerID")) || (!compound.func_74764_b("ring_level"))) {
                    compound.func_74768_a("PowerID", 0);
                    compound.func_74768_a("ring_level", 1);
                    stack.func_77982_d(compound);
                }
                // U adds one level and takes one from field_71068_ca on every call while the key
                // reads pressed, until field_71068_ca reaches 0.
                if (player.func_225608_bj_() && player.field_71068_ca > 0 && KeyInputCrazy.isPressKeyU()){
                    // == compares references, so only the exact instance returned by
                    // func_184614_ca() is changed.
                    if (player.func_184614_ca() == stack) {
                        compound.func_74768_a("ring_level", compound.func_74762_e("ring_level") + 1);
                        stack.func_77982_d(compound);
                        player.field_71068_ca--;
                        ring_level = compound.func_74762_e("ring_level");
                        PowerID = compound.func_74762_e("PowerID");
                        TranslationTextComponent text = new TranslationTextComponent("item.crazymonsters.the_riddle_of_heaven");
                        TranslationTextComponent text1 = new TranslationTextComponent("the_riddle_of_heaven.skill." + PowerID);
                        StringTextComponent text3 = new StringTextComponent("(");
                        StringTextComponent text4 = new StringTextComponent(")");
                        StringTextComponent text5 = new StringTextComponent(" [Level: " + ring_level + "]");
                        StringTextComponent text6 = new StringTextComponent(" ");
                        player.func_184614_ca().func_200302_a(((text.func_230529_a_(text6)).func_230529_a_(text5)).func_230529_a_(text6).func_230529_a_(text3).func_230529_a_(text1).func_230529_a_(text4).func_240699_a_(TextFormatting.LIGHT_PURPLE));
                    }
                }
                if (player.func_225608_bj_() && player.field_71068_ca > 0 && KeyInputCrazy.isPressKeyI()){
                    if (player.func_184614_ca() == stack) {
                        compound.func_74768_a("ring_level", compound.func_74762_e("ring_level") + player.field_71068_ca);
                        stack.func_77982_d(compound);
                        player.field_71068_ca -=player.field_71068_ca;
                        ring_level = compound.func_74762_e("ring_level");
                        PowerID = compound.func_74762_e("PowerID");
                        TranslationTextComponent text = new TranslationTextComponent("item.crazymonsters.the_riddle_of_heaven");
                        TranslationTextComponent text1 = new TranslationTextComponent("the_riddle_of_heaven.skill." + PowerID);
                        StringTextComponent text3 = new StringTextComponent("(");
                        StringTextComponent text4 = new StringTextComponent(")");
                        StringTextComponent text5 = new StringTextComponent(" [Level: " + ring_level + "]");
                        StringTextComponent text6 = new StringTextComponent(" ");
                        player.func_184614_ca().func_200302_a(((text.func_230529_a_(text6)).func_230529_a_(text5)).func_230529_a_(text6).func_230529_a_(text3).func_230529_a_(text1).func_230529_a_(text4).func_240699_a_(TextFormatting.LIGHT_PURPLE));
                    }
                }
            }
        }
        super.func_77663_a(stack, levelIn, entityIn, itemSlot, isSelected);
    }
}
