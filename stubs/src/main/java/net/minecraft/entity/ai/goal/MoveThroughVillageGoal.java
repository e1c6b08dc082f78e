// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.CreatureEntity;

/** The stand-in has no villages to move through, so it never starts. */
public class MoveThroughVillageGoal extends Goal {
	public MoveThroughVillageGoal(CreatureEntity mob, double speed, boolean nightOnly, int maxLength, BooleanSupplier doorsBreakable) {
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean func_75250_a() { return false; }
}
