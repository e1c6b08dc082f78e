/*
 * Defines an armor item on the DEBUG material whose tooltip depends on
 * EventCrazyMonsters.hasSubscribeEvent() and whose onArmorTick resets the wearer each call. That
 * tick sets field_70128_L false, passes func_110138_aP() or 20 to func_70606_j, calls func_70066_B
 * when func_70027_ad() is true, calls func_195061_cb, and bounds the wearer's height only when the
 * world's field_72995_K is false.
 */
package net.qualarel.armor;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ArmorDebug extends ArmorItem
{
	public ArmorDebug(EquipmentSlotType slot)
	{
		super(CrazyArmorMaterial.DEBUG, slot, new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag)
	{
		if ((!EventCrazyMonsters.hasSubscribeEvent()))
        {
            tooltip.add(new TranslationTextComponent("Cannot use this armor!").func_240699_a_(TextFormatting.RED));
            tooltip.add(new TranslationTextComponent("Reason: ").func_240699_a_(TextFormatting.RED));
            tooltip.add(new TranslationTextComponent("@SubscribeEvent has been removed").func_240699_a_(TextFormatting.RED));
        }
		else
        {
			tooltip.add(MadnessMod.getText("-------------------------------------"));
			tooltip.add(new TranslationTextComponent("debug_armor").func_240699_a_(TextFormatting.AQUA));
			tooltip.add(MadnessMod.getText("-------------------------------------"));
			tooltip.add(new TranslationTextComponent("can_fly").func_240699_a_(TextFormatting.AQUA));
			tooltip.add(new TranslationTextComponent("invul").func_240699_a_(TextFormatting.AQUA));
		}
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}

	/**
	 * The empty body replaces the parent's func_77663_a, so this item's behaviour comes from
	 * onArmorTick alone.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
	{
	}

	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player)
	{
		player.field_70128_L = false;
		// A positive func_110138_aP() is passed on as is; zero or below falls back to 20.
		if(player.func_110138_aP()>0)
			player.func_70606_j(player.func_110138_aP());
		else
			player.func_70606_j(20);
		
		player.field_70128_L = false;
		
		if (player.func_70027_ad())
		{
			player.func_70066_B();
		}
		
		player.func_195061_cb();
		
		// Above 300 the middle velocity is zeroed and the wearer moved with func_70107_b to height
		// 60, each horizontal coordinate shifted by nextFloat()*32-16 in [-16, 16); at or below 0
		// it is held at 0, field_70143_R cleared, and only a negative middle velocity zeroed.
		if(!player.field_70170_p.field_72995_K)
		{
			// Keep the wearer between y=0 and y=300
			if (player.func_226278_cu_()>300)
			{
				player.func_213293_j(player.func_213322_ci().field_72450_a, 0, player.func_213322_ci().field_72449_c);
				player.func_70107_b(player.func_226277_ct_() + (player.func_70681_au().nextFloat()*32.0f -16.0f), 60, player.func_226281_cx_() + (player.func_70681_au().nextFloat()*32.0f -16.0f));
			}
			if (player.func_226278_cu_()<=0)
			{
				player.func_70107_b(player.func_226277_ct_(), 0, player.func_226281_cx_());
				player.func_230245_c_(true);
				player.field_70143_R = 0;
				if(player.func_213322_ci().field_72448_b<0){
					player.func_213293_j(player.func_213322_ci().field_72450_a, 0, player.func_213322_ci().field_72449_c);
				}
			}


		}
	}
}
