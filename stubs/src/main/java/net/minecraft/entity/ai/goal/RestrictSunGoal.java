// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Active during the day; the straight-line navigator has no sun avoidance to switch on, so it only occupies its slot. */
public class RestrictSunGoal extends Goal {
	private final CreatureEntity mob;

	public RestrictSunGoal(CreatureEntity mob) { this.mob = mob; }

	/**
	 * Unlike the game, a worn helmet is not checked.
	 */
	public boolean func_75250_a() { return this.mob.field_70170_p.func_72935_r(); }
}
