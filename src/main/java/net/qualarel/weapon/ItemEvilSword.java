/*
 * Turns melee hits and swings into attribute resets that feed an integer counter kept under "evil"
 * in the stack's tag. A hit through func_77644_a sets several attributes of the target to 1 and
 * adds the target's value from func_110138_aP, read before the reset, to that counter. A
 * server-side sneak swing by a player uses the counter as search reach, gives every living entity
 * it finds the same reset plus a particle, and sets the counter back to 0. Inventory ticks roll
 * random enchantments while the stack has none, and the tooltip shows the counter.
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemEvilSword extends SwordItem {

	/**
	 * Uses the EVIL_SWORD material with attack modifier 0 and speed 2.0F, and places the item in
	 * the mod's tab through func_200916_a.
	 */
	public ItemEvilSword() {
		super(CrazyWeaponMaterial.EVIL_SWORD, 0, 2.0F, new Properties()
				.func_200916_a(MadnessMod.tabCrazyMonsters));

	}

	/**
	 * The requested value is replaced by 0 before delegating, so the stored damage is written as
	 * 0.
	 */
	public void setDamage(ItemStack itemStack, int value) {
		value = 0;
		super.setDamage(itemStack, value);

	}

	@Override
	public boolean isDamageable(ItemStack stack) {
		return true;
	}

	@Override
	public boolean canHarvestBlock(ItemStack stack, BlockState blockIn) {
		return false;
	}

	/**
	 * Reports 0 whatever the stack holds, so durability never appears used.
	 */
	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}

	@Override
	public boolean onEntitySwing(ItemStack stack,LivingEntity entityLiving) {
		// The body runs four times, but the counter is set to 0 inside the first pass that finds a
		// target, so later passes search with k1 = 0. With a counter of 40, pass one grows the box
		// by 40 on each axis and passes two to four grow it by 0. If pass one finds nothing, the
		// counter is untouched and all four passes repeat the same search.
		for (int j = 0; j < 4; j++) {
			if ((entityLiving instanceof PlayerEntity)
					&& (entityLiving.func_225608_bj_() && !entityLiving.field_70170_p.field_72995_K)) {
				PlayerEntity player = (PlayerEntity) entityLiving;
				// An existing tag is reused so its other keys survive; a new tag only reaches the
				// stack at the write-back further down.
				CompoundNBT nbt = stack.func_77978_p() == null ? new CompoundNBT() : stack.func_77978_p();
				// The stored "evil" counter is used as the reach of the sneak swing
				int k1 = 0;
				if (nbt.func_74764_b("evil")) {
					k1 = nbt.func_74762_e("evil");
				}
				// Grows the player's own box by k1 on each axis, so a counter of 0 searches only
				// the space the player occupies.
				List list = player.field_70170_p.func_72839_b(player, player
						.func_174813_aQ().func_72314_b(k1, k1, k1));
				list.remove(entityLiving);
				if (list != null && !list.isEmpty()) {
					for (int j1 = 0; j1 < list.size(); ++j1) {
						Entity entity1 = (Entity) list.get(j1);
						// Only living entities that are not item entities and whose field_70128_L
						// is false are treated.
						if ((entity1 != null) && ((entity1 instanceof LivingEntity))
								&& (!(entity1 instanceof ItemEntity))
								&& (!entity1.field_70128_L)) {
							LivingEntity entityliving1 = (LivingEntity) entity1;
							// Each func_111128_a call sets an attribute's base value to 1, and the
							// value from func_110143_aJ is capped at 1 right after.
							entityliving1.func_110148_a(Attributes.field_233818_a_).func_111128_a(1);
							if (entityliving1.func_110143_aJ() > 1.0F) {
								entityliving1.func_70606_j(1.0F);
							}
							entityliving1.func_110148_a(Attributes.field_233826_i_).func_111128_a(1);
							if (entityliving1 instanceof MonsterEntity) {
								entityliving1.func_110148_a(Attributes.field_233823_f_).func_111128_a(1);
							}

							entityliving1.func_110148_a(Attributes.field_233819_b_).func_111128_a(1);
							entityliving1.func_110148_a(Attributes.field_233820_c_).func_111128_a(1);
							entityliving1.func_110148_a(Attributes.field_233818_a_).func_111128_a(1);
							entityliving1.func_110148_a(Attributes.field_233821_d_).func_111128_a(1);

							entityliving1.func_70606_j(1.0F);
							// Picks a random point inside the standing size: x and z are offset by
							// (random − 0.5) × width, so a width of 0.6 gives an offset in [−0.3,
							// 0.3), while y rises by random × height from the feet.
							double d2 = entityliving1.func_226277_ct_()
									+ (entityliving1.func_70681_au().nextDouble() - 0.5D)
									* entityliving1.func_213305_a(Pose.STANDING).field_220315_a;
							double d4 = entityliving1.func_226278_cu_()
									+ entityliving1.func_70681_au().nextDouble()
									* entityliving1.func_213305_a(Pose.STANDING).field_220316_b;
							double d6 = entityliving1.func_226281_cx_()
									+ (entityliving1.func_70681_au().nextDouble() - 0.5D)
									* entityliving1.func_213305_a(Pose.STANDING).field_220315_a;
							double d3 = 0.0D;
							double d5 = 0.0D;
							double d7 = 0.0D;
							entityliving1.field_70170_p.func_195594_a(ParticleTypes.field_197603_N, d2,
									d4, d6, d3, d5, d7);
							// The counter is zeroed and written back for each treated entity, so
							// the stored reach is spent once the first target is found.
							nbt.func_74768_a("evil", 0);
							stack.func_77982_d(nbt);
						}

					}

				}
			}
		}

		// Returns false on every path, so the swing still goes through its usual handling.
		return false;
	}

	/**
	 * On the server, an EnderDragonEntity takes Float.MAX_VALUE damage from
	 * DamageSource.field_76380_i and then gets 0 through func_70606_j. Execution then continues to
	 * the next check.
	 */
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		if (!entity.field_70170_p.field_72995_K && entity != null &&  ((entity) instanceof EnderDragonEntity)) {
			entity.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
			((EnderDragonEntity) entity).func_70606_j(0);

		}
		// Non-living entities that are not item entities take the same damage and are removed by
		// func_70106_y. Returning true ends the attack there, while living entities return false
		// so the usual attack goes on.
		if (!entity.field_70170_p.field_72995_K && !(entity instanceof LivingEntity) && !(entity instanceof ItemEntity) && entity != null) {
			entity.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
			entity.func_70106_y();
			return true;

		}

		return false;

	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity par2LivingEntity, LivingEntity par3LivingEntity) {

        // Read before the attribute is set to 1 below, so the counter gains the pre-hit value. The
        // int cast drops any fraction, so 20.5 becomes 20.
        int useentitylivinghealth = (int) par2LivingEntity.func_110138_aP();
        
		// Adds the string tag "HP1" to the target through func_184211_a.
		par2LivingEntity.func_184211_a("HP1");    
		par2LivingEntity.func_110148_a(Attributes.field_233818_a_).func_111128_a(1);

		if (par2LivingEntity.func_110143_aJ() > 1.0F) {
			par2LivingEntity.func_70606_j(1.0F);
		}
		par2LivingEntity.func_110148_a(Attributes.field_233826_i_).func_111128_a(1);
		if (par2LivingEntity instanceof MonsterEntity) {
			par2LivingEntity.func_110148_a(Attributes.field_233823_f_).func_111128_a(1);
		}

		par2LivingEntity.func_110148_a(Attributes.field_233819_b_).func_111128_a(1);
		par2LivingEntity.func_110148_a(Attributes.field_233820_c_).func_111128_a(1);
		par2LivingEntity.func_110148_a(Attributes.field_233821_d_).func_111128_a(1);
		
		par2LivingEntity.field_70172_ad = 0;
		
		// Add the target's former max health to the sword's "evil" counter
		CompoundNBT nbt = stack.func_77978_p() == null ? new CompoundNBT() : stack.func_77978_p();
		// The first hit on a fresh stack only creates the key with 0 and adds nothing. From then
		// on each hit adds: 0 plus a target of 20 gives 20, and a further target of 40 gives 60.
		// The sum is plain int addition.
		if(nbt.func_74764_b("evil")){
			int k1 = nbt.func_74762_e("evil");
			nbt.func_74768_a("evil", k1 + useentitylivinghealth);
			stack.func_77982_d(nbt);
		}else{
			nbt.func_74768_a("evil", 0);
			stack.func_77982_d(nbt);
		}

		return true;
	}



	@Override
	public void func_77663_a(ItemStack stack, World worldObj, Entity entity, int slot, boolean p_77663_5_) {
		if (entity != null) {
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity)entity;
				// While the stack has no enchantments, each tick makes ten independent coin flips,
				// each adding one enchantment at level 3. If all ten miss (1 in 1024), the stack
				// stays bare and rolls again on the next tick. Case 1 falls into an empty default,
				// so the fall-through does nothing.
				if (!stack.func_77948_v()) {

					switch (worldObj.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185303_l, 3);
					default:
					}
					switch (worldObj.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_180312_n, 3);
					default:
					}
					switch (worldObj.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_77334_n, 3);
					default:
					}
					switch (worldObj.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_180313_o, 3);
					default:
					}
					switch (worldObj.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185309_u, 3);
					default:
					}
					switch (worldObj.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185312_x, 3);
					default:
					}
					switch (worldObj.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185302_k, 3);
					default:
					}
					switch (worldObj.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185304_p, 3);
					default:
					}
					switch (worldObj.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185296_A, 3);
					default:
					}
					switch (worldObj.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185307_s, 3);
					default:
					}
				
				}
			}

		}
	}
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {

		// Shows 0 when the stack has no tag or no "evil" key.
		int k1 = 0;
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("evil")){
			k1 = stack.func_77978_p().func_74762_e("evil");
		}
		
		tooltip.add(new TranslationTextComponent("evil_sword_infomation").func_240699_a_(TextFormatting.RED));
		// Appends " : " and the counter, such as " : 60", to the translated label, all in red.
		tooltip.add(new TranslationTextComponent("evil_sword_infomation_count").func_230529_a_(new TranslationTextComponent(" : " + k1)).func_240699_a_(TextFormatting.RED));
		
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
