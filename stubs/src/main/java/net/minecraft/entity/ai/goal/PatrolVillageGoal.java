// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** The stand-in has no villages, so this is plain random walking. */
public class PatrolVillageGoal extends RandomWalkingGoal {
	public PatrolVillageGoal(CreatureEntity mob, double speed) { super(mob, speed, 240); }
}
