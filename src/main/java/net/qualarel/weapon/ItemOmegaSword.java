/*
 * Drives a large-area sword from its swing handler, which works only on the server and first heals
 * the swinger by 15% of the value from func_110138_aP. A player who swings without sneaking sweeps
 * twenty grown boxes along the look direction and strikes each living entity inside. Any other
 * swinger, meaning a sneaking player or any non-player entity, triggers two sounds and fifty
 * EntityCrazyBombFireball projectiles dropped from fifty blocks above. Inventory ticks call
 * EventCrazyMonsters.removeEffect on the carrying player and roll level-300 enchantments while the
 * stack has none.
 */
package net.qualarel.weapon;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.qualarel.entity.weapon.EntityCrazyBombFireball;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.qualarel.item.CrazyWeaponMaterial;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemOmegaSword extends SwordItem {
	private boolean getResistance;

	/**
	 * Uses the OMEGA_SWORD material with attack modifier 0 and speed 2.0F, in the mod's tab.
	 */
	public ItemOmegaSword() {
		super(CrazyWeaponMaterial.OMEGA_SWORD, 0, 2.0F, new Properties()
				.func_200916_a(MadnessMod.tabCrazyMonsters));
		
	}
	
	/**
	 * Every requested damage value is replaced by 0 before it is stored.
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
	 * Always reports 0 damage.
	 */
	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}
	
	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entityLiving) {
		if (!entityLiving.field_70170_p.field_72995_K) {
			// Heals on every server-side swing, whichever branch follows; a value of 20 gives 3.
			entityLiving.func_70691_i(entityLiving.func_110138_aP() * 0.15F);
			
			// The sweep needs both a player and no sneak; anything else, including non-player
			// swingers, takes the fireball branch.
			if (!entityLiving.func_225608_bj_()
					&& (entityLiving instanceof PlayerEntity)) {
				
				// Sweep 20 boxes along the look direction and hit everything inside
				for (int i1 = 0; i1 < 20; ++i1) {

					// Step i1 shifts the box by the look vector times i1, plus eye height on y.
					// Step 0 sits on the swinger, and looking along +x, step 10 sits 10 blocks
					// ahead. The boxes are grown by 8 and overlap, so one entity can be found and
					// struck in several steps.
					Vector3d vec3 = entityLiving
							.func_70676_i(1.0F);
					double xx = vec3.field_72450_a * i1;
					double yy = entityLiving.func_70047_e() + vec3.field_72448_b * i1;
					double zz = vec3.field_72449_c * i1;

					double sx = vec3.field_72450_a;
					double sy = entityLiving.func_70047_e() + vec3.field_72448_b;
					double sz = vec3.field_72449_c;

					List list = entityLiving.field_70170_p
							.func_72839_b(entityLiving, entityLiving.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D)
									.func_72317_d(xx, yy, zz));
					list.remove(entityLiving);

					if (list != null && !list.isEmpty()) {
						for (int j1 = 0; j1 < list.size(); ++j1) {
							Entity entity1 = (Entity) list.get(j1);

							if ((entity1 instanceof LivingEntity)
									&& entity1 != null) {
								entity1.field_70172_ad = 0;
								entityLiving.func_174815_a(entityLiving, entity1);
								// The first strike uses the mob damage source and func_200894_d().
								// Only if it is refused does a second source follow, with 100 for
								// EntityCrazyDragon. If that is refused too, f is subtracted from
								// the value read by func_110143_aJ directly.
								if (!entity1.func_70097_a(
										DamageSource.func_76358_a(entityLiving),
										func_200894_d())) {
									float f = func_200894_d();

									if(entity1 instanceof EntityCrazyDragon){
										f = 100;
									}

									if (!entity1.func_70097_a(
											DamageSource.func_92087_a(entityLiving),
											f)) {

										((LivingEntity) entity1).func_70606_j(
												((LivingEntity) entity1)
														.func_110143_aJ() - f);
									}
									// Runs the inherited hit handler only on the path where the
									// first strike was refused.
									func_77644_a(stack,
											(LivingEntity) entity1,
											(LivingEntity) entityLiving);

								}
							}

						}

					}
				}
			} else {
				// Plays the sound twice at the swinger's position with volume Float.MAX_VALUE and
				// pitch 0.
				for (int num = 0; num < 2; num++) {

					entityLiving.field_70170_p.func_184148_a(
							(PlayerEntity) null,
							entityLiving.func_226277_ct_(),
							entityLiving.func_226280_cw_(),
							entityLiving.func_226281_cx_(),
							SoundEvents.field_187606_E,
							entityLiving.func_184176_by(),
							Float.MAX_VALUE, 0.0F);

				}

				// Rain fireballs down from 50 blocks above
				for (int var3 = 0; var3 < 50; ++var3) {
					// Each of the fifty projectiles is built through the registered BombFireBall
					// type.
					EntityCrazyBombFireball entitywitherskull3 = new EntityCrazyBombFireball(
							(EntityType) EventCrazyMonstersRegister.BombFireBall.get(), entityLiving.field_70170_p);

					// Chooses one of three display items with equal odds.
					switch (entityLiving.func_70681_au().nextInt(3)) {
					case 0:
						entitywitherskull3.setItem(
								Items.field_151059_bz.func_190903_i());
						break;
					case 1:
						entitywitherskull3.setItem(
								Items.field_151065_br.func_190903_i());
						break;
					default:
						entitywitherskull3.setItem(
								Items.field_196183_dw.func_190903_i());
						break;

					}

					entitywitherskull3.setScale(5);

					// Spawns 50 blocks above the swinger, shifted on x and z by one unit of the
					// look vector.
					entitywitherskull3.func_70107_b(entityLiving.func_226277_ct_()
							+ entityLiving.func_70676_i(1.0F).field_72450_a,
							entityLiving.func_226278_cu_() + 50,
							entityLiving.func_226281_cx_()
									+ entityLiving.func_70676_i(1.0F).field_72449_c);

					// Direction is the look x and z doubled plus Gaussian noise × 0.5 from the
					// item's own Random, with y lowered by 2 so shots head downward, at speed 1.6
					// and inaccuracy 10.
					entitywitherskull3.shoot(entityLiving
							.func_70676_i(1.0F).field_72450_a * 2.0D
							+ this.field_77697_d
									.nextGaussian() * 0.5D, entityLiving.func_70676_i(1.0F).field_72448_b - 2D,
							entityLiving
									.func_70676_i(1.0F).field_72449_c * 2.0D
									+ this.field_77697_d
											.nextGaussian() * 0.5D, 1.6F,
							10.0F);
					entityLiving.field_70170_p
							.func_217376_c(entitywitherskull3);

				}

			}

		}
	
		// Returns false, leaving the usual swing handling in place.
		return false;

	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (entityIn != null) {
			if (entityIn instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity)entityIn;
				// Called on every inventory tick on both sides, before and regardless of the
				// enchantment roll.
				EventCrazyMonsters.removeEffect(entityIn);
				if (!stack.func_77948_v()) {

					// Same ten coin flips as ItemEvilSword, but each enchantment added is level
					// 300.
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185303_l, 300);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_180312_n, 300);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_77334_n, 300);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_180313_o, 300);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185309_u, 300);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185312_x, 300);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185302_k, 300);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185304_p, 300);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185296_A, 300);
					default:
					}
					switch (worldIn.field_73012_v.nextInt(2)) {
					case 1:
						stack.func_77966_a(Enchantments.field_185307_s, 300);
					default:
					}
				}
			}
		}
	}
	
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// The tooltip line is styled by EventCrazyMonsters.makeColour5 instead of a fixed colour.
		tooltip.add(EventCrazyMonsters.makeColour5(new TranslationTextComponent("omega_sword_infomation")));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
