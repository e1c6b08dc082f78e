/*
 * Defines a sword item on CrazyWeaponMaterial.UPPER_SWORD that keeps its stored damage at zero and
 * reports no block as harvestable. It rolls random enchantments when func_77663_a runs for a
 * PlayerEntity, and it adds a translated information line to its tooltip.
 */
package net.qualarel.weapon;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.item.CrazyWeaponMaterial;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemUpperDiamondSword extends SwordItem {
	
	public ItemUpperDiamondSword() {
		// The values 0 and 2f are the extra attack values added over the material, and the item
		// goes in MadnessMod.tabCrazyMonsters.
		super(CrazyWeaponMaterial.UPPER_SWORD, 0, 2f, new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
	}
	
	@Override
	public void setDamage(ItemStack itemStack, int damage) {
		// Every damage value is replaced by 0, and getDamage reports 0 for any stack.
		super.setDamage(itemStack, 0);
	}

	@Override
	public boolean isDamageable(ItemStack s) {
		return true;
	}

	@Override
	public boolean canHarvestBlock(ItemStack s, BlockState state) {
		// Returns false for every block state.
		return false;
	}

	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if(entityIn != null && entityIn instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)entityIn;
			// Rolls run only while stack.func_77948_v() is false. Each of the ten switches adds
			// its enchantment at level 3 when nextInt(2) returns 1, so each one has even odds,
			// independent of the others.
			if(!stack.func_77948_v()) {
				switch(worldIn.field_73012_v.nextInt(2)) {
				case 1:
					stack.func_77966_a(Enchantments.field_185303_l, 3);
				}
				switch(worldIn.field_73012_v.nextInt(2)) {
				case 1:
					stack.func_77966_a(Enchantments.field_180312_n, 3);
				}
				switch(worldIn.field_73012_v.nextInt(2)) {
				case 1:
					stack.func_77966_a(Enchantments.field_77334_n, 3);
				}
				switch(worldIn.field_73012_v.nextInt(2)) {
				case 1:
					stack.func_77966_a(Enchantments.field_180313_o, 3);
				}
				switch(worldIn.field_73012_v.nextInt(2)) {
				case 1:
					stack.func_77966_a(Enchantments.field_185309_u, 3);
				}
				switch(worldIn.field_73012_v.nextInt(2)) {
				case 1:
					stack.func_77966_a(Enchantments.field_185312_x, 3);
				}
				switch(worldIn.field_73012_v.nextInt(2)) {
				case 1:
					stack.func_77966_a(Enchantments.field_185302_k, 3);
				}
				switch(worldIn.field_73012_v.nextInt(2)) {
				case 1:
					stack.func_77966_a(Enchantments.field_185304_p, 3);
				}
				switch(worldIn.field_73012_v.nextInt(2)) {
				case 1:
					stack.func_77966_a(Enchantments.field_185296_A, 3);
				}
				switch(worldIn.field_73012_v.nextInt(2)) {
				case 1:
					stack.func_77966_a(Enchantments.field_185307_s, 3);
				}
			}
		}
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		// The translated line is added before the superclass call, so it comes ahead of anything
		// the superclass appends.
		tooltip.add(new TranslationTextComponent("upper_diamond_sword_infomation"));
		super.func_77624_a(stack, worldIn, tooltip, flag);
	}
}
