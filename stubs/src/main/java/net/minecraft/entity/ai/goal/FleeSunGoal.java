// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

/** When burning by day under open sky, walks to a nearby spot that cannot see the sky. */
public class FleeSunGoal extends Goal {
	protected final CreatureEntity field_75372_a;
	private final double speed;
	private BlockPos shelter;

	public FleeSunGoal(CreatureEntity mob, double speed) {
		this.field_75372_a = mob; this.speed = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		// Unlike in Minecraft's goal, a helmet worn by the mob does not stop it from starting
		// here.
		if (this.field_75372_a.func_70638_az() != null || !this.field_75372_a.field_70170_p.func_72935_r() || !this.field_75372_a.func_70027_ad()) return false;
		if (!this.field_75372_a.field_70170_p.func_226660_f_(this.field_75372_a.func_233580_cy_())) return false;
		BlockPos base = this.field_75372_a.func_233580_cy_();
		for (int i = 0; i < 10; i++) {
			BlockPos p = base.func_177982_a(this.field_75372_a.func_70681_au().nextInt(20) - 10, this.field_75372_a.func_70681_au().nextInt(6) - 3, this.field_75372_a.func_70681_au().nextInt(20) - 10);
			if (!this.field_75372_a.field_70170_p.func_226660_f_(p)) { this.shelter = p; return true; }
		}
		return false;
	}

	public boolean func_75253_b() { return !this.field_75372_a.func_70661_as().func_75500_f(); }

	public void func_75249_e() { this.field_75372_a.func_70661_as().func_75492_a(this.shelter.func_177958_n() + 0.5D, this.shelter.func_177956_o(), this.shelter.func_177952_p() + 0.5D, this.speed); }
}
