/*
 * Defines a sword item on CrazyWeaponMaterial.THOUSAND_SWORD that keeps its stored damage at zero
 * and hits hard on the server. A left-click does two things in turn: it handles an
 * EnderDragonEntity target specially, then removes non-living entities that are not dropped items.
 * func_77644_a gives the target an UNKNOWNDAMAGE effect whose strength follows the target's
 * health. func_77663_a gives random enchantments when it runs for a PlayerEntity.
 */
package net.qualarel.weapon;

import net.qualarel.MadnessMod;
import net.qualarel.item.CrazyWeaponMaterial;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemThousandSword extends SwordItem {

	public ItemThousandSword() {
		// The values 0 and 2f are the extra attack values added over the material, and the item is
		// placed in MadnessMod.tabCrazyMonsters.
		super(CrazyWeaponMaterial.THOUSAND_SWORD, 0, 2f, new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters));
	}

	@Override
	public void setDamage(ItemStack itemStack, int damage) {
		// Any damage value passed in is replaced by 0, so the stored damage never builds up;
		// getDamage below also reports 0 for every stack.
		super.setDamage(itemStack, 0);
	}

	@Override
	public boolean isDamageable(ItemStack s) {
		return true;
	}

	@Override
	public boolean canHarvestBlock(ItemStack s, BlockState state) {
		return false;
	}

	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		// Nothing happens while the entity's world has field_72995_K set. A dragon is hit with
		// Float.MAX_VALUE and then func_70606_j is called with 0, instead of relying on the hit
		// alone.
		if (!entity.field_70170_p.field_72995_K) {
			if (entity != null && (Object) entity instanceof EnderDragonEntity) {
				entity.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
				((EnderDragonEntity) (Object) entity).func_70606_j(0);
			}
		}
		// A dragon is a LivingEntity, so it skips this branch. Only non-living entities other than
		// ItemEntity reach func_70106_y. This is the one path that returns true.
		if (!entity.field_70170_p.field_72995_K && !(entity instanceof LivingEntity) && !(entity instanceof ItemEntity)) {
			if (entity != null) {
				entity.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
				entity.func_70106_y();
				return true;
			}
		}
		return false;
	}

	/**
	 * Applies the unknown damage effect, its strength scaled by the target's health.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity entity2)
	{
		// Targets with health of 1 or less get no effect, but the method still returns true.
		if(entity.func_110143_aJ() > 1){
			int amount = (int)entity.func_110143_aJ();
			if(amount > 255){
				amount = 255;
			}
			// The amplifier is the health capped at 255, and the duration is the health left over
			// that cap plus 5 ticks, clamped to 1000. For example, health 40.7 gives amplifier 40
			// and duration 5, while health 300 gives amplifier 255 and duration 50.
			int duration = (int)(entity.func_110143_aJ() - amount) + 5;
			if(duration > 1000){
				duration = 1000;
			}
			entity.func_195064_c(new EffectInstance(CrazyPotionMain.UNKNOWNDAMAGE.get(), duration, amount));
		}
		return true;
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
}
