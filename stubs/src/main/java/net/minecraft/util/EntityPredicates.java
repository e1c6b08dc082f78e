// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicates {
	/** Alive. */
	public static final Predicate<Entity> field_94557_a = Entity::func_70089_S;
	/** Alive living entity. */
	public static final Predicate<Entity> field_212545_b = e -> e.func_70089_S() && e instanceof LivingEntity;
	/** Alive, neither riding nor ridden. */
	public static final Predicate<Entity> field_152785_b = e -> e.func_70089_S() && !e.func_184207_aI() && !e.func_184218_aH();
	/** Not a spectator. */
	public static final Predicate<Entity> field_180132_d = e -> !e.func_175149_v();
	/** Something a mob may target: not a spectator, and not a creative player. */
	public static final Predicate<Entity> field_188444_d = e -> !(e instanceof PlayerEntity) || !e.func_175149_v() && !((PlayerEntity) e).func_184812_l_();
}
