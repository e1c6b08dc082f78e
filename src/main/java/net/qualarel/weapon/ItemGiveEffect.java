/*
 * Defines an item that, when used, removes one from the held stack unless
 * player.field_71075_bZ.field_75098_d is true. It then hands out a random status effect with a
 * random level and duration. Depending on player.func_225608_bj_(), it either rolls separately for
 * every LivingEntity found in a box built around the player with 50.0 per axis, or rolls once for
 * the player alone. Both paths draw from the static rand, pick one of 27 effects with nextInt(27),
 * apply it only when world.field_72995_K is false, and pass a green text line naming the effect
 * key, level and seconds to func_145747_a. The tooltip method adds fixed gold lines plus one green
 * line chosen by KeyInputCrazy.isHoldingShift().
 */
package net.qualarel.weapon;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.qualarel.KeyInputCrazy;
import net.qualarel.MadnessMod;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * Item subclass with no instance fields. All per-use values are locals rolled inside the use
 * method, and the only state is the static Random shared by every instance.
 */
public class ItemGiveEffect extends Item
{
	/**
	 * Shared by every ItemGiveEffect and reassigned by each constructor call, so the most recently
	 * built instance decides which generator all of them use. It is null until the first
	 * constructor runs; the use method reads it without a null check, which works because that
	 * method can only run on an instance that has already been constructed.
	 */
	public static Random rand;

	/**
	 * Builds the item's properties with the MadnessMod.tabCrazyMonsters tab and gives the shared
	 * field a fresh Random.
	 */
	public ItemGiveEffect()
	{
		super(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
		// Assigning here rather than at the declaration means rand is rebuilt each time an
		// instance is created. Because the field is static, instances created earlier also switch
		// to the new generator.
		rand = new Random();
	}

	/**
	 * Fills the tooltip list in a fixed order: three gold lines, then one green line chosen by the
	 * key check, then whatever the superclass adds. worldIn may be null, as the annotation allows;
	 * it is only passed through to super.
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag)
	{
		tooltip.add(new TranslationTextComponent("effect_stuff1").func_240699_a_(TextFormatting.GOLD));
		tooltip.add(new TranslationTextComponent("effect_stuff2").func_240699_a_(TextFormatting.GOLD));
		// The third key is two spaces, which separates the fixed gold text from the green line
		// below it.
		tooltip.add(new TranslationTextComponent("  ").func_240699_a_(TextFormatting.GOLD));
		// Evaluated each time the list is filled, so the same stack shows effect_list0 while the
		// check returns true and more_infomation otherwise. Exactly one of the two green lines is
		// added per call.
		if (KeyInputCrazy.isHoldingShift())
		{
			tooltip.add(new TranslationTextComponent("effect_list0").func_240699_a_(TextFormatting.GREEN));
		}
		else
		{
			tooltip.add(new TranslationTextComponent("more_infomation").func_240699_a_(TextFormatting.GREEN));
		}
		// Called last, so any lines the superclass contributes appear after the four added here.
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}
	
	/**
	 * Use handler that returns SUCCESS with the held stack on every path, including the early
	 * return when the search finds nothing. The work runs in a fixed order: decrement the stack,
	 * then branch on player.func_225608_bj_(), then roll and apply effects only where
	 * world.field_72995_K is false. The decrement sits before any side check, so it runs on both
	 * sides.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{
		// The stack read for this hand is the one decremented below and handed back in the result,
		// so the caller gets the same object back with its count already changed.
		ItemStack itemStack = player.func_184586_b(hand);
		
		// Only the count is touched here. When field_75098_d is true, the stack is returned with
		// its count unchanged.
		if (!player.field_71075_bZ.field_75098_d)// 判断是不是创造模式,如果不是就减少物品
		{
			// Count minus one through the setter: a stack of 3 becomes 2, and a stack of 1 becomes
			// 0, which an ItemStack treats as empty. This runs before the entity search, so the
			// item is used up even when no entity is found.
			itemStack.func_190920_e(itemStack.func_190916_E() - 1);
		}
		// True selects the area path, where each LivingEntity in the list gets its own roll. False
		// selects the single-target path, where only player receives an effect and a message.
		if (player.func_225608_bj_())
		{
			// The search box comes from player's own box with 50.0 passed for each of the three
			// axes, and the query excludes nothing beyond what func_72839_b does with player as
			// its first argument. The list is raw, so each element is cast to Entity in the loop.
			List entities = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72314_b(50.0D, 50.0D, 50.0D));
			// A null or empty list ends the call here with SUCCESS. By this point the stack has
			// already lost one item.
			if (entities == null || entities.isEmpty())
			{
				return new ActionResult(ActionResultType.SUCCESS, itemStack);
			}

			// Index loop over the whole list. Non-living entries are skipped, and each living one
			// draws its own level, duration and effect, so two entities side by side can end up
			// with different effects and strengths.
			for (int i = 0; i < entities.size(); i++)
			{
				Entity entity = (Entity) entities.get(i);
				if (entity instanceof LivingEntity)
				{
					LivingEntity livingEntity = (LivingEntity) entity;
					// The side check sits inside the loop, so when field_72995_K is true the loop
					// still walks every entity but applies and reports nothing.
					if (!world.field_72995_K)// 判断客户端是否应为假
					{
						// 随机得到一个效果
						int randomlv = rand.nextInt(255);// 等级
						// With the level roll above (0 to 254), the duration is a whole number of
						// seconds turned into ticks at 20 per second, giving 0 to 999 seconds or 0
						// to 19980 ticks. A roll of 37 gives randomdu 740 and randomdu2 37; a roll
						// of 0 gives a duration of 0.
						int randomdu = rand.nextInt(1000) * 20;
						// randomdu is always a multiple of 20, so this division is exact and
						// recovers the raw roll. The result is used only in the displayed text,
						// never for the effect itself.
						int randomdu2 = randomdu / 20;
						// nextInt(27) yields 0 to 26, and the switch below has one case for each
						// of those values. Every roll therefore applies exactly one effect and
						// sends exactly one message, with each effect having a 1 in 27 chance.
						int randomxiaoguo = rand.nextInt(27);
						// Cases 0, 1 and 26 use effects from CrazyPotionMain, fetched with get()
						// and cast to Effect; cases 2 to 25 use fields of the library's Effects
						// class. Each case pairs its effect with a translation key written by
						// hand, so editing one side without the other makes the message name
						// something other than what was applied.
						switch(randomxiaoguo) {
						// Message layout per entity: an empty root, the entity's display name, two
						// spaces, then a "-->" component carrying the effect key and the
						// level/seconds text. GREEN is set on the "-->" component in this path,
						// not on the root.
						case 0:
							// Every case passes the same randomdu ticks and randomlv amplifier.
							// Only the effect object and the message key differ, so with level 12
							// and a roll of 37 the tail of any case's line reads " :lv.12  37s".
							livingEntity.func_195064_c(new EffectInstance((Effect) CrazyPotionMain.UNKNOWNDAMAGE.get(), randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message3 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("potion.unknowndamage")
															.func_230529_a_(new TranslationTextComponent(
																		" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							// The message is sent to the user, with the user's id as the second
							// argument. This happens once
							// per affected entity, so one use can send many lines.
							player.func_145747_a(message3, player.func_110124_au());
							break;
						// Roll 1 applies CrazyPotionMain.THUNDER under the key potion.thunder. As
						// in case 0, get() is called at the moment of use, not when the item is
						// constructed.
						case 1:
							livingEntity.func_195064_c(new EffectInstance((Effect) CrazyPotionMain.THUNDER.get(), randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message30 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("potion.thunder")
															.func_230529_a_(new TranslationTextComponent(
																		" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message30, player.func_110124_au());
							break;
						// Roll 2 pairs Effects.field_76444_x with effect.minecraft.absorption.
						// From here through case 25, each effect is a static field, so no get()
						// lookup happens.
						case 2:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76444_x, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message31 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.absorption")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message31, player.func_110124_au());
							break;
						// Roll 3 pairs Effects.field_76440_q with effect.minecraft.blindness. With
						// level 0 and a duration roll of 5, the line ends in " :lv.0  5s" and the
						// effect gets 100 ticks.
						case 3:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76440_q, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message32 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.blindness")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message32, player.func_110124_au());
							break;
						// Roll 4 pairs Effects.field_76426_n with effect.minecraft.fireResistance.
						case 4:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76426_n, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message33 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.fireResistance")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message33, player.func_110124_au());
							break;
						// Roll 5 pairs Effects.field_188423_x with effect.minecraft.glowing.
						case 5:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_188423_x, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message34 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.glowing")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message34, player.func_110124_au());
							break;
						// Roll 6 pairs Effects.field_76422_e with effect.minecraft.digSpeed.
						case 6:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76422_e, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message35 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.digSpeed")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message35, player.func_110124_au());
							break;
						// Roll 7 pairs Effects.field_180152_w with effect.minecraft.healthBoost.
						// The level shown is the raw amplifier as rolled, so a roll of 254 prints
						// lv.254.
						case 7:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_180152_w, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message36 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.healthBoost")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message36, player.func_110124_au());
							break;
						// Roll 8 pairs Effects.field_76438_s with effect.minecraft.hunger.
						case 8:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76438_s, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message37 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.hunger")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message37, player.func_110124_au());
							break;
						// Roll 9 pairs Effects.field_76432_h with effect.minecraft.heal. It still
						// receives the same rolled duration and amplifier as every other case.
						case 9:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76432_h, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message38 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.heal")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message38, player.func_110124_au());
							break;
						// Roll 10 pairs Effects.field_76441_p with effect.minecraft.invisibility.
						case 10:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76441_p, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message39 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.invisibility")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message39, player.func_110124_au());
							break;
						// Roll 11 pairs Effects.field_76430_j with effect.minecraft.jump.
						case 11:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76430_j, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message40 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.jump")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message40, player.func_110124_au());
							break;
						// Roll 12 pairs Effects.field_188424_y with effect.minecraft.levitation.
						case 12:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_188424_y, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message41 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.levitation")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message41, player.func_110124_au());
							break;
						// Roll 13 pairs Effects.field_76419_f with effect.minecraft.digSlowDown.
						case 13:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76419_f, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message42 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.digSlowDown")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message42, player.func_110124_au());
							break;
						// Roll 14 pairs Effects.field_76431_k with effect.minecraft.confusion.
						case 14:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76431_k, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message43 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.confusion")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message43, player.func_110124_au());
							break;
						// Roll 15 pairs Effects.field_76439_r with effect.minecraft.nightVision.
						case 15:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76439_r, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message44 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.nightVision")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message44, player.func_110124_au());
							break;
						// Roll 16 pairs Effects.field_76436_u with effect.minecraft.poison.
						case 16:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76436_u, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message45 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.poison")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message45, player.func_110124_au());
							break;
						// Roll 17 pairs Effects.field_76428_l with effect.minecraft.regeneration.
						case 17:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76428_l, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message46 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.regeneration")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message46, player.func_110124_au());
							break;
						// Roll 18 pairs Effects.field_76429_m with effect.minecraft.resistance.
						case 18:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76429_m, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message47 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.resistance")
																.func_230529_a_(new TranslationTextComponent(
																		" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message47, player.func_110124_au());
							break;
						// Roll 19 pairs Effects.field_76443_y with effect.minecraft.saturation.
						case 19:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76443_y, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message48 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.saturation")
																.func_230529_a_(new TranslationTextComponent(
																		" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message48, player.func_110124_au());
							break;
						// Roll 20 pairs Effects.field_76421_d with effect.minecraft.moveSlowdown.
						case 20:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76421_d, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message49 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.moveSlowdown")
																.func_230529_a_(new TranslationTextComponent(
																		" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message49, player.func_110124_au());
							break;
						// Roll 21 pairs Effects.field_76424_c with effect.minecraft.moveSpeed.
						case 21:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76424_c, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message50 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.moveSpeed")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message50, player.func_110124_au());
							break;
						// Roll 22 pairs Effects.field_76420_g with effect.minecraft.damageBoost.
						case 22:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76420_g, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message51 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.damageBoost")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message51, player.func_110124_au());
							break;
						// Roll 23 pairs Effects.field_76427_o with
						// effect.minecraft.waterBreathing.
						case 23:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76427_o, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message52 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.waterBreathing")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message52, player.func_110124_au());
							break;
						// Roll 24 pairs Effects.field_76437_t with effect.minecraft.weakness.
						case 24:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_76437_t, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message53 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.weakness")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message53, player.func_110124_au());
							break;
						// Roll 25 pairs Effects.field_82731_v with effect.minecraft.wither. This
						// is the last case that uses the Effects class.
						case 25:
							livingEntity.func_195064_c(new EffectInstance(Effects.field_82731_v, randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message54 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("effect.minecraft.wither")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message54, player.func_110124_au());
							break;
						// Roll 26, the highest value nextInt(27) can return, applies
						// CrazyPotionMain.CANCELFLYING under the key potion.cancel_flying. Adding
						// a 28th effect would need both a new case here and the bound raised to
						// 28.
						case 26:
							livingEntity.func_195064_c(new EffectInstance((Effect) CrazyPotionMain.CANCELFLYING.get(), randomdu, randomlv));
							// 给对应效果的信息
							ITextComponent message55 = new TranslationTextComponent("")
									.func_230529_a_(livingEntity.func_200200_C_())
									.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
											new TranslationTextComponent("-->")
													.func_230529_a_(
															new TranslationTextComponent("potion.cancel_flying")
																	.func_230529_a_(new TranslationTextComponent(
																			" :lv." + randomlv + "  " + randomdu2 + "s")))
													.func_240699_a_(TextFormatting.GREEN));
							player.func_145747_a(message55, player.func_110124_au());
							break;
						}
					}
				}
			}
		}
		else
		{
			// Single-target path: one roll for player only, using the same ranges as the area path
			// (level 0 to 254, 0 to 999 seconds, effect 0 to 26). Nothing is applied or sent when
			// field_72995_K is true, though the stack was already decremented above.
			if (!world.field_72995_K)// 判断客户端是否应为假
			{
				// 随机得到一个效果
				int randomlv = rand.nextInt(255);// 等级
				// Example: a duration roll of 250 gives 5000 ticks for the effect and "250s" in
				// the text, and a level roll of 9 gives amplifier 9 and "lv.9".
				int randomdu = rand.nextInt(1000) * 20;
				int randomdu2 = randomdu / 20;
				// Same 27-way range as the area path. The case numbering and effect-to-key pairing
				// below mirror the area switch, so a change to one list has to be repeated in the
				// other.
				int randomxiaoguo = rand.nextInt(27);
				switch(randomxiaoguo) {
				// Unlike the area path, this message has no "-->" part: it is the player's display
				// name, two spaces, then the effect key with the level and seconds text. GREEN is
				// set on the outer component rather than on an inner one.
				case 0:
					player.func_195064_c(new EffectInstance((Effect) CrazyPotionMain.UNKNOWNDAMAGE.get(), randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message3 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("potion.unknowndamage")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					// The receiver is the object reached through
					// Minecraft.func_71410_x().field_71439_g rather than player, with player's id
					// as the second argument. This line, like every send in this switch, runs only
					// where field_72995_K is false.
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message3, player.func_110124_au());
					break;
				// Roll 1 applies CrazyPotionMain.THUNDER to player, keyed potion.thunder.
				case 1:
					player.func_195064_c(new EffectInstance((Effect) CrazyPotionMain.THUNDER.get(), randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message30 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("potion.thunder")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message30, player.func_110124_au());
					break;
				// Roll 2 gives player Effects.field_76444_x with key effect.minecraft.absorption.
				// Cases 2 to 25 use static fields here too.
				case 2:
					player.func_195064_c(new EffectInstance(Effects.field_76444_x, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message31 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.absorption")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message31, player.func_110124_au());
					break;
				// Roll 3 gives player Effects.field_76440_q with key effect.minecraft.blindness.
				case 3:
					player.func_195064_c(new EffectInstance(Effects.field_76440_q, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message32 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.blindness")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message32, player.func_110124_au());
					break;
				// Roll 4 gives player Effects.field_76426_n with key
				// effect.minecraft.fireResistance.
				case 4:
					player.func_195064_c(new EffectInstance(Effects.field_76426_n, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message33 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.fireResistance")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message33, player.func_110124_au());
					break;
				// Roll 5 gives player Effects.field_188423_x with key effect.minecraft.glowing.
				case 5:
					player.func_195064_c(new EffectInstance(Effects.field_188423_x, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message34 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.glowing")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message34, player.func_110124_au());
					break;
				// Roll 6 gives player Effects.field_76422_e with key effect.minecraft.digSpeed.
				case 6:
					player.func_195064_c(new EffectInstance(Effects.field_76422_e, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message35 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.digSpeed")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message35, player.func_110124_au());
					break;
				// Roll 7 gives player Effects.field_180152_w with key
				// effect.minecraft.healthBoost.
				case 7:
					player.func_195064_c(new EffectInstance(Effects.field_180152_w, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message36 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.healthBoost")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message36, player.func_110124_au());
					break;
				// Roll 8 gives player Effects.field_76438_s with key effect.minecraft.hunger.
				case 8:
					player.func_195064_c(new EffectInstance(Effects.field_76438_s, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message37 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.hunger")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message37, player.func_110124_au());
					break;
				// Roll 9 gives player Effects.field_76432_h with key effect.minecraft.heal.
				case 9:
					player.func_195064_c(new EffectInstance(Effects.field_76432_h, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message38 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.heal")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message38, player.func_110124_au());
					break;
				// Roll 10 gives player Effects.field_76441_p with key
				// effect.minecraft.invisibility.
				case 10:
					player.func_195064_c(new EffectInstance(Effects.field_76441_p, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message39 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.invisibility")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message39, player.func_110124_au());
					break;
				// Roll 11 gives player Effects.field_76430_j with key effect.minecraft.jump.
				case 11:
					player.func_195064_c(new EffectInstance(Effects.field_76430_j, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message40 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.jump")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message40, player.func_110124_au());
					break;
				// Roll 12 gives player Effects.field_188424_y with key
				// effect.minecraft.levitation.
				case 12:
					player.func_195064_c(new EffectInstance(Effects.field_188424_y, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message41 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.levitation")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message41, player.func_110124_au());
					break;
				// Roll 13 gives player Effects.field_76419_f with key
				// effect.minecraft.digSlowDown.
				case 13:
					player.func_195064_c(new EffectInstance(Effects.field_76419_f, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message42 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.digSlowDown")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message42, player.func_110124_au());
					break;
				// Roll 14 gives player Effects.field_76431_k with key effect.minecraft.confusion.
				case 14:
					player.func_195064_c(new EffectInstance(Effects.field_76431_k, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message43 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.confusion")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message43, player.func_110124_au());
					break;
				// Roll 15 gives player Effects.field_76439_r with key
				// effect.minecraft.nightVision.
				case 15:
					player.func_195064_c(new EffectInstance(Effects.field_76439_r, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message44 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.nightVision")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message44, player.func_110124_au());
					break;
				// Roll 16 gives player Effects.field_76436_u with key effect.minecraft.poison.
				case 16:
					player.func_195064_c(new EffectInstance(Effects.field_76436_u, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message45 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.poison")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message45, player.func_110124_au());
					break;
				// Roll 17 gives player Effects.field_76428_l with key
				// effect.minecraft.regeneration.
				case 17:
					player.func_195064_c(new EffectInstance(Effects.field_76428_l, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message46 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.regeneration")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message46, player.func_110124_au());
					break;
				// Roll 18 gives player Effects.field_76429_m with key effect.minecraft.resistance.
				case 18:
					player.func_195064_c(new EffectInstance(Effects.field_76429_m, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message47 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.resistance")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message47, player.func_110124_au());
					break;
				// Roll 19 gives player Effects.field_76443_y with key effect.minecraft.saturation.
				case 19:
					player.func_195064_c(new EffectInstance(Effects.field_76443_y, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message48 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.saturation")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message48, player.func_110124_au());
					break;
				// Roll 20 gives player Effects.field_76421_d with key
				// effect.minecraft.moveSlowdown.
				case 20:
					player.func_195064_c(new EffectInstance(Effects.field_76421_d, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message49 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.moveSlowdown")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message49, player.func_110124_au());
					break;
				// Roll 21 gives player Effects.field_76424_c with key effect.minecraft.moveSpeed.
				case 21:
					player.func_195064_c(new EffectInstance(Effects.field_76424_c, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message50 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.moveSpeed")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message50, player.func_110124_au());
					break;
				// Roll 22 gives player Effects.field_76420_g with key
				// effect.minecraft.damageBoost.
				case 22:
					player.func_195064_c(new EffectInstance(Effects.field_76420_g, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message51 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.damageBoost")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message51, player.func_110124_au());
					break;
				// Roll 23 gives player Effects.field_76427_o with key
				// effect.minecraft.waterBreathing.
				case 23:
					player.func_195064_c(new EffectInstance(Effects.field_76427_o, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message52 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.waterBreathing")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message52, player.func_110124_au());
					break;
				// Roll 24 gives player Effects.field_76437_t with key effect.minecraft.weakness.
				case 24:
					player.func_195064_c(new EffectInstance(Effects.field_76437_t, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message53 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.weakness")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message53, player.func_110124_au());
					break;
				// Roll 25 gives player Effects.field_82731_v with key effect.minecraft.wither.
				case 25:
					player.func_195064_c(new EffectInstance(Effects.field_82731_v, randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message54 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("effect.minecraft.wither")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message54, player.func_110124_au());
					break;
				// Roll 26 applies CrazyPotionMain.CANCELFLYING to player under
				// potion.cancel_flying, mirroring the last case of the area switch.
				case 26:
					player.func_195064_c(new EffectInstance((Effect) CrazyPotionMain.CANCELFLYING.get(), randomdu, randomlv));
					// 给对应效果的信息
					ITextComponent message55 = new TranslationTextComponent("")
							.func_230529_a_(player.func_200200_C_())
							.func_230529_a_(new TranslationTextComponent("  ")).func_230529_a_(
									new TranslationTextComponent("potion.cancel_flying")
											.func_230529_a_(new TranslationTextComponent(" :lv." + randomlv + "  " + randomdu2 + "s")))
									.func_240699_a_(TextFormatting.GREEN);
					Minecraft.func_71410_x().field_71439_g.func_145747_a(message55, player.func_110124_au());
					break;
				}
			}
		}
		// Both branches end here except for the early return above, which gives back the same kind
		// of result. The stack returned is the one already decremented, so callers see the reduced
		// count on either side.
		return new ActionResult(ActionResultType.SUCCESS, itemStack);// 返回一个动作结果,动作成功
	}
}
