/*
 * Defines an axe in MadnessMod.tabCrazyMonsters on the CrazyWeaponMaterial.UPPER_PICKAXE tier. Its
 * stored damage is pinned at 0 and it reports that it cannot harvest any block. When func_77663_a
 * receives a PlayerEntity whose stack.func_77948_v() is false, it makes six independent random
 * rolls, and each winning roll adds one enchantment at level 8.
 */
package net.qualarel.tool;

import net.qualarel.MadnessMod;
import net.qualarel.item.CrazyWeaponMaterial;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemUpperDiamondAxe extends AxeItem {
	public ItemUpperDiamondAxe() {
		// Passes 0.0F as attack damage and 2.0F as attack speed to AxeItem.
		super(CrazyWeaponMaterial.UPPER_PICKAXE, 0.0F, 2.0F, new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
	}
	/**
	 * Ignores the requested value and stores 0, so any wear passed in is discarded.
	 */
	@Override
	public void setDamage(ItemStack itemStack, int damage) {
		super.setDamage(itemStack, 0);
	}
	@Override
	public boolean isDamageable(ItemStack stack) {
		return true;
	}
	@Override
	public boolean canHarvestBlock(ItemStack stack, BlockState state) {
		return false;
	}
	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// A null or non-player entity gets no enchantments.
		if (entityIn == null) return;
		if (entityIn instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)entityIn;
			// The rolls run only while func_77948_v() is false for this stack.
			if (!stack.func_77948_v()) {
				// Each of the six switches is a separate nextInt(2) roll, and only a 1 adds its
				// enchantment. Each therefore has a 1 in 2 chance, about three land on average,
				// and none lands 1 time in 64.
				switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:{
						stack.func_77966_a(Enchantments.field_185305_q, 8);
						break;
					}
				}
				switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:{
						stack.func_77966_a(Enchantments.field_185308_t, 8);
						break;
					}
				}
				switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:{
						stack.func_77966_a(Enchantments.field_185304_p, 8);
						break;
					}
				}
				switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:{
						stack.func_77966_a(Enchantments.field_185296_A, 8);
						break;
					}
				}
				switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:{
						stack.func_77966_a(Enchantments.field_185307_s, 8);
						break;
					}
				}
				switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:{
						stack.func_77966_a(Enchantments.field_185306_r, 8);
						break;
					}
				}
			}
		}
	}
}
