// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class BowItem extends ShootableItem implements net.minecraft.enchantment.IVanishable {
	public BowItem(Item.Properties p) { super(p); }

	/** Releasing the bow: the charge picks the arrow speed; ammo is used unless creative or Infinity. */
	@Override public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof PlayerEntity)) return;
		PlayerEntity player = (PlayerEntity) entity;
		// Infinity frees any ammo here, while vanilla spares only plain arrows, through
		// ArrowItem.isInfinite.
		boolean free = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
		ItemStack ammo = player.func_213356_f(stack);
		if (ammo.func_190926_b() && !free) return;
		if (ammo.func_190926_b()) ammo = new ItemStack(Items.field_151032_g);
		float f = func_185059_b(func_77626_a(stack) - timeLeft);
		if (f < 0.1F) return;
		if (!world.field_72995_K) {
			ArrowItem ai = ammo.func_77973_b() instanceof ArrowItem ? (ArrowItem) ammo.func_77973_b() : (ArrowItem) Items.field_151032_g;
			// Unlike vanilla, this stub applies no Power, Punch or Flame effects, no pickup rule
			// and no shot sound, and it fires no Forge arrow-loose event.
			AbstractArrowEntity arrow = customArrow(ai.func_200887_a(world, ammo, player));
			arrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 3.0F, 1.0F);
			if (f == 1.0F) arrow.func_70243_d(true);
			stack.func_222118_a(1, player, p -> p.func_213334_d(player.func_184600_cs()));
			world.func_217376_c(arrow);
		}
		if (!free) ammo.func_190918_g(1);
	}

	public static float func_185059_b(int ticks) {
		float f = ticks / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	@Override public int func_77626_a(ItemStack stack) { return 72000; }
	@Override public UseAction func_77661_b(ItemStack stack) { return UseAction.BOW; }
	@Override public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack s = player.func_184586_b(hand);
		if (!player.field_71075_bZ.field_75098_d && player.func_213356_f(s).func_190926_b()) return ActionResult.func_226251_d_(s);
		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(s);
	}
	@Override public Predicate<ItemStack> func_220004_b() { return field_220007_a; }
	@Override public int func_230305_d_() { return 15; }
	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) { return arrow; }
}
