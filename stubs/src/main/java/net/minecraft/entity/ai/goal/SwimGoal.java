// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Keeps the mob afloat: while in water or lava it pushes itself upward. */
public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
		mob.func_70661_as().func_212239_d(true);
	}

	/**
	 * Unlike the game, water depth is not checked.
	 */
	public boolean func_75250_a() { return this.mob.func_70090_H() || this.mob.func_180799_ab(); }

	public void func_75246_d() {
		if (this.mob.func_70681_au().nextFloat() < 0.8F) {
			Vector3d m = this.mob.func_213322_ci();
			this.mob.func_213293_j(m.field_72450_a, Math.max(m.field_72448_b, 0.0D) + 0.04D, m.field_72449_c);
		}
	}
}
