// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** Model property of a stack (the host passes the client world). */
public interface IItemPropertyGetter {
	float call(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity);
}
