/*
 * Gives the holder effects from the func_77663_a override, then passes the call on to super. Any
 * LivingEntity holder gets CrazyPotionMain.TEDDY on either side. A PlayerEntity holder also gets
 * five vanilla effects and two repeating sounds, all only while field_72995_K is false. Every
 * effect uses duration 50000 and amplifier 10, and func_77636_d always answers true.
 */
package net.qualarel.item;

import net.qualarel.MadnessMod;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ItemGoldenReport extends Item {
	public ItemGoldenReport() {
		super(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
	}

	@Override
	public boolean func_77636_d(ItemStack itemStack) {
		return true;
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// TEDDY is applied whatever field_72995_K holds, unlike the player effects below.
		if (entityIn instanceof LivingEntity) {
			((LivingEntity) entityIn)
					.func_195064_c(new EffectInstance((Effect) CrazyPotionMain.TEDDY.get(), 50000, 10));
		}
		if (entityIn != null && (entityIn instanceof PlayerEntity)) {
			PlayerEntity player = (PlayerEntity) entityIn;

			// These five effects apply only when field_72995_K is clear, the same branch as
			// the sounds.
			if (!worldIn.field_72995_K) {
				player.func_195064_c(new EffectInstance(Effects.field_76444_x, 50000, 10));
				player.func_195064_c(new EffectInstance(Effects.field_76429_m, 50000, 10));
				player.func_195064_c(new EffectInstance(Effects.field_180152_w, 50000, 10));
				player.func_195064_c(new EffectInstance(Effects.field_76432_h, 50000, 10));
				player.func_195064_c(new EffectInstance(Effects.field_76424_c, 50000, 10));
			}
			// A sound plays when field_70173_aa is a multiple of 500, such as 500, 1000 or 1500.
			// Since the least common multiple of 500 and 1200 is 6000, both sounds fire on the
			// same call at 6000, 12000 and so on.
			if (!worldIn.field_72995_K && player.field_70173_aa % 500 == 0) {
				worldIn.func_184148_a((PlayerEntity) null, player.func_213303_ch().field_72450_a,
						player.func_213303_ch().field_72448_b, player.func_213303_ch().field_72449_c,
						SoundEvents.field_187674_a, player.func_184176_by(), Float.MAX_VALUE, 1.0f);
			}
			// The second sound repeats every 1200 counts of field_70173_aa and uses the player's
			// func_184176_by category and volume Float.MAX_VALUE.
			if (!worldIn.field_72995_K && player.field_70173_aa % 1200 == 0) {
				worldIn.func_184148_a((PlayerEntity) null, player.func_213303_ch().field_72450_a,
						player.func_213303_ch().field_72448_b, player.func_213303_ch().field_72449_c,
						SoundEvents.field_187812_eh, player.func_184176_by(), Float.MAX_VALUE, 1.0f);
			}
		}
		// Delegating after the effects keeps the parent's handling for every entity, players or
		// not.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
}
