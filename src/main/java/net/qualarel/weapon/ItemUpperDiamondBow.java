/*
 * Implements a bow-style ShootableItem: a right-click starts use when ammunition is found or the
 * player's field_75098_d flag is set, and releasing fires an arrow whose speed grows with draw
 * time. Draw time is func_77626_a minus the entity's remaining use ticks. That same figure drives
 * both model properties and the power curve in getPowerForTime. Forge's onArrowNock and
 * onArrowLoose events can replace the start decision or change or cancel the shot. Each arrow
 * starts with a base value of 150 passed to func_70239_b, before any enchantment bonus.
 */
package net.qualarel.weapon;

import java.util.function.Predicate;

import net.qualarel.MadnessMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemUpperDiamondBow extends ShootableItem implements IVanishable
{
	public ItemUpperDiamondBow()
	{
		super(new Item.Properties().func_200918_c(384).func_200916_a(MadnessMod.tabCrazyMonsters));
		// 'pull' is the draw time divided by 10, so 5 ticks gives 0.5. Nothing clamps it above
		// 1.0. It is 0 for an entity that is not using this exact stack.
		ItemModelsProperties.func_239418_a_(this, new ResourceLocation("pull"), (stack, world, entity) -> {
			if (entity == null)
			{
				return 0.0F;
			}
			else
			{
				return entity.func_184607_cu() != stack ? 0.0F : (float)(this.func_77626_a(stack) - entity.func_184605_cv()) / 10.0F;
			}
		});
		ItemModelsProperties.func_239418_a_(this, new ResourceLocation("pulling"), (stack, world, entity) -> {
			// 'pulling' is 1 only while this stack is in use and at least one tick has passed.
			return entity != null && entity.func_184607_cu() == stack && this.func_77626_a(stack) - entity.func_184605_cv() > 0 ? 1.0F : 0.0F;
		});
	}

	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft)
	{
		if (entity instanceof PlayerEntity)
		{
			PlayerEntity playerentity = (PlayerEntity)entity;
			// flag lets the shot go ahead without ammunition when field_75098_d is set or the bow
			// carries Enchantments.field_185312_x.
			boolean flag = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = playerentity.func_213356_f(stack);

			// For example, 71985 ticks left from the fixed 72000 gives a draw time of 15.
			int i = this.func_77626_a(stack) - timeLeft;
			i = ForgeEventFactory.onArrowLoose(stack, world, playerentity, i, !itemstack.func_190926_b() || flag);
			// A negative value from the Forge event cancels the shot before any ammunition or
			// durability is used.
			if (i < 0) return;

			if (!itemstack.func_190926_b() || flag)
			{
				if (itemstack.func_190926_b())
				{
					// With no ammunition but flag set, a fresh Items.field_151032_g stack serves
					// as the arrow source.
					itemstack = new ItemStack(Items.field_151032_g);
				}

				float f = getPowerForTime(i);
				// Power under 0.1 fires nothing and plays no sound. One tick of drawing gives 0.07
				// and is dropped; two ticks give about 0.15 and fire.
				if ((double)f >= 0.1D)
				{
					// flag1 decides whether ammunition is kept: it is true under field_75098_d, or
					// when the ArrowItem reports itself infinite for this bow and player.
					boolean flag1 = playerentity.field_71075_bZ.field_75098_d || (itemstack.func_77973_b() instanceof ArrowItem && ((ArrowItem)itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity));
					// The arrow is built and spawned only when field_72995_K is false. The sound,
					// ammunition use and stat below run either way.
					if (!world.field_72995_K)
					{
						ArrowItem arrowitem = (ArrowItem)(itemstack.func_77973_b() instanceof ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g);
						AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(world, itemstack, playerentity);
						abstractarrowentity = this.customArrow(abstractarrowentity);
						// The enchantment bonus below is read back through func_70242_d and added
						// on top of this 150.
						abstractarrowentity.func_70239_b(150D);
						abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, f * 3.0F, 1.0F);
						// Only full power, reached from 10 ticks of drawing, calls
						// func_70243_d(true).
						if (f == 1.0F)
						{
							abstractarrowentity.func_70243_d(true);
						}

						int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
						if (j > 0)
						{
							// Adds j*0.5+0.5 to the current value, so level 3 turns 150 into 152.
							abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)j * 0.5D + 0.5D);
						}

						int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
						if (k > 0)
						{
							abstractarrowentity.func_70240_a(k);
						}

						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
						{
							abstractarrowentity.func_70015_d(100);
						}

						stack.func_222118_a(1, playerentity, (user) ->
						{
							user.func_213334_d(playerentity.func_184600_cs());
						});
						// Arrows that did not use up ammunition get CREATIVE_ONLY pickup. So do
						// the Items.field_185166_h and Items.field_185167_i stacks when
						// field_75098_d is set.
						if (flag1 || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i))
						{
							abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						}

						world.func_217376_c(abstractarrowentity);
					}

					// The pitch is about 0.625 to 0.833, plus f*0.5.
					world.func_184148_a((PlayerEntity)null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					// Ammunition is taken only when it is not infinite and field_75098_d is unset.
					// A stack emptied this way is then removed from field_71071_by.
					if (!flag1 && !playerentity.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						if (itemstack.func_190926_b())
						{
							playerentity.field_71071_by.func_184437_d(itemstack);
						}
					}

					playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				}
			}
		}
	}

	/**
	 * Gets the velocity of the arrow entity from the bow's charge
	 */
	public static float getPowerForTime(int ticksUsed)
	{
		float f = (float)ticksUsed / 10.0F;
		// Applies (x²+2x)/3 with x = ticks/10, clamped to 1. For example, 5 ticks give about 0.42,
		// and 10 or more give 1.
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F)
		{
			f = 1.0F;
		}

		return f;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack stack)
	{
		// Only the difference between this fixed value and the ticks remaining matters to the
		// draw-time math.
		return 72000;
	}

	/**
	 * returns the action that specifies what animation to play when the items is
	 * being used
	 */
	public UseAction func_77661_b(ItemStack stack)
	{
		return UseAction.BOW;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		boolean flag = !player.func_213356_f(itemstack).func_190926_b();

		ActionResult<ItemStack> ret = net.minecraftforge.event.ForgeEventFactory.onArrowNock(itemstack, world, player, hand, flag);
		if (ret != null) return ret;
		// Without ammunition, use fails unless field_75098_d is set. A non-null result from
		// onArrowNock above has already returned first.
		if (!player.field_71075_bZ.field_75098_d && !flag)
		{
			return ActionResult.func_226251_d_(itemstack);
		}
		else
		{
			player.func_184598_c(hand);
			return ActionResult.func_226249_b_(itemstack);
		}
	}

	/**
	 * Gets the predicate to match ammunition when searching the player's inventory,
	 * not their main/offhand
	 */
	public Predicate<ItemStack> func_220004_b()
	{
		return field_220007_a;
	}

	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow)
	{
		return arrow;
	}

	/**
	 * Return the enchantability factor of the item.
	 */
	public int func_230305_d_()
	{
		return 30;
	}
}
