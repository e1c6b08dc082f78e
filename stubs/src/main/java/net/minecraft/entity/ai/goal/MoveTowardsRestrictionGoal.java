// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

/** Mobs of the stand-in have no home restriction, so this never starts. */
public class MoveTowardsRestrictionGoal extends Goal {
	public MoveTowardsRestrictionGoal(CreatureEntity mob, double speed) { this.func_220684_a(EnumSet.of(Goal.Flag.MOVE)); }

	public boolean func_75250_a() { return false; }
}
