// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.event;

import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

/**
 * Forge's hooks into gameplay decisions. Nothing in this stand-in subscribes to the corresponding
 * Forge events, so each returns the outcome of an unhandled event.
 */
public class ForgeEventFactory {
	/** Whether a mob may change blocks: the world's mobGriefing rule. */
	public static boolean getMobGriefingEvent(World world, Entity entity) {
		return world.func_82736_K().func_223586_b(GameRules.field_223599_b);
	}

	/** true if the impact is cancelled */
	public static boolean onProjectileImpact(Entity entity, RayTraceResult ray) {
		// No event is posted, so no listener can cancel the impact; Forge posts
		// ProjectileImpactEvent.
		return false;
	}

	/** true if the strike is cancelled */
	public static boolean onEntityStruckByLightning(Entity entity, Entity bolt) {
		return false;
	}

	/** true if the explosion is cancelled */
	public static boolean onExplosionStart(World world, net.minecraft.world.Explosion explosion) {
		return false;
	}

	/** whether the entity may destroy the block */
	public static boolean onEntityDestroyBlock(LivingEntity entity, BlockPos pos, BlockState state) {
		return true;
	}

	/** A non-null result replaces the bow's own use. */
	public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, PlayerEntity player, Hand hand, boolean hasAmmo) {
		return null;
	}

	/** The bow's charge after listeners (negative cancels the shot). */
	public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) {
		return charge;
	}

	/** Whether the entity may convert into the given type. */
	public static boolean canLivingConvert(LivingEntity entity, EntityType<? extends LivingEntity> outcome, Consumer<Integer> timer) {
		return true;
	}
}
