// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IAngerable;
import net.minecraft.entity.MobEntity;

/** Ends the anger (time and target) once the mob is angry with nothing left to attack or avenge. */
public class ResetAngerGoal<T extends MobEntity & IAngerable> extends Goal {
	private final T mob;

	/**
	 * alertOthers is ignored; the game also calms nearby mobs of the same type.
	 */
	public ResetAngerGoal(T mob, boolean alertOthers) { this.mob = mob; }

	public boolean func_75250_a() { return this.mob.func_230256_F__() > 0 && this.mob.func_70638_az() == null && this.mob.func_70643_av() == null; }

	public boolean func_75253_b() { return false; }

	public void func_75249_e() {
		this.mob.func_230260_a__(0);
		this.mob.func_230259_a_(null);
	}
}
