// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

/** When on the ground 2-4 blocks from the target, now and then leaps toward it. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private LivingEntity target;
	private final float yMotion;

	public LeapAtTargetGoal(MobEntity mob, float yMotion) {
		this.leaper = mob; this.yMotion = yMotion;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		if (this.leaper.func_184207_aI()) return false;
		this.target = this.leaper.func_70638_az();
		if (this.target == null || !this.leaper.field_70122_E) return false;
		double d = this.leaper.func_70068_e(this.target);
		return d >= 4.0D && d <= 16.0D && this.leaper.func_70681_au().nextInt(5) == 0;
	}

	public boolean func_75253_b() { return !this.leaper.field_70122_E; }

	public void func_75249_e() {
		Vector3d m = this.leaper.func_213322_ci();
		Vector3d d = new Vector3d(this.target.func_226277_ct_() - this.leaper.func_226277_ct_(), 0.0D, this.target.func_226281_cx_() - this.leaper.func_226281_cx_());
		if (d.func_189985_c() > 1.0E-7D) d = d.func_72432_b().func_186678_a(0.4D).func_178787_e(m.func_186678_a(0.2D));
		this.leaper.func_213293_j(d.field_72450_a, this.yMotion, d.field_72449_c);
	}
}
