// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

/** Random walking that picks land positions. */
public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	protected final float field_190865_h;

	public WaterAvoidingRandomWalkingGoal(CreatureEntity mob, double speed) { this(mob, speed, 0.001F); }

	public WaterAvoidingRandomWalkingGoal(CreatureEntity mob, double speed, float probability) {
		super(mob, speed);
		this.field_190865_h = probability;
	}

	@Nullable
	protected Vector3d func_190864_f() { return RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 7); }
}
