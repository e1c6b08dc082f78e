// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties p) { super(p); }

	/** The arrow entity shot for this ammo stack. */
	public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) {
		// The host also gives the arrow the stack's potion.
		return new net.minecraft.entity.projectile.ArrowEntity(world, shooter);
	}

	public boolean isInfinite(ItemStack arrow, ItemStack bow, PlayerEntity player) {
		return EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0 && getClass() == ArrowItem.class;
	}
}
